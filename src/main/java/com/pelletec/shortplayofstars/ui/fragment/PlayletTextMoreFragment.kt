/*
 * Lists every hot playlet in one column from the shipped data, each entry a number paired with its
 * bean. A small private adapter binds the poster, the title and a line of categories and episodes,
 * and tapping a row opens the detail for that number.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.shortplayofstars.R
import com.pelletec.shortplayofstars.data.PlayletTexts
import com.pelletec.shortplayofstars.data.bean.HotBean
import com.pelletec.shortplayofstars.databinding.FragmentPlayletMoreBinding

/** All hot playlets (fragment_playlet_more), each row opening its detail. */
class PlayletTextMoreFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlayletMoreBinding.inflate(inflater, container, false)
        binding.rvPlaylet.layoutManager = LinearLayoutManager(requireContext())
        // The list is read once when the view is created and never changes afterwards.
        binding.rvPlaylet.adapter = PlayletAdapter(PlayletTexts.hotPlaylets(requireContext()).toList())
        return binding.root
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class PlayletAdapter(private val playlets: List<Pair<Int, HotBean>>) : RecyclerView.Adapter<Holder>() {

        override fun getItemCount(): Int = playlets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_playlet_more, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (number, playlet) = playlets[position]
            val view = holder.itemView
            // A null image resource becomes 0, which clears the poster.
            view.findViewById<ImageView>(R.id.ivPoster).setImageResource(playlet.img ?: 0)
            view.findViewById<TextView>(R.id.tvTitle).text = playlet.title
            view.findViewById<TextView>(R.id.tvDesc).text =
                "${playlet.category.orEmpty().joinToString("/")} · 全${playlet.episode_count}集"
            // The tap uses the playlet's own number, not the row position.
            view.setOnClickListener { PlayletDetailFragment.open(it.context, number) }
        }
    }
}
