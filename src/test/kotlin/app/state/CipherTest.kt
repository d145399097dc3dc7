/*
 * Aes plugs a plain AES/CTR cipher into AbstractCipher so the tests can check what AbstractCipher
 * builds from its salt and key. They cover a round trip with a generated key, a second instance
 * given the same salt and key, and the key-size check against SizeRange values.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The key-size policy and the transforms an AbstractCipher makes (here over AES in counter mode). */
class CipherTest {

    private class Aes : AbstractCipher() {
        /**
         * Both builders ignore nonce and iv and use the salt as the counter's IV; in CTR mode
         * encrypting and decrypting XOR the same keystream, so the two modes transform alike.
         */
        override fun buildCipher(salt: ByteArray, key: ByteArray, nonce: ByteArray) = ctr(Cipher.DECRYPT_MODE, salt, key)
        override fun buildCipherWithIv(salt: ByteArray, key: ByteArray, nonce: ByteArray, iv: ByteArray) =
            ctr(Cipher.ENCRYPT_MODE, salt, key)

        /**
         * A new Cipher per call, so every transform starts its counter at the salt.
         */
        private fun ctr(mode: Int, salt: ByteArray, key: ByteArray) = CipherTransform(
            Cipher.getInstance("AES/CTR/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(salt)) })
    }

    @Test
    fun decryptorWithAGeneratedKeyUndoesTheEncryptor() {
        val cipher = Aes()
        val decryptor = cipher.createDecryptor() // no salt yet: a key and salt are generated
        val sealed = cipher.createEncryptor().transform("secret".toByteArray())
        assertEquals("secret", String(decryptor.transform(sealed)))
        // A fresh instance given only the salt and key decrypts as well, so those two values alone
        // fix the transform.
        assertEquals("secret", String(Aes().createDecryptorFor(cipher.salt, cipher.key).transform(sealed)))
    }

    @Test
    fun keySizeOutsideTheRangesIsRefused() {
        val cipher = Aes().apply { sizeRanges = arrayOf(SizeRange().also { it.start = 128; it.end = 256; it.step = 64 }) }
        cipher.setKeySize(192)
        // With start 128, end 256 and step 64, 192 is accepted and 200 is refused; keySize keeps
        // the last accepted value.
        assertThrows(StreamException::class.java) { cipher.setKeySize(200) }
        assertEquals(192, cipher.keySize)
    }
}
