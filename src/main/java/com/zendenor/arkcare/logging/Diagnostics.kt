/*
 * Looks up one of its FileLoggers by the simple name of its runtime class.
 */
package com.zendenor.arkcare.logging

import com.zendenor.arkcare.logging.loggers.FileLogger

class Diagnostics(private vararg val loggers: FileLogger) {

    /**
     * The first match wins, and the result is null if none match.
     */
    fun getFetchableByName(name: String) =
        loggers.firstOrNull { it.javaClass.simpleName == name }
}
