/*
 * Writes a view's content area, its size minus the padding on each side, into a caller-supplied
 * RectF.
 */
package com.zalvetro.dpb

import android.graphics.RectF
import android.view.View

internal fun View.getBoundaries(bounds: RectF) {
    bounds.set(
        paddingLeft.toFloat(),
        paddingTop.toFloat(),
        (width - paddingRight).toFloat(),
        (height - paddingBottom).toFloat()
    )
}
