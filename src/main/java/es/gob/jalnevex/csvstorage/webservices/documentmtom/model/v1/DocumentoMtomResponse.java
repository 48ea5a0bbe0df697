package es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Because this extends Response, the inherited Response properties are written before contenido.
 * propOrder lists only the field declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentoMtomResponse", propOrder = {
    "contenido"
})
public class DocumentoMtomResponse extends Response {

    protected ContenidoMtomInfo contenido;

    /**
     * Obtiene el valor de la propiedad contenido.
     *
     * @return possible object is {@link ContenidoMtomInfo }
     *
     */
    public ContenidoMtomInfo getContenido() {
        return contenido;
    }

    /**
     * Define el valor de la propiedad contenido.
     *
     * @param value allowed object is {@link ContenidoMtomInfo }
     *
     */
    public void setContenido(ContenidoMtomInfo value) {
        this.contenido = value;
    }

}
