/*
 * Wraps a LinearLayout root that holds eight views looked up by id: three RadioButtons, two
 * SearchViews, a ProgressBar, a CheckBox and a TimePicker. inflate creates the view tree and hands
 * its root to bind. bind resolves the ids in declaration order and stops at the first that is
 * absent, so only a full set reaches the private constructor. Instances therefore never carry null
 * view references.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocuribxlnlxjspsioupdrqnvqezpBinding implements ViewBinding {
  /**
   * Kept as LinearLayout because bind casts the root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton bhfjbeccyqdllfeq;

  /**
   * Two fields share the SearchView type and each is tied only to its own id, so the type check
   * alone cannot tell them apart.
   */
  @NonNull
  public final SearchView gjhdpcztgmkpefpa;

  @NonNull
  public final ProgressBar kycoppqyoomziuba;

  @NonNull
  public final CheckBox munuzsiylvbrjhcl;

  @NonNull
  public final SearchView nwgunhymttdifirk;

  @NonNull
  public final TimePicker uchimftjhssftgbb;

  @NonNull
  public final RadioButton yqzevxyzakzgvwzy;

  @NonNull
  public final RadioButton zbbxwqpusrnsaziy;

  /**
   * Private; bind is its only caller, and it passes views that are all non-null.
   */
  private JieningdocuribxlnlxjspsioupdrqnvqezpBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton bhfjbeccyqdllfeq, @NonNull SearchView gjhdpcztgmkpefpa,
      @NonNull ProgressBar kycoppqyoomziuba, @NonNull CheckBox munuzsiylvbrjhcl,
      @NonNull SearchView nwgunhymttdifirk, @NonNull TimePicker uchimftjhssftgbb,
      @NonNull RadioButton yqzevxyzakzgvwzy, @NonNull RadioButton zbbxwqpusrnsaziy) {
    this.rootView = rootView;
    this.bhfjbeccyqdllfeq = bhfjbeccyqdllfeq;
    this.gjhdpcztgmkpefpa = gjhdpcztgmkpefpa;
    this.kycoppqyoomziuba = kycoppqyoomziuba;
    this.munuzsiylvbrjhcl = munuzsiylvbrjhcl;
    this.nwgunhymttdifirk = nwgunhymttdifirk;
    this.uchimftjhssftgbb = uchimftjhssftgbb;
    this.yqzevxyzakzgvwzy = yqzevxyzakzgvwzy;
    this.zbbxwqpusrnsaziy = zbbxwqpusrnsaziy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocuribxlnlxjspsioupdrqnvqezpBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must add getRoot() to a container to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocuribxlnlxjspsioupdrqnvqezpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // still returning the root itself to bind.
    View root = inflater.inflate(R.layout.jieningdocuribxlnlxjspsioupdrqnvqezp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocuribxlnlxjspsioupdrqnvqezpBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // Each failed lookup breaks out here and leaves later lookups unrun; for example, a missing
    // ProgressBar is reported even if the CheckBox after it is also missing.
    missingId: {
      id = R.id.bhfjbeccyqdllfeq;
      RadioButton bhfjbeccyqdllfeq = rootView.findViewById(id);
      if (bhfjbeccyqdllfeq == null) {
        break missingId;
      }

      id = R.id.gjhdpcztgmkpefpa;
      // findViewById is generic, so the SearchView type comes from the assignment; a view with
      // this id but of another class throws ClassCastException.
      SearchView gjhdpcztgmkpefpa = rootView.findViewById(id);
      if (gjhdpcztgmkpefpa == null) {
        break missingId;
      }

      id = R.id.kycoppqyoomziuba;
      ProgressBar kycoppqyoomziuba = rootView.findViewById(id);
      if (kycoppqyoomziuba == null) {
        break missingId;
      }

      id = R.id.munuzsiylvbrjhcl;
      CheckBox munuzsiylvbrjhcl = rootView.findViewById(id);
      if (munuzsiylvbrjhcl == null) {
        break missingId;
      }

      id = R.id.nwgunhymttdifirk;
      SearchView nwgunhymttdifirk = rootView.findViewById(id);
      if (nwgunhymttdifirk == null) {
        break missingId;
      }

      id = R.id.uchimftjhssftgbb;
      TimePicker uchimftjhssftgbb = rootView.findViewById(id);
      if (uchimftjhssftgbb == null) {
        break missingId;
      }

      id = R.id.yqzevxyzakzgvwzy;
      RadioButton yqzevxyzakzgvwzy = rootView.findViewById(id);
      if (yqzevxyzakzgvwzy == null) {
        break missingId;
      }

      id = R.id.zbbxwqpusrnsaziy;
      RadioButton zbbxwqpusrnsaziy = rootView.findViewById(id);
      if (zbbxwqpusrnsaziy == null) {
        break missingId;
      }

      return new JieningdocuribxlnlxjspsioupdrqnvqezpBinding((LinearLayout) rootView,
          bhfjbeccyqdllfeq, gjhdpcztgmkpefpa, kycoppqyoomziuba, munuzsiylvbrjhcl, nwgunhymttdifirk,
          uchimftjhssftgbb, yqzevxyzakzgvwzy, zbbxwqpusrnsaziy);
    }
    // The message carries the full resource name of the first missing id; an id unknown to these
    // Resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
