package model

/** A row of a paywall's feature list: its icon and title, and whether the free version includes it. */
class ProductItem(@JvmField val selected: Boolean, @JvmField val iconRes: Int, @JvmField val title: String)
