// Library half of app.ui6.HtmlUtils (lines moved verbatim): not compiled.
package app.ui6;

public abstract class HtmlUtils {
    /**
     * Builds a provider from the owner's store, the factory and the extras. A non-null key is
     * passed to provider.K as given; otherwise the key is the default-key prefix plus the class
     * name.
     */
    public static final androidx.lifecycle.a1_2 createViewModel(ih.f_2 modelClass, androidx.lifecycle.g1_2 storeOwner, String key, b7.d_2 factory, b7.c_2 extras, m2.h0_2 composer) {
        androidx.lifecycle.f1_2 store = storeOwner.e();
        ih.l_2.f(store, "store");
        ih.l_2.f(extras, "extras");
        xa.i_2 provider = new xa.i_2(store, factory, extras);
        if (key != null) {
            return provider.K(modelClass, key);
        }
        // When modelClass.b() returns null, no key can be built, so the method throws
        // IllegalArgumentException.
        String className = modelClass.b();
        if (className != null) {
            return provider.K(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
