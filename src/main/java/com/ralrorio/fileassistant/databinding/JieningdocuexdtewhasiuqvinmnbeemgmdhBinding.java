/*
 * Collects the nine views of one layout with a LinearLayout root into public final fields; among
 * them are two Spinners, two TimePickers and two Buttons. Callers either inflate the layout
 * through an inflate overload or pass an existing view to bind. Both paths end in bind, which
 * finds each view by ID and only then calls the private constructor. If any view is missing, bind
 * throws, so no instance has a null field, and getRoot returns the root used for the lookups.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocuexdtewhasiuqvinmnbeemgmdhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner bwlgxefvsgzfqdtc;

  @NonNull
  public final EditText doruluysesinjjtd;

  @NonNull
  public final TimePicker icuhyxebcrtaqrav;

  @NonNull
  public final Spinner kbhsdoqinknryenb;

  @NonNull
  public final TimePicker lnfgecjqltrnbtvy;

  @NonNull
  public final Button nhbjsjenhpwoedsz;

  @NonNull
  public final RadioButton nlzikfvoqzbumsdr;

  @NonNull
  public final Button vukjzcgzdlneiawk;

  @NonNull
  public final TextView ynqyobjahozfewaw;

  /**
   * Private, so bind is the only place instances are made; each parameter is stored as given.
   */
  private JieningdocuexdtewhasiuqvinmnbeemgmdhBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner bwlgxefvsgzfqdtc, @NonNull EditText doruluysesinjjtd,
      @NonNull TimePicker icuhyxebcrtaqrav, @NonNull Spinner kbhsdoqinknryenb,
      @NonNull TimePicker lnfgecjqltrnbtvy, @NonNull Button nhbjsjenhpwoedsz,
      @NonNull RadioButton nlzikfvoqzbumsdr, @NonNull Button vukjzcgzdlneiawk,
      @NonNull TextView ynqyobjahozfewaw) {
    this.rootView = rootView;
    this.bwlgxefvsgzfqdtc = bwlgxefvsgzfqdtc;
    this.doruluysesinjjtd = doruluysesinjjtd;
    this.icuhyxebcrtaqrav = icuhyxebcrtaqrav;
    this.kbhsdoqinknryenb = kbhsdoqinknryenb;
    this.lnfgecjqltrnbtvy = lnfgecjqltrnbtvy;
    this.nhbjsjenhpwoedsz = nhbjsjenhpwoedsz;
    this.nlzikfvoqzbumsdr = nlzikfvoqzbumsdr;
    this.vukjzcgzdlneiawk = vukjzcgzdlneiawk;
    this.ynqyobjahozfewaw = ynqyobjahozfewaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocuexdtewhasiuqvinmnbeemgmdhBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a detached view tree whose root ignores parent-specific XML layout attributes, since
    // there is no parent to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocuexdtewhasiuqvinmnbeemgmdhBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the optional addView below does it
    // instead, so the root is added to parent at most once.
    View root = inflater.inflate(R.layout.jieningdocuexdtewhasiuqvinmnbeemgmdh, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true raises
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocuexdtewhasiuqvinmnbeemgmdhBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Views of the same type, such as the two Spinners, are told apart only by their IDs. If both
    // Spinners were missing, the break after bwlgxefvsgzfqdtc fires first, so that is the ID
    // reported.
    missingId: {
      id = R.id.bwlgxefvsgzfqdtc;
      Spinner bwlgxefvsgzfqdtc = rootView.findViewById(id);
      if (bwlgxefvsgzfqdtc == null) {
        break missingId;
      }

      id = R.id.doruluysesinjjtd;
      EditText doruluysesinjjtd = rootView.findViewById(id);
      if (doruluysesinjjtd == null) {
        break missingId;
      }

      id = R.id.icuhyxebcrtaqrav;
      TimePicker icuhyxebcrtaqrav = rootView.findViewById(id);
      if (icuhyxebcrtaqrav == null) {
        break missingId;
      }

      id = R.id.kbhsdoqinknryenb;
      Spinner kbhsdoqinknryenb = rootView.findViewById(id);
      if (kbhsdoqinknryenb == null) {
        break missingId;
      }

      id = R.id.lnfgecjqltrnbtvy;
      TimePicker lnfgecjqltrnbtvy = rootView.findViewById(id);
      if (lnfgecjqltrnbtvy == null) {
        break missingId;
      }

      id = R.id.nhbjsjenhpwoedsz;
      Button nhbjsjenhpwoedsz = rootView.findViewById(id);
      if (nhbjsjenhpwoedsz == null) {
        break missingId;
      }

      id = R.id.nlzikfvoqzbumsdr;
      RadioButton nlzikfvoqzbumsdr = rootView.findViewById(id);
      if (nlzikfvoqzbumsdr == null) {
        break missingId;
      }

      id = R.id.vukjzcgzdlneiawk;
      Button vukjzcgzdlneiawk = rootView.findViewById(id);
      if (vukjzcgzdlneiawk == null) {
        break missingId;
      }

      id = R.id.ynqyobjahozfewaw;
      TextView ynqyobjahozfewaw = rootView.findViewById(id);
      if (ynqyobjahozfewaw == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout and throws ClassCastException
      // otherwise.
      return new JieningdocuexdtewhasiuqvinmnbeemgmdhBinding((LinearLayout) rootView,
          bwlgxefvsgzfqdtc, doruluysesinjjtd, icuhyxebcrtaqrav, kbhsdoqinknryenb, lnfgecjqltrnbtvy,
          nhbjsjenhpwoedsz, nlzikfvoqzbumsdr, vukjzcgzdlneiawk, ynqyobjahozfewaw);
    }
    // getResourceName returns the full name in the form package:type/entry, which is appended to
    // the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
