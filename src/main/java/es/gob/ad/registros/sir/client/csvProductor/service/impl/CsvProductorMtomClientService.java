/*
 * Runs a secure document query through a web service proxy obtained from the repository, which
 * builds a new one from the given configuration on each call. Before sending, it defaults the
 * request's DocumentoEni to S when unset and wraps the remote checked exception. The status check
 * builds no proxy and only probes the configured WSDL address within the configured timeout.
 */
package es.gob.ad.registros.sir.client.csvProductor.service.impl;

import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentMtomSecurityResponse;
import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.DocumentoEni;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1.CsvQueryDocumentSecurityWSS;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentException;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService;
import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;
import es.gob.ad.registros.sir.client.csvProductor.service.ICsvProductorMtomClientService;
import es.gob.ad.registros.sir.client.csvProductor.service.impl.factory.CsvProductorMtomWSRepository;
import es.gob.ad.registros.sir.client.csvProductor.utils.configuracion.CsvProductorMtomConfiguration;
import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;
import es.gob.ad.registros.sir.sirCommons.utils.CheckConnection;

import javax.annotation.Resource;

/**
 * Clase que implementa los métodos del servicio de CSV Productor.
 *
 */
public class CsvProductorMtomClientService implements ICsvProductorMtomClientService {

	/**
	 * Injected by bean name; only the query method uses it.
	 */
	@Resource(name = "csvProductorWSRepository")
	private CsvProductorMtomWSRepository csvProductorMtomWSRepository;



	@Override
	public CSVQueryDocumentMtomSecurityResponse csvQueryDocumentSecurity(CsvProductorMtomConfiguration configuration,
			CsvQueryDocumentSecurityWSS csvQueryDocumentSecurityWSS) throws CsvProductorException {

		// Built outside the try, so proxy creation errors such as a bad WSDL URL propagate
		// unwrapped, and a null configuration gives IllegalArgumentException.
		CSVQueryDocumentMtomService csvQueryDocumentMtomWSService = csvProductorMtomWSRepository
				.getCSVQueryDocumentMtomWSService(configuration);

		try {
			// Mutates the caller's request: null becomes S and a set value is written back
			// unchanged; getQueryDocumentSecurityRequest() must not be null.
			csvQueryDocumentSecurityWSS.getQueryDocumentSecurityRequest().setDocumentoEni(
					csvQueryDocumentSecurityWSS.getQueryDocumentSecurityRequest().getDocumentoEni() == null ? DocumentoEni.S
							: csvQueryDocumentSecurityWSS.getQueryDocumentSecurityRequest().getDocumentoEni());

			//Call CSV Productor
			return csvQueryDocumentMtomWSService.csvQueryDocumentSecurity(csvQueryDocumentSecurityWSS);

		} catch (CSVQueryDocumentException e) {
			// Only CSVQueryDocumentException is wrapped; runtime exceptions from the call pass
			// through.
			throw new CsvProductorException("Error CSVQueryDocumentException", e);
		}

	}

	@Override
	public boolean status(CsvProductorMtomConfiguration configuration) throws ConnectionException {

		// Only the WSDL and timeout matter here; credentials and security type are ignored.
		CheckConnection checkConnection = new CheckConnection(configuration.getWsdl(), configuration.getTimeOut());

		return checkConnection.check();

	}

}
