package app.state;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpConnection extends BaseOptions {
    static final int STATE_CLOSED = 1;
    static final int STATE_CONNECTED = 2;
    public DatagramSocket socket = null;

    public DatagramPacket packet;

    public int state = STATE_CLOSED;

    public String host = "";

    public int port = 0;

    public String address = "";

    public int localPort = 0;

    public int packetSize = 2048;

    public int receiveBufferSize = 2048;

    public boolean blocking = true;

    public boolean broadcast = false;

    public int bufferSize = 2048;

    public int ttl = 1;

    public boolean reuseAddress = false;

    public boolean autoReconnect = false;

    public boolean addressSet = false;

    public UdpConnection.ReceiveThread receiver;

    public Listener listener;

    public UdpConnection(Object callback, Object options) {
        super(options);

        if (callback instanceof Listener) {
            listener = (Listener) callback;
        }
    }

    @Override
    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public final void open() throws IOException {
        if (socket != null) {
            socket.close();
            socket = null;
        }

        InetAddress localhost = null;

        if (address.length() != 0) {
            localhost = InetAddress.getByName(address);
        }
        InetAddress host = InetAddress.getByName(this.host);

        socket = socketFactory.createSocket(localhost, localPort, reuseAddress);

        reuseAddress = socketFactory.applyReuse(socket);

        socket.setSoTimeout(100);

        if (broadcast) {
            if (port == 0) {
                throw new CipherException(null, 116,
                        StringDecoder.decode("", 273, 69, 120));//Port not set
            }
            socketFactory.connectSocket(socket, host, port);
        }
        socketFactory.setReceiveBuffer(socket, receiveBufferSize);

        socketFactory.setSendBuffer(socket, packetSize);

        packet = new DatagramPacket(SharedBuffers.buffer, 0, host, port);
    }

    @Override
    public void close() {
        synchronized (lock) {
            super.close();
            try {
                setConnected(false);
            } catch (CipherException e) {
            }
        }
    }

    public void setBlocking(boolean blocking) {
        synchronized (lock) {
            this.blocking = blocking;
            lock.notifyAll();
        }
    }

    /**
     * 本地IP地址
     */
    public String getLocalAddress() {
        synchronized (lock) {
            if (state == STATE_CONNECTED) {
                return socket.getLocalAddress().getHostAddress();
            }
            return address;
        }
    }

    @Override
    public int getTtl() {
        return ttl;
    }

    public void setConnected(boolean connect) throws CipherException {
        synchronized (lock) {
            if (connect) {
                if (state == STATE_CONNECTED) {
                    throw new CipherException(null, 104,
                            StringDecoder.decode("", 247, 26, 104));//Already connected
                }
                try {
                    open();
                    receiver = new UdpConnection.ReceiveThread(this.owner);
                    receiver.start();

                    state = STATE_CONNECTED;
                } catch (IOException e) {
                    reset();
                    throw new CipherException(e, CipherException.errorCode(e));
                }
            } else if (state == STATE_CONNECTED) {
                reset();
            }

        }
    }

}
