/*
 * Request subtype that sends a device UUID and a version number and marshals itself through JiBX.
 * marshal and unmarshal fetch the marshaller or unmarshaller registered in the context under this
 * class's fully qualified name and pass this object to it, so that name must match the binding.
 */
package sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

import sk.pelrira.ald.api.common.v2.datatypes.Request;

public class CityListRequest extends Request implements IMarshallable, IUnmarshallable
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private String deviceUUID;
    
    /**
     * Nullable Integer, so an unset version stays null and is not sent as 0.
     */
    private Integer version;
    
    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        // The lookup key must stay equal to the string returned by JiBX_getName.
        ctx.getMarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest").marshal(this, ctx);
    }
    
    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller("sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest").unmarshal(this, ctx);
    }

    /**
     * Returns the same name used as the lookup key in marshal and unmarshal, so the three must be
     * changed together.
     */
    @Override
    public String JiBX_getName()
    {
        return "sk.pelrira.ald.api.iskz.iskz_citizen.controlstamp.cityList.v1.datatypes.CityListRequest";
    }

    public String getDeviceUUID()
    {
        return deviceUUID;
    }

    public Integer getVersion()
    {
        return version;
    }

    public void setDeviceUUID(String deviceUUID)
    {
        this.deviceUUID = deviceUUID;
    }

    public void setVersion(Integer version)
    {
        this.version = version;
    }
    
    
}
