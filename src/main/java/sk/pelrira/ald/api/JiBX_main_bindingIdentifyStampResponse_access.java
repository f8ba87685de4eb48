/*
 * Reads and writes an IdentifyStampResponse object as an identifyStampResponse XML element. Unlike
 * the request mapping, its start tag declares three namespaces, including the controlstamp common
 * namespace. Writing wraps adapter-written content between start and end tags inside a pushed and
 * popped namespace set, and reading wraps an adapter fill step between parsing past the start and
 * end tags.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_main_bindingIdentifyStampResponse_access implements IMarshaller, IUnmarshaller {

    /**
     * Returns true only when mapped is exactly the IdentifyStampResponse class name.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        // Checks the current parse position against this exact URI and local name; a different URI
        // or element gives false.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "identifyStampResponse");
    }

    public final void marshal(Object object, IMarshallingContext ictx)
            throws JiBXException {
        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse
        ictx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");

        // Three index and prefix pairs are declared at once, so namespaceDefs and namespaceMap
        // must grow together and keep the same order, with the element's own index first.
        int[] namespaceDefs = new int[]{8, 3, 6};
        String[] namespaceMap = new String[]{"sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-identifyStamp-v5-datatypes",
                "sk-pelrira-ald-api-common-v2-datatypes",
                "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-common-v5-datatypes"};
        ((MarshallingContext)ictx).startTagNamespaces(8, "identifyStampResponse", namespaceDefs, namespaceMap);
        ((MarshallingContext)ictx).closeStartContent();

        // Runs between closeStartContent and endTag, placing all content the adapter writes inside
        // identifyStampResponse.
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_47((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse)object, (MarshallingContext)ictx);

        ((MarshallingContext)ictx).endTag(8, "identifyStampResponse");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ictx)
            throws JiBXException {

        Object obj = object;
        // When a target object is supplied it is reused; the adapter is asked for an instance only
        // when object is null.
        if(obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_25((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse)obj, (UnmarshallingContext)ictx);

        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse
        ((UnmarshallingContext)ictx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "identifyStampResponse");

        // The end-tag parse follows the adapter call, so the adapter has to leave the position at
        // this element's end tag.
        obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_37((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse)obj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes", "identifyStampResponse");
        return obj;
    }
}
