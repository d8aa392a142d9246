/*
 * Handles toolbar menu clicks for the debug dialog. The share item looks up the diagnostics entry
 * named after FileLogger and, if its file exists, offers it to other apps through a system
 * chooser, using a FileProvider content uri. Any other item goes to the dialog's own
 * onOptionsItemSelected.
 */
package com.zendenor.arkcare.presentation.dialog

import android.content.Intent
import android.net.Uri
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider

import com.zendenor.arkcare.R
import com.zendenor.arkcare.logging.loggers.FileLogger

class DebugDialogMenuItemClickListener(private val debugDialog: DebugDialog) :
    Toolbar.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND

                // If nothing is registered under that name, or no file comes back, or the file is
                // missing, nothing is shared, yet the click still returns true.
                debugDialog.diagnostics.getFetchableByName(FileLogger::class.java.simpleName)?.fetchFile()
                    ?.let { file ->
                        if (file.exists()) {
                            sendIntent.type = "text/*"
                            sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                            // Granting temporary permission for the external app to receive
                            // this file.
                            val uri: Uri = FileProvider.getUriForFile(
                                debugDialog.context!!,
                                "com.zendenor.vita.provider",
                                file
                            )
                            sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Log File")
                            sendIntent.putExtra(Intent.EXTRA_TEXT, "Sharing Log File")
                            // The chooser wraps the send intent, so the user picks the receiving
                            // app each time.
                            debugDialog.startActivity(
                                Intent.createChooser(
                                    sendIntent, "Log file"
                                )
                            )
                        }
                    }
                true
            }
            else -> debugDialog.onOptionsItemSelected(item)
        }
    }
}
