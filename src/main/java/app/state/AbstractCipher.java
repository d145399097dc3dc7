package app.state;

/*
 * Base implementation for ciphers that accept key sizes from a set of ranges.
 */
public abstract class AbstractCipher extends KeyedCipher {
    public int keySize;
    public SizeRange[] sizeRanges = null;
    public byte[] iv = new byte[0];
    public byte[] nonce = new byte[0];

    static {
        KeyCodec.decode("", 0, 7, 125);
        KeyCodec.decode("", 7, 17, 57);
        KeyCodec.decode("", 24, 7, 57);
    }

    @Override
    public void setKey(byte[] bytes) {
        key = bytes.clone();
    }

    /**
     * Set the key size. Zero is always accepted; any other value must lie
     * in one of the size ranges.
     *
     * @param keySize new key size
     * @throws StreamException if the key size is invalid
     */
    public void setKeySize(int keySize) throws StreamException {
        boolean valid = keySize == 0;

        for (int i = 0; !valid && i < sizeRanges.length; i++)
            for (int size = sizeRanges[i].start; !valid && size <= sizeRanges[i].end; size += sizeRanges[i].step)
                valid = size == keySize;

        if (!valid)
            throw new StreamException(KeyCodec.decode("", 31, 24, 29));

        this.keySize = keySize;
    }

    @Override
    public Transform createDecryptor()
            throws StreamException {
        if (salt == null)
            generateKey();

        return buildCipher(salt, key, nonce);
    }

    @Override
    public Transform createEncryptor()
            throws StreamException {
        return buildCipherWithIv(salt, key, nonce, iv);
    }

    @Override
    public Transform createEncryptorFor(byte[] salt, byte[] key)
            throws StreamException {
        return buildCipherWithIv(salt, key, nonce, iv);
    }

    @Override
    public Transform createDecryptorFor(byte[] salt, byte[] key)
            throws StreamException {
        return buildCipher(salt, key, nonce);
    }

    public abstract CipherTransform buildCipher(byte[] salt, byte[] key, byte[] nonce)
            throws StreamException;

    public abstract CipherTransform buildCipherWithIv(byte[] salt, byte[] key, byte[] nonce, byte[] iv)
            throws StreamException;
}
