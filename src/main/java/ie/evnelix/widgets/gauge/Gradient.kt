package ie.evnelix.widgets.gauge

/**
 * Sets which shader style fills the gauge.
 */
enum class Gradient {
    /**
     * Sweep gradient.
     */
    STYLE_SWEEP,

    /**
     * Radial gradient.
     */
    STYLE_RADIAL,

    /**
     * Linear gradient.
     */
    STYLE_LINEAR,

    /**
     * “Candy Cane” gradient.
     */
    STYLE_CANDY_CANE,
}
