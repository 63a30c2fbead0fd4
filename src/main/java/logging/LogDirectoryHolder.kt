package logging

import java.io.File

/**
 * The folder of the HTTP log, set when the app starts.
 */
object LogDirectoryHolder {
    /**
     * Reading it before it is set throws.
     */
    lateinit var directory: File
}
