/*
 * Binds the fragment_login_benefits layout to a holder for its ConstraintLayout root, a ViewPager
 * and a PageIndicatorView. Both inflate overloads inflate the layout and call bind. bind resolves
 * the pager first and the indicator second. It returns the holder when both exist and otherwise
 * throws NullPointerException with the first missing view's resource name.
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

public final class FragmentLoginBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager benefitsPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * Private; bind is the only place that creates a holder, and only after both views are found.
   */
  private FragmentLoginBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager benefitsPager, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.benefitsPager = benefitsPager;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true, addView below does
    // it.
    View root = inflater.inflate(R.layout.fragment_login_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBenefitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id tracks the current lookup, so the message after a break always names the view that
    // failed.
    missingId: {
      // This id comes from ie.months.my48.R while pageIndicatorView's comes from ie.evnelix.R;
      // each must resolve to a child id here.
      id = ie.months.my48.R.id.benefitsPager;
      ViewPager benefitsPager = ViewBindings.findChildViewById(rootView, id);
      if (benefitsPager == null) {
        break missingId;
      }

      // Reached only if benefitsPager was found; if the pager is missing, this id is never checked
      // and the message names benefitsPager.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout as the layout's root; any other root class throws
      // ClassCastException.
      return new FragmentLoginBenefitsBinding((ConstraintLayout) rootView, benefitsPager,
          pageIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
