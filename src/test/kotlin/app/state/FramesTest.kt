/*
 * Fields are encoded into FrameSink buffers, joined by list into one frame of ListFrame.KIND, and
 * read back through ElementListParser, whose entries and head expose each parsed Element and its
 * frame. The second test pins the error codes for an unwritable field, a bad field inside a list,
 * and a document that is not a list.
 */
package app.state

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Typed fields written to frames and parsed back as an element list. */
class FramesTest {

    /**
     * Concatenates the encoded fields and writes them as the payload of one list-kind frame; with
     * no fields the list is empty.
     */
    private fun list(vararg fields: ByteArray) =
        FrameSink().apply { writeBytes(fields.fold(byteArrayOf()) { all, f -> all + f }, ListFrame.KIND) }.toBytes()

    @Test
    fun listOfTypedFieldsRoundTrips() {
        // -129 lies just outside a signed byte's range, so it cannot fit one signed byte.
        val int = FrameSink().apply { IntField().also { it.value = -129 }.writeTo(this) }.toBytes()
        val bits = FrameSink().apply { FrameWriter(byteArrayOf(0, 5)).write(this) }.toBytes()
        val parser = ElementListParser()
        parser.parse(list(int, bits))
        assertEquals(2, parser.entries.size)
        // head.first is the first parsed element, and the int comes back as an IntField with its
        // sign intact.
        assertEquals(-129, (parser.head.first.frame as IntField).value)
        assertArrayEquals(byteArrayOf(0, 5), (parser.entries[1] as Element).frame.payload)
    }

    @Test
    fun malformedFieldsAndDocumentsAreRefused() {
        assertEquals(445, assertThrows(CodecException::class.java) { FrameWriter(byteArrayOf(8)).write(FrameSink()) }.code)
        // A five-byte payload written with kind 2 and no field object behind it.
        val wideInt = FrameSink().apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5), 2) }.toBytes()
        assertEquals(446, assertThrows(CodecException::class.java) { ElementListParser().parse(list(wideInt)) }.code)
        // The same bytes parsed alone, not wrapped in a list frame, fail with a CipherException
        // and code 271 instead.
        assertEquals(271, assertThrows(CipherException::class.java) { ElementListParser().parse(wideInt) }.code)
    }
}
