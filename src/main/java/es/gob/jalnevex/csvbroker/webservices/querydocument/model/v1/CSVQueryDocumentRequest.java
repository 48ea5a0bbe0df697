package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Petici&oacute;n de consulta de un documento por su CSV (sin MTOM).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentRequest", propOrder = {
	"csv"
})
public class CSVQueryDocumentRequest {

	/**
	 * CSV del documento.
	 */
	protected String csv;

}
