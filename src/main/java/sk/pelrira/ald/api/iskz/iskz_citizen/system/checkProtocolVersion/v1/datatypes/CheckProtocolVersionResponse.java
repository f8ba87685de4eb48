/*
 * Answers a protocol version check with a single supported flag on top of what Response holds, and
 * JiBX can read and write it. The flag is a primitive boolean, so it stays false until
 * setSupported(true) is called, and a reply built without setting it says the version is
 * unsupported.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Response;

public class CheckProtocolVersionResponse extends Response implements
		IMarshallable, IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	private boolean supported;

	public String JiBX_getName() {
		return "sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse";
	}

	/**
	 * The getter uses the is prefix of a boolean property rather than get.
	 */
	public boolean isSupported() {
		return this.supported;
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse")
				.marshal(this, ictx);
	}

	public void setSupported(boolean supported) {
		this.supported = supported;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse")
				.unmarshal(this, ictx);
	}
}
