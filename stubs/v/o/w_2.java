// Stub: stands for androidx.lifecycle.ViewModel.
package v.o;

import androidx.lifecycle.ViewModel;

/** Short name of ViewModel. */
public abstract class w_2 extends ViewModel {
}
