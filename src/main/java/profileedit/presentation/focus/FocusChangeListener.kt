/*
 * Routes a view's focus changes to a target chosen by the constructor: kind 0 forwards every
 * change to the cart promocode view model's own listener, while kind 1 acts only when the view
 * gains focus in the profile edit fragment.
 */
package profileedit.presentation.focus

import android.view.View

import com.renrevia.kz.base.toggleKeyboard
import com.renrevia.kz.screen.cart.presentation.viewmodel.CartPromocodeViewModel
import com.renrevia.kz.screen.profileedit.presentation.view.ProfileEditFragment

import app.adapters.RunnableDispatch

class FocusChangeListener private constructor(val kind: Int, val target: Any)  : View.OnFocusChangeListener {
    
    constructor(target: CartPromocodeViewModel) : this(0, target)
    
    constructor(target: ProfileEditFragment) : this(1, target)
    
    
    
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (this.kind) {
            0 -> { (this.target as CartPromocodeViewModel).focusChangeListener.onFocusChange(view, hasFocus) }
            else -> {
                val fragment = this.target as ProfileEditFragment
                if (hasFocus) {
                    fragment.activity?.toggleKeyboard()
                    // Posting defers this work to the view's message queue, so it runs after this
                    // callback returns.
                    view!!.post(RunnableDispatch(view))
                }            }
        }
    }
    
    
}
