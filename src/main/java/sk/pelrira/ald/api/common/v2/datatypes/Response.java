package sk.pelrira.ald.api.common.v2.datatypes;

import java.util.Calendar;

/**
 * Base for responses. The timestamp is null until set and is held by reference.
 */
public abstract class Response
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private Calendar responseDateTime;

    public Calendar getResponseDateTime()
    {
        return responseDateTime;
    }

    public void setResponseDateTime(Calendar responseDateTime)
    {
        this.responseDateTime = responseDateTime;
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
