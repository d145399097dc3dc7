package app.state;

/** Made with each CertificateTask; nothing reads it. */
public class ByteHolder {
}
