package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Datagrams between two connections on 127.0.0.1. */
class UdpConnectionTest {

    @Test
    fun datagramSentOnLoopbackReachesTheReceiversListener() {
        val got = LinkedBlockingQueue<String>()
        // The listener turns each packet or error into a string in a blocking queue. The test
        // thread then waits on the queue with poll and a timeout instead of sleeping a fixed time.
        val receiver = UdpConnection(object : Listener {
            override fun onPacket(data: ByteArray, host: String, port: Int) { got.add("${String(data)} from $host") }
            override fun onError(code: Int, message: String) { got.add("error $code $message") }
        }, null)
        val sender = UdpConnection(null, null)
        try {
            // The receiver binds to loopback and connects first. getLocalPort is read only after
            // that, so the sender targets the port that was actually bound.
            receiver.setLocalAddress("127.0.0.1")
            receiver.setConnected(true)
            sender.setHost("127.0.0.1")
            sender.setPort(receiver.getLocalPort())
            sender.setConnected(true)
            sender.send("hello".toByteArray(), 0, 5)
            assertEquals("hello from 127.0.0.1", got.poll(5, TimeUnit.SECONDS))
            // a larger packet size set while the receiver waits for a datagram
            Thread.sleep(50)
            receiver.packetSize = 4096
            sender.send("again".toByteArray(), 0, 5)
            assertEquals("again from 127.0.0.1", got.poll(5, TimeUnit.SECONDS))
        } finally {
            // Both are closed in finally, so the sockets are released even when an assertion
            // fails.
            receiver.close()
            sender.close()
        }
    }

    @Test
    fun closedConnectionCannotSendAndOpenOneKeepsItsPortAndState() {
        val connection = UdpConnection(null, null)
        // A connection that was never connected refuses send with CipherException 109.
        assertEquals(109, assertThrows(CipherException::class.java) { connection.send(byteArrayOf(1), 0, 1) }.code)
        connection.setConnected(true)
        try {
            // Once connected, changing the local port throws CodecException 106 and connecting
            // again throws CipherException 104.
            assertEquals(106, assertThrows(CodecException::class.java) { connection.setLocalPort(4000) }.code)
            assertEquals(104, assertThrows(CipherException::class.java) { connection.setConnected(true) }.code)
        } finally {
            connection.close()
        }
    }
}
