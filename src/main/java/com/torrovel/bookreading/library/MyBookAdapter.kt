/*
 * Shows a flat list of book entries in a RecyclerView, building a BookVH for each row and handing
 * the Listener to every bind so that row clicks reach the caller. The constructor's list is held
 * by reference, so update also changes the caller's list.
 */
package com.torrovel.bookreading.library

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torrovel.bookreading.databinding.ItemBookBinding
import com.torrovel.bookreading.helper.ImageLoader

class MyBookAdapter(
    private val imageLoader: ImageLoader,
    private val items: ArrayList<MyBookItem.Name>,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onBookClicked(b: MyBookItem.Name)
    }

    /**
     * Replaces the whole list and redraws every row, because no diff is computed here.
     */
    fun update(books: List<MyBookItem.Name>) {
        items.clear()
        items.addAll(books)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val b = ItemBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookVH(b, imageLoader)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is BookVH) {
            val book = items[position]

            holder.bind(book, listener)
        }
    }
}
