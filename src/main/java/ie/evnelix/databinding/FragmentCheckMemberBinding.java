/*
 * Wraps the fragment_check_member layout, whose nine required children are three buttons, three
 * image views and three text views. bind walks them in declaration order and stops at the first
 * missing one, throwing a NullPointerException that names it. Otherwise it passes all nine, plus
 * the root, to the private constructor. inflate inflates the layout and delegates to bind.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentCheckMemberBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatButton btnFbId;
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final ImageView ivHeader;
    public final ImageView ivLogo;
    public final TextView tvNew48;
    /**
     * Typed as ImageView, unlike the TextView fields around it. bind assigns its lookup to
     * ImageView, so another view class under tvSmile fails with ClassCastException.
     */
    public final ImageView tvSmile;
    public final TextView tvTitle;
    public final TextView tvWelcome;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentCheckMemberBinding(ConstraintLayout rootView, AppCompatButton btnFbId,
                                       AppCompatButton btnNo, AppCompatButton btnYes, ImageView ivHeader,
                                       ImageView ivLogo, TextView tvNew48, ImageView tvSmile, TextView tvTitle,
                                       TextView tvWelcome) {
        this.rootView = rootView;
        this.btnFbId = btnFbId;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.ivHeader = ivHeader;
        this.ivLogo = ivLogo;
        this.tvNew48 = tvNew48;
        this.tvSmile = tvSmile;
        this.tvTitle = tvTitle;
        this.tvWelcome = tvWelcome;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_check_member, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCheckMemberBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is a single exit for all nine null checks. Each break lands after the
        // return, where id names the failed lookup.
        missingId:
        {
            // Each lookup searches only below rootView, so the root itself is never matched. The
            // ids here are read from both ie.evnelix.R and ie.months.my48.R.
            id = R.id.btnFbId;
            AppCompatButton btnFbId = ViewBindings.findChildViewById(rootView, id);
            if (btnFbId == null) {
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
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvNew48;
            TextView tvNew48 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew48 == null) {
                break missingId;
            }

            id = R.id.tvSmile;
            ImageView tvSmile = ViewBindings.findChildViewById(rootView, id);
            if (tvSmile == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is the last check. If only tvWelcome is missing, the eight earlier lookups
            // succeed and the message reports tvWelcome's resource name.
            id = R.id.tvWelcome;
            TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
            if (tvWelcome == null) {
                break missingId;
            }

            return new FragmentCheckMemberBinding((ConstraintLayout) rootView, btnFbId,
                    btnNo, btnYes, ivHeader, ivLogo, tvNew48, tvSmile, tvTitle, tvWelcome);
        }

        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers of bind or inflate see the same exception
        // type for any missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
