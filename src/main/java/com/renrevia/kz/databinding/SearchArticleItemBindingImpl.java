/*
 * Binds one search result row to an ArticleItemViewModel: the image view gets the model's image
 * URL, the text view gets its title, and a tap on the row layout calls openArticle. setVariable
 * and invalidateAll record pending work as bits in one dirty-flag word and request a rebind.
 * executeBindings later takes and clears that word under the lock and updates only the views whose
 * bits are set. Bit 0x1 means a new model was set, and bit 0x2 means everything must be rebound,
 * including the click listener.
 */
package com.renrevia.kz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrevia.kz.R;

/**
 * A concrete binding implementation.
 */
 @SuppressWarnings("unchecked")
public class SearchArticleItemBindingImpl extends SearchArticleItemBinding implements com.renrevia.kz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback243;

    public SearchArticleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array with indices 0 to 2.
        // There are no includes and no id-only views, so each index is one of the three views held
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchArticleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on its root view so the binding can later be found from that view
        // alone.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback243 = new com.renrevia.kz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings
                // redo every step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            // Only id 9 is accepted. A value of another type throws ClassCastException at this
            // cast, and any other id returns false without touching any state.
            this.mVm = (com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero observed fields, so no field change can reach this binding
        // or cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setVariable that lands during a pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        java.lang.String vmTitle = null;
        com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel vm = mVm;

        // Mask 0x3 matches a new model (0x1) or a full invalidate (0x2). With a null model, both
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.imageUrl
                vmImageUrl = vm.getImage();
                // read vm.title
                vmTitle = vm.getTitle();
            }
        }
        // Only a full invalidate attaches the listener, so a model swap leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrevia.kz.base.binding.BaseBindingAdaptersKt.loadImage(this.mboundView1, vmImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }

    /**
     * Reads mVm at tap time, so a model set after binding still receives the tap. sourceId is
     * ignored because this binding has a single listener, and a tap with no model does nothing.
     */
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openArticle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
