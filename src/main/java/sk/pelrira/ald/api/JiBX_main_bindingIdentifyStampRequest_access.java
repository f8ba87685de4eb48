/*
 * Maps an IdentifyStampRequest object to and from an identifyStampRequest XML element. marshal
 * pushes the factory's namespace set, opens the element with two namespace declarations, delegates
 * the content to JiBX_main_bindingMungeAdapter, then closes the element and pops the namespaces.
 * unmarshal creates the object only when none is given, parses past the start tag, lets the
 * adapter populate it, then parses past the end tag.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_main_bindingIdentifyStampRequest_access implements IMarshaller, IUnmarshaller {

    /**
     * Exact string equality on the fully qualified class name, so any mismatch in package or case
     * returns false.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        // Uses the hyphenated namespace URI, which differs from the underscored class package name
        // and must match the element as written.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "identifyStampRequest");
    }

    public final void marshal(Object object, IMarshallingContext ictx)
            throws JiBXException {
        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest
        ictx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");

        // Each position pairs a namespace index with its prefix; the element's own index comes
        // first and is reused by startTagNamespaces and endTag below.
        int[] namespaceDefs = new int[]{8, 3};
        String[] namespaceMap = new String[]{"sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-identifyStamp-v5-datatypes",
                "sk-pelrira-ald-api-common-v2-datatypes"};
        ((MarshallingContext)ictx).startTagNamespaces(8, "identifyStampRequest", namespaceDefs, namespaceMap);
        ((MarshallingContext)ictx).closeStartContent();

        // Content is written only after closeStartContent has finished the start tag, so the
        // adapter output sits inside the element.
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_25((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest)object, (MarshallingContext)ictx);

        ((MarshallingContext)ictx).endTag(8, "identifyStampRequest");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ictx)
            throws JiBXException {

        Object obj = object;
        // Only a null argument leads to the adapter supplying a fresh IdentifyStampRequest;
        // otherwise the given object is reused.
        if(obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_20((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest)obj, (UnmarshallingContext)ictx);

        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest
        ((UnmarshallingContext)ictx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "identifyStampRequest");

        // The adapter result replaces obj, and the following call expects identifyStampRequest's
        // end tag to come next.
        obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_23((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest)obj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "identifyStampRequest");
        return obj;
    }
}
