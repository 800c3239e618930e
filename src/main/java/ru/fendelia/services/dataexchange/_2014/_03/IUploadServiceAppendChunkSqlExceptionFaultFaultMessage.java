package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.ws.WebFault;

import org.datacontract.schemas._2004._07.system_data.SqlException;

/**
 * The namespace decides which fault detail maps here, not the Java package name system_data, and
 * it must match the service side exactly.
 */
@WebFault(name = "SqlException", targetNamespace = "http://schemas.datacontract.org/2004/07/System.Data.SqlClient")
public class IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private SqlException faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public IUploadServiceAppendChunkSqlExceptionFaultFaultMessage(String message, SqlException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public IUploadServiceAppendChunkSqlExceptionFaultFaultMessage(String message, SqlException faultInfo, Throwable cause) {
        // getCause() returns whatever was passed here.
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: org.datacontract.schemas._2004._07.system_data.SqlException
     */
    public SqlException getFaultInfo() {
        // This is the only place the SqlException detail is kept.
        return faultInfo;
    }

}
