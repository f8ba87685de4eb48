/*
 * Response message for a fraud report that adds no fields to Response, only the JiBX hooks. Both
 * marshal and unmarshal hand this object to the handler that the context returns for the class's
 * fully qualified name.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Response;

public class ReportFraudResponse extends Response implements IMarshallable,
		IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	public String JiBX_getName() {
		return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse";
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse")
				.marshal(this, ictx);
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// This instance is passed in so that the unmarshaller fills it instead of creating a new
		// object.
		ictx.getUnmarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse")
				.unmarshal(this, ictx);
	}
}
