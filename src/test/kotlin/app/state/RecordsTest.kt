/*
 * Round-trips binary records through a DataStream and padded frames through PaddedMessage. It also
 * checks that a frame declaring more padding than it holds is refused, and that LineReader refuses
 * a Command while in state 2 or 6. All failures are checked as CodecException with code 1.
 */
package app.state

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** Binary records, padded frames, and the state rule of LineReader's command records. */
class RecordsTest {

    @Test
    fun recordsRoundTripThroughADataStream() {
        val stream = DataStream()
        DataPacket(7, byteArrayOf(9, 8)).write(stream)
        LongTriple(1, -2, Long.MAX_VALUE).write(stream)
        // The stream carries a leading byte before each record: 6 before the DataPacket and 4
        // before the LongTriple. The test consumes that byte before each read call, so read starts
        // just after it.
        assertEquals(6, stream.readByte().toInt())
        val packet = DataPacket().apply { read(stream) }
        assertEquals(4, stream.readByte().toInt())
        val triple = LongTriple().apply { read(stream) }
        assertEquals(7L, packet.token)
        assertArrayEquals(byteArrayOf(9, 8), packet.payload)
        // Long.MAX_VALUE and a negative value check that all 64 bits survive the round trip.
        assertEquals(listOf(1L, -2L, Long.MAX_VALUE), listOf(triple.first, triple.second, triple.third))
    }

    @Test
    fun paddedPayloadRoundTrips() {
        val frame = PaddedMessage().apply { payload = byteArrayOf(1, 2, 3); padLength = 2 }.toByteArray()
        val back = PaddedMessage().apply { parseFrom(frame) }
        assertArrayEquals(byteArrayOf(1, 2, 3), back.payload)
        assertEquals(2, back.padLength)
        assertTrue(back.hasPadding())
        // Setting only flags = 1, with no pad length, gives a message that reports no padding.
        assertFalse(PaddedMessage().apply { flags = 1 }.hasPadding())
    }

    @Test
    fun padLongerThanTheFrameIsRefused() {
        // A Command's bytes are parsed as a PaddedMessage. As the test name states, the pad these
        // flags and data declare is longer than the frame, and parseFrom throws code 1.
        val frame = Command().apply { flags = 8; data = byteArrayOf(5, 0) }.toByteArray()
        assertEquals(1, assertThrows(CodecException::class.java) { PaddedMessage().parseFrom(frame) }.code)
    }

    @Test
    fun lineReaderInStateTwoOrSixRefusesAMessage() {
        val reader = LineReader(ByteSource())
        for (state in listOf(2, 6)) {
            // The position is set directly rather than reached through earlier messages.
            reader.position = state
            assertEquals(1, assertThrows(CodecException::class.java) { reader.process(Command()) }.code)
        }
    }
}
