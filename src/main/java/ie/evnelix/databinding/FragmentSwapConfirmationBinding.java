/*
 * Binds the fragment_swap_confirmation layout, whose root must be a ConstraintLayout, to typed
 * fields for a back control, yes and no buttons and three text views. inflate creates the tree and
 * passes the root to bind. bind checks the required children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root is also published as
 * successDialog.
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

public final class FragmentSwapConfirmationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * btnBack is typed as FrameLayout, not as a button class. It is the first lookup in bind, so
     * if it is absent that is reported before any other missing view.
     */
    @NonNull
    public final FrameLayout btnBack;

    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnYes;

    /**
     * Holds the root itself, the same reference that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout successDialog;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle111;

    private FragmentSwapConfirmationBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout btnBack, @NonNull AppCompatButton btnNo,
            @NonNull AppCompatButton btnYes, @NonNull ConstraintLayout successDialog,
            @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvTitle111) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.successDialog = successDialog;
        this.tvText = tvText;
        this.tvTitle = tvTitle;
        this.tvTitle111 = tvTitle111;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSwapConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSwapConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. Attaching, when requested, happens through the
        // addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_swap_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSwapConfirmationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id tracks the lookup in progress; a break leaves it naming the missing view for the
        // message built after the block.
        missingId: {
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

            // This is a cast, not a lookup: a root that is not a ConstraintLayout throws
            // ClassCastException here, once btnBack, btnNo and btnYes have been found.
            ConstraintLayout successDialog = (ConstraintLayout) rootView;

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

            id = R.id.tvTitle111;
            TextView tvTitle111 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle111 == null) {
                break missingId;
            }

            return new FragmentSwapConfirmationBinding((ConstraintLayout) rootView, btnBack, btnNo,
                    btnYes, successDialog, tvText, tvTitle, tvTitle111);
        }
        // For example, with tvTitle111 absent, the five earlier lookups succeed, id holds
        // tvTitle111's id, and the exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
