/*
 * Gives a FlowController a new DelayConfig on each call to newEstimator, and writes each log line
 * to standard error. logLevel and logEnabled are only stored here.
 */
package app.state;

/** The settings a FlowController runs under: its delay estimator and its log (level 3 and enabled to write). */
public class BucketConfig {
    public int logLevel;
    public boolean logEnabled;

    public DelayConfig newEstimator() {
        return new DelayConfig();
    }

    public void writeLog(String line) {
        System.err.println(line);
    }
}
