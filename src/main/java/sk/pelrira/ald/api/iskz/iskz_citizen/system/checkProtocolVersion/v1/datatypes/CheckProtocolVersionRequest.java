/*
 * Carries one protocol version string on top of what Request holds, for JiBX to write and read.
 * The string is stored as given, with no format check, and reads as null until it is set. Both
 * marshal and unmarshal hand the object to the handler that the JiBX context returns for this
 * class's fully qualified name.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Request;

public class CheckProtocolVersionRequest extends Request implements
		IMarshallable, IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	private String protocolVersion;

	public String JiBX_getName() {
		return "sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest";
	}

	public String getProtocolVersion() {
		return this.protocolVersion;
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		// The lookup key is a literal string, so it no longer matches if the class moves to
		// another package.
		ictx.getMarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest")
				.marshal(this, ictx);
	}

	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		ictx.getUnmarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest")
				.unmarshal(this, ictx);
	}
}
