/*
 * Converts a CheckProtocolVersionRequest to and from the checkProtocolVersionRequest XML element
 * for the JiBX runtime. marshal pushes the factory's namespace table, writes the start tag, lets
 * the munge adapter write the content, then writes the end tag and pops the table. unmarshal moves
 * past the start tag, has the adapter fill either a supplied object or a new one, and then
 * requires the matching end tag. isPresent lets the runtime test whether the reader is at this
 * element.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest;

public class JiBX_main_bindingCheckProtocolVersionRequest_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Exact string match on the class name, so a subclass name is not accepted.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // Element and namespace must both match, and the URI uses the hyphenated iskz-citizen
        // form.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes", "checkProtocolVersionRequest");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // Must run before the start tag, or the namespace indexes used there would resolve against
        // the caller's table.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        CheckProtocolVersionRequest object = (CheckProtocolVersionRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(11, "checkProtocolVersionRequest", new int[] { 11, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-system-checkProtocolVersion-v1-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_59(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(11, "checkProtocolVersionRequest");
        // Undoes the push at the top; it is skipped if an earlier call throws.
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        CheckProtocolVersionRequest object;
        
        // A caller may pass an existing object to fill; only null triggers creation through the
        // adapter.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_58((CheckProtocolVersionRequest)null, (UnmarshallingContext)uctx);
        object = (CheckProtocolVersionRequest)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes", "checkProtocolVersionRequest");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_58(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes", "checkProtocolVersionRequest");
        return object;
    }
}
