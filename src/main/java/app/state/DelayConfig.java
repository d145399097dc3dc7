/*
 * Holds mutable delay settings and adds the effective delay, a term scaled from factor and a
 * caller-supplied wait into one total.
 */
package app.state;

public class DelayConfig {
    public int total;
    public int factor;
    public int limit = Integer.MAX_VALUE;
    public int delay = 0;
    public long stamp = 0L;

    @Override
    public String toString() {
        // Joins decoded labels with limit, delay, factor and total; stamp is left out.
        return StringPool.decode("",
                785, 15, 107) +
                limit + StringPool.decode("",
                800, 16, 54) +
                delay + StringPool.decode("",
                816, 10, 5) +
                factor + StringPool.decode("",
                826, 14, 87) +
                total + "";
    }

    public long computeDelay(long wait) {
        final int delay = this.getDelay();
        // a factor of 0 falls back to 166
        final int ms = Math.max((((factor == 0) ? 166 : factor) * 4), 1);
        // With delay 0, factor 0 and wait 10: 333 + 664 + 10 = 1007.
        return delay + ms + wait;
    }

    // a delay of 0 falls back to 333
    public int getDelay() {
        return delay == 0 ? 333 : delay;
    }
}
