/*
 * Lists the kinds of request as plain constants with no attached data.
 */
package sk.pelrira.superkolky.util;

public enum RequestType {

	REPORT_FRAUD_SEND,
	IDENTIFY_STAMP,
	FEEDBACK_SCAN,
	DEVICE_UUID,
	PROTOCOL_VERSION,
	CITY_LIST;

}
