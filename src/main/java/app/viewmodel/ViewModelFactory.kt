/*
 * Builds view models from a map of classes to providers, trying the exact class first and then the
 * first registered class that is a subtype of the requested one; an unknown class throws
 * IllegalArgumentException.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = viewModelsMap[modelClass]
        if (creator == null) {
            // Handles class hierarchies if needed
            val entry = viewModelsMap.entries.find { (key, _) -> 
                modelClass.isAssignableFrom(key) 
            }
            creator = entry?.value

            if (creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }

        @Suppress("UNCHECKED_CAST")
        return try {
            val viewModel = creator.get()
            viewModel as T
        } catch (e: Exception) {
            // Any exception thrown while the provider builds the view model is rethrown wrapped in
            // a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
