package ie.evnelix.widgets.gauge

/**
 * Sets the area a text gradient is stretched across.
 */
enum class TextGradient {
  /**
   * A text is to be drawn with the dimensions of the view.
   */
  VIEW,

  /**
   * A text is to be drawn with dimensions specific to the text.
   */
  TEXT_ONLY,
}
