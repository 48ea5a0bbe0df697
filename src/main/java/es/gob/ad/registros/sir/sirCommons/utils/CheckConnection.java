package es.gob.ad.registros.sir.sirCommons.utils;

import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Comprueba la conexión con un servicio mediante una petición HTTP a su URL.
 */
public class CheckConnection {

	/** Logger Log4j. */
	private static final Logger logger = Logger.getLogger(CheckConnection.class);

	private final String url;

	/**
	 * Used for both the connect and the read timeout, so one check can last up to about twice this
	 * value (1000 ms gives about 2 s).
	 */
	private final int timeOut;

	/**
	 * Constructor de la clase.
	 * @param url
	 * 		URL del servicio
	 * @param timeOut
	 * 		Tiempo máximo de espera (en milisegundos)
	 */
	public CheckConnection(String url, int timeOut) {
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Realiza la petición a la URL del servicio.
	 * @return true si el servicio responde HTTP 200, false en otro caso
	 * @throws ConnectionException
	 * 		si no se puede conectar con el servicio
	 */
	public boolean check() throws ConnectionException {
		try {
			// A malformed URL raises MalformedURLException, which is an IOException, so it also
			// ends up as ConnectionException.
			final HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(timeOut);
			connection.setReadTimeout(timeOut);
			try {
				// Any answer other than 200, including redirects and server errors, returns false
				// instead of throwing.
				final int code = connection.getResponseCode();
				logger.debug("Respuesta de " + url + ": " + code);
				return code == HttpURLConnection.HTTP_OK;
			} finally {
				// Runs whether or not reading the code failed, so the connection is released on
				// both paths.
				connection.disconnect();
			}
		} catch (IOException e) {
			throw new ConnectionException("No se puede conectar con " + url, e);
		}
	}

}
