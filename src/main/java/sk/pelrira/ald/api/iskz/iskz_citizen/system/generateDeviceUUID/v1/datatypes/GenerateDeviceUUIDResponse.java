/*
 * Returns a device UUID as a single string on top of what Response holds, and JiBX can read and
 * write it. The value is stored and returned as given, with no format check, and is null until it
 * is set. Both marshal and unmarshal delegate to the JiBX handler registered under this class's
 * fully qualified name.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Response;

public class GenerateDeviceUUIDResponse extends Response implements
		IMarshallable, IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	/**
	 * This is the same kind of string field as deviceUUID in ReportFraudRequest.
	 */
	private String deviceUUID;

	public String JiBX_getName() {
		return "sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse";
	}

	public String getDeviceUUID() {
		return this.deviceUUID;
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse")
				.marshal(this, ictx);
	}

	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse")
				.unmarshal(this, ictx);
	}
}
