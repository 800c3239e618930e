/*
 * Binds the empty MarkAsCompletedResponse root element; with no fields, an instance only signals
 * that the call returned without a fault.
 */
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "MarkAsCompletedResponse")
public class MarkAsCompletedResponse {


}
