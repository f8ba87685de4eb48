/*
 * Converts a CityListRequest to and from the cityListRequest XML element for the JiBX runtime.
 * marshal pushes the factory's namespace table, writes the start tag, delegates the content to the
 * munge adapter, then writes the end tag and pops the table. unmarshal steps past the start tag,
 * lets the adapter fill a supplied or new object, and requires the end tag. isPresent checks
 * whether the reader is at this element.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest;

public class JiBX_main_bindingCityListRequest_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Exact match on the full class name; other names, subclasses included, give false.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // Uses the hyphenated iskz-citizen segment in the namespace URI rather than the package's
        // underscore form.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityListRequest");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // Must come before the start tag so that the numeric namespace indexes resolve against the
        // factory's table.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        CityListRequest object = (CityListRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(4, "cityListRequest", new int[] { 4, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-cityList-v1-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_4(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(4, "cityListRequest");
        // Restores the caller's namespace table; the push and the pop must stay paired.
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        CityListRequest object;
        
        // Creates a new instance only when no target object is passed in.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_2((CityListRequest)null, (UnmarshallingContext)uctx);
        object = (CityListRequest)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityListRequest");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_3(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes", "cityListRequest");
        // Returns whatever object the adapter produced, once the end tag has been consumed.
        return object;
    }
}
