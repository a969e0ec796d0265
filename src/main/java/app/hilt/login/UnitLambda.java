package app.hilt.login;

/**
 * Shared no-op callback returning Unit, used where an error dialog needs an action.
 */
public final class UnitLambda extends y.p.c.i_2 implements y.p.b.a<kotlin.Unit> {
   static {
      UnitLambda instance = new UnitLambda();
      INSTANCE = instance;
   }

   public UnitLambda() {
      super(0);
   }

   @Override
   public Object a() {
      return kotlin.Unit.INSTANCE;
   }

   public static final UnitLambda INSTANCE;
}
