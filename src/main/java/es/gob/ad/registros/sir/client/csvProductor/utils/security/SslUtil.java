/*
 * Builds one process-wide set of CXF TLS client parameters from a JKS keystore, loading that
 * keystore into both trust and key managers on the first successful call. The parameters, the
 * ready flag and the lock are static, so every SslUtil instance shares them.
 * initializeConduitForSSLRegage must succeed before getTlsParamsRegage returns an object with
 * managers set.
 */
package es.gob.ad.registros.sir.client.csvProductor.utils.security;

import es.gob.ad.registros.sir.client.csvProductor.exception.CsvProductorException;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSClientParameters;

/**
 * Utileria de seguridad SSL para TLS.
 */
public final class SslUtil {
	
	/* *****************************************************************************
	 *  							  ATRIBUTOS
	 * *****************************************************************************/
	   
		 private static final TLSClientParameters tlsParamsRegage;
		    /**
		     * Volatile so that a thread on the unlocked fast path sees the true written by another
		     * thread.
		     */
		    private static volatile  boolean isTlsSetForSSLRegage;
		    private static final Lock setTlsParamsLockRegage;
		    
		    static 
		    {
		        tlsParamsRegage = new TLSClientParameters();
		        isTlsSetForSSLRegage = false;
		        setTlsParamsLockRegage = new ReentrantLock();
		    }
		    
		    
		    /**
		     * Returns the shared object itself. Before a successful initialization it carries no
		     * managers, and after a partial failure it may carry trust managers only.
		     */
		    public final TLSClientParameters getTlsParamsRegage()
		    {
		        return SslUtil.tlsParamsRegage;
		    }
		    
		    // Double-checked locking: the truststore is loaded only once
		    public final void initializeConduitForSSLRegage(final String trustPath, final String trustPass) throws CsvProductorException {
		        // Fast path, which skips taking the lock once initialization has finished.
		        if (!SslUtil.isTlsSetForSSLRegage) {
		            // After the first success, later calls return at once, and any different
		            // trustPath or trustPass they pass is ignored.
		            SslUtil.setTlsParamsLockRegage.lock();
		            try {
		                if (!SslUtil.isTlsSetForSSLRegage) {
		                    final File truststore = new File(trustPath);
		                    try (final FileInputStream fileInputStream = new FileInputStream(truststore)) {
		                        final KeyStore keyStore = KeyStore.getInstance("JKS");
		                        // A missing file, a wrong password or a null trustPass all throw
		                        // inside this block and are wrapped below.
		                        keyStore.load(fileInputStream, trustPass.toCharArray());
		                        final TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		                        trustFactory.init(keyStore);
		                        SslUtil.tlsParamsRegage.setTrustManagers(trustFactory.getTrustManagers());
		                        final KeyManagerFactory keyFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		                        // The same keystore and password serve the key managers, so
		                        // private key entries must use the store password.
		                        keyFactory.init(keyStore, trustPass.toCharArray());
		                        SslUtil.tlsParamsRegage.setKeyManagers(keyFactory.getKeyManagers());
		                        // The flag is set only once both managers are loaded. If loading throws,
		                        // the flag stays false and a later call tries again.
		                        SslUtil.isTlsSetForSSLRegage = true;
		                    } catch (Exception e) {
		                        throw new CsvProductorException("Failed to initialize conduit!", e);
		                    }
		                }
		            } finally {
		                // Released in finally so that a failed load does not leave the lock held
		                // for the next caller.
		                SslUtil.setTlsParamsLockRegage.unlock();
		            }
		        }
		    }
}
