package app.category;

/**
 * Hands the fragment itself out as the view model store owner.
 */
public final class OwnerProducer
  extends y.p.c.i_2
  implements y.p.b.a<v.l.b.m>
{
  public final v.l.b.m fragment;

  @Override
  public v.l.b.m a()
  {
    return fragment;
  }

  public OwnerProducer(v.l.b.m fragment)
  {
    super(0);
    this.fragment = fragment;
  }
}
