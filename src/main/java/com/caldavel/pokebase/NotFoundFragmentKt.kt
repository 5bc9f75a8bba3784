package com.caldavel.pokebase

import com.caldavel.pokebase.databinding.FragmentNotFoundBinding

private var _binding: FragmentNotFoundBinding? = null
/**
 * Throws if read while _binding is null, so use only while the view is set.
 */
private val binding get() = _binding!!

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
