package es.gob.ad.registros.sir.client.csvProductor.service;

import es.gob.jalnevex.csvbroker.webservices.querydocument.model.v1.CSVQueryDocumentMtomSecurityResponse;
import es.gob.jalnevex.csvbroker.webservices.querydocument.v1.CsvQueryDocumentSecurityWSS;
import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;
import es.gob.ad.registros.sir.client.csvProductor.utils.configuracion.CsvProductorMtomConfiguration;
import es.gob.ad.registros.sir.sirCommons.exception.ConnectionException;

/**
 * Interfaz que define los servicios de la librería de integración.
 */
public interface ICsvProductorMtomClientService {

	/**
	 * Servicio para consultar un documento por CSV con seguridad.
	 * @param configuration
	 * 		Objeto de configuración
	 * @param csvQueryDocumentSecurityWSS
	 * 		Objeto de entrada
	 * @return {@link CSVQueryDocumentMtomSecurityResponse}
	 * @throws CsvProductorException
	 */
	CSVQueryDocumentMtomSecurityResponse csvQueryDocumentSecurity(CsvProductorMtomConfiguration configuration,
			CsvQueryDocumentSecurityWSS csvQueryDocumentSecurityWSS) throws CsvProductorException;

	/**
	 * Comprueba la conexión con el servicio.
	 * @param configuration
	 * 		Objeto de configuración
	 * @return resultado de la comprobación de la conexión
	 * @throws ConnectionException
	 */
	boolean status(CsvProductorMtomConfiguration configuration) throws ConnectionException;

}
