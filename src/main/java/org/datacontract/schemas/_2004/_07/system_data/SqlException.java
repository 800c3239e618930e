/*
 * Fieldless JAXB binding for SqlException, extending DbException.
 */
package org.datacontract.schemas._2004._07.system_data;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace is given here, so the type name takes the package default SqlClient namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SqlException")
public class SqlException
        extends DbException {


}
