/*
 * Lists the citizen endpoint paths for protocol version "5"; it differs from version 4 only in
 * using identifyStamp v5 in place of v4, and CProtocolVersionsISKZCitizen still lists it as
 * supported.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen;

@Deprecated
public final class CProtocolVersionISKZCitizenV5 {

	public static final String PROTOCOL_VERSION = "5"; 
	
    /**
     * The system paths are the same v1 endpoints as in versions 4 and 6.
     */
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V1 = "/iskz/iskz-citizen/system/v1/checkProtocolVersion";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/iskz/iskz-citizen/system/v1/applicationStatus";
    public static final String SYSTEM_GENERATE_DEVICE_UUID_V1 = "/iskz/iskz-citizen/system/v1/generateDeviceUUID";
    
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_V5 = "/iskz/iskz-citizen/controlstamp/v5/identifyStamp";
    
    public static final String CONTROL_STAMP_FEEDBACK_SCAN_V2 = "/iskz/iskz-citizen/controlstamp/v2/feedbackScan";
    
    @Deprecated
    public static final String CONTROL_STAMP_REPORT_FRAUD_V2 = "/iskz/iskz-citizen/controlstamp/v2/reportFraud";
    
}
