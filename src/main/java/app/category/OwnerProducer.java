/*
 * Supplies the fragment it was built with, so ViewModelStoreProducer can reach that fragment's
 * store lazily.
 */
package app.category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer
  extends Lambda<v.l.b.m>
  implements Function0<v.l.b.m>
{
  public final v.l.b.m fragment;

  @Override
  public v.l.b.m invoke()
  {
    return fragment;
  }

  public OwnerProducer(v.l.b.m fragment)
  {
    super(0);
    this.fragment = fragment;
  }
}
