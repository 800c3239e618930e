/*
 * JAXB binding of the ExternalException contract type; it declares no fields and inherits its
 * content from SystemException.
 */
package org.datacontract.schemas._2004._07.system_runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.system.SystemException;
import org.datacontract.schemas._2004._07.system_data.DbException;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalException")
@XmlSeeAlso({
        // Lets JAXB reach DbException, and through its own link SqlException, from this base type.
        DbException.class
})
public class ExternalException
        extends SystemException {


}
