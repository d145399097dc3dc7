/*
 * Binds the activity_membership_consent layout to its back button, proceed button, two
 * ConstraintLayout containers, a SubsamplingScaleImageView and a title TextView. inflate creates
 * the tree and hands the root to bind, which resolves the six views by id in a fixed order. The
 * binding is built only when every one is found; otherwise a NullPointerException names the first
 * missing id. Instances are immutable and tied to one view tree, reached through getRoot.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import ie.evnelix.R;

public final class ActivityMembershipConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatButton btnPdfProceed;

  @NonNull
  public final ConstraintLayout clPdfLayout;

  @NonNull
  public final ConstraintLayout ivHeader;

  /**
   * The view with id ivPdf in the layout must be a SubsamplingScaleImageView, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final SubsamplingScaleImageView ivPdf;

  @NonNull
  public final TextView title;

  private ActivityMembershipConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnPdfProceed,
      @NonNull ConstraintLayout clPdfLayout, @NonNull ConstraintLayout ivHeader,
      @NonNull SubsamplingScaleImageView ivPdf, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPdfProceed = btnPdfProceed;
    this.clPdfLayout = clPdfLayout;
    this.ivHeader = ivHeader;
    this.ivPdf = ivPdf;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView. When a parent is given,
   * inflation still passes false, so attaching happens exactly once.
   */
  @NonNull
  public static ActivityMembershipConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_membership_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipConsentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnBack, btnPdfProceed, clPdfLayout, ivHeader, ivPdf, title. The
    // first null breaks out with id holding that view's id, so only one missing view is reported
    // per call.
    missingId: {
      id = ie.months.my48.R.id.btnBack;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnPdfProceed;
      AppCompatButton btnPdfProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnPdfProceed == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clPdfLayout;
      ConstraintLayout clPdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (clPdfLayout == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivHeader;
      ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivPdf;
      SubsamplingScaleImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      // title is the only id here taken from the imported R; the others come from
      // ie.months.my48.R.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws ClassCastException if the layout's root
      // is another type.
      return new ActivityMembershipConsentBinding((ConstraintLayout) rootView, btnBack,
          btnPdfProceed, clPdfLayout, ivHeader, ivPdf, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
