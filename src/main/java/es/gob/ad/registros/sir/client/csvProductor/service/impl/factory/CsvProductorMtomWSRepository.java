package es.gob.ad.registros.sir.client.csvProductor.service.impl.factory;

import es.gob.jalnevex.csvbroker.webservices.querydocument.v1_0.CSVQueryDocumentMtomService;
import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;
import es.gob.ad.registros.sir.client.csvProductor.utils.configuracion.CsvProductorMtomConfiguration;

import javax.annotation.Resource;

/**
 * Repositorio del servicio de CSV Productor.
 */
public class CsvProductorMtomWSRepository {

	/**
	 * Factoría de servicios de CSV Productor.
	 */
	@Resource(name = "csvProductorWSFactory")
	private CsvProductorMtomWSFactory csvProductorWSFactory;

	/**
	 * Método que obtiene CSVQueryDocument.
	 * @param configuration {@link CsvProductorMtomConfiguration}
	 * @return {@link CSVQueryDocumentMtomService}
	 * @throws CsvProductorException
	 */
	public CSVQueryDocumentMtomService getCSVQueryDocumentMtomWSService(CsvProductorMtomConfiguration configuration)
			throws CsvProductorException {

		// Nothing is cached: every call delegates to the factory and returns a new proxy with its
		// own conduit and security interceptor.
		return csvProductorWSFactory.creaCSVQueryDocumentMtomWSService(configuration);

	}

}
