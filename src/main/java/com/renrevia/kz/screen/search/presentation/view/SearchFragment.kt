/*
 * Hosts the search screen. In onAttach it injects its SearchViewModel and SearchRouter through a
 * Dagger component and wires the router to the view model's navigation events. In onViewCreated it
 * binds the layout to the view model and attaches input, scroll and keyboard handling. Queries
 * enter from the IME search action, from the initial_query and barcode_query arguments, and from
 * every text change copied into queryText; the view model pushes text back through
 * updateInputQuery. Keyboard listeners registered on the activity are kept in fields so that
 * onDestroyView can remove them.
 */
package com.renrevia.kz.screen.search.presentation.view

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrevia.kz.ActionDispatcher
import com.renrevia.kz.R
import com.renrevia.kz.base.hideKeyboard
import com.renrevia.kz.base.toggleKeyboard
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.databinding.SearchFragmentBinding
import com.renrevia.kz.screen.main.presentation.view.MainActivity
import com.renrevia.kz.screen.search.di.DaggerSearchComponent
import com.renrevia.kz.screen.search.di.SearchModule
import com.renrevia.kz.screen.search.presentation.router.SearchRouter
import com.renrevia.kz.screen.search.presentation.viewmodel.SearchViewModel

import keyboard.KeyboardLayoutListener
import keyboard.KeyboardLifecycleCallbacks
import keyboard.KeyboardObserver

import javax.inject.Inject

class SearchFragment : Fragment() {
    /**
     * These are the argument keys; each one, when present, starts a search once the view is
     * created.
     */
    companion object {
        const val INITIAL_QUERY = "initial_query"
        const val BARCODE_QUERY = "barcode_query"
    }
    /**
     * Built once per fragment on first access, from a module tied to this fragment plus the app
     * component.
     */
    private val component by lazy {
        DaggerSearchComponent.Builder()
            .setSearchModule(SearchModule(this))
            .setAppComponent(getAppComponent()).build()
    }

    /**
     * Absent arguments or a missing key yield null, and then no search is started for that key.
     */
    private val initialQuery by lazy {
        arguments?.getString(INITIAL_QUERY)
    }

    private val barcodeQuery by lazy {
        arguments?.getString(BARCODE_QUERY)
    }

    @Inject
    lateinit var viewModel: SearchViewModel

    @Inject
    lateinit var router: SearchRouter

    /**
     * Sum of all vertical scroll deltas seen by the list's scroll listener, positive when
     * scrolling toward later items; it is compared with screenHeight to fade the articles block.
     */
    private var currentDyShift: Int = 0
    /**
     * This is the full display height in pixels from system metrics, not this view's height.
     */
    private val screenHeight by lazy { Resources.getSystem().displayMetrics.heightPixels }

    /**
     * Injection happens here, before any later lifecycle method touches viewModel or router. The
     * router observes with the fragment as owner, so its observers persist across view recreation.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
        router.observeViewModel(viewModel)

    }

    /**
     * Assigned at the end of onViewCreated; onPause uses it to clear focus from the search field.
     */
    private var databinding: SearchFragmentBinding? = null

    /**
     * These hold what onViewCreated registered so onDestroyView can undo exactly that; all three
     * stay null when the activity is not a MainActivity.
     */
    private var keyboardRootView: View? = null
    private var keyboardLayoutListener: KeyboardLayoutListener? = null
    private var keyboardLifecycleCallbacks: KeyboardLifecycleCallbacks? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated but not attached; onViewCreated recovers the same binding from
        // the root through getBinding.
        val binding = DataBindingUtil.inflate<SearchFragmentBinding>(
            inflater, R.layout.search_fragment,
            container, false
        )
        return binding.root
    }

    /**
     * Whenever the fragment leaves the foreground, focus is dropped and the keyboard is hidden.
     */
    override fun onPause() {
        super.onPause()
        databinding?.searchInput?.clearFocus()
        setKeyboardVisible(false)
    }

    override fun onDestroyView() {
        // Listeners are removed before the references are nulled; otherwise the root view and the
        // application would keep them after this view is gone.
        keyboardLayoutListener?.let { keyboardRootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keyboardLifecycleCallbacks?.let { activity?.application?.unregisterActivityLifecycleCallbacks(it) }
        keyboardRootView = null
        keyboardLayoutListener = null
        keyboardLifecycleCallbacks = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // It is null only if the view was not inflated through data binding; then nothing is wired
        // and databinding ends up null.
        val binding = DataBindingUtil.getBinding<SearchFragmentBinding>(view)
        if (binding != null) {
            // Using the view lifecycle stops layout-bound LiveData updates after onDestroyView.
            binding.lifecycleOwner = viewLifecycleOwner
            viewModel.apply {
                // The keyboard is hidden on every delayed-submit signal, whatever value it
                // carries.
                onSubmitDelayed
                    .observe(this@SearchFragment.viewLifecycleOwner,
                        Observer { setKeyboardVisible(false) })

            }
            binding.setVm(viewModel)

            // The cast assumes the layout gives searchList a LinearLayoutManager, which
            // findLastVisibleItemPosition below needs.
            val layoutManager = binding.searchList.layoutManager as LinearLayoutManager
            // Only the IME search action submits and returns true to consume it; any other action
            // returns false and gets default handling.
            binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchFor(binding.searchInput.text.toString())
                    setKeyboardVisible(false)
                    true
                } else {
                    false
                }
            }
            binding.searchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Limits hiding to once per drag: the flag is set on the first DRAGGING event and
                // cleared when scrolling comes to rest.
                private var keyboardDismissedByScroll = false
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            keyboardDismissedByScroll = false
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            if (!keyboardDismissedByScroll)
                                setKeyboardVisible(false)
                            keyboardDismissedByScroll = true
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // A request is made when the last visible position is I() - 7, or past it while
                    // scrolling down, so a fast scroll that skips that position still asks for more.
                    val loadMoreFrom = layoutManager.getItemCount() - 7
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    // With 50 items loadMoreFrom is 43: landing exactly on 43 requests more, and a
                    // downward scroll that shows 46 does too. Every qualifying scroll event calls
                    // requestLoadMore again, so repeated calls reach the view model.
                    if (lastVisible == loadMoreFrom || (dy > 0 && loadMoreFrom > 0 && lastVisible > loadMoreFrom)) viewModel.requestLoadMore()
                    currentDyShift += dy


                    // Past one screen height of scroll, the articles block is removed from the
                    // layout entirely.
                    if (currentDyShift > screenHeight) {
                        binding.articlesLayout.setVisibility(View.GONE)
                        binding.articlesLayout.alpha = 0f
                    } else {
                        // Visibility comes back only when isShowAllArticles is true, but alpha is
                        // always recomputed; with screenHeight 2000, a shift of 500 gives alpha
                        // 0.75 and a shift of 0 gives 1.
                        if (viewModel.isShowAllArticles.value == true) binding.articlesLayout.setVisibility(
                            View.VISIBLE
                        )
                        binding.articlesLayout.alpha = (screenHeight - currentDyShift) * 1.0f / screenHeight
                    }
                }
            })

            // The barcode search is started before the text query; if both arguments are present,
            // both searches start in that order.
            barcodeQuery?.let {
                viewModel.searchByBarcode(it)
            }

            initialQuery?.let {
                viewModel.searchFor(it)
            }
            // On focus the caret moves to the end, so typing continues after any prefilled query.
            binding.searchInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) (v as EditText).setSelection(v.text.length)
            }

            // Focus and the keyboard are requested on every view creation.
            binding.searchInput.requestFocus()
            setKeyboardVisible(true)


            (activity as? MainActivity)?.let { mainActivity ->
                val actionDispatcher = ActionDispatcher(mainActivity)
                val window = mainActivity.window
                // This throws when the window's soft-input adjust bits include every bit of
                // ADJUST_NOTHING; the exception message gives the reason, that the window would
                // then not be resized.
                if ((window.attributes.softInputMode and
                            WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST and
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                ) {
                    throw IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized")
                }
                // The window root above android.R.id.content is observed, so layout passes for the
                // whole window reach the listener.
                val contentView: View? = mainActivity.findViewById(android.R.id.content)
                var rootView = (contentView as ViewGroup).rootView
                val keyboardLayoutListener = KeyboardLayoutListener(mainActivity, actionDispatcher)
                rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
                val keyboardObserver = KeyboardObserver(mainActivity, keyboardLayoutListener)
                // Registered on the application, these callbacks receive lifecycle events of every
                // activity until onDestroyView unregisters them.
                val callbacks = KeyboardLifecycleCallbacks(keyboardObserver, mainActivity, mainActivity)
                mainActivity.application.registerActivityLifecycleCallbacks(
                    callbacks
                )
                // The fields are stored only after every registration above has run, so an
                // exception leaves them null.
                this@SearchFragment.keyboardRootView = rootView
                this@SearchFragment.keyboardLayoutListener = keyboardLayoutListener
                this@SearchFragment.keyboardLifecycleCallbacks = callbacks
            }
            binding.searchInput.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only changed text is posted, so setText from updateInputQuery with the
                    // current value is not posted again. postValue delivers later on the main
                    // thread, so queryText can briefly lag the field.
                    if(viewModel.queryText.value != s.toString()) viewModel.queryText.postValue(s.toString())
                }
            })
            // setText here fires afterTextChanged above, which posts only when the text differs
            // from queryText.
            viewModel.updateInputQuery.observe(viewLifecycleOwner, Observer<String> {
                binding.searchInput.setText(it)
            })
        }
        // This is assigned even when binding is null.
        databinding = binding

    }

    /**
     * Only true takes the show path through toggleKeyboard; false and null both hide.
     */
    fun setKeyboardVisible(visible: Boolean?) {
        when (visible) {
            true -> activity?.let { it.toggleKeyboard() }
            else -> activity?.let { it.hideKeyboard() }
        }
    }

}
