/*
 * Response subtype that carries an error code and message and takes part in JiBX marshalling
 * itself. Both marshal and unmarshal look up, in the context they are given, the marshaller or
 * unmarshaller registered under this class's fully qualified name and hand this object to it, so
 * the binding must define a mapping under exactly that name.
 */
package sk.pelrira.ald.api.common.v2.datatypes;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

//Failed response
public class FailedResponse extends Response implements IMarshallable, IUnmarshallable
{
    public static final String JiBX_bindingList = "|sk.pelrira.ald.api.JiBX_main_bindingFactory|";

    private String errorCode;

    private String errorMessage;

    /**
     * Returns the same name used as the lookup key in marshal and unmarshal; renaming or moving
     * the class means changing all three strings together.
     */
    @Override
    public String JiBX_getName()
    {
        return "sk.pelrira.ald.api.common.v2.datatypes.FailedResponse";
    }
    
    public String getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    @Override
    public void marshal(IMarshallingContext ctx) throws JiBXException
    {
        // Fails with JiBXException if the context holds no marshaller under this name.
        ctx.getMarshaller("sk.pelrira.ald.api.common.v2.datatypes.FailedResponse").marshal(this, ctx);
    }
    
    public void setErrorCode(String errorCode)
    {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    @Override
    public void unmarshal(IUnmarshallingContext ctx) throws JiBXException
    {
        ctx.getUnmarshaller("sk.pelrira.ald.api.common.v2.datatypes.FailedResponse").unmarshal(this, ctx);
    }
}
