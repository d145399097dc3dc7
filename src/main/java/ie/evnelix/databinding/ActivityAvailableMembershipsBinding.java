/*
 * Wraps the activity_available_memberships layout so callers reach its views through typed fields.
 * inflate builds the view tree from the layout resource and passes the root to bind. bind looks up
 * each required child by id and, only when every lookup succeeds, stores the root and the seven
 * children in final fields. Callers then use those fields and getRoot instead of repeating
 * lookups.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityAvailableMembershipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMemberships;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleInfo;

  @NonNull
  public final TextView tvTitleTop;

  private ActivityAvailableMembershipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMemberships,
      @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleInfo,
      @NonNull TextView tvTitleTop) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flContainer = flContainer;
    this.llContent = llContent;
    this.llMemberships = llMemberships;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleTop = tvTitleTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static ActivityAvailableMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching happens separately below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_available_memberships, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvailableMembershipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, while full success
    // returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      id = ie.months.my48.R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llMemberships;
      LinearLayout llMemberships = ViewBindings.findChildViewById(rootView, id);
      if (llMemberships == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitleBottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitleTop;
      TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTop == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityAvailableMembershipsBinding((ConstraintLayout) rootView, btnNext,
          flContainer, llContent, llMemberships, tvTitleBottom, tvTitleInfo, tvTitleTop);
    }
    // id still holds the first id whose lookup failed. For example, if llContent is absent, the
    // message names that resource, because the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
