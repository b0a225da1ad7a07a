/*
 * Builds the drama text page in code: for each shipped article, in order, it appends a title, an
 * author and a body TextView to llArticles. The page is rebuilt each time its view is created.
 */
package com.pelletec.shortplayofstars.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelletec.shortplayofstars.data.PlayletTexts
import com.pelletec.shortplayofstars.databinding.FragmentDramatextBinding

/** The drama text page (fragment_dramatext): the drama articles the app ships, one after another. */
class DramaTextFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDramatextBinding.inflate(inflater, container, false)
        val context = requireContext()
        PlayletTexts.dramaArticles(context).forEach { article ->
            binding.llArticles.addView(TextView(context).apply {
                text = article.title
                // Text sizes are in sp, the unit setTextSize uses by default; the padding values
                // are raw pixels.
                textSize = 18f
                // Passing the view's current typeface keeps its font family and only adds bold.
                setTypeface(typeface, Typeface.BOLD)
                setPadding(0, 32, 0, 8)
            })
            binding.llArticles.addView(TextView(context).apply {
                text = article.author
                textSize = 12f
            })
            binding.llArticles.addView(TextView(context).apply {
                text = article.content
                textSize = 15f
                setPadding(0, 8, 0, 16)
            })
        }
        return binding.root
    }
}
