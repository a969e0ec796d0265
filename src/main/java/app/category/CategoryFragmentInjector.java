/*
 * Injection entry point reached by casting the component returned from e() in
 * initializeComponentContext.
 */
package app.category;

public interface CategoryFragmentInjector {

    void inject(CategoryFragment categoryFragment);
}
