package app.factory;

import app.functions.Function1;
import app.ui3.AccountViewModel;

/**
 * The view-model initializer of the profile screen: creates its AccountViewModel (the creation
 * extras it is given are not read). Selector 23 moved here from app.ui5.SwitchFunction (a class of
 * merged lambdas), its line and selector kept.
 */
public final class ViewModelCreator implements Function1 {
    public final int selector;

    public ViewModelCreator(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            // The last kind is the default branch, as in the merged class (selector 23).
            default:
                return new AccountViewModel();
        }
    }
}
