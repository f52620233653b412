/*
 * Holds direct references to the nine views of one layout whose root is a LinearLayout, so callers
 * reach them through fields instead of repeated lookups. Both inflate overloads end in bind. Bind
 * finds each view by ID inside the given root and passes them all to the private constructor,
 * which nothing else calls. If any view is absent, bind throws instead of returning a partly
 * filled object, so every public field is non-null once an instance exists.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocueutcfwmzxfsexkqwihetlurukBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and is only reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout brabweacbdszuwfv;

  @NonNull
  public final Button dgpqmkzefskpkqlr;

  @NonNull
  public final ProgressBar ehlttfgebxgryfhg;

  @NonNull
  public final EditText jsirivdsbulwkoum;

  @NonNull
  public final ProgressBar tquzhcspaoenqxra;

  @NonNull
  public final RelativeLayout tuskfjpxqdafvbhm;

  @NonNull
  public final Spinner wdcgzruhnwjcbvtm;

  @NonNull
  public final Button wjxkgigyqcxhzwyl;

  @NonNull
  public final TextView ywevzpgtmnmqlpio;

  /**
   * Only bind calls this, after all nine lookups returned non-null, so each field is assigned once
   * with a view that was found.
   */
  private JieningdocueutcfwmzxfsexkqwihetlurukBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout brabweacbdszuwfv, @NonNull Button dgpqmkzefskpkqlr,
      @NonNull ProgressBar ehlttfgebxgryfhg, @NonNull EditText jsirivdsbulwkoum,
      @NonNull ProgressBar tquzhcspaoenqxra, @NonNull RelativeLayout tuskfjpxqdafvbhm,
      @NonNull Spinner wdcgzruhnwjcbvtm, @NonNull Button wjxkgigyqcxhzwyl,
      @NonNull TextView ywevzpgtmnmqlpio) {
    this.rootView = rootView;
    this.brabweacbdszuwfv = brabweacbdszuwfv;
    this.dgpqmkzefskpkqlr = dgpqmkzefskpkqlr;
    this.ehlttfgebxgryfhg = ehlttfgebxgryfhg;
    this.jsirivdsbulwkoum = jsirivdsbulwkoum;
    this.tquzhcspaoenqxra = tquzhcspaoenqxra;
    this.tuskfjpxqdafvbhm = tuskfjpxqdafvbhm;
    this.wdcgzruhnwjcbvtm = wdcgzruhnwjcbvtm;
    this.wjxkgigyqcxhzwyl = wjxkgigyqcxhzwyl;
    this.ywevzpgtmnmqlpio = ywevzpgtmnmqlpio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocueutcfwmzxfsexkqwihetlurukBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into parameters
    // for any container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocueutcfwmzxfsexkqwihetlurukBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout parameters are built for it. Attachment
    // stays false here so that it happens once, below, under the caller's control.
    View root = inflater.inflate(R.layout.jieningdocueutcfwmzxfsexkqwihetluruk, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocueutcfwmzxfsexkqwihetlurukBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // The labelled block lets every failed lookup jump past the return to the shared error path,
    // with id still holding the ID just tried. For example, if the Button with ID dgpqmkzefskpkqlr
    // is missing, id equals that ID when the break happens, so the error names it even if later
    // views are missing too.
    missingId: {
      id = R.id.brabweacbdszuwfv;
      RelativeLayout brabweacbdszuwfv = rootView.findViewById(id);
      if (brabweacbdszuwfv == null) {
        break missingId;
      }

      id = R.id.dgpqmkzefskpkqlr;
      Button dgpqmkzefskpkqlr = rootView.findViewById(id);
      if (dgpqmkzefskpkqlr == null) {
        break missingId;
      }

      id = R.id.ehlttfgebxgryfhg;
      ProgressBar ehlttfgebxgryfhg = rootView.findViewById(id);
      if (ehlttfgebxgryfhg == null) {
        break missingId;
      }

      id = R.id.jsirivdsbulwkoum;
      EditText jsirivdsbulwkoum = rootView.findViewById(id);
      if (jsirivdsbulwkoum == null) {
        break missingId;
      }

      id = R.id.tquzhcspaoenqxra;
      ProgressBar tquzhcspaoenqxra = rootView.findViewById(id);
      if (tquzhcspaoenqxra == null) {
        break missingId;
      }

      id = R.id.tuskfjpxqdafvbhm;
      RelativeLayout tuskfjpxqdafvbhm = rootView.findViewById(id);
      if (tuskfjpxqdafvbhm == null) {
        break missingId;
      }

      id = R.id.wdcgzruhnwjcbvtm;
      Spinner wdcgzruhnwjcbvtm = rootView.findViewById(id);
      if (wdcgzruhnwjcbvtm == null) {
        break missingId;
      }

      id = R.id.wjxkgigyqcxhzwyl;
      Button wjxkgigyqcxhzwyl = rootView.findViewById(id);
      if (wjxkgigyqcxhzwyl == null) {
        break missingId;
      }

      id = R.id.ywevzpgtmnmqlpio;
      TextView ywevzpgtmnmqlpio = rootView.findViewById(id);
      if (ywevzpgtmnmqlpio == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other type throws
      // ClassCastException here, after all lookups succeeded.
      return new JieningdocueutcfwmzxfsexkqwihetlurukBinding((LinearLayout) rootView, brabweacbdszuwfv,
          dgpqmkzefskpkqlr, ehlttfgebxgryfhg, jsirivdsbulwkoum, tquzhcspaoenqxra, tuskfjpxqdafvbhm,
          wdcgzruhnwjcbvtm, wjxkgigyqcxhzwyl, ywevzpgtmnmqlpio);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
