/*
 * Gathers the citizen app's endpoint paths in one place, building each from the
 * "/iskz/iskz-citizen" prefix, a group prefix such as "/system" or "/controlstamp", and a
 * versioned operation, so "/v5/identifyStamp" yields
 * "/iskz/iskz-citizen/controlstamp/v5/identifyStamp". The fields are protected in a final class,
 * so only code in this package can read them.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen;

public final class CISKZCitizenAPI {

    private static final String PREFIX = "/iskz/iskz-citizen";
    
    private static final String SYSTEM_PREFIX = "/system";
    
    protected static final String SYSTEM_CHECK_PROTOCOL_VERSION_V1 = PREFIX + SYSTEM_PREFIX + "/v1/checkProtocolVersion";
    protected static final String SYSTEM_APPLICATION_STATUS_V1 = PREFIX + SYSTEM_PREFIX + "/v1/applicationStatus";
    protected static final String SYSTEM_GENERATE_DEVICE_UUID_V1 = PREFIX + SYSTEM_PREFIX + "/v1/generateDeviceUUID";

    private static final String CONTROL_STAMP_PREFIX = "/controlstamp";
    
    /** CURRENTLY USED VERSION */
    protected static final String CONTROL_STAMP_IDENTIFY_STAMP_V5 = PREFIX + CONTROL_STAMP_PREFIX + "/v5/identifyStamp";
    @Deprecated
    protected static final String CONTROL_STAMP_IDENTIFY_STAMP_V4_DEPRECATED = PREFIX + CONTROL_STAMP_PREFIX + "/v4/identifyStamp";
    
    /** CURRENTLY USED VERSION */
    protected static final String CONTROL_STAMP_FEEDBACK_SCAN_V2 = PREFIX + CONTROL_STAMP_PREFIX + "/v2/feedbackScan";
    
    /**
     * Both reportFraud versions exist side by side; v2 is marked deprecated while v3 is the one in
     * current use.
     */
    @Deprecated
    protected static final String CONTROL_STAMP_REPORT_FRAUD_V2 = PREFIX + CONTROL_STAMP_PREFIX + "/v2/reportFraud";
    
    /** CURRENTLY USED VERSION */
    protected static final String CONTROL_STAMP_REPORT_FRAUD_V3 = PREFIX + CONTROL_STAMP_PREFIX + "/v3/reportFraud";

    /** CURRENTLY USED VERSION */
    protected static final String CONTROL_STAMP_CITY_LIST_V1 = PREFIX + CONTROL_STAMP_PREFIX + "/v1/cityList";
}
