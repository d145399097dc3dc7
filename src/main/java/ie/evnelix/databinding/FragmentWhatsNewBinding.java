/*
 * Wraps the fragment_whats_new layout, whose root is a ConstraintLayout holding a
 * PageIndicatorView and a ViewPager, in an object that holds direct references to both. Either
 * inflate overload produces a root view and hands it to bind, which looks up each child by id and
 * throws if any is absent. Because the constructor is private and called only after both lookups
 * succeed, a returned binding never holds a null view.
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

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView indicators;

  @NonNull
  public final ViewPager viewPager;

  private FragmentWhatsNewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params. Attaching is
    // done below with addView, which throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    // Holds the id being checked when the block is left early, so the message below names the
    // first view that was not found.
    int id;
    missingId: {
      // Ids come from the ie.months.my48 R class while the layout comes from ie.evnelix.R, so
      // both must describe the same resources.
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentWhatsNewBinding((ConstraintLayout) rootView, indicators, viewPager);
    }
    // Reached only through a break. For example, if viewPager is absent, id is the viewPager id
    // and the exception text ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
