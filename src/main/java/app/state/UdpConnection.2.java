package app.state;
import java.net.DatagramSocket;
import java.net.SocketException;

public class UdpConnection extends BaseOptions {
	public int state = 1;
	public DatagramSocket socket = null;
	public int packetSize = 2048;
	public int receiveBufferSize = 2048;
	public boolean blocking = true;
	public boolean broadcast = false;
	public int bufferSize = 2048;
	public int ttl = 1;
	public boolean reuseAddress = false;
	public boolean autoReconnect = false;
	

@Override
public String handle(Request2 request) throws CipherException {
	if (request.matches(StringDecoder.decode("", 0, 8, 8))) {
		if (request.isQuery) {
			return "";
		} else {
			request.intValue();
			throw new CipherException(null, 702, StringDecoder.decode("", 215, 32, 61));
		}
	} else if (request.matches(StringDecoder.decode("", 8, 14, 5))) {
		if (request.isQuery) {
			return "" + reuseAddress;
		} else {
			boolean reuseAddress = request.booleanValue();
			synchronized (lock) {
				if (state == 2) {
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
				if (state == 2) {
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
				if (state == 2) {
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
				if (state == 2) {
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
			return "";
		} else {
			return "";
		}
	} else if (request.matches(StringDecoder.decode("", 88, 12, 106))) {
		if (request.isQuery) {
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
			setAddress(request.value);
		}
	} else if (request.matches(StringDecoder.decode("", 144, 9, 104))) {
		if (request.isQuery) {
			return "" + getLocalPort();
		} else {
			setTimeout(request.intValue());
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
		if ((data == null) || (data.length == 0)) { return ""; }
		send(data, 0, data.length);
		return "";
	} else {
		return super.handle(request);
	}
	return "";
}

}
