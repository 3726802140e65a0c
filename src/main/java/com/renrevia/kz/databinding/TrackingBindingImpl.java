/*
 * Colors a six-step tracking strip from one Integer, step. Circles two to six and the five bars
 * between them get the blue drawable or link color once step has passed them, and gray otherwise.
 * The constructor maps the twelve views of the inflated layout and calls invalidateAll. setStep
 * and setVariable store a new step, set a dirty bit and ask for a rebind. executeBindings then
 * runs, reads and clears mDirtyFlags under the lock, and sets all ten backgrounds in one pass from
 * the current step.
 */
package com.renrevia.kz.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;

/**
 * State is the step held in mStep plus mDirtyFlags, which starts with every bit set so the first
 * pass runs even if no step is ever given.
 */
public class TrackingBindingImpl extends TrackingBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * status_one has no expression in this class, so it is found by its id and stored in slot 11
     * of the bindings array; every other image is found by its tag.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_one, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public TrackingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 10 are the bound images and slot 11 is status_one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered. The slots are passed
        // in the order of the parent constructor's parameters, not in slot order, so reordering
        // them would attach the wrong view to each field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags mapBindings used, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.statusFive.setTag(null);
        this.statusFiveSix.setTag(null);
        this.statusFour.setTag(null);
        this.statusFourFive.setTag(null);
        this.statusOneTwo.setTag(null);
        this.statusSix.setTag(null);
        this.statusThree.setTag(null);
        this.statusThreeFour.setTag(null);
        this.statusTwo.setTag(null);
        this.statusTwoThree.setTag(null);
        View view = root;
        // Tags the root with this binding so it can be fetched from the view later.
        view.setTag(R.id.dataBinding, this);
        // Forces a first pass right away. With no step set, every circle and bar is drawn gray.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 already means "redo everything", so a pending
                // 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that executeBindings uses to read and clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id that setStep passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable, and a non-Integer value
        // fails the cast.
        if (7 == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@androidx.annotation.Nullable java.lang.Integer Step) {
        // Stored before the dirty bit is raised, so the rebind requested below reads this value.
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the step variable changed.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setStep that lands during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer step = mStep;
        Drawable statusTwoBackground = null;
        Drawable statusThreeBackground = null;
        Drawable statusFourBackground = null;
        Drawable statusFiveBackground = null;
        Drawable statusSixBackground = null;
        int statusOneTwoColor = 0;
        int statusTwoThreeColor = 0;
        int statusThreeFourColor = 0;
        int statusFourFiveColor = 0;
        int statusFiveSixColor = 0;

        // Both bits lead to the same full recompute, because step is the only input.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null step into 0, so an unset step counts as before every status.
            int stepInt = safeUnbox(step);
            // a status is highlighted once the step has passed it
            boolean stepAboveOne = stepInt > 1;
            boolean stepAboveFive = stepInt > 5;
            boolean stepAboveFour = stepInt > 4;
            boolean stepAboveThree = stepInt > 3;
            boolean stepAboveTwo = stepInt > 2;

            if ((dirtyFlags & 0x3L) != 0) {
                if (stepAboveOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepAboveFive) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepAboveFour) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepAboveThree) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (stepAboveTwo) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // Traced with step 3: stepAboveOne and stepAboveTwo hold, so circles two and three get
            // the blue drawable and bars one-two and two-three get the link color. Circles four to
            // six and the other three bars stay gray. status_one is never changed here.
            Context statusTwoContext = statusTwo.getContext();
            if (stepAboveOne) {
                statusTwoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusTwoContext, R.drawable.circle_order_tracking_blue);
            }
            else {
                statusTwoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusTwoContext, R.drawable.circle_order_tracking_gray);
            }
            if (stepAboveOne) {
                // getColorFromResource resolves the color through the view's context into an int,
                // which is turned into a drawable below.
                statusOneTwoColor = getColorFromResource(statusOneTwo, R.color.color_link_and_icon);
            }
            else {
                statusOneTwoColor = getColorFromResource(statusOneTwo, R.color.gray);
            }
            if (stepAboveFive) {
                statusFiveSixColor = getColorFromResource(statusFiveSix, R.color.color_link_and_icon);
            }
            else {
                statusFiveSixColor = getColorFromResource(statusFiveSix, R.color.gray);
            }
            if (stepAboveFive) {
                statusSixBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusSix.getContext(), R.drawable.circle_order_tracking_blue);
            }
            else {
                statusSixBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusSix.getContext(), R.drawable.circle_order_tracking_gray);
            }
            if (stepAboveFour) {
                statusFourFiveColor = getColorFromResource(statusFourFive, R.color.color_link_and_icon);
            }
            else {
                statusFourFiveColor = getColorFromResource(statusFourFive, R.color.gray);
            }
            Context statusFiveContext = statusFive.getContext();
            if (stepAboveFour) {
                statusFiveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusFiveContext, R.drawable.circle_order_tracking_blue);
            }
            else {
                statusFiveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusFiveContext, R.drawable.circle_order_tracking_gray);
            }
            if (stepAboveThree) {
                statusThreeFourColor = getColorFromResource(statusThreeFour, R.color.color_link_and_icon);
            }
            else {
                statusThreeFourColor = getColorFromResource(statusThreeFour, R.color.gray);
            }
            if (stepAboveThree) {
                statusFourBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusFour.getContext(), R.drawable.circle_order_tracking_blue);
            }
            else {
                statusFourBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusFour.getContext(), R.drawable.circle_order_tracking_gray);
            }
            if (stepAboveTwo) {
                statusThreeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusThree.getContext(), R.drawable.circle_order_tracking_blue);
            }
            else {
                statusThreeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusThree.getContext(), R.drawable.circle_order_tracking_gray);
            }
            if (stepAboveTwo) {
                statusTwoThreeColor = getColorFromResource(statusTwoThree, R.color.color_link_and_icon);
            }
            else {
                statusTwoThreeColor = getColorFromResource(statusTwoThree, R.color.gray);
            }
        }
        // Same mask as the compute block, so nothing is touched when neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.statusFive.setBackground(statusFiveBackground);
            this.statusFour.setBackground(statusFourBackground);
            this.statusSix.setBackground(statusSixBackground);
            this.statusThree.setBackground(statusThreeBackground);
            this.statusTwo.setBackground(statusTwoBackground);
            // View.setBackground exists from API 16, so the connector bars are only updated from
            // that level on.
            if(getBuildSdkInt() >= 16) {

                // Each resolved color int is passed to createColorDrawable, and the result becomes
                // that bar's background.
                this.statusFiveSix.setBackground(BaseBindingAdaptersKt.createColorDrawable(statusFiveSixColor));
                this.statusFourFive.setBackground(BaseBindingAdaptersKt.createColorDrawable(statusFourFiveColor));
                this.statusOneTwo.setBackground(BaseBindingAdaptersKt.createColorDrawable(statusOneTwoColor));
                this.statusThreeFour.setBackground(BaseBindingAdaptersKt.createColorDrawable(statusThreeFourColor));
                this.statusTwoThree.setBackground(BaseBindingAdaptersKt.createColorDrawable(statusTwoThreeColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): null
    flag mapping end*/
}
