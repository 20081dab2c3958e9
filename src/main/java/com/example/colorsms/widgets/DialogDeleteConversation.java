/*
 * A confirmation dialog inflated through view binding. Its title and delete views are public
 * fields that the caller fills in after construction, while cancel is wired here.
 */
package com.example.colorsms.widgets;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.colorsms.databinding.DialogDeleteConversationBinding;

/**
 * Asks before a delete. The caller sets btnDelete's action; cancel only closes the dialog.
 */
public class DialogDeleteConversation extends Dialog {
    public TextView tvTitle;
    public TextView btnDelete;

    public DialogDeleteConversation(Context context) {
        super(context);
        // The binding stays local, so the two fields hold the only references to its views.
        DialogDeleteConversationBinding binding = DialogDeleteConversationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvTitle = binding.dialogTitle;
        btnDelete = binding.dialogDelete;
        binding.dialogCancel.setOnClickListener(view -> dismiss());
    }
}
