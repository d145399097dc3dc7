/*
 * Holds a key and a salt. Subclasses build encrypting and decrypting Transforms either from this
 * stored pair or from a pair passed in.
 */
package app.state;

import java.security.SecureRandom;

/** A cipher with a key and a salt that makes the transforms to encrypt and decrypt. */
public abstract class KeyedCipher {
    public byte[] key;
    public byte[] salt;

    /** A fresh random key and salt, 16 bytes each. */
    public void generateKey() {
        // Each call replaces both arrays with new ones, so a caller still holding the old arrays
        // keeps the old values.
        SecureRandom random = new SecureRandom();
        key = new byte[16];
        salt = new byte[16];
        random.nextBytes(key);
        random.nextBytes(salt);
    }

    public abstract void setKey(byte[] key) throws StreamException;

    public abstract Transform createDecryptor() throws StreamException;

    public abstract Transform createEncryptor() throws StreamException;

    /**
     * Both For methods take the salt first and the key second, the reverse of the field order.
     */
    public abstract Transform createEncryptorFor(byte[] salt, byte[] key) throws StreamException;

    public abstract Transform createDecryptorFor(byte[] salt, byte[] key) throws StreamException;
}
