package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta de la consulta de un documento con seguridad: el documento (MTOM) o el tiempo a
 * esperar antes de repetir la consulta.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentMtomSecurityResponse", propOrder = {
	"documentoMtomResponse",
	"waitResponse"
})
public class CSVQueryDocumentMtomSecurityResponse {

	/**
	 * Documento consultado.
	 */
	protected DocumentoMtomResponse documentoMtomResponse;

	/**
	 * Tiempo a esperar antes de repetir la consulta.
	 */
	protected WaitResponse waitResponse;

	/**
	 * Recupera el documento consultado.
	 * @return Valor del campo.
	 */
	public DocumentoMtomResponse getDocumentoMtomResponse() {
		// Null when the service answered with a wait instead of the document. The example checks
		// this before reading getWaitResponse.
		return documentoMtomResponse;
	}

	/**
	 * Establece el documento consultado.
	 * @param value Valor del campo.
	 */
	public void setDocumentoMtomResponse(final DocumentoMtomResponse value) {
		// With FIELD access JAXB binds the fields, not these accessors. The field names and
		// propOrder fix the XML elements and their order.
		this.documentoMtomResponse = value;
	}

	/**
	 * Recupera el tiempo a esperar.
	 * @return Valor del campo.
	 */
	public WaitResponse getWaitResponse() {
		return waitResponse;
	}

	/**
	 * Establece el tiempo a esperar.
	 * @param value Valor del campo.
	 */
	public void setWaitResponse(final WaitResponse value) {
		this.waitResponse = value;
	}

}
