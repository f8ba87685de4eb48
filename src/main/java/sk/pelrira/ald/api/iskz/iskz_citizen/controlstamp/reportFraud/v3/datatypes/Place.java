/*
 * Groups the branch, city and street of a fraud report's place, and FraudReport holds it in its
 * place field. The setters store values as given, with no checks, and fields that were never set
 * read as null.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes;

public class Place {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
    
    private String branch;
    
    private City city;
    
    private String street;
    

    
    public String getBranch() {
        return this.branch;
    }
    
    
    public City getCity() {
        return this.city;
    }
    
    
    public String getStreet() {
        return this.street;
    }
    
    
    public void setBranch(String branch) {
        this.branch = branch;
    }
    
    
    public void setCity(City city) {
        this.city = city;
    }
    
    
    public void setStreet(String street) {
        this.street = street;
    }
}
