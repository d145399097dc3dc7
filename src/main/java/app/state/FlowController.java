/*
 * Tracks send and acknowledgement counters against a moving window end, doubling windowSize up to
 * maxWindowSize when the window is used quickly relative to the estimator's delay. advanceWindow
 * moves windowEnd only once remaining room falls to a quarter of windowSize. setHighest raises the
 * highest value, and consumeChange reports it once nothing is pending.
 */
package app.state;

public class FlowController {
    public static final String logPrefix = StringDecoder.decode("", 0, 15, 86);
    public long acked = 0;
    public long highest = 0;
    public long lastReported = 0;
    public long sent = 0;
    public long windowEnd = 0;
    public long windowSize = 0;
    public long maxWindowSize = 0;
    public long lastUpdateTime = 0;
    public long sentAtLastUpdate = 0;
    public DelayConfig estimator = null;
    public BucketConfig connection;

    public FlowController(BucketConfig connection) {
        this.connection = connection;
        this.estimator = connection.newEstimator();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("", 36, 10, 27) + acked +
                    StringDecoder.decode("", 46, 14, 108) + highest +
                    StringDecoder.decode("", 60, 17, 98) + lastReported +
                    StringDecoder.decode("", 77, 3, 117) +
                    StringDecoder.decode("", 80, 10, 109) + sent +
                    StringDecoder.decode("", 90, 17, 20) + windowEnd +
                    StringDecoder.decode("", 107, 21, 84) + windowSize + "";
    }

    public boolean isBelowThreshold() {
        // Example: windowEnd 100, sent 80, windowSize 80 gives 20 <= 20, so true.
        return windowEnd - sent <= windowSize * 0.25;
    }

    public long advanceWindow() {
        if (!isBelowThreshold()) {
            return 0;
        }

        long progress = sent - sentAtLastUpdate;
        if (progress > (windowSize / 2)) {
            // don't bother updating unless we're 'using' half our window space or more
            int delay = estimator.getDelay();
            if (delay != 0) {
                // Example: progress 60 of windowSize 100 gives 0.6; with delay 50 the limit is
                // 0.6*4*50 = 120 ms, so an update under 120 ms after the last one doubles the
                // window to 200, capped at maxWindowSize.
                float windowUse = (progress / (float) windowSize);
                long now = System.currentTimeMillis();

                if (now - lastUpdateTime < (windowUse * 4 * delay)) {
                    // the window filled quickly relative to the delay, so grow it
                    windowSize = Math.min(windowSize * 2, maxWindowSize);
                }
                // Resets the baseline whether or not the window grew, so the next progress counts
                // from here.
                recordUpdate(now);
            }
        }
        windowEnd = sent + windowSize;
        return windowEnd;
    }

    public boolean consumeChange() {
        // Returns true once per new highest, and only after acked has caught up with it.
        if (pendingCount() == 0
                && highest != lastReported) {
            lastReported = highest;
            return true;
        }
        return false;
    }

    public long pendingCount() {
        // Clamps to zero so acked running past highest never yields a negative count.
        if (acked > highest) {
            return 0;
        }
        return highest - acked;
    }

    public void setHighest(long message) {
        // Equal or lower values are ignored and not logged.
        if (message > highest) {
            highest = message;
            log(StringDecoder.decode("", 15, 21, 108));
        }
    }

    public void recordUpdate(long time) {
        lastUpdateTime = time;
        sentAtLastUpdate = sent;
    }

    public void log(String message) {
        BucketConfig connection = this.connection;
        if (connection.logLevel >= 3 && connection.logEnabled) {
            connection.writeLog(logPrefix + message + "" + this.toString());
        }
    }
}
