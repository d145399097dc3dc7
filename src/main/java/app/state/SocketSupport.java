/*
 * Puts a connection's DatagramSocket calls behind one stateless object. createSocket applies the
 * reuse setting before binding, and applyReuse reads that setting back. connectSocket fixes the
 * peer. The buffer helpers set sizes: applyBufferSize sets both directions, and setPacketSize sets
 * only the send buffer.
 */
package app.state;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;

/** The socket operations of a connection: create and bind, connect, buffer sizes, fill a packet. */
public class SocketSupport {

    /** A socket bound to the local address (any when null) and port (any free one when 0). */
    public DatagramSocket createSocket(InetAddress local, int port, boolean reuse) throws SocketException {
        // Created unbound so that SO_REUSEADDR can be set before bind; set after bind, it would
        // not affect that bind.
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(reuse);
        // Throws SocketException when the port is in use and reuse does not allow sharing it.
        socket.bind(new InetSocketAddress(local, port));
        return socket;
    }

    /** The reuse setting the socket really has. */
    public boolean applyReuse(DatagramSocket socket) throws SocketException {
        // Reads the setting back rather than setting it, since the platform may not honour the
        // requested value.
        return socket.getReuseAddress();
    }

    public void connectSocket(DatagramSocket socket, InetAddress host, int port) {
        // Once connected, the socket only sends to and receives from this host and port.
        socket.connect(host, port);
    }

    public void setReceiveBuffer(DatagramSocket socket, int size) throws SocketException {
        // The size is a hint that the system may adjust.
        socket.setReceiveBufferSize(size);
    }

    public void setSendBuffer(DatagramSocket socket, int size) throws SocketException {
        socket.setSendBufferSize(size);
    }

    /** The largest datagram sent is bounded by the send buffer. */
    public void setPacketSize(DatagramSocket socket, int size) throws SocketException {
        setSendBuffer(socket, size);
    }

    /** The buffer size holds for both directions. */
    public void applyBufferSize(DatagramSocket socket, int size) throws SocketException {
        setReceiveBuffer(socket, size);
        setSendBuffer(socket, size);
    }

    public void fill(DatagramPacket packet, byte[] data, int offset, int length) {
        // The packet uses the given array itself, so changing data before sending changes what is
        // sent.
        packet.setData(data, offset, length);
    }
}
