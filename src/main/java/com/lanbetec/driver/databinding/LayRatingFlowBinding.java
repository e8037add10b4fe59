/*
 * Binds the lay_rating_flow layout: a submit button, a comment field, a circular user image, a
 * name label, a RatingBar and a SwitchCompat under a LinearLayout root. The root is also exposed
 * as flowLayRatingFeedback. The inflate overloads inflate the layout detached and hand it to bind.
 * bind looks up all six children in a fixed order and builds the binding only when each is found;
 * otherwise it throws, naming the first missing id.
 */
package com.lanbetec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbetec.driver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayRatingFlowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRateSubmit;

  @NonNull
  public final AppCompatEditText edt05Comment;

  @NonNull
  public final LinearLayout flowLayRatingFeedback;

  @NonNull
  public final CircleImageView img05User;

  @NonNull
  public final AppCompatTextView lblProviderName;

  @NonNull
  public final RatingBar rat05UserRating;

  @NonNull
  public final SwitchCompat swBlock;

  private LayRatingFlowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRateSubmit, @NonNull AppCompatEditText edt05Comment,
      @NonNull LinearLayout flowLayRatingFeedback, @NonNull CircleImageView img05User,
      @NonNull AppCompatTextView lblProviderName, @NonNull RatingBar rat05UserRating,
      @NonNull SwitchCompat swBlock) {
    this.rootView = rootView;
    this.btnRateSubmit = btnRateSubmit;
    this.edt05Comment = edt05Comment;
    this.flowLayRatingFeedback = flowLayRatingFeedback;
    this.img05User = img05User;
    this.lblProviderName = lblProviderName;
    this.rat05UserRating = rat05UserRating;
    this.swBlock = swBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayRatingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayRatingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflated LinearLayout is the returned root rather than parent. The
    // later addView therefore needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lay_rating_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayRatingFlowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The six lookups run btn_rate_submit, edt05Comment, img05User, lblProviderName,
      // rat05UserRating, sw_block. Each sets id first, so the first null leaves its own id for the
      // error message and skips the rest.
      id = R.id.btn_rate_submit;
      AppCompatButton btnRateSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRateSubmit == null) {
        break missingId;
      }

      id = R.id.edt05Comment;
      AppCompatEditText edt05Comment = ViewBindings.findChildViewById(rootView, id);
      if (edt05Comment == null) {
        break missingId;
      }

      // The root itself is flowLayRatingFeedback. Because this cast follows the first two lookups,
      // a missing button or comment field is reported before a wrong root type, which throws
      // ClassCastException here.
      LinearLayout flowLayRatingFeedback = (LinearLayout) rootView;

      id = R.id.img05User;
      CircleImageView img05User = ViewBindings.findChildViewById(rootView, id);
      if (img05User == null) {
        break missingId;
      }

      id = R.id.lblProviderName;
      AppCompatTextView lblProviderName = ViewBindings.findChildViewById(rootView, id);
      if (lblProviderName == null) {
        break missingId;
      }

      id = R.id.rat05UserRating;
      // findChildViewById returns a generic type inferred from the variable, so a view with this
      // id that is not a RatingBar fails this assignment with ClassCastException instead of
      // breaking out.
      RatingBar rat05UserRating = ViewBindings.findChildViewById(rootView, id);
      if (rat05UserRating == null) {
        break missingId;
      }

      id = R.id.sw_block;
      SwitchCompat swBlock = ViewBindings.findChildViewById(rootView, id);
      if (swBlock == null) {
        break missingId;
      }

      return new LayRatingFlowBinding((LinearLayout) rootView, btnRateSubmit, edt05Comment,
          flowLayRatingFeedback, img05User, lblProviderName, rat05UserRating, swBlock);
    }
    // For example, if the first five views are found but sw_block is absent, id holds
    // R.id.sw_block and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
