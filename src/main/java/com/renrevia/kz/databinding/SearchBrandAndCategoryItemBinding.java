/*
 * Declares the view references and model slot for a search row that shows three entries. Each
 * entry has a clickable container, a background image, a content image, a label and a name. A
 * concrete subclass locates these views and passes them to the constructor, which only stores
 * them. All reading of the model and writing of views happens in that subclass.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.screen.search.presentation.viewmodel.SearchBrandAndCategoryViewModel;

public abstract class SearchBrandAndCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout first;

  @NonNull
  public final ImageView firstBg;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final AppCompatTextView firstName;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final ImageView secondBg;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final AppCompatTextView secondName;

  @NonNull
  public final LinearLayout third;

  @NonNull
  public final ImageView thirdBg;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final AppCompatTextView thirdName;

  /**
   * The subclass reads this model in executeBindings and onViewClick. Assigning the field directly
   * sets no dirty bit and requests no rebind; the subclass's setVariable does both.
   */
  public SearchBrandAndCategoryViewModel mVm;

  public SearchBrandAndCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout first, ImageView firstBg, ImageView firstImage, TextView firstLabel,
      AppCompatTextView firstName, LinearLayout second, ImageView secondBg, ImageView secondImage,
      TextView secondLabel, AppCompatTextView secondName, LinearLayout third, ImageView thirdBg,
      ImageView thirdImage, TextView thirdLabel, AppCompatTextView thirdName) {
    // The count tells the base class how many observed-value slots to reserve; the subclass passes
    // 15, one per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.first = first;
    this.firstBg = firstBg;
    this.firstImage = firstImage;
    this.firstLabel = firstLabel;
    this.firstName = firstName;
    this.second = second;
    this.secondBg = secondBg;
    this.secondImage = secondImage;
    this.secondLabel = secondLabel;
    this.secondName = secondName;
    this.third = third;
    this.thirdBg = thirdBg;
    this.thirdImage = thirdImage;
    this.thirdLabel = thirdLabel;
    this.thirdName = thirdName;
  }
}
