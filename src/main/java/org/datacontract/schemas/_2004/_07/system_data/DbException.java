/*
 * JAXB binding of the DbException contract type; it declares no fields, so its XML content comes
 * entirely from ExternalException.
 */
package org.datacontract.schemas._2004._07.system_data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.system_runtime.ExternalException;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DbException", namespace = "http://schemas.datacontract.org/2004/07/System.Data.Common")
@XmlSeeAlso({
        // Pulls SqlException into any JAXB context built from this class, so that subtype can be
        // bound as well.
        SqlException.class
})
public class DbException
        extends ExternalException {


}
