/*
 * Publishes the citizen protocol versions the app accepts, "4", "5" and "6", as a read-only list
 * built from each version class's PROTOCOL_VERSION; the private constructor keeps the class from
 * being instantiated.
 */
package sk.pelrira.alladin.xsd.protocolversion.iskz.iskzcitizen;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CProtocolVersionsISKZCitizen {

	/**
	 * Supported protocol versions in App.
	 */
	public static final List<String> SUPPORTED_PROTOCOL_VERSIONS 
		= Collections.unmodifiableList(Arrays.asList(new String[] {
				CProtocolVersionISKZCitizenV4.PROTOCOL_VERSION,
				CProtocolVersionISKZCitizenV5.PROTOCOL_VERSION,
				CProtocolVersionISKZCitizenV6.PROTOCOL_VERSION
		}));
	
	private CProtocolVersionsISKZCitizen() {
	}
	
}
