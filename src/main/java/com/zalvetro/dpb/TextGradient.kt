package com.zalvetro.dpb

/**
 * This enum holds the two possible text gradient modes.
 */
enum class TextGradient {
    /**
     * This means that the gradient stops at the view boundaries.
     */
    VIEW,

    /**
     * This means that the gradient is applied to the text only.
     */
    TEXT_ONLY
}
