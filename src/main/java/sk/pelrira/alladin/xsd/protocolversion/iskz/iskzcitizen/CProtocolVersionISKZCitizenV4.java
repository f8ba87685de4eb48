/*
 * Lists, as literal paths, the citizen endpoints for protocol version "4", which
 * CProtocolVersionsISKZCitizen still counts as supported even though the class is deprecated.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen;

@Deprecated
public final class CProtocolVersionISKZCitizenV4 {

	public static final String PROTOCOL_VERSION = "4"; 
	
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V1 = "/iskz/iskz-citizen/system/v1/checkProtocolVersion";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/iskz/iskz-citizen/system/v1/applicationStatus";
    public static final String SYSTEM_GENERATE_DEVICE_UUID_V1 = "/iskz/iskz-citizen/system/v1/generateDeviceUUID";
    
    /**
     * Version 4 pairs the older identifyStamp v4 with feedbackScan v2 and reportFraud v2.
     */
    @Deprecated
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_V4_DEPRECATED = "/iskz/iskz-citizen/controlstamp/v4/identifyStamp";
    
    public static final String CONTROL_STAMP_FEEDBACK_SCAN_V2 = "/iskz/iskz-citizen/controlstamp/v2/feedbackScan";
    
    @Deprecated
    public static final String CONTROL_STAMP_REPORT_FRAUD_V2 = "/iskz/iskz-citizen/controlstamp/v2/reportFraud";
    
}
