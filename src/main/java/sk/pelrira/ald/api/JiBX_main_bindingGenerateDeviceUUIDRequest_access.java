/*
 * Converts a GenerateDeviceUUIDRequest object to and from a generateDeviceUUIDRequest XML element
 * through the JiBX runtime contexts. marshal writes the start tag with its namespace declarations,
 * lets JiBX_main_bindingMungeAdapter write the content, then writes the end tag. unmarshal reuses
 * or creates the object, steps past the start tag, has the adapter fill the object, and steps past
 * the end tag.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_main_bindingGenerateDeviceUUIDRequest_access implements IMarshaller, IUnmarshaller {

    /**
     * Compares the whole fully qualified class name exactly, so any other string gives false, a
     * subclass name included.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        // Both the namespace URI and the local name must match exactly, so this hyphenated URI has
        // to stay identical to the one unmarshal parses.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes", "generateDeviceUUIDRequest");
    }

    public final void marshal(Object object, IMarshallingContext ictx)
            throws JiBXException {
        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest
        ictx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");

        // Parallel arrays: each index in namespaceDefs is declared with the prefix at the same
        // position in namespaceMap, and the first index repeats the one used for this element's
        // start and end tags.
        int[] namespaceDefs = new int[]{12, 3};
        String[] namespaceMap = new String[]{"sk-pelrira-ald-api-iskz-iskz_citizen-system-generateDeviceUUID-v1-datatypes",
                "sk-pelrira-ald-api-common-v2-datatypes"};
        ((MarshallingContext)ictx).startTagNamespaces(12, "generateDeviceUUIDRequest", namespaceDefs, namespaceMap);
        ((MarshallingContext)ictx).closeStartContent();

        // Runs after closeStartContent and before endTag, so everything the adapter writes lands
        // inside this element.
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_61((sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest)object, (MarshallingContext)ictx);

        ((MarshallingContext)ictx).endTag(12, "generateDeviceUUIDRequest");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ictx)
            throws JiBXException {

        Object obj = object;
        // A caller-supplied object is passed on for reuse; only a null argument makes the adapter
        // supply a new instance.
        if(obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_60((sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest)obj, (UnmarshallingContext)ictx);

        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest
        ((UnmarshallingContext)ictx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes", "generateDeviceUUIDRequest");

        // obj takes whatever the adapter returns, and parsePastCurrentEndTag then expects this
        // element's end tag to be next.
        obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_60((sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest)obj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes", "generateDeviceUUIDRequest");
        return obj;
    }
}
