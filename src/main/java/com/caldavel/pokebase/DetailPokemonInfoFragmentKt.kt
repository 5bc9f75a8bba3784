package com.caldavel.pokebase

import com.caldavel.pokebase.databinding.FragmentDetailPokemonInfoBinding

private var _binding: FragmentDetailPokemonInfoBinding? = null
/**
 * Throws if read while _binding is null, so use only while the view is set.
 */
private val binding get() = _binding!!
