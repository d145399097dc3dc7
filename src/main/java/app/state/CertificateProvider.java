/*
 * Certificates come from one of two routes: collect pushes them into a CertificateTask, and
 * getCertificateChain returns one chain per host.
 */
package app.state;

import java.security.cert.Certificate;

/** Provides certificates: into a task, or as the chain a host presents. */
public interface CertificateProvider {

    void collect(CertificateTask task) throws Exception;

    Certificate[] getCertificateChain(String host) throws Exception;
}
