/*
 * Shows the welcome pages in a pager, one page per entry of the welcome titles array paired with
 * the matching entry of the texts array. Every page's button navigates to the list destination by
 * its id.
 */
package com.caldavel.pokebase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.caldavel.pokebase.databinding.ItemWelcomeBinding
import com.caldavel.pokebase.databinding.FragmentIntroBinding

private var _binding: FragmentIntroBinding? = null
/**
 * Non-null only between onCreateView and onDestroyView.
 */
private val binding get() = _binding!!

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The welcome pages; each page's button opens the list.
 */
class IntroFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIntroBinding.inflate(inflater, container, false)
        binding.pager.adapter = WelcomeAdapter()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private inner class WelcomeAdapter : RecyclerView.Adapter<WelcomeAdapter.PageHolder>() {
        /**
         * Both arrays are read from the fragment's resources when the adapter is built; the page
         * count follows titles, so texts needs at least as many entries or binding a page throws.
         */
        private val titles = resources.getStringArray(R.array.welcome_titles)
        private val texts = resources.getStringArray(R.array.welcome_texts)

        inner class PageHolder(val page: ItemWelcomeBinding) : RecyclerView.ViewHolder(page.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PageHolder(ItemWelcomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = titles.size

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.page.titlefa.text = titles[position]
            holder.page.detailac.text = texts[position]
            // Navigates by destination id, not by an action.
            holder.page.btnGotolist.setOnClickListener { NavHostFragment.findNavController(this@IntroFragment).navigate(R.id.listPokemonFragment) }
        }
    }
}
