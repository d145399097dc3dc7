/*
 * Holds typed references to the views of the fragment_new_number_benefit_second layout. inflate
 * builds the view tree and hands its root to bind, which looks up five required children by ID and
 * passes them, with the root, to the private constructor. The resulting object never changes, and
 * getRoot returns the same ConstraintLayout that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentNewNumberBenefitSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final LinearLayout ivHeader;

  @NonNull
  public final RecyclerView rvMemberships;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  private FragmentNewNumberBenefitSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull LinearLayout ivHeader,
      @NonNull RecyclerView rvMemberships, @NonNull TextView title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivHeader = ivHeader;
    this.rvMemberships = rvMemberships;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewNumberBenefitSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent-derived layout parameters and stays
    // detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewNumberBenefitSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting parent supply
    // layout parameters; attaching happens on the next line, and with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_new_number_benefit_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewNumberBenefitSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource ID in id before searching, so a break out of this labelled
    // block leaves id naming the first required view not found, and the later lookups are skipped.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      LinearLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rvMemberships;
      RecyclerView rvMemberships = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberships == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new FragmentNewNumberBenefitSecondBinding((ConstraintLayout) rootView, btnBack,
          ivHeader, rvMemberships, title, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message; IDs in this method come from
    // both ie.evnelix.R and ie.months.my48.R, and both are resolved through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
