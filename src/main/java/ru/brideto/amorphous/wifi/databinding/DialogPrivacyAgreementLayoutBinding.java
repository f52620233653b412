/*
 * Binds a privacy-agreement dialog layout and exposes its eight child views as final fields. Both
 * inflate overloads end in bind, which searches the root for each id in declaration order and
 * stops at the first miss. On a miss it throws an exception naming that resource, so a constructed
 * binding never holds a null field. One id is read from an imported R class; the others are
 * numeric literals.
 */
package ru.brideto.amorphous.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;

import ad.reward.impl.StringDecoder;

public final class DialogPrivacyAgreementLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView agree;

    @NonNull
    public final AppCompatTextView disagree;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView ivClose;

    /**
     * A second ConstraintLayout inside the tree, separate from rootView, which is the layout's own
     * top-level view.
     */
    @NonNull
    public final ConstraintLayout shapeConstraintLayout;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView tvContent;

    /**
     * Reached only through getRoot. Its type depends on the cast in bind, so a layout whose root
     * is some other ViewGroup cannot produce a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private DialogPrivacyAgreementLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView agree, @NonNull AppCompatTextView disagree, @NonNull ImageView imageView2, @NonNull ImageView ivClose, @NonNull ConstraintLayout shapeConstraintLayout, @NonNull TextView text2, @NonNull TextView textView7, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.agree = agree;
        this.disagree = disagree;
        this.imageView2 = imageView2;
        this.ivClose = ivClose;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.text2 = text2;
        this.textView7 = textView7;
        this.tvContent = tvContent;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the dialog's root as the return value; attaching
        // happens afterwards, and only when asked. A null parent together with attachToParent true
        // throws NullPointerException in addView.
        View root = inflater.inflate(2131493105, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // Each step overwrites id before calling findViewById, so any break carries the failing id
        // out of the block. For example, if ivClose is missing after agree, disagree and
        // imageView2 were found, id holds the ivClose id and the last four lookups are skipped.
        missingId: {
            id = 2131296418;
            AppCompatTextView agree = (AppCompatTextView) rootView.findViewById(id);
            if (agree == null) {
                break missingId;
            }

            id = 2131297398;
            AppCompatTextView disagree = (AppCompatTextView) rootView.findViewById(id);
            if (disagree == null) {
                break missingId;
            }

            id = 2131298519;
            ImageView imageView2 = (ImageView) rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = 2131298753;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = 2131301961;
            ConstraintLayout shapeConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (shapeConstraintLayout == null) {
                break missingId;
            }

            // Unlike its neighbours, this id comes from the imported R class. findViewById still
            // searches only this layout's tree, so the view must carry that same id.
            id = R.id.text2;
            TextView text2 = (TextView) rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = 2131302355;
            TextView textView7 = (TextView) rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = 2131302670;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // Every argument is non-null at this point, because each lookup above either returned
            // a view or broke out of the block. The root cast can still throw ClassCastException.
            return new DialogPrivacyAgreementLayoutBinding((ConstraintLayout) rootView, agree,
                    disagree, imageView2, ivClose, shapeConstraintLayout, text2, textView7,
                    tvContent);
        }
        // Runs only after a break. getResourceName turns the stored id into the name appended to
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }
}
