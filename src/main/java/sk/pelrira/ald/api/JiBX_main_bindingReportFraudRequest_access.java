/*
 * Converts a ReportFraudRequest object to and from a reportFraudRequest XML element. marshal
 * declares two namespaces on the start tag, delegates the content to
 * JiBX_main_bindingMungeAdapter, closes the element and restores the namespace stack; unmarshal
 * reuses or obtains an instance, parses past the start tag, lets the adapter fill the object and
 * parses past the end tag.
 */
package sk.pelrira.ald.api;

import org.jibx.runtime.IMarshaller;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshaller;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_main_bindingReportFraudRequest_access implements IMarshaller, IUnmarshaller {

    /**
     * Exact comparison against the fully qualified ReportFraudRequest name, so any other class
     * name, subclasses included, gives false.
     */
    public final boolean isExtension(String mapped) {
        return mapped.equals("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest");
    }

    public final boolean isPresent(IUnmarshallingContext ictx)
            throws JiBXException {
        // The URI and local name must equal those parsed in unmarshal, or detection and reading
        // disagree.
        return ictx.isAt("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "reportFraudRequest");
    }

    public final void marshal(Object object, IMarshallingContext ictx)
            throws JiBXException {
        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest
        ictx.pushNamespaces("sk.pelrira.ald.api.JiBX_main_bindingFactory");

        // Pairs each namespace index with the prefix at the same position; the first index is also
        // used for this element's start and end tags.
        int[] namespaceDefs = new int[]{9, 3};
        String[] namespaceMap = new String[]{"sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes",
                "sk-pelrira-ald-api-common-v2-datatypes"};
        ((MarshallingContext)ictx).startTagNamespaces(9, "reportFraudRequest", namespaceDefs, namespaceMap);
        ((MarshallingContext)ictx).closeStartContent();

        // The cast fails with ClassCastException for any object that is not a ReportFraudRequest;
        // the adapter writes the element's content.
        JiBX_main_bindingMungeAdapter.JiBX_main_binding_marshal_1_56((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest)object, (MarshallingContext)ictx);

        ((MarshallingContext)ictx).endTag(9, "reportFraudRequest");
        ictx.popNamespaces();
    }

    public final Object unmarshal(Object object, IUnmarshallingContext ictx)
            throws JiBXException {

        Object obj = object;
        // Reuses a supplied object; only null makes the adapter provide a new ReportFraudRequest.
        if(obj == null) obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_newinstance_1_47((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest)obj, (UnmarshallingContext)ictx);

        // Start: sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest
        ((UnmarshallingContext)ictx).parsePastStartTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "reportFraudRequest");

        // Whatever the adapter returns becomes the result, after which the reportFraudRequest end
        // tag must be next.
        obj = JiBX_main_bindingMungeAdapter.JiBX_main_binding_unmarshal_1_53((sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest)obj, (UnmarshallingContext)ictx);
        ((UnmarshallingContext)ictx).parsePastCurrentEndTag("urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes", "reportFraudRequest");
        return obj;
    }
}
