/*
 * Shows an alert dialog with a title and one text field, and passes the typed text to the listener
 * when OK is pressed. Closing the dialog any other way never calls the listener.
 */
package ie.evnelix.custom

import android.content.Context
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import ie.evnelix.R

class EditTextDialog {

    companion object {

        fun showDialog(context: Context, title: String, listener: OnEdiTextDialogListener) {
            // The view is inflated without a parent because AlertDialog attaches it later through
            // setView.
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_text, null)
            val editText = view.findViewById<AppCompatEditText>(R.id.et)
            val builder = AlertDialog.Builder(context)

            builder.setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.ok) { _, _ ->
                    listener.onFinish(editText.text.toString())
                }
            builder.show()
        }
    }

    interface OnEdiTextDialogListener {
        fun onFinish(text: String)
    }
}
