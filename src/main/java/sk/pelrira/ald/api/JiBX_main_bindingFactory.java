package sk.pelrira.ald.api;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.impl.BindingFactoryBase;

/**
 * Binding factory of the main binding. Every bound class names it in its JiBX_bindingList, and
 * BindingDirectory.getFactory reaches it through getInstance. It tells the marshalling and
 * unmarshalling contexts which class is written and read by which _access class, under which root
 * element, and which namespace each index used by the _access and MungeAdapter code stands for.
 */
public class JiBX_main_bindingFactory extends BindingFactoryBase implements IBindingFactory {

    private static final String PACKAGE = "sk.pelrira.ald.api.";

    /**
     * Namespace URIs by index. 0 to 2 are JiBX's fixed ones (no namespace, xml, xsi); 3 to 12 are
     * the indexes the binding code writes with and the URIs its unmarshal side checks.
     */
    private static final String[] URIS = new String[] {
            "",
            "http://www.w3.org/XML/1998/namespace",
            "http://www.w3.org/2001/XMLSchema-instance",
            "urn:ald:sk.pelrira.ald.api.common.v2.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.cityList.v1.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v4.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.common.v5.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.feedbackScan.v2.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.identifyStamp.v5.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.controlstamp.reportFraud.v3.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.applicationStatus.v1.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.checkProtocolVersion.v1.datatypes",
            "urn:ald:sk.pelrira.ald.api.iskz.iskz-citizen.system.generateDeviceUUID.v1.datatypes"
    };

    /**
     * The prefix declared for each index by startTagNamespaces.
     */
    private static final String[] PREFIXES = new String[] {
            "",
            "xml",
            "xsi",
            "sk-pelrira-ald-api-common-v2-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-cityList-v1-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-common-v4-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-common-v5-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-feedbackScan-v2-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-identifyStamp-v5-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-controlstamp-reportFraud-v3-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-system-applicationStatus-v1-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-system-checkProtocolVersion-v1-datatypes",
            "sk-pelrira-ald-api-iskz-iskz_citizen-system-generateDeviceUUID-v1-datatypes"
    };

    /**
     * The mapped root classes (below sk.pelrira.ald.api.), each with the name part of its _access
     * class, its root element and the namespace index of that element.
     */
    private static final Object[][] MAPPINGS = new Object[][] {
            {"common.v2.datatypes.FailedResponse", "FailedResponse", "failedResponse", 3},
            {"iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest", "CityListRequest", "cityListRequest", 4},
            {"iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse", "CityListResponse", "cityListResponse", 4},
            {"iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanRequest", "FeedbackScanRequest", "feedbackScanRequest", 7},
            {"iskz.iskz_citizen.controlstamp.feedbackScan.v2.datatypes.FeedbackScanResponse", "FeedbackScanResponse", "feedbackScanResponse", 7},
            {"iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampRequest", "IdentifyStampRequest", "identifyStampRequest", 8},
            {"iskz.iskz_citizen.controlstamp.identifyStamp.v5.datatypes.IdentifyStampResponse", "IdentifyStampResponse", "identifyStampResponse", 8},
            {"iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest", "ReportFraudRequest", "reportFraudRequest", 9},
            {"iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudResponse", "ReportFraudResponse", "reportFraudResponse", 9},
            {"iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse", "ApplicationStatusResponse", "applicationStatusResponse", 10},
            {"iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionRequest", "CheckProtocolVersionRequest", "checkProtocolVersionRequest", 11},
            {"iskz.iskz_citizen.system.checkProtocolVersion.v1.datatypes.CheckProtocolVersionResponse", "CheckProtocolVersionResponse", "checkProtocolVersionResponse", 11},
            {"iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDRequest", "GenerateDeviceUUIDRequest", "generateDeviceUUIDRequest", 12},
            {"iskz.iskz_citizen.system.generateDeviceUUID.v1.datatypes.GenerateDeviceUUIDResponse", "GenerateDeviceUUIDResponse", "generateDeviceUUIDResponse", 12}
    };

    private static JiBX_main_bindingFactory instance;

    private JiBX_main_bindingFactory() {
        // The runtime takes the class lists as '|'-separated names, the element namespaces as one
        // character per mapping (index + 2) and the element names '|'-separated. There are no
        // abstract mappings, id classes or base bindings.
        super("main_binding", 0, 0, join(0, ""), join(0, ""), join(1, "_access"), join(1, "_access"),
                URIS, PREFIXES, join(2, null), elementNamespaces(), null, "", "", "", "", "", new String[0]);
    }

    /**
     * The method BindingDirectory calls to get the factory.
     */
    public static synchronized IBindingFactory getInstance() {
        if (instance == null) {
            instance = new JiBX_main_bindingFactory();
        }
        return instance;
    }

    private static String join(int column, String suffix) {
        StringBuilder blob = new StringBuilder();
        for (Object[] mapping : MAPPINGS) {
            if (blob.length() > 0) {
                blob.append('|');
            }
            if (suffix == null) {
                blob.append(mapping[column]);
            } else {
                blob.append(PACKAGE).append(column == 1 ? "JiBX_main_binding" : "").append(mapping[column]).append(suffix);
            }
        }
        return blob.toString();
    }

    private static String elementNamespaces() {
        StringBuilder blob = new StringBuilder();
        for (Object[] mapping : MAPPINGS) {
            blob.append((char) (((Integer) mapping[3]) + 2));
        }
        return blob.toString();
    }

    public final int getCompilerVersion() {
        return IBindingFactory.CURRENT_VERSION_NUMBER;
    }

    public final String getCompilerDistribution() {
        return IBindingFactory.CURRENT_VERSION_NAME;
    }

    /**
     * The binding has no abstract mappings, so no type has an index.
     */
    public final int getTypeIndex(String type) {
        return -1;
    }
}
