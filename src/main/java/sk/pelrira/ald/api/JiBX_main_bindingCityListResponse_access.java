/*
 * Converts a CityListResponse to and from the cityListResponse XML element for the JiBX runtime.
 * marshal works inside the factory's namespace table, wrapping the munge adapter's content output
 * in the element's start and end tags. unmarshal consumes the start tag and has the adapter fill
 * the given object, or a new one when null is passed. It then consumes the end tag. isPresent
 * tells the runtime whether the reader is at this element.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse;

public class JiBX_main_bindingCityListResponse_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Only this exact class name matches, so a subclass name returns false.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // The namespace URI writes iskz-citizen with a hyphen, unlike the Java package.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityListResponse");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // Sets the factory's namespace table as current; popNamespaces restores the caller's table
        // after the end tag.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        CityListResponse object = (CityListResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(4, "cityListResponse", new int[] { 4, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-cityList-v1-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_18(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(4, "cityListResponse");
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        CityListResponse object;
        
        // A supplied object is filled in place; only null leads to a new instance.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_4((CityListResponse)null, (UnmarshallingContext)uctx);
        object = (CityListResponse)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityListResponse");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_13(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityListResponse");
        return object;
    }
}
