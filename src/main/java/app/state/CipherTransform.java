/*
 * Adapts a javax.crypto Cipher to Transform. Each call runs doFinal over the whole input. A
 * GeneralSecurityException becomes a StreamException that carries its message but not the
 * exception itself as cause.
 */
package app.state;

import java.security.GeneralSecurityException;
import javax.crypto.Cipher;

/** A transform done by a javax.crypto cipher that is set up for one direction. */
public class CipherTransform implements Transform {
    public final Cipher cipher;

    public CipherTransform(Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public byte[] transform(byte[] data) throws StreamException {
        try {
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new StreamException(e.getMessage());
        }
    }
}
