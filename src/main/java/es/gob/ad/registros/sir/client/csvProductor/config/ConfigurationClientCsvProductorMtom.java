package es.gob.ad.registros.sir.client.csvProductor.config;

import es.gob.ad.registros.sir.client.csvProductor.service.impl.CsvProductorMtomClientService;
import es.gob.ad.registros.sir.client.csvProductor.service.impl.factory.CsvProductorMtomWSFactory;
import es.gob.ad.registros.sir.client.csvProductor.service.impl.factory.CsvProductorMtomWSRepository;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

/**
 * Clase de configuración del contexto que inyecta los beans necesarios para el
 * servicio de CSV Productor.
 */
@Configuration
@ComponentScan(basePackages = {"es.gob.ad.registros.sir.client.csvproductor"})
@Lazy
public class ConfigurationClientCsvProductorMtom {

	/**
	 * Genera el bean de repository de CSV Productor.
	 * @return {@link CsvProductorMtomWSRepository}
	 */
	@Bean(name = "csvProductorWSRepository")
	protected CsvProductorMtomWSRepository getCsvProductorWSRepository() {
		// Keep the bean name "csvProductorWSRepository": the client service injects it with
		// @Resource by that exact name.
		return new CsvProductorMtomWSRepository();
	}

	/**
	 * Genera el bean de factoria de CSV Productor.
	 * @return {@link CsvProductorMtomWSFactory}
	 */

	@Bean(name = "csvProductorWSFactory")
	protected CsvProductorMtomWSFactory getCsvProductorWSFactory() {
		// "csvProductorWSFactory" is the name the repository injects. The class-level @Lazy delays
		// creating these beans until they are first requested.
		return new CsvProductorMtomWSFactory();
	}

	/**
	 * Genera el bean de servicio de CSV Productor.
	 * @return {@link CsvProductorMtomClientService}
	 */
	@Bean(name = "csvProductorClientService")
	protected CsvProductorMtomClientService getCsvProductorClientService() {
		return new CsvProductorMtomClientService();
	}

}
