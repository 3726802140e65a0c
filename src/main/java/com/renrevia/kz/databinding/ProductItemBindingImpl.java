/*
 * Binds one product list row to a ProductItemViewModel. Each of the model's twelve LiveData
 * fields, the model itself and a full rebind own a bit in a dirty mask. Field-change callbacks,
 * setVariable and invalidateAll mark that mask and request a rebind. executeBindings then consumes
 * and clears the mask under the same lock and recomputes only the values whose bits are set,
 * writing them into the row's views. Four click listeners route by source id into onViewClick,
 * which forwards to whatever view model is current and does nothing when none is set.
 */
package com.renrevia.kz.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.renrevia.kz.R;
import com.renrevia.kz.base.binding.BaseBindingAdaptersKt;
import com.renrevia.kz.generated.callback.OnClickListener;
import com.renrevia.kz.products.view.ProductItemViewModel;
import com.renrevia.kz.products.view.ProductItemViewModelKtKt;
import com.renrevia.kz.screen.orderlist.presentation.view.SwipeRevealLayout;

import org.apmem.tools.layouts.FlowLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
/**
 * Implements OnClickListener.Listener so the four OnClickListener instances built in the
 * constructor call back into onViewClick with their source ids.
 */
public class ProductItemBindingImpl extends ProductItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps R.id.bottom_border to slot 20 of the bindings array; the constructor reads slot 20 and
     * passes it to the superclass as its first view.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    // Bits 0x1-0x800 mark the view model's LiveData fields, 0x1000 the view model itself, 0x2000 a full rebind.
    private long mDirtyFlags;

    /**
     * Source id 3, attached to itemLayout on a full rebind; a click ends in openProduct.
     */
    @Nullable
    private final View.OnClickListener openProductListener;

    /**
     * Source id 4, attached to toCartButton; a click adds to or removes from the cart depending on
     * isInCart.
     */
    @Nullable
    private final View.OnClickListener cartListener;

    /**
     * Source id 1, attached to the favorite view; a click ends in toggleFavorite.
     */
    @Nullable
    private final View.OnClickListener toggleFavoriteListener;

    /**
     * Source id 2, attached to the waitlist view; a click ends in deleteProduct.
     */
    @Nullable
    private final View.OnClickListener deleteListener;

    /**
     * Views held only by this class, each taken from a fixed slot of the bindings array in the
     * constructor.
     */
    @NonNull
    private final FrameLayout frameContainer;

    @NonNull
    private final ProgressBar addToCartProgress;

    @NonNull
    private final TextView deleteIcon;

    @NonNull
    private final TextView favoriteLabel;

    @NonNull
    private final ProgressBar controlsProgress;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_border, 20);
    }

    public ProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 21-slot array; slot positions are
        // fixed and must match the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local fields, matching localFieldId 0 to 11 in
        // onFieldChange and the registration indices used in executeBindings; the other arguments
        // are the views the superclass exposes, cast from their slots.
        super(bindingComponent, root, 12, (View)bindings[20], (ConstraintLayout)bindings[1], (FrameLayout)bindings[2], (ConstraintLayout)bindings[8], (TextView)bindings[14], (TextView)bindings[17], (TextView)bindings[16], (FlowLayout)bindings[15], (TextView)bindings[13], (ImageView)bindings[9], (TextView)bindings[10], (TextView)bindings[12], (TextView)bindings[11], (SwipeRevealLayout)bindings[0], (ImageView)bindings[18], (FrameLayout)bindings[4]);
        // All bits are marked dirty until invalidateAll at the end of the constructor replaces the
        // mask with the full-rebind bit.
        this.mDirtyFlags = -1;
        // The tags cleared here were only needed for mapBindings to locate each view; from now on
        // the fields hold the references.
        this.controlsLayout.setTag(null);
        this.favorite.setTag(null);
        this.itemLayout.setTag(null);
        this.addToCartProgress = (ProgressBar)bindings[19];
        this.addToCartProgress.setTag(null);
        this.favoriteLabel = (TextView)bindings[3];
        this.favoriteLabel.setTag(null);
        this.deleteIcon = (TextView)bindings[5];
        this.deleteIcon.setTag(null);
        this.controlsProgress = (ProgressBar)bindings[6];
        this.controlsProgress.setTag(null);
        this.frameContainer = (FrameLayout)bindings[7];
        this.frameContainer.setTag(null);
        this.notAvailable.setTag(null);
        this.oldPrice.setTag(null);
        this.price.setTag(null);
        this.prices.setTag(null);
        this.productAmount.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.productSubstances.setTag(null);
        this.productVendor.setTag(null);
        this.swipeRoot.setTag(null);
        this.toCartButton.setTag(null);
        this.waitlist.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the root view can be mapped
        // back to it.
        root.setTag(R.id.dataBinding, this);
        // Source ids 1 to 4 given here are the cases in onViewClick; changing one means changing
        // the matching case.
        this.openProductListener = new OnClickListener((OnClickListener.Listener) this, 3);
        this.cartListener = new OnClickListener((OnClickListener.Listener) this, 4);
        this.toggleFavoriteListener = new OnClickListener((OnClickListener.Listener) this, 1);
        this.deleteListener = new OnClickListener((OnClickListener.Listener) this, 2);
        // Sets only the 0x2000 bit, which every check in executeBindings includes, so the first
        // pass writes every view and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a LiveData was registered under in executeBindings, from 0 for
        // item height to 11 for old price. Each handler sets bit 1 << localFieldId; for example, a
        // price change (id 5) sets 32. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmItemHeight((MutableLiveData) object, fieldId);
            case 1:
                return onChangeVmControlsLoading((MutableLiveData) object, fieldId);
            case 2:
                return onChangeVmIsInCart((MutableLiveData) object, fieldId);
            case 3:
                return onChangeVmVendor((MutableLiveData) object, fieldId);
            case 4:
                return onChangeVmIsFavorite((MutableLiveData) object, fieldId);
            case 5:
                return onChangeVmPrice((MutableLiveData) object, fieldId);
            case 6:
                return onChangeVmSubstances((MutableLiveData) object, fieldId);
            case 7:
                return onChangeVmIsAvailable((MutableLiveData) object, fieldId);
            case 8:
                return onChangeVmName((MutableLiveData) object, fieldId);
            case 9:
                return onChangeVmImage((MutableLiveData) object, fieldId);
            case 10:
                return onChangeVmAddToCartLoading((MutableLiveData) object, fieldId);
            case 11:
                return onChangeVmOldPrice((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only when fieldId is 0 and otherwise reports no change; each handler below repeats
     * this with its own bit. The lock is the one executeBindings takes to read and clear the mask,
     * so a change arriving mid-bind is kept for the next pass.
     */
    private boolean onChangeVmItemHeight(MutableLiveData vmItemHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmControlsLoading(MutableLiveData vmControlsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeVmIsInCart(MutableLiveData vmIsInCart, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmVendor(MutableLiveData vmVendor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmIsFavorite(MutableLiveData vmIsFavorite, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmPrice(MutableLiveData vmPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeVmSubstances(MutableLiveData vmSubstances, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeVmIsAvailable(MutableLiveData vmIsAvailable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeVmName(MutableLiveData vmName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeVmImage(MutableLiveData vmImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeVmAddToCartLoading(MutableLiveData vmAddToCartLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeVmOldPrice(MutableLiveData vmOldPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the lone full-rebind bit left by invalidateAll.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2000 alone is enough: every check in
            // executeBindings includes it.
            this.mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the only one accepted; any other id returns false so the caller knows
        // it was not handled.
        if (9 == variableId) {
            this.mVm = (ProductItemViewModel) variable;
            synchronized (this) {
                // Bit 0x1000 is in every LiveData mask, so the next pass re-fetches and
                // re-registers all twelve LiveData fields from the new model. Unlike 0x2000, it
                // does not reattach the click listeners.
                this.mDirtyFlags |= 4096;
            }
            notifyPropertyChanged(9);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the mask in one locked step; changes that land after this point set
        // fresh bits and lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the model once so every value in this pass comes from the same instance, even if
        // mVm is replaced meanwhile.
        ProductItemViewModel vm = this.mVm;
        Drawable favoriteIcon;
        boolean substancesVisible;
        boolean amountVisible;
        boolean canManageWaitlist;
        String oldPriceText;
        String imageUrl;
        Boolean addToCartLoading;
        boolean showPutToCart;
        boolean oldPriceVisible;
        String amountText;
        String vendor;
        boolean canManageFavorite;
        Boolean available;
        Spannable name;
        boolean notAvailableVisible;
        boolean amountIsZero;
        int itemHeight;
        boolean controlsEnabled;
        int cartIcon;
        String priceText;
        Spannable substances;
        Boolean controlsLoading;
        String favoriteText;
        // 0x3fff covers the twelve field bits plus the view-model and full-rebind bits. When none
        // is set, all locals keep their defaults and no view below is touched, because every write
        // is guarded by a mask inside that range.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Each block below runs when its own field bit or 0x3000 is set. It fetches the
            // LiveData from the model and re-registers it at its local field index so later
            // changes reach onFieldChange, then reads the value. With no model, null is
            // registered, dropping the previous observation, and the value falls back to null,
            // false or 0. For example, an item-height change sets only 0x1, so only this block
            // runs and a null height becomes 0.
            if ((dirtyFlags & 0x3001L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getItemHeight();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(0, data);
                itemHeight = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                itemHeight = 0;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getControlsLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    controlsLoading = (Boolean) data.getValue();
                } else {
                    controlsLoading = null;
                }
                // Controls are enabled unless controlsLoading is true; a null value unboxes to
                // false, so the controls stay enabled.
                controlsEnabled = !ViewDataBinding.safeUnbox(controlsLoading);
            } else {
                controlsEnabled = false;
                controlsLoading = null;
            }
            long cartFlags = dirtyFlags & 0x3004L;
            if (cartFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isInCart();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // The icon follows isInCart, giving ic_cart_blue when true; a missing LiveData or
                // null value unboxes to false and gives ic_cart_border.
                boolean inCart = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (cartFlags != 0L) {
                    dirtyFlags |= inCart ? 0x20000L : 0x10000L;
                }
                if (inCart) {
                    cartIcon = R.drawable.ic_cart_blue;
                } else {
                    cartIcon = R.drawable.ic_cart_border;
                }
            } else {
                cartIcon = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getVendor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    vendor = (String) data.getValue();
                } else {
                    vendor = null;
                }
            } else {
                vendor = null;
            }
            long favoriteFlags = dirtyFlags & 0x3010L;
            if (favoriteFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isFavorite();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                boolean isFavorite = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (favoriteFlags != 0L) {
                    if (isFavorite) {
                        dirtyFlags |= 0x80000L | 0x200000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x100000L;
                    }
                }
                // Both the top drawable and the label text flip with isFavorite: true offers
                // removal, while false or null offers adding.
                favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.favoriteLabel.getContext(),
                        isFavorite ? R.drawable.ic_favorite_white_selected : R.drawable.ic_favorite_white_empty);
                Resources resources = this.favoriteLabel.getResources();
                favoriteText = resources.getString(isFavorite ? R.string.favorites_remove_from : R.string.favorites_add_to);
            } else {
                favoriteIcon = null;
                favoriteText = null;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    priceText = (String) data.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            long substancesFlags = dirtyFlags & 0x3040L;
            if (substancesFlags != 0L) {
                // The amount comes from a plain getter on the model, not from LiveData. A
                // substances change alone re-reads it, but only a model change or full rebind
                // (0x3000) rebuilds the amount text and visibility.
                int itemInfoAmount;
                LiveData data;
                if (vm != null) {
                    data = vm.getSubstances();
                    itemInfoAmount = vm.getItemInfoAmount();
                } else {
                    itemInfoAmount = 0;
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    substances = (Spannable) data.getValue();
                } else {
                    substances = null;
                }
                // amountIsZero selects the 0x800000 bit, which later allows the substances text to
                // show.
                amountIsZero = itemInfoAmount == 0;
                if (substancesFlags != 0L) {
                    if (amountIsZero) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                substancesVisible = false;
                if ((dirtyFlags & 0x3000L) != 0L) {
                    // The amount is formatted with R.string.count_unit_format and shown only when
                    // positive. For example, an amount of 3 gives visible text and keeps
                    // substances hidden, while 0 hides the amount.
                    amountText = this.productAmount.getResources().getString(R.string.count_unit_format, itemInfoAmount);
                    amountVisible = itemInfoAmount > 0;
                } else {
                    amountVisible = false;
                    amountText = null;
                }
            } else {
                substancesVisible = false;
                amountVisible = false;
                amountIsZero = false;
                amountText = null;
                substances = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.isAvailable();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                if (data != null) {
                    available = (Boolean) data.getValue();
                } else {
                    available = null;
                }
                // notAvailable is shown unless available is true, so a null value shows it; the
                // prices row receives the raw Boolean instead.
                notAvailableVisible = !ViewDataBinding.safeUnbox(available);
            } else {
                notAvailableVisible = false;
                available = null;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getName();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                if (data != null) {
                    name = (Spannable) data.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            long loadingFlags = dirtyFlags & 0x3400L;
            if (loadingFlags != 0L) {
                LiveData data;
                if (vm != null) {
                    // showPutToCart is a plain getter read alongside the loading LiveData; its
                    // 0x8000 bit feeds the cart-button decision after this block.
                    showPutToCart = vm.getShowPutToCart();
                    data = vm.getAddToCartLoading();
                } else {
                    showPutToCart = false;
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                if (loadingFlags != 0L) {
                    if (showPutToCart) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (data != null) {
                    addToCartLoading = (Boolean) data.getValue();
                } else {
                    addToCartLoading = null;
                }
            } else {
                showPutToCart = false;
                addToCartLoading = null;
            }
            // The waitlist and favorite permissions are plain getters, so they refresh only on a
            // model change or full rebind; with no model both are false.
            if ((dirtyFlags & 0x3000L) != 0L && vm != null) {
                canManageWaitlist = vm.getCanManageWaitlist();
                canManageFavorite = vm.getCanManageFavorite();
            } else {
                canManageWaitlist = false;
                canManageFavorite = false;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getImage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    imageUrl = (String) data.getValue();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                LiveData data;
                if (vm != null) {
                    data = vm.getOldPrice();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    oldPriceText = (String) data.getValue();
                } else {
                    oldPriceText = null;
                }
                // The old price is shown exactly when its text is non-null.
                oldPriceVisible = oldPriceText != null;
            } else {
                oldPriceText = null;
                oldPriceVisible = false;
            }
        } else {
            substancesVisible = false;
            oldPriceVisible = false;
            itemHeight = 0;
            canManageFavorite = false;
            amountIsZero = false;
            cartIcon = 0;
            amountVisible = false;
            notAvailableVisible = false;
            controlsEnabled = false;
            showPutToCart = false;
            canManageWaitlist = false;
            oldPriceText = null;
            addToCartLoading = null;
            amountText = null;
            available = null;
            priceText = null;
            favoriteText = null;
            favoriteIcon = null;
            controlsLoading = null;
            substances = null;
            vendor = null;
            name = null;
            imageUrl = null;
        }
        // Substances are shown only when the item has no amount info and substances are present.
        boolean substancesShown = (dirtyFlags & 0x800000L) != 0L && substances != null;
        // The cart button is shown only when showPutToCart is true and addToCartLoading is not
        // true. For example, true with loading true hides it while the progress bar shows, and
        // true with loading null shows it. The next check forces false when the loading block did
        // not run or showPutToCart is false.
        boolean cartButtonShown = (dirtyFlags & 0x8000L) != 0L ? !ViewDataBinding.safeUnbox(addToCartLoading) : false;
        long cartButtonMask = dirtyFlags & 0x3400L;
        if (cartButtonMask == 0L || !showPutToCart) {
            cartButtonShown = false;
        }
        long substancesMask = dirtyFlags & 0x3040L;
        // substancesVisible takes the computed result only when the amount is zero; otherwise it
        // stays false.
        if (substancesMask != 0L && amountIsZero) {
            substancesVisible = substancesShown;
        }
        // The same height goes to the controls layout, the frame container and the swipe root.
        if ((dirtyFlags & 0x3001L) != 0L) {
            ProductItemViewModelKtKt.setViewHeight(this.controlsLayout, itemHeight);
            ProductItemViewModelKtKt.setViewHeight(this.frameContainer, itemHeight);
            ProductItemViewModelKtKt.setViewHeight(this.swipeRoot, itemHeight);
        }
        // While controls are loading, favorite and waitlist are disabled and the controls progress
        // bar receives the same Boolean for its visibility.
        if ((dirtyFlags & 0x3002L) != 0L) {
            BaseBindingAdaptersKt.setViewEnabled(this.favorite, controlsEnabled);
            BaseBindingAdaptersKt.setVisibleOrGone(this.controlsProgress, controlsLoading);
            BaseBindingAdaptersKt.setViewEnabled(this.waitlist, controlsEnabled);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.favorite, canManageFavorite);
            BaseBindingAdaptersKt.setVisibleOrGone(this.productAmount, amountVisible);
            TextViewBindingAdapter.setText(this.productAmount, amountText);
            BaseBindingAdaptersKt.setVisibleOrGone(this.waitlist, canManageWaitlist);
        }
        // Listeners and the delete icon depend on no data, so they are set only on a full rebind.
        // A new view model keeps the existing listeners, which read mVm at click time.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.favorite.setOnClickListener(this.toggleFavoriteListener);
            this.itemLayout.setOnClickListener(this.openProductListener);
            TextViewBindingAdapter.setDrawableTop(this.deleteIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deleteIcon.getContext(), R.drawable.ic_delete));
            this.toCartButton.setOnClickListener(this.cartListener);
            this.waitlist.setOnClickListener(this.deleteListener);
        }
        // The progress bar and the cart button are written together under one mask, from the same
        // loading value.
        if (cartButtonMask != 0L) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.addToCartProgress, addToCartLoading);
            BaseBindingAdaptersKt.setVisibleOrGone(this.toCartButton, cartButtonShown);
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.favoriteLabel, favoriteIcon);
            TextViewBindingAdapter.setText(this.favoriteLabel, favoriteText);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.notAvailable, notAvailableVisible);
            BaseBindingAdaptersKt.setVisibleOrGone(this.prices, available);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.oldPrice, oldPriceVisible);
            TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.price, priceText);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            BaseBindingAdaptersKt.loadImage(this.productImage, imageUrl, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.productName, name);
        }
        // Visibility and text are written together, so a hidden substances view still receives the
        // latest text.
        if (substancesMask != 0L) {
            BaseBindingAdaptersKt.setVisibleOrGone(this.productSubstances, substancesVisible);
            TextViewBindingAdapter.setText(this.productSubstances, substances);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.productVendor, vendor);
        }
        // cartIcon is 0 only when this block is skipped, so a 0 resource id is never written.
        if ((dirtyFlags & 0x3004L) != 0L) {
            BaseBindingAdaptersKt.setImageResourceId(this.toCartButton, cartIcon);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; every case reads
        // mVm at click time and does nothing if it is null.
        switch (sourceId) {
            case 1: {
                ProductItemViewModel vm = this.mVm;
                if (vm != null) {
                    vm.toggleFavorite();
                }
                return;
            }
            case 2: {
                ProductItemViewModel vm = this.mVm;
                if (vm != null) {
                    vm.deleteProduct();
                }
                return;
            }
            case 3: {
                ProductItemViewModel vm = this.mVm;
                if (vm != null) {
                    vm.openProduct();
                }
                return;
            }
            // The cart button toggles by reading the current isInCart value and removing when
            // true, otherwise adding, so a null value leads to addToCart. With no isInCart
            // LiveData, the click is ignored.
            case 4: {
                ProductItemViewModel vm = this.mVm;
                if (vm != null) {
                    LiveData isInCart = vm.isInCart();
                    if (isInCart != null) {
                        if (ViewDataBinding.safeUnbox((Boolean) isInCart.getValue())) {
                            vm.removeFromCart();
                        } else {
                            vm.addToCart();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
