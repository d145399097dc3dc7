/*
 * Binds the rv_legacy_membership_item layout, whose RelativeLayout root also serves as
 * rlContainer. inflate creates the views and calls bind, which needs only one child lookup.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class RvLegacyMembershipItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tv;

  private RvLegacyMembershipItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rlContainer = rlContainer;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLegacyMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLegacyMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled after inflation; passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.rv_legacy_membership_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLegacyMembershipItemBinding bind(@NonNull View rootView) {
    // rlContainer is the root itself, not a child, so no lookup is made and rootView and
    // rlContainer refer to the same object. A root of another type throws ClassCastException here.
    RelativeLayout rlContainer = (RelativeLayout) rootView;

    int id = ie.months.my48.R.id.tv;
    TextView tv = ViewBindings.findChildViewById(rootView, id);
    // With a single required child no labelled block is used; the missing id is named directly in
    // the exception.
    if (tv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new RvLegacyMembershipItemBinding((RelativeLayout) rootView, rlContainer, tv);
  }
}
