/*
 * Binds the activity_search_address layout. inflate creates the view tree, and bind looks up eight
 * required descendants, among them a location input, a list, a progress bar and a toolbar. It
 * wraps them with the root cast to ConstraintLayout. Lookup stops at the first absent id and
 * throws, so a constructed binding never holds a null field.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout ivBack;

  /**
   * Held as a Toolbar, so bind's lookup under this id must yield that type.
   */
  @NonNull
  public final Toolbar ivHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivitySearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull AppCompatEditText etLocation,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout ivBack, @NonNull Toolbar ivHeader,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.etLocation = etLocation;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; with a non-null parent, the inflater still uses it to
    // generate the root's layout params.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The label gives one exit for every failed check. Code after the block runs only on failure,
    // because success returns from inside it.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.etLocation;
      // The generic lookup result is cast to the local's type on assignment. A view of a different
      // class under this id therefore throws ClassCastException here, instead of being reported as
      // missing.
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivBack;
      FrameLayout ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      Toolbar ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All eight lookups succeeded; the root cast to ConstraintLayout throws ClassCastException
      // for any other root type.
      return new ActivitySearchAddressBinding((ConstraintLayout) rootView, dividerView, etLocation,
          flContainer, ivBack, ivHeader, progressBar, recyclerView, title);
    }
    // For example, a missing title produces the message with title's full resource name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
