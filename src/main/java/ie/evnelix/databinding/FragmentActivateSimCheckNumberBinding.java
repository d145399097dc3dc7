/*
 * Gives typed, final references to the check-number screen's views so code can use them without
 * its own id lookups. Either inflate overload inflates the layout and passes its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up sixteen child views by id in
 * a fixed order and builds the holder only when every one is found. The first missing id stops the
 * search and is reported in a NullPointerException. Each field is set once by the private
 * constructor, so one holder always refers to one inflated tree.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentActivateSimCheckNumberBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot. bind casts whatever view it is
   * given to ConstraintLayout, so a layout with a different top element fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final AppCompatButton btnKeepMyNumber;

  @NonNull
  public final AppCompatButton btnNewNumber;

  @NonNull
  public final ImageView btnToolTip;

  @NonNull
  public final ConstraintLayout clNewNumberLoader;

  @NonNull
  public final CardView cvToolTip;

  @NonNull
  public final NestedScrollView descriptionScroll;

  @NonNull
  public final FrameLayout flActivationError;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final GifImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExcept;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * checked for null.
   */
  private FragmentActivateSimCheckNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull TextView btnDialogOk,
      @NonNull AppCompatButton btnKeepMyNumber, @NonNull AppCompatButton btnNewNumber,
      @NonNull ImageView btnToolTip, @NonNull ConstraintLayout clNewNumberLoader,
      @NonNull CardView cvToolTip, @NonNull NestedScrollView descriptionScroll,
      @NonNull FrameLayout flActivationError, @NonNull ConstraintLayout ivHeader,
      @NonNull GifImageView logo, @NonNull TextView title, @NonNull TextView tvExcept,
      @NonNull TextView tvSubTitle, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDialogOk = btnDialogOk;
    this.btnKeepMyNumber = btnKeepMyNumber;
    this.btnNewNumber = btnNewNumber;
    this.btnToolTip = btnToolTip;
    this.clNewNumberLoader = clNewNumberLoader;
    this.cvToolTip = cvToolTip;
    this.descriptionScroll = descriptionScroll;
    this.flActivationError = flActivationError;
    this.ivHeader = ivHeader;
    this.logo = logo;
    this.title = title;
    this.tvExcept = tvExcept;
    this.tvSubTitle = tvSubTitle;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentActivateSimCheckNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateSimCheckNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent, which is what bind needs. The parent is still passed so the
    // root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_activate_sim_check_number, parent, false);
    // Attachment is done by hand after inflation, and a null parent with attachToParent true fails
    // here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateSimCheckNumberBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling to the
    // throw below with id still set to the failed lookup. For example, if btnBack is found but
    // btnDialogOk is not, id holds btnDialogOk's id, the remaining fourteen views are never
    // searched and the message names btnDialogOk.
    missingId: {
      // Most ids come from ie.months.my48.R while a few come from ie.evnelix.R; both must
      // resolve to ids present in the inflated layout or the lookup fails.
      id = ie.months.my48.R.id.btnBack;
      // findChildViewById searches under rootView and returns null if the id is absent. Its result
      // is cast to the local's type, so a view of the wrong class throws ClassCastException
      // instead of breaking out.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDialogOk;
      TextView btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnKeepMyNumber;
      AppCompatButton btnKeepMyNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnKeepMyNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnNewNumber;
      AppCompatButton btnNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnNewNumber == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnToolTip;
      ImageView btnToolTip = ViewBindings.findChildViewById(rootView, id);
      if (btnToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clNewNumberLoader;
      ConstraintLayout clNewNumberLoader = ViewBindings.findChildViewById(rootView, id);
      if (clNewNumberLoader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvToolTip;
      CardView cvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (cvToolTip == null) {
        break missingId;
      }

      // This id and the other ie.evnelix.R ids below belong to the same R class that supplies
      // the layout, unlike the ie.months.my48.R ids around them.
      id = R.id.descriptionScroll;
      NestedScrollView descriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (descriptionScroll == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.flActivationError;
      FrameLayout flActivationError = ViewBindings.findChildViewById(rootView, id);
      if (flActivationError == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.logo;
      GifImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvExcept;
      TextView tvExcept = ViewBindings.findChildViewById(rootView, id);
      if (tvExcept == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentActivateSimCheckNumberBinding((ConstraintLayout) rootView, btnBack,
          btnDialogOk, btnKeepMyNumber, btnNewNumber, btnToolTip, clNewNumberLoader, cvToolTip,
          descriptionScroll, flActivationError, ivHeader, logo, title, tvExcept, tvSubTitle, tvText,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form for the
    // message, and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
