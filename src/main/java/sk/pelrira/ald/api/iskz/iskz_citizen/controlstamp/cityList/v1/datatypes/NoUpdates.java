package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes;

// Informs that server has no higher version of list
public class NoUpdates
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    /**
     * Carries no data. Setting an instance alone selects the no-updates branch.
     */
    public NoUpdates()
    {
        //no op
    }
}
