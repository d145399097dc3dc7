/*
 * Binds the views of the activity_swap layout to typed final fields: three minute options with
 * their text, a not-enough notice, a swap area, a gauge and an included without-membership
 * section. The inflate overloads inflate the layout and hand the root to bind, and bind can also
 * be called on a root inflated elsewhere. bind makes twenty-two direct lookups plus one for the
 * included container, which LayoutWithoutMembershipBinding binds. It either builds one instance
 * holding them all or throws on the first view not found.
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
import ie.evnelix.widgets.gauge.CircularProgressView;

/**
 * ViewBinding for activity_swap.xml.
 */
public final class ActivitySwapBinding implements ViewBinding {

    /**
     * Returned by getRoot; set by casting bind's argument, so the layout root must be a
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;
    /**
     * Typed LinearLayout here; findChildViewById returns its generic type unchecked, so a view of
     * another type under this id fails with ClassCastException at its assignment in bind.
     */
    @NonNull public final LinearLayout bottomBar;
    @NonNull public final FrameLayout btnBack;
    @NonNull public final AppCompatButton btnSwap;
    /**
     * The cl100Mins, cl200Mins and cl300Mins containers, like the text views named after them, are
     * each found by their own lookup; nothing in this class links one to another.
     */
    @NonNull public final ConstraintLayout cl100Mins;
    @NonNull public final ConstraintLayout cl200Mins;
    @NonNull public final ConstraintLayout cl300Mins;
    @NonNull public final ConstraintLayout clGauge;
    @NonNull public final ConstraintLayout clNotEnough;
    @NonNull public final ConstraintLayout clSwap;
    @NonNull public final CircularProgressView gauge;
    @NonNull public final ConstraintLayout ivHeader;
    @NonNull public final LinearLayout linearLayout3;
    @NonNull public final LinearLayout llSwapMinutes;
    @NonNull public final TextView title;
    @NonNull public final TextView tv100Mins;
    @NonNull public final TextView tv200Mins;
    @NonNull public final TextView tv300Mins;
    @NonNull public final TextView tvFor1Gb;
    @NonNull public final TextView tvFor2Gb;
    @NonNull public final TextView tvFor3Gb;
    @NonNull public final TextView tvNotEnough;
    @NonNull public final TextView tvRemaining;
    /**
     * A nested binding built in bind from the container found under vWithoutMembership; callers
     * reach that section's children through it.
     */
    @NonNull public final LayoutWithoutMembershipBinding vWithoutMembership;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null; that
     * keeps the NonNull fields true.
     */
    private ActivitySwapBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomBar,
            @NonNull FrameLayout btnBack,
            @NonNull AppCompatButton btnSwap,
            @NonNull ConstraintLayout cl100Mins,
            @NonNull ConstraintLayout cl200Mins,
            @NonNull ConstraintLayout cl300Mins,
            @NonNull ConstraintLayout clGauge,
            @NonNull ConstraintLayout clNotEnough,
            @NonNull ConstraintLayout clSwap,
            @NonNull CircularProgressView gauge,
            @NonNull ConstraintLayout ivHeader,
            @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout llSwapMinutes,
            @NonNull TextView title,
            @NonNull TextView tv100Mins,
            @NonNull TextView tv200Mins,
            @NonNull TextView tv300Mins,
            @NonNull TextView tvFor1Gb,
            @NonNull TextView tvFor2Gb,
            @NonNull TextView tvFor3Gb,
            @NonNull TextView tvNotEnough,
            @NonNull TextView tvRemaining,
            @NonNull LayoutWithoutMembershipBinding vWithoutMembership) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.btnBack = btnBack;
        this.btnSwap = btnSwap;
        this.cl100Mins = cl100Mins;
        this.cl200Mins = cl200Mins;
        this.cl300Mins = cl300Mins;
        this.clGauge = clGauge;
        this.clNotEnough = clNotEnough;
        this.clSwap = clSwap;
        this.gauge = gauge;
        this.ivHeader = ivHeader;
        this.linearLayout3 = linearLayout3;
        this.llSwapMinutes = llSwapMinutes;
        this.title = title;
        this.tv100Mins = tv100Mins;
        this.tv200Mins = tv200Mins;
        this.tv300Mins = tv300Mins;
        this.tvFor1Gb = tvFor1Gb;
        this.tvFor2Gb = tvFor2Gb;
        this.tvFor3Gb = tvFor3Gb;
        this.tvNotEnough = tvNotEnough;
        this.tvRemaining = tvRemaining;
        this.vWithoutMembership = vWithoutMembership;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent-generated layout parameters and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwapBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout parameters; attaching happens
        // next, and only on request.
        View root = inflater.inflate(R.layout.activity_swap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so the returned binding is the same in
        // both cases.
        return bind(root);
    }

    @NonNull
    public static ActivitySwapBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it holding the view not found. For
        // example, if every view up to clNotEnough is found but clSwap is not, the exception names
        // clSwap and the remaining fourteen lookups never run.
        missingId: {
        id = ie.months.my48.R.id.bottomBar;
        LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
        if (bottomBar == null) break missingId;
        id = ie.months.my48.R.id.btnBack;
        FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack == null) break missingId;
        id = ie.months.my48.R.id.btnSwap;
        AppCompatButton btnSwap = ViewBindings.findChildViewById(rootView, id);
        if (btnSwap == null) break missingId;
        id = ie.months.my48.R.id.cl100Mins;
        ConstraintLayout cl100Mins = ViewBindings.findChildViewById(rootView, id);
        if (cl100Mins == null) break missingId;
        id = ie.months.my48.R.id.cl200Mins;
        ConstraintLayout cl200Mins = ViewBindings.findChildViewById(rootView, id);
        if (cl200Mins == null) break missingId;
        id = ie.months.my48.R.id.cl300Mins;
        ConstraintLayout cl300Mins = ViewBindings.findChildViewById(rootView, id);
        if (cl300Mins == null) break missingId;
        // The ids here come from two R classes; each lookup uses whatever integer its class
        // supplies, and any error names whatever resource that integer resolves to.
        id = R.id.clGauge;
        ConstraintLayout clGauge = ViewBindings.findChildViewById(rootView, id);
        if (clGauge == null) break missingId;
        id = ie.months.my48.R.id.clNotEnough;
        ConstraintLayout clNotEnough = ViewBindings.findChildViewById(rootView, id);
        if (clNotEnough == null) break missingId;
        id = ie.months.my48.R.id.clSwap;
        ConstraintLayout clSwap = ViewBindings.findChildViewById(rootView, id);
        if (clSwap == null) break missingId;
        id = ie.months.my48.R.id.gauge;
        CircularProgressView gauge = ViewBindings.findChildViewById(rootView, id);
        if (gauge == null) break missingId;
        id = ie.months.my48.R.id.ivHeader;
        ConstraintLayout ivHeader = ViewBindings.findChildViewById(rootView, id);
        if (ivHeader == null) break missingId;
        id = ie.months.my48.R.id.linearLayout3;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout3 == null) break missingId;
        id = R.id.llSwapMinutes;
        LinearLayout llSwapMinutes = ViewBindings.findChildViewById(rootView, id);
        if (llSwapMinutes == null) break missingId;
        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) break missingId;
        id = ie.months.my48.R.id.tv100Mins;
        TextView tv100Mins = ViewBindings.findChildViewById(rootView, id);
        if (tv100Mins == null) break missingId;
        id = ie.months.my48.R.id.tv200Mins;
        TextView tv200Mins = ViewBindings.findChildViewById(rootView, id);
        if (tv200Mins == null) break missingId;
        id = ie.months.my48.R.id.tv300Mins;
        TextView tv300Mins = ViewBindings.findChildViewById(rootView, id);
        if (tv300Mins == null) break missingId;
        id = ie.months.my48.R.id.tvFor1Gb;
        TextView tvFor1Gb = ViewBindings.findChildViewById(rootView, id);
        if (tvFor1Gb == null) break missingId;
        id = ie.months.my48.R.id.tvFor2Gb;
        TextView tvFor2Gb = ViewBindings.findChildViewById(rootView, id);
        if (tvFor2Gb == null) break missingId;
        id = ie.months.my48.R.id.tvFor3Gb;
        TextView tvFor3Gb = ViewBindings.findChildViewById(rootView, id);
        if (tvFor3Gb == null) break missingId;
        id = ie.months.my48.R.id.tvNotEnough;
        TextView tvNotEnough = ViewBindings.findChildViewById(rootView, id);
        if (tvNotEnough == null) break missingId;
        id = ie.months.my48.R.id.tvRemaining;
        TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
        if (tvRemaining == null) break missingId;
        id = ie.months.my48.R.id.vWithoutMembership;
        // The included section is first found as a plain view; a missing container breaks out
        // here, while its inner views are left to LayoutWithoutMembershipBinding.bind.
        View vWithoutMembershipView = ViewBindings.findChildViewById(rootView, id);
        if (vWithoutMembershipView == null) break missingId;
        LayoutWithoutMembershipBinding vWithoutMembership =
                LayoutWithoutMembershipBinding.bind(vWithoutMembershipView);
        // Reached only when all twenty-three lookups succeed; the root cast needs a
        // ConstraintLayout root.
        return new ActivitySwapBinding(
                (ConstraintLayout) rootView, bottomBar, btnBack, btnSwap, cl100Mins,
                cl200Mins, cl300Mins, clGauge, clNotEnough, clSwap, gauge, ivHeader,
                linearLayout3, llSwapMinutes, title, tv100Mins, tv200Mins, tv300Mins,
                tvFor1Gb, tvFor2Gb, tvFor3Gb, tvNotEnough, tvRemaining, vWithoutMembership);
        }
        // Only reachable via a break; id is the last id assigned, the one whose lookup came back
        // null, and its resource name goes into the message.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missing);
    }
}
