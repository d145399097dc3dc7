/*
 * Gives a stepped task a lock object, the parent it was made for and a failure path. handleFailure
 * passes to fail, which always throws, so a failing step never returns normally to its caller.
 */
package app.state;

/**
 * Base of a task that runs in steps under one lock, for a parent that may provide its certificates.
 */
public abstract class AbstractReader {
    public static final byte[] defaultBytes = new byte[0];

    public final Object lock = new Object();

    public final Object parent;

    public AbstractReader(Object parent) {
        this.parent = parent;
    }

    /** Called under the lock when a step starts; the base has nothing to prepare. */
    public void initialize() {
    }

    /** Called under the lock when a step ends; the base has nothing to release. */
    public void finish() {
    }

    /** The parent, when it provides certificates. */
    public CertificateProvider getProvider() {
        // Gives null for any parent that does not implement CertificateProvider, including a null
        // parent.
        return parent instanceof CertificateProvider ? (CertificateProvider) parent : null;
    }

    /** A step that failed is reported to its caller. */
    public void handleFailure(Exception e) {
        fail(e);
    }

    public void fail(Exception e) {
        // A RuntimeException is rethrown unchanged. Any other exception is wrapped in a
        // CodecException whose code comes from codeOf (always 700) and whose message falls back to
        // toString when getMessage is null.
        throw e instanceof RuntimeException ? (RuntimeException) e : new CodecException(e, CodecException.messageOf(e));
    }
}
