/*
 * Backs a voice filter screen where the user picks narrators, genders, a star rating and regions,
 * then saves them together. Each category keeps a private working selection seeded from saved
 * settings and publishes display lists through LiveData. The narrator list is filled from a flow
 * of voices, and it switches between the full list and a keyword search as the search text
 * changes. Toggle and select calls change the working selection and then rebuild the published
 * list so that each item's selected state matches. `update` sends the current selections to the
 * settings use case in one call.
 */
package com.torrovel.bookreading.voice.filter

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
import com.torrovel.data.model.common.Option2
import com.torrovel.data.model.common.SelectOption
import com.torrovel.data.model.setting.VoiceNarrator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class VoiceFilterViewModel @Inject constructor(
    private val settingUseCase: SettingUseCase,
    private val accUseCase: AccountUseCase,
    context: Context
) : BaseViewModel(context) {

    /**
     * Stays false until the user first toggles a narrator. While it is false, each voice emission
     * resets the narrator selection from saved settings. Once it is true, an emission only drops
     * selected narrators that are no longer in the list.
     */
    private var isChanged = false

    /**
     * Holds a single star id, so choosing a star replaces the previous one rather than adding to
     * it.
     */
    private var _selectedStarId = 0

    /**
     * Holds the unfiltered narrator source used for search and for restoring the full list. It is
     * guarded by synchronizing on itself because the voice flow updates it on an IO coroutine.
     */
    private val _allMachines = mutableListOf<VoiceNarrator>()
    val allMachines = MediatorLiveData<List<VoiceItem>>()

    /**
     * Keeps the order in which narrators were picked. That order sets each item's displayed
     * position and the order of ids sent on save.
     */
    private val _selectedMachines = mutableListOf<VoiceItem.Name>()
    val selectedMachines = MutableLiveData<List<VoiceItem.Name>>()
    private val _searchAllMachineVoices = mutableListOf<VoiceItem>()
    val searchText = MutableLiveData<String>()
    
    val genderOptions = MutableLiveData<List<SelectOption>>()
    val starOptions = MutableLiveData<List<SelectOption>>()
    val selectedRegionsStr = MutableLiveData<String>()
    var regionOptions: List<Option2> = emptyList()
    val regionOptionsEvent = LiveEvent<Pair<List<Option2>, List<Int>>>()

    private val _selectedGenderIds = mutableListOf<Int>()
    private val _selectedRegionIds = mutableListOf<Int>()
    val updateSuccessEvent = LiveEvent<Boolean>()

    init {
        loadMachines()
        loadGenders()
        loadRateStars()
        loadRegions()

        // A blank search text shows all narrators again. Any other text replaces the list with
        // keyword matches, so the displayed list always follows the latest search.
        allMachines.addSource(searchText){ name ->
            if(name.isBlank()){
                synchronized(_allMachines) { refreshAllMachines(_allMachines) }
            } else {
                searchMachines(name)
            }
        }
    }

    fun loadGenders() {
        setOriginSelectedGenders()
        val options = settingUseCase.supportVoiceGenders().map { g ->
            SelectOption(g.code, g.label, false)
        }

        refreshGenders(options)
    }

    fun loadRateStars() {
        setOriginSelectedStars()
        val options = settingUseCase.supportVoiceStars().map { g ->
            SelectOption(g.code, g.label, false)
        }
        refreshStars(options)
    }

    fun loadRegions() {
        setOriginSelectedRegions()
        // Null region ids become -1 and null names become empty labels. After loading, the summary
        // text is rebuilt because the selected ids were already restored above.
        runNoLoadingJob(
            name = "loadRegions",
            call = {
                settingUseCase.getVoiceRegions()
            },
            onSuccess = {
                regionOptions = it.map { s ->
                    Option2(s.id ?: -1, s.name ?: "")
                }
                refreshRegionStr()
            }
        )
    }

    fun update() {
        runJob(
            name = "update",
            call = {
                settingUseCase.saveSelectedFilterVoice(
                    machineIds = currentSelectedMachines().mapNotNull { m -> m.id },
                    genderIds = _selectedGenderIds,
                    regionIds = _selectedRegionIds,
                    point = _selectedStarId
                )
            },
            onSuccess = {
                updateSuccessEvent.postValue(true)
            },
            onError = { _, error ->
                _error.postValue(error)
            }
        )
    }

    fun isNarratorFiltersAvailable(): Boolean {
        // Only PREMIUM returns true. Because this `when` covers every mode, adding a new PaidMode
        // value will not compile until it is handled here.
        return when (accUseCase.getPaidMode()) {
            PaidMode.FREE, PaidMode.STANDARD -> false
            PaidMode.PREMIUM -> true
        }
    }

    private fun refreshRegionStr() {

        // Gives labels in selection order, one per line, and skips ids with no matching option.
        // For example, selected [2, 5] with only id 2 loaded yields just the label of 2.
        val regionStr = _selectedRegionIds.mapNotNull { id ->
            regionOptions.find { o -> o.id == id }?.label
        }.joinToString("\n")

        selectedRegionsStr.postValue(regionStr)
    }

    fun loadMachines() {
        viewModelScope.launch(Dispatchers.IO) {
            // Appends a LoadMore placeholder to the list currently shown. The first refresh below
            // replaces it, because that list is built only from narrator items.
            updateAllMachines {
                it.add(VoiceItem.LoadMore)
            }

            // Every emission of the voice flow rebuilds the source list, so a later emission
            // overwrites the earlier narrators instead of adding to them.
            settingUseCase.getVoices().onEach { list ->

                val allMachines = list.map {
                    VoiceNarrator(it.id, it.language)
                }
                // The selection must be settled before refreshing, because the mapping step reads
                // it to mark items as selected.
                if(isChanged) {
                    cleanupSelectedMachines(allMachines)
                } else {
                    setOriginSelectedMachines(allMachines)
                }
                synchronized(_allMachines) {
                    _allMachines.clear()
                    _allMachines.addAll(allMachines)
                    refreshAllMachines(_allMachines)
                }
            }.collect()
        }
    }

    fun searchMachines(keyWord: String) {
        // Splits on spaces, lowercases the parts and drops empty ones. For example, "  Anna Ben"
        // gives ["anna", "ben"]. A narrator matches when any keyword is a substring of its
        // lowercased name, and one with a null name never matches.
        val keys = keyWord.split(" ").map { s -> s.trim().lowercase() }.filter { s -> s.isNotEmpty() }
        val searchItems = synchronized(_allMachines) { _allMachines.filter { m ->
            keys.any { s -> m.name?.lowercase()?.contains(s) == true }
        } }

        refreshAllMachines(searchItems)
    }

    fun toggleMachine(item: VoiceItem.Name) {
        viewModelScope.launch(Dispatchers.IO) {
            isChanged = true
            // Matching is by narrator id, so a toggle works even if the passed item's selected
            // flag is stale.
            val selectedIndex = currentSelectedMachines().indexOfFirst {
                it.id == item.narrator.id
            }
            if (selectedIndex > -1) {
                removeMachine(item)
            } else {
                addMachine(item)
            }
        }
    }

    private fun removeMachine(item: VoiceItem.Name) {
        removeSelectedMachine(item)
        // Rebuilds from the list currently shown rather than from the source, so an active search
        // filter stays in place.
        refreshAllMachines(currentAllMachines())
    }

    private fun addMachine(item: VoiceItem.Name) {
        addSelectedMachine(item)
        refreshAllMachines(currentAllMachines())
    }

    /**
     * Works on a copy of the current value and posts the result. It synchronizes on the LiveData
     * object, which is a different lock from the one guarding the source list.
     */
    private fun updateAllMachines(action: (MutableList<VoiceItem>) -> Unit) {
        synchronized(allMachines) {
            val list = allMachines.value?.toMutableList() ?: mutableListOf()
            action(list)
            allMachines.postValue(list)
        }
    }

    private fun mapVoiceMachineItem(items: List<VoiceNarrator>): MutableList<VoiceItem> {
        val selectedMachines = currentSelectedMachines()

        // selectedOrder is the 1-based position in the selection, or 0 when not selected. For
        // example, with selection [7, 3], narrator 3 gets order 2 and selected true.
        return items.map { m ->
            val order = selectedMachines.indexOfFirst { s -> s.id == m.id }
            VoiceItem.Name(
                narrator = m,
                selected = order + 1 > 0,
                selectedOrder = order + 1
            )
        }.toMutableList()
    }

    private fun refreshAllMachines(items: List<VoiceNarrator>) {
        val filteredItems = mapVoiceMachineItem(items).apply { remove(VoiceItem.LoadMore) }
        allMachines.postValue(filteredItems)
    }

    private fun removeSelectedMachine(item: VoiceItem.Name) {
        synchronized(_selectedMachines) {
            // Items are compared by narrator id, not by equality, because the passed item may
            // carry a different order or flag.
            val selectedItem = _selectedMachines.find { s -> s.narrator.id == item.narrator.id }
            if (selectedItem != null) {
                _selectedMachines.remove(selectedItem)
                selectedMachines.postValue(_selectedMachines.toMutableList())
            }
        }
    }

    private fun addSelectedMachine(item: VoiceItem.Name) {
        synchronized(_selectedMachines) {
            val selectedItem = _selectedMachines.find { s -> s.narrator.id == item.narrator.id }
            if (selectedItem == null) {
                _selectedMachines.add(item)
                selectedMachines.postValue(_selectedMachines.toMutableList())
            }
        }
    }

    private fun setOriginSelectedMachines(items: List<VoiceNarrator>) {
        synchronized(_selectedMachines) {
            _selectedMachines.clear()
            // Keeps the saved id order and drops saved ids that are missing from the loaded
            // voices. The order stored here is 0, and display order is computed later from list
            // position.
            _selectedMachines.addAll(originSelectedMachineIds().mapNotNull { selectedId ->
                items.find {
                    it.id == selectedId
                }
            }.map { m -> VoiceItem.Name(m, true, 0) })
            selectedMachines.postValue(_selectedMachines.toMutableList())
        }
    }

    private fun cleanupSelectedMachines(items: List<VoiceNarrator>) {
        synchronized(_selectedMachines) {
            // Removes selections whose narrator id is no longer in the latest voices, while
            // keeping the user's remaining picks and their order.
            val notFoundItems = _selectedMachines.filter {
                items.find { item -> item.id == it.narrator.id } == null
            }
            notFoundItems.forEach {
                _selectedMachines.remove(it)
            }
            selectedMachines.postValue(_selectedMachines.toMutableList())
        }
    }

    private fun currentSelectedMachines(): MutableList<VoiceNarrator> {
        return synchronized(_selectedMachines) {
            _selectedMachines.map { it.narrator }.toMutableList()
        }
    }

    private fun currentAllMachines(): List<VoiceNarrator> {
        // Reads the last value applied to the LiveData. A value posted but not yet dispatched is
        // not seen here.
        return allMachines.value?.filterIsInstance<VoiceItem.Name>()?.map { it.narrator } ?: emptyList()
    }

    private fun originSelectedMachineIds() = settingUseCase.getSelectedVoiceMachineIds()


/// Gender area

    fun toggleGender(item: SelectOption) {
        viewModelScope.launch(Dispatchers.IO) {
            // Adds the id if it is absent and removes it if present, so gender is a multi-select.
            val selectedIndex = _selectedGenderIds.indexOfFirst { it == item.id }
            if (selectedIndex > -1) {
                removeGender(item)
            } else {
                addGender(item)
            }
        }
    }

    private fun removeGender(item: SelectOption) {
        removeSelectedGender(item)
        // Re-marks the options already published, so genders must have been loaded for the toggle
        // to show.
        refreshGenders(currentAllGenders())
    }

    private fun addGender(item: SelectOption) {
        addSelectedGender(item)
        refreshGenders(currentAllGenders())
    }

    private fun refreshGenders(options: List<SelectOption>) {
        genderOptions.postValue(mapGenderItem(options))
    }

    private fun mapGenderItem(genders: List<SelectOption>): List<SelectOption> {
        return genders.map { g ->
            g.copy(
                selected = _selectedGenderIds.contains(g.id))
        }.toMutableList()
    }

    private fun currentAllGenders(): List<SelectOption> {
        return genderOptions.value ?: mutableListOf()
    }

    private fun addSelectedGender(item: SelectOption) {
        synchronized(_selectedGenderIds) {
            val selectedItem = _selectedGenderIds.find { s -> s == item.id }
            if (selectedItem == null) {
                _selectedGenderIds.add(item.id)
            }
        }
    }

    private fun removeSelectedGender(item: SelectOption) {
        synchronized(_selectedGenderIds) {
            val selectedItem = _selectedGenderIds.find { s -> s == item.id }
            if (selectedItem != null) {
                _selectedGenderIds.remove(selectedItem)
            }
        }
    }
    
    private fun setOriginSelectedGenders(){
        // Replaces any working gender selection with the saved ids. `loadGenders` calls this
        // before building options so the first published list shows them.
        val ids = settingUseCase.getSelectedVoiceGenderIds()
        _selectedGenderIds.clear()
        _selectedGenderIds.addAll(ids)
    }

/// Star area
    fun selectStar(item: SelectOption) {
        viewModelScope.launch(Dispatchers.IO) {
            // Nothing is published when no star options have been posted yet, because the refresh
            // maps an empty list.
            _selectedStarId = item.id
            refreshStars(currentAllStars())
        }
    }

    private fun refreshStars(options: List<SelectOption>) {
        starOptions.postValue(mapStarItem(options))
    }

    private fun mapStarItem(options: List<SelectOption>): List<SelectOption> {
        return options.map { g ->
            g.copy(
                selected = _selectedStarId == g.id)
        }.toMutableList()
    }

    private fun currentAllStars(): List<SelectOption> {
        return starOptions.value ?: mutableListOf()
    }

    private fun setOriginSelectedStars(){
        _selectedStarId = settingUseCase.getSelectedVoiceStarId()
    }

/// Regions
    fun selectRegions(selectedIds: List<Int>) {
        // Replaces the whole region selection with the given ids, in their given order, and then
        // updates the summary text.
        _selectedRegionIds.clear()
        _selectedRegionIds.addAll(selectedIds)
        refreshRegionStr()
    }

    fun requestSelectRegion() {
        // Reuses loaded options when available. Otherwise it fetches them first, and on failure it
        // reports the error without posting the event.
        if (regionOptions.isNotEmpty()) {
            regionOptionsEvent.postValue(Pair(regionOptions, _selectedRegionIds))
        } else {
            runJob(
                name = "requestSelectRegion",
                call = {
                    settingUseCase.getVoiceRegions()
                },
                onSuccess = { list ->
                    regionOptions = list.map { s-> Option2(s.id ?: -1, s.name ?: "") }
                    regionOptionsEvent.postValue(Pair(regionOptions, _selectedRegionIds))
                },
                onError = { _, error ->
                    _error.postValue(error)
                }
            )
        }
    }

    private fun setOriginSelectedRegions(){
        // Resets the working region ids to the saved ones. It runs before the options load so the
        // summary reflects them once labels arrive.
        val ids = settingUseCase.getSelectedVoiceRegionIds()
        _selectedRegionIds.clear()
        _selectedRegionIds.addAll(ids)
    }
}
