/*
 * Binds the species in a storageEvolvesTo3rd's evolvesTo list into cards for a RecyclerView,
 * tinting every card with one color name passed in. Each bind sets the upper-cased species name
 * first, then starts asynchronous Retrofit requests for artwork and number, and builds condition
 * text from the first evolution detail. The number response chains a second request by id for the
 * type chips. Every request records the holder's name text when it starts and drops its answer if
 * a recycled holder has since shown another species. Card taps go to onCardEvol3rd, except on the
 * species already open in args.
 */
package com.caldavel.pokebase.pokedata

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.caldavel.pokebase.R
import com.caldavel.pokebase.detailPokemonFragmentArgs
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * dataset and its evolvesTo list must be non-null, because the item count and layout choice use
 * !!. args must be non-null once binding starts. color is one name shared by every card.
 */
class PokemonEvol3rdAdapter(private val context: Context,
                            private val dataset: storageEvolvesTo3rd?,
                            private val color: String,
                            private val args: detailPokemonFragmentArgs?,
                            private val onItemCardEvoleClick: onCardEvol3rd,
) :

    RecyclerView.Adapter<PokemonEvol3rdAdapter.ItemViewHolder>() {

    /**
     * The holder is used with both layouts that onCreateViewHolder can inflate, so each layout
     * must contain all eight ids; findViewById runs once per inflated view, not on each bind.
     */
    inner class ItemViewHolder(private val view: View): RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(R.id.evol_number)
        val name: TextView = view.findViewById(R.id.evol_name)
        val imgView: ImageView = view.findViewById(R.id.evol_image)
        val condition: TextView = view.findViewById(R.id.evol_condition)
        val chip_a: Chip = view.findViewById(R.id.evol_chip_A)
        val chip_b: Chip = view.findViewById(R.id.evol_chip_B)
        val frame: FrameLayout = view.findViewById(R.id.evol_frame)
        val evolCard: CardView = view.findViewById(R.id.evol_card)

    }

    // inflate the layout for each evolution item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // poke_evol is the default layout, replaced below when the list is long.
        var adapterLayout = LayoutInflater.from(parent.context).inflate(R.layout.poke_evol, parent, false)
        // The choice depends on the size of the whole list, not on the position or viewType, so
        // every card uses the same layout. For example, 3 entries give poke_evol_more_than_one for
        // all of them, while 1 or 2 keep poke_evol.
        if(dataset?.evolvesTo?.size!! > 2){
            adapterLayout = LayoutInflater.from(parent.context).inflate(R.layout.poke_evol_more_than_one, parent, false)
        }
        return ItemViewHolder(adapterLayout)
    }

    // get size of recycler view
    override fun getItemCount() = dataset?.evolvesTo?.size!!

    // fill all items from view
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position is within evolvesTo's size, but the element type allows null, hence the
        // safe calls.
        val item = dataset?.evolvesTo?.get(position)

        // The name must be set before the loaders below run, because each one captures this text
        // as its stale-response key.
        holder.name.text = item?.species?.name?.uppercase(Locale.getDefault())

        // If the name is null, toString() passes the text "null" as the species to look up.
        loadArtwork(holder, item?.species?.name.toString())
        loadColor(color, holder)
        // Only the first evolution detail is shown. An empty evolutionDetails list makes first()
        // throw, and a null one makes !! throw.
        getCondition(item?.evolutionDetails!!.first(), holder)
        getNumber(item.species.name, holder)

        // args must be non-null. The species already open on the detail screen gets no click
        // listener, and loses the one a reused card had, so tapping it does not navigate.
        if(args!!.pokemon.name != item.species.name){
            // The tap passes the species name in its lower-case API form, not the upper-cased
            // display text.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onItemCardEvoleClick.onCardEvol3rdClick(item.species.name)
                }
            })
        } else {
            holder.itemView.setOnClickListener(null)
        }
    }


    /**
     * Each branch sets the card background, both chip backgrounds and the frame drawable together.
     * A color name outside these ten leaves the four views unchanged, so a reused holder keeps
     * whatever it had.
     */
    fun loadColor(color: String, holder: ItemViewHolder){
        when(color){
            "black" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_black))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_black)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_black)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_black)}
            "white" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_white))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_white)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_white)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_white)}
            "gray" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_gray))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_gray)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_gray)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_gray)}
            "blue" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_blue))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_blue)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_blue)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_blue)}
            "brown" ->{holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_brown))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_brown)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_brown)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_brown)}
            "red" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_red))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_red)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_red)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_red)}
            "purple" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_purple))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_purple)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_purple)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_purple)}
            "green" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_green))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_green)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_green)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_green)}
            "pink" ->{ holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_pink))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_pink)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_pink)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_pink)}
            "yellow" -> {holder.evolCard.setCardBackgroundColor(context.resources.getColor(R.color.type_yellow))
                holder.chip_a.setChipBackgroundColorResource(R.color.type_yellow)
                holder.chip_b.setChipBackgroundColorResource(R.color.type_yellow)
                holder.frame.background = ContextCompat.getDrawable(context.applicationContext, R.drawable.evol_yellow)}
        }
    }

    /**
     * Load Number for each pokemon in the story
     */
    fun getNumber(name: String, holder: ItemViewHolder) {
        // The number is looked up by species name and written to the holder when the response
        // arrives, unless the holder has since been bound to another species.
        val shown = holder.name.text.toString()
        // The detail is fetched by species name. This is a separate request from the one
        // loadArtwork makes for the same name.
        PokemonApi.retrofitService.getDetailWithString(name).enqueue(
            object :
                Callback<PokemonResource> {
                override fun onResponse(
                    call: Call<PokemonResource>,
                    response: Response<PokemonResource>
                ) {
                    // The holder was rebound to a different species while the request was in
                    // flight, so this answer belongs to a card no longer shown.
                    if (holder.name.text.toString() != shown) return
                    if (!response.isSuccessful) {
                        // An HTTP error clears the number, so a reused holder does not keep the
                        // previous species' number.
                        holder.number.text = ""
                        return
                    }

                    // The !! assumes a successful response always has a body.
                    val j = response.body()!!
                    // %03d pads to at least three digits: id 25 gives "#025", 133 gives "#133",
                    // and 1010 stays "#1010".
                    holder.number.text = "#" + String.format("%03d", j.id)

                    // Types are only requested once the id is known. If the number lookup fails,
                    // the chips are never refreshed for this bind.
                    getTypes(j.id, holder)

                }

                override fun onFailure(call: Call<PokemonResource>, t: Throwable) {
                    Timber.i("ERR")
                    // The number is cleared only if the holder still shows the species this
                    // request was made for.
                    if (holder.name.text.toString() == shown) holder.number.text = ""
                }

            }
        )

    }

    /**
     * Load types for each Pokemon in the story
     */
    fun getTypes(id: Int, holder: ItemViewHolder) {
        // By now the name was set during the bind, so this key matches the one getNumber captured
        // unless the holder was rebound in between.
        val shown = holder.name.text.toString()
        PokemonApi.retrofitService.getDetail(id).enqueue(
            object :
                Callback<PokemonResource> {
                // On failure the chips keep their earlier text and visibility.
                override fun onFailure(call: Call<PokemonResource>, t: Throwable) {
                    Timber.i("err")
                }

                override fun onResponse(
                    call: Call<PokemonResource>,
                    response: Response<PokemonResource>
                ) {
                    if (holder.name.text.toString() != shown || !response.isSuccessful) return

                    val j = response.body()!!
                    // One type shows chip_a and hides chip_b. Two types show both, in list order.
                    // Any other count leaves both chips as they were.
                    when(j.types.size){
                        1 -> {
                            // Only index 0 can occur here, since the list has exactly one element.
                            for ((count, k) in j.types.withIndex()) {
                                if (count == 0) {
                                    holder.chip_a.text = k.type.name
                                    holder.chip_a.visibility = View.VISIBLE
                                    holder.chip_b.visibility = View.GONE
                                }
                            }
                        }
                        2 -> {
                            for ((count, k) in j.types.withIndex()) {
                                if (count == 0) {
                                    holder.chip_a.text = k.type.name
                                    holder.chip_a.visibility = View.VISIBLE
                                } else if (count == 1) {
                                    holder.chip_b.text = k.type.name
                                    holder.chip_b.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

            }
        )
    }

    /**
     * load conditions for each pokemon in the story.
     * Most conditions are in string; but others are objects with other paths
     */
    fun getCondition(condition: evolutionDetailsList, holder: ItemViewHolder) {
        // The trigger name picks the first line of text, which ends in a line break. An unlisted
        // trigger writes nothing, so the condition view keeps its previous text.
        when (condition.trigger.name) {
            "level-up" -> { setTextWithCondition(condition, holder, "Level up \n")}
            "use-item" -> { setTextWithCondition(condition, holder, "Use \n")}
            "other" -> { setTextWithCondition(condition, holder, "Other \n")}
            "trade" -> { setTextWithCondition(condition, holder, "Trade \n")}
            "sirfetchd" -> { setTextWithCondition(condition, holder, "Sirfetchd \n")}
        }



        Timber.i("getCondition %s", condition)
    }

    /**
     * Builds the text in two stages. The checks run synchronously, and each later matching check
     * replaces the message, so the last match wins. For example, minLevel 16 plus timeOfDay "day"
     * with Subject "Level up \n" ends as "Level up \nDaytime \n". The enqueued lookups answer
     * later and overwrite the whole view.
     */
    fun setTextWithCondition(condition: evolutionDetailsList, holder: ItemViewHolder, Subject:String) {
        // Both vars are captured by the callbacks as well as used synchronously. The callbacks
        // only run after this method has returned, so the synchronous checks always see
        // condMessage as empty.
        var condMessage = ""
        var message = ""
        // A look-up answer is dropped if the holder has since been bound to another species.
        val shown = holder.name.text.toString()

        // Unlike most branches, this message has no Subject prefix.
        if (condition.minLevel != null) {
            message = "Level ${condition.minLevel}"
            holder.condition.append("Level ${condition.minLevel}")
        }
        if (condition.heldItem != null) {
            PokemonApi.retrofitService.getItems(condition.heldItem.name).enqueue(
                object :
                    Callback<pokemonItems> {
                    override fun onResponse(
                        call: Call<pokemonItems>,
                        response: Response<pokemonItems>
                    ) {
                        if (holder.name.text.toString() != shown || !response.isSuccessful) return
                        val j = response.body()!!
                        // The first English name is chosen. first() throws if the response has no
                        // "en" entry.
                        condMessage = j.names.filter { a -> a.language.name == "en" }.first().name
                        // This text replaces whatever the synchronous pass wrote.
                        message = "${Subject}Hold item \n${condMessage}"

                        holder.condition.text = message
                    }

                    override fun onFailure(call: Call<pokemonItems>, t: Throwable) {
                        Timber.i("ERR")
                    }
                }
            )
        }

        if (condition.location != null) {
            PokemonApi.retrofitService.getLocation(condition.location.name).enqueue(
                object :
                    Callback<pokemonLocation> {
                    override fun onResponse(
                        call: Call<pokemonLocation>,
                        response: Response<pokemonLocation>
                    ) {
                        if (holder.name.text.toString() != shown || !response.isSuccessful) return
                        val j = response.body()!!
                        condMessage = j.names.filter { a -> a.language.name == "en" }.first().name
                        message = "${Subject}Near \n ${condMessage}"

                        holder.condition.text = message
                    }

                    override fun onFailure(call: Call<pokemonLocation>, t: Throwable) {
                        Timber.i("ERR")
                    }

                }
            )
        }

        if (condition.item != null) {
            PokemonApi.retrofitService.getItems(condition.item.name).enqueue(
                object :
                    Callback<pokemonItems> {
                    override fun onResponse(
                        call: Call<pokemonItems>,
                        response: Response<pokemonItems>
                    ) {
                        if (holder.name.text.toString() != shown || !response.isSuccessful) return
                        val j = response.body()!!
                        condMessage = j.names.filter { a -> a.language.name == "en" }.first().name
                        // For an item trigger, Subject is "Use \n", so the text reads as that line
                        // followed by the item's English name.
                        message = "${Subject}$condMessage"

                        holder.condition.text = message
                    }

                    override fun onFailure(call: Call<pokemonItems>, t: Throwable) {
                        Timber.i("ERR")
                    }

                }
            )
        }

        if (condition.gender != null) {
            message = "${Subject}Gender ${condition.gender}"

        }

        if (condition.partySpecies != null) {
            message = "${Subject}Party has \n${condition.partySpecies}"

        }

        if (condition.partyType != null) {
            message = "${Subject}Party has \n${condition.partyType}"
        }

        if (condition.knownMove != null) {
            PokemonApi.retrofitService.getMove(condition.knownMove.name).enqueue(
                object :
                    Callback<pokemonMove> {
                    override fun onResponse(
                        call: Call<pokemonMove>,
                        response: Response<pokemonMove>
                    ) {
                        if (holder.name.text.toString() != shown || !response.isSuccessful) return
                        val j = response.body()!!
                        condMessage = j.names.filter { a -> a.language.name == "en" }.first().name
                        message = "${Subject}Known Move \n$condMessage"

                        holder.condition.text = message
                    }

                    // If the move lookup fails, a label without the move name is still shown, as
                    // long as the holder has not been rebound.
                    override fun onFailure(call: Call<pokemonMove>, t: Throwable) {
                        if (holder.name.text.toString() != shown) return
                        message = "${Subject}Known Move"

                        holder.condition.text = message
                    }

                }
            )

        }

        if (condition.knownMoveType != null) {
            PokemonApi.retrofitService.getType(condition.knownMoveType.name).enqueue(
                object :
                    Callback<pokemonTypes> {
                    override fun onResponse(
                        call: Call<pokemonTypes>,
                        response: Response<pokemonTypes>
                    ) {
                        if (holder.name.text.toString() != shown || !response.isSuccessful) return
                        val j = response.body()!!
                        condMessage = j.names.filter { a -> a.language.name == "en" }.first().name
                        message = "${Subject}Known Type Move \n$condMessage"
                        holder.condition.text = message

                    }

                    // Same failure fallback as the known-move lookup: the label is shown without a
                    // type name.
                    override fun onFailure(call: Call<pokemonTypes>, t: Throwable) {
                        if (holder.name.text.toString() != shown) return
                        message = "${Subject}Known Type Move \n"
                        holder.condition.text = message
                    }

                }
            )
        }

        // Zero is treated as "no requirement" for these three minimums. When set, they replace the
        // message without the Subject prefix.
        if (condition.minAffection != 0) {
            message = "Minimum  \nAffection "
        }
        if (condition.minBeauty != 0) {
            message = "Minimum  \nBeauty"
        }
        if (condition.minHappiness != 0) {
            message = "Minimum  \nHappiness "
        }

        // This flag is a plain Boolean, so it needs no null check.
        if (condition.needsOverworldRain) {
            message = "${Subject}Whether raining"
        }



        // Any non-zero value produces the same text, whatever its sign.
        if (condition.relativePhysicalStats != 0) {
            message = "${Subject}Attack equals Defense"
        }

        // A null or empty time of day skips this block. The label is chosen from beauty, then
        // happiness, then affection. For example, minHappiness 220 with "night" and Subject "Level
        // up \n" gives "Level up \nNighttime \nHappiness ".
        if (condition.timeOfDay != null && condition.timeOfDay != "") {

            when {
                condition.minBeauty != 0 -> condMessage = "Beauty "
                condition.minHappiness != 0 -> condMessage = "Happiness "
                condition.minAffection != 0 -> condMessage = "Affection "

            }

            val time = condition.timeOfDay

            // Only "day" and "night" change the message; any other value keeps the text from
            // earlier checks.
            when (time) {
                "day" -> message =   "${Subject}Daytime \n$condMessage"
                "night" -> message = "${Subject}Nighttime \n$condMessage"
            }
        }

        // This is the last synchronous check, so a trade species replaces every message set above
        // it.
        if (condition.tradeSpecies != null) {
            message = "Trade with \n pokemon type \n ${condition.tradeSpecies}"
        }
        // This runs before any enqueued request returns. A successful held item, location, item,
        // known move or known move type response later replaces this text.
        holder.condition.text = message
    }

    /**
     * load Artwork for each Pokemon in the story
     */
    fun loadArtwork(holder: ItemViewHolder, Pokename: String) {
        // The key is captured from the name set in onBindViewHolder, as in getNumber.
        val shown = holder.name.text.toString()
        PokemonApi.retrofitService.getDetailWithString(Pokename).enqueue(
            object :
                Callback<PokemonResource> {
                override fun onResponse(
                    call: Call<PokemonResource>,
                    response: Response<PokemonResource>
                ) {
                    // A stale or unsuccessful response leaves the image view as it was, which on a
                    // reused holder is the previous species' picture.
                    if (holder.name.text.toString() != shown || !response.isSuccessful) return

                    val j = response.body()!!
                    // Glide is bound to the adapter's context and decodes to 200 by 200 without a
                    // fade, loading the official artwork's front_default URL.
                    Glide.with(context)
                        .load(j.sprites.other.officialartwork.front_default)
                        .dontAnimate()
                        .override(200, 200)
                        .into(holder.imgView)
                }

                // Failure is only logged; no placeholder is set.
                override fun onFailure(call: Call<PokemonResource>, t: Throwable) {
                    Timber.i("ERR")
                }

            }
        )

    }

}
