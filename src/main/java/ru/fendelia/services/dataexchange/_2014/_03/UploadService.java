/*
 * JAX-WS client for the UploadService in the given namespace, handing out IUploadService proxies
 * for the BasicHttpBinding_IUploadService port. A static initializer parses a fixed file WSDL URL
 * once, when the class loads. Constructors without a URL get that location through
 * __getWsdlLocation. Constructors given a URL skip it and its stored error entirely.
 */
package ru.fendelia.services.dataexchange._2014._03;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "UploadService", 
                  targetNamespace = "http://www.fendelia.ru/services/DataExchange/2014/03/", 
                  wsdlLocation = "file:/D:/JENKINS/workspace/UTM/UTM_Release/terminal-ws-sender/src/main/resources/wsdl/DataExchange.UploadService_1.wsdl") 
public class UploadService extends Service {

    private final static URL UPLOADSERVICE_WSDL_LOCATION;
    private final static WebServiceException UPLOADSERVICE_EXCEPTION;
    /**
     * Service name for every constructor without a QName; it must match the WSDL's service, or the
     * base Service cannot resolve it.
     */
    private final static QName UPLOADSERVICE_QNAME = new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "UploadService");

    // A malformed WSDL URL is kept and only thrown when the default location is used.
    static {
        // Locals let each final static field be assigned exactly once, whether parsing succeeds or
        // fails.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/D:/JENKINS/workspace/UTM/UTM_Release/terminal-ws-sender/src/main/resources/wsdl/DataExchange.UploadService_1.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        // On failure url stays null and e holds the wrapped cause; on success e is null, which is
        // the state __getWsdlLocation checks.
        UPLOADSERVICE_WSDL_LOCATION = url;
        UPLOADSERVICE_EXCEPTION = e;
    }

    public UploadService(URL wsdlLocation) {
        super(wsdlLocation, UPLOADSERVICE_QNAME);
    }

    public UploadService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Throws the stored WebServiceException here if the built-in URL did not parse.
     */
    public UploadService() {
        super(__getWsdlLocation(), UPLOADSERVICE_QNAME);
    }
    
    public UploadService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), UPLOADSERVICE_QNAME, features);
    }

    public UploadService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, UPLOADSERVICE_QNAME, features);
    }

    public UploadService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns IUploadService
     */
    @WebEndpoint(name = "BasicHttpBinding_IUploadService")
    public IUploadService getBasicHttpBindingIUploadService() {
        // The port QName is rebuilt on each call and must match a port in the WSDL for getPort to
        // resolve it.
        return super.getPort(new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "BasicHttpBinding_IUploadService"), IUploadService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IUploadService
     */
    @WebEndpoint(name = "BasicHttpBinding_IUploadService")
    public IUploadService getBasicHttpBindingIUploadService(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.fendelia.ru/services/DataExchange/2014/03/", "BasicHttpBinding_IUploadService"), IUploadService.class, features);
    }

    private static URL __getWsdlLocation() {
        // The error surfaces when an instance is built, not while the class loads.
        if (UPLOADSERVICE_EXCEPTION != null) {
            throw UPLOADSERVICE_EXCEPTION;
        }
        return UPLOADSERVICE_WSDL_LOCATION;
    }

}
