/*
 * Three independent tests, each on a fresh default BucketConfig or DelayConfig with only the
 * needed fields set. The window test depends on its calls running back to back, since its doubling
 * case needs the window to fill quickly.
 */
package app.state

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Send-window flow control and the retry delay. */
class FlowTest {

    @Test
    fun windowFollowsTheSentCountAndDoublesWhenItFilledFast() {
        val flow = FlowController(BucketConfig())
        flow.windowSize = 100
        flow.maxWindowSize = 400
        // advanceWindow returns the new window end, sent plus window: 80 + 100 = 180, then 170 +
        // 200 = 370.
        flow.sent = 80
        assertEquals(180L, flow.advanceWindow()) // first update: the window stays 100
        flow.sent = 170
        assertEquals(370L, flow.advanceWindow()) // 90% used well within 4 x delay: doubled to 200
        flow.sent = 200
        assertEquals(0L, flow.advanceWindow())   // far from the window's end: no move
    }

    @Test
    fun newHighestIsReportedOnceAllIsAcked() {
        val flow = FlowController(BucketConfig())
        // With 5 as highest and nothing acked, pendingCount is 5 - 0; the change is held until
        // acked reaches 5, then reported once and cleared.
        flow.setHighest(5)
        assertEquals(5L, flow.pendingCount())
        assertFalse(flow.consumeChange())
        flow.acked = 5
        assertTrue(flow.consumeChange())
        assertFalse(flow.consumeChange())
    }

    @Test
    fun retryDelayIsTheDelayPlusFourFactorsPlusTheWait() {
        // Defaults at wait 0 give 333 + 664 = 997; the second case gives 100 + 4 × 10 + 5 = 145.
        assertEquals(333L + 4 * 166, DelayConfig().computeDelay(0))
        assertEquals(100L + 40 + 5, DelayConfig().apply { delay = 100; factor = 10 }.computeDelay(5))
    }
}
