/*
 * Hook that receives a LoginFragment to inject; HiltLoginFragment calls it from inject() on first
 * attach.
 */
package app.hilt.login;

public interface LoginFragmentInjector {
   void injectFragment(LoginFragment fragment);
}
