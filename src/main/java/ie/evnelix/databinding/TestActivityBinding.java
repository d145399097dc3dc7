/*
 * Binds the test_activity layout, a ConstraintLayout holding two CustomGauge views and a
 * StaticViewPager. inflate creates the views and calls bind, which looks up gauge, gauge2 and
 * viewPager in that order and stops at the first one absent.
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

import ie.evnelix.R;
import ie.evnelix.widgets.StaticViewPager;
import ie.evnelix.widgets.gauge.CustomGauge;

public final class TestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomGauge gauge;

  @NonNull
  public final CustomGauge gauge2;

  @NonNull
  public final StaticViewPager viewPager;

  private TestActivityBinding(@NonNull ConstraintLayout rootView, @NonNull CustomGauge gauge,
      @NonNull CustomGauge gauge2, @NonNull StaticViewPager viewPager) {
    this.rootView = rootView;
    this.gauge = gauge;
    this.gauge2 = gauge2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. The
    // addView below attaches it only when asked, and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestActivityBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id left
    // at the failing lookup. For instance, if gauge is found and gauge2 is not, the message names
    // gauge2.
    missingId: {
      id = ie.months.my48.R.id.gauge;
      CustomGauge gauge = ViewBindings.findChildViewById(rootView, id);
      if (gauge == null) {
        break missingId;
      }

      id = R.id.gauge2;
      CustomGauge gauge2 = ViewBindings.findChildViewById(rootView, id);
      if (gauge2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.viewPager;
      StaticViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new TestActivityBinding((ConstraintLayout) rootView, gauge, gauge2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
