/**
 * Maps this package's types to the System namespace and leaves element qualification unset.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/System")
package org.datacontract.schemas._2004._07.system;

import javax.xml.bind.annotation.XmlSchema;
