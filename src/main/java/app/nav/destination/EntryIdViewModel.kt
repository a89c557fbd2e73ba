package app.nav.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import java.lang.ref.WeakReference
import java.util.UUID

/**
 * Keys the saveable state of one back stack entry and drops that state when the entry's view
 * models are cleared (navigation-compose keeps its own such view model private).
 */
class EntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    var saveableStateHolderRef: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef?.get()?.removeState(id)
        saveableStateHolderRef?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}

@Composable
fun SaveableStateProvider(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val viewModel = viewModel<EntryIdViewModel>()
    viewModel.saveableStateHolderRef = WeakReference(saveableStateHolder)
    saveableStateHolder.SaveableStateProvider(viewModel.id, content)
}
