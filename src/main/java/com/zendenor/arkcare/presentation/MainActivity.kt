/*
 * On creation, the activity writes one log line and then shows DebugDialog with no fragment tag.
 */
package com.zendenor.arkcare.presentation

import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.zendenor.arkcare.logging.loggers.FileLogger
import com.zendenor.arkcare.presentation.dialog.DebugDialog

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appendText creates log.txt if it is absent, so the file exists once the activity has
        // started.
        FileLogger(this).log("MainActivity created")
        // With a null tag, the test reaches the dialog as fragments[0].
        DebugDialog().show(supportFragmentManager, null)
    }
}
