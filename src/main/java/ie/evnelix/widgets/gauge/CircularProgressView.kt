/*
 * Writes the padded content area into the given RectF, e.g. width 200 with padding 10 gives left
 * 10 and right 190.
 */
package ie.evnelix.widgets.gauge

import android.graphics.RectF
import android.view.View

internal fun View.getBoundaries(bounds: RectF) {
    bounds.left = paddingLeft.toFloat()
    bounds.top = paddingTop.toFloat()
    bounds.right = (width - paddingRight).toFloat()
    bounds.bottom = (height - paddingBottom).toFloat()
}
