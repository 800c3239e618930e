/**
 * Gives this package's types the InteropServices XML namespace unless they declare their own.
 */
@XmlSchema(namespace = "http://schemas.datacontract.org/2004/07/System.Runtime.InteropServices")
package org.datacontract.schemas._2004._07.system_runtime;

import javax.xml.bind.annotation.XmlSchema;
