/*
 * Pairs an OperationSystem value with a version string. Both start as null and are set separately,
 * so either may be present without the other.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

public class OperationSystemInformation
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private OperationSystem operationSystem;

    /**
     * Kept as a String, so versions pass through as given and are not parsed or checked.
     */
    private String operationSystemVersion;

    public OperationSystem getOperationSystem()
    {
        return operationSystem;
    }

    public String getOperationSystemVersion()
    {
        return operationSystemVersion;
    }

    public void setOperationSystem(OperationSystem operationSystem)
    {
        this.operationSystem = operationSystem;
    }

    public void setOperationSystemVersion(String operationSystemVersion)
    {
        this.operationSystemVersion = operationSystemVersion;
    }
}
