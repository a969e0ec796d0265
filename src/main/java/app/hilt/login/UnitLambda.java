/*
 * Shared no-argument function that only returns Unit.INSTANCE, used as a do-nothing callback such
 * as the error display's in LoadingStateObserver; the static block sets INSTANCE when the class
 * loads.
 */
package app.hilt.login;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function0 {
   static {
      UnitLambda instance = new UnitLambda();
      INSTANCE = instance;
   }

   public UnitLambda() {
      super(0);
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }

   public static final UnitLambda INSTANCE;
}
