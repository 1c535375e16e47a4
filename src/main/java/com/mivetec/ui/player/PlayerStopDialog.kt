package com.mivetec.ui.player

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
import com.mivetec.R
import java.io.Serializable

class PlayerStopDialog : DialogFragment() {

    private lateinit var positiveListener: () -> Unit

    companion object Factory {
        private const val POSITIVE_LISTENER_KEY = "POSITIVE_LISTENER"
        fun getPositiveListenerKey() = POSITIVE_LISTENER_KEY
        fun newInstance(positiveListener: () -> Unit): PlayerStopDialog {
            val dialog = PlayerStopDialog()
            val b = Bundle()
            // The listener travels in the arguments so a recreated dialog still has it. The cast
            // fails at once if the function is not Serializable.
            b.putSerializable(getPositiveListenerKey(), positiveListener as Serializable)
            dialog.arguments = b
            return dialog
        }
    }

    fun showDialog(activity: Activity) {
        show(activity.fragmentManager, null)
        // show() commits asynchronously. Without this, `dialog` would not exist yet on the next
        // line.
        fragmentManager.executePendingTransactions()

        dialog.window?.decorView?.let {
            // The dialog window copies the activity's system UI visibility.
            it.systemUiVisibility = getActivity().window.decorView.systemUiVisibility
        }
        // Focus is allowed again only after that copy. The window was created non-focusable in
        // onCreateDialog.
        dialog.window?.clearFlags(FLAG_NOT_FOCUSABLE)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity, R.style.FinishSessionDialog)
        val inflater = activity.layoutInflater
        // This is read again on every creation, including after recreation.
        positiveListener = arguments.getSerializable(POSITIVE_LISTENER_KEY) as () -> Unit
        builder.setView(inflater.inflate(R.layout.player_stop_dialog, null))
                .setPositiveButton(R.string.finish) { _, _ ->
                    positiveListener()
                }
                .setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }
        val dialog = builder.create()
        dialog.window?.addFlags(FLAG_NOT_FOCUSABLE)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
