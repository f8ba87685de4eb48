/*
 * Enumerates the three operating systems that OperationSystemInformation can name.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

public enum OperationSystem {

	ANDROID, IOS, WINDOWS

}
