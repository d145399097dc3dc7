package ie.evnelix.widgets.gauge

/**
 * A listener that notifies about the progress state.
 */
interface DeterminateProgressViewListener {

  /**
   * Called when progress animation starts. Notifies about start
   * and end progress values.
   *
   * @param from start progress
   * @param to end progress
   */
  fun onAnimationStart(from: Float, to: Float)

  /**
   * Called on every frame of animation.
   *
   * @param progress current progress
   */
  fun onAnimationProgress(progress: Float)

  /**
   * Called when progress animation ends.
   */
  fun onAnimationEnd()
}
