/*
 * Immutable holder for the CsvProductor MTOM client settings: WSDL location, credentials, timeout,
 * security type and signing key data. Four constructors fill different subsets of the fields. Each
 * field a constructor does not receive is set to the empty string rather than null, so a getter
 * returns null only when a caller passed null. Values are stored as given, without checks.
 */
package es.gob.ad.registros.sir.client.csvProductor.utils.configuracion;

public class CsvProductorMtomConfiguration {
	
	
	/* *****************************************************************************
	 *  							 ATRIBUTOS
	 * *****************************************************************************/
	
	private final String wsdl;	
	
	private final String username;	
	
	private final String password;
	
	/**
	 * Stored as an int with no range check, so zero or negative values are kept unchanged.
	 */
	private final int timeOut;
	
	/**
	 * Kept as a free string; nothing here checks it against the SecurityTypeEnum values.
	 */
	private final String tipoSeguridad;

	private final String csvProductorSignAlias;

	private final String csvProductorSignPass;
	
	private final String csvProductorserverKeyPropertiesPath;

	 /* *****************************************************************************
	 *  							   CONSTRUCTOR
	 * *****************************************************************************/

	public CsvProductorMtomConfiguration(String wsdl, String username, String password, int timeOut,
                                         String tipoSeguridad, String csvProductorSignAlias, String csvProductorSignPass, String csvProductorserverKeyPropertiesPath) {
		this.wsdl = wsdl;
		this.username = username;
		this.password = password;
		this.timeOut = timeOut;
		this.tipoSeguridad = tipoSeguridad;
		this.csvProductorSignAlias = csvProductorSignAlias;
		this.csvProductorSignPass = csvProductorSignPass;
		this.csvProductorserverKeyPropertiesPath = csvProductorserverKeyPropertiesPath;
	}		
	
	/**
	 * Username form with a security type: the three signing fields become empty strings.
	 */
	public CsvProductorMtomConfiguration(String wsdl, String username, String password, int timeOut,
                                         String tipoSeguridad) {
		this.wsdl = wsdl;
		this.username = username;
		this.password = password;
		this.timeOut = timeOut;
		this.tipoSeguridad = tipoSeguridad;
		this.csvProductorSignAlias = "";
		this.csvProductorSignPass = "";
		this.csvProductorserverKeyPropertiesPath = "";
	}

	/**
	 * Signing form: unlike the other constructors, alias, password and key properties path come
	 * before timeOut. All of them are strings, so swapped arguments still compile. Username and
	 * password become empty strings.
	 */
	public CsvProductorMtomConfiguration(String wsdl, String csvProductorSignAlias, String csvProductorSignPass, String csvProductorserverKeyPropertiesPath, int timeOut,
										 String tipoSeguridad) {
		this.wsdl = wsdl;
		this.username = "";
		this.password = "";
		this.timeOut = timeOut;
		this.tipoSeguridad = tipoSeguridad;
		this.csvProductorSignAlias = csvProductorSignAlias;
		this.csvProductorSignPass = csvProductorSignPass;
		this.csvProductorserverKeyPropertiesPath = csvProductorserverKeyPropertiesPath;
	}
	

	/**
	 * Plain username form: tipoSeguridad and the signing fields are all empty strings, so an unset
	 * security type cannot be told apart from an explicit empty one.
	 */
	public CsvProductorMtomConfiguration(String wsdl, String username, String password, int timeOut) {
		this.wsdl = wsdl;
		this.username = username;
		this.password = password;
		this.timeOut = timeOut;
		this.tipoSeguridad = "";
		this.csvProductorSignAlias = "";
		this.csvProductorSignPass = "";
		this.csvProductorserverKeyPropertiesPath = "";
		
	}
	

	 /* *****************************************************************************
	 *  							 UTILIDAD
	 * *****************************************************************************/
	
	/**
	 * @return the wsdl
	 */
	public String getWsdl() {
		return wsdl;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @return the password
	 */
	public String getPassword() {
		return password;
	}


	/**
	 * @return the timeOut
	 */
	public int getTimeOut() {
		return timeOut;
	}

	/**
	 * @return the tipoSeguridad
	 */
	public String getTipoSeguridad() {
		return tipoSeguridad;
	}


	public String getCsvProductorSignAlias() {
		return csvProductorSignAlias;
	}


	public String getCsvProductorSignPass() {
		return csvProductorSignPass;
	}

	public String getCsvProductorserverKeyPropertiesPath() {
		return csvProductorserverKeyPropertiesPath;
	}
}
