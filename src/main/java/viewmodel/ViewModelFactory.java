/*
 * A ViewModelProvider.Factory that looks up a provider in the injected map by the requested class
 * and returns that provider's new instance.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates the inbox module's view models from the providers its subcomponent maps by class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup uses the exact class, so a subclass or superclass of a mapped key is not
        // found.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model " + modelClass);
        }
        // The cast is unchecked. It relies on each provider producing an instance of its key
        // class, and a mismatch surfaces as a ClassCastException in the caller.
        return (T) creator.get();
    }
}
