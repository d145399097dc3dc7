package ie.evnelix.widgets.gauge

/**
 * Sets the area a stroke gradient is stretched across.
 */
enum class StrokeGradient {
  /**
   * A progress stroke is to be drawn with the dimensions of the view.
   */
  VIEW,

  /**
   * A progress stroke is to be drawn with dimensions specific to the stroke size.
   */
  STROKE_ONLY,
}
