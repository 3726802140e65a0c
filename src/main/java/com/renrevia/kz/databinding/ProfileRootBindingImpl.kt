/*
 * Binds a profile screen layout to a ProfileViewModel. It finds the layout's views and two
 * included bindings, watches eleven LiveData registrations on the view model, and turns their
 * values into visibility, text, images and clickability on the views. Each LiveData change, or a
 * swap of the view model, sets a bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the matching LiveData and
 * updates only the matching views. Clicks go through sixteen OnClickListener objects that report a
 * numeric source id to onViewClick, which picks the view model method to call.
 */
package com.renrevia.kz.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.renrevia.kz.R
import com.renrevia.kz.base.binding.setVisibleOrGone
import com.renrevia.kz.generated.callback.OnClickListener
import com.renrevia.kz.screen.profile.presentation.viewmodel.ProfileViewModel

import de.hdodenhof.circleimageview.CircleImageView

import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor reports
 * back to onViewClick with its own source id.
 */
open class ProfileRootBindingImpl : ProfileRootBinding, OnClickListener.Listener {

    companion object {
        /**
         * Holds forty-five slots, one per view or included binding that the layout maps; the
         * private constructor reads these same slot numbers from the bindings array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(45)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The container at slot 1 holds the error and progress layouts, whose bindings land in
            // slots 23 and 24 and become mboundView11 and mboundView12.
            sIncludes.setIncludes(1, arrayOf("error", "progress"), intArrayOf(23, 24),
                intArrayOf(R.layout.error, R.layout.progress))
            // Slots 25 to 44 belong to views that carry no binding expression, so mapBindings
            // finds them by id; each index here must match the cast of that slot in the private
            // constructor.
            sViewsWithIds.put(R.id.scroll, 25)
            sViewsWithIds.put(R.id.barrierProfileCity, 26)
            sViewsWithIds.put(R.id.ordersTextV, 27)
            sViewsWithIds.put(R.id.ordersImageV, 28)
            sViewsWithIds.put(R.id.vitaminsImageV, 29)
            sViewsWithIds.put(R.id.inviteFriendTextV, 30)
            sViewsWithIds.put(R.id.inviteFriendImageV, 31)
            sViewsWithIds.put(R.id.pushesTextV, 32)
            sViewsWithIds.put(R.id.pushesImageV, 33)
            sViewsWithIds.put(R.id.notesTextV, 34)
            sViewsWithIds.put(R.id.notesImageV, 35)
            sViewsWithIds.put(R.id.callusTextV, 36)
            sViewsWithIds.put(R.id.callusImageV, 37)
            sViewsWithIds.put(R.id.callorderTextV, 38)
            sViewsWithIds.put(R.id.callorderImageV, 39)
            sViewsWithIds.put(R.id.interfaceColorTextV, 40)
            sViewsWithIds.put(R.id.interfaceColorImageV, 41)
            sViewsWithIds.put(R.id.aboutusTextV, 42)
            sViewsWithIds.put(R.id.aboutusImageV, 43)
            sViewsWithIds.put(R.id.exitTextV, 44)
        }
    }

    // views
    private val mboundView0: ConstraintLayout
    /**
     * The frame at slot 1 that hosts both included layouts; its tag is cleared in the constructor.
     */
    private val mboundView1: FrameLayout
    /**
     * The included error layout, shown or hidden from vm.isError through setIsVisible.
     */
    private val mboundView11: ErrorBinding
    /**
     * The included progress layout, shown or hidden from vm.isProgress through setIsVisible.
     */
    private val mboundView12: ProgressBinding
    /**
     * The image view at slot 22, which follows vm.isAuthed for visibility and opens profile
     * editing on click (source id 16).
     */
    private val mboundView22: ImageView
    // listeners
    private val mCallback188: View.OnClickListener
    private val mCallback176: View.OnClickListener
    private val mCallback180: View.OnClickListener
    private val mCallback177: View.OnClickListener
    private val mCallback189: View.OnClickListener
    private val mCallback181: View.OnClickListener
    private val mCallback186: View.OnClickListener
    private val mCallback174: View.OnClickListener
    private val mCallback175: View.OnClickListener
    private val mCallback187: View.OnClickListener
    private val mCallback184: View.OnClickListener
    private val mCallback185: View.OnClickListener
    private val mCallback178: View.OnClickListener
    private val mCallback182: View.OnClickListener
    private val mCallback179: View.OnClickListener
    private val mCallback183: View.OnClickListener

    /**
     * mapBindings walks the root's view tree once and fills a 45-entry array, which the private
     * constructor then casts slot by slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds))

    /**
     * The 11 passed to super is the count of local field ids, which must cover ids 0 to 10 used in
     * onFieldChange and updateLiveDataRegistration; adding a LiveData needs a new id, a new dirty
     * bit and a larger count.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 11,
        bindings[43] as ImageView?,
        bindings[42] as TextView?,
        bindings[7] as ImageView?,
        bindings[9] as Button?,
        bindings[26] as Barrier?,
        bindings[39] as ImageView?,
        bindings[38] as TextView?,
        bindings[37] as ImageView?,
        bindings[36] as TextView?,
        bindings[11] as ConstraintLayout?,
        bindings[20] as ConstraintLayout?,
        bindings[17] as ConstraintLayout?,
        bindings[21] as ConstraintLayout?,
        bindings[19] as ConstraintLayout?,
        bindings[14] as ConstraintLayout?,
        bindings[16] as ConstraintLayout?,
        bindings[18] as ConstraintLayout?,
        bindings[15] as ConstraintLayout?,
        bindings[12] as ConstraintLayout?,
        bindings[44] as TextView?,
        bindings[41] as ImageView?,
        bindings[40] as TextView?,
        bindings[31] as ImageView?,
        bindings[30] as TextView?,
        bindings[8] as TextView?,
        bindings[35] as ImageView?,
        bindings[34] as TextView?,
        bindings[28] as ImageView?,
        bindings[27] as TextView?,
        bindings[4] as TextView?,
        bindings[5] as TextView?,
        bindings[6] as TextView?,
        bindings[10] as TextView?,
        bindings[3] as CircleImageView?,
        bindings[2] as FrameLayout?,
        bindings[33] as ImageView?,
        bindings[32] as TextView?,
        bindings[25] as ScrollView?,
        bindings[29] as ImageView?,
        bindings[13] as TextView?
    ) {
        // Clears the tags that mapBindings used to find the bound views, so the tags do not stay
        // on the views after the lookup.
        renreviaComLogo.setTag(null)
        authButton.setTag(null)
        constraintLayout.setTag(null)
        constraintLayoutAboutus.setTag(null)
        constraintLayoutCallus.setTag(null)
        constraintLayoutExit.setTag(null)
        constraintLayoutInterfaceColor.setTag(null)
        constraintLayoutInviteFriend.setTag(null)
        constraintLayoutNotes.setTag(null)
        constraintLayoutOrderCall.setTag(null)
        constraintLayoutPushHistory.setTag(null)
        constraintLayoutVitamins.setTag(null)
        labelAuthHint.setTag(null)
        // These four private views use non-null casts, so the cast throws if the layout lacks
        // them; the views passed to super are cast as nullable.
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView11 = bindings[23] as ErrorBinding
        // Registering the included binding as contained makes a rebind it requests go through this
        // parent binding.
        setContainedBinding(mboundView11)
        mboundView12 = bindings[24] as ProgressBinding
        setContainedBinding(mboundView12)
        mboundView22 = bindings[22] as ImageView
        mboundView22.setTag(null)
        profInitialTextV.setTag(null)
        profilNameTextV.setTag(null)
        profileAuthedCityTextV.setTag(null)
        profileCityTextV.setTag(null)
        profileImageV.setTag(null)
        profilePicLayout.setTag(null)
        vitaminsTextV.setTag(null)
        // Tagging the root with this binding lets DataBindingUtil.getBinding on the root return it
        // later.
        root.setTag(R.id.dataBinding, this)
        // listeners
        mCallback188 = OnClickListener(this, 15)
        mCallback176 = OnClickListener(this, 3)
        mCallback180 = OnClickListener(this, 7)
        mCallback177 = OnClickListener(this, 4)
        mCallback189 = OnClickListener(this, 16)
        mCallback181 = OnClickListener(this, 8)
        mCallback186 = OnClickListener(this, 13)
        mCallback174 = OnClickListener(this, 1)
        mCallback175 = OnClickListener(this, 2)
        mCallback187 = OnClickListener(this, 14)
        mCallback184 = OnClickListener(this, 11)
        mCallback185 = OnClickListener(this, 12)
        mCallback178 = OnClickListener(this, 5)
        mCallback182 = OnClickListener(this, 9)
        mCallback179 = OnClickListener(this, 6)
        mCallback183 = OnClickListener(this, 10)
        // Marks the full-pass bit 0x1000 and schedules the first executeBindings, which attaches
        // every listener and reads every LiveData.
        invalidateAll()
    }

    /**
     * localFieldId is the id that executeBindings gave to each LiveData in
     * updateLiveDataRegistration. A true result tells the base class to schedule a rebind; any
     * unknown id returns false and nothing is redrawn.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeVmVitaminsCount(obj as MutableLiveData<*>?, fieldId)
            1 ->
                return onChangeVmProfilePicDataImageView(obj as MutableLiveData<*>?, fieldId)
            2 ->
                return onChangeVmIsProfPicSpecified(obj as MutableLiveData<*>?, fieldId)
            3 ->
                return onChangeVmIsShowCallus(obj as MutableLiveData<*>?, fieldId)
            4 ->
                return onChangeVmProfInitialPic(obj as MutableLiveData<*>?, fieldId)
            5 ->
                return onChangeVmProfileCity(obj as MutableLiveData<*>?, fieldId)
            6 ->
                return onChangeVmIsProgress(obj as MutableLiveData<*>?, fieldId)
            7 ->
                return onChangeVmIsError(obj as MutableLiveData<*>?, fieldId)
            8 ->
                return onChangeVmProfileName(obj as MutableLiveData<*>?, fieldId)
            9 ->
                return onChangeVmIsAuthed(obj as MutableLiveData<*>?, fieldId)
            10 ->
                return onChangeVmIsProgress1(obj as MutableLiveData<*>?, fieldId)
        }
        return false
    }
    /**
     * LiveData changes arrive with fieldId 0, so only that case sets a bit; the bit 0x1 is checked
     * by the vitamins text block with mask 0x1801.
     */
    private fun onChangeVmVitaminsCount(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                // The lock guards mDirtyFlags against the read-and-clear in executeBindings, so a
                // change that arrives mid-pass leaves its bit set for the next pass.
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x2 feeds the profile picture drawable set on profileImageV.
     */
    private fun onChangeVmProfilePicDataImageView(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x4 feeds the visibility of the initials text, which is shown from the negated flag.
     */
    private fun onChangeVmIsProfPicSpecified(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x8 feeds only the visibility of the call-us row.
     */
    private fun onChangeVmIsShowCallus(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x10 feeds the initials text itself.
     */
    private fun onChangeVmProfInitialPic(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x20 feeds the text of both city labels at once.
     */
    private fun onChangeVmProfileCity(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x40 feeds the exit row's listener and clickability.
     */
    private fun onChangeVmIsProgress(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x80 feeds the visibility of the included error layout.
     */
    private fun onChangeVmIsError(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x100 feeds the profile name text.
     */
    private fun onChangeVmProfileName(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }
    /**
     * Bit 0x200 feeds the widest block: eleven visibility calls that switch the screen between its
     * signed-in and signed-out views.
     */
    private fun onChangeVmIsAuthed(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
        }
        return false
    }
    /**
     * The same vm.isProgress LiveData is registered a second time under id 10, so its bit 0x400
     * drives the progress include separately from the exit row's bit 0x40.
     */
    private fun onChangeVmIsProgress1(obj: MutableLiveData<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
        }
        return false
    }

    /**
     * The included bindings get the same owner; without an owner, LiveData changes are not
     * observed and the views keep their last values.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView11.setLifecycleOwner(lifecycleOwner)
        this.mboundView12.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only id 9 is the vm variable, and that is the id setVm reports in notifyPropertyChanged; any
     * other id returns false so the caller knows this binding ignored it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setVm(variable as ProfileViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x800 appears in every read mask, so a new view model, or null, makes the next pass
     * re-read all eleven LiveData and move each registration to the new objects; with null, each
     * read falls back to null, false or 0.
     */
    override fun setVm(Vm: ProfileViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(9)
        requestRebind()
    }

    /**
     * A null vm makes every branch a no-op, so clicks made before setVm, or after it is cleared,
     * are dropped.
     */
    final override fun onViewClick(sourceId: Int, callbackArg0: View?) {
        when (sourceId) {
            // Ids 1, 2 and 16 come from the profile picture, the name text and the slot 22 image
            // view, and all three open profile editing.
            1 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireEditProfile()
            }
            2 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireEditProfile()
            }
            // Ids 3 and 5 come from the two city labels, the signed-in one and the signed-out one,
            // and both fire the city event.
            3 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireCityEvent()
            }
            4 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireAuthCall()
            }
            5 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireCityEvent()
            }
            6 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireOpenOrderList()
            }
            7 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireVitaminsHistory()
            }
            8 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireInviteFriend()
            }
            9 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.firePushHistory()
            }
            10 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireNotifications()
            }
            11 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.callCenter()
            }
            12 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.orderCall()
            }
            13 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireInterfaceColor()
            }
            14 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireAboutUs()
            }
            // Id 15 is the exit row, which is only clickable while vm.isProgress is not true.
            15 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.logoutWithFcm()
            }
            16 -> {
                // localize variables for thread safety
                val vm = mVm
                vm?.fireEditProfile()
            }
            else -> {
            }
        }
    }

    /**
     * Runs one pass using the bits snapshot taken under the lock. It first reads the LiveData
     * whose bits are set into locals, then pushes those locals onto views under the same masks,
     * and finally runs the included bindings. The listeners are attached only under bit 0x1000,
     * because they read mVm at click time and do not need updating when the view model changes.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking and clearing the bits together means a change that lands after this point
            // schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: ProfileViewModel? = mVm
        var androidxLifecycleLiveDataVmProfPicDataImageView: Drawable? = null
        var androidxDatabindingViewDataBindingSafeUnboxVmIsProfPicSpecified = false
        var androidxLifecycleLiveDataVmProfInitialPic: String? = null
        var androidxLifecycleLiveDataVmProfileCity: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxVmIsProgress1 = false
        var androidxDatabindingViewDataBindingSafeUnboxVmIsError = false
        var androidxDatabindingViewDataBindingSafeUnboxVmIsProgress = false
        var androidxLifecycleLiveDataVmIsAuthed: Boolean? = null
        var androidxLifecycleLiveDataVmIsShowCallus: Boolean? = null
        var androidxDatabindingViewDataBindingSafeUnboxVmIsAuthed = false
        var androidxLifecycleLiveDataVmProfileName: String? = null
        var javaLangStringR12PluralsVitamins_amount_profileVmVitaminsCount: String? = null

        // 0x1fff covers all thirteen bits: 0x1 to 0x400 for the LiveData, 0x800 for setVm and
        // 0x1000 for invalidateAll.
        if ((dirtyFlags and 0x1fffL) != 0L) {
            // Each read mask is its own LiveData bit plus 0x1800. For example, if only
            // vitaminsCount changed, dirtyFlags is 0x1, so 0x1 and 0x1801 gives 0x1 and this block
            // runs, while every other block and the 0x1000 listener block are skipped.
            if ((dirtyFlags and 0x1801L) != 0L) {
                // read vm.vitaminsCount
                val vmVitaminsCount: LiveData<*>? = if (vm != null) vm.vitaminsCount else null
                // Registering here also drops any earlier registration on id 0, so after a view
                // model swap only the new LiveData is observed.
                updateLiveDataRegistration(0, vmVitaminsCount)
                // safeUnbox turns a null value or a null vm into 0, so getQuantityString picks the
                // plural form for 0 and formats 0 into it.
                val count = ViewDataBinding.safeUnbox(vmVitaminsCount?.value as Int?)
                val context = root.context
                javaLangStringR12PluralsVitamins_amount_profileVmVitaminsCount = context.resources
                    .getQuantityString(R.plurals.vitamins_amount_profile, count, count)
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                // read vm.profilePicDataImageView
                val vmProfilePicDataImageView: LiveData<*>? = if (vm != null) vm.profilePicDataImageView else null
                updateLiveDataRegistration(1, vmProfilePicDataImageView)
                androidxLifecycleLiveDataVmProfPicDataImageView = vmProfilePicDataImageView?.value as Drawable?
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                // read vm.isProfPicSpecified
                val vmIsProfPicSpecified: LiveData<*>? = if (vm != null) vm.isProfPicSpecified else null
                updateLiveDataRegistration(2, vmIsProfPicSpecified)
                // The local holds the negation despite its name: a null or false
                // isProfPicSpecified gives true, and the initials text is shown when no picture is
                // set.
                androidxDatabindingViewDataBindingSafeUnboxVmIsProfPicSpecified =
                    !ViewDataBinding.safeUnbox(vmIsProfPicSpecified?.value as Boolean?)
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                // read vm.isShowCallus
                val vmIsShowCallus: LiveData<*>? = if (vm != null) vm.isShowCallus else null
                updateLiveDataRegistration(3, vmIsShowCallus)
                androidxLifecycleLiveDataVmIsShowCallus = vmIsShowCallus?.value as Boolean?
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                // read vm.profInitialPic
                val vmProfInitialPic: LiveData<*>? = if (vm != null) vm.profInitialPic else null
                updateLiveDataRegistration(4, vmProfInitialPic)
                androidxLifecycleLiveDataVmProfInitialPic = vmProfInitialPic?.value as String?
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                // read vm.profileCity
                val vmProfileCity: LiveData<*>? = if (vm != null) vm.profileCity else null
                updateLiveDataRegistration(5, vmProfileCity)
                androidxLifecycleLiveDataVmProfileCity = vmProfileCity?.value as String?
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                // read vm.isProgress
                val vmIsProgress: LiveData<*>? = if (vm != null) vm.isProgress else null
                updateLiveDataRegistration(6, vmIsProgress)
                // The stored value is not isProgress; a null becomes false and is negated to true,
                // so the exit row stays clickable until progress is reported as true.
                androidxDatabindingViewDataBindingSafeUnboxVmIsProgress1 = ViewDataBinding.safeUnbox(
                    !ViewDataBinding.safeUnbox(vmIsProgress?.value as Boolean?))
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                // read vm.isError
                val vmIsError: LiveData<*>? = if (vm != null) vm.isError else null
                updateLiveDataRegistration(7, vmIsError)
                androidxDatabindingViewDataBindingSafeUnboxVmIsError =
                    ViewDataBinding.safeUnbox(vmIsError?.value as Boolean?)
            }
            if ((dirtyFlags and 0x1900L) != 0L) {
                // read vm.profileName
                val vmProfileName: LiveData<*>? = if (vm != null) vm.profileName else null
                updateLiveDataRegistration(8, vmProfileName)
                androidxLifecycleLiveDataVmProfileName = vmProfileName?.value as String?
            }
            if ((dirtyFlags and 0x1a00L) != 0L) {
                // read vm.isAuthed
                val vmIsAuthed: LiveData<*>? = if (vm != null) vm.isAuthed else null
                updateLiveDataRegistration(9, vmIsAuthed)
                // The raw nullable value goes to the views shown when signed in, and the unboxed
                // negation goes to the views shown when signed out; a null isAuthed gives a
                // negation of true.
                androidxLifecycleLiveDataVmIsAuthed = vmIsAuthed?.value as Boolean?
                androidxDatabindingViewDataBindingSafeUnboxVmIsAuthed =
                    !ViewDataBinding.safeUnbox(androidxLifecycleLiveDataVmIsAuthed)
            }
            if ((dirtyFlags and 0x1c00L) != 0L) {
                // read vm.isProgress
                val vmIsProgress: LiveData<*>? = if (vm != null) vm.isProgress else null
                updateLiveDataRegistration(10, vmIsProgress)
                androidxDatabindingViewDataBindingSafeUnboxVmIsProgress =
                    ViewDataBinding.safeUnbox(vmIsProgress?.value as Boolean?)
            }
        }
        // The same mask as the isAuthed read, so these eleven visibility calls run after a change
        // to isAuthed, after setVm and after invalidateAll.
        if ((dirtyFlags and 0x1a00L) != 0L) {
            this.renreviaComLogo.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxVmIsAuthed)
            this.authButton.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxVmIsAuthed)
            this.constraintLayout.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
            this.constraintLayoutExit.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
            this.constraintLayoutVitamins.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
            this.labelAuthHint.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxVmIsAuthed)
            this.mboundView22.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
            this.profilNameTextV.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
            this.profileAuthedCityTextV.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
            this.profileCityTextV.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxVmIsAuthed)
            this.profilePicLayout.setVisibleOrGone(androidxLifecycleLiveDataVmIsAuthed)
        }
        // Only invalidateAll sets 0x1000, so the listeners, the dropdown drawables and the round
        // background are applied once per full invalidation, not on each data change.
        if ((dirtyFlags and 0x1000L) != 0L) {
            this.authButton.setOnClickListener(mCallback177)
            this.constraintLayout.setOnClickListener(mCallback179)
            this.constraintLayoutAboutus.setOnClickListener(mCallback187)
            this.constraintLayoutCallus.setOnClickListener(mCallback184)
            this.constraintLayoutInterfaceColor.setOnClickListener(mCallback186)
            this.constraintLayoutInviteFriend.setOnClickListener(mCallback181)
            this.constraintLayoutNotes.setOnClickListener(mCallback183)
            this.constraintLayoutOrderCall.setOnClickListener(mCallback185)
            this.constraintLayoutPushHistory.setOnClickListener(mCallback182)
            this.constraintLayoutVitamins.setOnClickListener(mCallback180)
            this.mboundView22.setOnClickListener(mCallback189)
            this.profilNameTextV.setOnClickListener(mCallback175)
            TextViewBindingAdapter.setDrawableEnd(this.profileAuthedCityTextV, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileAuthedCityTextV.getContext(), R.drawable.ic_drop_down_blue))
            TextViewBindingAdapter.setDrawableStart(this.profileAuthedCityTextV, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileAuthedCityTextV.getContext(), R.drawable.ic_drop_down_blue))
            this.profileAuthedCityTextV.setOnClickListener(mCallback176)
            TextViewBindingAdapter.setDrawableEnd(this.profileCityTextV, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileCityTextV.getContext(), R.drawable.ic_drop_down_blue))
            TextViewBindingAdapter.setDrawableStart(this.profileCityTextV, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileCityTextV.getContext(), R.drawable.ic_drop_down_blue))
            this.profileCityTextV.setOnClickListener(mCallback178)
            this.profileImageV.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImageV.getContext(), R.drawable.round_prof_circle))
            this.profileImageV.setOnClickListener(mCallback174)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            this.constraintLayoutCallus.setVisibleOrGone(androidxLifecycleLiveDataVmIsShowCallus)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            // The listener is set before setClickable because View.setOnClickListener marks the
            // view clickable; the next call then applies the negated progress flag, so with
            // isProgress true the row ends up not clickable.
            this.constraintLayoutExit.setOnClickListener(mCallback188)
            this.constraintLayoutExit.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmIsProgress1)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            // The included error binding receives the unboxed isError; a null value gives false.
            this.mboundView11.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxVmIsError)
        }
        if ((dirtyFlags and 0x1c00L) != 0L) {
            this.mboundView12.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxVmIsProgress)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            this.profInitialTextV.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxVmIsProfPicSpecified)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            // The initials text is set whenever bit 0x10 changes, while its visibility is handled
            // separately under bit 0x4.
            TextViewBindingAdapter.setText(this.profInitialTextV, androidxLifecycleLiveDataVmProfInitialPic)
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(this.profilNameTextV, androidxLifecycleLiveDataVmProfileName)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            TextViewBindingAdapter.setText(this.profileAuthedCityTextV, androidxLifecycleLiveDataVmProfileCity)
            // Both city labels get the same text, and the isAuthed block decides which one is
            // visible.
            TextViewBindingAdapter.setText(this.profileCityTextV, androidxLifecycleLiveDataVmProfileCity)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            // A null drawable from the LiveData clears the image on profileImageV.
            this.profileImageV.setImageDrawable(androidxLifecycleLiveDataVmProfPicDataImageView)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            TextViewBindingAdapter.setText(this.vitaminsTextV, javaLangStringR12PluralsVitamins_amount_profileVmVitaminsCount)
        }
        // Running the included bindings here applies their new setIsVisible values in the same
        // pass instead of waiting for a later frame.
        executeBindingsOn(mboundView11)
        executeBindingsOn(mboundView12)
    }
    // dirty flag
    private var mDirtyFlags = -1L
    /**
     * Reports pending work if this binding has bits set or if either included binding has its own
     * pending changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true
        }
        if (mboundView12.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigning 0x1000 rather than OR-ing it is enough, because every mask in executeBindings
     * includes 0x1000, so the next pass re-reads everything and reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        // The included bindings are invalidated too, so their next pass also refreshes every view
        // they hold.
        mboundView11.invalidateAll()
        mboundView12.invalidateAll()
        requestRebind()
    }

}
