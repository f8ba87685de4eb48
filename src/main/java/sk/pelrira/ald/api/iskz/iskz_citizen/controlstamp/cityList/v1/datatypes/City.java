/*
 * Plain holder for one entry of a city list as the JiBX binding reads it; the JiBX_bindingList
 * constant ties the class to the main binding factory.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes;

// One city of the city list: its code and name
public class City
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private String code;

    private String name;

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public void setCode(final String code)
    {
        this.code = code;
    }

    public void setName(final String name)
    {
        this.name = name;
    }
}
