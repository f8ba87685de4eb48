package sk.pelrira.ald.api.common.v2.datatypes;

import java.util.Calendar;

/**
 * Base for requests. The timestamp is null until set and is held by reference.
 */
public abstract class Request
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private Calendar requestDateTime;

    public Calendar getRequestDateTime()
    {
        return requestDateTime;
    }

    public void setRequestDateTime(Calendar requestDateTime)
    {
        this.requestDateTime = requestDateTime;
    }

    /**
     * The fully qualified name of the bound class, which JiBX's IUnmarshallable asks of every
     * bound subclass.
     */
    public String JiBX_className()
    {
        return getClass().getName();
    }
}
