package es.gob.jalnevex.csvbroker.webservices.querydocument.v1;

import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Petici&oacute;n para la consulta de un documento por el productor a trav&eacute;s de WebService.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentWSS", propOrder = {
    "queryDocumentRequest"
})
public class CsvQueryDocumentWSS {

	/** 
	 * Petici&oacute;n de consulta del documento.
	 */
    protected CSVQueryDocumentRequest queryDocumentRequest;

    /**
     * Obtiene el valor de la propiedad queryDocumentRequest.
     * 
     * @return Informacion del documento
     */
    public CSVQueryDocumentRequest getQueryDocumentRequest() {
        // Returns null when the request element was absent from the message.
        return this.queryDocumentRequest;
    }

    /**
     * Establece el valor de la propiedad queryDocumentRequest.
     * 
     * @param value Informacion del documento
     */
    public void setQueryDocumentRequest(final CSVQueryDocumentRequest value) {
        // Access is by FIELD, so renaming queryDocumentRequest changes the element name and breaks
        // compatibility with the WSDL.
        this.queryDocumentRequest = value;
    }

}
