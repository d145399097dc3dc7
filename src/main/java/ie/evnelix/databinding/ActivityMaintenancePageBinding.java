/*
 * Binds the activity_maintenance_page layout, whose root is a ScrollView, to one image view and
 * three text views. Callers go through inflate, which passes the new root to bind, or call bind on
 * an existing tree. bind finds the four views in order and either builds the binding or throws,
 * naming the first id not found. The fields are final and set once in the private constructor.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityMaintenancePageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThirdTitle;

  private ActivityMaintenancePageBinding(@NonNull ScrollView rootView, @NonNull ImageView imImage,
      @NonNull TextView tvFirstTitle, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvThirdTitle) {
    this.rootView = rootView;
    this.imImage = imImage;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is a separate addView
   * call, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ActivityMaintenancePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maintenance_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imImage is read from the imported R and the three titles from ie.months.my48.R. A missing
      // one breaks out with id still set to its value.
      id = R.id.imImage;
      ImageView imImage = ViewBindings.findChildViewById(rootView, id);
      if (imImage == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondTitle;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvThirdTitle;
      TextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // Requires rootView to be a ScrollView; any other root type throws ClassCastException here.
      return new ActivityMaintenancePageBinding((ScrollView) rootView, imImage, tvFirstTitle,
          tvSecondTitle, tvThirdTitle);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
