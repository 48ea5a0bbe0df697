/*
 * Checks that fromValue maps the service's strings, "UsernameToken" and "Signature", to their
 * constants.
 */
package es.gob.ad.registros.sir.client.csvProductor.utils.security;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Pruebas de {@link SecurityTypeEnum}.
 */
public class SecurityTypeEnumTest {

	@Test
	public void fromValueUsaLosValoresDelServicio() {
		assertEquals(SecurityTypeEnum.USERNAMETOKEN, SecurityTypeEnum.fromValue("UsernameToken"));
		assertEquals(SecurityTypeEnum.CERTIFICADO, SecurityTypeEnum.fromValue("Signature"));
	}

	/**
	 * Constant names are not accepted as input, so "CERTIFICADO" throws.
	 */
	@Test(expected = IllegalArgumentException.class)
	public void fromValueRechazaElNombreDeLaConstante() {
		SecurityTypeEnum.fromValue("CERTIFICADO");
	}

}
