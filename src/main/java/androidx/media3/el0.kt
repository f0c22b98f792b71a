/*
 * RecyclerView adapter that shows each string in k as a drama_tag TextView. When i is 1003 it also
 * marks a tag selected if Ej0.M matches it against the search text j.
 */
package androidx.media3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R

class el0(
    @JvmField val i: Int,
    curSearchContent: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutable, so the selection can change on the next bind once the caller refreshes the list.
     */
    @JvmField
    var j: String = curSearchContent

    /**
     * Backing list for getItemCount and binding; the adapter never notifies on changes, so callers
     * must.
     */
    @JvmField
    val k = ArrayList<String>()

    override fun getItemCount(): Int = k.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The root is inflated without attaching to parent, as RecyclerView requires, and is
        // itself the TextView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.drama_tag, parent, false)
            ?: throw NullPointerException("rootView")
        val tagView = view as TextView
        // The same TextView is passed as both the binding root and the text view.
        val binding = Gs(tagView, tagView)
        return vW(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tagHolder = holder as vW
        val tag: String = k[position]
        val binding = tagHolder.t as Gs
        if (i == 1003) {
            val isTagSelected: Boolean
            // An empty search text selects nothing and skips the Ej0.M comparison entirely.
            if (j.length > 0) {
                isTagSelected = Ej0.M(tag, j, true)
            } else {
                isTagSelected = false
            }
            val root = binding.a
            root.isSelected = isTagSelected
            root.isEnabled
        }
        // The text is set in every mode, not only in mode 1003.
        binding.b.text = tag
    }
}
