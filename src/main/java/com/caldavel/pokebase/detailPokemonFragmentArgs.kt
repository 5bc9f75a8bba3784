/*
 * Carries the detail's one required navigation argument, the pokemon, to and from a Bundle under
 * the key "pokemon"; the detail and both of its tabs rebuild it with fromBundle.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.caldavel.pokebase.pokedata.pokemon
import java.io.Serializable

data class detailPokemonFragmentArgs(
  val pokemon: pokemon,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(pokemon::class.java)) {
      result.putParcelable("pokemon", this.pokemon as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(pokemon::class.java)) {
      result.putSerializable("pokemon", this.pokemon as Serializable)
    } else {
      throw UnsupportedOperationException(pokemon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): detailPokemonFragmentArgs {
      // Sets the class loader so the stored pokemon class can be found when the bundle is
      // unpacked.
      bundle.setClassLoader(detailPokemonFragmentArgs::class.java.classLoader)
      val __pokemon : pokemon?
      if (bundle.containsKey("pokemon")) {
        // Here pokemon names the class, not a value, so this checks the declared type.
        if (Parcelable::class.java.isAssignableFrom(pokemon::class.java) ||
            Serializable::class.java.isAssignableFrom(pokemon::class.java)) {
          __pokemon = bundle.get("pokemon") as pokemon?
        } else {
          throw UnsupportedOperationException(pokemon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a null value both throw IllegalArgumentException, so a detail opened
        // without a pokemon fails in onCreateView.
        if (__pokemon == null) {
          throw IllegalArgumentException("Argument \"pokemon\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pokemon\" is missing and does not have an android:defaultValue")
      }
      return detailPokemonFragmentArgs(__pokemon)
    }
  }
}
