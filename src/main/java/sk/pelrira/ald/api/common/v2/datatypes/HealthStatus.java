/*
 * Three health levels, in enum order OK, WARNING, ERROR.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

public enum HealthStatus
{
    OK, WARNING, ERROR
}
