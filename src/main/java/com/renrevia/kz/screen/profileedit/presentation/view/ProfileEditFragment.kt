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
import com.afollestad.materialdialogs.internal.list.DialogRecyclerView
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
     * Kotlin's lazy caches a null result too. If this is first read while context is null, it
     * stays null for the fragment's lifetime, and the picker calls below silently do nothing.
     */
    private val easyImage: EasyImage? by lazy {
        context?.let {
            val builder = EasyImage.b_3(it)
            val chooserType = ChooserType.CAMERA_AND_GALLERY
            builder.c = chooserType
            EasyImage(builder.e, builder.a, builder.b, false, chooserType, false, builder.d)
        }
    }

    private val component by lazy {
        DaggerProfileEditComponent.builder()
            .appComponent(getAppComponent())
            .profileEditModule(ProfileEditModule(this))
            .build()
    }

    @Inject
    lateinit var viewModel: ProfileEditViewModel

    @Inject
    lateinit var router: ProfileEditRouter

    private var cameraPermissionSubscription: io.reactivex.disposables.Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before the router call below, since that call reads both injected
        // fields. onAttach runs before onCreateView, so they are set by the time the view is
        // built.
        component.inject(this)
        router.navigateBackTo(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ProfileEditBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.profile_edit,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        // Disposing here stops a permission result from calling back into a destroyed fragment.
        cameraPermissionSubscription?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        // The bottom navigation is hidden when this screen pauses and shown again when it resumes.
        super.onPause()
        (activity as? MainActivity)?.setBottomNavVisible(false)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.setBottomNavVisible(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding comes from the view inflated in onCreateView. Without one, no listeners or
        // observers are set up.
        val binding = DataBindingUtil
            .getBinding<ProfileEditBinding>(view) ?: return

        binding.setOwner(this)

        val focusChangeListener = FocusChangeListener(this)
        binding.nameEdit.onFocusChangeListener = focusChangeListener
        binding.emailEdit.onFocusChangeListener = focusChangeListener

        val editorActionListener = EditorActionListener(this)
        binding.nameEdit.setOnEditorActionListener(editorActionListener)
        binding.emailEdit.setOnEditorActionListener(editorActionListener)

        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as null, not as an empty string.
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
            // The text colour tints both fields' backgrounds. This is skipped while there is no
            // context.
            binding.nameEdit.background.setColorFilter(androidx.core.content.ContextCompat.d_2.a(it, R.color.color_text), PorterDuff.Mode.SRC_ATOP)
            binding.emailEdit.background.setColorFilter(androidx.core.content.ContextCompat.d_2.a(it, R.color.color_text), PorterDuff.Mode.SRC_ATOP)
        }

        viewModel.run {

            profileEditPicEvent.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    requestCameraPermission()
                }
            })

            profilePicDataPath.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    fun decodeSampledBitmapImg(path: String): Bitmap? {
                        // A file that cannot be decoded returns null here, and the toast below is
                        // shown instead of setting an avatar.
                        var bitmap = BitmapUtils.decodeSampledBitmap(path) ?: return null
                        // Orientation is corrected from the file at the same path after sampling.
                        bitmap = BitmapUtils.fixOrientation(bitmap, path)
                        return bitmap
                    }

                    decodeSampledBitmapImg(it)?.let { bmpImg ->
                        viewModel.setProfileAvatar(BitmapDrawable(resources, bmpImg), it)
                    } ?: activity?.let { activity ->
                        Toast.makeText(activity, "Ошибка загрузки изображения", Toast.LENGTH_SHORT).show()
                    }
                }
            })

            profileEditLiveEventGender.observe(this@ProfileEditFragment, Observer { gender ->
                gender?.let {
                    val positive = com.afollestad.materialdialogs.WhichButton.POSITIVE
                    context?.let { context ->
                        val dialog = com.afollestad.materialdialogs.MaterialDialog(context)
                        d2.a_2.a(
                            dialog,
                            dialog.s.titleLayout.`getTitleView$com_afollestad_material_dialogs_core`(),
                            R.string.apply_edit_profile_gender,
                            null,
                            0,
                            dialog.p,
                            R.attr.md_color_title
                        )

                        val itemsRes = R.array.genderDialogItems
                        // Only the chosen item's text reaches the view model. The dialog and the
                        // index are ignored.
                        val selection: (com.afollestad.materialdialogs.MaterialDialog, Int, String) -> Unit = { _, _, text ->
                            viewModel.selectGender(text)
                        }
                        val items = dialog.x.resources.getStringArray(itemsRes).toList()
                        if (d.h_2.f(dialog) != null) {
                            // A list is already shown: only its items and listener are replaced
                            Log.w(
                                "MaterialDialogs",
                                "Prefer calling updateListItemsSingleChoice(...) over listItemsSingleChoice(...) again."
                            )
                            val updatedItems = dialog.x.resources.getStringArray(itemsRes).toList()
                            val adapter = d.h_2.f(dialog)
                            check(adapter is com.afollestad.materialdialogs.internal.list.SingleChoiceDialogAdapter) {
                                "updateListItemsSingleChoice(...) can't be used before you've created a single choice list dialog."
                            }
                            adapter.d_4 = updatedItems
                            adapter.f = selection
                            adapter.h()
                        } else {
                            d.c_2.f(dialog, positive).isEnabled = true
                            val adapter = com.afollestad.materialdialogs.internal.list.SingleChoiceDialogAdapter(dialog, items, null, 0, true, selection)
                            val contentLayout = dialog.s.contentLayout
                            // The list view is inflated and added only once per content layout and
                            // is reused afterwards.
                            if (contentLayout.p == null) {
                                val recyclerView = LayoutInflater.from(contentLayout.context)
                                    .inflate(R.layout.md_dialog_stub_recyclerview, contentLayout, false) as DialogRecyclerView
                                recyclerView.Q0 = b2.c_2(dialog)
                                recyclerView.setLayoutManager(LinearLayoutManager(1, false))
                                contentLayout.p = recyclerView
                                contentLayout.addView(recyclerView)
                            }
                            contentLayout.p?.setAdapter(adapter)
                        }

                        val positiveButton = d.c_2.f(dialog, positive)
                        d2.a_2.a(
                            dialog,
                            positiveButton,
                            R.string.apply_edit_profile_gender_positive,
                            null,
                            android.R.string.ok,
                            dialog.r,
                            R.attr.md_color_button_text
                        )
                        val negativeButton = d.c_2.f(dialog, com.afollestad.materialdialogs.WhichButton.NEGATIVE)
                        d2.a_2.a(
                            dialog,
                            negativeButton,
                            R.string.cancel,
                            null,
                            android.R.string.cancel,
                            dialog.r,
                            R.attr.md_color_button_text
                        )
                        dialog.show()
                    }
                }
            })

            requestNameChange.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    binding.nameEdit.apply {
                        // Clearing focus first makes requestFocus produce a new focus change even
                        // when the field already has focus, so the focus listener runs again.
                        if (isFocused) {
                            clearFocus()
                        }
                        requestFocus()
                    }
                }
            })

            requestEmailChange.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    binding.emailEdit.apply {
                        if (isFocused) {
                            clearFocus()
                        }
                        requestFocus()
                    }
                }
            })

            errorProfileSave.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    activity?.showErrorAlert(it)
                }
            })

            unauthAlert.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    showConfirmDialog(R.string.auth_prompt_error, true)
                }
            })

            hideKeyboard.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    activity?.hideKeyboard()
                }
            })

            profileChangedAlert.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    context?.let { context ->
                        AlertDialog.Builder(context)
                            .setTitle(R.string.apply_edit_profile)
                            .setPositiveButton(R.string.apply_positive_edit_profile) { _, _ ->
                                Analytics.trackRequest(Event.profileEdited)
                                // The event is tracked when the user confirms, before the save
                                // request is made. The negative button leaves without saving.
                                viewModel.saveProfile(true)
                            }
                            .setNegativeButton(R.string.apply_negativie_edit_profile) { _, _ ->
                                viewModel.emitBackRoute()
                            }
                            .show()
                    }
                }
            })

            profileEditDateEvent.observe(this@ProfileEditFragment, Observer {
                it?.let {
                    context?.let {
                        // The picker opens on today's date, not on the stored birthday.
                        val calendar = Calendar.getInstance()
                        DatePickerDialog(
                            it,
                            R.style.MyDatePickerTheme,
                            DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
                                val realMonth = month + 1
                                // DatePicker months are zero-based, so one is added. Day and month
                                // are padded to two digits: month 2 and day 5 give "05.03."
                                // followed by the year.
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

        binding.setViewModel(viewModel)

        // Event Listeners
        binding.toolbar.setNavigationOnClickListener(ViewClickListener(this))
    }

    // Opens the picker chooser with a fresh camera file prepared in the cache folder
    fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            easyImage?.let { picker ->
                picker.a()
                val fragment = this@ProfileEditFragment
                val request = if ((fragment as Any) is Activity)
                    EasyImage.a_2(null, (fragment as Any) as Activity, null)
                else EasyImage.a_2(fragment, null, null)

                try {
                    val context = picker.b
                    // mkdirs is not checked. If the folder still does not exist, createTempFile
                    // throws an IOException, which the catch below handles.
                    val folder = File(context.cacheDir, "EasyImage")
                    if (!folder.exists()) {
                        folder.mkdirs()
                    }
                    // The file name is "ei_" plus the current time in milliseconds, followed by
                    // random characters and ".jpg", so repeated captures never overwrite each
                    // other.
                    val file = File.createTempFile("ei_" + System.currentTimeMillis(), ".jpg", folder)
                    val uri = androidx.core.content.FileProvider.b(
                        context,
                        context.applicationContext.packageName + ".easyphotopicker.fileprovider",
                        file
                    )
                    // The camera file must be stored on the picker before the chooser starts,
                    // because the result handler reads it back to find the captured picture.
                    picker.a = MediaFile(uri, file)
                    picker.f()

                    // The first non-null host wins. The `!!` below throws if none of them has an
                    // activity, for example once the fragment is detached.
                    val activity = request.b ?: request.a?.activity ?: request.c?.activity
                    val intent = pl.aprilapps.easyphotopicker.c_2.a(
                        activity!!,
                        picker.c,
                        picker.f,
                        picker.a!!.n,
                        picker.e
                    )
                    // 34963 is the request code that onActivityResult treats as a chooser result.
                    // Exactly one receiver, the first non-null one, starts the activity.
                    request.b?.startActivityForResult(intent, 34963)
                        ?: request.a?.startActivityForResult(intent, 34963)
                        ?: request.c?.startActivityForResult(intent, 34963)
                } catch (e: IOException) {
                    e.printStackTrace()
                    picker.a()
                }
            }
        }
    }

    private fun requestCameraPermission() {
        val permissions = mutableListOf(Manifest.permission.CAMERA).apply {
            // WRITE_EXTERNAL_STORAGE is requested only below Android 10 (API 29). From Q onward
            // only CAMERA is asked for.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        val permissionsClient = com.tbruyelle.rxpermissions2.RxPermissions(i())
        val permissionArr = permissions.toTypedArray()
        // The subscription is kept so that onDestroy can dispose it.
        cameraPermissionSubscription =
            io.reactivex.Observable.just(1)
                .f(com.evveno.rx.permissions.a_2(permissionsClient, *permissionArr))
                .v({ isGranted -> onCameraPermissionResult(isGranted) }, eb.a_2.e, eb.a_2.c, eb.a_2.d)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage?.let { picker ->
            val activity = activity as Activity
            val callbacks = object : pl.aprilapps.easyphotopicker.DefaultCallback() {
                override fun b(imageFiles: Array<MediaFile>, source: pl.aprilapps.easyphotopicker.MediaSource) {
                    // Only the first returned file is opened. An empty array does nothing.
                    if (imageFiles.isNotEmpty()) {
                        router.openImage(imageFiles.first().o.absolutePath)
                    }
                }
            }
            val videoSource = pl.aprilapps.easyphotopicker.MediaSource.CAMERA_VIDEO
            val imageSource = pl.aprilapps.easyphotopicker.MediaSource.CAMERA_IMAGE
            // Only request codes 34961 to 34965 are handled here; any other code passes through
            // with nothing but the super call.
            if (requestCode in 34961..34965) {
                val bundle = picker.h.a()
                // The camera file kept on the picker takes priority; only when it is null is the
                // value saved under "last-camera-file-key" used instead.
                picker.a = picker.a ?: bundle.getParcelable<MediaFile>("last-camera-file-key")
                val source = when (requestCode) {
                    34961 -> pl.aprilapps.easyphotopicker.MediaSource.DOCUMENTS
                    34962 -> pl.aprilapps.easyphotopicker.MediaSource.GALLERY
                    34964 -> imageSource
                    34965 -> videoSource
                    else -> pl.aprilapps.easyphotopicker.MediaSource.CHOOSER
                }
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == 34961 && data != null) {
                        picker.b(data, activity, callbacks)
                    } else if (requestCode == 34962 && data != null) {
                        picker.b(data, activity, callbacks)
                    } else if (requestCode == 34963) {
                        Log.d("EasyImage", "File returned from chooser")
                        // A chooser result that carries a data URI or clip data is read as a
                        // picked file. Otherwise the picture is expected in the camera file
                        // prepared before launch, and it is read only if that file is still set.
                        if (data != null && (data.data != null || data.clipData != null)) {
                            picker.b(data, activity, callbacks)
                            picker.e()
                            // Returning here keeps the camera-file branch below from handling the
                            // same result a second time.
                            return
                        }
                        if (picker.a != null) {
                            picker.d(activity, callbacks)
                        }
                    } else if (requestCode == 34964) {
                        picker.d(activity, callbacks)
                    } else if (requestCode == 34965) {
                        Log.d("EasyImage", "Video returned from camera")
                        val cameraFile = picker.a
                        if (cameraFile != null) {
                            try {
                                val uriString = cameraFile.n.toString()
                                if (uriString.isEmpty()) {
                                    // The flag value 3 combines the read (1) and write (2) URI
                                    // permission flags.
                                    activity.revokeUriPermission(cameraFile.n, 3)
                                }
                                callbacks.b(mutableListOf(cameraFile).toTypedArray(), videoSource)
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                callbacks.a(
                                    pl.aprilapps.easyphotopicker.EasyImageException("Unable to get the picture returned from camera.", e),
                                    imageSource
                                )
                            }
                        }
                        // This runs after the video branch whether or not a camera file was
                        // present.
                        picker.a()
                    }
                } else {
                    // Any result other than RESULT_OK, such as a cancel, goes to this call for
                    // every handled request code.
                    picker.e()
                }
            }
        }
    }
}
