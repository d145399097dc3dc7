/*
 * Ties the views of the activity_new_number_activation layout to typed fields: a button, a
 * FrameLayout container, a ViewPager and its PageIndicatorView. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order.
 * It either returns a binding holding all four or throws, naming the first id it could not find.
 * The root is kept privately and returned through getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import ie.evnelix.R;

public final class ActivityNewNumberActivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnTakeMeToMy48;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityNewNumberActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnTakeMeToMy48, @NonNull FrameLayout flContainer,
      @NonNull PageIndicatorView pageIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnTakeMeToMy48 = btnTakeMeToMy48;
    this.flContainer = flContainer;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewNumberActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNumberActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it. Attaching stays
    // false here and is done by the addView below, so bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_number_activation, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNumberActivationBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still set
    // to the missing view; the block only ends normally through its return.
    missingId: {
      id = ie.months.my48.R.id.btnTakeMeToMy48;
      AppCompatButton btnTakeMeToMy48 = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeToMy48 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.pageIndicator;
      PageIndicatorView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityNewNumberActivationBinding((ConstraintLayout) rootView, btnTakeMeToMy48,
          flContainer, pageIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
