/*
 * Builds a typed holder for the fragment_about_0 layout, holding its animated logo view and three
 * text views. inflate produces the view tree and delegates to bind. bind looks each child up by id
 * in declaration order and throws on the first one that is absent, so a returned holder always has
 * all four references set.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAbout0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView logo;

  @NonNull
  public final TextView tvFirstSecond;

  @NonNull
  public final TextView tvFirstThird;

  @NonNull
  public final TextView tvFirstTitle;

  private FragmentAbout0Binding(@NonNull ConstraintLayout rootView, @NonNull GifImageView logo,
      @NonNull TextView tvFirstSecond, @NonNull TextView tvFirstThird,
      @NonNull TextView tvFirstTitle) {
    this.rootView = rootView;
    this.logo = logo;
    this.tvFirstSecond = tvFirstSecond;
    this.tvFirstThird = tvFirstThird;
    this.tvFirstTitle = tvFirstTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbout0Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the inflated tree detached, so the returned root has
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbout0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbout0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Trace: if logo and tvFirstSecond are found but tvFirstThird is absent, id still holds
      // R.id.tvFirstThird at the break, and that is the view the exception names.
      id = R.id.logo;
      GifImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvFirstSecond;
      TextView tvFirstSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSecond == null) {
        break missingId;
      }

      id = R.id.tvFirstThird;
      TextView tvFirstThird = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstThird == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstTitle;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      // The root passed to bind is cast to ConstraintLayout, so binding any other root type fails
      // here.
      return new FragmentAbout0Binding((ConstraintLayout) rootView, logo, tvFirstSecond,
          tvFirstThird, tvFirstTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
