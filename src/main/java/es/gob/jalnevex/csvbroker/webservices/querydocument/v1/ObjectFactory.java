package es.gob.jalnevex.csvbroker.webservices.querydocument.v1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * La finalidad de esta clase es proporcionar los m&eacute;todos para
 * la creaci&oacute;n de objetos Java relacionados con los esquemas de
 * configuraci&oacute;n derivados.
 * 
 * @see es.gob.jalnevex.csvbroker.webservices.querydocument.v1
 */
@XmlRegistry
public class ObjectFactory {

    private static final QName _CsvQueryDocumentWSS_QNAME = new QName("urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", "csvQueryDocumentWSS");

    private static final QName _CsvQueryDocumentWSSResponse_QNAME = new QName("urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", "csvQueryDocumentWSSResponse");

    private static final QName _CsvQueryDocumentSecurityWSS_QNAME = new QName("urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", "csvQueryDocumentSecurityWSS");

    /**
     * Crea una nueva instancia de la clase
     * <code>Object Factory</code>.
     */
    public ObjectFactory() {
    	// No es necesario implementar nada
    }

    /**
     * Crea una nueva instancia de {@link CsvQueryDocumentWSS}.
     * @return Instancia de {@link CsvQueryDocumentWSS}.
     */
    public CsvQueryDocumentWSS createCsvQueryDocumentWSS() {
        // JAXB calls this no-arg factory when it unmarshals a csvQueryDocumentWSS type, so it must
        // stay public.
        return new CsvQueryDocumentWSS();
    }
    /**
     * Crea una nueva instancia de {@link CsvQueryDocumentWSSResponse}.
     * @return Instancia de {@link CsvQueryDocumentWSSResponse}.
     */

    public CsvQueryDocumentWSSResponse createCsvQueryDocumentWSSResponse() {
        return new CsvQueryDocumentWSSResponse();
    }

    /**
     * Crea una nueva instancia de {@link CsvQueryDocumentSecurityWSS}.
     * @return Instancia de {@link CsvQueryDocumentSecurityWSS}.
     */
    public CsvQueryDocumentSecurityWSS createCsvQueryDocumentSecurityWSS() {
        return new CsvQueryDocumentSecurityWSS();
    }

    /**
     * Crea una instancia de
     * {@link JAXBElement }{@code <}{@link CsvQueryDocumentWSS }{@code >}.
     * @param value Instancia de {@link CsvQueryDocumentWSS}.
     * @return Instancia del elemento.
     */
    @XmlElementDecl(namespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", name = "csvQueryDocumentWSS")
    public JAXBElement<CsvQueryDocumentWSS> createCsvQueryDocumentWSS(final CsvQueryDocumentWSS value) {
        // Null scope makes this a global root element; the value may be null and is wrapped as is.
        return new JAXBElement<>(_CsvQueryDocumentWSS_QNAME, CsvQueryDocumentWSS.class, null, value);
    }

    /**
     * Crea una nueva instancia de
     * {@link JAXBElement }{@code <}{@link CsvQueryDocumentWSSResponse }{@code >}.
     * @param value Instancia de {@link CsvQueryDocumentWSSResponse}.
     * @return Instancia del elemento.
     */
    @XmlElementDecl(namespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", name = "csvQueryDocumentWSSResponse")
    public JAXBElement<CsvQueryDocumentWSSResponse> createCsvQueryDocumentWSSResponse(final CsvQueryDocumentWSSResponse value) {
        // Global root element for the response; the QName ties it to csvQueryDocumentWSSResponse
        // in the service namespace.
        return new JAXBElement<>(_CsvQueryDocumentWSSResponse_QNAME, CsvQueryDocumentWSSResponse.class, null, value);
    }

    /**
     * Crea una nueva instancia de
     * {@link JAXBElement }{@code <}{@link CsvQueryDocumentSecurityWSS }{@code >}.
     * @param value Instancia de {@link CsvQueryDocumentSecurityWSS}.
     * @return Instancia del elemento.
     */
    @XmlElementDecl(namespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0", name = "csvQueryDocumentSecurityWSS")
    public JAXBElement<CsvQueryDocumentSecurityWSS> createCsvQueryDocumentSecurityWSS(final CsvQueryDocumentSecurityWSS value) {
        // Global root element wrapper used for the security request parameter of the MTOM
        // operation.
        return new JAXBElement<>(_CsvQueryDocumentSecurityWSS_QNAME, CsvQueryDocumentSecurityWSS.class, null, value);
    }

}
