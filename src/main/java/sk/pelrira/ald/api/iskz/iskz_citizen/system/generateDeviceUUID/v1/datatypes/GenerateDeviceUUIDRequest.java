/*
 * Carries a device's operating system information and a Position on top of what Request holds, for
 * JiBX to write and read. Both fields are stored by reference and read as null until they are set.
 * Both marshal and unmarshal hand the object to the JiBX handler found under this class's fully
 * qualified name, which is the same string JiBX_getName returns.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.OperationSystemInformation;
import sk.pelrira.ald.api.common.v2.datatypes.Position;
import sk.pelrira.ald.api.common.v2.datatypes.Request;

public class GenerateDeviceUUIDRequest extends Request implements IMarshallable, IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	private OperationSystemInformation operationSystemInformation;

	/**
	 * This is the same Position type that FraudReport uses for a report's position.
	 */
	private Position position;

	public String JiBX_getName() {
		return "sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest";
	}

	public OperationSystemInformation getOperationSystemInformation() {
		return this.operationSystemInformation;
	}

	public Position getPosition() {
		return this.position;
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest")
				.marshal(this, ictx);
	}

	public void setOperationSystemInformation(
			OperationSystemInformation operationSystemInformation) {
		this.operationSystemInformation = operationSystemInformation;
	}

	public void setPosition(Position position) {
		this.position = position;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// This instance is passed in so that the unmarshaller fills it instead of creating a new
		// object.
		ictx.getUnmarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest")
				.unmarshal(this, ictx);
	}
}
