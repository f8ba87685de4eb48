/*
 * Mutable bean describing a file: its name, creation time, size, a text content field and the raw
 * bytes, each set and read independently and bound to XML through JiBX.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

import java.util.Calendar;

public class DataFile
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private String content;

    private Calendar createDateTime;

    /**
     * The setter keeps the caller's array reference and the getter hands the same reference out,
     * so later writes to that array show up in this object.
     */
    private byte[] data;

    private String filename;

    /**
     * Nullable, and nothing here keeps it equal to data.length; callers must set both themselves.
     */
    private Integer size;

    public String getContent()
    {
        return content;
    }

    public Calendar getCreateDateTime()
    {
        return createDateTime;
    }

    public byte[] getData()
    {
        return data;
    }

    public String getFilename()
    {
        return filename;
    }

    public Integer getSize()
    {
        return size;
    }

    public void setContent(final String content)
    {
        this.content = content;
    }

    public void setCreateDateTime(final Calendar createDateTime)
    {
        this.createDateTime = createDateTime;
    }

    public void setData(final byte[] data)
    {
        this.data = data;
    }

    public void setFilename(final String filename)
    {
        this.filename = filename;
    }

    public void setSize(final Integer size)
    {
        this.size = size;
    }
}
