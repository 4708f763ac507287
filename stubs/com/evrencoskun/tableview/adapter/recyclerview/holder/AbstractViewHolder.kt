// Stand-in for evrencoskun TableView's AbstractViewHolder: the holder of one header or cell view.
package com.evrencoskun.tableview.adapter.recyclerview.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
