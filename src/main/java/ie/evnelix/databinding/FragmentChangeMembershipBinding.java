/*
 * Holds the views of the fragment_change_membership layout: a back control, an OK button, two
 * ConstraintLayout containers, the llMemberships container and a title. Callers get an instance
 * from inflate, or from bind on an existing tree. bind resolves all six children before
 * constructing, so a returned object has no null view field.
 */
package ie.evnelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

public final class FragmentChangeMembershipBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final FrameLayout btnBack;
    public final AppCompatButton btnOk;
    public final ConstraintLayout clContent;
    /**
     * Typed ConstraintLayout. findChildViewById returns its result through a generic cast, so a
     * different view class under this id fails with ClassCastException at this assignment in bind.
     */
    public final ConstraintLayout ivHeader;
    public final LinearLayout llMemberships;
    public final TextView title;

    private FragmentChangeMembershipBinding(ConstraintLayout rootView, FrameLayout btnBack,
                                            AppCompatButton btnOk, ConstraintLayout clContent, ConstraintLayout ivHeader,
                                            LinearLayout llMemberships, TextView title) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnOk = btnOk;
        this.clContent = clContent;
        this.ivHeader = ivHeader;
        this.llMemberships = llMemberships;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached with no parent, so the caller is responsible for adding getRoot
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangeMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource comes from ie.evnelix.R, while most ids in bind come from
        // ie.months.my48.R. Each lookup uses the int its own class holds.
        View view = inflater.inflate(R.layout.fragment_change_membership, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentChangeMembershipBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each step overwrites id before the lookup so that, on failure, the throw below can
            // report exactly this id.
            id = ie.months.my48.R.id.btnBack;
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnOk;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.clContent;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.ivHeader;
            ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.llMemberships;
            LinearLayout llMemberships = ViewBindings.findChildViewById(rootView, id);
            if (llMemberships == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The root cast requires the layout's top
            // element to be a ConstraintLayout.
            return new FragmentChangeMembershipBinding((ConstraintLayout) rootView, btnBack,
                    btnOk, clContent, ivHeader, llMemberships, title);
        }

        // getResourceName turns the int id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
