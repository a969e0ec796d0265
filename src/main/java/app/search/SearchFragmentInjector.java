/*
 * Injection entry point reached by casting the component returned from e() in
 * initializeComponentContext.
 */
package app.search;

public interface SearchFragmentInjector {

    void inject(SearchFragment searchFragment);
}
