/*
 * Response subtype holding one of two alternatives, a CityListUpdate or a NoUpdates marker,
 * tracked by choiceSelect (-1 for none, 0 or 1 for the chosen branch). Each setter records its
 * branch before storing the value, and ifCityListUpdate / ifNoUpdates read that marker, not
 * whether a field is null. Switching branches requires clearChoiceSelect first. marshal and
 * unmarshal hand this object to the JiBX marshaller or unmarshaller registered under the class
 * name.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Response;

public class CityListResponse extends Response implements IMarshallable, IUnmarshallable
{
    /**
     * Branch codes kept in choiceSelect; -1 means no branch chosen yet.
     */
    private static final int CITY_LIST_UPDATE_CHOICE = 0;
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
    private static final int NO_UPDATES_CHOICE = 1;

    // Choice
    private int choiceSelect = -1;

    /**
     * Locks the first branch chosen. Example: on a new object setNoUpdates makes it 1;
     * setNoUpdates again is a no-op, but setCityListUpdate then finds 1 != 0 and throws
     * IllegalStateException.
     */
    private void setChoiceSelect(int choiceSelect)
    {
        if (this.choiceSelect == -1)
        {
            this.choiceSelect = choiceSelect;
        }
        else if (this.choiceSelect == choiceSelect)
        {
            // no op
        }
        else
        {
            throw new IllegalStateException("Need to call clearChoiceSelect() before changing existing choice");
        }
    }

    @Override
    public String JiBX_getName()
    {
        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse";
    }

    private CityListUpdate cityListUpdate;

    private NoUpdates noUpdates;

    /**
     * Resets only the marker; any earlier cityListUpdate or noUpdates value stays, so after
     * switching branches both fields can be non-null.
     */
    public void clearChoiceSelect()
    {
        choiceSelect = -1;
    }

    public CityListUpdate getCityListUpdate()
    {
        return cityListUpdate;
    }

    public NoUpdates getNoUpdates()
    {
        return noUpdates;
    }

    /**
     * True only when the last branch set is the update branch, even if the stored value is null.
     */
    public boolean ifCityListUpdate()
    {
        return choiceSelect == CITY_LIST_UPDATE_CHOICE;
    }

    public boolean ifNoUpdates()
    {
        return choiceSelect == NO_UPDATES_CHOICE;
    }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        ctx.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse").marshal(this, ctx);
    }

    public void setCityListUpdate(CityListUpdate cityListUpdate)
    {
        // Runs before the assignment, so if it throws, cityListUpdate keeps its old value.
        setChoiceSelect(CITY_LIST_UPDATE_CHOICE);
        this.cityListUpdate = cityListUpdate;
    }

    public void setNoUpdates(NoUpdates noUpdates)
    {
        // Runs before the assignment, so a throw leaves noUpdates unchanged; passing null still
        // selects this branch.
        setChoiceSelect(NO_UPDATES_CHOICE);
        this.noUpdates = noUpdates;
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListResponse").unmarshal(this, ctx);
    }

}
