/*
 * Binds the delete-conversation dialog layout: a CardView root holding three TextViews for cancel,
 * delete and title. inflate builds the tree and bind checks that each of the three is present
 * before the binding is created, so callers get either fully populated fields or an exception.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class DialogDeleteConversationBinding implements ViewBinding {
    public final TextView dialogCancel;
    public final TextView dialogDelete;
    public final TextView dialogTitle;
    private final CardView rootView;

    private DialogDeleteConversationBinding(CardView rootView, TextView dialogCancel, TextView dialogDelete, TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogCancel = dialogCancel;
        this.dialogDelete = dialogDelete;
        this.dialogTitle = dialogTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogDeleteConversationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDeleteConversationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent used as the layout-params source; the addView below
        // attaches the view only when asked, and that path dereferences parent.
        View root = inflater.inflate(R.layout.dialog_delete_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteConversationBinding bind(View rootView) {
        // id is updated before each lookup so that a null result can be named; for example, a
        // layout lacking dialog_delete falls out of the nested ifs with id equal to
        // R.id.dialog_delete.
        int id = R.id.dialog_cancel;
        TextView dialogCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_cancel);
        if (dialogCancel != null) {
            id = R.id.dialog_delete;
            TextView dialogDelete = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_delete);
            if (dialogDelete != null) {
                id = R.id.dialog_title;
                TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_title);
                if (dialogTitle != null) {
                    // The root is cast only after all three children resolve, so a non-CardView
                    // root whose children are all present throws ClassCastException instead.
                    return new DialogDeleteConversationBinding((CardView) rootView, dialogCancel, dialogDelete, dialogTitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
