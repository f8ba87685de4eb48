/*
 * Carries a CityList together with the version number it belongs to, set through plain setters.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes;

public class CityListUpdate
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private CityList cityList;

    /**
     * Primitive int, so an unset version reads as 0.
     */
    private int version;

    public CityList getCityList()
    {
        return cityList;
    }

    public int getVersion()
    {
        return version;
    }

    public void setCityList(final CityList cityList)
    {
        this.cityList = cityList;
    }

    public void setVersion(final int version)
    {
        this.version = version;
    }
}
