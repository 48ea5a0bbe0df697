package es.gob.jalnevex.csvstorage.webservices.document.model.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to build this package's types when unmarshalling. Each create method
 * returns a new, empty instance.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
        super();
    }

    /**
     * Create a new Response instance.
     *
     * @return Response
     */
    public Response createResponse() {
        return new Response();
    }

    /**
     * Create a new ConsultarDocumentoResponse instance.
     *
     * @return ConsultarDocumentoResponse
     */
    public ConsultarDocumentoResponse createConsultarDocumentoResponse() {
        return new ConsultarDocumentoResponse();
    }
}
