/*
 * Binds the layout_card_membership_expired layout, a ConstraintLayout root holding a CardView, two
 * ImageViews and three TextViews. Both inflate overloads produce the root and delegate to bind,
 * which checks the six children in field order. The first failed lookup aborts binding with a
 * NullPointerException naming that view. Otherwise the private constructor stores every reference,
 * so callers reach all six views through the public fields and the root through getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class LayoutCardMembershipExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bottomBar;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvConfirmButton;

  @NonNull
  public final TextView tvMembershipExpireText;

  @NonNull
  public final TextView tvMembershipExpireTitle;

  private LayoutCardMembershipExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bottomBar, @NonNull ImageView closeImageView,
      @NonNull ImageView imageView, @NonNull TextView tvConfirmButton,
      @NonNull TextView tvMembershipExpireText, @NonNull TextView tvMembershipExpireTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.closeImageView = closeImageView;
    this.imageView = imageView;
    this.tvConfirmButton = tvConfirmButton;
    this.tvMembershipExpireText = tvMembershipExpireText;
    this.tvMembershipExpireTitle = tvMembershipExpireTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardMembershipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root: null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardMembershipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.layout_card_membership_expired, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardMembershipExpiredBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      // bottomBar and tvConfirmButton come from ie.months.my48.R and the other four from
      // ie.evnelix.R; every one must resolve in this layout.
      id = ie.months.my48.R.id.bottomBar;
      CardView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvConfirmButton;
      // Held as a TextView, so the view with this id must be a TextView or a subclass, or this
      // assignment throws ClassCastException.
      TextView tvConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmButton == null) {
        break missingId;
      }

      id = R.id.tvMembershipExpireText;
      TextView tvMembershipExpireText = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipExpireText == null) {
        break missingId;
      }

      id = R.id.tvMembershipExpireTitle;
      TextView tvMembershipExpireTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipExpireTitle == null) {
        break missingId;
      }

      // Constructed only after all six lookups succeed. The root cast requires a ConstraintLayout.
      return new LayoutCardMembershipExpiredBinding((ConstraintLayout) rootView, bottomBar,
          closeImageView, imageView, tvConfirmButton, tvMembershipExpireText,
          tvMembershipExpireTitle);
    }
    // Example: if closeImageView is absent, bind stops right after bottomBar and the message names
    // closeImageView, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
