/*
 * Binds the fragment_support layout to 36 typed view fields beneath a FrameLayout root. inflate
 * builds the tree and passes its root to bind, which resolves every field by id in a fixed order.
 * The first lookup that finds nothing stops the chain, and a NullPointerException names that id,
 * so a binding is only returned with every field set. The fields cover eight numbered sets of
 * btnQuestion, llQuestion and btAnswer views, three buttons, a FAQ card and text, a search area
 * and a scroll container.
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
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.evnelix.R;

/**
 * Instances exist only through bind, since the constructor is private. Every public field is final
 * and set once, so a binding always refers to the views found when bind ran.
 */
public final class FragmentSupportBinding implements ViewBinding {
    /**
     * This field is private and read through getRoot. bind casts the passed root to FrameLayout,
     * so a layout whose top element has another type cannot produce a binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * btAnswer0 to btAnswer4 are TextViews, so text can be set on them directly.
     */
    @NonNull
    public final TextView btAnswer0;

    @NonNull
    public final TextView btAnswer1;

    @NonNull
    public final TextView btAnswer2;

    @NonNull
    public final TextView btAnswer3;

    @NonNull
    public final TextView btAnswer4;

    /**
     * btAnswer5 to btAnswer7 are LinearLayouts, not TextViews, so TextView methods cannot be
     * called on them; tvAnswer5, tvAnswer6, tvAnswer7Outside and tvAnswer7Roaming are bound as
     * separate TextView fields below.
     */
    @NonNull
    public final LinearLayout btAnswer5;

    @NonNull
    public final LinearLayout btAnswer6;

    @NonNull
    public final LinearLayout btAnswer7;

    /**
     * This is one of three AppCompatButton fields, together with btnReadFaq and btnWebChat.
     */
    @NonNull
    public final AppCompatButton btnAskCommunity;

    /**
     * btnQuestion0 to btnQuestion7 are all typed as TextView, not as a button class, so only
     * TextView and View methods are available on them.
     */
    @NonNull
    public final TextView btnQuestion0;

    @NonNull
    public final TextView btnQuestion1;

    @NonNull
    public final TextView btnQuestion2;

    @NonNull
    public final TextView btnQuestion3;

    @NonNull
    public final TextView btnQuestion4;

    @NonNull
    public final TextView btnQuestion5;

    @NonNull
    public final TextView btnQuestion6;

    @NonNull
    public final TextView btnQuestion7;

    @NonNull
    public final AppCompatButton btnReadFaq;

    @NonNull
    public final AppCompatButton btnWebChat;

    @NonNull
    public final CardView cvFaq;

    /**
     * llQuestion0 to llQuestion7 are LinearLayouts, one for each index from 0 to 7, the same count
     * as the btnQuestion fields.
     */
    @NonNull
    public final LinearLayout llQuestion0;

    @NonNull
    public final LinearLayout llQuestion1;

    @NonNull
    public final LinearLayout llQuestion2;

    @NonNull
    public final LinearLayout llQuestion3;

    @NonNull
    public final LinearLayout llQuestion4;

    @NonNull
    public final LinearLayout llQuestion5;

    @NonNull
    public final LinearLayout llQuestion6;

    @NonNull
    public final LinearLayout llQuestion7;

    /**
     * This view is looked up with an id constant from com.facebook.R. bind finds it only if that
     * constant equals the id the layout gives the NestedScrollView.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * searchView is bound separately as the AppCompat SearchView, so the android.widget.SearchView
     * API does not apply to it.
     */
    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final TextView tvAnswer5;

    @NonNull
    public final TextView tvAnswer6;

    @NonNull
    public final TextView tvAnswer7Outside;

    @NonNull
    public final TextView tvAnswer7Roaming;

    @NonNull
    public final TextView tvFaq;

    /**
     * The constructor is private and is called only from bind once every lookup has succeeded. It
     * stores the references as given, in the same order as the fields are declared.
     */
    private FragmentSupportBinding(@NonNull FrameLayout rootView, @NonNull TextView btAnswer0,
            @NonNull TextView btAnswer1, @NonNull TextView btAnswer2, @NonNull TextView btAnswer3,
            @NonNull TextView btAnswer4, @NonNull LinearLayout btAnswer5,
            @NonNull LinearLayout btAnswer6, @NonNull LinearLayout btAnswer7,
            @NonNull AppCompatButton btnAskCommunity, @NonNull TextView btnQuestion0,
            @NonNull TextView btnQuestion1, @NonNull TextView btnQuestion2,
            @NonNull TextView btnQuestion3, @NonNull TextView btnQuestion4,
            @NonNull TextView btnQuestion5, @NonNull TextView btnQuestion6,
            @NonNull TextView btnQuestion7, @NonNull AppCompatButton btnReadFaq,
            @NonNull AppCompatButton btnWebChat, @NonNull CardView cvFaq,
            @NonNull LinearLayout llQuestion0, @NonNull LinearLayout llQuestion1,
            @NonNull LinearLayout llQuestion2, @NonNull LinearLayout llQuestion3,
            @NonNull LinearLayout llQuestion4, @NonNull LinearLayout llQuestion5,
            @NonNull LinearLayout llQuestion6, @NonNull LinearLayout llQuestion7,
            @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout searchLayout,
            @NonNull SearchView searchView, @NonNull TextView tvAnswer5,
            @NonNull TextView tvAnswer6, @NonNull TextView tvAnswer7Outside,
            @NonNull TextView tvAnswer7Roaming, @NonNull TextView tvFaq) {
        this.rootView = rootView;
        this.btAnswer0 = btAnswer0;
        this.btAnswer1 = btAnswer1;
        this.btAnswer2 = btAnswer2;
        this.btAnswer3 = btAnswer3;
        this.btAnswer4 = btAnswer4;
        this.btAnswer5 = btAnswer5;
        this.btAnswer6 = btAnswer6;
        this.btAnswer7 = btAnswer7;
        this.btnAskCommunity = btnAskCommunity;
        this.btnQuestion0 = btnQuestion0;
        this.btnQuestion1 = btnQuestion1;
        this.btnQuestion2 = btnQuestion2;
        this.btnQuestion3 = btnQuestion3;
        this.btnQuestion4 = btnQuestion4;
        this.btnQuestion5 = btnQuestion5;
        this.btnQuestion6 = btnQuestion6;
        this.btnQuestion7 = btnQuestion7;
        this.btnReadFaq = btnReadFaq;
        this.btnWebChat = btnWebChat;
        this.cvFaq = cvFaq;
        this.llQuestion0 = llQuestion0;
        this.llQuestion1 = llQuestion1;
        this.llQuestion2 = llQuestion2;
        this.llQuestion3 = llQuestion3;
        this.llQuestion4 = llQuestion4;
        this.llQuestion5 = llQuestion5;
        this.llQuestion6 = llQuestion6;
        this.llQuestion7 = llQuestion7;
        this.scrollView = scrollView;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.tvAnswer5 = tvAnswer5;
        this.tvAnswer6 = tvAnswer6;
        this.tvAnswer7Outside = tvAnswer7Outside;
        this.tvAnswer7Roaming = tvAnswer7Roaming;
        this.tvFaq = tvFaq;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout that was passed to bind; after an inflate call this is the view
        // the inflater created.
        return rootView;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is left detached;
        // the caller must add getRoot to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params for the root. Attachment
        // is never done by the inflater; it is left to the explicit addView below so that it
        // depends on attachToParent alone.
        View root = inflater.inflate(R.layout.fragment_support, parent, false);
        if (attachToParent) {
            // This line runs only when attachToParent is true; a null parent then throws
            // NullPointerException here, before bind runs.
            parent.addView(root);
        }
        // bind can still throw after the root was added to parent above, leaving the view attached
        // with no binding returned.
        return bind(root);
    }

    @NonNull
    public static FragmentSupportBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup leaves this labeled block with break, skipping the return. Falling
        // out of the block is the only way to reach the throw below.
        missingId: {
            // id is assigned before each lookup, so after a break it holds the id of the view just
            // found missing. Lookups run in field order, so only the first missing view is
            // reported.
            id = ie.months.my48.R.id.btAnswer0;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // The result is cast to the declared type at assignment, so a view of another class
            // throws ClassCastException instead of breaking.
            TextView btAnswer0 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer0 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer1;
            TextView btAnswer1 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer1 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer2;
            TextView btAnswer2 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer2 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer3;
            TextView btAnswer3 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer3 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer4;
            TextView btAnswer4 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer4 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer5;
            // This view is declared as LinearLayout; if the layout gives this id to a TextView,
            // the assignment throws ClassCastException rather than reporting a missing id.
            LinearLayout btAnswer5 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer5 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer6;
            LinearLayout btAnswer6 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer6 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btAnswer7;
            LinearLayout btAnswer7 = ViewBindings.findChildViewById(rootView, id);
            if (btAnswer7 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnAskCommunity;
            AppCompatButton btnAskCommunity = ViewBindings.findChildViewById(rootView, id);
            if (btnAskCommunity == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion0;
            TextView btnQuestion0 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion0 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion1;
            TextView btnQuestion1 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion1 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion2;
            TextView btnQuestion2 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion2 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion3;
            TextView btnQuestion3 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion3 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion4;
            TextView btnQuestion4 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion4 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion5;
            TextView btnQuestion5 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion5 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion6;
            TextView btnQuestion6 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion6 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnQuestion7;
            TextView btnQuestion7 = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion7 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnReadFaq;
            AppCompatButton btnReadFaq = ViewBindings.findChildViewById(rootView, id);
            if (btnReadFaq == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.btnWebChat;
            AppCompatButton btnWebChat = ViewBindings.findChildViewById(rootView, id);
            if (btnWebChat == null) {
                break missingId;
            }

            // Here and at several later lookups the constant comes from ie.evnelix.R instead of
            // ie.months.my48.R. Whichever class is named, the integer must match the id in the
            // inflated layout for the lookup to succeed.
            id = R.id.cvFaq;
            CardView cvFaq = ViewBindings.findChildViewById(rootView, id);
            if (cvFaq == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.llQuestion0;
            LinearLayout llQuestion0 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion0 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.llQuestion1;
            LinearLayout llQuestion1 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion1 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.llQuestion2;
            LinearLayout llQuestion2 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion2 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.llQuestion3;
            LinearLayout llQuestion3 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion3 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.llQuestion4;
            LinearLayout llQuestion4 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion4 == null) {
                break missingId;
            }

            id = R.id.llQuestion5;
            LinearLayout llQuestion5 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion5 == null) {
                break missingId;
            }

            id = R.id.llQuestion6;
            LinearLayout llQuestion6 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion6 == null) {
                break missingId;
            }

            id = R.id.llQuestion7;
            LinearLayout llQuestion7 = ViewBindings.findChildViewById(rootView, id);
            if (llQuestion7 == null) {
                break missingId;
            }

            id = com.facebook.R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvAnswer5;
            TextView tvAnswer5 = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer5 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvAnswer6;
            TextView tvAnswer6 = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer6 == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvAnswer7Outside;
            TextView tvAnswer7Outside = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer7Outside == null) {
                break missingId;
            }

            id = ie.months.my48.R.id.tvAnswer7Roaming;
            TextView tvAnswer7Roaming = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer7Roaming == null) {
                break missingId;
            }

            id = R.id.tvFaq;
            TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
            if (tvFaq == null) {
                break missingId;
            }

            // This line is reached only when all 36 lookups returned a view. The root is cast to
            // FrameLayout only now, so a root of another type fails with ClassCastException after
            // every child was found.
            return new FragmentSupportBinding((FrameLayout) rootView, btAnswer0, btAnswer1,
                    btAnswer2, btAnswer3, btAnswer4, btAnswer5, btAnswer6, btAnswer7,
                    btnAskCommunity, btnQuestion0, btnQuestion1, btnQuestion2, btnQuestion3,
                    btnQuestion4, btnQuestion5, btnQuestion6, btnQuestion7, btnReadFaq, btnWebChat,
                    cvFaq, llQuestion0, llQuestion1, llQuestion2, llQuestion3, llQuestion4,
                    llQuestion5, llQuestion6, llQuestion7, scrollView, searchLayout, searchView,
                    tvAnswer5, tvAnswer6, tvAnswer7Outside, tvAnswer7Roaming, tvFaq);
        }
        // For example, if every view up to btnReadFaq is found but btnWebChat is not, id still
        // holds btnWebChat's id and the message ends with that id's resource name in
        // package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
