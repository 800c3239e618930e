/*
 * Turns the SqlException fault, declared in the System.Data.SqlClient data-contract namespace,
 * into a checked Java exception that JAX-WS raises from the service proxy. The fault detail
 * travels with it as an unmarshalled bean, and nothing changes it after construction.
 */
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.ws.WebFault;

@WebFault(name = "SqlException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Data.SqlClient")
public class IUploadServiceGetFilesToDownloadSqlExceptionFaultFaultMessage
    extends java.lang.Exception
{

    /**
     * Unmarshalled fault detail, kept exactly as passed, null included.
     */
    private org.datacontract.schemas._2004._07.system_data.SqlException faultInfo;

    public IUploadServiceGetFilesToDownloadSqlExceptionFaultFaultMessage(String message, org.datacontract.schemas._2004._07.system_data.SqlException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Adds a chained cause, reported by getCause, alongside the detail.
     */
    public IUploadServiceGetFilesToDownloadSqlExceptionFaultFaultMessage(String message, org.datacontract.schemas._2004._07.system_data.SqlException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.datacontract.schemas._2004._07.system_data.SqlException
     */
    public org.datacontract.schemas._2004._07.system_data.SqlException getFaultInfo() {
        return faultInfo;
    }

}
