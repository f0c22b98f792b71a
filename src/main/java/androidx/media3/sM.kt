/*
 * RecyclerView adapter over the tM list k that inflates item_language rows into a JJ of the
 * RelativeLayout root, mask image and title. Each bind sets selection and title from the item and
 * attaches S9(7, this, item) as the root's click listener.
 */
package androidx.media3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tellato.popcornreels.R

class sM(
    context: Context,
    @JvmField val j: LanguageSelectListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var l: tM? = null

    @JvmField
    val i: Context = context

    @JvmField
    val k = ArrayList<tM>()

    override fun getItemCount(): Int = k.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_language, parent, false)
        // missingId names the first view not found, ivMask then tvTitle, so the exception reports
        // that ID.
        var missingId = R.id.ivMask
        val ivMask = bc.l(R.id.ivMask, v) as ImageView?
        if (ivMask != null) {
            missingId = R.id.tvTitle
            val tvTitle = bc.l(R.id.tvTitle, v) as TextView?
            if (tvTitle != null) {
                // The root must be a RelativeLayout or this cast throws.
                val layout = v as RelativeLayout
                return vW(JJ(layout, ivMask, tvTitle))
            }
        }
        throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as vW
        val item = k[position]
        val lb = h.t as JJ

        val root = lb.a
        root.setOnClickListener(
            S9(7, this, item)
        )

        // item.c drives both the root's selected state and the mask, which shows only on a
        // selected item.
        val isSel = item.c
        root.isSelected = isSel
        lb.b.visibility = if (isSel) View.VISIBLE else View.GONE

        // item.a is a string resource ID resolved through the adapter's context.
        val str: String = i.getString(item.a)
        lb.c.text = str
    }
}
