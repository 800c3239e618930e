/**
 * Puts this package's types in the DataExchange namespace, and QUALIFIED makes nested elements
 * such as FileId carry it too.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/DataExchange", elementFormDefault = XmlNsForm.QUALIFIED)
package org.datacontract.schemas._2004._07.dataexchange;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
