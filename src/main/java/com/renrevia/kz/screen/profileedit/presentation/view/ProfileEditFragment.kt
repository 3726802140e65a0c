/*
 * Drives a profile editing screen: it injects a view model and router, binds the profile_edit
 * layout to the view model, and mirrors text edits into the view model's LiveData fields. View
 * model events are observed with the view lifecycle and turned into UI actions such as gender and
 * date dialogs, focus moves, error alerts and a save confirmation. Avatar changes run through a
 * chain: an edit event asks for camera permissions, a grant opens the EasyImage chooser,
 * onActivityResult hands the picked file to the router for cropping, and a path arriving on
 * profilePicDataPath is decoded into the new avatar. Injection in onAttach must happen before any
 * view callback touches viewModel or router.
 */
package com.renrevia.kz.screen.profileedit.presentation.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.view.EditorActionListener
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.showConfirmDialog
import com.renrevia.kz.base.showErrorAlert
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.databinding.ProfileEditBinding
import com.renrevia.kz.screen.renrevia.presentation.view.ViewClickListener
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.profileedit.di.DaggerProfileEditComponent
import com.renrevia.kz.screen.profileedit.di.ProfileEditModule
import com.renrevia.kz.screen.profileedit.presentation.router.ProfileEditRouter
import com.renrevia.kz.screen.profileedit.presentation.viewmodel.ProfileEditViewModel
import com.renrevia.kz.utils.BitmapUtils
import com.renrevia.kz.utils.analytics.Analytics
import com.renrevia.kz.utils.analytics.Event
import profileedit.presentation.focus.FocusChangeListener
import java.io.File
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile

class ProfileEditFragment : Fragment() {

    companion object {
        const val initialIndex = 0
    }

    /**
     * Built on first access. If the fragment has no context at that moment, the lazy value stays
     * null for the fragment's whole life, and both the chooser and result handling then do
     * nothing.
     */
    private val easyImage: EasyImage? by lazy {
        context?.let {
            val builder = EasyImage.Builder(it)
            val chooserType = ChooserType.CAMERA_AND_GALLERY
            builder.setChooserType(chooserType)
            builder.build()
        }
    }

    /**
     * Dagger component for this screen, built once on first use in onAttach; it receives the
     * fragment through ProfileEditModule.
     */
    private val component by lazy {
        DaggerProfileEditComponent.Builder()
            .setAppComponent(getAppComponent())
            .setProfileEditModule(ProfileEditModule(this))
            .build()
    }

    @Inject
    lateinit var viewModel: ProfileEditViewModel

    @Inject
    lateinit var router: ProfileEditRouter

    /**
     * Holds the RxPermissions request so that onDestroy can dispose it; each new request replaces
     * this reference.
     */
    private var cameraPermissionSubscription: io.reactivex.disposables.Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come first: the router call below and every observer in onViewCreated
        // read the lateinit fields, which throw if read before this runs.
        component.inject(this)
        // Connects the router to the view model's finish events; this runs on every attach.
        router.observeFinishEvents(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself; onViewCreated looks the binding up again from that root.
        val binding: ProfileEditBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_edit,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Disposing stops a pending permission result from calling back into a destroyed fragment.
        cameraPermissionSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * Bottom navigation is hidden when the screen pauses and shown again on resume; the as? cast
     * makes both calls do nothing under any other host activity.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.setBottomNavVisible(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setBottomNavVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns without wiring any listener or observer if the view carries no data binding.
        val binding = DataBindingUtil
            .getBinding<ProfileEditBinding>(view) ?: return

        // Ties the layout's LiveData expressions to the view lifecycle, so they stop updating once
        // the view is destroyed even if the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // One listener instance is shared by both fields; the same holds for the editor action
        // listener below.
        val focusChangeListener = FocusChangeListener(this)
        binding.nameEdit.onFocusChangeListener = focusChangeListener
        binding.emailEdit.onFocusChangeListener = focusChangeListener

        val editorActionListener = EditorActionListener(this)
        binding.nameEdit.setOnEditorActionListener(editorActionListener)
        binding.emailEdit.setOnEditorActionListener(editorActionListener)

        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // postValue queues the update to the main thread, so several edits before it runs
                // collapse into the latest text; a null Editable posts null.
                viewModel.profileName.postValue(s?.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        binding.emailEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.profileEmail.postValue(s?.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        context?.let {
            // Tints both field backgrounds with color_text; SRC_ATOP keeps the drawable's shape
            // and alpha while replacing its colour.
            binding.nameEdit.background.setColorFilter(androidx.core.content.ContextCompat.getColor(it, R.color.color_text), PorterDuff.Mode.SRC_ATOP)
            binding.emailEdit.background.setColorFilter(androidx.core.content.ContextCompat.getColor(it, R.color.color_text), PorterDuff.Mode.SRC_ATOP)
        }

        viewModel.run {

            profileEditPicEvent.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    requestCameraPermission()
                }
            })

            profilePicDataPath.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    // Decodes a downsampled bitmap from the file path and then corrects its
                    // rotation from the image's orientation data; null means the file could not be
                    // decoded.
                    fun decodeSampledBitmapImg(path: String): Bitmap? {
                        var bitmap = BitmapUtils.decodeSampledBitmap(path) ?: return null
                        bitmap = BitmapUtils.fixOrientation(bitmap, path)
                        return bitmap
                    }

                    // On success the view model gets both the drawable and the path; only a failed
                    // decode shows the error toast, and only while an activity is attached.
                    decodeSampledBitmapImg(it)?.let { bmpImg ->
                        viewModel.setProfileAvatar(BitmapDrawable(resources, bmpImg), it)
                    } ?: activity?.let { activity ->
                        Toast.makeText(activity, "Ошибка загрузки изображения", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            profileEditLiveEventGender.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer { gender ->
                gender?.let {
                    context?.let { context ->
                        val dialog = com.afollestad.materialdialogs.MaterialDialog(context)
                        dialog.title(
                            R.string.apply_edit_profile_gender
                        )

                        val itemsRes = R.array.genderDialogItems
                        // Only the chosen label text reaches the view model, so selectGender
                        // depends on the wording in genderDialogItems.
                        val selection: (com.afollestad.materialdialogs.MaterialDialog, Int, CharSequence) -> Unit = { _, _, text ->
                            viewModel.selectGender(text.toString())
                        }
                        // The first item is preselected and the choice is applied by the positive button
                        dialog.listItemsSingleChoice(itemsRes, initialSelection = 0, waitForPositiveButton = true, selection = selection)

                        dialog.positiveButton(
                            R.string.apply_edit_profile_gender_positive
                        )
                        dialog.negativeButton(
                            R.string.cancel
                        )
                        dialog.show()
                    }
                }
            })

            requestNameChange.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    binding.nameEdit.apply {
                        // requestFocus on a view that already has focus fires no focus change, so
                        // focus is cleared first to make the shared focus listener see a fresh
                        // gain.
                        if (isFocused) {
                            clearFocus()
                        }
                        requestFocus()
                    }
                }
            })

            requestEmailChange.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    // Same focus reset as for the name field.
                    binding.emailEdit.apply {
                        if (isFocused) {
                            clearFocus()
                        }
                        requestFocus()
                    }
                }
            })

            errorProfileSave.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    // Each non-null error value is shown in an alert, but only while an activity
                    // is attached.
                    activity?.showErrorAlert(it)
                }
            })

            unauthAlert.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    // Shown whenever the view model reports that the user is not authorised.
                    showConfirmDialog(R.string.auth_prompt_error, true)
                }
            })

            hideKeyboard.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    activity?.hideKeyboard()
                }
            })

            profileChangedAlert.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    // Cancelling this dialog without pressing a button runs neither action, so the
                    // user stays on the screen and nothing is saved.
                    context?.let { context ->
                        AlertDialog.Builder(context)
                            .setTitle(R.string.apply_edit_profile)
                            .setPositiveButton(R.string.apply_positive_edit_profile) { _, _ ->
                                Analytics.trackEvent(Event.profileEdited)
                                // The analytics event is sent before the save starts, so it counts
                                // confirmations rather than completed saves.
                                viewModel.saveProfile(true)
                            }
                            .setNegativeButton(R.string.apply_negativie_edit_profile) { _, _ ->
                                viewModel.emitBackRoute()
                            }
                            .show()
                    }
                }
            })

            profileEditDateEvent.observe(this@ProfileEditFragment.viewLifecycleOwner, Observer {
                it?.let {
                    context?.let {
                        // The picker opens on the current day in the device's default time zone,
                        // not on any stored birthday.
                        val calendar = Calendar.getInstance()
                        DatePickerDialog(
                            it,
                            R.style.MyDatePickerTheme,
                            DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
                                val realMonth = month + 1
                                // DatePicker months are zero-based, so month 2 becomes 3 and is
                                // padded to 03, and day 7 becomes 07, giving a dd.MM.yyyy string.
                                val monthStr = if (realMonth < 10) "0$realMonth" else "" + realMonth
                                val dayStr = if (day < 10) "0$day" else "" + day
                                val date = "$dayStr.$monthStr.$year"
                                viewModel.profileBirthday.postValue(date)
                            },
                            calendar.get(Calendar.YEAR),
                            calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)
                        ).show()
                    }
                }
            })
        }

        // Handed to the layout after all observers are registered; layout expressions read the
        // view model's fields through this variable.
        binding.setVm(viewModel)

        // Event Listeners
        binding.toolbar.setNavigationOnClickListener(ViewClickListener(this))
    }

    // Opens the picker chooser with a fresh camera file prepared in the cache folder
    fun onCameraPermissionResult(isGranted: Boolean) {
        // A denied permission ends the flow with no message; a grant opens the camera and gallery
        // chooser, whose result comes back through onActivityResult below.
        if (isGranted) {
            easyImage?.let { picker ->
                picker.openChooser(this@ProfileEditFragment)
            }
        }
    }

    private fun requestCameraPermission() {
        // CAMERA is always requested; WRITE_EXTERNAL_STORAGE is added only below API 29.
        val permissions = mutableListOf(Manifest.permission.CAMERA).apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        val permissionsClient = com.tbruyelle.rxpermissions2.RxPermissions(this)
        val permissionArr = permissions.toTypedArray()
        // just(1) is only a trigger: ensure requests every permission in the array and emits one
        // Boolean that is true only when all of them are granted.
        cameraPermissionSubscription =
            io.reactivex.Observable.just(1)
                .compose(permissionsClient.ensure<Int>(*permissionArr))
                .subscribe { isGranted -> onCameraPermissionResult(isGranted) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With a null picker the result gets nothing beyond the super call.
        easyImage?.let { picker ->
            val activity = activity as Activity
            // Only the picked-files callback is overridden; every other outcome falls to
            // DefaultCallback's own handling.
            val callbacks = object : pl.aprilapps.easyphotopicker.DefaultCallback() {
                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: pl.aprilapps.easyphotopicker.MediaSource) {
                    // Only the first picked file goes to the crop screen; an empty array does
                    // nothing.
                    if (imageFiles.isNotEmpty()) {
                        router.navigateToImageCrop(imageFiles.first().file.absolutePath)
                    }
                }
            }
            // Request codes 34961 to 34965 are the picker's; any other code passes through with
            // nothing but the super call.
            picker.handleActivityResult(requestCode, resultCode, data, activity, callbacks)
        }
    }
}
