package sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sk.pelrira.alladin.xsd.protocolversion.AProtocolVersions;

/**
 * Protocol versions of the FS backoffice API and the APIs defined in them.
 */
public class CProtocolVersionsFSBackoffice extends AProtocolVersions {
    /**
     * Supported versions.
     */
    public static final List<String> SUPPORTED_PROTOCOL_VERSIONS = Collections.unmodifiableList(
            Arrays.asList(
                    "6",
                    "7",
                    "8",
                    CProtocolVersionFSBackofficeV9.PROTOCOL_VERSION,
                    "10",
                    "11",
                    "12"));
    /**
     * Actual protocol version.
     */
    public static final String ACTUAL_VERSION = "11";

    static {
        // This block runs once, when this class is first initialized, which happens before the
        // first call to either static method below. Calling AProtocolVersions directly does not
        // initialize this class.
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV6.class);
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV7.class);
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV8.class);
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV9.class);
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV10.class);
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV11.class);
        initProtocolApiMapWithClass(CProtocolVersionFSBackofficeV12.class);
    }

    /**
     * The private constructor keeps this class from being instantiated, so it is used only through
     * its static members.
     */
    private CProtocolVersionsFSBackoffice() {
        //Utility class
    }

    /**
     * Checks if provided protocol version is supported.
     *
     * @param protocolVersion protocol version in format "1", "2"...
     * @return true if protocol version is supported
     */
    public static boolean isProtocolVersionDefined(final String protocolVersion) {
        // The call is qualified with the base class because this method hides the inherited static
        // one. An unqualified call would invoke itself and recurse without end.
        return AProtocolVersions.isProtocolVersionDefined(protocolVersion);
    }


    /**
     * Checks if provided API is supported in provided protocol version.
     *
     * @param protocolVersion protocol version in format "1", "2"...
     * @param api             api path starting with a slash, e.g. "/fs/fs-backoffice/system/v2/checkProtocolVersion"
     * @return true if api is supported in provided protocol version.
     */
    public static boolean verifyApiInVersion(final String protocolVersion, final String api) {
        // This call is qualified with the base class for the same reason as
        // isProtocolVersionDefined above, to avoid calling itself.
        return AProtocolVersions.verifyApiInVersion(protocolVersion, api);
    }


}
