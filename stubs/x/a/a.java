// Stub: stands for javax.inject.Provider (javax.inject 1).
package x.a;

/** Short name of javax.inject.Provider. */
public interface a<T> extends javax.inject.Provider<T> {
}
