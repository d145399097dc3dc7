package app.state;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;

/**
 * UDP connection with a background receive thread.
 */
public class UdpConnection extends BaseOptions {
    public int state = 1;
    public DatagramSocket socket = null;
    public String localAddress = "";
    public int localPort = 0;
    public int packetSize = 2048;
    public int bufferSize = 2048;
    public boolean blocking = true;
    public boolean autoReconnect = false;

    public void setLocalAddress(String s) throws CodecException {
        synchronized (lock) {
            // Cannot be changed while the socket is open
            if (state == 2) {
                throw new CodecException(null, 107,
                        StringDecoder.decode("", 556, 52, 7));
            }
            localAddress = s == null ? "" : s;
        }
    }

    public void setLocalPort(int i) throws CodecException {
        synchronized (lock) {
            // Cannot be changed while the socket is open
            if (state == 2) {
                throw new CodecException(null, 106,
                        StringDecoder.decode("", 608, 52, 108));
            }
            localPort = i;
        }
    }

    public void setBufferSize(int bufferSize) throws CodecException {
        synchronized (lock) {
            // Apply to the open socket right away
            if (state == 2) {
                try {
                    BaseOptions.socketOptions.applyBufferSize(socket, bufferSize);
                } catch (SocketException e) {
                    throw new CodecException(e, CodecException.messageOf(e));
                }
            }
            this.bufferSize = bufferSize;
        }
    }

    @Override
    public void onError(int i, String s) {
        throw null;
    }

    public void onPacket(byte[] bs, String s, int i) {
        throw null;
    }

    /**
     * Thread that receives datagrams and passes them to the connection.
     */
    public class ReceiveThread extends Thread {
        public boolean running = true;

        public ReceiveThread(boolean daemon) {
            this.setDaemon(daemon);
        }

        @Override
        public void run() {

            int packetSize;
            DatagramPacket packet;
            DatagramSocket socket;
            byte[] buffer;

            synchronized (lock) {
                if (!running) {
                    return;
                }
                packetSize = UdpConnection.this.packetSize;
                buffer = new byte[packetSize];
                packet = new DatagramPacket(buffer, buffer.length);
                socket = UdpConnection.this.socket;
            }

            while (true) {
                try {
                    synchronized (lock) {
                        // Resize packet buffer to follow the packetSize option
                        if (UdpConnection.this.packetSize < packetSize) {
                            packet.setLength(UdpConnection.this.packetSize);
                        } else if (UdpConnection.this.packetSize > packetSize) {
                            packet.setData(new byte[UdpConnection.this.packetSize]);
                            packetSize = UdpConnection.this.packetSize;
                        }
                    }

                    socket.receive(packet); // Receive a UDP packet

                    // Extract data from the packet
                    buffer = new byte[packet.getLength()];
                    System.arraycopy(packet.getData(), 0, buffer, 0, buffer.length);

                    UdpConnection.this.checkReady();

                    packet.setLength(UdpConnection.this.packetSize); // Reset to the full packet size

                    synchronized (lock) {
                        while (running && !blocking) {
                            try {
                                lock.wait(100);
                            } catch (InterruptedException e) {

                            }
                        }

                        // Pass the received data to the event handler
                        onPacket(buffer, packet.getAddress().getHostAddress(), packet.getPort());

                        if (!running) {
                            return;
                        }
                    }
                } catch (InterruptedIOException e) {

                } catch (IOException e) {
                    synchronized (lock) {
                        if (!running) {
                            return;
                        }

                        CodecException ce = new CodecException(e, CodecException.codeOf(e), CodecException.messageOf(e));

                        // Pass the error and any available message to the event handler
                        onError(ce.code, ce.getMessage());

                        // Try to reopen the socket automatically on this error
                        boolean tryReconnect = autoReconnect && (ce.code == 700)
                                && ce.getMessage().equalsIgnoreCase(StringDecoder.decode("", 768, 27, 4));
                        if (tryReconnect) {
                            try {
                                open();
                                socket = UdpConnection.this.socket;
                            } catch (IOException nope) {

                            }
                        }

                    }
                }

            }

        }
    }

}
