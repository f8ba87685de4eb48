/*
 * Holds the backoffice endpoint paths for protocol version "6" as public string constants. Each
 * path is a shared private prefix plus a group, an API version and an operation, for example
 * "/iskz/iskz-backoffice" + "/returns/v2/getReturn". CProtocolVersionsISKZBackoffice reads
 * PROTOCOL_VERSION and hands this class to its base class when it loads.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzbackoffice;

public final class CProtocolVersionISKZBackofficeV7 {

    private static final String PREFIX = "/iskz/iskz-backoffice";
	public static final String PROTOCOL_VERSION = "6";
    /**
     * Because PREFIX is a constant, every path here is a compile-time constant that gets copied
     * into the classes using it, so changing a path means recompiling those classes.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V1 = PREFIX + "/system/v1/checkProtocolVersion";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = PREFIX + "/system/v1/applicationStatus";
    
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_INSPECTOR_V5 = PREFIX + "/controlstamp/v5/identifyStampInspector";
    /**
     * Older API versions of an operation sit next to the newer ones, so both paths stay available
     * as constants.
     */
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_INSPECTOR_V4_DEPRECEATED = PREFIX + "/controlstamp/v4/identifyStampInspector";
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_HK_INSPECTOR_V4 = PREFIX + "/controlstamp/v4/identifyStampHKInspector";
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_HK_INSPECTOR_V3_DEPRECEATED = PREFIX + "/controlstamp/v3/identifyStampHKInspector";
    public static final String CONTROL_STAMP_FEEDBACK_SCAN_INSPECTOR_V3 = PREFIX + "/controlstamp/v3/feedbackScanInspector";    
    
    public static final String RETURNS_GET_RETURN_V2 = PREFIX + "/returns/v2/getReturn";
    public static final String RETURNS_GET_RETURN_V1_DEPRECEATED = PREFIX + "/returns/v1/getReturn";
    public static final String RETURNS_CHECK_RETURN_V1 = PREFIX + "/returns/v1/checkReturn";
    public static final String RETURNS_FIND_CONTROL_STAMP_IN_RETURN_V1 = PREFIX + "/returns/v1/findControlStampInReturn";
    
}
