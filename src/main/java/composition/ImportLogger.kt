package composition

/**
 * Keeps the warnings of one import.
 */
class ImportLogger {
    /**
     * Kept in the order warned; repeated messages stay.
     */
    val warnings = mutableListOf<String>()

    fun warn(message: String) {
        warnings += message
    }
}
