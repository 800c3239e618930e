/*
 * Checked exception for the ArgumentOutOfRangeException SOAP fault of GetFileChunk, which takes
 * Integer startPos and chunkSize; it keeps the fault text as its message and the detail bean for
 * getFaultInfo.
 */
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.ws.WebFault;

import org.datacontract.schemas._2004._07.system.ArgumentOutOfRangeException;

/**
 * The name and namespace must equal the detail element's qualified name, which is how the runtime
 * selects this class.
 */
@WebFault(name = "ArgumentOutOfRangeException", targetNamespace = "http://schemas.datacontract.org/2004/07/System")
public class IUploadServiceGetFileChunkArgumentOutOfRangeExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ArgumentOutOfRangeException faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IUploadServiceGetFileChunkArgumentOutOfRangeExceptionFaultFaultMessage(String message, ArgumentOutOfRangeException faultInfo) {
        super(message);
        // No null check, so a null detail stays null.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IUploadServiceGetFileChunkArgumentOutOfRangeExceptionFaultFaultMessage(String message, ArgumentOutOfRangeException faultInfo, Throwable cause) {
        // Keeps the wrapped throwable as the cause.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.datacontract.schemas._2004._07.system.ArgumentOutOfRangeException
     */
    public ArgumentOutOfRangeException getFaultInfo() {
        return faultInfo;
    }

}
