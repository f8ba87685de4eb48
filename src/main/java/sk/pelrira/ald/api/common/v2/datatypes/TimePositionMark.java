/*
 * Pairs a timestamp with a Position, both nullable and stored as the caller's references, for
 * binding through JiBX.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

import java.util.Calendar;

public class TimePositionMark
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private Calendar dateTime;

    /**
     * Shared reference: changes made to the passed Position later are visible through this mark.
     */
    private Position position;

    public Calendar getDateTime()
    {
        return dateTime;
    }

    public Position getPosition()
    {
        return position;
    }

    public void setDateTime(final Calendar dateTime)
    {
        this.dateTime = dateTime;
    }

    public void setPosition(final Position position)
    {
        this.position = position;
    }
}
