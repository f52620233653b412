package com.obvadex.pdf

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obvadex.common.R
import com.quatatec.cleanking.utils.update.MmkvUtil

/**
 * Asks for the PDF's file name, stores it under "pdfName" and then runs the confirm action.
 * Rebuilt by the system after its screen is recreated, it has no confirm action, so it closes.
 */
class InputPdfNameDialog : DialogFragment() {

    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onConfirm == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext())
        input.id = R.id.pdf_name_input
        input.hint = "请输入PDF文件名"
        return AlertDialog.Builder(requireContext())
            .setTitle("保存为PDF")
            .setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                MmkvUtil.saveString("pdfName", input.text.toString().trim())
                onConfirm?.invoke()
            }
            .create()
    }

    companion object {
        fun show(fm: FragmentManager, onConfirm: () -> Unit): InputPdfNameDialog {
            val dialog = InputPdfNameDialog()
            dialog.onConfirm = onConfirm
            dialog.show(fm, "InputPdfNameDialog")
            return dialog
        }
    }
}
