/*
 * Checks that a CertificateTask lists the certificate chain of its channel's peer in its buffer at
 * step 3, and that it refuses other steps and a barred level with CodecException codes. Each task
 * gets a channel built by channelTo. That channel's anonymous CertificateProvider returns the
 * given chain only for host "peer.test" and an empty array for any other host. The test reads the
 * buffer and the state after each call.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/** The certificate chain of a peer, listed by a CertificateTask. */
class CertificateTaskTest {

    /**
     * Parsed once per test instance from the PEM below. The expected line takes its serial number
     * from this object, so the assertion does not hard-code the serial.
     */
    private val cert = CertificateFactory.getInstance("X.509").generateCertificate(PEM.byteInputStream()) as X509Certificate

    private fun channelTo(host: String, chain: Array<Certificate>) = Channel().apply {
        provider = object : CertificateProvider {
            override fun collect(task: CertificateTask) {}
            // The host is matched exactly, so an endpoint with any other host gets no
            // certificates. collect has an empty body.
            override fun getCertificateChain(host: String): Array<Certificate> = if (host == "peer.test") chain else arrayOf()
        }
        endpoint = Endpoint().also { it.host = host }
    }

    @Test
    fun chainStepListsSubjectIssuerAndSerialOfEachCertificate() {
        val task = CertificateTask(null, null)
        task.channel = channelTo("peer.test", arrayOf(cert))
        task.runStep(3)
        // One line per certificate: subject, issuer, serial in lowercase hex
        // (BigInteger.toString(16)) and two zero fields, separated by tabs and ended by the
        // platform line separator. The certificate is self-signed, so the subject and the issuer
        // are the same string.
        assertEquals("CN=Peer, O=Test\tCN=Peer, O=Test\t${cert.serialNumber.toString(16)}\t0\t0${System.lineSeparator()}",
            task.buffer.toString())
        // Listing the chain leaves the task's state at 0.
        assertEquals(0, task.state)
        // a channel without a certificate provider has no chain to list
        val bare = CertificateTask(null, null)
        // This channel has an endpoint but no provider. The step must then write nothing and throw
        // nothing.
        bare.channel = Channel().apply { endpoint = Endpoint().also { it.host = "peer.test" } }
        bare.runStep(3)
        assertEquals("", bare.buffer.toString())
    }

    @Test
    fun unsupportedStepsMissingProviderAndBarredLevelsAreRefused() {
        val task = CertificateTask(null, null)
        // Steps 1 and 2 fail with different codes, 702 and 274. The task is built with no channel.
        assertEquals(702, assertThrows(CodecException::class.java) { task.runStep(1) }.code)
        assertEquals(274, assertThrows(CodecException::class.java) { task.runStep(2) }.code)
        assertEquals(702, assertThrows(CodecException::class.java) { task.setLevel(20) }.code)
        // None of the three refused calls moves the state off 0.
        assertEquals(0, task.state)
    }

    private companion object {
        /** A self-signed EC certificate for "CN=Peer, O=Test", made with keytool. */
        const val PEM = """-----BEGIN CERTIFICATE-----
MIIBVDCB+6ADAgECAgh3jg8OpqUvwTAKBggqhkjOPQQDAjAeMQ0wCwYDVQQKEwRU
ZXN0MQ0wCwYDVQQDEwRQZWVyMCAXDTI2MTIxNDEzNTE1MFoYDzIxMjYxMTIwMTM1
MTUwWjAeMQ0wCwYDVQQKEwRUZXN0MQ0wCwYDVQQDEwRQZWVyMFkwEwYHKoZIzj0C
AQYIKoZIzj0DAQcDQgAE3Hylu68PhYOU7fu5ORCXc//Xos73RhYMHu1Ea9UQBdVZ
ndyvyDvVQzf0SyfsoOUYlGLInqM4MGbu8+HBNwyJNqMhMB8wHQYDVR0OBBYEFMYg
FSIjx+q2TZGtLgaCBq2Ve4ttMAoGCCqGSM49BAMCA0gAMEUCIAkUc7A9Yi9In56y
BXxZB4QFovCdPOKrBd6rxF+RWCDdAiEA3+nsKJqAhW77g6/KFP9p0u+5/fUSb2y0
SZT8VBed1hg=
-----END CERTIFICATE-----
"""
    }
}
