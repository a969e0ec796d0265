/*
 * Hook that receives a LoginActivity to inject; HiltLoginActivity calls it once from onCreate.
 */
package app.hilt.login;

import com.beldetro.features.login.LoginActivity;

public interface LoginActivityInjector {
   void injectLoginActivity(LoginActivity activity);
}
