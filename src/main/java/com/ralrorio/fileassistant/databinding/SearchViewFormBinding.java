/*
 * Gives typed access to a form layout rooted in a LinearLayout: four search views, the frames and
 * containers around them, and a title text view. The inflate methods create the view tree and hand
 * its root to bind. Bind resolves nine child views by ID in a fixed order and calls the private
 * constructor only after all of them are found, so a holder never carries a null view. Callers
 * keep the holder and use getRoot to get the view to display.
 */
package com.ralrorio.fileassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrorio.fileassistant.R;

public final class SearchViewFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final SearchView firstSearchView;

  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final SearchView secondSearchView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final SearchView thirdSearchView;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SearchView fourthSearchView;

  private SearchViewFormBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout firstFrame,
      @NonNull SearchView firstSearchView, @NonNull RelativeLayout relativeContainer,
      @NonNull SearchView secondSearchView, @NonNull LinearLayout linearContainer,
      @NonNull SearchView thirdSearchView, @NonNull FrameLayout secondFrame,
      @NonNull TextView titleText, @NonNull SearchView fourthSearchView) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.firstSearchView = firstSearchView;
    this.relativeContainer = relativeContainer;
    this.secondSearchView = secondSearchView;
    this.linearContainer = linearContainer;
    this.thirdSearchView = thirdSearchView;
    this.secondFrame = secondFrame;
    this.titleText = titleText;
    this.fourthSearchView = fourthSearchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here because with attaching on the inflater returns parent, and bind
    // would then search and cast the wrong view. Passing parent still supplies layout parameters
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.jieningdocuqadysebuojvwdaydgiwpxhgeb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null jumps to the code after this block, skipping the later lookups
    // and the return. If the first six views are found but secondFrame is missing, for example, id
    // is left at that frame's ID and the last two lookups never run.
    missingId: {
      id = R.id.cbnvkonzhziunibz;
      // findViewById searches rootView and all its descendants, so each child may sit at any depth
      // and need not be a direct child of the root.
      FrameLayout firstFrame = rootView.findViewById(id);
      if (firstFrame == null) {
        break missingId;
      }

      id = R.id.fijqdtifhgcwsaqc;
      // All four search views share one type, so only their IDs tell them apart. The order of
      // these lookups fixes which view ends up in which field.
      SearchView firstSearchView = rootView.findViewById(id);
      if (firstSearchView == null) {
        break missingId;
      }

      id = R.id.ipbowylwjmotzcnp;
      RelativeLayout relativeContainer = rootView.findViewById(id);
      if (relativeContainer == null) {
        break missingId;
      }

      id = R.id.kfrnwfpemyqnirkm;
      SearchView secondSearchView = rootView.findViewById(id);
      if (secondSearchView == null) {
        break missingId;
      }

      id = R.id.mmhieelxnhqeoqak;
      LinearLayout linearContainer = rootView.findViewById(id);
      if (linearContainer == null) {
        break missingId;
      }

      id = R.id.mvbimkvsacwqfylo;
      SearchView thirdSearchView = rootView.findViewById(id);
      if (thirdSearchView == null) {
        break missingId;
      }

      id = R.id.pbnsvqhstuoyzqto;
      FrameLayout secondFrame = rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = R.id.sholpvswobxkhhjj;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.zqvmpnitsrkvahht;
      SearchView fourthSearchView = rootView.findViewById(id);
      if (fourthSearchView == null) {
        break missingId;
      }

      // This cast requires the root itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new SearchViewFormBinding((LinearLayout) rootView, firstFrame, firstSearchView,
          relativeContainer, secondSearchView, linearContainer, thirdSearchView, secondFrame,
          titleText, fourthSearchView);
    }
    // Converts the numeric ID of the first missing view into its resource name, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
