/*
 * Fragment that shows either all categories or a product list in one RecyclerView, depending on
 * the CategoryMode kept in its arguments. T inflates fragment_category, builds the ListBinding,
 * sets the title, asks the CategoryViewModel to load the data and observes the matching LiveData.
 * Through setupRecyclerView, the observers attach a new CategoryAdapter each time a list arrives.
 * The type field must be set, by the constructor or by onCreate, before T runs.
 */
package app.category;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListBinding;
import app.ui.widgets.SpacingItemDecoration;

import com.beldetro.R;
import com.beldetro.features.homepage.home.categories.CategoryViewModel;

import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class CategoryFragment
  extends CategoryFragmentBase
{
  public static final int DEFAULT_FLAG = 0;
  /**
   * Resolves CategoryViewModel from this fragment's own ViewModelStore on the first getValue, so
   * the model is scoped to the fragment and not to its activity.
   */
  public final kotlin.Lazy viewModelLazy;
  /**
   * Set in T; until then it is null, and requireBinding returns null too.
   */
  public ListBinding binding;
  public CategoryMode type;
  
  /**
   * Calls the no-argument constructor first, so the view model lazy is set up on both paths.
   */
  public CategoryFragment(CategoryMode paramCategoryMode)
  {
    this();
    this.type = paramCategoryMode;
    // Kept in the arguments too, from which a fragment the manager restores reads its mode.
    Bundle args = new Bundle();
    args.putString("type", paramCategoryMode.name());
    setArguments(args);
  }
  
  /**
   * The constructor the fragment manager calls when it restores the fragment; onCreate then reads
   * the mode back from the arguments.
   */
  public CategoryFragment()
  {
    super();
    OwnerProducer ownerProducer = new OwnerProducer(this);
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new ViewModelStoreProducer(ownerProducer), null);
  }
  
  /**
   * Returns the field as it is, with no check.
   */
  public static final ListBinding requireBinding(CategoryFragment fragment)
  {
    return fragment.binding;
  }

  public static final CategoryFragment newInstance(CategoryMode type)
  {
    return new CategoryFragment(type);
  }
  
  /**
   * Bit 1 sets the category list to null and bit 2 the product list. Each call builds a new
   * adapter; the spacing decoration is added by the first call only, so repeated emissions keep
   * the same spacing.
   */
  public static void setupRecyclerView(CategoryFragment fragment, List paramList, List paramList1, int mask)
  {
    // each set bit in mask selects the default value of a list argument
    if ((mask & 1) != 0) {
      paramList = null;
    }
    if ((mask & 2) != 0) {
      paramList1 = null;
    }
    int i;
    // Categories scroll horizontally (0) and products vertically (1).
    if (fragment.type == CategoryMode.MENU) {
      i = 0;
    } else {
      i = 1;
    }
    LinearLayoutManager localLinearLayoutManager = new LinearLayoutManager(fragment.p0(), i, false);
    ListBinding localBinding = fragment.binding;
    RecyclerView localRecyclerView = localBinding.rvCategories;
    localRecyclerView.setLayoutManager(localLinearLayoutManager);
    localRecyclerView.setNestedScrollingEnabled(false);
    if (localRecyclerView.getItemDecorationCount() == 0) {
      localRecyclerView.addItemDecoration(new SpacingItemDecoration(8));
    }
    RecyclerView rvCategories = fragment.binding.rvCategories;
    View view = fragment.q0();
    Context context = w.a.a.c.c.e.b(view.getContext());
    CategoryMode type = fragment.type;
    CategoryDetailHandler categoryListener = new CategoryDetailHandler(fragment);
    ProductCartHandler productListener = new ProductCartHandler(fragment);
    // The new adapter replaces any earlier one, so each list emission also brings a fresh
    // totalPrice LiveData.
    rvCategories.setAdapter(new CategoryAdapter(context, paramList, paramList1, type, false, categoryListener, productListener, 16));
  }
  
  /**
   * Reads the mode from the arguments on every creation. requireArguments throws if no arguments
   * were set, and valueOf throws if the stored name matches no constant.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.type = CategoryMode.valueOf(requireArguments().getString("type"));
  }
  
  @Override
  public View T(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    View view = paramLayoutInflater.inflate(R.layout.fragment_category, paramViewGroup, false);
    // id tracks the view being checked, so the exception below can name the first missing one.
    int id = R.id.btn_login;
    Button loginButton = (Button) view.findViewById(R.id.btn_login);
    if (loginButton != null)
    {
      id = R.id.category;
      TextView categoryText = (TextView) view.findViewById(R.id.category);
      if (categoryText != null)
      {
        id = R.id.progressbar;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        if (progressBar != null)
        {
          id = R.id.rv_categories;
          RecyclerView rvCategories = (RecyclerView) view.findViewById(R.id.rv_categories);
          if (rvCategories != null)
          {
            ListBinding localBinding = new ListBinding((RelativeLayout) view, loginButton, categoryText, progressBar, rvCategories);
            binding = localBinding;
            if (type == CategoryMode.MENU)
            {
              TextView titleText = localBinding.titleText;
              titleText.setText(F(R.string.all_categories));
              // Loading starts before observing; the states arrive through CategoryStateObserver,
              // whose Success branch then observes the list itself.
              getViewModel().loadCategories();
              getViewModel().categories.observe(G(), new CategoryStateObserver<>(this));
            }
            else
            {
              TextView titleText = localBinding.titleText;
              titleText.setText(F(R.string.products));
              getViewModel().loadProducts();
              // Products follow the same pattern through CategoryEventObserver.
              getViewModel().products.observe(G(), new CategoryEventObserver<>(this));
            }
            RelativeLayout root = binding.root;
            return root;
          }
        }
      }
    }
    // Reached only when a required view is missing from the layout.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * The first call creates the view model through viewModelLazy, and later calls return the same
   * instance.
   */
  public final CategoryViewModel getViewModel()
  {
    return (CategoryViewModel)viewModelLazy.getValue();
  }
}
