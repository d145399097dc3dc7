package ie.evnelix.widgets.gauge

/**
 * Different options of percentage text format.
 */
enum class TextFormat {
  /**
   * Sets how the progress number is written as text.
   */
  PERCENT,
  DECIMAL_PERCENT,
  INT,
  FLOAT,
}
