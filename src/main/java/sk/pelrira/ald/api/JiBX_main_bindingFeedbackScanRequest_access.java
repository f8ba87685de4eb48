/*
 * Converts a FeedbackScanRequest to and from the feedbackScanRequest XML element for the JiBX
 * runtime. marshal pushes the factory's namespace table, writes the start tag, has the munge
 * adapter write the content, then writes the end tag and pops the table. unmarshal consumes the
 * start tag, fills a supplied or newly created object through the adapter, and requires the end
 * tag. isPresent lets the runtime test whether the reader is at this element.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest;

public class JiBX_main_bindingFeedbackScanRequest_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Matches only this exact fully qualified class name, so a subclass name returns false.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // The URI uses the hyphenated iskz-citizen segment, together with the v2 feedbackScan
        // path.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes", "feedbackScanRequest");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // The factory's namespace table must be current before the start tag uses its indexes; the
        // pop at the end restores the caller's table.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        FeedbackScanRequest object = (FeedbackScanRequest)obj;
        ((MarshallingContext)mctx).startTagNamespaces(7, "feedbackScanRequest", new int[] { 7, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-feedbackScan-v2-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_19(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(7, "feedbackScanRequest");
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        FeedbackScanRequest object;
        
        // A null target causes a new instance to be created; otherwise the caller's object is
        // filled.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_18((FeedbackScanRequest)null, (UnmarshallingContext)uctx);
        object = (FeedbackScanRequest)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes", "feedbackScanRequest");
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_18(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes", "feedbackScanRequest");
        // Returns the adapter's result, which may not be the object that was passed in.
        return object;
    }
}
