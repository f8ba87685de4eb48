/*
 * Checks the protocol version tables of two backoffice API families. Each table lists its
 * supported version strings, answers whether a version is defined, and answers whether an API path
 * is allowed in a given version. The tests show that the version number inside a path is not what
 * decides the answer: each version accepts its own set of paths. They also show that the tables of
 * the two families do not accept each other's paths.
 */
package sk.pelrira.alladin.xsd.protocolversion;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice.CProtocolVersionFSBackofficeV11;
import sk.pelrira.alladin.xsd.protocolversion.fs.fsbackoffice.CProtocolVersionsFSBackoffice;
import sk.pelrira.alladin.xsd.protocolversion.iskz.iskzbackoffice.CProtocolVersionISKZBackofficeV7;
import sk.pelrira.alladin.xsd.protocolversion.iskz.iskzbackoffice.CProtocolVersionsISKZBackoffice;

public class ProtocolVersionsTest {

	@Test
	public void everySupportedFsVersionIsDefinedAndAllowsOnlyItsOwnPaths() {
		// Every entry in the supported list must also count as defined, so the two cannot drift
		// apart.
		for (String version : CProtocolVersionsFSBackoffice.SUPPORTED_PROTOCOL_VERSIONS) {
			assertTrue(version, CProtocolVersionsFSBackoffice.isProtocolVersionDefined(version));
		}
		assertTrue(CProtocolVersionsFSBackoffice.SUPPORTED_PROTOCOL_VERSIONS.contains("7"));
		assertTrue(CProtocolVersionsFSBackoffice.isProtocolVersionDefined("7"));
		assertFalse(CProtocolVersionsFSBackoffice.isProtocolVersionDefined("13"));
		// The v10 in the path is not the protocol version: the path is expected to be allowed in
		// protocol 12 and refused in 11.
		String onlyIn12 = "/fs/fs-backoffice/dispatching/v10/notepadDownload";
		assertTrue(CProtocolVersionsFSBackoffice.verifyApiInVersion("12", onlyIn12));
		assertFalse(CProtocolVersionsFSBackoffice.verifyApiInVersion("11", onlyIn12));
		// A null version is expected to return false rather than throw.
		assertFalse(CProtocolVersionsFSBackoffice.verifyApiInVersion(null, onlyIn12));
		// A path constant taken from the version 11 class must pass the check for version 11.
		assertTrue(CProtocolVersionsFSBackoffice.verifyApiInVersion("11", CProtocolVersionFSBackofficeV11.SYSTEM_CHECK_PROTOCOL_VERSION_V2));
	}

	@Test
	public void iskzBackofficeVersionAllowsItsPathsOnly() {
		// Whatever version the ISKZ table calls actual must also be defined.
		String version = CProtocolVersionsISKZBackoffice.ACTUAL_VERSION;
		assertTrue(CProtocolVersionsISKZBackoffice.isProtocolVersionDefined(version));
		assertFalse(CProtocolVersionsISKZBackoffice.isProtocolVersionDefined("99"));
		assertTrue(CProtocolVersionsISKZBackoffice.verifyApiInVersion(version, CProtocolVersionISKZBackofficeV7.SYSTEM_APPLICATION_STATUS_V1));
		// An FS path is refused by the ISKZ table even in its actual version.
		assertFalse(CProtocolVersionsISKZBackoffice.verifyApiInVersion(version, "/fs/fs-backoffice/dispatching/v10/notepadDownload"));
	}
}
