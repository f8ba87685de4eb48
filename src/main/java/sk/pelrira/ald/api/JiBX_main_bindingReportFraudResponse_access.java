/*
 * Converts a ReportFraudResponse object to and from a reportFraudResponse XML element. Writing
 * pushes the factory's namespace set, emits a start tag with two namespace declarations, lets
 * JiBX_main_bindingMungeAdapter write the content and ends the element before popping. Reading
 * obtains the target object, moves past the start tag, has the adapter fill it and moves past the
 * end tag.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_main_bindingReportFraudResponse_access implements IMarshaller, IUnmarshaller {

    /**
     * True only for the exact ReportFraudResponse class name string.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        // Both the hyphenated URI and the element name must match; the same pair is parsed in
        // unmarshal.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "reportFraudResponse");
    }

    public final void marshal(Object object, IMarshallingContext ictx)
            throws JiBXException {
        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse
        ictx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");

        // Parallel index and prefix arrays of equal length, led by the index this element's tags
        // use.
        int[] namespaceDefs = new int[]{9, 3};
        String[] namespaceMap = new String[]{"sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes",
                "sk-pelrira-ald-api-common-v2-datatypes"};
        ((MarshallingContext)ictx).startTagNamespaces(9, "reportFraudResponse", namespaceDefs, namespaceMap);
        ((MarshallingContext)ictx).closeStartContent();

        // Placed after closeStartContent so the adapter's output becomes the body of
        // reportFraudResponse.
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_57((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse)object, (MarshallingContext)ictx);

        ((MarshallingContext)ictx).endTag(9, "reportFraudResponse");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ictx)
            throws JiBXException {

        Object obj = object;
        // A non-null argument is reused as the target; otherwise the adapter supplies the
        // instance.
        if(obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_56((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse)obj, (UnmarshallingContext)ictx);

        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse
        ((UnmarshallingContext)ictx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "reportFraudResponse");

        // The adapter's result is what unmarshal returns, once the matching end tag has been
        // parsed.
        obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_56((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse)obj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "reportFraudResponse");
        return obj;
    }
}
