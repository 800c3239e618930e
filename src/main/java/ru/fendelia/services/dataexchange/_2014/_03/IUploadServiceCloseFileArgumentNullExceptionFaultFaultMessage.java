/*
 * Checked exception for an ArgumentNullException SOAP fault from CloseFile, carrying the fault
 * text as its message and the detail bean for callers to inspect through getFaultInfo.
 */
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.ws.WebFault;

import org.datacontract.schemas._2004._07.system.ArgumentNullException;

/**
 * The fault element name and namespace here are what the runtime matches against the fault detail
 * to choose this class.
 */
@WebFault(name = "ArgumentNullException", targetNamespace = "http://schemas.datacontract.org/2004/07/System")
public class IUploadServiceCloseFileArgumentNullExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private ArgumentNullException faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IUploadServiceCloseFileArgumentNullExceptionFaultFaultMessage(String message, ArgumentNullException faultInfo) {
        super(message);
        // The detail reference is stored as given, null included.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IUploadServiceCloseFileArgumentNullExceptionFaultFaultMessage(String message, ArgumentNullException faultInfo, Throwable cause) {
        // Chains the original throwable so it shows in stack traces.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.datacontract.schemas._2004._07.system.ArgumentNullException
     */
    public ArgumentNullException getFaultInfo() {
        return faultInfo;
    }

}
