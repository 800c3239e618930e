/*
 * Declares the SOAP contract of an upload and download service as a JAX-WS endpoint interface:
 * each method is bound to a wire operation name, a SOAPAction URI, request and response wrapper
 * classes and namespace-qualified parameter names, so a generated proxy can call it. Upload calls
 * name a file by a String id and pass positions as BigInteger (getFileLastPosition, appendChunk),
 * while getFileChunk reads with Integer startPos and chunkSize. Failures come back as one checked
 * fault exception per operation and kind, each holding a detail bean such as ArgumentNullException
 * or SqlException; testCall and downloadSpeedTest declare none. getProcessingStatus sets no
 * operationName, so its operation takes the Java method name with a lower-case initial, as its
 * action and wrapper names do.
 */
package ru.fendelia.services.dataexchange._2014._03;

import java.math.BigInteger;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import org.datacontract.schemas._2004._07.dataexchange.ArrayOfFileInfo;

/**
 * The name and target namespace fix the qualified name of the port type; every wrapper, parameter
 * and result below repeats this same namespace, so a change here has to be mirrored in each of
 * them to keep the XML elements matching.
 */
@WebService(name = "IUploadService", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
@XmlSeeAlso({
    // Registers the JAXB ObjectFactory classes of every schema package the service touches, so the
    // binding context built for this interface also knows types that no method signature names
    // directly, such as the fault detail beans in the System and System.Data packages.
    com.microsoft.schemas._2003._10.serialization.ObjectFactory.class,
    org.datacontract.schemas._2004._07.dataexchange.ObjectFactory.class,
    org.datacontract.schemas._2004._07.system.ObjectFactory.class,
    org.datacontract.schemas._2004._07.system_data.ObjectFactory.class,
    org.datacontract.schemas._2004._07.system_runtime.ObjectFactory.class,
    ObjectFactory.class
})
public interface IUploadService {


    /**
     * 
     * @param value
     * @return
     *     returns java.lang.String
     */
    @WebMethod(operationName = "TestCall", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/TestCall")
    @WebResult(name = "TestCallResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "TestCall", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.TestCall")
    @ResponseWrapper(localName = "TestCallResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.TestCallResponse")
    public String testCall(
        @WebParam(name = "value", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String value);

    /**
     * 
     * @param value
     * @return
     *     returns java.lang.String
     * @throws IUploadServiceTestDatabaseCallSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "TestDatabaseCall", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/TestDatabaseCall")
    @WebResult(name = "TestDatabaseCallResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "TestDatabaseCall", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.TestDatabaseCall")
    @ResponseWrapper(localName = "TestDatabaseCallResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.TestDatabaseCallResponse")
    public String testDatabaseCall(
        @WebParam(name = "value", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String value)
        throws IUploadServiceTestDatabaseCallSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param testData
     * @throws IUploadServiceUploadSpeedTestArgumentNullExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "UploadSpeedTest", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/UploadSpeedTest")
    @RequestWrapper(localName = "UploadSpeedTest", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.UploadSpeedTest")
    @ResponseWrapper(localName = "UploadSpeedTestResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.UploadSpeedTestResponse")
    public void uploadSpeedTest(
        @WebParam(name = "testData", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        byte[] testData)
        throws IUploadServiceUploadSpeedTestArgumentNullExceptionFaultFaultMessage
    ;

    /**
     * 
     * @return
     *     returns byte[]
     */
    @WebMethod(operationName = "DownloadSpeedTest", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/DownloadSpeedTest")
    @WebResult(name = "DownloadSpeedTestResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "DownloadSpeedTest", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.DownloadSpeedTest")
    @ResponseWrapper(localName = "DownloadSpeedTestResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.DownloadSpeedTestResponse")
    public byte[] downloadSpeedTest();

    /**
     * 
     * @param docType
     * @param transportId
     * @param orgFileName
     * @return
     *     returns java.lang.String
     * @throws IUploadServiceRegisterFileArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceRegisterFileSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "RegisterFile", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/RegisterFile")
    @WebResult(name = "RegisterFileResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "RegisterFile", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.RegisterFile")
    @ResponseWrapper(localName = "RegisterFileResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.RegisterFileResponse")
    public String registerFile(
        @WebParam(name = "orgFileName", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String orgFileName,
        @WebParam(name = "transportId", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String transportId,
        @WebParam(name = "docType", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String docType)
        throws IUploadServiceRegisterFileArgumentNullExceptionFaultFaultMessage, IUploadServiceRegisterFileSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param id
     * @return
     *     returns java.math.BigInteger
     * @throws IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "GetFileLastPosition", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/GetFileLastPosition")
    @WebResult(name = "GetFileLastPositionResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "GetFileLastPosition", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetFileLastPosition")
    @ResponseWrapper(localName = "GetFileLastPositionResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetFileLastPositionResponse")
    public BigInteger getFileLastPosition(
        @WebParam(name = "id", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String id)
        throws IUploadServiceGetFileLastPositionArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFileLastPositionSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param chunk
     * @param fileId
     * @param endPos
     * @param startPos
     * @throws IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "AppendChunk", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/AppendChunk")
    @RequestWrapper(localName = "AppendChunk", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.AppendChunk")
    @ResponseWrapper(localName = "AppendChunkResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.AppendChunkResponse")
    public void appendChunk(
        @WebParam(name = "fileId", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String fileId,
        @WebParam(name = "startPos", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        BigInteger startPos,
        @WebParam(name = "endPos", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        BigInteger endPos,
        @WebParam(name = "chunk", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        byte[] chunk)
        throws IUploadServiceAppendChunkArgumentNullExceptionFaultFaultMessage, IUploadServiceAppendChunkSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param fileId
     * @throws IUploadServiceMarkAsCompletedArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceMarkAsCompletedSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "MarkAsCompleted", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/MarkAsCompleted")
    @RequestWrapper(localName = "MarkAsCompleted", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.MarkAsCompleted")
    @ResponseWrapper(localName = "MarkAsCompletedResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.MarkAsCompletedResponse")
    public void markAsCompleted(
        @WebParam(name = "fileId", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String fileId)
        throws IUploadServiceMarkAsCompletedArgumentNullExceptionFaultFaultMessage, IUploadServiceMarkAsCompletedSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @return
     *     returns org.datacontract.schemas._2004._07.dataexchange.ArrayOfFileInfo
     * @throws IUploadServiceGetFilesToDownloadArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceGetFilesToDownloadSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "GetFilesToDownload", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/GetFilesToDownload")
    @WebResult(name = "GetFilesToDownloadResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "GetFilesToDownload", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetFilesToDownload")
    @ResponseWrapper(localName = "GetFilesToDownloadResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetFilesToDownloadResponse")
    public ArrayOfFileInfo getFilesToDownload()
        throws IUploadServiceGetFilesToDownloadArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFilesToDownloadSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param chunkSize
     * @param startPos
     * @param fileId
     * @return
     *     returns byte[]
     * @throws IUploadServiceGetFileChunkArgumentOutOfRangeExceptionFaultFaultMessage
     * @throws IUploadServiceGetFileChunkArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceGetFileChunkSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "GetFileChunk", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/GetFileChunk")
    @WebResult(name = "GetFileChunkResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "GetFileChunk", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetFileChunk")
    @ResponseWrapper(localName = "GetFileChunkResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetFileChunkResponse")
    public byte[] getFileChunk(
        @WebParam(name = "fileId", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String fileId,
        @WebParam(name = "startPos", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        Integer startPos,
        @WebParam(name = "chunkSize", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        Integer chunkSize)
        throws IUploadServiceGetFileChunkArgumentNullExceptionFaultFaultMessage, IUploadServiceGetFileChunkArgumentOutOfRangeExceptionFaultFaultMessage, IUploadServiceGetFileChunkSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param fileId
     * @throws IUploadServiceCloseFileArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceCloseFileSqlExceptionFaultFaultMessage
     */
    @WebMethod(operationName = "CloseFile", action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/CloseFile")
    @RequestWrapper(localName = "CloseFile", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.CloseFile")
    @ResponseWrapper(localName = "CloseFileResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.CloseFileResponse")
    public void closeFile(
        @WebParam(name = "fileId", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String fileId)
        throws IUploadServiceCloseFileArgumentNullExceptionFaultFaultMessage, IUploadServiceCloseFileSqlExceptionFaultFaultMessage
    ;

    /**
     * 
     * @param fileId
     * @return
     *     returns java.lang.Integer
     * @throws IUploadServiceGetProcessingStatusArgumentNullExceptionFaultFaultMessage
     * @throws IUploadServiceGetProcessingStatusSqlExceptionFaultFaultMessage
     */
    @WebMethod(action = "http://www.fendelia.ru/services/DataExchange/2014/03/IUploadService/getProcessingStatus")
    @WebResult(name = "getProcessingStatusResult", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
    @RequestWrapper(localName = "getProcessingStatus", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetProcessingStatus")
    @ResponseWrapper(localName = "getProcessingStatusResponse", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", className = "ru.fendelia.services.dataexchange._2014._03.GetProcessingStatusResponse")
    public Integer getProcessingStatus(
        @WebParam(name = "fileId", targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/")
        String fileId)
        throws IUploadServiceGetProcessingStatusArgumentNullExceptionFaultFaultMessage, IUploadServiceGetProcessingStatusSqlExceptionFaultFaultMessage
    ;

}
