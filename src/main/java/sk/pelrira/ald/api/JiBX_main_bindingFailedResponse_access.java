/*
 * Converts a FailedResponse to and from the failedResponse XML element for the JiBX runtime.
 * marshal pushes the factory's namespace table, writes the element around content produced by the
 * munge adapter, then pops the table. unmarshal consumes the start tag, lets the adapter fill a
 * supplied or new object, and consumes the end tag. isPresent checks whether the reader is at this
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

import sk.pelrira.ald.api.common.v2.datatypes.FailedResponse;

public class JiBX_main_bindingFailedResponse_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Exact class-name match; any other name, a subclass included, gives false.
        return mapped.equals("sk.pelrira.ald.api.common.v2.datatypes.FailedResponse");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "failedResponse");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // The namespace indexes used below resolve only while this table is pushed, so the push
        // must precede the start tag.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        FailedResponse object = (FailedResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(3, "failedResponse", new int[] { 3}, new String[] { "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_2(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(3, "failedResponse");
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        FailedResponse object;
        
        // Creates an instance only when no target is passed in; otherwise the given object is
        // filled.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_0((FailedResponse)null, (UnmarshallingContext)uctx);
        object = (FailedResponse)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "failedResponse");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_1(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.common.v2.datatypes", "failedResponse");
        // Returns the adapter's result after the end tag has been consumed.
        return object;
    }
}
