/*
 * Fills each card from its pokemon. onBindViewHolder sets the name and the click, then shows the
 * entry at once if isReady is set. Otherwise it shows the loading view and calls fetchPokemon,
 * whose callback shows the entry only if the holder still carries it. setData swaps the whole list
 * and redraws every card.
 */
package com.caldavel.pokebase.pokedata

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.caldavel.pokebase.databinding.PokeCardBinding
import java.util.Locale

/**
 * One card per pokemon of the list. A card's entry is completed by fetchPokemon when it is first
 * shown; its number, types and artwork appear when that look-up arrives.
 */
class PokemonCardAdapter(private val context: Context,
                         private val onCardClick: onCardPokeClickListener) :
    RecyclerView.Adapter<PokemonCardAdapter.ItemViewHolder>() {

    /**
     * Replaced whole by setData and empty until then, so getItemCount starts at 0.
     */
    private var dataset = emptyList<pokemon>()

    class ItemViewHolder(val binding: PokeCardBinding) : RecyclerView.ViewHolder(binding.root) {
        // The entry this holder shows now. It is compared by identity when a look-up answers, so a
        // holder rebound to another entry ignores the old answer.
        var item: pokemon? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(PokeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = dataset[position]
        holder.item = item
        holder.binding.lName.text = item.name.uppercase(Locale.getDefault())
        // bindingAdapterPosition is read when the click happens, not at bind time, so it reflects
        // moves since the bind.
        holder.binding.root.setOnClickListener { onCardClick.onItemClick(item, holder.bindingAdapterPosition) }
        if (item.isReady != null) return show(holder, item)
        holder.binding.cardOnload.visibility = View.VISIBLE
        holder.binding.chipGroup.visibility = View.INVISIBLE
        fetchPokemon(item) { if (holder.item === item) show(holder, item) }
    }

    private fun show(holder: ItemViewHolder, item: pokemon) {
        val card = holder.binding
        card.cardOnload.visibility = View.GONE
        card.chipGroup.visibility = View.VISIBLE
        // Pads to three digits: number 25 gives #025, and 151 gives #151.
        card.lNumber.text = "#" + String.format("%03d", item.number)
        card.chipTestA.text = item.typeA
        card.chipTestB.text = item.typeB
        // A single-type entry has a null typeB, so its second chip is hidden. This is set on every
        // show because holders are reused.
        card.chipTestB.visibility = if (item.typeB == null) View.GONE else View.VISIBLE
        Glide.with(context).load(item.imgResource).dontAnimate().into(card.artwork)
    }

    fun setData(dataset: List<pokemon>) {
        this.dataset = dataset
        notifyDataSetChanged()
    }
}
