/*
 * Plain holder that pairs a peer with its certificate provider; either field may be unset.
 */
package app.state;

/** What a CertificateTask reads from: a peer and the provider of its certificate chain. */
public class Channel {
    public CertificateProvider provider;
    public Endpoint endpoint;
}
