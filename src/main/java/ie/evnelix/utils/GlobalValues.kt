/*
 * Shared constants for hours in a day and kilobytes per gigabyte (1024 × 1024 = 1048576).
 */
package ie.evnelix.utils

object GlobalValues {
    const val HOURS_IN_DAY = 24
    const val KB_IN_GB = 1024 * 1024
}
