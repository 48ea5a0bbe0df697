package es.gob.ad.registros.sir.client.csvProductor.utils.security;

/**
 * Tipos de autentificación con el servicio web.
 */
public enum SecurityTypeEnum {
	
	
	/* *****************************************************************************
	 *  							 ENUM
	 * *****************************************************************************/
	
	
	/**
	 * Autentificacion del servicio por nombre de usuario.
	 */
	USERNAMETOKEN("UsernameToken"), 
	
	/**
	 * Autentificacion del servicio por certificado.
	 */
	CERTIFICADO("Signature");
	
	
	
	/* *****************************************************************************
	 *  							  ATRIBUTOS
	 * *****************************************************************************/
	
	 /**
	 * Valor tipo de autentificacion de la constante ENUM 
	 */
	private final String value;

	
	 /* *****************************************************************************
	 *  							   CONSTRUCTOR
	 * *****************************************************************************/
	
	private SecurityTypeEnum(String v) {
		value = v;
	}
	
	 /* *****************************************************************************
	 *  							 UTILIDAD
	 * *****************************************************************************/
	
	/**
	 * Getter del valor de la constante.
	 * @return el valor de la constante ENUM
	 */
	public String value() {
		return value;
	}
	
	
	/**
	 * Transforma en constante ENUM el valor String asociado
	 * @param valor
	 * @return
	 */
	public static SecurityTypeEnum fromValue(String valor) {
		// The match is exact and case sensitive against the wire values "UsernameToken" and
		// "Signature", not against the constant names.
		for (SecurityTypeEnum c: SecurityTypeEnum.values()) {
			if (c.value.equals(valor)) {
				return c;
			}
		}
		// Fails on unknown values instead of returning null, so callers never need to check the
		// result for null. A null argument also ends here with the message "null".
		throw new IllegalArgumentException(valor);		
	}
}
