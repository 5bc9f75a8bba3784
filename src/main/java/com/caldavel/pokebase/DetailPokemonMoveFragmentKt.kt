package com.caldavel.pokebase

import com.caldavel.pokebase.databinding.FragmentDetailPokemonMoveBinding

private var _binding: FragmentDetailPokemonMoveBinding? = null
/**
 * Throws if read while _binding is null, so use only while the view is set.
 */
private val binding get() = _binding!!
