/*
 * Tells JAXB how to build the request and response wrapper objects of a file data-exchange web
 * service, and the named XML elements nested inside them. The plain create methods each return a
 * fresh, empty wrapper that a JAXB context fills while reading XML. The JAXBElement factories tie
 * a value to a fixed qualified name and to the wrapper class that scopes it. The static QName
 * constants are the only shared state, and several factories reuse one constant, so one element
 * name maps to different owners depending on the enclosing wrapper. Nothing here holds mutable
 * state, so the methods can be called in any order.
 */
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

import org.datacontract.schemas._2004._07.dataexchange.ArrayOfFileInfo;

/**
 * The registry annotation is what lets a JAXBContext built for this package find the factory
 * methods and element declarations below; without it the scoped elements would not be registered.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All constants share one namespace URI and differ only in the local part. Each is built once
     * when the class loads and is reused by every element created with it. The same URI string is
     * repeated in every XmlElementDecl annotation, so a namespace change must be made in both
     * places.
     */
    private final static QName _TestDatabaseCallValue_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "value");
    /**
     * Despite its name, this constant serves the fileId element in five scopes:
     * GetProcessingStatus, MarkAsCompleted, CloseFile, AppendChunk and GetFileChunk.
     */
    private final static QName _GetProcessingStatusFileId_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "fileId");
    private final static QName _RegisterFileResponseRegisterFileResult_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "RegisterFileResult");
    private final static QName _GetFileChunkResponseGetFileChunkResult_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "GetFileChunkResult");
    private final static QName _DownloadSpeedTestResponseDownloadSpeedTestResult_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "DownloadSpeedTestResult");
    private final static QName _AppendChunkChunk_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "chunk");
    private final static QName _GetFilesToDownloadResponseGetFilesToDownloadResult_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "GetFilesToDownloadResult");
    private final static QName _UploadSpeedTestTestData_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "testData");
    private final static QName _TestDatabaseCallResponseTestDatabaseCallResult_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "TestDatabaseCallResult");
    private final static QName _RegisterFileOrgFileName_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "orgFileName");
    private final static QName _RegisterFileDocType_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "docType");
    private final static QName _RegisterFileTransportId_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "transportId");
    private final static QName _TestCallResponseTestCallResult_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "TestCallResult");
    /**
     * The local part is id, not fileId, so GetFileLastPosition names its file argument differently
     * from the other file operations.
     */
    private final static QName _GetFileLastPositionId_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "id");

    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor has to
     * remain.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument factory returns a new instance, and JAXB calls it to get the object it
     * fills while reading a matching element. Returning a shared instance instead would let one
     * parsed message overwrite another's data.
     */
    public GetFilesToDownloadResponse createGetFilesToDownloadResponse() {
        return new GetFilesToDownloadResponse();
    }

    public RegisterFile createRegisterFile() {
        return new RegisterFile();
    }

    public GetProcessingStatusResponse createGetProcessingStatusResponse() {
        return new GetProcessingStatusResponse();
    }

    public TestCall createTestCall() {
        return new TestCall();
    }

    public RegisterFileResponse createRegisterFileResponse() {
        return new RegisterFileResponse();
    }

    public GetFileLastPositionResponse createGetFileLastPositionResponse() {
        return new GetFileLastPositionResponse();
    }

    public AppendChunkResponse createAppendChunkResponse() {
        return new AppendChunkResponse();
    }

    public DownloadSpeedTest createDownloadSpeedTest() {
        return new DownloadSpeedTest();
    }

    public UploadSpeedTest createUploadSpeedTest() {
        return new UploadSpeedTest();
    }

    public UploadSpeedTestResponse createUploadSpeedTestResponse() {
        return new UploadSpeedTestResponse();
    }

    public GetFileLastPosition createGetFileLastPosition() {
        return new GetFileLastPosition();
    }

    public DownloadSpeedTestResponse createDownloadSpeedTestResponse() {
        return new DownloadSpeedTestResponse();
    }

    public MarkAsCompleted createMarkAsCompleted() {
        return new MarkAsCompleted();
    }

    public GetFileChunk createGetFileChunk() {
        return new GetFileChunk();
    }

    public TestCallResponse createTestCallResponse() {
        return new TestCallResponse();
    }

    public TestDatabaseCallResponse createTestDatabaseCallResponse() {
        return new TestDatabaseCallResponse();
    }

    public CloseFileResponse createCloseFileResponse() {
        return new CloseFileResponse();
    }

    public GetProcessingStatus createGetProcessingStatus() {
        return new GetProcessingStatus();
    }

    public GetFilesToDownload createGetFilesToDownload() {
        return new GetFilesToDownload();
    }

    public TestDatabaseCall createTestDatabaseCall() {
        return new TestDatabaseCall();
    }

    public MarkAsCompletedResponse createMarkAsCompletedResponse() {
        return new MarkAsCompletedResponse();
    }

    public CloseFile createCloseFile() {
        return new CloseFile();
    }

    public AppendChunk createAppendChunk() {
        return new AppendChunk();
    }

    public GetFileChunkResponse createGetFileChunkResponse() {
        return new GetFileChunkResponse();
    }

    /**
     * The scope limits this declaration to a value element directly inside TestDatabaseCall.
     * TestCall declares the same name separately further down, and JAXB uses the declaration whose
     * scope matches the enclosing class.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "value", scope = TestDatabaseCall.class)
    public JAXBElement<String> createTestDatabaseCallValue(String value) {
        // The arguments are the element name, the declared value type, the scope class and the
        // value. A null value still yields an element, which JAXB writes as nil rather than
        // leaving out.
        return new JAXBElement<String>(_TestDatabaseCallValue_QNAME, String.class, TestDatabaseCall.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "fileId", scope = GetProcessingStatus.class)
    public JAXBElement<String> createGetProcessingStatusFileId(String value) {
        return new JAXBElement<String>(_GetProcessingStatusFileId_QNAME, String.class, GetProcessingStatus.class, value);
    }

    /**
     * This uses the same QName as the GetProcessingStatus variant and only the scope differs. That
     * is why each owning class needs its own method and annotation even though the XML name is
     * identical.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "fileId", scope = MarkAsCompleted.class)
    public JAXBElement<String> createMarkAsCompletedFileId(String value) {
        return new JAXBElement<String>(_GetProcessingStatusFileId_QNAME, String.class, MarkAsCompleted.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "RegisterFileResult", scope = RegisterFileResponse.class)
    public JAXBElement<String> createRegisterFileResponseRegisterFileResult(String value) {
        return new JAXBElement<String>(_RegisterFileResponseRegisterFileResult_QNAME, String.class, RegisterFileResponse.class, value);
    }

    /**
     * JAXB writes a byte array as base64 text. A 3-byte chunk becomes 4 characters in the
     * response, and a 300-byte chunk becomes 400.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "GetFileChunkResult", scope = GetFileChunkResponse.class)
    public JAXBElement<byte[]> createGetFileChunkResponseGetFileChunkResult(byte[] value) {
        return new JAXBElement<byte[]>(_GetFileChunkResponseGetFileChunkResult_QNAME, byte[].class, GetFileChunkResponse.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "fileId", scope = CloseFile.class)
    public JAXBElement<String> createCloseFileFileId(String value) {
        return new JAXBElement<String>(_GetProcessingStatusFileId_QNAME, String.class, CloseFile.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "value", scope = TestCall.class)
    public JAXBElement<String> createTestCallValue(String value) {
        return new JAXBElement<String>(_TestDatabaseCallValue_QNAME, String.class, TestCall.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "DownloadSpeedTestResult", scope = DownloadSpeedTestResponse.class)
    public JAXBElement<byte[]> createDownloadSpeedTestResponseDownloadSpeedTestResult(byte[] value) {
        return new JAXBElement<byte[]>(_DownloadSpeedTestResponseDownloadSpeedTestResult_QNAME, byte[].class, DownloadSpeedTestResponse.class, ((byte[]) value));
    }

    /**
     * The uploaded chunk and its fileId (the next factory) are sibling elements inside one
     * AppendChunk request, and each has its own declaration with the same AppendChunk scope.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "chunk", scope = AppendChunk.class)
    public JAXBElement<byte[]> createAppendChunkChunk(byte[] value) {
        return new JAXBElement<byte[]>(_AppendChunkChunk_QNAME, byte[].class, AppendChunk.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "fileId", scope = AppendChunk.class)
    public JAXBElement<String> createAppendChunkFileId(String value) {
        return new JAXBElement<String>(_GetProcessingStatusFileId_QNAME, String.class, AppendChunk.class, value);
    }

    /**
     * ArrayOfFileInfo is imported from the data-contract schema package, so the list of files
     * offered for download is typed by that package rather than by a class in this one.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "GetFilesToDownloadResult", scope = GetFilesToDownloadResponse.class)
    public JAXBElement<ArrayOfFileInfo> createGetFilesToDownloadResponseGetFilesToDownloadResult(ArrayOfFileInfo value) {
        return new JAXBElement<ArrayOfFileInfo>(_GetFilesToDownloadResponseGetFilesToDownloadResult_QNAME, ArrayOfFileInfo.class, GetFilesToDownloadResponse.class, value);
    }

    /**
     * The size of the upload test payload is whatever the caller passes. Like every byte-array
     * element here, it travels as base64, so it grows by about a third on the wire.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "testData", scope = UploadSpeedTest.class)
    public JAXBElement<byte[]> createUploadSpeedTestTestData(byte[] value) {
        return new JAXBElement<byte[]>(_UploadSpeedTestTestData_QNAME, byte[].class, UploadSpeedTest.class, ((byte[]) value));
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "TestDatabaseCallResult", scope = TestDatabaseCallResponse.class)
    public JAXBElement<String> createTestDatabaseCallResponseTestDatabaseCallResult(String value) {
        return new JAXBElement<String>(_TestDatabaseCallResponseTestDatabaseCallResult_QNAME, String.class, TestDatabaseCallResponse.class, value);
    }

    /**
     * RegisterFile carries three string elements: orgFileName here, followed by docType and
     * transportId. Each has its own QName constant because none of these names is shared with
     * another scope.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "orgFileName", scope = RegisterFile.class)
    public JAXBElement<String> createRegisterFileOrgFileName(String value) {
        return new JAXBElement<String>(_RegisterFileOrgFileName_QNAME, String.class, RegisterFile.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "docType", scope = RegisterFile.class)
    public JAXBElement<String> createRegisterFileDocType(String value) {
        return new JAXBElement<String>(_RegisterFileDocType_QNAME, String.class, RegisterFile.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "transportId", scope = RegisterFile.class)
    public JAXBElement<String> createRegisterFileTransportId(String value) {
        return new JAXBElement<String>(_RegisterFileTransportId_QNAME, String.class, RegisterFile.class, value);
    }

    /**
     * GetFileChunk identifies its file with the same fileId QName as the other file operations.
     * Only the scope argument ties this element to the chunk request.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "fileId", scope = GetFileChunk.class)
    public JAXBElement<String> createGetFileChunkFileId(String value) {
        return new JAXBElement<String>(_GetProcessingStatusFileId_QNAME, String.class, GetFileChunk.class, value);
    }

    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "TestCallResult", scope = TestCallResponse.class)
    public JAXBElement<String> createTestCallResponseTestCallResult(String value) {
        return new JAXBElement<String>(_TestCallResponseTestCallResult_QNAME, String.class, TestCallResponse.class, value);
    }

    /**
     * The element name comes from the id constant instead of fileId. A message that puts fileId
     * inside GetFileLastPosition will therefore not match this declaration.
     */
    @XmlElementDecl(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", name = "id", scope = GetFileLastPosition.class)
    public JAXBElement<String> createGetFileLastPositionId(String value) {
        return new JAXBElement<String>(_GetFileLastPositionId_QNAME, String.class, GetFileLastPosition.class, value);
    }

}
