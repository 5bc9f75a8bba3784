/*
 * Builds the two navigations out of the list. The detail action carries the chosen pokemon under
 * the key "pokemon", which is the key detailPokemonFragmentArgs reads, and the not-found action
 * carries no arguments.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.caldavel.pokebase.pokedata.pokemon
import java.io.Serializable

class ListPokemonFragmentDirections private constructor() {
  private data class ActionListPokemonFragmentToDetailPokemonFragment(
    val pokemon: pokemon
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_listPokemonFragment_to_detailPokemonFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried first, so a class that is both goes in as a Parcelable; the exception
      // is thrown when navigation asks for the arguments, not when the directions are built.
      if (Parcelable::class.java.isAssignableFrom(pokemon::class.java)) {
        result.putParcelable("pokemon", this.pokemon as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(pokemon::class.java)) {
        result.putSerializable("pokemon", this.pokemon as Serializable)
      } else {
        throw UnsupportedOperationException(pokemon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionListPokemonFragmentToDetailPokemonFragment(pokemon: pokemon): NavDirections =
        ActionListPokemonFragmentToDetailPokemonFragment(pokemon)

    fun actionListPokemonFragmentToNotFoundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listPokemonFragment_to_notFoundFragment)
  }
}
