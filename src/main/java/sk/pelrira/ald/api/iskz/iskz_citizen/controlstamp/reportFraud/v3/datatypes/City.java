package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes;

/**
 * City of a fraud report: the code of a city from the city list and that list's version.
 */
public class City {
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private String code;

    private int version;

    public String getCode() {
        return this.code;
    }

    public int getVersion() {
        return this.version;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
