package org.datacontract.schemas._2004._07.system_runtime;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ExternalException_QNAME = new QName("http://schemas.datacontract.org/2004/07/System.Runtime.InteropServices", "ExternalException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.datacontract.schemas._2004._07.system_runtime
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ExternalException }
     *
     */
    public ExternalException createExternalException() {
        return new ExternalException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExternalException }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/System.Runtime.InteropServices", name = "ExternalException")
    public JAXBElement<ExternalException> createExternalException(ExternalException value) {
        return new JAXBElement<ExternalException>(_ExternalException_QNAME, ExternalException.class, null, value);
    }

}
