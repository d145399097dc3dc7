/*
 * Inflates the fragment_keep_my_number_check_details layout and binds thirteen child views under a
 * ConstraintLayout root, including three AppCompatRadioButtons, a CardView, an ImageView and
 * several TextViews. inflate creates the hierarchy and passes its root to bind, while bind can
 * also be called on an already inflated view. bind resolves each id in the order of the
 * constructor parameters and only constructs the holder after all thirteen are found. The first
 * absent view aborts binding with a NullPointerException naming its resource.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentKeepMyNumberCheckDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Held as a TextView, not a button class, so any TextView subclass carrying this id satisfies
   * the lookup.
   */
  @NonNull
  public final TextView btnDialogOk;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView btnToolTip;

  /**
   * cbNo, cbNotSure and cbYes are three separate fields; this class sets no checked state or
   * grouping between them.
   */
  @NonNull
  public final AppCompatRadioButton cbNo;

  @NonNull
  public final AppCompatRadioButton cbNotSure;

  @NonNull
  public final AppCompatRadioButton cbYes;

  @NonNull
  public final CardView cvToolTip;

  @NonNull
  public final ConstraintLayout ivHeader;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which hands it views already checked for null; all
   * fields are final, so the references stay fixed for the life of the binding.
   */
  private FragmentKeepMyNumberCheckDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull TextView btnDialogOk, @NonNull AppCompatButton btnOk,
      @NonNull ImageView btnToolTip, @NonNull AppCompatRadioButton cbNo,
      @NonNull AppCompatRadioButton cbNotSure, @NonNull AppCompatRadioButton cbYes,
      @NonNull CardView cvToolTip, @NonNull ConstraintLayout ivHeader,
      @NonNull LinearLayout llRadio, @NonNull TextView title, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDialogOk = btnDialogOk;
    this.btnOk = btnOk;
    this.btnToolTip = btnToolTip;
    this.cbNo = cbNo;
    this.cbNotSure = cbNotSure;
    this.cbYes = cbYes;
    this.cvToolTip = cvToolTip;
    this.ivHeader = ivHeader;
    this.llRadio = llRadio;
    this.title = title;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeepMyNumberCheckDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeepMyNumberCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_keep_my_number_check_details, parent, false);
    // Adding the view here, rather than by passing attachToParent to inflate, keeps root as the
    // layout's own root for bind. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeepMyNumberCheckDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, so when a break leaves this block id names the view that was
    // not found. Example: if the first eight views bind but ivHeader is absent, id holds
    // ivHeader's id and the lookups for llRadio, title, tvText and tvTitle never run.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnDialogOk;
      TextView btnDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnToolTip;
      ImageView btnToolTip = ViewBindings.findChildViewById(rootView, id);
      if (btnToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbNo;
      AppCompatRadioButton cbNo = ViewBindings.findChildViewById(rootView, id);
      if (cbNo == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbNotSure;
      AppCompatRadioButton cbNotSure = ViewBindings.findChildViewById(rootView, id);
      if (cbNotSure == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cbYes;
      AppCompatRadioButton cbYes = ViewBindings.findChildViewById(rootView, id);
      if (cbYes == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.cvToolTip;
      CardView cvToolTip = ViewBindings.findChildViewById(rootView, id);
      if (cvToolTip == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // llRadio and title use ids from ie.evnelix.R. The rest use ie.months.my48.R.
      id = R.id.llRadio;
      LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The (ConstraintLayout) cast throws ClassCastException if bind was given a root of another
      // type.
      return new FragmentKeepMyNumberCheckDetailsBinding((ConstraintLayout) rootView, btnBack,
          btnDialogOk, btnOk, btnToolTip, cbNo, cbNotSure, cbYes, cvToolTip, ivHeader, llRadio,
          title, tvText, tvTitle);
    }
    // The message is built from the resource name of id, so it reports a readable name rather than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
