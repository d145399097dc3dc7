package com.zalvetro.dpb

/**
 * Receives progress animation events: a start with its endpoints, then progress values, then an
 * end.
 */
interface DeterminateProgressViewListener {
    /**
     * Called when a progress animation starts.
     *
     * @param from Start progress
     * @param to Target progress
     */
    fun onAnimationStart(from: Float, to: Float)

    /**
     * This method is called when the animation reached its end.
     */
    fun onAnimationEnd()

    /**
     * Animation progress callback.
     *
     * @param progress Progress value.
     */
    fun onAnimationProgress(progress: Float)
}
