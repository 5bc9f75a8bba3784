package com.caldavel.pokebase.pokedata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caldavel.pokebase.R
import java.util.Locale

/**
 * The first stage of an evolution chain, on the same card as the later stages. It has no
 * evolution condition; colour, number, types and artwork come from cards' own loaders.
 */
class PokemonEvol1stAdapter(private val form: pokemon1stForm,
                            private val color: String,
                            private val shownName: String,
                            private val cards: PokemonEvol3rdAdapter,
                            private val onCardClick: onCardEvol1st) :
    RecyclerView.Adapter<PokemonEvol3rdAdapter.ItemViewHolder>() {

    /**
     * The holder is the inner class of cards, so this row uses the same layout and views as the
     * later-stage rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = cards.ItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.poke_evol, parent, false))

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: PokemonEvol3rdAdapter.ItemViewHolder, position: Int) {
        holder.name.text = form.name.uppercase(Locale.getDefault())
        cards.loadArtwork(holder, form.name)
        cards.loadColor(color, holder)
        cards.getNumber(form.name, holder)
        // The stage already shown gets no listener, so tapping it does not reopen the same detail.
        if (shownName != form.name) {
            holder.itemView.setOnClickListener { onCardClick.onCardEvol1stClick(form.name) }
        }
    }
}
