/*
 * Dialog fragment whose view is the dialog_login layout, with its message text taken from the
 * fragment arguments.
 */
package com.lorroren.aura.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lorroren.aura.data.Constants
import com.lorroren.aura.databinding.DialogLoginBinding

/**
 * Progress dialog (layout dialog_login) that shows the text passed under "DIALOG_MESSAGE".
 */
class MyDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoginBinding.inflate(inflater, container, false)
        // With no arguments, or no string under Constants.DIALOG_MESSAGE, the message is set blank
        // instead of keeping the layout's own text.
        binding.message.text = arguments?.getString(Constants.DIALOG_MESSAGE, "") ?: ""
        return binding.root
    }
}
