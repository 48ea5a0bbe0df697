package es.gob.ad.registros.sir.client.csvProductor.service.impl.factory;

import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService;
import es.gob.ad.registros.sir.client.csvProductor.cxf.security.PasswordCallbackCustom;
import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;
import es.gob.ad.registros.sir.client.csvProductor.utils.configuracion.CsvProductorMtomConfiguration;
import es.gob.ad.registros.sir.client.csvProductor.utils.security.SecurityTypeEnum;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.log4j.Logger;

/**
 * Clase para la obtención de dependencias del servicio de CSV Productor.
 */
public class CsvProductorMtomWSFactory {
	
	/** Logger Log4j. */
	private static final Logger logger = Logger.getLogger(CsvProductorMtomWSFactory.class);

	/**
	 * Constante para asociar la referencia del certificado mediante el emisor y
	 * número de serie de la firma digital
	 */
	public static final String SIGNATURE_KEY_IDENTIFIER = "IssuerSerial";

	/** Constante que define un protocolo de conexión con https. */
	public static final String HTTPS_PROTOCOLS = "https";

	/** Constante que define un tiempo de vida. */
	public static final String TIME_TO_LIVE = "600";
	

	/**
	 * Método que construye un CSVQueryDocumento.
	 * @param configuration
	 * @return {@link CSVQueryDocumentMtomService}
	 */
	public CSVQueryDocumentMtomService creaCSVQueryDocumentMtomWSService(CsvProductorMtomConfiguration configuration) throws CsvProductorException {
		// A null configuration raises an unchecked IllegalArgumentException, not
		// CsvProductorException.
		if (configuration == null) {
			throw new IllegalArgumentException("Los parametros de configuracion de Regage son obligatorios");
		}
		
		return creaCliente(CSVQueryDocumentMtomService.class, configuration);
	}

	/**
	 * Crea el Cliente de Servicios.
	 * @return El servicio que se ha de utilizar.
	 * @throws CsvProductorException
	 *             en caso de error al crear el servicio
	 */
	private <T> T creaCliente(Class<T> interfazServicio, CsvProductorMtomConfiguration configuration) throws CsvProductorException {

		// The WSDL value is required because it also serves as the endpoint address.
		if (configuration.getWsdl() == null) {
			throw new IllegalArgumentException("El wsdl del servicio es obligatorio");
		}

		final String wsdl = configuration.getWsdl();

		logger.debug("Creando RegistroUnicoWebService. URL: "+wsdl);

		URL wsdlURL = null;

		try {
			wsdlURL = new URL(wsdl);
		} catch (final MalformedURLException e) {
			e.printStackTrace();
			throw new CsvProductorException("Error en wsdl",  e);
		}

		try {

			// No WSDL location is set, so the proxy is built from the annotated interface and
			// requests go straight to this address.
			final JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
			factory.setServiceClass(interfazServicio);
			factory.setAddress(wsdlURL.toString());
			final T endPoint = factory.create(interfazServicio);

			final Client client = ClientProxy.getClient(endPoint);

			final HTTPConduit conduit = (HTTPConduit) client.getConduit();
			// CXF reads the receive timeout in milliseconds.
			conduit.getClient().setReceiveTimeout(configuration.getTimeOut());
			// With chunking off, each request is buffered and sent with a Content-Length header
			// instead of chunked transfer encoding.
			conduit.getClient().setAllowChunking(false);

			if (HTTPS_PROTOCOLS.equals(wsdlURL.getProtocol())) {
				logger.info("HTTPS_PROTOCOLS");
			}

			//Ponemos la seguridad en el client
			addWSSecurity(client,configuration);

			return endPoint;

		} catch (final Exception e) {
			// Any failure while creating the proxy, casting the conduit or adding the security
			// interceptor ends up here and becomes CsvProductorException.
			logger.error("Error creando el RegistroUnicoWebService. URL:"+wsdl, e);
			throw new CsvProductorException("Error creando el servicio",e);
		}

	}

	/**
	 * Método para añadir el header de seguridad al servicio.
	 * @param endPoint {@link Client}
	 */
	private void addWSSecurityToken(final Client endPoint, CsvProductorMtomConfiguration configuration) {

		// This adds a UsernameToken header. Each call adds one more out interceptor to this
		// client, so it must run only once per proxy.
		final Map<String, Object> outProps = new HashMap<String, Object>();
		outProps.put("action", "UsernameToken");

		// Password type : plain text
		outProps.put("passwordType", "PasswordText");

		// for WSPasswordCallback
		outProps.put("user", configuration.getUsername());

		// The callback is built with the same username passed as "user". WSS4J hands that
		// identifier to the callback when it asks for the password.
		outProps.put("passwordCallbackRef", new PasswordCallbackCustom(configuration.getUsername(),
				configuration.getPassword()));

		final WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
		endPoint.getOutInterceptors().add(wssOut);
	}

	/**
	 * Método para añadir el header de seguridad al servicio mediante la firma.
	 * @param endPoint {@link Client}
	 */
	private void addWSSecuritySignature(final Client endPoint, CsvProductorMtomConfiguration configuration) {

		// Signature mode: the key named by the alias is loaded through the crypto properties file.
		// The alias must exist in that keystore and open with csvProductorSignPass.
		final Map<String, Object> outProps = new HashMap<String, Object>();

		/**
		 * Indicamos que vamos a utilizar la acción de Firmar con "Signature"
		 * Indicamos un objeto {@code PasswordCallback} con las contraseñas del
		 * usuario, para ello se le pasará el callbackhandler por la
		 * propiedad pw-callback-ref PW_CALLBACK_REF Indicamos la ruta de
		 * nuestro fichero de propiedades que contienen nuestro almacén de
		 * claves y opciones de las claves para la firma del tipo
		 * <code>org.apache.ws.security.crypto.merlin.keystore.type=plugtrust
		 * org.apache.ws.security.crypto.provider=es.map.csv.
		 * broker.ws.webservices .client.security.MultiKSProvider
		 * org.apache.ws.security.crypto.merlin.keystore.password=
		 * org.apache.ws.security.crypto.merlin.keystore.file=
		 * org.apache.ws.security.crypto.merlin.plugtrust.keystore.file=</code>/
		 * el prefijo org.apache.ws.security indica que son para el manager
		 * merlin properties entonces se la pasará por
		 * SIGNATURE_CRYPTO_PROPERTIES añadiremos la accion de hacer el
		 * keyIdentifier por <code>IssuerSerial</code> SIGNATURE_PARTS con
		 * Solo firmaremos el <code>body</code> de la llamada
		 * <code>{Element}{http://schemas.xmlsoap.org/soap/envelope/}Body</code>
		 */

		// WSHandlerConstants.ACTION.
		outProps.put("action", "Signature");

		// for WSPasswordCallback
		outProps.put("user", configuration.getCsvProductorSignAlias());

		outProps.put("signaturePropFile", configuration.getCsvProductorserverKeyPropertiesPath());

		// IssuerSerial makes the signature reference the certificate by its issuer and serial
		// number, so the receiver must already hold that certificate.
		outProps.put("signatureKeyIdentifier", SIGNATURE_KEY_IDENTIFIER);

		outProps.put("passwordCallbackRef", new PasswordCallbackCustom(configuration
				.getCsvProductorSignAlias(), configuration.getCsvProductorSignPass()));

		// Only the SOAP 1.1 Body is signed. Header elements fall outside the signature.
		outProps.put("signatureParts",
				"{Element}{http://schemas.xmlsoap.org/soap/envelope/}Body");

		final WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps);
		endPoint.getOutInterceptors().add(wssOut);

	}

	private void addWSSecurity(final Client endPoint, CsvProductorMtomConfiguration configuration) {

		// Any value other than CERTIFICADO falls back to UsernameToken. A null tipoSeguridad
		// throws NullPointerException here.
		if (configuration.getTipoSeguridad().equals(SecurityTypeEnum.CERTIFICADO.value())) {
			logger.info("Tipo Seguridad: " + configuration.getTipoSeguridad());
			addWSSecuritySignature(endPoint, configuration);
		} else {
			logger.info("Tipo Seguridad: " + configuration.getTipoSeguridad());
			addWSSecurityToken(endPoint, configuration);
		}

	}

}
