package es.gob.jalnevex.csvbroker.webservices.querydocument.v1;

import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentSecurityRequest;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Petici&oacute;n para la consulta de un documento y sus firmas por el productor a trav&eacute;s de WebService.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentSecurityWSS", propOrder = {
    "queryDocumentSecurityRequest"
})
public class CsvQueryDocumentSecurityWSS {

	/** 
	 * Petici&oacute;n de consulta del documento.
	 */
    protected CSVQueryDocumentSecurityRequest queryDocumentSecurityRequest;

    /**
     * Obtiene el valor de la propiedad queryDocumentSecurityRequest.
     * 
     * @return Informacion del documento
     */
    public CSVQueryDocumentSecurityRequest getQueryDocumentSecurityRequest() {
        // Returns null when the request element was absent from the message.
        return this.queryDocumentSecurityRequest;
    }

    /**
     * Establece el valor de la propiedad queryDocumentSecurityRequest.
     * 
     * @param value Informacion del documento
     */
    public void setQueryDocumentSecurityRequest(final CSVQueryDocumentSecurityRequest value) {
        // The field name, not this setter, fixes the XML element name because access is by FIELD;
        // renaming the field changes the wire format.
        this.queryDocumentSecurityRequest = value;
    }

}
