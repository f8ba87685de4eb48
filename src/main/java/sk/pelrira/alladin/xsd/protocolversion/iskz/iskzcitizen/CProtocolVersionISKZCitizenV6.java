/*
 * Lists the citizen endpoint paths for protocol version "6", the newest of the three listed by
 * CProtocolVersionsISKZCitizen; compared with version 5 it adds reportFraud v3 and cityList v1 and
 * still carries the deprecated reportFraud v2.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen;

/**
 * Protocol version constants of ISKZCitizen APPv6.
 *
 */
public final class CProtocolVersionISKZCitizenV6 {

	public static final String PROTOCOL_VERSION = "6"; 
	
    public static final String SYSTEM_CHECK_PROTOCOL_VERSION_V1 = "/iskz/iskz-citizen/system/v1/checkProtocolVersion";
    public static final String SYSTEM_APPLICATION_STATUS_V1 = "/iskz/iskz-citizen/system/v1/applicationStatus";
    public static final String SYSTEM_GENERATE_DEVICE_UUID_V1 = "/iskz/iskz-citizen/system/v1/generateDeviceUUID";
    
    public static final String CONTROL_STAMP_IDENTIFY_STAMP_V5 = "/iskz/iskz-citizen/controlstamp/v5/identifyStamp";
    
    public static final String CONTROL_STAMP_FEEDBACK_SCAN_V2 = "/iskz/iskz-citizen/controlstamp/v2/feedbackScan";
    
    @Deprecated
    public static final String CONTROL_STAMP_REPORT_FRAUD_V2 = "/iskz/iskz-citizen/controlstamp/v2/reportFraud";
    
    public static final String CONTROL_STAMP_REPORT_FRAUD_V3 = "/iskz/iskz-citizen/controlstamp/v3/reportFraud";
    
    /**
     * The same cityList path also appears in CISKZCitizenAPI, built there from prefixes; the two
     * are separate literals, so a change to one does not reach the other.
     */
    public static final String CONTROL_STAMP_CITY_LIST_V1 = "/iskz/iskz-citizen/controlstamp/v1/cityList";
    
}
