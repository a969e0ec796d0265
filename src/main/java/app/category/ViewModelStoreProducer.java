package app.category;

import v.o.a0_2;
import v.o.z_2;

/**
 * Fetches the store lazily from the owner, so the fragment is not asked for it until the view
 * model is first requested.
 */
public final class ViewModelStoreProducer
  extends y.p.c.i_2
  implements y.p.b.a<z_2>
{
  public final y.p.b.a ownerProducer;

  @Override
  public z_2 a()
  {
    z_2 store = ((a0_2) ownerProducer.a()).i();
    return store;
  }

  public ViewModelStoreProducer(y.p.b.a ownerProducer)
  {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
