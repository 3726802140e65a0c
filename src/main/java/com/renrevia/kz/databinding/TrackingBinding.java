/*
 * Declares the abstract data binding for the tracking layout. A concrete subclass passes the
 * eleven image views to the constructor, which stores each in a final field, and implements
 * setStep. getStep returns only what that subclass has put in mStep, because nothing in this class
 * writes it.
 */
package com.renrevia.kz.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the order-tracking strip: six status circles and five connectors, bound from one step.
 */
public abstract class TrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusFive;
  @NonNull
  public final ImageView statusFiveSix;
  @NonNull
  public final ImageView statusFour;
  @NonNull
  public final ImageView statusFourFive;
  @NonNull
  public final ImageView statusOne;
  @NonNull
  public final ImageView statusOneTwo;
  @NonNull
  public final ImageView statusSix;
  @NonNull
  public final ImageView statusThree;
  @NonNull
  public final ImageView statusThreeFour;
  @NonNull
  public final ImageView statusTwo;
  @NonNull
  public final ImageView statusTwoThree;

  /**
   * Null until a step is bound, and a null step is allowed by setStep's annotation.
   */
  @Nullable
  protected Integer mStep;

  /**
   * The views arrive in alphabetical order of their field names, not in their order along the
   * strip. A caller has to match each view to its parameter by name.
   */
  protected TrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusFive, ImageView statusFiveSix, ImageView statusFour,
      ImageView statusFourFive, ImageView statusOne, ImageView statusOneTwo, ImageView statusSix,
      ImageView statusThree, ImageView statusThreeFour, ImageView statusTwo,
      ImageView statusTwoThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusFive = statusFive;
    this.statusFiveSix = statusFiveSix;
    this.statusFour = statusFour;
    this.statusFourFive = statusFourFive;
    this.statusOne = statusOne;
    this.statusOneTwo = statusOneTwo;
    this.statusSix = statusSix;
    this.statusThree = statusThree;
    this.statusThreeFour = statusThreeFour;
    this.statusTwo = statusTwo;
    this.statusTwoThree = statusTwoThree;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }
}
