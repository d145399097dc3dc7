/*
 * Binds the fragment_my48 layout, whose root must be a ConstraintLayout, to its
 * BottomNavigationView and its StaticViewPager. inflate builds the tree and passes it to bind.
 * bind checks the two children in order and throws, naming the first one that is absent.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ie.evnelix.R;
import ie.evnelix.widgets.StaticViewPager;

public final class FragmentMy48Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final StaticViewPager pager;

  private FragmentMy48Binding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull StaticViewPager pager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMy48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMy48Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent. Attaching, if
    // requested, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMy48Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ie.months.my48.R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // Checked after bottomNavigation, so when both views are missing the error names
      // bottomNavigation.
      id = ie.months.my48.R.id.pager;
      StaticViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast fails if the layout's root is not a
      // ConstraintLayout.
      return new FragmentMy48Binding((ConstraintLayout) rootView, bottomNavigation, pager);
    }
    // Here id holds the missing view's id, which is converted to its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
