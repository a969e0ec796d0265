/*
 * Login screen that inflates its binding in onCreateView and wires its views in onActivityCreated,
 * so the binding must exist before any listener runs. One private listener class serves both the
 * login button and the language switch, picking its behaviour from an integer mode. A login stores
 * nothing itself; it asks the shared LoginViewModel to log in, and LoadingStateObserver reacts to
 * loginState. A language change is saved to shared preferences and the host activity is recreated
 * so the new value takes effect.
 */
package app.hilt.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import com.beldetro.R
import com.beldetro.databinding.FragmentLoginBinding
import com.beldetro.features.login.LoginActivity
import com.beldetro.features.login.LoginViewModel

class LoginFragment : HiltLoginFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding
    /**
     * Scoped to the activity, so loginState is shared with the host activity rather than tied to
     * this fragment.
     */
    private val viewModel: LoginViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.btnLogin.setOnClickListener(LoginClickListener(0, this))

        // The switch is on when the stored language is "ne"; with no stored key the default "ne"
        // also turns it on.
        binding.swLanguage.isChecked = requireContext().getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE).getString("language", "ne")!! == "ne"
        binding.swLanguage.setOnClickListener(LoginClickListener(1,this))

        //setup observer
        viewModel.loginState.observe(viewLifecycleOwner, LoadingStateObserver<Any>(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentLoginBinding.inflate(inflater, container, false).apply {
            binding = this
        }.root
    }

    /**
     * Mode 0 handles the login button and 1 the language switch; any other mode does nothing.
     */
    private class LoginClickListener(private val mode: Int, private val fragment: LoginFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            when (mode) {
                0 -> {
                    val email = fragment.binding.inputEmail
                    // Null text counts as length 0, so "ab" or an empty field shows the
                    // incorrect-username message instead of logging in.
                    if (email.text?.length?:0 >= 3) {
                        // The keyboard is hidden only while the fragment still has a view and an
                        // activity.
                        fragment.view?.let { view ->
                            fragment.activity?.apply {
                                // hide keyboard
                                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                                    .hideSoftInputFromWindow(view.windowToken, 0)
                            }
                        }
                        //login to remote
                        fragment.viewModel.performLogin(email.text.toString(), fragment.binding.cbRememberMe.isChecked)
                    } else {
                        fragment.showMessage(
                            message = fragment.getString(R.string.incorrect_username)
                        )
                    }
                }
                1 -> {
                    // The cast requires this listener to be attached to a SwitchCompat; isChecked
                    // is already the new state when the click is delivered.
                    val isChecked = (v as SwitchCompat).isChecked
                    // The first apply is Kotlin's scope function; the final apply() is
                    // Editor.apply, which updates the in-memory preferences before the recreate.
                    fragment.requireContext().applicationContext.getSharedPreferences("squire_agro_pref", Context.MODE_PRIVATE).edit().apply {
                        putString("language", when (isChecked) {
                            true -> "ne"
                            false -> "en"
                        })
                    }.apply()
                    (fragment.activity as? LoginActivity)?.apply {
                        fragment.activity?.recreate()
                        fragment.activity?.overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }

    companion object {
        /** The binding, for LoadingStateObserver (Java). */
        @JvmStatic
        fun getBinding(fragment: LoginFragment): FragmentLoginBinding = fragment.binding
    }
}
