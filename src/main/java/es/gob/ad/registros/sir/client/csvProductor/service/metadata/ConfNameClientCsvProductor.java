/*
 * Constant names for the CsvProductor client's MTOM configuration and its username and signature
 * variants, kept in a class that cannot be instantiated.
 */
package es.gob.ad.registros.sir.client.csvProductor.service.metadata;

public final class ConfNameClientCsvProductor {
	
	
	/* *****************************************************************************
	 *  							 CONSTANTES
	 * *****************************************************************************/
	
	/**
	 * Nombre de la configuración MTOM del cliente CsvProductor
	 */
	public static final String CONFIGURATION = "csvProductorMtomConfiguration";
	
	/**
	 * Username variant of CONFIGURATION; the value must stay distinct from the other two names.
	 */
	public static final String CONFIGURATION_USERNAME = "csvProductorMtomConfigurationUsername";
	
	public static final String CONFIGURATION_SIGNATURE = "csvProductorMtomConfigurationSignature";
 

	 /* *****************************************************************************
	 *  							   CONSTRUCTOR
	 * *****************************************************************************/
	
	/**
	 * Constructor de la clase
	 */
	private ConfNameClientCsvProductor() {
		// Throwing here also stops instances made through reflection, which a private constructor
		// alone does not.
		throw new UnsupportedOperationException("Not instanciable class!");		
	}
		
	 
}
