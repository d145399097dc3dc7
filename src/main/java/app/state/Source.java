package app.state;

/** Receives what a CertificateTask records and logs. */
public interface Source {

    void appendRecord(byte[] data, String subject, String issuer, String serial, boolean valid);

    void appendRecord(byte[] data, String type, String name, String hash, int pos, int length);

    void fireLog(int level, String message, String source);
}
