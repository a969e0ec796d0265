package app.checkout.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.model.checkout.Billing
import app.model.checkout.Shipping
import app.ui.binding.CheckoutAddressBinding
import app.shop.utils.di.AppHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beldetro.R

/**
 * # CheckoutAddressFragment
 *
 * This [BaseCheckoutAddressFragment] subclass is designed to handle editing of
 * addresses
 */
class CheckoutAddressFragment() : BaseCheckoutAddressFragment() {
    private var addressType: Int = 0
    private lateinit var argsJson: String

    /**
     * Keeps both in the arguments, from which onCreate reads them, also in a fragment that the
     * fragment manager restores through the constructor above.
     */
    constructor(addressType: Int, argsJson: String) : this() {
        arguments = Bundle().apply {
            putInt("args_address", addressType)
            putString("args_data", argsJson)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressType = requireArguments().getInt("args_address")
        argsJson = requireArguments().getString("args_data")
    }

    /**
     * Set in onCreateView; touching it before the view exists throws.
     */
    private lateinit var binding: CheckoutAddressBinding

    /**
     * Subclassed so Gson can read the generic type at runtime; type 0 parses a Billing.
     */
    class AddressTypeToken : TypeToken<Billing>()
    /**
     * Any type other than 0 parses a Shipping.
     */
    class SavedAddressTypeToken : TypeToken<Shipping>()

    /**
     * This function fills the view fields used for editing, which are the same
     * for both shipping and billing address
     *
     * @param [firstName] [String] - user first name
     * @param [lastName] [String] - user last name
     * @param [address1] [String] - user address line 1
     * @param [email] [String] - user email address
     * @param [phone] [String] - user phone number
     *
     * @see [binding]
     */
    private fun fillFields(
        firstName: String?,
        lastName: String?,
        address1: String?,
        email: String?,
        phone: String?
    ) {
        binding.inputFirstName.setText(firstName)
        binding.inputLastName.setText(lastName)
        binding.inputAddress1.setText(address1)
        binding.inputEmail.setText(email)
        binding.inputPhone.setText(phone)
    }

    /**
     * This function fills the fields from the passed address or the saved user info
     * and handles click events from the button.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Exactly one of billing or shipping is assigned null by type; the other may still be null
        // if the JSON parses to null.
        val billing: Billing?
        val shipping: Shipping?
        if (addressType == 0) {
            shipping = null
            billing = Gson().fromJson(
                argsJson,
                AddressTypeToken().type
            )
        } else {
            billing = null
            shipping = Gson().fromJson(
                argsJson,
                SavedAddressTypeToken().type
            )
        }

        // Null parsed fields become empty strings so the inputs are cleared rather than left
        // holding stale text.
        shipping?.run {
            fillFields(
                firstName = this.firstName ?: "",
                lastName = this.lastName ?: "",
                address1 = this.address1 ?: "",
                email = this.email ?: "",
                phone = this.phone ?: ""
            )
        }

        billing?.run {
            fillFields(
                firstName = this.firstName ?: "",
                lastName = this.lastName ?: "",
                address1 = this.address1 ?: "",
                email = this.email ?: "",
                phone = this.phone ?: ""
            )
        }

        // Saved user info is the fallback only when the passed JSON held no address; its fields
        // are passed without null defaults.
        if (shipping == null && billing == null) {
            AppHolder.userInfo?.run {
                fillFields(
                    firstName = firstName,
                    lastName = lastName,
                    address1 = address,
                    email = email,
                    phone = contact
                )
            }
        }

        // Values are read at click time, so edits made after filling are what get returned.
        binding.btnAddress.setOnClickListener {
            val firstName = binding.inputFirstName.text.toString()
            val lastName = binding.inputLastName.text.toString()
            val address1 = binding.inputAddress1.text.toString()
            val email = binding.inputEmail.text.toString()
            val phone = binding.inputPhone.text.toString()

            val intent = Intent()
            // The result type matches the input type: 0 returns Billing JSON, anything else
            // Shipping JSON, both under "args_address".
            if (addressType == 0) {
                intent.putExtra(
                    "args_address",
                    Gson().toJson(
                        Billing(
                            firstName,
                            lastName,
                            address1,
                            email,
                            phone,
                        )
                    )
                )

                (w.a.a.c.c.e.b(requireView().context) as Activity).setResult(Activity.RESULT_OK, intent)
                (w.a.a.c.c.e.b(requireView().context) as Activity).finish()
            } else {
                // The caller reads the same extra key either way, so it must know which type it
                // requested.
                intent.putExtra(
                    "args_address",
                    Gson().toJson(
                        Shipping(
                            firstName,
                            lastName,
                            address1,
                            email,
                            phone,
                        )
                    )
                )

                (w.a.a.c.c.e.b(requireView().context) as Activity).setResult(Activity.RESULT_OK, intent)
                (w.a.a.c.c.e.b(requireView().context) as Activity).finish()
            }
        }
    }

    /**
     * Inflates the layout and binds its views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the container adds the returned view.
        val root = inflater.inflate(R.layout.fragment_checkout_address, container, false)
        val viewBinding = CheckoutAddressBinding.bind(root)

        // Stored before returning so onActivityCreated can fill fields and attach the click
        // listener.
        binding = viewBinding
        return binding.root
    }
}
