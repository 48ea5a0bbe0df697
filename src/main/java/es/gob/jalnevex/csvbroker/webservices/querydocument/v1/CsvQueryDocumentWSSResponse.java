package es.gob.jalnevex.csvbroker.webservices.querydocument.v1;

import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Response para la consulta de un documento por el productor a trav&eacute;s de WebService.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentWSSResponse", propOrder = {
    "queryDocumentResponse"
})
public class CsvQueryDocumentWSSResponse {

	/**
	 * Respuesta de la consulta.
	 */
    protected CSVQueryDocumentResponse queryDocumentResponse;

    /**
     * Obtiene el valor de la propiedad queryDocumentResponse.
     * 
     * @return Respuesta de la consulta.
     */
    public CSVQueryDocumentResponse getQueryDocumentResponse() {
        // Null when the server's reply carried no queryDocumentResponse element.
        return this.queryDocumentResponse;
    }

    /**
     * Establece el valor de la propiedad queryDocumentResponse.
     * 
     * @param value Respuesta de la consulta.
     */
    public void setQueryDocumentResponse(final CSVQueryDocumentResponse value) {
        // The field name drives the XML element name; keep it aligned with the propOrder entry
        // above or JAXB rejects the class.
        this.queryDocumentResponse = value;
    }

}
