/*
 * Gives typed access to the views of the find-address screen. inflate builds the layout and bind
 * resolves each child by ID into the final fields of a new instance. getRoot returns the top
 * ConstraintLayout. A missing child ends construction with an exception, so no instance ever has
 * null fields.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * The private constructor means bind is the only way to create an instance.
 */
public final class FragmentFindAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final FrameLayout ivBack;

  /**
   * If the view with this ID is not a Toolbar, assigning the result of the generic lookup throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Toolbar ivHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private FragmentFindAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull FrameLayout ivBack, @NonNull Toolbar ivHeader,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root itself; the optional parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_find_address, parent, false);
    // Only a non-null parent may be combined with attachToParent set to true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and is reported.
    int id;
    // Each break leaves id at the value of the failed lookup, which the code after the block
    // reports.
    missingId: {
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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

      // The cast succeeds only when the layout's root is a ConstraintLayout.
      return new FragmentFindAddressBinding((ConstraintLayout) rootView, dividerView, ivBack,
          ivHeader, recyclerView, title);
    }
    // The message uses the resource name of the first ID in the order above that could not be
    // found, not a list of every missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
