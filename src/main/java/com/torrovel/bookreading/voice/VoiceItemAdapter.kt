/*
 * Feeds the narrator list. Each VoiceItem kind maps to its layout id as a view type.
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder binds each
 * item together with the one after it. Updates go through ListAdapter with VoiceItemDiff, so
 * callers submit new lists rather than editing rows.
 */
package com.torrovel.bookreading.voice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torrovel.bookreading.R
import com.torrovel.bookreading.databinding.ItemEmptyBinding
import com.torrovel.bookreading.databinding.ItemLetterSectionBinding
import com.torrovel.bookreading.databinding.ItemLoadMoreBinding
import com.torrovel.bookreading.databinding.ItemVoiceNarratorNameBinding

class VoiceItemAdapter(private val listener: Listener) :
    ListAdapter<VoiceItem, VoiceNarratorVH>(VoiceItemDiff()) {

    /**
     * Layout ids double as view types, so onCreateViewHolder switches on the same constants; the
     * when is exhaustive over the sealed class.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is VoiceItem.Section -> R.layout.item_letter_section
            is VoiceItem.Name -> R.layout.item_voice_narrator_name
            VoiceItem.LoadMore -> R.layout.item_load_more
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoiceNarratorVH {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.item_letter_section -> {
                val itemBinding: ItemLetterSectionBinding =
                    ItemLetterSectionBinding.inflate(inflater, parent, false)
                SectionVH(itemBinding)
            }

            R.layout.item_voice_narrator_name -> {
                val itemBinding: ItemVoiceNarratorNameBinding =
                    ItemVoiceNarratorNameBinding.inflate(inflater, parent, false)
                NameVH(itemBinding)
            }

            R.layout.item_load_more -> {
                val itemBinding: ItemLoadMoreBinding =
                    ItemLoadMoreBinding.inflate(inflater, parent, false)
                LoadMoreVH(itemBinding)
            }

            else -> {
                // Only reached for a view type other than the three layouts above.
                val itemBinding: ItemEmptyBinding =
                    ItemEmptyBinding.inflate(inflater, parent, false)
                EmptyVH(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: VoiceNarratorVH, position: Int) {
        val item: VoiceItem = currentList[position]
        // On the last position, for example position 4 of a 5-item list, index 5 throws. The
        // exception is sent to Crashlytics and nextItem is null.
        val nextItem: VoiceItem? = try {
            currentList[position + 1]
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        holder.bind(item, nextItem)

        // Setting the click listener on every bind keeps a recycled holder reporting its current
        // item.
        if (holder is NameVH) {
            holder.setListener(currentList[position], listener)
        }
    }

    /**
     * Implemented by the screen that owns the list; it receives the tapped narrator row.
     */
    interface Listener {
        fun onItemClicked(item: VoiceItem.Name)
    }
}
