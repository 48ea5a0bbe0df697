package es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Cliente del servicio de consulta de documentos por el protocolo MTOM.
 */
@WebServiceClient(name = "CSVQueryDocumentMtomService", wsdlLocation = "file:/C:/Desarrollos/git/SIR/SIR-CLIENTS/clientCsvProductor/src/main/resources/wsdl/CSVQueryDocumentMtomService.wsdl", targetNamespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0")
public class CSVQueryDocumentMtomService_Service
    extends Service
{

    /**
     * Datos del WSDL
     */
    public static final URL WSDL_LOCATION;

    /**
     * Nombre del servicio
     */
    public static final QName SERVICE = new QName("urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", "CSVQueryDocumentMtomService");

    /**
     * Puerto del servicio.
     */
    public static final QName CSVQueryDocumentMtomServicePort = new QName("urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", "CSVQueryDocumentMtomServicePort");

    /* Obtiene el WSDL del Web Service */
    static {
        // Stays null if the URL is malformed, so WSDL_LOCATION is null and the no-arg constructors
        // pass null to Service.
        URL url = null;
        try {
            // An absolute file URL fixed at build; on another machine the file is absent, so
            // callers should use a constructor taking their own wsdlLocation.
            url = new URL("file:/C:/Desarrollos/git/SIR/SIR-CLIENTS/clientCsvProductor/src/main/resources/wsdl/CSVQueryDocumentMtomService.wsdl");
        } catch (final MalformedURLException e) {
            // Only logged at INFO level; class loading continues with a null location instead of
            // failing.
            Logger.getLogger(CSVQueryDocumentMtomService_Service.class.getName()).log(Level.INFO,
                "Can not initialize the default wsdl from {0}", "file:/C:/Desarrollos/git/SIR/SIR-CLIENTS/clientCsvProductor/src/main/resources/wsdl/CSVQueryDocumentMtomService.wsdl");
        }
        // Assigned once here so the final static field is always set, even after the exception
        // path.
        WSDL_LOCATION = url;
    }

    /**
     * Construye el objeto.
     * @param wsdlLocation Ruta al WSDL
     */
    public CSVQueryDocumentMtomService_Service(final URL wsdlLocation) {
        // Uses the fixed SERVICE name, so the WSDL given must declare that service.
        super(wsdlLocation, SERVICE);
    }

    /**
     * Construye el objeto.
     * @param wsdlLocation Ruta el WSDL
     * @param serviceName Nombre del servicio
     */
    public CSVQueryDocumentMtomService_Service(final URL wsdlLocation, final QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Construye el objeto.
     */
    public CSVQueryDocumentMtomService_Service() {
        // Depends on WSDL_LOCATION from the static block, which may be null or point to a missing
        // file.
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * Construye el objeto.
     * @param features Caracter&iacute;sticas del servicio
     */
    public CSVQueryDocumentMtomService_Service(final WebServiceFeature ... features) {
        // Features such as MTOM can be applied here while still using the default WSDL location.
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Construye el objeto.
     * @param wsdlLocation Ruta al WSDL
     * @param features Caracter&iacute;sticas del servicio
     */
    public CSVQueryDocumentMtomService_Service(final URL wsdlLocation, final WebServiceFeature ... features) {
        super(wsdlLocation, SERVICE, features);
    }

    /**
     * Construye el objeto.
     * @param wsdlLocation Ruta al WSDL
     * @param serviceName Nombre del servicio
     * @param features Caracter&iacute;sticas del servicio
     */
    public CSVQueryDocumentMtomService_Service(final URL wsdlLocation, final QName serviceName, final WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * Obtiene el puerto del servicio.
     * @return Servicio
     */
    @WebEndpoint(name = "CSVQueryDocumentMtomServicePort")
    public CSVQueryDocumentMtomService getCSVQueryDocumentMtomServicePort() {
        // Both getters return a proxy bound to the CSVQueryDocumentMtomServicePort port; the port
        // name must exist in the loaded WSDL.
        return super.getPort(CSVQueryDocumentMtomServicePort, CSVQueryDocumentMtomService.class);
    }

    /**
     * Obtiene el puerto del servicio.
     * @param features Caracter&iacute;sticas del servicio
     * @return Servicio
     */
    @WebEndpoint(name = "CSVQueryDocumentMtomServicePort")
    public CSVQueryDocumentMtomService getCSVQueryDocumentMtomServicePort(final WebServiceFeature ... features) {
        // Pass an MTOM feature here if binary content should be sent as attachments and the WSDL
        // policy does not already enable it.
        return super.getPort(CSVQueryDocumentMtomServicePort, CSVQueryDocumentMtomService.class, features);
    }

}
