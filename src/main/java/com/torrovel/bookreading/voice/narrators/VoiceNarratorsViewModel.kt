/*
 * Holds the state for the narrator picker screen: a narrator list loaded from settings, a search
 * filter over that list, and an ordered selection that is saved back to settings. Loading first
 * shows a LoadMore placeholder. It then keeps only named narrators that have an id, seeds the
 * selection from the saved ids, and rebuilds the sectioned list. Rebuilds go through
 * refreshAllNarrators, which groups names by first letter and numbers each selected name by its
 * place in the selection. The _allNarrators and _selectedNarrators lists are used from both the
 * main thread and IO coroutines, so each is guarded by a lock on itself.
 */
package com.torrovel.bookreading.voice.narrators

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hadilq.liveevent.LiveEvent
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.bookreading.voice.VoiceItem
import com.torrovel.data.iteractor.account.AccountUseCase
import com.torrovel.data.iteractor.setting.SettingUseCase
import com.torrovel.data.model.account.PaidMode
import com.torrovel.data.model.setting.VoiceNarrator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VoiceNarratorsViewModel @Inject constructor(
    private val accUseCase: AccountUseCase,
    private val settingUseCase: SettingUseCase,
    context: Context
) : BaseViewModel(context) {
    /**
     * Changes here drive allNarrators through the mediator source registered in init.
     */
    val searchText = MutableLiveData<String>()
    private val _searchAllNarrators = arrayListOf<VoiceItem>()
    /**
     * Unfiltered cache of the loaded narrators. Search filters this cache, not the list currently
     * shown.
     */
    internal val _allNarrators = arrayListOf<VoiceNarrator>()
    val allNarrators = MediatorLiveData<List<VoiceItem>>()

    private val _selectedNarrators = arrayListOf<VoiceItem.Name>()
    val selectedNarrators = MutableLiveData<List<VoiceItem.Name>>()

    val updateSuccessEvent = LiveEvent<Boolean>()

    init {
        // Runs on each searchText change. Blank text shows the full cache again, and any other
        // text filters it.
        allNarrators.addSource(searchText) {
            if(it.isBlank()) {
                synchronized(_allNarrators) { refreshAllNarrators(_allNarrators) }
            } else {
                search(it)
            }
        }

        // Called after the source is registered, so a search typed during loading is still
        // handled.
        loadNarrators()
    }

    fun loadNarrators() {
        runNoLoadingJob(
            "loadNarrators",
            {
                // Appends a LoadMore placeholder while getNarrators runs. The rebuilt list that
                // follows contains no placeholder.
                updateAllNarrators {
                    it.add(VoiceItem.LoadMore)
                }

                settingUseCase.getNarrators()
            },
            {
                viewModelScope.launch(Dispatchers.IO) {
                    // Discards narrators with a null or blank name or a null id, so every shown
                    // item can be matched by id.
                    val namedNarrators = it.filter { a -> !a.name.isNullOrBlank() && a.id != null }

                    // Seeds the selection before the rebuild, because mapVoiceNarratorItem reads
                    // the selection to mark items.
                    setOriginSelectedNarrators(namedNarrators)

                    synchronized(_allNarrators) {
                        _allNarrators.clear()
                        _allNarrators.addAll(namedNarrators)

                        refreshAllNarrators(_allNarrators)
                    }
                }
            }, { _, error ->
                _error.postValue(error)
            }
        )
    }

    fun search(keyWord:String) {
        // Splits on single spaces, and a name matching any one key is kept. Empty keys from
        // consecutive or trailing spaces are dropped.
        val keys = keyWord.split(" ").map { it.trim().lowercase() }.filter { it.isNotEmpty() }
        val filtered = synchronized(_allNarrators) { _allNarrators.filter { a ->
            keys.any { key ->
                a.name?.lowercase()?.contains(key) == true
            }
        } }

        refreshAllNarrators(filtered)
    }

    fun toggle(item: VoiceItem.Name) {
        // toggle
        viewModelScope.launch(Dispatchers.IO) {
            val selectedNarrators = currentSelectedNarrators()

            // Matches by narrator id rather than item equality, because items are rebuilt with new
            // selected flags and numbers.
            val index = selectedNarrators.indexOfFirst { it.id == item.narrator.id }
            if(index > -1) {
                removeNarrator(item)
            } else {
                addNarrator(item)
            }
        }
    }

    fun update() {
        runJob(
            "update",
            {
                // Keeps the selection order, so the ids are saved in the order the narrators were
                // picked.
                val ids = currentSelectedNarrators().mapNotNull { it.id }
                settingUseCase.saveSelectedVoiceNarratorIds(ids)
            }, {
                updateSuccessEvent.postValue(true)
            }, { _, error ->
                _error.postValue(error)
            }
        )
    }

    /**
     * Returns true only for PREMIUM. FREE and STANDARD return false.
     */
    fun isNarratorFiltersAvailable(): Boolean {
        val paidMode = accUseCase.getPaidMode()
        return when(paidMode) {
            PaidMode.FREE -> false
            PaidMode.STANDARD -> false
            PaidMode.PREMIUM -> true
        }
    }


    internal fun refreshAllNarrators(narrators: List<VoiceNarrator>) {
        val items = mapVoiceNarratorItem(narrators)
        items.remove(VoiceItem.LoadMore)
        allNarrators.postValue(items)
    }

    private fun removeNarrator(item: VoiceItem.Name) {
        removeSelectedNarrator(item)
        // Rebuilds from the list currently shown, so toggling during a search keeps the filtered
        // view instead of restoring the full list.
        refreshAllNarrators(currentAllNarrators())
    }

    private fun addNarrator(item: VoiceItem.Name) {
        addSelectedNarrator(item)
        refreshAllNarrators(currentAllNarrators())
    }

    private fun updateAllNarrators(action: (MutableList<VoiceItem>) -> Unit) {
        synchronized(allNarrators) {
            val list = allNarrators.value?.toMutableList() ?: mutableListOf()
            action.invoke(list)
            allNarrators.postValue(list)
        }
    }

    /**
     * Example: narrators anna, Bob, Alex with the selection [Bob] give Section A, anna(false,0),
     * Alex(false,0), Section B, Bob(true,1). The map keeps insertion order, so sections follow the
     * first appearance of each letter and are not sorted.
     */
    private fun mapVoiceNarratorItem(narrators: List<VoiceNarrator>): ArrayList<VoiceItem> {
        val selectedNarrators = currentSelectedNarrators()

        val items = arrayListOf<VoiceItem>()

        val map = mutableMapOf<String, MutableList<VoiceNarrator>>()
        narrators.forEach {
            val key = it.name?.firstOrNull()?.uppercaseChar()?.toString() ?: ""
            map.getOrPut(key) { arrayListOf() }.add(it)
        }

        map.forEach { entry ->
            items.add(VoiceItem.Section(entry.key))
            items.addAll(entry.value.map {
                val index = selectedNarrators.indexOfFirst { s -> s.id == it.id }
                // num is the 1-based position in the selection, and 0 means the narrator is not
                // selected.
                val num = index + 1
                return@map VoiceItem.Name(it, num > 0, num)
            })
        }

        return items
    }

    private fun currentAllNarrators(): List<VoiceNarrator> {
        val all = allNarrators.value
        if(all != null) {
            // Drops section headers. During a search this returns only the filtered narrators.
            val list = all.filterIsInstance<VoiceItem.Name>()
            return list.map { it.narrator }
        }
        return emptyList()
    }

    private fun currentSelectedNarrators(): MutableList<VoiceNarrator> {
        synchronized(_selectedNarrators) {
            // Returns a copy, so callers can iterate after the lock is released.
            return _selectedNarrators.map { it.narrator }.toMutableList()
        }
    }

    private fun addSelectedNarrator(item: VoiceItem.Name) {
        synchronized(_selectedNarrators) {
            // Ignores an id that is already selected, so each narrator appears at most once.
            val existing = _selectedNarrators.firstOrNull { it.narrator.id ==
                    item.narrator.id }
            if(existing == null) {
                _selectedNarrators.add(item)
                // Posts a copy, so observers never see later changes to the backing list.
                this@VoiceNarratorsViewModel.selectedNarrators.postValue(ArrayList(_selectedNarrators))
            }
        }
    }

    private fun removeSelectedNarrator(item: VoiceItem.Name) {
        synchronized(_selectedNarrators) {
            val existing = _selectedNarrators.firstOrNull {
                it.narrator.id == item.narrator.id
            }
            if(existing != null) {
                _selectedNarrators.remove(existing)
                this@VoiceNarratorsViewModel.selectedNarrators.postValue(ArrayList(_selectedNarrators))
            }
        }
    }

    internal fun setOriginSelectedNarrators(narrators: List<VoiceNarrator>) {
        synchronized(_selectedNarrators) {
            val list = arrayListOf<VoiceNarrator>()
            // Walks the saved ids in order, so the selection keeps the saved order. Ids with no
            // matching loaded narrator are dropped.
            val ids = originSelectedIds()
            ids.forEach { id ->
                val n = narrators.firstOrNull { it.id == id }
                if(n != null) {
                    list.add(n)
                }
            }
            val nameItems = list.map { VoiceItem.Name(
                it,
                true,
                0
            ) }

            _selectedNarrators.clear()
            _selectedNarrators.addAll(nameItems)
            this@VoiceNarratorsViewModel.selectedNarrators.postValue(ArrayList(_selectedNarrators))
        }
    }

    private fun originSelectedIds(): List<Int> {
        return settingUseCase.getSelectedVoiceNarratorIds()
    }
}
