/*
 * Response reporting the application's state: a health status for the application, another for the
 * database, and a version string, on top of what Response carries. Plain setters and getters store
 * and return these values without checks. Both marshal and unmarshal pass the object to the JiBX
 * handler registered under the class's fully qualified name, which JiBX_getName also returns.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.HealthStatus;
import sk.pelrira.ald.api.common.v2.datatypes.Response;

public class ApplicationStatusResponse extends Response implements
		IMarshallable, IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

	/**
	 * Health of the application itself, kept separate from databaseHealthStatus so that each can
	 * be reported on its own.
	 */
	private HealthStatus applicationHealthStatus;

	private String applicationVersion;

	private HealthStatus databaseHealthStatus;

	public String JiBX_getName() {
		return "sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse";
	}

	public HealthStatus getApplicationHealthStatus() {
		return this.applicationHealthStatus;
	}

	public String getApplicationVersion() {
		return this.applicationVersion;
	}

	public HealthStatus getDatabaseHealthStatus() {
		return this.databaseHealthStatus;
	}

	public void marshal(IMarshallingContext ictx) throws JiBXException {
		ictx.getMarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse")
				.marshal(this, ictx);
	}

	public void setApplicationHealthStatus(
			HealthStatus applicationHealthStatus) {
		this.applicationHealthStatus = applicationHealthStatus;
	}

	public void setApplicationVersion(String applicationVersion) {
		this.applicationVersion = applicationVersion;
	}

	public void setDatabaseHealthStatus(HealthStatus databaseHealthStatus) {
		this.databaseHealthStatus = databaseHealthStatus;
	}

	public void unmarshal(IUnmarshallingContext ictx) throws JiBXException {
		// This name string must stay identical to the one in marshal and in JiBX_getName.
		ictx.getUnmarshaller(
				"sk.pelrira.ald.api.iskz.iskz_citizen.system.applicationStatus.v1.datatypes.ApplicationStatusResponse")
				.unmarshal(this, ictx);
	}
}
