/**
 * Sets the default XML namespace for the types in this package that name none.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/System.Data.SqlClient")
package org.datacontract.schemas._2004._07.system_data;

import javax.xml.bind.annotation.XmlSchema;
