/*
 * Inflates the fragment_keep_my_number_benefits layout and exposes its PageIndicatorView and
 * ViewPager as final fields next to the ConstraintLayout root. Callers either inflate, which
 * creates the view hierarchy and hands it to bind, or call bind on a view they already have. bind
 * resolves both children by id before constructing anything, so a partial binding never exists.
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

public final class FragmentKeepMyNumberBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView benefitsIndicator;

  @NonNull
  public final ViewPager benefitsPager;

  private FragmentKeepMyNumberBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView benefitsIndicator, @NonNull ViewPager benefitsPager) {
    this.rootView = rootView;
    this.benefitsIndicator = benefitsIndicator;
    this.benefitsPager = benefitsPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keep_my_number_benefits, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // benefitsIndicator is looked up first, so if both views are absent the error names
      // benefitsIndicator.
      id = ie.months.my48.R.id.benefitsIndicator;
      PageIndicatorView benefitsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (benefitsIndicator == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.benefitsPager;
      // The result is assigned to ViewPager, so a view with this id of another type fails with
      // ClassCastException here rather than later.
      ViewPager benefitsPager = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPager == null) {
        break missingId;
      }

      return new FragmentKeepMyNumberBenefitsBinding((ConstraintLayout) rootView,
          benefitsIndicator, benefitsPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
