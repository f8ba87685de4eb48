/*
 * Holder for the cities of a city list update, read and written through the main binding.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes;

import java.util.List;

// Wraps the cities of one list version
public class CityList
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    /**
     * Stored as passed, without a copy; null when never set.
     */
    private List<City> cityList;

    public List<City> getCityList()
    {
        return cityList;
    }

    public void setCityList(final List<City> cityList)
    {
        this.cityList = cityList;
    }
}
