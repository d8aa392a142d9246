/*
 * The dialog's whole content is a Toolbar with one Share item, and menu clicks go to
 * DebugDialogMenuItemClickListener, which is given this dialog. The diagnostics field builds its
 * FileLogger on first read.
 */
package com.zendenor.arkcare.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

import com.zendenor.arkcare.R
import com.zendenor.arkcare.logging.Diagnostics
import com.zendenor.arkcare.logging.loggers.FileLogger

class DebugDialog : DialogFragment() {

    /**
     * context!! throws if this is first read while the dialog has no context.
     */
    val diagnostics by lazy { Diagnostics(FileLogger(context!!)) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = Toolbar(context!!).apply {
        menu.add(0, R.id.menu_share, 0, "Share")
        setOnMenuItemClickListener(DebugDialogMenuItemClickListener(this@DebugDialog))
    }
}
