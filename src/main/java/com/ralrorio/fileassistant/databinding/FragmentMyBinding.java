/*
 * Wraps the fragment_my layout and exposes its ten child views as typed public fields, among them
 * four ShapeLinearLayout rows and two TextViews. inflate inflates the layout and passes the root
 * to bind. bind looks up each view by id in declaration order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. Several layout
 * ids are snake_case, while the fields use camelCase names.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.ralrorio.fileassistant.R;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The layout root. bind obtains it by casting the given view, not by a lookup, and it has no
   * separate public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aaa;

  @NonNull
  public final ShapeLinearLayout aboutUs;

  @NonNull
  public final ImageView aboutUsLayoutImg;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ShapeLinearLayout feedback;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ShapeLinearLayout privacyPolicy;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final ShapeLinearLayout userAgreement;

  /**
   * Private; called once from bind after all ten lookups succeed.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aaa,
      @NonNull ShapeLinearLayout aboutUs, @NonNull ImageView aboutUsLayoutImg,
      @NonNull ImageView arrow2, @NonNull ShapeLinearLayout feedback,
      @NonNull LinearLayout linearLayout2, @NonNull ShapeLinearLayout privacyPolicy,
      @NonNull TextView tvUserid, @NonNull TextView tvUsername,
      @NonNull ShapeLinearLayout userAgreement) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.aboutUs = aboutUs;
    this.aboutUsLayoutImg = aboutUsLayoutImg;
    this.arrow2 = arrow2;
    this.feedback = feedback;
    this.linearLayout2 = linearLayout2;
    this.privacyPolicy = privacyPolicy;
    this.tvUserid = tvUserid;
    this.tvUsername = tvUsername;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given parent
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with attachToRoot false lets it supply LayoutParams, while the
    // returned view stays the fragment layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each step records the id before looking it up, so after a break the id variable names
      // exactly the view that was absent.
      id = R.id.aaa;
      ImageView aaa = rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      // The snake_case id about_us is read into the camelCase field aboutUs; the later snake_case
      // ids follow the same pattern.
      id = R.id.about_us;
      ShapeLinearLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.about_us_layout_img;
      ImageView aboutUsLayoutImg = rootView.findViewById(id);
      if (aboutUsLayoutImg == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = rootView.findViewById(id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.feedback;
      ShapeLinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      ShapeLinearLayout privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = rootView.findViewById(id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      ShapeLinearLayout userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if fragment_my's root is not a ConstraintLayout.
      return new FragmentMyBinding((ConstraintLayout) rootView, aaa, aboutUs, aboutUsLayoutImg,
          arrow2, feedback, linearLayout2, privacyPolicy, tvUserid, tvUsername, userAgreement);
    }
    // If only privacy_policy is missing, the first six checks pass, id is R.id.privacy_policy, and
    // its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
