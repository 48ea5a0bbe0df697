package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This registry has no factory for Response. That type belongs to the document model package and
 * is built by that package's own registry.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.
     */
    public ObjectFactory() {
        super();
    }

    /**
     * Create a new DocumentoMtomResponse instance.
     *
     * @return DocumentoMtomResponse
     */
    public DocumentoMtomResponse createDocumentoMtomResponse() {
        return new DocumentoMtomResponse();
    }

    /**
     * Create a new ContenidoMtomInfo instance.
     *
     * @return ContenidoMtomInfo
     */
    public ContenidoMtomInfo createContenidoMtomInfo() {
        return new ContenidoMtomInfo();
    }
}
