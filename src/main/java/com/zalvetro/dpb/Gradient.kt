package com.zalvetro.dpb

/**
 * Enum for all possible gradient types.
 */
enum class Gradient {
    /**
     * Each gradient type is a separate enum value, so only one can apply at a time.
     */
    STYLE_SWEEP,
    STYLE_RADIAL,
    STYLE_LINEAR,
    STYLE_CANDY_CANE
}
