/*
 * Runs the checkout form: it takes the order totals and product list from its arguments, lets the
 * user pick billing and shipping addresses and a payment method, and places the order through a
 * CheckoutViewModel shared with the hosting activity. Address picking goes out to
 * CheckoutAddressActivity with request code 0 or 1 and comes back through onActivityResult, which
 * fills billingAddress or shippingAddress and the matching text field. The order button builds a
 * PlaceOrder from these fields and the products, starts it, and observes orderStatus to show
 * progress, open the confirmation screen, or offer logout on error.
 */
package app.checkout.coroutines;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldetro.R;
import com.beldetro.features.checkout.address.CheckoutAddressActivity;
import com.beldetro.features.checkout.checkoutconfirmation.ConfirmationActivity;
import com.beldetro.features.checkout.details.CheckoutViewModel;
import com.beldetro.features.homepage.MainActivity;

import app.model.checkout.Billing;
import app.model.checkout.LineItem;
import app.model.checkout.PlaceOrder;
import app.model.checkout.Shipping;
import app.remote.api.Resource;
import app.shop.model.Product;
import app.shop.model.UserInfo;
import app.shop.utils.di.AppHolder;
import app.ui.binding.FormBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;


public final class CheckoutFragment extends InjectableFragment {

    /**
     * Set in onCreateView; every listener and result handler reads it, so none may run before the
     * view exists.
     */
    public FormBinding binding;

    /**
     * Null until the address screen returns RESULT_OK for request 0, and set back to null when
     * that request is cancelled.
     */
    public Billing billingAddress;
    public Shipping shippingAddress;
    /**
     * Shipping copy of the billing name, address, email and phone, built only when the
     * same-address box becomes checked, from the billing address held at that moment.
     */
    public Shipping sameAsBillingAddress;

    /**
     * Both totals come from the arguments; total is shown in the price field and both are passed
     * on to the confirmation screen.
     */
    public double subTotal;
    public double total;
    public List<Product> products;
    /**
     * Resolved on the first getValue from the activity's view model store, so first use needs the
     * fragment attached.
     */
    public final Lazy<CheckoutViewModel> viewModel;

    public static final CheckoutViewModel getViewModel(CheckoutFragment fragment) {
        return fragment.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = requireArguments();
        // Overwrites what the three-argument constructor set with the argument copies; after a
        // restore only these remain. requireArguments throws if no arguments were set.
        subTotal = args.getDouble("args_sub_total");
        total = args.getDouble("args_total");
        // Gson reads the JSON back into a list of Product through the TypeToken, which keeps the
        // generic element type.
        products = new Gson().fromJson(args.getString("args_products"), new TypeToken<List<Product>>() {}.getType());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // For a total of 12.5 the text is the money-unit string, a space, then 12.5; a whole total
        // such as 10 shows as 10.0, since a double is appended.
        binding.txtPrice.setText(getString(R.string.money_unit) + " " + total);

        UserInfo user = AppHolder.userInfo;
        // Only a user whose role is SUPPLIER has the price hidden; with no user held in AppHolder
        // the price stays visible.
        if ((user != null ? user.getRoleType() : null) == AppHolder.UserRole.SUPPLIER) {
            binding.txtPrice.setVisibility(View.GONE);
        }

        // request code 0: billing address
        binding.inputBillingAddress.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), CheckoutAddressActivity.class);
            intent.putExtra("args_address", 0);
            // The current billing address goes along as JSON; while none is chosen Gson writes the
            // text null.
            intent.putExtra("args_data", new Gson().toJson(billingAddress));
            startActivityForResult(intent, 0);
        });

        // request code 1: shipping address
        binding.inputShippingAddress.setOnClickListener(view -> {
            Intent intent = new Intent(requireContext(), CheckoutAddressActivity.class);
            intent.putExtra("args_address", 1);
            // Until a separate shipping address has come back, the screen opens with the billing
            // copy, or null if that is unset too.
            intent.putExtra("args_data",
                    new Gson().toJson(shippingAddress == null ? sameAsBillingAddress : shippingAddress));
            startActivityForResult(intent, 1);
        });

        binding.cbSame.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                binding.wrapperShipping.setVisibility(View.GONE);
                // Copies the billing field's displayed text; unchecking clears this text but keeps
                // shippingAddress, which the order button uses again while unchecked.
                binding.inputShippingAddress.setText(String.valueOf(binding.inputBillingAddress.getText()));
                Billing billing = billingAddress;
                sameAsBillingAddress = billing != null
                        ? new Shipping(billing.firstName, billing.lastName, billing.address1, billing.email,
                                billing.phone)
                        : null;
            } else {
                binding.wrapperShipping.setVisibility(View.VISIBLE);
                binding.inputShippingAddress.setText(null);
            }
        });

        binding.btnOrderProduct.setOnClickListener(view -> {
            UserInfo currentUser = AppHolder.userInfo;
            // With no user held in AppHolder the tap does nothing.
            if (currentUser != null) {
                Integer customerId = currentUser.id;
                Billing billing = billingAddress;
                // The checkbox decides at tap time which shipping value goes into the order;
                // either may be null.
                Shipping shipping = binding.cbSame.isChecked() ? sameAsBillingAddress : shippingAddress;

                String method = binding.rbBank.isChecked()
                        ? "basc" // bank order
                        : "cash"; // cash on delivery

                String methodTitle = binding.rbBank.isChecked()
                        ? getString(R.string.direct_bank_transfer)
                        : getString(R.string.cash_on_delivery);

                // One LineItem per product, in list order, carrying its id and quantity.
                List<LineItem> lineItems = new ArrayList<>(products.size());
                for (Product product : products) {
                    lineItems.add(new LineItem(Integer.valueOf(product.id), Integer.valueOf(product.quantity)));
                }

                PlaceOrder placeOrder = new PlaceOrder(customerId, billing, shipping, method, methodTitle,
                        lineItems);

                CheckoutViewModel model = getViewModel(this);
                // String.valueOf turns a null token into the text null rather than throwing.
                String token = String.valueOf(currentUser.token);
                // Placement is started here; the observer below handles what orderStatus reports.
                CheckoutLaunchers.launchPlaceOrder(model, placeOrder, token);

                // Observed with the view lifecycle, so updates stop once the view is destroyed; an
                // earlier tap's observer is removed first, so each result is handled once.
                getViewModel(this).orderStatus.removeObservers(getViewLifecycleOwner());
                getViewModel(this).orderStatus.observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object value) {
                        Resource resource = (Resource) value;
                        if (resource instanceof Resource.Loading) {
                            binding.progressBar.setVisibility(View.VISIBLE);
                        } else if (resource instanceof Resource.Success) {
                            binding.progressBar.setVisibility(View.GONE);
                            Boolean placed = (Boolean) ((Resource.Success) resource).data;
                            // Any non-null payload moves on to confirmation; a null payload only
                            // hides the progress bar.
                            if (placed != null) {
                                getViewModel(CheckoutFragment.this).reset();
                                Intent intent = new Intent(requireContext(), ConfirmationActivity.class);
                                intent.putExtra("args_sub_total", subTotal);
                                intent.putExtra("args_total", total);
                                // This request code lets onActivityResult restart MainActivity in
                                // a fresh task when the confirmation screen returns without
                                // RESULT_OK.
                                startActivityForResult(intent, CheckoutAddressActivity.REQUEST_CODE_CHECKOUT_PLACED);
                            }
                        } else if (resource instanceof Resource.Error) {
                            binding.progressBar.setVisibility(View.GONE);
                            FragmentActivity activity = requireActivity();
                            // Every Error shows the same login-expired alert, with a LogoutAction
                            // on this fragment as its final argument.
                            app.ui.extensions.Alerts.showCustomAlert(activity, getString(R.string.error), getString(R.string.login_expired),
                                    getString(R.string.please_login), null, null,
                                    R.drawable.icon_error, app.ui.alert.Gravity.BOTTOM, false,
                                    null, new LogoutAction(CheckoutFragment.this));
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK, request 0 fills the billing address and every other code the shipping
        // address.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                billingAddress = (Billing) new Gson().fromJson(
                        data != null ? data.getStringExtra("args_address") : null,
                        new TypeToken<Billing>() {}.getType()
                );
                // The summary is a space, first name, space, last name, comma and address line, so
                // First, Last and Street 1 give " First Last, Street 1"; a null address yields "
                // null null, null".
                StringBuilder builder = new StringBuilder();
                builder.append(' ');
                builder.append(billingAddress != null ? billingAddress.firstName : null);
                builder.append(' ');
                builder.append(billingAddress != null ? billingAddress.lastName : null);
                builder.append(", ");
                builder.append(billingAddress != null ? billingAddress.address1 : null);
                binding.inputBillingAddress.setText(builder.toString());
            } else {
                shippingAddress = (Shipping) new Gson().fromJson(
                        data != null ? data.getStringExtra("args_address") : null,
                        new TypeToken<Shipping>() {}.getType()
                );
                StringBuilder builder = new StringBuilder();
                builder.append(' ');
                builder.append(shippingAddress != null ? shippingAddress.firstName : null);
                builder.append(' ');
                builder.append(shippingAddress != null ? shippingAddress.lastName : null);
                builder.append(", ");
                builder.append(shippingAddress != null ? shippingAddress.address1 : null);
                binding.inputShippingAddress.setText(builder.toString());
            }
        } else {
            if (requestCode == 1) {
                // Checking the box fires its listener only if it was unchecked, which hides the
                // shipping wrapper and rebuilds the billing copy; shippingAddress is then cleared
                // so the order uses the billing copy.
                binding.cbSame.setChecked(true);
                shippingAddress = null;
            } else if (requestCode == CheckoutAddressActivity.REQUEST_CODE_CHECKOUT_PLACED) {
                Intent intent = new Intent(requireContext(), MainActivity.class);
                // NEW_TASK with CLEAR_TASK removes the existing activities, so back does not
                // return to checkout.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                // Other cancelled requests, such as request 0, drop the billing address and its
                // shipping copy; the address text fields keep their text.
                billingAddress = null;
                sameAsBillingAddress = null;
            }
        }
    }

    // ON CREATE VIEW
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public CheckoutFragment(double subTotal, double total, List<Product> products) {
        this();
        this.subTotal = subTotal;
        this.total = total;
        this.products = products;
        // Kept in the arguments too, from which a fragment the manager restores reads them.
        Bundle args = new Bundle();
        args.putDouble("args_sub_total", subTotal);
        args.putDouble("args_total", total);
        // Products travel as a JSON string, read back in onCreate.
        args.putString("args_products", new Gson().toJson(products));
        setArguments(args);
    }

    /**
     * The constructor the fragment manager calls when it restores the fragment; onCreate then reads
     * the totals and items back from the arguments.
     */
    public CheckoutFragment() {
        super();
        // shares the view model with the hosting activity
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelProviderFactory());
    }
}
