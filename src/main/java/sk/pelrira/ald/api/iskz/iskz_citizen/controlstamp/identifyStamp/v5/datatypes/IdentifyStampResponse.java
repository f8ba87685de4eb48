/*
 * Response to stamp identification that holds a server stamp id plus at most one of two
 * alternatives, a found or a not-found result. A private selector records which alternative was
 * set first. Each alternative's setter claims the selector before storing its value, and the if
 * methods read the selector back. Serialization goes through the JiBX handler looked up by this
 * class's name.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Response;

/**<p>Java representation of complexType <code>IdentifyStampResponse</code>.
 * Response for identification of stamp.</p>
 */
public class IdentifyStampResponse extends Response implements IMarshallable, IUnmarshallable
{
	
	public static final String JiBX_bindingList = 
		"|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
	

	/**
	 * The value -1 means no alternative has been chosen yet; 0 and 1 are the values of the two
	 * constants below.
	 */
	private int choiceSelect = -1;
	
	private static final int STAMP_IDENTITY_FOUND_CHOICE = 0;
	private static final int STAMP_IDENTITY_NOT_FOUND_CHOICE = 1;
	
	/**
	 * The first call, made while the selector is -1, locks it. Repeating the same choice is
	 * allowed, but a different one throws. For example, after setStampIdentityFound the selector
	 * is 0, so setStampIdentityNotFound sees 0 != 1 and throws until clearChoiceSelect puts it
	 * back to -1.
	 */
	private void setChoiceSelect(int choiceSelect) {
		if (this.choiceSelect == -1) {
			this.choiceSelect = choiceSelect;
		} else if (this.choiceSelect != choiceSelect) {
			throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
		}
	}
	
	private long serverIdentifyStampId;
	
	private StampIdentityFound stampIdentityFound;
	
	private StampIdentityNotFound stampIdentityNotFound;

	public String JiBX_getName()
    {
        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse";
    }
 
	/**
	 * Only resets the selector. A previously stored found or not-found object stays in its field.
	 */
	public void clearChoiceSelect() {
		this.choiceSelect = -1;
	}

	public long getServerIdentifyStampId() {
		return serverIdentifyStampId;
	}
	
	public StampIdentityFound getStampIdentityFound() {
		return stampIdentityFound;
	}
	
	public StampIdentityNotFound getStampIdentityNotFound() {
		return stampIdentityNotFound;
	}
	
	public boolean ifStampIdentityFound() {
		return choiceSelect == STAMP_IDENTITY_FOUND_CHOICE;
	}

	public boolean ifStampIdentityNotFound() {
		return choiceSelect == STAMP_IDENTITY_NOT_FOUND_CHOICE;
	}

	public void marshal(IMarshallingContext context) throws JiBXException
    {
		IMarshaller marshaller = context.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse");
		
        marshaller.marshal(this,  context);
    }
	
	public void setServerIdentifyStampId(long serverIdentifyStampId) {
		this.serverIdentifyStampId = serverIdentifyStampId;
	}
	
	public void setStampIdentityFound(StampIdentityFound stampIdentityFound) {
		// The selector is claimed before the field is written, so a rejected call leaves the
		// stored value untouched.
		setChoiceSelect(STAMP_IDENTITY_FOUND_CHOICE);
		this.stampIdentityFound = stampIdentityFound;
	}
	
	public void setStampIdentityNotFound(StampIdentityNotFound stampIdentityNotFound) {
		setChoiceSelect(STAMP_IDENTITY_NOT_FOUND_CHOICE);
		this.stampIdentityNotFound = stampIdentityNotFound;
	}
	
	public void unmarshal(IUnmarshallingContext context) throws JiBXException
    {
		IUnmarshaller unmarshaller = context.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse");
		
        unmarshaller.unmarshal(this,  context);
    }
}
