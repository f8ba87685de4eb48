/*
 * Response type for the feedback request, with no fields of its own beyond what Response supplies.
 * marshal and unmarshal fetch the JiBX handler keyed by this class's fully qualified name and pass
 * the object to it.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Response;

/**<p>Java representation of complexType <code>FeedbackScanResponse</code>.
 * Response for scan feedback.</p>
 */
public class FeedbackScanResponse extends Response implements IMarshallable, IUnmarshallable
{
	
	public static final String JiBX_bindingList = 
		"|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	/**
	 * Returns the same name that the marshal and unmarshal lookups use, so renaming or moving the
	 * class means changing all three strings together.
	 */
	public String JiBX_getName()
    {
        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse";
    }
 
	public void marshal(IMarshallingContext context) throws JiBXException
    {
		IMarshaller marshaller = context.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse");
		
        marshaller.marshal(this,  context);
    }
	
	public void unmarshal(IUnmarshallingContext context) throws JiBXException
    {
		IUnmarshaller unmarshaller = context.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse");
		
        unmarshaller.unmarshal(this,  context);
    }
}
