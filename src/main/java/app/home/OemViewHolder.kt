package app.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItvTextBindingBase

/**
 * One row of OemListAdapter, holding the row's binding.
 */
class OemViewHolder(val binding: ItvTextBindingBase) : RecyclerView.ViewHolder(binding.root)
