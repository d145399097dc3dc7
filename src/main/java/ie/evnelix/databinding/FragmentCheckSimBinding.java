/*
 * Binds the fragment_check_sim layout, exposing a back control, yes and no buttons, a header
 * container and a title. bind must find all five by id under the root. If any is absent, it throws
 * with that id's resource name instead of returning a partly filled instance.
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

import ie.evnelix.R;

public final class FragmentCheckSimBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final FrameLayout btnBack;
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    /**
     * A ConstraintLayout, not an ImageView. bind's typed lookup means the layout must use that
     * class under ivHeader.
     */
    public final ConstraintLayout ivHeader;
    public final TextView title;

    private FragmentCheckSimBinding(ConstraintLayout rootView, FrameLayout btnBack,
                                    AppCompatButton btnNo, AppCompatButton btnYes, ConstraintLayout ivHeader,
                                    TextView title) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivHeader = ivHeader;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckSimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so attaching happens in one place: the addView below, after
        // layout params are derived from parent.
        View view = inflater.inflate(R.layout.fragment_check_sim, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCheckSimBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block jumps to the error path. The normal path leaves only through
        // the return inside.
        missingId:
        {
            id = ie.months.my48.R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnNo;
            AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnYes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.ivHeader;
            ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            // title's id comes from ie.evnelix.R, and the other four from ie.months.my48.R.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast on rootView is the only check of the root's type. A non-ConstraintLayout
            // root throws ClassCastException here.
            return new FragmentCheckSimBinding((ConstraintLayout) rootView, btnBack,
                    btnNo, btnYes, ivHeader, title);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without btnNo passes the btnBack check, then breaks with id set to
        // btnNo, giving a message ending in btnNo's entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
