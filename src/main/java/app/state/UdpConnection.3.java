package app.state;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;

/** Used for UDP network connections. */
public class UdpConnection extends BaseOptions {

    /** Closes this connection. */
    public final void reset() {
        state = 1;

        if (receiver != null) {
            receiver.running = false;
            receiver.connection.lock.notifyAll();
            receiver = null;
        }

        if (socket != null) {
            socket.close();
        }

        socket = null;
        packet = null;
    }

    /*
     * Sets the target hostname.
     */
    public void setHost(String hostname) throws CipherException {
        synchronized (lock) {
            addressSet = false;

            if (hostname == null) {
                hostname = "";
            }

            if (state == 2) {
                if (broadcast) {
                    throw new CipherException(null, 114,
                            StringDecoder.decode("", 660, 52, 92));
                }

                try {
                    packet.setAddress(InetAddress.getByName(hostname));
                    addressSet = true;
                }

                catch (UnknownHostException e) {
                    throw new CipherException(e, CipherException.errorCode(e));
                }
            }

            host = hostname;
        }
    }

    /**
     * Sends a UDP packet.
     */
    public void send(byte[] data, int offset, int length) throws CipherException {
        if ((data == null) || (length == 0)) {
            return;
        }

        synchronized (lock) {
            if (state != 2) {
                throw new CipherException(
                        null, 109,
                        StringDecoder.decode("", 450, 42, 1));
            }

            try {
                packets.fill(packet, data, offset, length);
                socket.send(packet);
                afterSend();
            }

            catch (IOException e) {
                throw new CipherException(e, CipherException.errorCode(e));
            }
        }
    }

    /*
     * Returns the local UDP port.
     */
    public int getLocalPort() {
        synchronized (lock) {
            if (state == 2) {
                return socket.getLocalPort();
            }
            return localPort;
        }
    }

    /** Sets the port to send to. */
    public void setPort(int port) throws CipherException {
        synchronized (lock) {
            if (state == 2) {
                if (broadcast) {
                    throw new CipherException(null, 115,
                            StringDecoder.decode("", 712, 56, 73));
                }

                packet.setPort(port);
            }

            this.port = port;
        }
    }

    public int state = 1;                       /**< Current state variable. */
    public DatagramSocket socket = null;        /**< The UDP socket. */
    public DatagramPacket packet;               /**< The outgoing packet. */
    public ReceiveThread receiver;              /**< The receiving thread. */
    public String host = "";                    /**< The current target hostname. */
    public int port = 0;                        /**< The current target port. */
    public int localPort = 0;                   /**< The current local port. */
    public boolean broadcast = false;           /**< Blocks changing the target while open. */
    public boolean addressSet = false;          /**< Is the target address set? */
}
