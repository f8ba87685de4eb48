/*
 * Mutable bean holding a country name, two further name strings and a numeric server id, mapped to
 * XML by the JiBX binding named in JiBX_bindingList.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

public class Country
{
    /**
     * JiBX finds the binding factory through this constant, so it must match the compiled binding.
     */
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private String businessIdName;
    private String name;
    private String personIdName;
    /**
     * Primitive long, so an id that was never set reads as 0, not null.
     */
    private long serverId;

    public String getBusinessIdName()
    {
        return businessIdName;
    }

    public String getName()
    {
        return name;
    }

    public String getPersonIdName()
    {
        return personIdName;
    }

    public long getServerId()
    {
        return serverId;
    }

    public void setBusinessIdName(String businessIdName)
    {
        this.businessIdName = businessIdName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPersonIdName(String personIdName)
    {
        this.personIdName = personIdName;
    }

    public void setServerId(long serverId)
    {
        this.serverId = serverId;
    }
}
