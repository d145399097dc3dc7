/*
 * Binds the fragment_social_usage layout, exposing a button, a PieChart and a text view. inflate
 * produces the tree and passes it to bind. bind resolves the three children in order and either
 * returns them through the private constructor or throws with the name of the first one missing.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import ie.evnelix.R;

public final class FragmentSocialUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeSocialApp;

  /**
   * findChildViewById's generic return is assigned straight to PieChart, so a view of another type
   * under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView tvSocialMediaUsage;

  private FragmentSocialUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChangeSocialApp, @NonNull PieChart chart,
      @NonNull TextView tvSocialMediaUsage) {
    this.rootView = rootView;
    this.btnChangeSocialApp = btnChangeSocialApp;
    this.chart = chart;
    this.tvSocialMediaUsage = tvSocialMediaUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation for layout params only; attachment happens via addView, and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentSocialUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialUsageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Example: a layout lacking tvSocialMediaUsage passes the first two checks, breaks with id set
    // to that view's id, and the message ends with its resource entry name.
    missingId: {
      id = ie.months.my48.R.id.btnChangeSocialApp;
      AppCompatButton btnChangeSocialApp = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeSocialApp == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.chart;
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tvSocialMediaUsage;
      TextView tvSocialMediaUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialMediaUsage == null) {
        break missingId;
      }

      return new FragmentSocialUsageBinding((ConstraintLayout) rootView, btnChangeSocialApp, chart,
          tvSocialMediaUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
