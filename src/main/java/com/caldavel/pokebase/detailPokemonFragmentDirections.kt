/*
 * Builds the two navigations out of the detail. The back action returns to the list with no
 * arguments, and the self action opens another detail carrying a pokemon under the key "pokemon";
 * the info tab uses it when an evolution card is tapped.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.caldavel.pokebase.pokedata.pokemon
import java.io.Serializable

class detailPokemonFragmentDirections private constructor() {
  private data class ActionDetailPokemonFragmentSelf(
    val pokemon: pokemon
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_detailPokemonFragment_self

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable; a pokemon class that is neither throws when the
      // navigation reads the arguments.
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
    fun actionDetailPokemonFragmentToListPokemonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_detailPokemonFragment_to_listPokemonFragment)

    fun actionDetailPokemonFragmentSelf(pokemon: pokemon): NavDirections =
        ActionDetailPokemonFragmentSelf(pokemon)
  }
}
