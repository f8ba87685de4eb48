/*
 * Converts a CheckProtocolVersionResponse to and from the checkProtocolVersionResponse XML element
 * for the JiBX runtime. marshal pushes the factory's namespace table, opens the element, has the
 * munge adapter write the children, closes the element and pops the table. unmarshal consumes the
 * start tag, lets the adapter fill a supplied or freshly created object, and then consumes the end
 * tag. isPresent reports whether the parse position is at this element, so the runtime can choose
 * this unmarshaller.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse;

public class JiBX_main_bindingCheckProtocolVersionResponse_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Only the exact fully qualified class name matches; any other name, a subclass included,
        // returns false.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // The namespace here uses iskz-citizen with a hyphen, while the Java package uses an
        // underscore.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes", "checkProtocolVersionResponse");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // The pushed table supplies the indexes and prefixes used by startTagNamespaces and endTag
        // below; popNamespaces restores the caller's table afterwards.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        CheckProtocolVersionResponse object = (CheckProtocolVersionResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(11, "checkProtocolVersionResponse", new int[] { 11, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-system-checkProtocolVersion-v1-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_60(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(11, "checkProtocolVersionResponse");
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        CheckProtocolVersionResponse object;
        
        // A non-null obj is reused as the target, so a caller can unmarshal into an object it
        // already holds.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_59((CheckProtocolVersionResponse)null, (UnmarshallingContext)uctx);
        object = (CheckProtocolVersionResponse)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes", "checkProtocolVersionResponse");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_59(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes", "checkProtocolVersionResponse");
        // Returns the object handed back by the adapter, which may differ from the one passed in.
        return object;
    }
}
