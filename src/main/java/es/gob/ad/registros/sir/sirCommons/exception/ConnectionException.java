package es.gob.ad.registros.sir.sirCommons.exception;

/**
 * Excepción lanzada cuando no se puede conectar con un servicio.
 */
public class ConnectionException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor de la clase.
	 * @param message
	 * 		Mensaje de error
	 * @param cause
	 * 		Causa del error
	 */
	public ConnectionException(String message, Throwable cause) {
		// Thrown by CheckConnection.check when the URL cannot be reached. The IOException is kept
		// as the cause.
		super(message, cause);
	}

}
