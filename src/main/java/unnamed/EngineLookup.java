/*
 * Looks up an engine by algorithm name alone and can throw the same checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface EngineLookup {
    Object lookupValue(String name) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
