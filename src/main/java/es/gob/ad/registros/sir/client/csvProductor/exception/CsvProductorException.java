package es.gob.ad.registros.sir.client.csvProductor.exception;

/**
 * Excepción de la librería de integración con el servicio de CSV Productor.
 */
public class CsvProductorException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de la clase.
	 * @param message
	 * 		Mensaje de error
	 * @param cause
	 * 		Causa del error
	 */
	public CsvProductorException(String message, Throwable cause) {
		// The cause keeps the original error. The tests read it back: CSVQueryDocumentException
		// for an unknown CSV, NullPointerException when no security type is set.
		super(message, cause);
	}

}
