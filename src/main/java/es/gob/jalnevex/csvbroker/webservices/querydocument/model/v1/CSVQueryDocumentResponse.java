package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.ConsultarDocumentoResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la consulta de un documento (sin MTOM): el documento o el tiempo a esperar antes
 * de repetir la consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentResponse", propOrder = {
	"consultarDocumentoResponse",
	"waitResponse"
})
public class CSVQueryDocumentResponse {

	/**
	 * Documento consultado.
	 */
	protected ConsultarDocumentoResponse consultarDocumentoResponse;

	/**
	 * Tiempo a esperar antes de repetir la consulta.
	 */
	protected WaitResponse waitResponse;

}
