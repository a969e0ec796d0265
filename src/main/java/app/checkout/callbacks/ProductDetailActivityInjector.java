/*
 * Hook that receives a ProductDetailActivity to inject; HiltProductDetailActivity calls it from
 * onCreate.
 */
package app.checkout.callbacks;

import com.beldetro.features.productdetail.ProductDetailActivity;

public interface ProductDetailActivityInjector {
   void injectProductDetailActivity(ProductDetailActivity activity);
}
