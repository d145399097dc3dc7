/*
 * Launches SplashActivity against BackendStandIn and follows each activity the previous one
 * started, printing its description and saving a snapshot, until a screen starts nothing. The last
 * screen reached must be OnboardingActivity. NATIVE graphics mode is what makes the snapshots draw
 * real pixels.
 */
package ie.evnelix

import ie.evnelix.ui.SplashActivity
import ie.evnelix.ui.onboarding.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app from SplashActivity, each screen it opens printed and saved
 * as a PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @After fun end() = Start.end()

    @Test
    fun start() {
        Start.host()
        var screen: android.app.Activity? = Start.launch(SplashActivity::class.java)
        var last = screen!!
        var n = 0
        while (screen != null) {
            last = screen
            println(Start.describe(screen))
            // The counter prefix keeps the files in visit order, such as 1-SplashActivity.png,
            // then 2- for the next screen.
            println("saved " + Start.snapshot(screen, "${++n}-${screen.javaClass.simpleName}"))
            screen = Start.next(screen)
        }
        assertTrue(last is OnboardingActivity)
    }
}
