/*
 * Creates an engine instance by algorithm name from a given security provider, and can throw the
 * standard lookup exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface CryptoEngineFactory {
    Object getInstance(String name, java.security.Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
