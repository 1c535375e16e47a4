/*
 * A dialog that asks the user to confirm finishing a player session. Finish runs the listener
 * given to newInstance, and Cancel cancels the dialog. onCreateDialog creates the window as
 * non-focusable. showDialog then forces the show to complete, copies the activity's system UI
 * visibility onto the dialog window, and only then clears the flag. This order means the dialog
 * already has the activity's system UI setting before it can take focus.
 */
package com.mivetec.ui.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import com.mivetec.R

class PlayerStopDialog : DialogFragment() {

    private var positiveListener: (() -> Unit)? = null

    companion object Factory {
        fun newInstance(positiveListener: () -> Unit): PlayerStopDialog {
            val dialog = PlayerStopDialog()
            // The listener holds the live activity, so it stays in memory and out of the saved
            // state. A dialog recreated from saved state has none: Finish then only closes it.
            dialog.positiveListener = positiveListener
            return dialog
        }
    }

    fun showDialog(activity: Activity) {
        show(activity.fragmentManager, null)
        // The pending show runs at once, so onCreateDialog has already run and dialog is non-null
        // for the lines below.
        fragmentManager.executePendingTransactions()

        dialog.window?.decorView?.let {
            it.systemUiVisibility = getActivity().window.decorView.systemUiVisibility
        }
        // Now that the system UI flags match, the window may take focus.
        dialog.window?.clearFlags(FLAG_NOT_FOCUSABLE)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, R.style.FinishSessionDialog)
        val inflater = activity.layoutInflater
        builder.setView(inflater.inflate(R.layout.player_stop_dialog, null))
                .setPositiveButton(R.string.finish) { _, _ ->
                    positiveListener?.invoke()
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }
        val dialog = builder.create()
        // The window stays non-focusable until showDialog has copied the activity's system UI
        // visibility.
        dialog.window?.addFlags(FLAG_NOT_FOCUSABLE)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
