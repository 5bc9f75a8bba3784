/*
 * Inflates the not-found layout and holds its binding only while the view exists; it has no logic
 * of its own.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.caldavel.pokebase.databinding.FragmentNotFoundBinding

private var _binding: FragmentNotFoundBinding? = null
/**
 * Throws if read outside the span from onCreateView to onDestroyView, which clears it.
 */
private val binding get() = _binding!!

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Shown when a search finds no pokemon; its error text comes from the layout.
 */
class NotFoundFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNotFoundBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
