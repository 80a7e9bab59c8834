package com.mineza.port.android.view

/**
 * One entry of a bottom sheet menu: its icon (a drawable id) and label.
 */
class BottomSheetOption(val iconId: Int, val label: String)
