/*
 * Publishes the backoffice's single supported protocol version and, when the class is first
 * initialized, registers CProtocolVersionISKZBackofficeV7 with the AProtocolVersions base; its two
 * static checks just forward to the base class.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzbackoffice;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import sk.pelrira.alladin.xsd.protocolversion.AProtocolVersions;

public class CProtocolVersionsISKZBackoffice extends AProtocolVersions {

	/**
	 * Actual protocol version of ISKZ App v6.
	 */
	public static final String ACTUAL_VERSION = CProtocolVersionISKZBackofficeV7.PROTOCOL_VERSION;	
	
	/**
	 * Holds exactly one entry, ACTUAL_VERSION; the list can't be changed, and add or remove throws
	 * UnsupportedOperationException.
	 */
	public static final List<String> SUPPORTED_PROTOCOL_VERSIONS 
		= Collections.unmodifiableList(Arrays.asList(new String[] { ACTUAL_VERSION }));
	
	static {
		initProtocolApiMapWithClass(CProtocolVersionISKZBackofficeV7.class);
	}
	
	private CProtocolVersionsISKZBackoffice() {
	}
	
	public static boolean isProtocolVersionDefined(String version) {
		return AProtocolVersions.isProtocolVersionDefined(version);
	}
	
	public static boolean verifyApiInVersion(String version, String api) {
		return AProtocolVersions.verifyApiInVersion(version, api);
	}	

}
