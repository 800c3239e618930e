package ru.fendelia.services.dataexchange._2014._03;

import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fileId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="startPos" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *         &lt;element name="endPos" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *         &lt;element name="chunk" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "fileId",
        "startPos",
        "endPos",
        "chunk"
})
@XmlRootElement(name = "AppendChunk")
public class AppendChunk {

    @XmlElementRef(name = "fileId", namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", type = JAXBElement.class, required = false)
    protected JAXBElement<String> fileId;
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger startPos;
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger endPos;
    @XmlElementRef(name = "chunk", namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", type = JAXBElement.class, required = false)
    protected JAXBElement<byte[]> chunk;

    /**
     * Gets the value of the fileId property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public JAXBElement<String> getFileId() {
        return fileId;
    }

    /**
     * Sets the value of the fileId property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public void setFileId(JAXBElement<String> value) {
        this.fileId = value;
    }

    /**
     * Gets the value of the startPos property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getStartPos() {
        return startPos;
    }

    /**
     * Sets the value of the startPos property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setStartPos(BigInteger value) {
        this.startPos = value;
    }

    /**
     * Gets the value of the endPos property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getEndPos() {
        return endPos;
    }

    /**
     * Sets the value of the endPos property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setEndPos(BigInteger value) {
        this.endPos = value;
    }

    /**
     * Gets the value of the chunk property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    public JAXBElement<byte[]> getChunk() {
        return chunk;
    }

    /**
     * Sets the value of the chunk property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     */
    public void setChunk(JAXBElement<byte[]> value) {
        this.chunk = value;
    }

}
