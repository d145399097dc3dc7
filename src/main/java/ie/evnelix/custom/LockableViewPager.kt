/*
 * A ViewPager whose swiping can be switched off through swipeLocked. While it is true, touches are
 * neither handled nor intercepted, and horizontal scrolling is reported as impossible.
 */
package ie.evnelix.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class LockableViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * This flag is read on every event, so changing it takes effect at the next touch.
     */
    var swipeLocked = false

    override fun onTouchEvent(event: MotionEvent) = !swipeLocked && super.onTouchEvent(event)

    override fun onInterceptTouchEvent(event: MotionEvent) = !swipeLocked && super.onInterceptTouchEvent(event)

    override fun canScrollHorizontally(direction: Int) = !swipeLocked && super.canScrollHorizontally(direction)
}
