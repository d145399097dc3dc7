package com.zalvetro.dpb

/**
 * This enum holds the two possible stroke gradient modes.
 */
enum class StrokeGradient {
    /**
     * This value means that the gradient stops at the view boundaries.
     */
    VIEW,

    /**
     * This value means that the gradient is applied starting at the 12 o'clock and ends at the position of the stroke end.
     */
    STROKE_ONLY
}
