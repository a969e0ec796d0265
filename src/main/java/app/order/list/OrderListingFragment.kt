/*
 * Shows the signed-in user's orders and narrows them by status and search text. The shared view
 * model's orders LiveData drives the screen: Loading shows the spinner, Success copies the list
 * into orders and redraws, and an Error with HTTP 401 or 403 sends the user back to login. The
 * fragment keeps three pieces of state: the full orders list, the selected status filter and the
 * search query. Every data change, search edit and filter button goes through filterOrders, which
 * combines all three. With no stored user info, no fetch starts and a login prompt is shown
 * instead.
 */
package app.order.list

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetro.R
import com.beldetro.features.homepage.order.OrderListingViewModel
import com.beldetro.features.login.LoginActivity

import app.shop.utils.di.AppHolder
import app.model.order.ItemOrder
import app.remote.api.Resource
import app.ui.alert.Gravity
import app.ui.binding.FragmentOrderListingBinding
import app.ui.extensions.showCustomAlert
import app.ui.widgets.SpacingItemDecoration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException

import java.util.Locale

class OrderListingFragment : OrderListHiltFragment() {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Scoped to the host activity, so the orders LiveData outlives this fragment's view, and a new
     * view is handed the last posted value when it starts observing.
     */
    private val viewModel: OrderListingViewModel by activityViewModels()

    private var _binding: FragmentOrderListingBinding? = null
    /**
     * Valid only between onCreateView and the view's destruction; reading it while _binding is
     * null throws.
     */
    private val binding get() = _binding!!

    /**
     * The full list from the last non-empty Success. It is cleared and refilled rather than
     * replaced, so filtering always starts from the latest fetch.
     */
    private var orders = arrayListOf<ItemOrder>()

    /**
     * Derived from orders and replaced on each filterOrders call; the adapter is given this list.
     */
    private var filteredOrders = listOf<ItemOrder>()

    /**
     * Each label is compared exactly, case included, against ItemOrder.status. ALL is never
     * compared.
     */
    private enum class OrderFilter(val label: String) {
        ALL("all"), COMPLETED("completed"), PENDING("pending"),
        CANCEllED("cancelled")
    }

    private var selectedFilter = OrderFilter.ALL
    /**
     * Null means no text filter. A one-character query is stored but only applied the next time
     * filterOrders runs.
     */
    private var searchQuery: String? = null

    /**
     * Applies the status filter first, then the text filter. Example: statuses pending, completed,
     * pending with PENDING gives 2 orders; the query "ab" then keeps those whose slug contains
     * "ab" in any case. A new layout manager and adapter are set on each call.
     */
    private fun filterOrders() {
        filteredOrders = when (selectedFilter) {
            OrderFilter.ALL -> {
                orders
            }
            else -> {
                orders.filter { it.status == selectedFilter.label }
            }
        }
        searchQuery?.let { query ->
            filteredOrders = filteredOrders.filter {
                // Lowercasing with a fixed locale keeps matching the same whatever the device
                // language is. An order with a null slug never matches a query.
                it.slug?.lowercase(Locale.ENGLISH)?.contains(query.lowercase(Locale.ENGLISH))
                    ?: false
            }
        }
        binding.recyOrderListing.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = OrderListAdapter(requireContext(), filteredOrders)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentOrderListingBinding.inflate(inflater, container, false).also {
        _binding = it
    }.root

    /**
     * Steps run in this order: add spacing, check login and start the fetch, observe results,
     * attach the search and filter listeners, and finally draw the current (possibly empty) list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(binding.recyOrderListing) {
            // 16 dp in pixels: at 420 dpi, 420 / 160 * 16 = 42 px.
            addItemDecoration(SpacingItemDecoration((requireContext().resources.displayMetrics.densityDpi / 160f * 16).toInt()))
        }

        // A null AppHolder.userInfo means nobody is signed in. The alert's button opens
        // LoginActivity and finishes this activity, so the orders fetch never starts.
        with(AppHolder.userInfo) {
            if (this == null) {
                requireActivity().showCustomAlert(
                    title = getString(R.string.login_required),
                    subTitle = getString(R.string.login_to_proceed),
                    positiveText = getString(R.string.ok),
                    image = R.drawable.icon_error,
                    gravity = Gravity.CENTER
                ) {
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                    requireActivity().finish()
                }
            } else {
                // Launched in the view model's scope on the IO dispatcher, so the fetch is not
                // tied to this view. getOrders uses postValue, which may be called off the main
                // thread; id comes from userInfo through the with receiver.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getOrders(id)
                }
            }
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and do not reach
        // a stale binding.
        viewModel.orders.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Error -> {
                    // 401 and 403 are treated as an expired login. Any other error only hides the
                    // spinner.
                    if ((it.throwable as HttpException).code().let { code -> code == 401 || code == 403 }) {
                        requireActivity().showCustomAlert(
                            title = getString(R.string.login_expired),
                            subTitle = getString(R.string.login_to_proceed),
                            positiveText = getString(R.string.ok)
                        ) {
                            // User data is cleared on IO without waiting. The in-memory user is
                            // dropped at once, before LoginActivity opens.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.clearUserData()
                            }
                            AppHolder.userInfo = null
                            startActivity(Intent(requireContext(), LoginActivity::class.java))
                            requireActivity().finish()
                        }
                    }
                    binding.progressbar.visibility = View.GONE
                }
                is Resource.Loading -> binding.progressbar.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding.progressbar.visibility = View.GONE
                    // takeIf turns an empty list into null. An empty result only shows the
                    // no-orders alert and leaves any earlier list on screen.
                    it.data.takeIf { data -> data.isNotEmpty() }.also {
                        if (it == null){
                            requireActivity().showCustomAlert(
                                subTitle = getString(R.string.no_orders_found),
                                image = R.drawable.icon_error,
                                positiveText = getString(R.string.continue_shopping)
                            ){

                            }
                        }else{
                            orders.clear()
                            orders.addAll(it)
                            filterOrders()
                        }
                    }
                }
            }
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Two or more characters filter at once. An empty field resets the query to null and
            // shows all orders again. A single character is stored without redrawing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchQuery = s.toString()
                when {
                    (searchQuery?.length ?: 0) >= 2 -> {
                        filterOrders()
                    }
                    searchQuery?.length == 0 -> {
                        searchQuery = null
                        filterOrders()
                    }
                }
            }
        })

        // Each status button drops focus from the search field, sets the filter and redraws with
        // the current search query.
        binding.rbAll.setOnClickListener {
            binding.inputSearch.clearFocus()
            selectedFilter = OrderFilter.ALL
            filterOrders()
        }
        binding.rbComplete.setOnClickListener {
            binding.inputSearch.clearFocus()
            selectedFilter = OrderFilter.COMPLETED
            filterOrders()
        }
        binding.rbPending.setOnClickListener {
            binding.inputSearch.clearFocus()
            selectedFilter = OrderFilter.PENDING
            filterOrders()
        }
        binding.rbCancel.setOnClickListener {
            binding.inputSearch.clearFocus()
            selectedFilter = OrderFilter.CANCEllED
            filterOrders()
        }

        // Draws the list from whatever orders already holds, which is empty until a Success
        // arrives.
        filterOrders()
    }

}
