/*
 * Request payload that carries a device UUID, a Feedback value and a numeric stamp id, written to
 * and read from XML through JiBX. The getters and setters only hold the values. marshal and
 * unmarshal look up the JiBX handler registered under this class's fully qualified name and
 * delegate to it, so that name string must match the binding.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Request;

/**<p>Java representation of complexType <code>FeedbackScanRequest</code>.
 * Feedback about scan</p>
 */
public class FeedbackScanRequest extends Request implements IMarshallable, IUnmarshallable
{
	
	/**
	 * JiBX reads this list to find the binding factory for the class. It must name the factory
	 * that defines the handler looked up in marshal and unmarshal.
	 */
	public static final String JiBX_bindingList = 
		"|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
	
	/**
	 * UUID of the device
	 */
	private String deviceUUID;
	
	private Feedback scanFeedback;

	/**
	 * A primitive long, so an unset value reads as 0 rather than null. Its name matches the id
	 * that IdentifyStampResponse carries.
	 */
	private long serverIdentifyStampId;
	
	public String JiBX_getName()
	    {
	        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest";
	    }
	 
	public String getDeviceUUID() {
		return deviceUUID;
	}
	
	public Feedback getScanFeedback() {
		return scanFeedback;
	}
	
	public long getServerIdentifyStampId() {
		return serverIdentifyStampId;
	}
	 
	public void marshal(IMarshallingContext context) throws JiBXException
    {
		IMarshaller marshaller = context.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest");
		
        marshaller.marshal(this,  context);
    }
	
	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}
	
	public void setScanFeedback(Feedback scanFeedback) {
		this.scanFeedback = scanFeedback;
	}
	
	public void setServerIdentifyStampId(long serverIdentifyStampId) {
		this.serverIdentifyStampId = serverIdentifyStampId;
	}
	
	public void unmarshal(IUnmarshallingContext context) throws JiBXException
    {
		IUnmarshaller unmarshaller = context.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest");
		
        unmarshaller.unmarshal(this,  context);
    }
	
}
