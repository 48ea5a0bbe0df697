/*
 * Constant names for the CsvProductor client's service, web service factory and repository; the
 * class only holds these strings and cannot be instantiated.
 */
package es.gob.ad.registros.sir.client.csvProductor.service.metadata;

public class ServiceNameClientCsvProductor {

	
	/* *****************************************************************************
	 *  							 CONSTANTES
	 * *****************************************************************************/
	
	/**
	 * Nombre del bean SERVICE CsvProductor
	 */
	public static final String SERVICE = "csvProductorClientService";
	
	public static final String FACTORY = "csvProductorWSFactory";
	
	public static final String REPOSITORY = "csvProductorWSRepository";


	 /* *****************************************************************************
	 *  							   CONSTRUCTOR
	 * *****************************************************************************/
	
	/**
	 * Constructor de la clase
	 */
	private ServiceNameClientCsvProductor() {
		// The constructor is private, so it can only be reached through reflection, and this
		// exception blocks that path too.
		throw new UnsupportedOperationException("Not instanciable class!");		
	}
	
	 
}
