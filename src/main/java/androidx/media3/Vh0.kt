/*
 * Adapter with one row for each entry of Uh0.f, in that order. The row whose entry equals the
 * current speed i has its title selected, and each row's click goes to an S9 listener built with
 * 13, the adapter and that entry.
 */
package androidx.media3

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Vh0(curSpeed: Uh0, val j: my) : RecyclerView.Adapter<vW>() {
    val i: Uh0 = curSpeed

    override fun getItemCount(): Int {
        return Uh0.f.size
    }

    override fun onBindViewHolder(holder: vW, position: Int) {
        val itemPlayActionBinding = holder.t as KJ
        val playSpeed = Uh0.f[position]
        val selected = playSpeed == i
        val title: TextView = itemPlayActionBinding.b
        title.isSelected = selected
        title.setText(playSpeed.b)
        itemPlayActionBinding.a.setOnClickListener(S9(13, this, playSpeed))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): vW {
        return vW(KJ.a(LayoutInflater.from(parent.context), parent))
    }
}
