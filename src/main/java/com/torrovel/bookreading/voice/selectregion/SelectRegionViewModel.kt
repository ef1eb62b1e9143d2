/*
 * Holds a list of voice narrators built from options, the ordered subset the user has picked, and
 * a search filter, and publishes each as LiveData for a selection screen. initOptions fills both
 * lists on a background coroutine. After that, searchText filters the shown list and toggleMachine
 * adds or removes one narrator from the selection. Each change to the selection re-maps the shown
 * narrators, so every item carries its selected flag and its 1-based position in the pick order.
 * Each backing list is guarded by a lock on itself, because updates run on IO coroutines while the
 * searchText callback runs on the main thread.
 */
package com.torrovel.bookreading.voice.selectregion

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torrovel.bookreading.base.BaseViewModel
import com.torrovel.bookreading.voice.VoiceItem
import com.torrovel.data.model.common.Option2
import com.torrovel.data.model.setting.VoiceNarrator
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectRegionViewModel @Inject constructor(context: Context) :
    BaseViewModel(context) {
    /**
     * Every narrator, in option order. It is only read or replaced while holding its own lock.
     */
    private val _allOptions = ArrayList<VoiceNarrator>()
    /**
     * Picked narrators in the order they were picked. A narrator's index here decides the position
     * shown for it.
     */
    private val _selectedOptions = ArrayList<VoiceItem.Name>()
    val allOptions = MediatorLiveData<List<VoiceItem>>()
    val selectedOptions = MutableLiveData<List<VoiceItem.Name>>()
    private val _searchAllOptions = ArrayList<VoiceItem>()
    val searchText = MutableLiveData<String>()

    init {
        // Text that is blank or only spaces shows the full list, and anything else filters it.
        // This source is only observed while allOptions itself has an active observer.
        allOptions.addSource(searchText) {
            if (it.isBlank()) {
                synchronized(_allOptions) { refreshAllMachines(_allOptions) }
            } else {
                searchOptions(it)
            }
        }
    }


    fun initOptions(options: List<Option2>, selectedIds: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val machines = mutableListOf<VoiceNarrator>().apply {
                options.forEach { o ->
                    add(VoiceNarrator(o.id, o.label))
                }
            }
            // The selection is filled before the full list is published, so the first mapping
            // already marks the preselected narrators.
            setOriginSelectedMachines(voiceNarrators = machines, selectedIds = selectedIds)
            synchronized(_allOptions) {
                _allOptions.clear()
                // 拿到所有机型选项
                _allOptions.addAll(machines)
                refreshAllMachines(_allOptions)
            }
        }
    }


    fun searchOptions(keyWord: String) {
        // A name matches if it contains any keyword. Splitting on single spaces can yield empty
        // keywords, which are dropped so they do not match every name. Null names never
        // match.
        val keyWords = keyWord.split(" ").map {
            it.trim().lowercase(Locale.ROOT)
        }.filter { it.isNotEmpty() }

        // The filter runs under the lock, and mapping happens outside it. For example, "An Li"
        // gives the keywords "an" and "li", so a narrator named "Lina" matches through "li".
        refreshAllMachines(synchronized(_allOptions) { _allOptions.filter { machine ->
            keyWords.any { k ->
                machine.name?.lowercase(Locale.ROOT)?.contains(k) == true
            }
        } })
    }

    fun toggleMachine(item: VoiceItem.Name) {
        viewModelScope.launch(Dispatchers.IO) {
            // 判断是添加还是删除
            val selectedOptions = currentSelectedMachines()
            // Matching is by narrator id rather than object identity, so an item taken from an
            // older emission still finds its entry.
            if (selectedOptions.indexOfFirst {
                    it.id == item.narrator.id
                } > -1) { // 移除
                removeMachine(item)
            } else { // 添加
                addMachine(item)
            }
        }
    }

    private fun removeMachine(item: VoiceItem.Name) {
        removeSelectedMachine(item)
        // The rebuild uses the narrators currently shown rather than the full list, so an active
        // search filter stays applied.
        refreshAllMachines(currentAllMachines())
    }

    private fun addMachine(item: VoiceItem.Name) {
        addSelectedMachine(item)
        refreshAllMachines(currentAllMachines())
    }


    private fun mapVoiceMachineItem(narrators: List<VoiceNarrator>): MutableList<VoiceItem> {
        val selectedOptions = currentSelectedMachines()
        return narrators.map { m ->
            selectedOptions.indexOfFirst {
                it.id == m.id
            }.let {
                // Index is the 1-based position in the selection order, and 0 means not selected.
                // If a narrator is third in the selection, indexOfFirst gives 2, so index is 3 and
                // selected is true. If it is absent, -1 gives index 0 and false.
                VoiceItem.Name(m, it + 1 > 0, it + 1)
            }
        }.toMutableList()
    }

    private fun refreshAllMachines(machines: List<VoiceNarrator>) {
        allOptions.postValue(mapVoiceMachineItem(machines).apply {
            remove(VoiceItem.LoadMore)
        })
    }


    private fun removeSelectedMachine(item: VoiceItem.Name) {
        synchronized(_selectedOptions) {
            _selectedOptions.firstOrNull { it.narrator.id == item.narrator.id }
                ?.let { selectedOption ->
                    _selectedOptions.remove(selectedOption)
                    selectedOptions.postValue(ArrayList(_selectedOptions))
                }
        }
    }

    private fun addSelectedMachine(item: VoiceItem.Name) {
        synchronized(_selectedOptions) {
            // Adding a narrator whose id is already present does nothing. A copy is posted so
            // observers never see later changes to the backing list.
            _selectedOptions.firstOrNull { it.narrator.id == item.narrator.id }
                ?: let {
                    _selectedOptions.add(item)
                    selectedOptions.postValue(ArrayList(_selectedOptions))
                }
        }
    }

    private fun setOriginSelectedMachines(
        voiceNarrators: List<VoiceNarrator>,
        selectedIds: List<Int>
    ) {
        synchronized(_selectedOptions) {
            val options = mutableListOf<VoiceNarrator>().apply {
                selectedIds.forEach {
                    // The selection follows the order of selectedIds, and ids with no matching
                    // narrator are skipped.
                    voiceNarrators.firstOrNull { v -> v.id == it }?.let(::add)
                }
            }
            _selectedOptions.clear()
            _selectedOptions.addAll(options.map {
                // The order stored here is not what is displayed, because mapVoiceMachineItem
                // derives the position from the list index.
                VoiceItem.Name(it, selected = true, selectedOrder = 0)
            })
            this.selectedOptions.postValue(ArrayList(_selectedOptions))
        }
    }


    private fun currentSelectedMachines(): MutableList<VoiceNarrator> {
        synchronized(_selectedOptions) {
            return _selectedOptions.map {
                it.narrator
            }.toMutableList()
        }
    }

    private fun currentAllMachines(): List<VoiceNarrator> {
        // The value is null until the first posted list has been applied, and in that case the
        // refresh shows an empty list.
        val names = allOptions.value ?: return listOf()
        return names.filterIsInstance<VoiceItem.Name>().map {
            it.narrator
        }
    }


}
