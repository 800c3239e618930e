package org.datacontract.schemas._2004._07.dataexchange;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.datacontract.schemas._2004._07.dataexchange package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _FileInfo_QNAME = new QName("http://schemas.datacontract.org/2004/07/DataExchange", "FileInfo");
    private final static QName _ArrayOfFileInfo_QNAME = new QName("http://schemas.datacontract.org/2004/07/DataExchange", "ArrayOfFileInfo");
    private final static QName _FileInfoReplyId_QNAME = new QName("http://schemas.datacontract.org/2004/07/DataExchange", "ReplyId");
    private final static QName _FileInfoReplyDocType_QNAME = new QName("http://schemas.datacontract.org/2004/07/DataExchange", "ReplyDocType");
    private final static QName _FileInfoFileId_QNAME = new QName("http://schemas.datacontract.org/2004/07/DataExchange", "FileId");
    private final static QName _FileInfoSenderId_QNAME = new QName("http://schemas.datacontract.org/2004/07/DataExchange", "SenderId");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.datacontract.schemas._2004._07.dataexchange
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ArrayOfFileInfo }
     * 
     */
    public ArrayOfFileInfo createArrayOfFileInfo() {
        return new ArrayOfFileInfo();
    }

    /**
     * Create an instance of {@link FileInfo }
     * 
     */
    public FileInfo createFileInfo() {
        return new FileInfo();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", name = "FileInfo")
    public JAXBElement<FileInfo> createFileInfo(FileInfo value) {
        return new JAXBElement<FileInfo>(_FileInfo_QNAME, FileInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ArrayOfFileInfo }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", name = "ArrayOfFileInfo")
    public JAXBElement<ArrayOfFileInfo> createArrayOfFileInfo(ArrayOfFileInfo value) {
        return new JAXBElement<ArrayOfFileInfo>(_ArrayOfFileInfo_QNAME, ArrayOfFileInfo.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", name = "ReplyId", scope = FileInfo.class)
    public JAXBElement<String> createFileInfoReplyId(String value) {
        return new JAXBElement<String>(_FileInfoReplyId_QNAME, String.class, FileInfo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", name = "ReplyDocType", scope = FileInfo.class)
    public JAXBElement<String> createFileInfoReplyDocType(String value) {
        return new JAXBElement<String>(_FileInfoReplyDocType_QNAME, String.class, FileInfo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", name = "FileId", scope = FileInfo.class)
    public JAXBElement<String> createFileInfoFileId(String value) {
        return new JAXBElement<String>(_FileInfoFileId_QNAME, String.class, FileInfo.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", name = "SenderId", scope = FileInfo.class)
    public JAXBElement<String> createFileInfoSenderId(String value) {
        return new JAXBElement<String>(_FileInfoSenderId_QNAME, String.class, FileInfo.class, value);
    }

}
