/*
 * Holds a text message with the epoch-millisecond time it was created, and logs the message at
 * info level on construction. Both fields can later be replaced through setters.
 */
package sk.bellator.alladin.events;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import sk.bellator.alladin.core.log.CLogger;
import sk.bellator.alladin.utils.CFormatDateTime;

public class CExceptionLoggedEvent {
	public final static String TAG = CExceptionLoggedEvent.class.getSimpleName();

	private final static Logger logger = LoggerFactory.getLogger(CExceptionLoggedEvent.class);

	/**
	 * message
	 */
	private String message;

	/**
	 * created timestamp
	 */
	private long created;

	/**
	 * Constructor
	 */
	public CExceptionLoggedEvent(String message) {
		this.message = message;
		// The time comes from the system clock in epoch milliseconds, so setCreated must receive
		// the same unit for toString to show a correct date.
		this.created = System.currentTimeMillis();
		CLogger.i(logger, TAG, "ctor(): message = " + message);
	}

	/**
	 * @return the created
	 */
	public long getCreated() {
		return created;
	}

	/**
	 * @return the message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * @param created the created to set
	 */
	public void setCreated(long created) {
		this.created = created;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * String representation
	 */
	@Override
	public String toString() {
		// The log formatter renders created in the default time zone with the pattern yyyy-MM-dd
		// HH.mm.ss.SSS.
		return "CExceptionLoggedEvent [message=" + message
				+ ", created=" + CFormatDateTime.formatDateTimeForLog(new Date(created)) + "]";
	}

}
