/*
 * Checks that SslUtil loads one trust manager and one key manager from a test keystore. It also
 * checks that a failed load with a wrong password does not block a later load.
 */
package es.gob.ad.registros.sir.client.csvProductor.utils.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;

/**
 * Pruebas de {@link SslUtil}. El almacén se carga una sola vez por JVM, así que cada prueba quita la
 * marca y los gestores antes de empezar.
 */
public class SslUtilTest {

	private static final String ALMACEN = "src/test/resources/csvproductor.jks";

	/**
	 * The flag and the managers outlive any one instance. Each test therefore clears the static
	 * flag by reflection and empties the managers through a new instance; otherwise an earlier
	 * test's load would make this one skip loading.
	 */
	@Before
	public void quitarMarca() throws Exception {
		final Field marca = SslUtil.class.getDeclaredField("isTlsSetForSSLRegage");
		marca.setAccessible(true);
		marca.setBoolean(null, false);
		new SslUtil().getTlsParamsRegage().setTrustManagers(null);
		new SslUtil().getTlsParamsRegage().setKeyManagers(null);
	}

	@Test
	public void cargaGestoresDeConfianzaYDeClaves() throws Exception {
		final SslUtil sslUtil = new SslUtil();
		sslUtil.initializeConduitForSSLRegage(ALMACEN, "csvproductor");
		assertEquals(1, sslUtil.getTlsParamsRegage().getTrustManagers().length);
		assertEquals(1, sslUtil.getTlsParamsRegage().getKeyManagers().length);
	}

	@Test
	public void contrasenaIncorrectaNoImpideCargarDespues() throws Exception {
		final SslUtil sslUtil = new SslUtil();
		try {
			// A wrong keystore password surfaces as CsvProductorException and must leave the flag
			// unset, or the load below would be skipped.
			sslUtil.initializeConduitForSSLRegage(ALMACEN, "incorrecta");
			fail();
		} catch (CsvProductorException e) {
			// Contraseña incorrecta
		}
		sslUtil.initializeConduitForSSLRegage(ALMACEN, "csvproductor");
		assertEquals(1, sslUtil.getTlsParamsRegage().getTrustManagers().length);
	}

}
