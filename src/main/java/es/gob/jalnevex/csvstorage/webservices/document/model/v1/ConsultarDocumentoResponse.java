package es.gob.jalnevex.csvstorage.webservices.document.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the protected field directly, so the getters and setters play no
 * part in marshalling. propOrder makes response the only child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "consultarDocumentoResponse", propOrder = {
    "response"
})
public class ConsultarDocumentoResponse {

    protected Response response;

    /**
     * Obtiene el valor de la propiedad response.
     *
     * @return possible object is {@link Response }
     *
     */
    public Response getResponse() {
        return response;
    }

    /**
     * Define el valor de la propiedad response.
     *
     * @param value allowed object is {@link Response }
     *
     */
    public void setResponse(Response value) {
        this.response = value;
    }

}
