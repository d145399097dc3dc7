/*
 * Binds the fragment_about48 layout, which holds a page indicator view and a ViewPager under a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up indicators and
 * then viewPager, and throws if either is absent; otherwise it returns a holder with both set.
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

public final class FragmentAbout48Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PageIndicatorView from the com.rd library. bind finds it before the pager, so if both are
   * missing only indicators is reported.
   */
  @NonNull
  public final PageIndicatorView indicators;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAbout48Binding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView indicators, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicators = indicators;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbout48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbout48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies layout parameters during inflation. Attachment is a
    // separate addView call and needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbout48Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ie.months.my48.R.id.indicators;
      PageIndicatorView indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a tree with another root type fails here, after
      // both children were found.
      return new FragmentAbout48Binding((ConstraintLayout) rootView, indicators, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
