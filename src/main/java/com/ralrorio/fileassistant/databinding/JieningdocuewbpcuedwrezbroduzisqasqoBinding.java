/*
 * Wraps the seven views of one layout with a LinearLayout root as public final fields. Every
 * instance is created through bind. The inflate overloads inflate the layout and call bind, which
 * checks each view by ID before the private constructor runs. An absent view stops construction
 * with a NullPointerException naming its ID, so a returned object never holds a null field.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class JieningdocuewbpcuedwrezbroduzisqasqoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aopdxkpgbfrwoyxm;

  @NonNull
  public final TimePicker dfqdvmcifvrtxrga;

  @NonNull
  public final TextView eaimbgqerwksvuiz;

  @NonNull
  public final ProgressBar eosnjnulvxqkfqww;

  @NonNull
  public final RelativeLayout mpnnxhjjijauthtl;

  @NonNull
  public final Button nyjvukfwdupmikmd;

  @NonNull
  public final SeekBar pcekfyavffsfgnxw;

  /**
   * Called only at the end of bind, after every lookup succeeded; each argument is stored as the
   * same view object found in the hierarchy.
   */
  private JieningdocuewbpcuedwrezbroduzisqasqoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aopdxkpgbfrwoyxm, @NonNull TimePicker dfqdvmcifvrtxrga,
      @NonNull TextView eaimbgqerwksvuiz, @NonNull ProgressBar eosnjnulvxqkfqww,
      @NonNull RelativeLayout mpnnxhjjijauthtl, @NonNull Button nyjvukfwdupmikmd,
      @NonNull SeekBar pcekfyavffsfgnxw) {
    this.rootView = rootView;
    this.aopdxkpgbfrwoyxm = aopdxkpgbfrwoyxm;
    this.dfqdvmcifvrtxrga = dfqdvmcifvrtxrga;
    this.eaimbgqerwksvuiz = eaimbgqerwksvuiz;
    this.eosnjnulvxqkfqww = eosnjnulvxqkfqww;
    this.mpnnxhjjijauthtl = mpnnxhjjijauthtl;
    this.nyjvukfwdupmikmd = nyjvukfwdupmikmd;
    this.pcekfyavffsfgnxw = pcekfyavffsfgnxw;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JieningdocuewbpcuedwrezbroduzisqasqoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root's XML layout
    // attributes are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JieningdocuewbpcuedwrezbroduzisqasqoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below keeps a single attachment path,
    // while passing parent still lets the root's layout attributes become parameters for that
    // parent type.
    View root = inflater.inflate(R.layout.jieningdocuewbpcuedwrezbroduzisqasqo, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JieningdocuewbpcuedwrezbroduzisqasqoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // Lookups run in field order, and findViewById searches rootView together with all its
    // descendants, so a matching ID anywhere in that tree satisfies the check.
    missingId: {
      id = R.id.aopdxkpgbfrwoyxm;
      TextView aopdxkpgbfrwoyxm = rootView.findViewById(id);
      if (aopdxkpgbfrwoyxm == null) {
        break missingId;
      }

      id = R.id.dfqdvmcifvrtxrga;
      TimePicker dfqdvmcifvrtxrga = rootView.findViewById(id);
      if (dfqdvmcifvrtxrga == null) {
        break missingId;
      }

      id = R.id.eaimbgqerwksvuiz;
      TextView eaimbgqerwksvuiz = rootView.findViewById(id);
      if (eaimbgqerwksvuiz == null) {
        break missingId;
      }

      id = R.id.eosnjnulvxqkfqww;
      ProgressBar eosnjnulvxqkfqww = rootView.findViewById(id);
      if (eosnjnulvxqkfqww == null) {
        break missingId;
      }

      id = R.id.mpnnxhjjijauthtl;
      RelativeLayout mpnnxhjjijauthtl = rootView.findViewById(id);
      if (mpnnxhjjijauthtl == null) {
        break missingId;
      }

      id = R.id.nyjvukfwdupmikmd;
      Button nyjvukfwdupmikmd = rootView.findViewById(id);
      if (nyjvukfwdupmikmd == null) {
        break missingId;
      }

      id = R.id.pcekfyavffsfgnxw;
      SeekBar pcekfyavffsfgnxw = rootView.findViewById(id);
      if (pcekfyavffsfgnxw == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; otherwise this throws ClassCastException.
      return new JieningdocuewbpcuedwrezbroduzisqasqoBinding((LinearLayout) rootView, aopdxkpgbfrwoyxm,
          dfqdvmcifvrtxrga, eaimbgqerwksvuiz, eosnjnulvxqkfqww, mpnnxhjjijauthtl, nyjvukfwdupmikmd,
          pcekfyavffsfgnxw);
    }
    // id here is the ID whose lookup just failed, since each break comes right after that ID is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
