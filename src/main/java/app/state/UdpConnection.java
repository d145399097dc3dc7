/*
 * Wraps a UDP socket whose options can be set directly or through handle(), and which runs a
 * ReceiveThread that passes incoming datagrams to a Listener. setConnected(true) opens the socket
 * with open(), starts the receiver and marks the state connected; reset() and close() undo this.
 * Every option setter and send() synchronize on the inherited lock, as does the receive loop, so
 * changes made while connected are applied to the live socket or shared packet. Options that fix
 * the socket binding are refused while connected and take effect at the next open().
 */
package app.state;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * Used for UDP network connections: a socket with a background receive thread.
 */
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

        // Any other callback type leaves listener null, so received packets and errors are dropped
        // silently.
        if (callback instanceof Listener) {
            listener = (Listener) callback;
        }
    }

    @Override
    public void setTtl(int ttl) {
        this.ttl = ttl;
    }

    public final void open() throws IOException {
        // Any socket left from an earlier open is closed first, so calling open() again (as the
        // receive thread does on reconnect) never leaks a socket.
        if (socket != null) {
            socket.close();
            socket = null;
        }

        InetAddress localhost = null;

        // An empty local address leaves localhost null, which is passed on to the factory
        // unresolved.
        if (address.length() != 0) {
            localhost = InetAddress.getByName(address);
        }
        InetAddress host = InetAddress.getByName(this.host);

        socket = socketFactory.createSocket(localhost, localPort, reuseAddress);

        // The factory's result replaces the stored flag, so a query afterwards reports what the
        // socket actually got rather than what was requested.
        reuseAddress = socketFactory.applyReuse(socket);

        // The 100 ms timeout makes socket.receive return regularly with a SocketTimeoutException,
        // an InterruptedIOException, so the receive loop can recheck the packet size and its
        // running flag.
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

        // The send packet starts on the shared buffer with length 0 and already carries the target
        // host and port, so send() only has to load the data.
        packet = new DatagramPacket(SharedBuffers.buffer, 0, host, port);
    }

    @Override
    public void close() {
        synchronized (lock) {
            super.close();
            try {
                // setConnected(false) only resets when connected; its checked exception is
                // swallowed so close() itself never throws.
                setConnected(false);
            } catch (CipherException e) {
            }
        }
    }

    public void setBlocking(boolean blocking) {
        synchronized (lock) {
            this.blocking = blocking;
            // Wakes the receive thread if it is parked in its non-blocking wait, so a switch back
            // to blocking delivers the held datagram at once.
            lock.notifyAll();
        }
    }

    /**
     * 本地IP地址
     */
    public String getLocalAddress() {
        synchronized (lock) {
            // While connected the bound socket's real address is reported; otherwise the
            // configured string, which may be empty.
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
                    // Connecting twice is refused rather than silently reopening the socket.
                    throw new CipherException(null, 104,
                            StringDecoder.decode("", 247, 26, 104));//Already connected
                }
                try {
                    open();
                    // The thread blocks on the lock at the start of run() until this method
                    // returns, so by the time it reads the socket and packet size the state is
                    // already connected and checkReady() lets packets through.
                    receiver = new UdpConnection.ReceiveThread(this.owner);
                    receiver.start();

                    state = STATE_CONNECTED;
                } catch (IOException e) {
                    // A failure in open() or thread start leaves nothing half open: reset() clears
                    // socket, packet and receiver before the error is passed on.
                    reset();
                    throw new CipherException(e, CipherException.errorCode(e));
                }
            } else if (state == STATE_CONNECTED) {
                reset();
            }

        }
    }

@Override
public String handle(Request2 request) throws CipherException {
	// Each branch matches one option name; a query returns the current value as a string,
	// otherwise the request value is applied, and any unmatched name goes to the superclass.
	if (request.matches(StringDecoder.decode("", 0, 8, 8))) {
		if (request.isQuery) {
			return "";
		} else {
			// The value is still read, but setting this option is always refused with code 702.
			request.intValue();
			throw new CipherException(null, 702, StringDecoder.decode("", 215, 32, 61));
		}
	} else if (request.matches(StringDecoder.decode("", 8, 14, 5))) {
		if (request.isQuery) {
			return "" + reuseAddress;
		} else {
			boolean reuseAddress = request.booleanValue();
			synchronized (lock) {
				if (state == STATE_CONNECTED) {
					// Reuse, broadcast and buffer size only take effect when the socket is
					// created, so changing them while connected is refused.
					throw new CipherException(null, 113, StringDecoder.decode("", 492, 64, 0));
				}
				this.reuseAddress = reuseAddress;
				return "";
			}
		}
	} else if (request.matches(StringDecoder.decode("", 22, 13, 69))) {
		if (request.isQuery) {
			return "" + broadcast;
		} else {
			boolean broadcast = request.booleanValue();
			synchronized (lock) {
				if (state == STATE_CONNECTED) {
					throw new CipherException(null, 117, StringDecoder.decode("", 342, 52, 34));
				}
				this.broadcast = broadcast;
				return "";
			}
		}
	} else if (request.matches(StringDecoder.decode("", 35, 13, 60))) {
		if (request.isQuery) {
			return "" + bufferSize;
		} else {
			int bufferSize = request.intValue();
			synchronized (lock) {
				if (state == STATE_CONNECTED) {
					throw new CipherException(null, 112, StringDecoder.decode("", 394, 56, 8));
				}
				this.bufferSize = bufferSize;
				return "";
			}
		}
	} else if (request.matches(StringDecoder.decode("", 48, 12, 81))) {
		if (request.isQuery) {
			return "" + packetSize;
		} else {
			int packetSize = request.intValue();
			synchronized (lock) {
				if (state == STATE_CONNECTED) {
					// Unlike the options above, the packet size may change while connected: it is
					// pushed to the live socket first, and the field is stored only if that
					// succeeds, which also lets the receive loop resize its buffer.
					try {
						BaseOptions.socketSupport.setPacketSize(socket, packetSize);
					} catch(SocketException e) {
						throw new CipherException(e, CipherException.codeOf(e), CipherException.messageOf(e));
					}
				}
				this.packetSize = packetSize;
				return "";
			}
		}
	} else if (request.matches(StringDecoder.decode("", 60, 13, 104))) {
		if (request.isQuery) {
			return "" + receiveBufferSize;
		} else {
			setReceiveBufferSize(request.intValue());
			return "";
		}
	} else if (request.matches(StringDecoder.decode("", 73, 15, 57))) {
		if (request.isQuery) {
			// This option is accepted for both query and set but has no effect.
			return "";
		} else {
			return "";
		}
	} else if (request.matches(StringDecoder.decode("", 88, 12, 106))) {
		if (request.isQuery) {
			// With no socket open, the string concatenation yields "null".
			return "" + socket;
		} else {
			// the request value is a String, so it has to pass through Object for the cast
			socket = (DatagramSocket) (Object) request.value;
			return "";
		}
	} else if (request.matches(StringDecoder.decode("", 100, 10, 51))) {
		if (request.isQuery) {
			return "";
		} else {
			request.intValue();
			throw new CipherException(null, 702, StringDecoder.decode("", 181, 34, 124));
		}
	} else if (request.matches(StringDecoder.decode("", 110, 16, 126))) {
		// The query answers with one of two fixed strings rather than the boolean's own text.
		if (request.isQuery) {
			if (autoReconnect) {
				return StringDecoder.decode("", 126, 4, 16);
			} else {
				return StringDecoder.decode("", 130, 5, 34);
			}
		} else {
			autoReconnect = request.booleanValue();
			return "";
		}
	}  else if (request.matches(StringDecoder.decode("", 135, 9, 53))) {
		if (request.isQuery) {
			return getLocalAddress();
		} else {
			// This branch and the next three fall through to the final return "" after applying
			// the value.
			setLocalAddress(request.value);
		}
	} else if (request.matches(StringDecoder.decode("", 144, 9, 104))) {
		if (request.isQuery) {
			return "" + getLocalPort();
		} else {
			setLocalPort(request.intValue());
		}
	} else if (request.matches(StringDecoder.decode("", 153, 8, 16))) {
		if (request.isQuery) {
			return "" + ttl;
		} else {
			ttl = request.intValue();
		}
	} else if (request.matches(StringDecoder.decode("", 161, 10, 50))) {
		if (request.isQuery) {
			return "" + blocking;
		} else {
			setBlocking(request.booleanValue());
		}
	}  else if (request.matches(StringDecoder.decode("", 171, 10, 60)) && !request.isQuery) {
		byte[] data = ByteUtil.toBytes(request.value);
		// A null or empty byte conversion is treated as nothing to send, not as an error.
		if ((data == null) || (data.length == 0)) { return ""; }
		send(data, 0, data.length);
		return "";
	} else {
		return super.handle(request);
	}
	return "";
}

    /** Closes this connection. */
    public final void reset() {
        // State goes to closed first so that checkReady() in the receive thread drops any datagram
        // already in flight.
        state = STATE_CLOSED;

        if (receiver != null) {
            // Clearing running and notifying wakes the thread if it is waiting in non-blocking
            // mode; closing the socket below makes a pending receive fail, and the thread then
            // sees running false and exits.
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
            // addressSet becomes true only after a successful live update; an unresolvable name
            // leaves both it false and host unchanged.
            addressSet = false;

            if (hostname == null) {
                hostname = "";
            }

            if (state == STATE_CONNECTED) {
                // A broadcast socket is connected to its host in open(), so the target cannot be
                // redirected while open.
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

            // When not connected the name is only stored; open() resolves it on the next connect.
            host = hostname;
        }
    }

    /**
     * Sends a UDP packet.
     */
    public void send(byte[] data, int offset, int length) throws CipherException {
        // Empty sends return before the state check, so they succeed even when closed.
        if ((data == null) || (length == 0)) {
            return;
        }

        // The lock serializes sends because they all share one packet object.
        synchronized (lock) {
            if (state != STATE_CONNECTED) {
                throw new CipherException(
                        null, 109,
                        StringDecoder.decode("", 450, 42, 1));
            }

            try {
                packets.fill(packet, data, offset, length);
                socket.send(packet);
                // Runs only when socket.send succeeds; an IOException skips it and is rethrown
                // wrapped.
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
            if (state == STATE_CONNECTED) {
                // The live socket's port is returned, which can differ from the configured one,
                // for example when localPort is 0.
                return socket.getLocalPort();
            }
            return localPort;
        }
    }

    /** Sets the port to send to. */
    public void setPort(int port) throws CipherException {
        synchronized (lock) {
            if (state == STATE_CONNECTED) {
                if (broadcast) {
                    throw new CipherException(null, 115,
                            StringDecoder.decode("", 712, 56, 73));
                }

                // As with setHost, a broadcast socket is refused; otherwise the live packet is
                // retargeted immediately.
                packet.setPort(port);
            }

            this.port = port;
        }
    }

    public void setLocalAddress(String s) throws CodecException {
        synchronized (lock) {
            // Cannot be changed while the socket is open
            if (state == STATE_CONNECTED) {
                throw new CodecException(null, 107,
                        StringDecoder.decode("", 556, 52, 7));
            }
            // null is stored as "", which open() treats as no local address.
            address = s == null ? "" : s;
        }
    }

    public void setLocalPort(int i) throws CodecException {
        synchronized (lock) {
            // Cannot be changed while the socket is open
            if (state == STATE_CONNECTED) {
                throw new CodecException(null, 106,
                        StringDecoder.decode("", 608, 52, 108));
            }
            localPort = i;
        }
    }

    public void setBufferSize(int bufferSize) throws CodecException {
        synchronized (lock) {
            // Apply to the open socket right away
            if (state == STATE_CONNECTED) {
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
        // Both callbacks forward to the listener only if one was given at construction.
        if (listener != null) {
            listener.onError(i, s);
        }
    }

    public void onPacket(byte[] bs, String s, int i) {
        if (listener != null) {
            listener.onPacket(bs, s, i);
        }
    }

    public void setReceiveBufferSize(int receiveBufferSize) throws CodecException {
        synchronized (lock) {
            // Apply to the open socket right away
            if (state == STATE_CONNECTED) {
                try {
                    socketFactory.setReceiveBuffer(socket, receiveBufferSize);
                } catch (SocketException e) {
                    throw new CodecException(e, CodecException.messageOf(e));
                }
            }
            this.receiveBufferSize = receiveBufferSize;
        }
    }

    /** Lets go of the sent data: the packet holds the shared empty buffer again until the next send. */
    void afterSend() {
        packet.setData(SharedBuffers.buffer);
    }

    /** A datagram that arrives after the connection was closed is dropped. */
    void checkReady() throws InterruptedIOException {
        synchronized (lock) {
            // The InterruptedIOException is caught by the receive loop's first handler, so the
            // datagram is discarded and the loop keeps going.
            if (state != STATE_CONNECTED) {
                throw new InterruptedIOException();
            }
        }
    }

    /**
     * Thread that receives datagrams and passes them to the connection.
     */
    public class ReceiveThread extends Thread {
        public boolean running = true;
        public final UdpConnection connection = UdpConnection.this;

        public ReceiveThread(boolean daemon) {
            // The daemon flag decides whether this thread alone keeps the JVM running.
            this.setDaemon(daemon);
        }

        @Override
        public void run() {

            int packetSize;
            DatagramPacket packet;
            DatagramSocket socket;
            byte[] buffer;

            // The packet size and socket are taken under the lock as a snapshot; if reset()
            // already ran, the thread ends before touching anything.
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

                    // A timeout lands in the empty InterruptedIOException handler and the loop
                    // simply repeats.
                    socket.receive(packet); // Receive a UDP packet

                    // Extract data from the packet
                    buffer = new byte[packet.getLength()];
                    // A fresh copy is handed on because the receive array is reused by the next
                    // receive.
                    System.arraycopy(packet.getData(), 0, buffer, 0, buffer.length);

                    UdpConnection.this.checkReady();

                    // receive() shrinks the packet length to the last datagram's size, so it must
                    // be widened again or later datagrams would be truncated.
                    packet.setLength(packetSize); // Reset to the full buffer; the loop's start follows the option

                    synchronized (lock) {
                        // In non-blocking mode the received datagram is held here, rechecking
                        // every 100 ms or when setBlocking or reset() notifies; a reset ends the
                        // wait and the datagram is still delivered before the thread returns.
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
                        // After reset() the socket close surfaces here as an IOException, which is
                        // treated as a normal shutdown rather than reported.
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
                                // The local socket reference must follow the reopened socket, or
                                // the loop would keep receiving on the closed one.
                                socket = UdpConnection.this.socket;
                            } catch (IOException nope) {
                                // The socket could not be reopened: the connection is closed and the error passed on
                                reset();
                                onError(CodecException.codeOf(nope), CodecException.messageOf(nope));
                                return;
                            }
                        }

                    }
                }

            }

        }
    }
}
