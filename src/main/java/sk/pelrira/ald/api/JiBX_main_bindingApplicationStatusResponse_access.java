/*
 * Converts an ApplicationStatusResponse to and from the applicationStatusResponse XML element for
 * the JiBX runtime. marshal writes the element's start tag, lets the munge adapter write the
 * content, then closes the tag, all under the factory's namespace table. unmarshal does the
 * reverse and either fills an object the caller supplies or creates one first. The runtime can
 * call isPresent to check the parse position before calling unmarshal.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

import sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse;

public class JiBX_main_bindingApplicationStatusResponse_access implements IMarshaller, IUnmarshaller {
    @Override
    public final boolean isExtension(final String mapped) {
        // Matches only this exact fully qualified class name, so any other name, a subclass
        // included, gives false.
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse");
    }

    @Override
    public final boolean isPresent(final IUnmarshallingContext ictx) throws JiBXException {
        // The namespace URI spells the segment iskz-citizen with a hyphen, unlike the underscore
        // in the Java package.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes", "applicationStatusResponse");
    }

    @Override
    public final void marshal(final Object obj, final IMarshallingContext mctx) throws JiBXException {
        // Pushes the factory's namespace table so the numeric indexes below resolve against it;
        // the pop at the end restores the caller's table, so the two calls must stay paired.
        mctx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");
        // The start tag declares indexes 10 and 3 with the prefixes given in the same order, then
        // closes so that child content can follow.
        ApplicationStatusResponse object = (ApplicationStatusResponse)obj;
        ((MarshallingContext)mctx).startTagNamespaces(10, "applicationStatusResponse", new int[] { 10, 3}, new String[] { "sk-pelrira-ald-api-iskz-iskz_citizen-system-applicationStatus-v1-datatypes", "sk-pelrira-ald-api-common-v2-datatypes" }).closeStartContent();
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_58(object, (MarshallingContext)mctx);
        ((MarshallingContext)mctx).endTag(10, "applicationStatusResponse");
        mctx.popNamespaces();
    }

    @Override
    public final Object unmarshal(Object obj, final IUnmarshallingContext uctx) throws JiBXException {
        ApplicationStatusResponse object;
        
        // With a null target a new instance is created; a non-null target is filled in place.
        if (obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_57((ApplicationStatusResponse)null, (UnmarshallingContext)uctx);
        // parsePastStartTag throws JiBXException if the reader is not at this element.
        object = (ApplicationStatusResponse)obj;
        ((UnmarshallingContext)uctx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes", "applicationStatusResponse");
        // The adapter returns the object it filled, and that object is returned once the end tag
        // has been consumed.
        object = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_57(object, (UnmarshallingContext)uctx);
        ((UnmarshallingContext)uctx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes", "applicationStatusResponse");
        return object;
    }
}
