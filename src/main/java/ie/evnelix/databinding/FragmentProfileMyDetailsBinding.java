/*
 * Holds typed references to every view of the profile details layout, so callers reach them as
 * fields instead of looking each one up by id. A caller gets an instance from either inflate
 * overload, which inflates R.layout.fragment_profile_my_details, or from bind on a view it already
 * has. Both paths end in bind, which finds all 42 child views in a fixed order and passes them to
 * the private constructor. If any lookup fails, bind throws instead of returning a partial object,
 * so every public field of a returned binding is non-null. getRoot hands back the ConstraintLayout
 * that bind was given.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Every field is final and set once in the constructor, so a binding describes exactly one view
 * tree; inflating the layout again means creating a new binding rather than reusing this one.
 */
public final class FragmentProfileMyDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires. It is the same
   * object passed to bind, after the cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The declared field types must match the widget classes in the layout. findChildViewById
   * returns a generic type, so a mismatch surfaces as a ClassCastException at the matching
   * assignment in bind, not here.
   */
  @NonNull
  public final AppCompatButton btnEditEmailCancel;

  @NonNull
  public final AppCompatButton btnEditEmailSave;

  @NonNull
  public final AppCompatButton btnEditFirstNameCancel;

  @NonNull
  public final AppCompatButton btnEditFirstNameSave;

  @NonNull
  public final AppCompatButton btnEditSecondNameCancel;

  @NonNull
  public final AppCompatButton btnEditSecondNameSave;

  @NonNull
  public final ImageView btnEmailEdit;

  @NonNull
  public final ImageView btnFirstNameEdit;

  @NonNull
  public final ImageView btnNumberCopy;

  /**
   * Declared as TextView although it sits among the button fields, so only TextView and View
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnPasswordReset;

  @NonNull
  public final ImageView btnPukCodeCopy;

  @NonNull
  public final ImageView btnSecondNameEdit;

  /**
   * The two email inputs are AppCompatEditText while the two name inputs below are plain EditText.
   * Changing either declared type needs the layout to use a compatible class, or bind fails at
   * that assignment.
   */
  @NonNull
  public final AppCompatEditText editEmail;

  @NonNull
  public final AppCompatEditText editEmailConfirm;

  @NonNull
  public final EditText editFirstName;

  @NonNull
  public final EditText editSecondName;

  /**
   * The panel fields are all ConstraintLayout. Each is found by its own id, so moving one inside
   * another in the layout does not break binding as long as it stays under rootView.
   */
  @NonNull
  public final ConstraintLayout panelEditEmail;

  @NonNull
  public final ConstraintLayout panelEditFirstName;

  @NonNull
  public final ConstraintLayout panelEditSecondName;

  @NonNull
  public final ConstraintLayout panelEmail;

  @NonNull
  public final ConstraintLayout panelEmailInfo;

  @NonNull
  public final ConstraintLayout panelFirstName;

  @NonNull
  public final ConstraintLayout panelFirstNameInfo;

  @NonNull
  public final ConstraintLayout panelNumberInfo;

  @NonNull
  public final ConstraintLayout panelPasswordInfo;

  @NonNull
  public final ConstraintLayout panelPukCodeInfo;

  @NonNull
  public final ConstraintLayout panelSecondName;

  @NonNull
  public final ConstraintLayout panelSecondNameInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstNameLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordLabel;

  @NonNull
  public final TextView tvPukCode;

  @NonNull
  public final TextView tvPukCodeLabel;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondNameLabel;

  @NonNull
  public final ImageView vBottomImage;

  /**
   * Typed as CardView, unlike the other containers. The layout's view with this id must be a
   * CardView or a subclass.
   */
  @NonNull
  public final CardView vPanel;

  /**
   * Private, so bind is the only way to build a binding and every argument has already passed its
   * null check. The constructor stores the references without checking them again.
   */
  private FragmentProfileMyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEditEmailCancel, @NonNull AppCompatButton btnEditEmailSave,
      @NonNull AppCompatButton btnEditFirstNameCancel,
      @NonNull AppCompatButton btnEditFirstNameSave,
      @NonNull AppCompatButton btnEditSecondNameCancel,
      @NonNull AppCompatButton btnEditSecondNameSave, @NonNull ImageView btnEmailEdit,
      @NonNull ImageView btnFirstNameEdit, @NonNull ImageView btnNumberCopy,
      @NonNull TextView btnPasswordReset, @NonNull ImageView btnPukCodeCopy,
      @NonNull ImageView btnSecondNameEdit, @NonNull AppCompatEditText editEmail,
      @NonNull AppCompatEditText editEmailConfirm, @NonNull EditText editFirstName,
      @NonNull EditText editSecondName, @NonNull ConstraintLayout panelEditEmail,
      @NonNull ConstraintLayout panelEditFirstName,
      @NonNull ConstraintLayout panelEditSecondName, @NonNull ConstraintLayout panelEmail,
      @NonNull ConstraintLayout panelEmailInfo, @NonNull ConstraintLayout panelFirstName,
      @NonNull ConstraintLayout panelFirstNameInfo, @NonNull ConstraintLayout panelNumberInfo,
      @NonNull ConstraintLayout panelPasswordInfo, @NonNull ConstraintLayout panelPukCodeInfo,
      @NonNull ConstraintLayout panelSecondName, @NonNull ConstraintLayout panelSecondNameInfo,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailLabel, @NonNull TextView tvFirstName,
      @NonNull TextView tvFirstNameLabel, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberLabel, @NonNull TextView tvPassword,
      @NonNull TextView tvPasswordLabel, @NonNull TextView tvPukCode,
      @NonNull TextView tvPukCodeLabel, @NonNull TextView tvSecondName,
      @NonNull TextView tvSecondNameLabel, @NonNull ImageView vBottomImage,
      @NonNull CardView vPanel) {
    this.rootView = rootView;
    this.btnEditEmailCancel = btnEditEmailCancel;
    this.btnEditEmailSave = btnEditEmailSave;
    this.btnEditFirstNameCancel = btnEditFirstNameCancel;
    this.btnEditFirstNameSave = btnEditFirstNameSave;
    this.btnEditSecondNameCancel = btnEditSecondNameCancel;
    this.btnEditSecondNameSave = btnEditSecondNameSave;
    this.btnEmailEdit = btnEmailEdit;
    this.btnFirstNameEdit = btnFirstNameEdit;
    this.btnNumberCopy = btnNumberCopy;
    this.btnPasswordReset = btnPasswordReset;
    this.btnPukCodeCopy = btnPukCodeCopy;
    this.btnSecondNameEdit = btnSecondNameEdit;
    this.editEmail = editEmail;
    this.editEmailConfirm = editEmailConfirm;
    this.editFirstName = editFirstName;
    this.editSecondName = editSecondName;
    this.panelEditEmail = panelEditEmail;
    this.panelEditFirstName = panelEditFirstName;
    this.panelEditSecondName = panelEditSecondName;
    this.panelEmail = panelEmail;
    this.panelEmailInfo = panelEmailInfo;
    this.panelFirstName = panelFirstName;
    this.panelFirstNameInfo = panelFirstNameInfo;
    this.panelNumberInfo = panelNumberInfo;
    this.panelPasswordInfo = panelPasswordInfo;
    this.panelPukCodeInfo = panelPukCodeInfo;
    this.panelSecondName = panelSecondName;
    this.panelSecondNameInfo = panelSecondNameInfo;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvFirstName = tvFirstName;
    this.tvFirstNameLabel = tvFirstNameLabel;
    this.tvNumber = tvNumber;
    this.tvNumberLabel = tvNumberLabel;
    this.tvPassword = tvPassword;
    this.tvPasswordLabel = tvPasswordLabel;
    this.tvPukCode = tvPukCode;
    this.tvPukCodeLabel = tvPukCodeLabel;
    this.tvSecondName = tvSecondName;
    this.tvSecondNameLabel = tvSecondNameLabel;
    this.vBottomImage = vBottomImage;
    this.vPanel = vPanel;
  }

  /**
   * Returns the stored root without looking anything up, so repeated calls cost nothing and always
   * give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is inflated without a container and its
   * layout_* attributes are not resolved against one. The caller is expected to place the returned
   * root view itself.
   */
  @NonNull
  public static FragmentProfileMyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return
    // parent instead of the layout's own root. Attaching is done by hand below, so bind still
    // receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_profile_my_details, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, parent only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already inflated here, so this path shares all of bind's checks and failure
    // behaviour.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids, whether it came from inflate or not.
   * rootView itself must be a ConstraintLayout, or the cast at the end throws a ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentProfileMyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is the single failure exit. Each null result breaks out to the exception
    // code below, while success returns from inside the block, so the code after it runs only when
    // a view is missing.
    missingId: {
      id = ie.months.my48.R.id.btnEditEmailCancel;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // has it; that null is the only failure checked. For example, if only btnEditEmailSave is
      // absent, this lookup succeeds, the next returns null, and the exception names that id while
      // later ids are never searched.
      AppCompatButton btnEditEmailCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEmailCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnEditEmailSave;
      AppCompatButton btnEditEmailSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEmailSave == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnEditFirstNameCancel;
      AppCompatButton btnEditFirstNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFirstNameCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnEditFirstNameSave;
      AppCompatButton btnEditFirstNameSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFirstNameSave == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnEditSecondNameCancel;
      AppCompatButton btnEditSecondNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSecondNameCancel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnEditSecondNameSave;
      AppCompatButton btnEditSecondNameSave = ViewBindings.findChildViewById(rootView, id);
      if (btnEditSecondNameSave == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnEmailEdit;
      ImageView btnEmailEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEmailEdit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnFirstNameEdit;
      ImageView btnFirstNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstNameEdit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnNumberCopy;
      ImageView btnNumberCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnNumberCopy == null) {
        break missingId;
      }

      // Looked up as a TextView to match its field, so any TextView subclass in the layout under
      // this id is accepted.
      id = ie.months.my48.R.id.btnPasswordReset;
      TextView btnPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordReset == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnPukCodeCopy;
      ImageView btnPukCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnPukCodeCopy == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.btnSecondNameEdit;
      ImageView btnSecondNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondNameEdit == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.editEmail;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.editEmailConfirm;
      AppCompatEditText editEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (editEmailConfirm == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.editFirstName;
      EditText editFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editFirstName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.editSecondName;
      EditText editSecondName = ViewBindings.findChildViewById(rootView, id);
      if (editSecondName == null) {
        break missingId;
      }

      // Lookups run in field order. When several ids are absent, the one reported is the first
      // missing in this sequence, not necessarily the first in the layout.
      id = ie.months.my48.R.id.panelEditEmail;
      ConstraintLayout panelEditEmail = ViewBindings.findChildViewById(rootView, id);
      if (panelEditEmail == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.panelEditFirstName;
      ConstraintLayout panelEditFirstName = ViewBindings.findChildViewById(rootView, id);
      if (panelEditFirstName == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.panelEditSecondName;
      ConstraintLayout panelEditSecondName = ViewBindings.findChildViewById(rootView, id);
      if (panelEditSecondName == null) {
        break missingId;
      }

      id = R.id.panelEmail;
      ConstraintLayout panelEmail = ViewBindings.findChildViewById(rootView, id);
      if (panelEmail == null) {
        break missingId;
      }

      id = R.id.panelEmailInfo;
      ConstraintLayout panelEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelEmailInfo == null) {
        break missingId;
      }

      id = R.id.panelFirstName;
      ConstraintLayout panelFirstName = ViewBindings.findChildViewById(rootView, id);
      if (panelFirstName == null) {
        break missingId;
      }

      id = R.id.panelFirstNameInfo;
      ConstraintLayout panelFirstNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelFirstNameInfo == null) {
        break missingId;
      }

      id = R.id.panelNumberInfo;
      ConstraintLayout panelNumberInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelNumberInfo == null) {
        break missingId;
      }

      id = R.id.panelPasswordInfo;
      ConstraintLayout panelPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelPasswordInfo == null) {
        break missingId;
      }

      id = R.id.panelPukCodeInfo;
      ConstraintLayout panelPukCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelPukCodeInfo == null) {
        break missingId;
      }

      id = R.id.panelSecondName;
      ConstraintLayout panelSecondName = ViewBindings.findChildViewById(rootView, id);
      if (panelSecondName == null) {
        break missingId;
      }

      id = R.id.panelSecondNameInfo;
      ConstraintLayout panelSecondNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (panelSecondNameInfo == null) {
        break missingId;
      }

      // The value text views are found separately from their label views, so a layout that keeps
      // the labels but drops a value still fails here with the value's id.
      id = ie.months.my48.R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailLabel;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstNameLabel;
      TextView tvFirstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberLabel;
      TextView tvNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordLabel;
      TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvPukCode;
      TextView tvPukCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPukCode == null) {
        break missingId;
      }

      id = R.id.tvPukCodeLabel;
      TextView tvPukCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPukCodeLabel == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvSecondName;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondNameLabel;
      TextView tvSecondNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNameLabel == null) {
        break missingId;
      }

      // vBottomImage and vPanel are the last two checks. A layout missing only these fails after
      // the other 40 lookups have already succeeded.
      id = R.id.vBottomImage;
      ImageView vBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (vBottomImage == null) {
        break missingId;
      }

      id = R.id.vPanel;
      CardView vPanel = ViewBindings.findChildViewById(rootView, id);
      if (vPanel == null) {
        break missingId;
      }

      // Reached only when all 42 lookups have returned a view. The cast of rootView is the last
      // possible failure, and it throws a ClassCastException rather than the missing-view
      // exception below.
      return new FragmentProfileMyDetailsBinding((ConstraintLayout) rootView, btnEditEmailCancel,
          btnEditEmailSave, btnEditFirstNameCancel, btnEditFirstNameSave, btnEditSecondNameCancel,
          btnEditSecondNameSave, btnEmailEdit, btnFirstNameEdit, btnNumberCopy, btnPasswordReset,
          btnPukCodeCopy, btnSecondNameEdit, editEmail, editEmailConfirm, editFirstName,
          editSecondName, panelEditEmail, panelEditFirstName, panelEditSecondName, panelEmail,
          panelEmailInfo, panelFirstName, panelFirstNameInfo, panelNumberInfo, panelPasswordInfo,
          panelPukCodeInfo, panelSecondName, panelSecondNameInfo, tvEmail, tvEmailLabel,
          tvFirstName, tvFirstNameLabel, tvNumber, tvNumberLabel, tvPassword, tvPasswordLabel,
          tvPukCode, tvPukCodeLabel, tvSecondName, tvSecondNameLabel, vBottomImage, vPanel);
    }
    // id still holds the value assigned just before the failed lookup, so getResourceName turns
    // that id into its full resource name. getResourceName itself throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null to keep bind's @NonNull contract. The message joins the
    // fixed prefix with the full name from getResourceName, which has the package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
