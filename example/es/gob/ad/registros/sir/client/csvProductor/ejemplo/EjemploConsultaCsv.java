/*
 * Runs one query of a document by its CSV from the command line and prints the outcome. The
 * arguments pick the security mode and fill a CsvProductorMtomConfiguration. The client service
 * comes from a Spring context built from ConfigurationClientCsvProductorMtom. It first prints the
 * service status, then sends the query and prints either the seconds to wait or the document's
 * code, description, MIME type and size in bytes. A CsvProductorException is printed with its
 * cause, and any other exception leaves main.
 */
package es.gob.ad.registros.sir.client.csvProductor.ejemplo;

import es.gob.ad.registros.sir.client.csvProductor.config.ConfigurationClientCsvProductorMtom;
import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;
import es.gob.ad.registros.sir.client.csvProductor.service.ICsvProductorMtomClientService;
import es.gob.ad.registros.sir.client.csvProductor.service.metadata.ServiceNameClientCsvProductor;
import es.gob.ad.registros.sir.client.csvProductor.utils.configuracion.CsvProductorMtomConfiguration;
import es.gob.ad.registros.sir.client.csvProductor.utils.security.SecurityTypeEnum;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentMtomSecurityResponse;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentSecurityRequest;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1.CsvQueryDocumentSecurityWSS;
import es.gob.jalnevex.csvstorage.webservices.documentmtom.model.v1.DocumentoMtomResponse;

import java.io.ByteArrayOutputStream;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Ejemplo de uso de la librería: consulta un documento por CSV.
 */
public final class EjemploConsultaCsv {

	private EjemploConsultaCsv() {
	}

	/**
	 * @param args wsdl UsernameToken usuario contraseña csv | wsdl Signature alias contraseña csv crypto.properties
	 * @throws Exception si falla la comprobación de la conexión o la lectura del contenido
	 */
	public static void main(final String[] args) throws Exception {
		// Only the certificate mode reads args[5], the crypto properties file, so a UsernameToken
		// run needs just five arguments, for example wsdl UsernameToken usuario secreto DOC1.txt.
		// Per SecurityTypeEnumTest, "Signature" maps to CERTIFICADO, while a constant name such as
		// "CERTIFICADO" throws IllegalArgumentException.
		final CsvProductorMtomConfiguration configuration = SecurityTypeEnum.fromValue(args[1]) == SecurityTypeEnum.CERTIFICADO
				? new CsvProductorMtomConfiguration(args[0], args[2], args[3], args[5], 30000, args[1])
				: new CsvProductorMtomConfiguration(args[0], args[2], args[3], 30000, args[1]);
		final CsvQueryDocumentSecurityWSS peticion = new CsvQueryDocumentSecurityWSS();
		peticion.setQueryDocumentSecurityRequest(new CSVQueryDocumentSecurityRequest());
		peticion.getQueryDocumentSecurityRequest().setCsv(args[4]);

		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ConfigurationClientCsvProductorMtom.class)) {
			final ICsvProductorMtomClientService service = context.getBean(ServiceNameClientCsvProductor.SERVICE,
					ICsvProductorMtomClientService.class);
			// The status check runs before the query and is not caught here, so a
			// ConnectionException from an unreachable service ends main before any query is sent.
			System.out.println("status: " + service.status(configuration));
			final CSVQueryDocumentMtomSecurityResponse respuesta = service.csvQueryDocumentSecurity(configuration, peticion);
			final DocumentoMtomResponse documento = respuesta.getDocumentoMtomResponse();
			// A response without a document carries the wait time instead, so the same CSV can be
			// queried again after that many seconds.
			if (documento == null) {
				System.out.println("Segundos a esperar: " + respuesta.getWaitResponse().getSecondsToWait());
				return;
			}
			final ByteArrayOutputStream contenido = new ByteArrayOutputStream();
			// The whole attachment is copied into memory only to report its size in bytes.
			documento.getContenido().getContenido().writeTo(contenido);
			System.out.println("codigo: " + documento.getCodigo() + ", descripcion: " + documento.getDescripcion()
					+ ", tipo MIME: " + documento.getContenido().getTipoMIME() + ", bytes: " + contenido.size());
		} catch (CsvProductorException e) {
			System.out.println(e.getMessage() + ": " + e.getCause());
		}
	}

}
