/*
 * Gathers the fifteen views of the activity_practice_statistics layout into one object, so callers
 * read fields instead of calling findViewById again. Both inflate overloads build the view tree
 * and hand it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up each id in a fixed order and either returns a binding in which every field is non-null
 * or throws naming the first id it could not find. getRoot returns the RelativeLayout at the top
 * of that tree.
 */
package com.lc.yikuaikaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.yikuaikaos.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityPracticeStatisticsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor, so it keeps the view
   * that bind found for as long as the binding lives.
   */
  @NonNull
  public final QMUIRoundButton btnReset;

  @NonNull
  public final QMUIRoundLinearLayout cardCollect;

  @NonNull
  public final QMUIRoundLinearLayout cardNote;

  @NonNull
  public final QMUIRoundLinearLayout cardSet;

  @NonNull
  public final QMUIRoundLinearLayout cardWrong;

  @NonNull
  public final QMUIAlphaImageButton ivBack;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWrong;

  /**
   * Private, so the only route to an instance is bind, which passes nothing it has not
   * null-checked.
   */
  private ActivityPracticeStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnReset, @NonNull QMUIRoundLinearLayout cardCollect,
      @NonNull QMUIRoundLinearLayout cardNote, @NonNull QMUIRoundLinearLayout cardSet,
      @NonNull QMUIRoundLinearLayout cardWrong, @NonNull QMUIAlphaImageButton ivBack,
      @NonNull RecyclerView rvCategory, @NonNull TextView tvAccuracy, @NonNull TextView tvCollect,
      @NonNull TextView tvDone, @NonNull TextView tvNote, @NonNull TextView tvProgress,
      @NonNull TextView tvSet, @NonNull TextView tvTotal, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.cardCollect = cardCollect;
    this.cardNote = cardNote;
    this.cardSet = cardSet;
    this.cardWrong = cardWrong;
    this.ivBack = ivBack;
    this.rvCategory = rvCategory;
    this.tvAccuracy = tvAccuracy;
    this.tvCollect = tvCollect;
    this.tvDone = tvDone;
    this.tvNote = tvNote;
    this.tvProgress = tvProgress;
    this.tvSet = tvSet;
    this.tvTotal = tvTotal;
    this.tvWrong = tvWrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater cannot create layout params for the root, so the root's XML
    // layout_ attributes are dropped and the tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true, inflate would return the parent instead
    // of the new root, and bind must receive the new root.
    View root = inflater.inflate(R.layout.activity_practice_statistics, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null this line throws before any
      // binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeStatisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    missingId: {
      id = R.id.btn_reset;
      // findViewById searches rootView and its descendants, so the view may sit at any depth.
      QMUIRoundButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.card_collect;
      QMUIRoundLinearLayout cardCollect = rootView.findViewById(id);
      if (cardCollect == null) {
        break missingId;
      }

      id = R.id.card_note;
      QMUIRoundLinearLayout cardNote = rootView.findViewById(id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.card_set;
      QMUIRoundLinearLayout cardSet = rootView.findViewById(id);
      if (cardSet == null) {
        break missingId;
      }

      id = R.id.card_wrong;
      QMUIRoundLinearLayout cardWrong = rootView.findViewById(id);
      if (cardWrong == null) {
        break missingId;
      }

      id = R.id.iv_back;
      QMUIAlphaImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = rootView.findViewById(id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = rootView.findViewById(id);
      if (tvWrong == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other type throws ClassCastException even
      // when all fifteen views were found.
      return new ActivityPracticeStatisticsBinding((RelativeLayout) rootView, btnReset, cardCollect,
          cardNote, cardSet, cardWrong, ivBack, rvCategory, tvAccuracy, tvCollect, tvDone, tvNote,
          tvProgress, tvSet, tvTotal, tvWrong);
    }
    // Reached only by a break, and lookup order decides what is reported: if card_note and tv_done
    // were both absent, the break at card_note comes first and the name ends in id/card_note.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
