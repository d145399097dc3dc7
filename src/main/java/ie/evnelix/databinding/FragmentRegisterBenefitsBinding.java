/*
 * Wraps the inflated benefits layout, a ConstraintLayout holding a PageIndicatorView and a
 * ViewPager, as typed final fields. Both inflate overloads inflate detached, optionally add the
 * view to a parent, then hand the root to bind. bind looks up each child and calls the private
 * constructor only once every lookup has succeeded.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ie.evnelix.R;

public final class FragmentRegisterBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView benefitsIndicator;

  @NonNull
  public final ViewPager benefitsPager;

  private FragmentRegisterBenefitsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PageIndicatorView benefitsIndicator, @NonNull final ViewPager benefitsPager) {
    this.rootView = rootView;
    this.benefitsIndicator = benefitsIndicator;
    this.benefitsPager = benefitsPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBenefitsBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent means the root gets no container layout params and this call never attaches it;
    // the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBenefitsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the inflated view itself; parent only
    // supplies layout params, and attaching is done by hand below.
    final View root = inflater.inflate(R.layout.fragment_register_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBenefitsBinding bind(@NonNull final View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = ie.months.my48.R.id.benefitsIndicator;
      final PageIndicatorView benefitsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIndicator == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.benefitsPager;
      final ViewPager benefitsPager = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when both children were found.
      return new FragmentRegisterBenefitsBinding((ConstraintLayout) rootView, benefitsIndicator,
          benefitsPager);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
