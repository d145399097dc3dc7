/*
 * Mutable bounds of a size range. For example, 128 to 256 in steps of 64 covers 128, 192 and 256.
 */
package app.state;

/** Key sizes from start to end (inclusive) in steps of step. */
public class SizeRange {
    public int start;
    public int end;
    public int step;
}
