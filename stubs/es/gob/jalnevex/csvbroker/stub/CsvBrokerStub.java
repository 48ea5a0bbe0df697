package es.gob.jalnevex.csvbroker.stub;

import es.gob.ad.registros.sir.client.csvProductor.cxf.security.PasswordCallbackCustom;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentMtomSecurityResponse;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentSecurityRequest;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1.CsvQueryDocumentSecurityWSS;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentException;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService;
import es.gob.jalnevex.csvstorage.webservices.document.model.v1.Response;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.ContenidoMtomInfo;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomResponse;

import java.io.File;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.jws.WebService;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;

/**
 * SUSTITUTO (stand-in) del servicio web del broker CSV, que no está disponible aquí. Lo usan las
 * pruebas y el ejemplo del README: publica CSVQueryDocumentMtomService con CXF (Jetty) en
 * localhost, con MTOM, comprueba la cabecera WS-Security (UsernameToken o firma) y sirve los
 * ficheros de una carpeta: el CSV de la petición es el nombre del fichero.
 */
@WebService(endpointInterface = "es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService",
	serviceName = "CSVQueryDocumentMtomService", portName = "CSVQueryDocumentMtomServicePort",
	targetNamespace = "urn:es:gob:aapp:csvbroker:webservices:querydocument:v1.0")
public class CsvBrokerStub implements CSVQueryDocumentMtomService {

	/** Carpeta con los documentos servidos. */
	private final File carpeta;

	/**
	 * Constructor de la clase.
	 * @param carpeta Carpeta con los documentos servidos
	 */
	public CsvBrokerStub(final File carpeta) {
		this.carpeta = carpeta;
	}

	@Override
	public CSVQueryDocumentMtomSecurityResponse csvQueryDocumentSecurity(final CsvQueryDocumentSecurityWSS peticion)
			throws CSVQueryDocumentException {
		final CSVQueryDocumentSecurityRequest request = peticion.getQueryDocumentSecurityRequest();
		final File fichero = new File(carpeta, request.getCsv());
		if (!fichero.isFile()) {
			final Response detalle = new Response();
			detalle.setCodigo("1");
			detalle.setDescripcion("No existe ningún documento con CSV " + request.getCsv());
			throw new CSVQueryDocumentException(detalle.getDescripcion(), detalle);
		}
		final String tipo = URLConnection.guessContentTypeFromName(fichero.getName());
		final ContenidoMtomInfo contenido = new ContenidoMtomInfo();
		contenido.setContenido(new DataHandler(new FileDataSource(fichero)));
		contenido.setTipoMIME(tipo == null ? "application/octet-stream" : tipo);
		final DocumentoMtomResponse documento = new DocumentoMtomResponse();
		documento.setCodigo("0");
		documento.setDescripcion("Documento " + request.getCsv() + " (ENI: " + request.getDocumentoEni() + ")");
		documento.setContenido(contenido);
		final CSVQueryDocumentMtomSecurityResponse respuesta = new CSVQueryDocumentMtomSecurityResponse();
		respuesta.setDocumentoMtomResponse(documento);
		return respuesta;
	}

	/**
	 * Publica el servicio.
	 * @param puerto Puerto de localhost
	 * @param carpeta Carpeta con los documentos servidos
	 * @param seguridad "UsernameToken" con usuario y contraseña, o "Signature" con la ruta del
	 * 		fichero de propiedades crypto que verifica la firma
	 * @return Servidor publicado en http://localhost:puerto/CSVQueryDocumentMtomService
	 */
	public static Server publicar(final int puerto, final File carpeta, final String... seguridad) {
		final Map<String, Object> inProps = new HashMap<String, Object>();
		inProps.put("action", seguridad[0]);
		if ("Signature".equals(seguridad[0])) {
			inProps.put("signatureVerificationPropFile", seguridad[1]);
		} else {
			inProps.put("passwordType", "PasswordText");
			inProps.put("passwordCallbackRef", new PasswordCallbackCustom(seguridad[1], seguridad[2]));
		}
		final JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setServiceBean(new CsvBrokerStub(carpeta));
		factory.setAddress("http://localhost:" + puerto + "/CSVQueryDocumentMtomService");
		final Map<String, Object> propiedades = new HashMap<String, Object>();
		propiedades.put("mtom-enabled", Boolean.TRUE);
		factory.setProperties(propiedades);
		factory.getInInterceptors().add(new WSS4JInInterceptor(inProps));
		return factory.create();
	}

	/**
	 * Arranca el sustituto hasta que se detenga el proceso.
	 * @param args puerto carpeta UsernameToken usuario contraseña | puerto carpeta Signature crypto.properties
	 * @throws InterruptedException si se interrumpe la espera
	 */
	public static void main(final String[] args) throws InterruptedException {
		final String[] seguridad = new String[args.length - 2];
		System.arraycopy(args, 2, seguridad, 0, seguridad.length);
		final Server server = publicar(Integer.parseInt(args[0]), new File(args[1]), seguridad);
		System.out.println("Sustituto del broker CSV en " + server.getEndpoint().getEndpointInfo().getAddress() + "?wsdl");
		Thread.currentThread().join();
	}

}
