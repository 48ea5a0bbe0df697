/*
 * Exercises the Spring-built client against two CsvBrokerStub servers on free localhost ports, one
 * checking a UsernameToken and one checking a signature. Both serve files from a temporary folder,
 * where each file name is the CSV. The servers, the Spring context and the service bean are
 * created once before all tests, shared by them, and closed afterwards. Helpers build
 * configurations and requests and read the MTOM content back into bytes, so each test compares
 * what the service returns with what was written to disk.
 */
package es.gob.ad.registros.sir.client.csvProductor.service.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.gob.ad.registros.sir.client.csvProductor.config.ConfigurationClientCsvProductorMtom;
import es.gob.ad.registros.sir.client.csvProductor.cxf.security.PasswordCallbackCustom;
import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;
import es.gob.ad.registros.sir.client.csvProductor.service.ICsvProductorMtomClientService;
import es.gob.ad.registros.sir.client.csvProductor.service.metadata.ServiceNameClientCsvProductor;
import es.gob.ad.registros.sir.client.csvProductor.utils.configuracion.CsvProductorMtomConfiguration;
import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;
import es.gob.jalnevex.csvbroker.stub.CsvBrokerStub;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentMtomSecurityResponse;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentSecurityRequest;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.DocumentoEni;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1.CsvQueryDocumentSecurityWSS;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentException;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService_Service;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.xml.ws.soap.SOAPFaultException;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Pruebas del cliente, montado con Spring, contra el sustituto del broker CSV (stubs/).
 */
public class CsvProductorMtomClientServiceTest {

	private static final String CRYPTO = "csvproductor-crypto.properties";

	private static final byte[] DOC1 = "primer documento".getBytes();

	/**
	 * Holds a zero byte and 0xFF, so comparing it after the round trip shows the attachment keeps
	 * binary content byte for byte.
	 */
	private static final byte[] DOC2 = {'%', 'P', 'D', 'F', 0, (byte) 0xFF, 10};

	@ClassRule
	public static final TemporaryFolder CARPETA = new TemporaryFolder();

	private static Server usernameToken;

	private static Server firma;

	private static AnnotationConfigApplicationContext context;

	private static ICsvProductorMtomClientService service;

	@BeforeClass
	public static void arrancar() throws IOException {
		// The files must exist before any query, because the stub resolves the CSV as a file name
		// inside this folder.
		Files.write(CARPETA.newFile("DOC1.txt").toPath(), DOC1);
		Files.write(CARPETA.newFile("DOC2.pdf").toPath(), DOC2);
		usernameToken = CsvBrokerStub.publicar(puertoLibre(), CARPETA.getRoot(), "UsernameToken", "usuario", "secreto");
		// This server verifies signatures with the same crypto properties file the client signs
		// with in firmaDevuelveDocumento.
		firma = CsvBrokerStub.publicar(puertoLibre(), CARPETA.getRoot(), "Signature", CRYPTO);
		context = new AnnotationConfigApplicationContext(ConfigurationClientCsvProductorMtom.class);
		service = context.getBean(ServiceNameClientCsvProductor.SERVICE, ICsvProductorMtomClientService.class);
	}

	@AfterClass
	public static void parar() {
		context.close();
		usernameToken.destroy();
		firma.destroy();
	}

	/**
	 * Binding port 0 lets the system pick an unused port, and the socket is closed before
	 * returning so the stub can bind that port.
	 */
	private static int puertoLibre() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static String wsdl(final Server server) {
		return server.getEndpoint().getEndpointInfo().getAddress() + "?wsdl";
	}

	/**
	 * Builds a configuration for the UsernameToken server with user "usuario". Only the password
	 * "secreto" matches what that server was given.
	 */
	private static CsvProductorMtomConfiguration usuario(final String password) {
		return new CsvProductorMtomConfiguration(wsdl(usernameToken), "usuario", password, 10000, "UsernameToken");
	}

	private static CsvQueryDocumentSecurityWSS peticion(final String csv) {
		final CsvQueryDocumentSecurityWSS peticion = new CsvQueryDocumentSecurityWSS();
		peticion.setQueryDocumentSecurityRequest(new CSVQueryDocumentSecurityRequest());
		peticion.getQueryDocumentSecurityRequest().setCsv(csv);
		return peticion;
	}

	/**
	 * Reads the attachment fully. A response that holds only a wait time has no document, and this
	 * call would then throw a NullPointerException.
	 */
	private static byte[] contenido(final CSVQueryDocumentMtomSecurityResponse respuesta) throws IOException {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		respuesta.getDocumentoMtomResponse().getContenido().getContenido().writeTo(bytes);
		return bytes.toByteArray();
	}

	@Test
	public void usernameTokenDevuelveCadaDocumento() throws Exception {
		final CsvQueryDocumentSecurityWSS peticion = peticion("DOC1.txt");
		final CSVQueryDocumentMtomSecurityResponse respuesta = service.csvQueryDocumentSecurity(usuario("secreto"), peticion);
		// The request never sets DocumentoEni, so this checks that the service fills it with S on
		// the caller's own request object. The stub then echoes that value into the description.
		assertEquals(DocumentoEni.S, peticion.getQueryDocumentSecurityRequest().getDocumentoEni());
		assertEquals("Documento DOC1.txt (ENI: S)", respuesta.getDocumentoMtomResponse().getDescripcion());
		// The stub guesses the MIME type from the file name, so .txt gives text/plain.
		assertEquals("text/plain", respuesta.getDocumentoMtomResponse().getContenido().getTipoMIME());
		assertArrayEquals(DOC1, contenido(respuesta));
		assertArrayEquals(DOC2, contenido(service.csvQueryDocumentSecurity(usuario("secreto"), peticion("DOC2.pdf"))));
	}

	@Test
	public void csvDesconocidoLlegaComoCsvProductorException() throws Exception {
		try {
			service.csvQueryDocumentSecurity(usuario("secreto"), peticion("NO_EXISTE"));
			fail();
		} catch (CsvProductorException e) {
			// The stub's CSVQueryDocumentException, with code "1" and a message naming the CSV, is
			// expected as the cause of the wrapping CsvProductorException.
			final CSVQueryDocumentException fallo = (CSVQueryDocumentException) e.getCause();
			assertEquals("1", fallo.getFaultInfo().getCodigo());
			assertTrue(fallo.getMessage().contains("NO_EXISTE"));
		}
	}

	@Test(expected = SOAPFaultException.class)
	public void contrasenaIncorrectaRechazada() throws Exception {
		// The server's WS-Security check rejects the wrong password before the stub runs. The test
		// expects the resulting SOAPFaultException to reach the caller unwrapped.
		service.csvQueryDocumentSecurity(usuario("incorrecta"), peticion("DOC1.txt"));
	}

	@Test
	public void firmaDevuelveDocumento() throws Exception {
		// Signature mode takes a key alias, its password and the crypto properties file, one
		// argument more than the UsernameToken constructor.
		final CsvProductorMtomConfiguration configuration = new CsvProductorMtomConfiguration(wsdl(firma), "csvproductor",
				"csvproductor", CRYPTO, 10000, "Signature");
		assertArrayEquals(DOC1, contenido(service.csvQueryDocumentSecurity(configuration, peticion("DOC1.txt"))));
	}

	@Test
	public void configuracionIncorrecta() throws Exception {
		try {
			// A null configuration and a null WSDL are expected to fail with
			// IllegalArgumentException. A malformed URL and a missing security type are expected
			// as CsvProductorException instead.
			service.csvQueryDocumentSecurity(null, peticion("DOC1.txt"));
			fail();
		} catch (IllegalArgumentException e) {
			// Configuración obligatoria
		}
		try {
			service.csvQueryDocumentSecurity(new CsvProductorMtomConfiguration(null, "u", "p", 1000, "UsernameToken"), peticion("DOC1.txt"));
			fail();
		} catch (IllegalArgumentException e) {
			// WSDL obligatorio
		}
		try {
			service.csvQueryDocumentSecurity(new CsvProductorMtomConfiguration("sin protocolo", "u", "p", 1000, "UsernameToken"), peticion("DOC1.txt"));
			fail();
		} catch (CsvProductorException e) {
			// URL mal formada
		}
		try {
			service.csvQueryDocumentSecurity(new CsvProductorMtomConfiguration(wsdl(usernameToken), "u", "p", 1000, null), peticion("DOC1.txt"));
			fail();
		} catch (CsvProductorException e) {
			// Sin tipo de seguridad: la causa es el error original
			assertTrue(e.getCause() instanceof NullPointerException);
		}
	}

	@Test
	public void status() throws Exception {
		assertTrue(service.status(usuario("secreto")));
		// The bare endpoint address is reachable but is expected to give false, while the ?wsdl
		// address above gives true.
		assertFalse(service.status(new CsvProductorMtomConfiguration(usernameToken.getEndpoint().getEndpointInfo().getAddress(), "u", "p", 1000)));
		try {
			// A freshly freed port has no listener, so status is expected to throw
			// ConnectionException rather than return false.
			service.status(new CsvProductorMtomConfiguration("http://localhost:" + puertoLibre() + "/CSVQueryDocumentMtomService?wsdl", "u", "p", 1000));
			fail();
		} catch (ConnectionException e) {
			// Nada escucha en ese puerto
		}
	}

	@Test
	public void puertoDesdeElWsdlPublicado() throws Exception {
		// Builds the port directly from the published WSDL, without the Spring service. It
		// attaches by hand the UsernameToken settings the server expects: PasswordText, user
		// "usuario", and a callback that supplies "secreto" only for that user.
		final CSVQueryDocumentMtomService port = new CSVQueryDocumentMtomService_Service(new URL(wsdl(usernameToken)))
				.getCSVQueryDocumentMtomServicePort();
		final Map<String, Object> outProps = new HashMap<String, Object>();
		outProps.put("action", "UsernameToken");
		outProps.put("user", "usuario");
		outProps.put("passwordType", "PasswordText");
		outProps.put("passwordCallbackRef", new PasswordCallbackCustom("usuario", "secreto"));
		ClientProxy.getClient(port).getOutInterceptors().add(new WSS4JOutInterceptor(outProps));
		assertArrayEquals(DOC2, contenido(port.csvQueryDocumentSecurity(peticion("DOC2.pdf"))));
	}

}
