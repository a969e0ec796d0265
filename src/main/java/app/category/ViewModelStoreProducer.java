/*
 * Produces a ViewModelStore on demand by asking ownerProducer for its owner and returning that
 * owner's store; CategoryFragment uses it so its view model lives in the fragment's own store.
 */
package app.category;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer
  extends Lambda<ViewModelStore>
  implements Function0<ViewModelStore>
{
  public final Function0 ownerProducer;

  @Override
  public ViewModelStore invoke()
  {
    // The cast fails if the producer returns an object that is not a ViewModelStoreOwner.
    ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    return store;
  }

  public ViewModelStoreProducer(Function0 ownerProducer)
  {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
