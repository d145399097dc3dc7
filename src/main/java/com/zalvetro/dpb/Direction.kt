package com.zalvetro.dpb

/**
 * Simple enum with the two possible line directions.
 */
enum class Direction {
    /**
     * Counter-clockwise line direction.
     */
    CCW,
    CW
}
