/*
 * Converts a GenerateDeviceUUIDResponse object to and from a generateDeviceUUIDResponse XML
 * element using the JiBX contexts. Writing is framed by pushNamespaces and popNamespaces around
 * one start tag, adapter-written content and the end tag, and reading is framed by
 * parsePastStartTag and parsePastCurrentEndTag around an adapter call that fills the object. The
 * namespace set named by the factory class string must be pushed before the first tag is written.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_main_bindingGenerateDeviceUUIDResponse_access implements IMarshaller, IUnmarshaller {

    /**
     * True only for the exact fully qualified name of GenerateDeviceUUIDResponse, with no prefix
     * or subclass matching.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        // Lets a caller test for this element without consuming input; the URI and name here must
        // match those in unmarshal.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes", "generateDeviceUUIDResponse");
    }

    public final void marshal(Object object, IMarshallingContext ictx)
            throws JiBXException {
        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse
        ictx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");

        // namespaceDefs and namespaceMap are read pairwise, so both must keep the same length; the
        // leading index matches the one passed to startTagNamespaces and endTag.
        int[] namespaceDefs = new int[]{12, 3};
        String[] namespaceMap = new String[]{"sk-pelrira-ald-api-iskz-iskz_citizen-system-generateDeviceUUID-v1-datatypes",
                "sk-pelrira-ald-api-common-v2-datatypes"};
        ((MarshallingContext)ictx).startTagNamespaces(12, "generateDeviceUUIDResponse", namespaceDefs, namespaceMap);
        ((MarshallingContext)ictx).closeStartContent();

        // The cast throws ClassCastException when object is not a GenerateDeviceUUIDResponse,
        // before anything is written between the tags.
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_62((sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse)object, (MarshallingContext)ictx);

        ((MarshallingContext)ictx).endTag(12, "generateDeviceUUIDResponse");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ictx)
            throws JiBXException {

        Object obj = object;
        // With a non-null argument no new instance is made, so the caller's object is the one
        // handed to the adapter.
        if(obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_61((sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse)obj, (UnmarshallingContext)ictx);

        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse
        ((UnmarshallingContext)ictx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes", "generateDeviceUUIDResponse");

        // The adapter's return value becomes the result, and only after it finishes is the end tag
        // expected.
        obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_61((sk.pelrira.ald.api.iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse)obj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes", "generateDeviceUUIDResponse");
        return obj;
    }
}
