/**
 * Places this package's bound elements in one namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", elementFormDefault = XmlNsForm.QUALIFIED)
package ru.fendelia.services.dataexchange._2014._03;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
