/*
 * Marker type for the not-found alternative of IdentifyStampResponse; it carries no data fields.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes;

/**<p>Java representation of complexType <code>StampIdentityNotFound</code>.</p>
 */
public class StampIdentityNotFound
{
	
	public static final String JiBX_bindingList = 
		"|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

}
