package ru.fendelia.services.dataexchange._2014._03;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="GetFileLastPositionResult" type="{http://www.w3.org/2001/XMLSchema}unsignedLong" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "getFileLastPositionResult"
})
@XmlRootElement(name = "GetFileLastPositionResponse")
public class GetFileLastPositionResponse {

    @XmlElement(name = "GetFileLastPositionResult")
    @XmlSchemaType(name = "unsignedLong")
    protected BigInteger getFileLastPositionResult;

    /**
     * Gets the value of the getFileLastPositionResult property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getGetFileLastPositionResult() {
        return getFileLastPositionResult;
    }

    /**
     * Sets the value of the getFileLastPositionResult property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setGetFileLastPositionResult(BigInteger value) {
        this.getFileLastPositionResult = value;
    }

}
