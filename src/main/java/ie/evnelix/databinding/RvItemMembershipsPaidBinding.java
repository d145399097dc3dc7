/*
 * Binds the root and seven child views of a paid membership row, one nested ConstraintLayout and
 * six TextViews, to public final fields. Inflation always goes through bind, which checks each id
 * in a fixed order before calling the private constructor. A failed lookup ends in a
 * NullPointerException naming the resource, so no partly filled binding can exist.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class RvItemMembershipsPaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a different lookup from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAutoRenew;

  @NonNull
  public final TextView tvDataCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvRoamingDataCount;

  @NonNull
  public final TextView tvRoamingDescription;

  /**
   * The order of the TextView parameters must match bind's call. Since six of them share a type, a
   * swap would compile but bind the wrong views.
   */
  private RvItemMembershipsPaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvAutoRenew,
      @NonNull TextView tvDataCount, @NonNull TextView tvDate, @NonNull TextView tvPaid,
      @NonNull TextView tvRoamingDataCount, @NonNull TextView tvRoamingDescription) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvAutoRenew = tvAutoRenew;
    this.tvDataCount = tvDataCount;
    this.tvDate = tvDate;
    this.tvPaid = tvPaid;
    this.tvRoamingDataCount = tvRoamingDataCount;
    this.tvRoamingDescription = tvRoamingDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemMembershipsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemMembershipsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches only on request. The attach comes before bind, so a
    // bind failure leaves the new view in the parent, and a null parent with attachToParent true
    // throws from addView.
    View root = inflater.inflate(R.layout.rv_item_memberships_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemMembershipsPaidBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id first, so a break reports the first missing view in this order. If
    // clRoot and tvAutoRenew are found but tvDataCount is not, the message names tvDataCount and
    // the other four lookups are skipped.
    missingId: {
      // The ids come from both ie.evnelix.R and ie.months.my48.R; each must match an id inside
      // this layout.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tvAutoRenew;
      TextView tvAutoRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRenew == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDataCount;
      TextView tvDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRoamingDataCount;
      TextView tvRoamingDataCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingDataCount == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvRoamingDescription;
      TextView tvRoamingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoamingDescription == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even after all seven lookups succeed.
      return new RvItemMembershipsPaidBinding((ConstraintLayout) rootView, clRoot, tvAutoRenew,
          tvDataCount, tvDate, tvPaid, tvRoamingDataCount, tvRoamingDescription);
    }
    // Converts the failed int id into its resource name, so the message shows a readable id
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
