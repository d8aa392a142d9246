/*
 * Appends lines to log.txt in the app's private files directory and hands that file back to
 * callers.
 */
package com.zendenor.arkcare.logging.loggers

import android.content.Context
import java.io.File

class FileLogger(context: Context) {

    private val file = File(context.filesDir, "log.txt")

    fun log(message: String) = file.appendText(message + "\n")

    fun fetchFile() = file
}
