/*
 * Fills a RecyclerView with one row per move, showing the move name in upper case, its power,
 * accuracy and type, with a background drawable picked from the type string. Callers pass a list
 * through setData, which replaces the held list and asks the view to redraw every row.
 * onCreateViewHolder inflates table_move_layout, and onBindViewHolder copies one list item into
 * the row's four text views. Each bind also replays a half-second fade-in on the row and picks a
 * text size from the number of words in the move name.
 */
package com.caldavel.pokebase.pokedata

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.caldavel.pokebase.R

/**
 * The context is used only to load type drawables, through its applicationContext.
 */
class PokemonMoveAdapter(private val context : Context) : RecyclerView.Adapter<PokemonMoveAdapter.ItemViewHolder>(){


    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until setData runs.
     */
    private var pokemonMoveData = emptyList<pokemonMoveData>()

    /**
     * Looks up the four text views once per inflated row, so binding a recycled row needs no
     * further findViewById calls.
     */
    inner class ItemViewHolder(private val view: View): RecyclerView.ViewHolder(view) {

        val move: TextView = view.findViewById(R.id.row_move)
        val power: TextView = view.findViewById(R.id.row_power)
        val acc: TextView = view.findViewById(R.id.row_acc)
        val type: TextView = view.findViewById(R.id.row_type)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the XML layout params still apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.table_move_layout, parent, false)
        return ItemViewHolder(view)

    }
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val currentItem = pokemonMoveData[position]

        holder.move.text = currentItem.move.toUpperCase()
        holder.power.text= currentItem.power
        holder.acc.text = currentItem.accuracy
        holder.type.text = currentItem.type
        // Also starts the fade animation, so every bind replays it, including the rebinds that
        // follow setData.
        getColor(currentItem.type, holder)

        // Multi-word move names get a smaller text size
        val words = currentItem.move.split(Regex("\\W+"))
        // Splitting on non-word runs turns "thunder-punch" into ["thunder", "punch"], so the text
        // drops to 10sp. "tackle" gives ["tackle"], and an empty name gives [""]; in both cases
        // first equals last, so the row gets 14sp.
        if (words.first() != words.last()){
            holder.move.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10F)
        } else {
            // Views are recycled, so a reused row gets back the layout's size for a single word.
            holder.move.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        }

    }
    /**
     * Swaps in the caller's list reference with no diffing; notifyDataSetChanged then rebinds all
     * visible rows.
     */
    fun setData(pokemonMoveData: List<pokemonMoveData>){
        this.pokemonMoveData = pokemonMoveData
        notifyDataSetChanged()

    }
    /**
     * Takes the whole row from fully transparent to opaque in 500 ms.
     */
    private fun setFadeAnimation(view: View){
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 500
        view.startAnimation(anim)
    }
    override fun getItemCount(): Int {
        return pokemonMoveData.size
    }
    /**
     * Returns nothing: it starts the row fade, then sets the type label's background by an exact,
     * case-sensitive match on the type string.
     */
    fun getColor(type: String, holder: ItemViewHolder){
        val view = holder.itemView
        setFadeAnimation(view)

        // A type string not listed below, such as "Fire", matches no branch and leaves the view's
        // existing background, which on a recycled row came from an earlier item.
        when(type){
            "ghost" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_ghost))
            "grass"-> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_grass))
            "steel" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_steel))
            "water" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_water))
            "dragon" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_dragon))
            "flying" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_flying))
            "ground" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_ground))
            "normal" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_normal))
            "poison" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_poison))
            "shadow" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_shadow))
            "electric" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_electric))
            "fire" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_fire))
            "ice" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_ice))
            "dark" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_dark))
            "fighting" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_fighting))
            "psychic" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_psychic))
            "bug" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_bug))
            "rock" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_rock))
            "fairy" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_fairy))
            "unknown" -> holder.type.setBackgroundDrawable(ContextCompat.getDrawable(context.applicationContext, R.drawable.table_type_unknown))

        }

    }
}
