package es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Petici&oacute;n de consulta de un documento por su CSV con seguridad.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "csvQueryDocumentSecurityRequest", propOrder = {
	"csv",
	"documentoEni"
})
public class CSVQueryDocumentSecurityRequest {

	/**
	 * CSV del documento.
	 */
	protected String csv;

	/**
	 * Indica si se solicita el documento ENI.
	 */
	protected DocumentoEni documentoEni;

	/**
	 * Recupera el CSV del documento.
	 * @return Valor del campo.
	 */
	public String getCsv() {
		// With FIELD access the field names and propOrder (csv, then documentoEni) define the XML
		// elements. Renaming or reordering fields changes the message.
		return csv;
	}

	/**
	 * Establece el CSV del documento.
	 * @param value Valor del campo.
	 */
	public void setCsv(final String value) {
		this.csv = value;
	}

	/**
	 * Recupera el indicador de documento ENI.
	 * @return Valor del campo.
	 */
	public DocumentoEni getDocumentoEni() {
		// After csvQueryDocumentSecurity the client service has set this to S on the caller's own
		// request object, as the client test checks.
		return documentoEni;
	}

	/**
	 * Establece el indicador de documento ENI.
	 * @param value Valor del campo.
	 */
	public void setDocumentoEni(final DocumentoEni value) {
		// Null leaves the element out of the request.
		this.documentoEni = value;
	}

}
