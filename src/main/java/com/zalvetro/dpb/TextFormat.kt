package com.zalvetro.dpb

/**
 * This enum specifies the text indicator format, default is to calculate and display a percentage value.
 */
enum class TextFormat {
    /**
     * The text is the top down percentage (current rotation / 360), displayed without remainder digits.
     */
    PERCENT,

    /**
     * The text is the top down percentage (current rotation / 360), displayed with 2 remainder digits.
     */
    DECIMAL_PERCENT,

    /**
     * The text is the relative progress, e.g. when current rotation is half the maximum value, a relative progress of `maximum/2` is displayed.
     */
    INT,

    /**
     * Follows the same scheme as [TextFormat.INT] except that the displayed size is formatted as float with 1 remainder digit.
     */
    FLOAT
}
