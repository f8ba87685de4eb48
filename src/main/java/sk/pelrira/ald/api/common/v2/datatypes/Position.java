/*
 * Mutable bean for a geographic fix: latitude, longitude, accuracy, a detected flag and the time
 * of the fix. The coordinates and accuracy are nullable Doubles, while detected is a primitive
 * that starts as false.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

import java.util.Calendar;

// Position with its accuracy and localization time
public class Position
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private Double accuracy;

    /**
     * Nothing in the class ties this flag to the coordinates; it may be true while latitude or
     * longitude is still null, so readers should check both.
     */
    private boolean detected;

    private Double latitude;

    /**
     * The Calendar is kept by reference, so changing it after the call also changes this position.
     */
    private Calendar localizationDateTime;

    private Double longitude;

    public Double getAccuracy()
    {
        return accuracy;
    }

    public Double getLatitude()
    {
        return latitude;
    }

    public Calendar getLocalizationDateTime()
    {
        return localizationDateTime;
    }

    public Double getLongitude()
    {
        return longitude;
    }

    public boolean isDetected()
    {
        return detected;
    }

    public void setAccuracy(final Double accuracy)
    {
        this.accuracy = accuracy;
    }

    public void setDetected(final boolean detected)
    {
        this.detected = detected;
    }

    public void setLatitude(final Double latitude)
    {
        this.latitude = latitude;
    }

    public void setLocalizationDateTime(final Calendar localizationDateTime)
    {
        this.localizationDateTime = localizationDateTime;
    }

    public void setLongitude(final Double longitude)
    {
        this.longitude = longitude;
    }
}
