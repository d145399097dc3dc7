/*
 * Gives every connection one lock object and an owner flag fixed at construction. Subclasses
 * supply the TTL and error hooks. The base handle refuses every option by throwing CipherException
 * with code 702.
 */
package app.state;

/**
 * Base of a connection: the lock that guards its state, whether it runs for an owner, the socket operations, and
 * the option requests it answers.
 */
public abstract class BaseOptions {
    /** The socket operations, under the names the connection code uses. */
    static final SocketSupport socketFactory = new SocketSupport();
    /**
     * socketSupport, socketOptions and packets are aliases of socketFactory, so all connections
     * share one SocketSupport, which has no fields.
     */
    static final SocketSupport socketSupport = socketFactory;
    static final SocketSupport socketOptions = socketFactory;
    static final SocketSupport packets = socketFactory;

    public final Object lock = new Object();

    /** Made for an owner (options given): its threads are daemons and end with the owner's program. */
    public final boolean owner;

    public BaseOptions(Object options) {
        // Any non-null options object sets owner, whatever it contains.
        owner = options != null;
    }

    public abstract void setTtl(int ttl);

    public abstract int getTtl();

    public abstract void onError(int code, String message);

    /** An option that no subclass knows is refused as unsupported (702). */
    public String handle(Request2 request) throws CipherException {
        // The request's name becomes the exception message, and no cause is attached.
        throw new CipherException(null, 702, request.name);
    }

    /** Nothing of its own to release; a subclass releases its own. */
    public void close() {
    }
}
