package model

/**
 * A device connected before, kept as JSON in the device history (Moshi, Kotlin adapter).
 */
data class SavedDevice(val name: String?, val udn: String)
