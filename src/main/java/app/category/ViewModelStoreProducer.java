package app.category;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Fetches the store lazily from the owner, so the fragment is not asked for it until the view
 * model is first requested.
 */
public final class ViewModelStoreProducer
  extends y.p.c.i_2
  implements y.p.b.a<ViewModelStore>
{
  public final y.p.b.a ownerProducer;

  @Override
  public ViewModelStore a()
  {
    ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
    return store;
  }

  public ViewModelStoreProducer(y.p.b.a ownerProducer)
  {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
