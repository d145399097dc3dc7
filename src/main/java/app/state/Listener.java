/*
 * Callback pair for a UdpConnection: datagrams with their sender host and port, and coded errors.
 */
package app.state;

/** Receives what a UdpConnection gets: each datagram with its sender, and each error. */
public interface Listener {

    void onPacket(byte[] data, String host, int port);

    void onError(int code, String message);
}
