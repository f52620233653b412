/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps direct references to nine views
 * found in it by id. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. bind looks up each id in a fixed order and either builds the object with all nine
 * views or throws at the first one that is absent, so an instance never holds a null view.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocurgagtxoembaqzrkwmmhwiojoqBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so a root of any other type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set only from bind's lookups, so it stays non-null for the
   * life of the object.
   */
  @NonNull
  public final RelativeLayout ajzmpbkpwfvzglzn;

  @NonNull
  public final ProgressBar dhkytpluizdwhimq;

  @NonNull
  public final RelativeLayout fabjwdyngjqrxqol;

  @NonNull
  public final RadioButton iwkkkmjcgcovabbn;

  @NonNull
  public final TextView qjzujnpyyggshrzj;

  @NonNull
  public final Spinner soqlumsbufwqnmxa;

  @NonNull
  public final FrameLayout xjougnatqanubanv;

  @NonNull
  public final RelativeLayout xxpnchpnsknlkiua;

  @NonNull
  public final EditText ylxwezzuhjnxfziq;

  /**
   * Private, so bind is its only caller and every argument has already been checked for null.
   */
  private JieningdocurgagtxoembaqzrkwmmhwiojoqBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ajzmpbkpwfvzglzn, @NonNull ProgressBar dhkytpluizdwhimq,
      @NonNull RelativeLayout fabjwdyngjqrxqol, @NonNull RadioButton iwkkkmjcgcovabbn,
      @NonNull TextView qjzujnpyyggshrzj, @NonNull Spinner soqlumsbufwqnmxa,
      @NonNull FrameLayout xjougnatqanubanv, @NonNull RelativeLayout xxpnchpnsknlkiua,
      @NonNull EditText ylxwezzuhjnxfziq) {
    this.rootView = rootView;
    this.ajzmpbkpwfvzglzn = ajzmpbkpwfvzglzn;
    this.dhkytpluizdwhimq = dhkytpluizdwhimq;
    this.fabjwdyngjqrxqol = fabjwdyngjqrxqol;
    this.iwkkkmjcgcovabbn = iwkkkmjcgcovabbn;
    this.qjzujnpyyggshrzj = qjzujnpyyggshrzj;
    this.soqlumsbufwqnmxa = soqlumsbufwqnmxa;
    this.xjougnatqanubanv = xjougnatqanubanv;
    this.xxpnchpnsknlkiua = xxpnchpnsknlkiua;
    this.ylxwezzuhjnxfziq = ylxwezzuhjnxfziq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocurgagtxoembaqzrkwmmhwiojoqBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocurgagtxoembaqzrkwmmhwiojoqBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested, so inflate returns this
    // layout's own root rather than the parent; parent is still passed so the root gets layout
    // parameters from it.
    View root = inflater.inflate(R.layout.jieningdocurgagtxoembaqzrkwmmhwiojoq, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; with attachToParent true and a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocurgagtxoembaqzrkwmmhwiojoqBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // Any break from this labeled block skips the return and falls through to the error path, so
    // lookups after the first missing id never run.
    missingId: {
      id = R.id.ajzmpbkpwfvzglzn;
      // findViewById searches rootView and all its descendants, so an id set on the root itself
      // would also match.
      RelativeLayout ajzmpbkpwfvzglzn = rootView.findViewById(id);
      if (ajzmpbkpwfvzglzn == null) {
        break missingId;
      }

      id = R.id.dhkytpluizdwhimq;
      ProgressBar dhkytpluizdwhimq = rootView.findViewById(id);
      if (dhkytpluizdwhimq == null) {
        break missingId;
      }

      id = R.id.fabjwdyngjqrxqol;
      RelativeLayout fabjwdyngjqrxqol = rootView.findViewById(id);
      if (fabjwdyngjqrxqol == null) {
        break missingId;
      }

      id = R.id.iwkkkmjcgcovabbn;
      RadioButton iwkkkmjcgcovabbn = rootView.findViewById(id);
      if (iwkkkmjcgcovabbn == null) {
        break missingId;
      }

      id = R.id.qjzujnpyyggshrzj;
      TextView qjzujnpyyggshrzj = rootView.findViewById(id);
      if (qjzujnpyyggshrzj == null) {
        break missingId;
      }

      id = R.id.soqlumsbufwqnmxa;
      Spinner soqlumsbufwqnmxa = rootView.findViewById(id);
      if (soqlumsbufwqnmxa == null) {
        break missingId;
      }

      id = R.id.xjougnatqanubanv;
      FrameLayout xjougnatqanubanv = rootView.findViewById(id);
      if (xjougnatqanubanv == null) {
        break missingId;
      }

      id = R.id.xxpnchpnsknlkiua;
      RelativeLayout xxpnchpnsknlkiua = rootView.findViewById(id);
      if (xxpnchpnsknlkiua == null) {
        break missingId;
      }

      id = R.id.ylxwezzuhjnxfziq;
      EditText ylxwezzuhjnxfziq = rootView.findViewById(id);
      if (ylxwezzuhjnxfziq == null) {
        break missingId;
      }

      return new JieningdocurgagtxoembaqzrkwmmhwiojoqBinding((LinearLayout) rootView,
          ajzmpbkpwfvzglzn, dhkytpluizdwhimq, fabjwdyngjqrxqol, iwkkkmjcgcovabbn, qjzujnpyyggshrzj,
          soqlumsbufwqnmxa, xjougnatqanubanv, xxpnchpnsknlkiua, ylxwezzuhjnxfziq);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // an id unknown to these Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
