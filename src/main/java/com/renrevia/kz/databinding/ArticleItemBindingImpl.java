/*
 * Binds an article view model to a row: its image URL goes through loadImage into the image view,
 * its title goes into the text view, and a click on the row calls openArticle. The three views
 * come from mapBindings. The constructor's invalidateAll schedules a first pass that also attaches
 * the click listener. Later setVariable calls mark only the view-model bit, so executeBindings
 * refreshes the image and title and leaves the listener in place.
 */
package com.renrevia.kz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class ArticleItemBindingImpl extends ArticleItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootView;
    private final android.widget.ImageView imageView;
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the row layout at index 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        // Lets code that holds only the root view find this binding again.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step as the read keeps bits set by a concurrent
            // setVariable for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmImage = null;
        java.lang.String vmTitle = null;
        com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel vm = mVm;

        // Mask 0x3 combines the view-model bit 0x1 and the setup bit 0x2, so both the first pass
        // and a newly set view model read the image and title.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.getImage()
                    vmImage = vm.getImage();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two trailing arguments are passed as null, and a null URL from a missing view
            // model goes to loadImage unchanged.
            BaseBindingAdaptersKt.loadImage(this.imageView, vmImage, null, null);
            TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
                com.renrevia.kz.articles.presentation.viewmodel.ArticleItemViewModel vm = mVm;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // Clicks that arrive before a view model is set do nothing.
        if (vmJavaLangObjectNull) {

            vm.openArticle();
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x2 already satisfies both masks in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int reaction) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id returns false and leaves the flags untouched.
        if (9 == variableId) {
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
