/*
 * Shows one pokemon's header (upper-cased name, zero-padded number and artwork) from the pokemon
 * navigation argument, and hosts a two-page pager whose pages are the info and moves fragments.
 * The pages are child fragments of this one and read the same argument through their parent's
 * arguments, so this fragment must stay their host. The view binding lives from onCreateView to
 * onDestroyView.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import com.caldavel.pokebase.databinding.FragmentDetailPokemonBinding

private var _binding: FragmentDetailPokemonBinding? = null
/**
 * Throws if read while no view exists, that is before onCreateView or after onDestroyView.
 */
private val binding get() = _binding!!

/**
 * One pokemon: its name, number and artwork above two tabs, its info and its moves.
 */
class DetailPokemonFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDetailPokemonBinding.inflate(inflater, container, false)
        val shown = detailPokemonFragmentArgs.fromBundle(requireArguments()).pokemon
        binding.detailName.text = shown.name.uppercase(Locale.getDefault())
        // Pads to three digits: 7 gives "#007", 151 gives "#151", and 1000 stays "#1000".
        binding.detailNumber.text = "#" + String.format("%03d", shown.number)
        Glide.with(this).load(shown.imgResource).dontAnimate().into(binding.detailArtwork)
        binding.detailBack.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(detailPokemonFragmentDirections.actionDetailPokemonFragmentToListPokemonFragment())
        }
        binding.detailPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int) =
                if (position == 0) DetailPokemonInfoFragment() else DetailPokemonMoveFragment()
        }
        // Position 0 is labelled Info and any other position Moves, the same split createFragment
        // uses; attach() is what links the tabs to the pager.
        TabLayoutMediator(binding.detailTabs, binding.detailPager) { tab, position ->
            tab.setText(if (position == 0) R.string.info else R.string.moves)
        }.attach()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
