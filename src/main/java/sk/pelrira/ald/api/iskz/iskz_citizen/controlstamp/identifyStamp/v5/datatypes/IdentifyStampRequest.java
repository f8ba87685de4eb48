/*
 * Request payload for identifying a stamp: a device UUID, an identifier string, operating system
 * details and a position, all plain fields with getters and setters. The object carries no logic
 * of its own. For serialization through JiBX, marshal and unmarshal fetch the handler registered
 * under this class's fully qualified name and hand the object to it.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.OperationSystemInformation;
import sk.pelrira.ald.api.common.v2.datatypes.Position;
import sk.pelrira.ald.api.common.v2.datatypes.Request;

/**<p>Java representation of complexType <code>IdentifyStampRequest</code>.
 * Identification of stamp.</p>
 */
public class IdentifyStampRequest extends Request implements IMarshallable, IUnmarshallable
{
	
	public static final String JiBX_bindingList = 
		"|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
	/**
	 * UUID of the device
	 */
	private String deviceUUID;

	/**
	 * The identifier to look up. The class does no checking, so it accepts null or empty values as
	 * given.
	 */
	private String identifier;

	/**
	 * Device's operation system details
	 */
	private OperationSystemInformation operationSystemInformation;

	/**
	 * Location
	 */
	private Position position;
	
	public String JiBX_getName()
	    {
	        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest";
	    }
	 
	public String getDeviceUUID() {
		return deviceUUID;
	}

	public String getIdentifier() {
		return identifier;
	}
	/**
	 * Device's operation system details
	 */
	public OperationSystemInformation getOperationSystemInformation() {
		return operationSystemInformation;
	}
	/**
	 * Location
	 */
	public Position getPosition() {
		return position;
	}
	 
	/**
	 * Any JiBXException from the lookup or from the handler propagates to the caller. The lookup
	 * string must stay identical to the one in unmarshal and JiBX_getName.
	 */
	public void marshal(IMarshallingContext context) throws JiBXException
    {
		IMarshaller marshaller = context.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest");
		
        marshaller.marshal(this,  context);
    }
	
	public void setDeviceUUID(String deviceUUID) {
		this.deviceUUID = deviceUUID;
	}
	
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	

	/**
	 * Device's operation system details
	 */
	public void setOperationSystemInformation(OperationSystemInformation operationSystemInformation) {
		this.operationSystemInformation = operationSystemInformation;
	}
	/**
	 * Location
	 */
	public void setPosition(Position position) {
		this.position = position;
	}
	
	/**
	 * Passes this instance to the unmarshaller, so the existing object is filled from the context
	 * rather than replaced by a new one.
	 */
	public void unmarshal(IUnmarshallingContext context) throws JiBXException
    {
		IUnmarshaller unmarshaller = context.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest");
		
        unmarshaller.unmarshal(this,  context);
    }
	
}
