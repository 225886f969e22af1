// Stand-in for androidx.lifecycle.viewModelScope (lifecycle-viewmodel-ktx): the scope the ViewModel holds.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = coroutineScope()
