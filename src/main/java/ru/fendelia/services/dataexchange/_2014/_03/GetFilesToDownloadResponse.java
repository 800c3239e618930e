package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.dataexchange.ArrayOfFileInfo;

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
 *         &lt;element name="GetFilesToDownloadResult" type="{http://schemas.datacontract.org/2004/07/DataExchange}ArrayOfFileInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getFilesToDownloadResult"
})
@XmlRootElement(name = "GetFilesToDownloadResponse")
public class GetFilesToDownloadResponse {

    @XmlElementRef(name = "GetFilesToDownloadResult", namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", type = JAXBElement.class, required = false)
    protected JAXBElement<ArrayOfFileInfo> getFilesToDownloadResult;

    /**
     * Gets the value of the getFilesToDownloadResult property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ArrayOfFileInfo }{@code >}
     */
    public JAXBElement<ArrayOfFileInfo> getGetFilesToDownloadResult() {
        return getFilesToDownloadResult;
    }

    /**
     * Sets the value of the getFilesToDownloadResult property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link ArrayOfFileInfo }{@code >}
     */
    public void setGetFilesToDownloadResult(JAXBElement<ArrayOfFileInfo> value) {
        this.getFilesToDownloadResult = value;
    }

}
