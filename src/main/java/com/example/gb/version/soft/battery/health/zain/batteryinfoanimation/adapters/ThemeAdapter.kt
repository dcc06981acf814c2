/*
 * Shows a list of theme previews, one per entry in myList. Each entry is drawn one of three ways:
 * a name containing ".json" plays as a Lottie animation, the literal "null" shows the bundled
 * ic_null drawable, and any other name is loaded by Glide from the app's assets. The entry equal
 * to active gets a visible select_flag. Binding and click handling share activeView, so a click
 * can move the flag between rows without rebinding them. notifyME changes active and redraws every
 * row.
 */
package com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.InterfaceThemeClick
import com.example.gb.version.soft.battery.health.zain.batteryinfoanimation.R

class ThemeAdapter(
    var myList: Array<String>,
    val cntxt: Context,
    var active: String,
    val clickInterface: InterfaceThemeClick
) : RecyclerView.Adapter<ThemeAdapter.ViewHolderClass>() {
    /**
     * Points to the select_flag of the last active row that was bound, or the last row clicked. A
     * click hides this view before showing its own, so only one flag stays visible without a full
     * rebind.
     */
    var activeView: ConstraintLayout? = null

    class ViewHolderClass(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderClass {
        return ViewHolderClass(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_theme, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolderClass, position: Int) {


        // The names must match exactly. Both branches set the flag's visibility because a recycled
        // holder keeps whatever visibility it had before.
        if (active == myList[position]) {
            activeView = holder.itemView.findViewById(R.id.select_flag)
            holder.itemView.findViewById<ConstraintLayout>(R.id.select_flag).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.select_flag).visibility = View.GONE
        }

        // The match works anywhere in the name. For example, "anim/bolt.json" goes to
        // setAnimation, which treats the string as an asset file name.
        if (myList[position].contains(".json")) {
            holder.itemView.findViewById<LottieAnimationView>(R.id.theme_anim).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.bg_anim).visibility = View.GONE
            holder.itemView.findViewById<LottieAnimationView>(R.id.theme_anim)
                .setAnimation(myList[position])
        } else {
            holder.itemView.findViewById<LottieAnimationView>(R.id.theme_anim).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.bg_anim).visibility = View.VISIBLE

            // A plain string sentinel picks the bundled placeholder drawable instead of an asset
            // path.
            if (myList[position] == "null") {
                Glide.with(cntxt)
                    .load(
                        ResourcesCompat.getDrawable(
                            cntxt.resources,
                            R.drawable.ic_null,
                            cntxt.theme
                        )
                    )
                    .into(holder.itemView.findViewById(R.id.bg_anim))
            } else {
                Glide.with(cntxt)
                    .load("file:///android_asset/${myList[position]}")
                    .into(holder.itemView.findViewById(R.id.bg_anim))
            }
        }



        // Reports the choice first, then hides the previous flag and shows this row's flag.
        holder.itemView.setOnClickListener {

            clickInterface.onClick(myList[position])
            activeView?.visibility = View.GONE
            activeView = holder.itemView.findViewById(R.id.select_flag)
            holder.itemView.findViewById<ConstraintLayout>(R.id.select_flag).visibility = View.VISIBLE

        }


    }


    /**
     * Rebinding every row recomputes each flag and reassigns activeView to the row that matches
     * newActive.
     */
    fun notifyME(newActive: String) {
        active = newActive
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return myList.size
    }
}
