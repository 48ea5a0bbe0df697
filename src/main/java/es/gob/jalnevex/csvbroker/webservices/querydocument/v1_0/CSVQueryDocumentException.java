package es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0;

import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;

import javax.xml.ws.WebFault;

/**
 * Excepci&oacute;n declarada por el servicio de consulta de documentos. El detalle del fallo
 * lleva el c&oacute;digo y la descripci&oacute;n del error.
 */
@WebFault(name = "CSVQueryDocumentException", targetNamespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0")
public class CSVQueryDocumentException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Detalle del fallo.
	 */
	private final Response faultInfo;

	/**
	 * Construye la excepci&oacute;n.
	 * @param message Mensaje de error
	 * @param faultInfo Detalle del fallo
	 */
	public CSVQueryDocumentException(final String message, final Response faultInfo) {
		super(message);
		// JAX-WS rebuilds this exception from the SOAP fault and exposes the detail through
		// getFaultInfo. The reference is not checked for null.
		this.faultInfo = faultInfo;
	}

	/**
	 * Obtiene el detalle del fallo.
	 * @return Detalle del fallo
	 */
	public Response getFaultInfo() {
		// The code is text. For an unknown CSV the stub sends "1".
		return faultInfo;
	}

}
