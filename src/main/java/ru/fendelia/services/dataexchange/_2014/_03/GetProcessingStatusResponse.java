package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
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
 *         &lt;element name="getProcessingStatusResult" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getProcessingStatusResult"
})
@XmlRootElement(name = "getProcessingStatusResponse")
public class GetProcessingStatusResponse {

    protected Integer getProcessingStatusResult;

    /**
     * Gets the value of the getProcessingStatusResult property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGetProcessingStatusResult() {
        return getProcessingStatusResult;
    }

    /**
     * Sets the value of the getProcessingStatusResult property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGetProcessingStatusResult(Integer value) {
        this.getProcessingStatusResult = value;
    }

}
