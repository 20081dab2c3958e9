/*
 * Binds the main messenger screen layout: a toolbar container, menu and theme images, the text
 * field edtQuery, a RecyclerView of conversations, a placeholder layout, a loading text, a divider
 * view and an image named conversationsFabb. inflate produces the root and passes it to bind. bind
 * resolves each required child in declaration order and throws on the first ID it cannot find. The
 * root RelativeLayout is exposed both through getRoot and as mainCoordinator. IDs come from two R
 * classes: the imported com.example.colorsms.R and the fully qualified
 * com.original.lands.messaging.R.
 */
package com.example.colorsms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.colorsms.R;

public final class FragmentMessengerMainBinding implements ViewBinding {
  /**
   * Same object as mainCoordinator.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView conversationsFabb;

  @NonNull
  public final RecyclerView conversationsList;

  @NonNull
  public final EditText edtQuery;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgTheme;

  @NonNull
  public final RelativeLayout mainCoordinator;

  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final LinearLayout noConversationsPlaceholder;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvLoading;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  private FragmentMessengerMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView conversationsFabb, @NonNull RecyclerView conversationsList,
      @NonNull EditText edtQuery, @NonNull ImageView imgMenu, @NonNull ImageView imgTheme,
      @NonNull RelativeLayout mainCoordinator, @NonNull RelativeLayout mainHolder,
      @NonNull LinearLayout noConversationsPlaceholder, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvLoading, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.conversationsFabb = conversationsFabb;
    this.conversationsList = conversationsList;
    this.edtQuery = edtQuery;
    this.imgMenu = imgMenu;
    this.imgTheme = imgTheme;
    this.mainCoordinator = mainCoordinator;
    this.mainHolder = mainHolder;
    this.noConversationsPlaceholder = noConversationsPlaceholder;
    this.rlToolbar = rlToolbar;
    this.tvLoading = tvLoading;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessengerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessengerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, because inflate with true would return the parent. addView below
    // attaches instead, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_messenger_main, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessengerMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id holding the ID that failed, and the code after the block
    // reports that ID. A successful run returns from inside.
    missingId: {
      // This ID, and those of edt_query, img_menu, img_theme, tv_loading and view_divider, come
      // from the fully qualified R class; the remaining IDs come from the imported one.
      id = com.original.lands.messaging.R.id.conversations_fabb;
      ImageView conversationsFabb = ViewBindings.findChildViewById(rootView, id);
      if (conversationsFabb == null) {
        break missingId;
      }

      id = R.id.conversations_list;
      RecyclerView conversationsList = ViewBindings.findChildViewById(rootView, id);
      if (conversationsList == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.edt_query;
      EditText edtQuery = ViewBindings.findChildViewById(rootView, id);
      if (edtQuery == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_menu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.img_theme;
      ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
      if (imgTheme == null) {
        break missingId;
      }

      // findChildViewById looks only at children, so the root is taken directly by cast. A root
      // that is not a RelativeLayout throws ClassCastException here, before the later children are
      // checked.
      RelativeLayout mainCoordinator = (RelativeLayout) rootView;

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.no_conversations_placeholder;
      LinearLayout noConversationsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noConversationsPlaceholder == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = com.original.lands.messaging.R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so it is the same object as mainCoordinator.
      return new FragmentMessengerMainBinding((RelativeLayout) rootView, conversationsFabb,
          conversationsList, edtQuery, imgMenu, imgTheme, mainCoordinator, mainHolder,
          noConversationsPlaceholder, rlToolbar, tvLoading, viewDivider);
    }
    // Builds the message from the resource name of the ID that failed; for example, a missing
    // rl_toolbar gives text ending in id/rl_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
