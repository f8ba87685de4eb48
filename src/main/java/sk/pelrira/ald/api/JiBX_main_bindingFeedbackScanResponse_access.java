/*
 * Converts a FeedbackScanResponse to and from the feedbackScanResponse XML element for the JiBX
 * runtime. marshal pushes the factory's namespace table, opens the element, lets the munge adapter
 * write the children, closes the element and pops the table. unmarshal steps past the start tag,
 * has the adapter fill the given object or a new one, and then steps past the end tag. isPresent
 * reports whether the reader is at this element.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse;

public class JiBX_main_bindingFeedbackScanResponse_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Exact match against the full class name; other names, subclasses included, give false.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // Element name and namespace must both match, and the URI writes iskz-citizen with a
        // hyphen.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes", "feedbackScanResponse");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // Pushed first so that indexes 7 and 3 in the start tag resolve against the factory's
        // table rather than the caller's.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        FeedbackScanResponse object = (FeedbackScanResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(7, "feedbackScanResponse", new int[] { 7, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-feedbackScan-v2-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_20(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(7, "feedbackScanResponse");
        // Restores the caller's namespace table; it is not reached if the adapter throws.
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        FeedbackScanResponse object;
        
        // Only a null argument creates a new instance; a supplied object is filled in place.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_19((FeedbackScanResponse)null, (UnmarshallingContext)uctx);
        object = (FeedbackScanResponse)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes", "feedbackScanResponse");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_19(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes", "feedbackScanResponse");
        return object;
    }
}
