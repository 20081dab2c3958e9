/*
 * Binds the new-conversation screen, the largest of these layouts, with twelve required children:
 * a query field, several images and texts, containers, a list and a divider view. inflate builds
 * R.layout.activity_new_conversation and passes the root to bind. bind checks each child in a
 * fixed order and builds the instance only when all are present. Every field is final and non-null
 * once constructed, and getRoot returns the stored root.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class ActivityNewConversationBinding implements ViewBinding {
  /**
   * Set from the cast root in bind and returned by getRoot; the child fields all lie inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgGoConversation;

  @NonNull
  public final ImageView receiverImgShare;

  @NonNull
  public final TextView receiverTextShare;

  @NonNull
  public final RelativeLayout rl111;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvcontact;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewdiviiii;

  /**
   * Thirteen arguments in the order bind passes them; adding a view means updating the fields,
   * this list and the call in bind together.
   */
  private ActivityNewConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editQuery, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull ImageView imgGoConversation, @NonNull ImageView receiverImgShare,
      @NonNull TextView receiverTextShare, @NonNull RelativeLayout rl111,
      @NonNull RelativeLayout rlQuery, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvcontact, @NonNull TextView tvTitle, @NonNull View viewdiviiii) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgGoConversation = imgGoConversation;
    this.receiverImgShare = receiverImgShare;
    this.receiverTextShare = receiverTextShare;
    this.rl111 = rl111;
    this.rlQuery = rlQuery;
    this.rlToolbar = rlToolbar;
    this.rvcontact = rvcontact;
    this.tvTitle = tvTitle;
    this.viewdiviiii = viewdiviiii;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView
    // afterwards, and the same root goes to bind either way.
    View root = inflater.inflate(R.layout.activity_new_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewConversationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The query field's id comes from another package's R class, as in the contact binding;
      // activity_new_conversation must use that same id.
      id = com.applovin.sdk.R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_go_conversation;
      ImageView imgGoConversation = ViewBindings.findChildViewById(rootView, id);
      if (imgGoConversation == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.receiver_img_share;
      ImageView receiverImgShare = ViewBindings.findChildViewById(rootView, id);
      if (receiverImgShare == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.receiver_text_share;
      TextView receiverTextShare = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextShare == null) {
        break missingId;
      }

      // From here to rvcontact the ids come from the app's own R class, the rest from another
      // package's; both sets must match the layout.
      id = R.id.rl111;
      RelativeLayout rl111 = ViewBindings.findChildViewById(rootView, id);
      if (rl111 == null) {
        break missingId;
      }

      id = R.id.rl_query;
      RelativeLayout rlQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlQuery == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rvcontact;
      RecyclerView rvcontact = ViewBindings.findChildViewById(rootView, id);
      if (rvcontact == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.viewdiviiii;
      View viewdiviiii = ViewBindings.findChildViewById(rootView, id);
      if (viewdiviiii == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // wrong root class would be.
      return new ActivityNewConversationBinding((RelativeLayout) rootView, editQuery, imgBack,
          imgBg, imgGoConversation, receiverImgShare, receiverTextShare, rl111, rlQuery, rlToolbar,
          rvcontact, tvTitle, viewdiviiii);
    }
    // Only the first missing id reaches this message; later ones are never checked, so fixing one
    // can reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
