// Stand-in for MaterialRangeBar's RangeBar (com.appyvet:materialrangebar, not served here): a
// plain view holding a tick range and the two pins' indices; setRangePinsByIndices moves the pins
// and tells the listener, as a drag on the real bar does.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeBar extends View {
  public interface OnRangeBarChangeListener {
    void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
  }

  private float tickStart = 0f;
  private float tickEnd = 5f;
  private float tickInterval = 1f;
  private int leftIndex = 0;
  private int rightIndex = 5;
  private OnRangeBarChangeListener listener;

  public RangeBar(Context context) {
    super(context);
  }

  public RangeBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
    this.listener = listener;
  }

  public int getTickCount() {
    return (int) ((tickEnd - tickStart) / tickInterval) + 1;
  }

  public float getTickStart() { return tickStart; }

  public float getTickEnd() { return tickEnd; }

  public float getTickInterval() { return tickInterval; }

  /** The pins stay within the new tick range; the right pin goes to its end. */
  public void setTickEnd(float tickEnd) {
    this.tickEnd = tickEnd;
    rightIndex = getTickCount() - 1;
    leftIndex = Math.min(leftIndex, rightIndex);
    invalidate();
  }

  /** The pins stay within the new tick range; the left pin goes to its start. */
  public void setTickStart(float tickStart) {
    this.tickStart = tickStart;
    leftIndex = 0;
    rightIndex = Math.min(Math.max(rightIndex, 0), getTickCount() - 1);
    invalidate();
  }

  public void setTickInterval(float tickInterval) {
    this.tickInterval = tickInterval;
    rightIndex = Math.min(rightIndex, getTickCount() - 1);
    invalidate();
  }

  public int getLeftIndex() { return leftIndex; }

  public int getRightIndex() { return rightIndex; }

  private String valueAt(int index) {
    float v = tickStart + index * tickInterval;
    return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
  }

  public String getLeftPinValue() { return valueAt(leftIndex); }

  public String getRightPinValue() { return valueAt(rightIndex); }

  public void setRangePinsByIndices(int leftPinIndex, int rightPinIndex) {
    if (leftPinIndex < 0 || rightPinIndex >= getTickCount() || leftPinIndex > rightPinIndex) {
      throw new IllegalArgumentException("Pin index left " + leftPinIndex + ", or right " + rightPinIndex
          + " is out of bounds. Check that it is greater than the minimum (0) and less than the maximum ("
          + getTickCount() + ")");
    }
    leftIndex = leftPinIndex;
    rightIndex = rightPinIndex;
    invalidate();
    if (listener != null) listener.onRangeChangeListener(this, leftIndex, rightIndex, getLeftPinValue(), getRightPinValue());
  }

  public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
    setRangePinsByIndices(Math.round((leftPinValue - tickStart) / tickInterval), Math.round((rightPinValue - tickStart) / tickInterval));
  }
}
