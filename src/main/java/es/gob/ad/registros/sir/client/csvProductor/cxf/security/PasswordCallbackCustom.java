package es.gob.ad.registros.sir.client.csvProductor.cxf.security;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Proporciona a WSS4J la contraseña del usuario (o alias de la clave) indicado.
 */
public class PasswordCallbackCustom implements CallbackHandler {

	private final String user;

	private final String password;

	/**
	 * Constructor de la clase.
	 * @param user
	 * 		Usuario o alias de la clave
	 * @param password
	 * 		Contraseña del usuario o de la clave
	 */
	public PasswordCallbackCustom(String user, String password) {
		this.user = user;
		this.password = password;
	}

	/**
	 * The client uses this handler to supply the password, and the broker stub uses it to check
	 * one. A null user never matches any identifier.
	 */
	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			// One callback of another kind aborts the whole call, even if earlier callbacks were
			// already answered.
			if (!(callback instanceof WSPasswordCallback)) {
				throw new UnsupportedCallbackException(callback);
			}
			final WSPasswordCallback passwordCallback = (WSPasswordCallback) callback;
			// Solo se conoce la contraseña del usuario configurado.
			if (user != null && user.equals(passwordCallback.getIdentifier())) {
				// Callbacks for any other identifier are left without a password.
				passwordCallback.setPassword(password);
			}
		}
	}

}
