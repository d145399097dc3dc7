/*
 * Holds typed references to the 35 views of the activity_longitude layout, so callers can reach
 * them without their own lookups. A caller gets an instance from inflate, which builds the view
 * tree and passes its root to bind, or calls bind directly on a tree it already has. bind finds
 * every view by id in one fixed order and constructs the binding only if all of them are found;
 * otherwise it throws, naming the first absent id. All fields are final, so an instance stays tied
 * to one view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class ActivityLongitudeBinding implements ViewBinding {
  /**
   * Private root of the tree, reached by callers only through getRoot. bind casts the passed view
   * to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final AppCompatTextView circleKBody;

  @NonNull
  public final AppCompatTextView circleKTitle;

  /**
   * The fields ending in 1 and 2 form two parallel groups of title, code, copy icon, QR image and
   * expiry views. Each field is filled from its own id lookup in bind, so adding a member to one
   * group means adding a field, a constructor parameter and a lookup.
   */
  @NonNull
  public final ConstraintLayout clExpiredQr1;

  @NonNull
  public final ConstraintLayout clExpiredQr2;

  @NonNull
  public final TextView code1Title;

  @NonNull
  public final TextView code1code;

  @NonNull
  public final TextView code2Title;

  @NonNull
  public final TextView code2code;

  @NonNull
  public final ImageView ivCopy1;

  @NonNull
  public final ImageView ivCopy2;

  @NonNull
  public final ImageView ivQr1;

  @NonNull
  public final ImageView ivQr2;

  @NonNull
  public final ConstraintLayout ll1;

  @NonNull
  public final LinearLayout ll1Code;

  @NonNull
  public final ConstraintLayout ll2;

  @NonNull
  public final LinearLayout ll2Code;

  /**
   * llQrCode and llTextCode are both held as NestedScrollView. The binding sets no visibility on
   * either, so which one is shown is left to the code using it.
   */
  @NonNull
  public final NestedScrollView llQrCode;

  @NonNull
  public final NestedScrollView llTextCode;

  @NonNull
  public final ConstraintLayout tvAvailable2;

  @NonNull
  public final ConstraintLayout tvAvailableQr2;

  @NonNull
  public final AppCompatTextView tvCodeExpires1;

  @NonNull
  public final AppCompatTextView tvCodeExpires2;

  @NonNull
  public final ConstraintLayout tvExpired1;

  @NonNull
  public final ConstraintLayout tvExpired2;

  @NonNull
  public final TextView tvLongitudeCode;

  @NonNull
  public final TextView tvLongitudeCodeBody;

  @NonNull
  public final TextView tvLongitudeCodeTitle;

  @NonNull
  public final AppCompatTextView tvQr1LightBulb;

  @NonNull
  public final AppCompatTextView tvQr1Title;

  @NonNull
  public final AppCompatTextView tvQr1date;

  @NonNull
  public final AppCompatTextView tvQr2LightBulb;

  @NonNull
  public final AppCompatTextView tvQr2Title;

  @NonNull
  public final AppCompatTextView tvQr2date;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each view has been found, so every stored reference is non-null.
   * Because it is private, no instance can exist with an unresolved view.
   */
  private ActivityLongitudeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout btnBack,
      @NonNull AppCompatTextView circleKBody, @NonNull AppCompatTextView circleKTitle,
      @NonNull ConstraintLayout clExpiredQr1, @NonNull ConstraintLayout clExpiredQr2,
      @NonNull TextView code1Title, @NonNull TextView code1code, @NonNull TextView code2Title,
      @NonNull TextView code2code, @NonNull ImageView ivCopy1, @NonNull ImageView ivCopy2,
      @NonNull ImageView ivQr1, @NonNull ImageView ivQr2, @NonNull ConstraintLayout ll1,
      @NonNull LinearLayout ll1Code, @NonNull ConstraintLayout ll2,
      @NonNull LinearLayout ll2Code, @NonNull NestedScrollView llQrCode,
      @NonNull NestedScrollView llTextCode, @NonNull ConstraintLayout tvAvailable2,
      @NonNull ConstraintLayout tvAvailableQr2, @NonNull AppCompatTextView tvCodeExpires1,
      @NonNull AppCompatTextView tvCodeExpires2, @NonNull ConstraintLayout tvExpired1,
      @NonNull ConstraintLayout tvExpired2, @NonNull TextView tvLongitudeCode,
      @NonNull TextView tvLongitudeCodeBody, @NonNull TextView tvLongitudeCodeTitle,
      @NonNull AppCompatTextView tvQr1LightBulb, @NonNull AppCompatTextView tvQr1Title,
      @NonNull AppCompatTextView tvQr1date, @NonNull AppCompatTextView tvQr2LightBulb,
      @NonNull AppCompatTextView tvQr2Title, @NonNull AppCompatTextView tvQr2date,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.circleKBody = circleKBody;
    this.circleKTitle = circleKTitle;
    this.clExpiredQr1 = clExpiredQr1;
    this.clExpiredQr2 = clExpiredQr2;
    this.code1Title = code1Title;
    this.code1code = code1code;
    this.code2Title = code2Title;
    this.code2code = code2code;
    this.ivCopy1 = ivCopy1;
    this.ivCopy2 = ivCopy2;
    this.ivQr1 = ivQr1;
    this.ivQr2 = ivQr2;
    this.ll1 = ll1;
    this.ll1Code = ll1Code;
    this.ll2 = ll2;
    this.ll2Code = ll2Code;
    this.llQrCode = llQrCode;
    this.llTextCode = llTextCode;
    this.tvAvailable2 = tvAvailable2;
    this.tvAvailableQr2 = tvAvailableQr2;
    this.tvCodeExpires1 = tvCodeExpires1;
    this.tvCodeExpires2 = tvCodeExpires2;
    this.tvExpired1 = tvExpired1;
    this.tvExpired2 = tvExpired2;
    this.tvLongitudeCode = tvLongitudeCode;
    this.tvLongitudeCodeBody = tvLongitudeCodeBody;
    this.tvLongitudeCodeTitle = tvLongitudeCodeTitle;
    this.tvQr1LightBulb = tvQr1LightBulb;
    this.tvQr1Title = tvQr1Title;
    this.tvQr1date = tvQr1date;
    this.tvQr2LightBulb = tvQr2LightBulb;
    this.tvQr2Title = tvQr2Title;
    this.tvQr2date = tvQr2date;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  public static ActivityLongitudeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so a given parent only supplies layout params.
   * Attaching, if asked for, happens afterwards through addView, and bind sees the same root
   * either way. Passing attachToParent true with a null parent throws a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityLongitudeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_longitude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLongitudeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for use in the error message.
    int id;
    // Each lookup breaks out of this block on its first null, and reaching the return means all 35
    // views were found. Example: if btnBack and circleKBody resolve but circleKTitle does not, id
    // holds circleKTitle's id at the break, and only that one is reported even if later views are
    // missing too.
    missingId: {
      // Ids come from two R classes, ie.months.my48.R and the imported R. Each lookup uses the
      // constant as written, so an id change must be made in the class it is read from.
      id = ie.months.my48.R.id.btnBack;
      // findChildViewById returns null rather than throwing when no view has the id. Its generic
      // result is cast to the declared type, so a view of another class with this id throws
      // ClassCastException instead of breaking out.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.circleKBody;
      AppCompatTextView circleKBody = ViewBindings.findChildViewById(rootView, id);
      if (circleKBody == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.circleKTitle;
      AppCompatTextView circleKTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleKTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clExpiredQr1;
      ConstraintLayout clExpiredQr1 = ViewBindings.findChildViewById(rootView, id);
      if (clExpiredQr1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.clExpiredQr2;
      ConstraintLayout clExpiredQr2 = ViewBindings.findChildViewById(rootView, id);
      if (clExpiredQr2 == null) {
        break missingId;
      }

      // code1Title and code2Title are read from the imported R, unlike their code1code and
      // code2code partners.
      id = R.id.code1Title;
      TextView code1Title = ViewBindings.findChildViewById(rootView, id);
      if (code1Title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.code1code;
      TextView code1code = ViewBindings.findChildViewById(rootView, id);
      if (code1code == null) {
        break missingId;
      }

      id = R.id.code2Title;
      TextView code2Title = ViewBindings.findChildViewById(rootView, id);
      if (code2Title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.code2code;
      TextView code2code = ViewBindings.findChildViewById(rootView, id);
      if (code2code == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivCopy1;
      ImageView ivCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivCopy2;
      ImageView ivCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivQr1;
      ImageView ivQr1 = ViewBindings.findChildViewById(rootView, id);
      if (ivQr1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ivQr2;
      ImageView ivQr2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQr2 == null) {
        break missingId;
      }

      // ll1 and ll2 are ConstraintLayout while ll1Code and ll2Code are LinearLayout. For each id,
      // the declared type must match the layout element.
      id = R.id.ll1;
      ConstraintLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ll1Code;
      LinearLayout ll1Code = ViewBindings.findChildViewById(rootView, id);
      if (ll1Code == null) {
        break missingId;
      }

      id = R.id.ll2;
      ConstraintLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.ll2Code;
      LinearLayout ll2Code = ViewBindings.findChildViewById(rootView, id);
      if (ll2Code == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llQrCode;
      NestedScrollView llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.llTextCode;
      NestedScrollView llTextCode = ViewBindings.findChildViewById(rootView, id);
      if (llTextCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAvailable2;
      ConstraintLayout tvAvailable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailable2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvAvailableQr2;
      ConstraintLayout tvAvailableQr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableQr2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCodeExpires1;
      AppCompatTextView tvCodeExpires1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExpires1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvCodeExpires2;
      AppCompatTextView tvCodeExpires2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeExpires2 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvExpired1;
      ConstraintLayout tvExpired1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired1 == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvExpired2;
      ConstraintLayout tvExpired2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired2 == null) {
        break missingId;
      }

      // tvLongitudeCode is read from the imported R, while its body and title views come from
      // ie.months.my48.R.
      id = R.id.tvLongitudeCode;
      TextView tvLongitudeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeCode == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvLongitudeCodeBody;
      TextView tvLongitudeCodeBody = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeCodeBody == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvLongitudeCodeTitle;
      TextView tvLongitudeCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitudeCodeTitle == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvQr1LightBulb;
      AppCompatTextView tvQr1LightBulb = ViewBindings.findChildViewById(rootView, id);
      if (tvQr1LightBulb == null) {
        break missingId;
      }

      // Among the tvQr fields, only tvQr1Title and tvQr2Title are read from the imported R.
      id = R.id.tvQr1Title;
      AppCompatTextView tvQr1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvQr1Title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvQr1date;
      AppCompatTextView tvQr1date = ViewBindings.findChildViewById(rootView, id);
      if (tvQr1date == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvQr2LightBulb;
      AppCompatTextView tvQr2LightBulb = ViewBindings.findChildViewById(rootView, id);
      if (tvQr2LightBulb == null) {
        break missingId;
      }

      id = R.id.tvQr2Title;
      AppCompatTextView tvQr2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvQr2Title == null) {
        break missingId;
      }

      id = ie.months.my48.R.id.tvQr2date;
      AppCompatTextView tvQr2date = ViewBindings.findChildViewById(rootView, id);
      if (tvQr2date == null) {
        break missingId;
      }

      // Last lookup; passing it means every one of the 35 locals is non-null.
      id = ie.months.my48.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many share a type, so swapping two of
      // the same type would still compile but bind the wrong views. The cast throws
      // ClassCastException if the root is not a LinearLayout, and that only shows up after all
      // children were found.
      return new ActivityLongitudeBinding((LinearLayout) rootView, btnBack, circleKBody,
          circleKTitle, clExpiredQr1, clExpiredQr2, code1Title, code1code, code2Title, code2code,
          ivCopy1, ivCopy2, ivQr1, ivQr2, ll1, ll1Code, ll2, ll2Code, llQrCode, llTextCode,
          tvAvailable2, tvAvailableQr2, tvCodeExpires1, tvCodeExpires2, tvExpired1, tvExpired2,
          tvLongitudeCode, tvLongitudeCodeBody, tvLongitudeCodeTitle, tvQr1LightBulb, tvQr1Title,
          tvQr1date, tvQr2LightBulb, tvQr2Title, tvQr2date, tvTitle);
    }
    // Reached only by a break. getResourceName turns the int id into a package:type/entry name and
    // throws Resources.NotFoundException if rootView's resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids therefore fails here at bind time rather
    // than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
