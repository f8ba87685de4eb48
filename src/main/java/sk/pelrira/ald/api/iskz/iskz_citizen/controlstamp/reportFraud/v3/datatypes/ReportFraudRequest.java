/*
 * Request message for reporting fraud that adds a device UUID and one FraudReport to what Request
 * carries, and that JiBX can write and read. Both marshal and unmarshal delegate to the handler
 * that the JiBX context returns for this class's fully qualified name, which is the same name
 * JiBX_getName returns.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Request;

public class ReportFraudRequest extends Request implements IMarshallable, IUnmarshallable {
	public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";
    
    private String deviceUUID;
    
    private FraudReport fraud;
    

    public String JiBX_getName() {
        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest";
    }
    
    
    public String getDeviceUUID() {
        return this.deviceUUID;
    }
    
    
    public FraudReport getFraud() {
        return this.fraud;
    }
    
    
    public void marshal(IMarshallingContext ictx)
        throws JiBXException {
        // Looks up the marshaller by a literal class name string, so if the class is renamed or
        // moved, this string, the one in unmarshal and JiBX_getName must change together.
        ictx.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest").marshal(this, ictx);
    }
    
    
    public void setDeviceUUID(String deviceUUID) {
        this.deviceUUID = deviceUUID;
    }
    
    
    public void setFraud(FraudReport fraud) {
        this.fraud = fraud;
    }
    
    
    public void unmarshal(IUnmarshallingContext ictx)
        throws JiBXException {
        ictx.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.reportFraud.v3.datatypes.ReportFraudRequest").unmarshal(this, ictx);
    }
}
