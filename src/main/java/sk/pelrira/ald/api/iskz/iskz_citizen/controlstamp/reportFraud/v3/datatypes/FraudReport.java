/*
 * Holds one fraud report as a plain bean: two photos, a timestamp, an identifier, a place, a
 * position and a numeric id. Each getter returns exactly what its setter last stored, with no
 * checks or copies, so object fields that were never set read as null. ReportFraudRequest carries
 * one instance in its fraud field.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes;

import java.util.Calendar;

import sk.pelrira.ald.api.common.v2.datatypes.DataFile;
import sk.pelrira.ald.api.common.v2.datatypes.Position;

public class FraudReport {
	/**
	 * Names the JiBX binding factory for this class; every class in this package group holds the
	 * same value.
	 */
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
    
    private DataFile articlePhoto;
    
    private Calendar dateTime;
    
    private String identifier;
    
    private Place place;
    
    private Position position;
    
    private DataFile receiptPhoto;
    
    /**
     * This is a primitive long, so a report that was never given a value reads 0 rather than null.
     */
    private long serverIdentifyStampId;
    

    
    public DataFile getArticlePhoto() {
        return this.articlePhoto;
    }
    
    
    /**
     * Returns the stored Calendar itself, so changing the returned object also changes this
     * report's time.
     */
    public Calendar getDateTime() {
        return this.dateTime;
    }
    
    
    public String getIdentifier() {
        return this.identifier;
    }
    
    
    public Place getPlace() {
        return this.place;
    }
    
    
    public Position getPosition() {
        return this.position;
    }
    
    
    public DataFile getReceiptPhoto() {
        return this.receiptPhoto;
    }
    
    
    public long getServerIdentifyStampId() {
        return this.serverIdentifyStampId;
    }
    
    
    public void setArticlePhoto(DataFile articlePhoto) {
        this.articlePhoto = articlePhoto;
    }
    
    
    public void setDateTime(Calendar dateTime) {
        this.dateTime = dateTime;
    }
    
    
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
    
    
    public void setPlace(Place place) {
        this.place = place;
    }
    
    
    public void setPosition(Position position) {
        this.position = position;
    }
    
    
    public void setReceiptPhoto(DataFile receiptPhoto) {
        this.receiptPhoto = receiptPhoto;
    }
    
    
    public void setServerIdentifyStampId(long serverIdentifyStampId) {
        this.serverIdentifyStampId = serverIdentifyStampId;
    }
}
