/*
 * Maps the ArgumentNullException SOAP fault from the System data-contract namespace onto a checked
 * Java exception, so JAX-WS can throw it from the service proxy with the unmarshalled fault detail
 * attached. The detail is fixed at construction and only read afterwards.
 */
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.ws.WebFault;

@WebFault(name = "ArgumentNullException", targetNamespace = "http://schemas.datacontract.org/2004/07/System")
public class IUploadServiceGetFilesToDownloadArgumentNullExceptionFaultFaultMessage
    extends java.lang.Exception
{

    /**
     * Fault detail bean, stored without a null check, so it can be null.
     */
    private org.datacontract.schemas._2004._07.system.ArgumentNullException faultInfo;

    public IUploadServiceGetFilesToDownloadArgumentNullExceptionFaultFaultMessage(String message, org.datacontract.schemas._2004._07.system.ArgumentNullException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Like the two-argument form, but also records the underlying cause so getCause reports it.
     */
    public IUploadServiceGetFilesToDownloadArgumentNullExceptionFaultFaultMessage(String message, org.datacontract.schemas._2004._07.system.ArgumentNullException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.datacontract.schemas._2004._07.system.ArgumentNullException
     */
    public org.datacontract.schemas._2004._07.system.ArgumentNullException getFaultInfo() {
        return faultInfo;
    }

}
