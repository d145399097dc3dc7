package ie.evnelix.data

import android.os.Build

object VersionInfoUtils {

    /**
     * Must stay in "major.minor.build" form with numeric parts: the getters split on the first and
     * last dot, so "5.0.10" gives 5, 0 and 10.
     */
    private const val VERSION_NAME = "5.0.10"

    /**
     *  Returns the build version number of the app
     */
    val buildVersionNumber get() = VERSION_NAME.substring(
        VERSION_NAME.lastIndexOf(".")+1
    ).toInt()

    /**
     *  Returns the major version number of the app
     */
    val majorVersionNumber get() = VERSION_NAME.substring(
        0,
        VERSION_NAME.indexOf(".")
    ).toInt()

    /**
     *  Returns the minor version number of the app
     */
    val minorVersionNumber get() = VERSION_NAME.substring(
        VERSION_NAME.indexOf(".")+1,
        VERSION_NAME.lastIndexOf(".")
    ).toInt()

    /**
     *  Returns the operating system running the app
     */
    val operatingSystem: String get() = Build.VERSION.RELEASE

    /**
     * Returns the name of the device.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val deviceName get(): String {
        // When the model already begins with the manufacturer, returning the model alone avoids a
        // doubled prefix.
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // startsWith is case-sensitive, so a model differing only in case still gets the
        // manufacturer prepended.
        return if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }
    }
}
