package ie.evnelix.widgets.gauge

/**
 * Sets which way the progress arc sweeps as its value increases.
 */
enum class Direction {
  /**
   * Fill progress by rotating counter clockwise.
   */
  CCW,

  /**
   * Fill progress by rotating clockwise.
   */
  CW,
}
