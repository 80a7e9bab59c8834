/*
 * Turns AppCompatAutoCompleteTextView into a read-only picker. dropDownOptions holds the items and
 * feeds their texts to OptionTextAdapter, and selectedDropDownOptionId with selectedItem record
 * the choice. A DropDownListAutoCompleteAdapter says how to get each item's id and text. A user's
 * pick goes through onItemClick, which sets the id and then calls the listeners and
 * onSelectionChanged. Subclasses hand in their adapter through setDropDownListAdapter, which
 * reapplies the options so that texts and selection use it.
 */
package com.mineza.port.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * A drop-down list of options: shows the text of the chosen option and keeps its id. The options
 * and the chosen id are set in code (binding adapters); choosing an item in the list tells the
 * listeners. Setting the id in code does not tell them, so a two-way binding does not loop.
 */
open class DropDownListAutoCompleteTextView<T> : AppCompatAutoCompleteTextView,
        AdapterView.OnItemClickListener {

    interface OnDropDownListItemSelectedListener<T> {

        fun onDropDownItemSelected(view: AdapterView<*>?, selectedOption: T)

        fun onNoMessageIdOptionSelected(view: AdapterView<*>?)

    }

    interface OnActiveItemChangedListener {

        /**
         * data is the item this drop-down was bound with (see activeItemData), selection the id
         * of the chosen option.
         */
        fun onItemChange(data: Any?, selection: Long)

    }

    /**
     * Null until setDropDownListAdapter is called; until then ids are null and texts come from
     * toString().
     */
    private var dropDownListAdapter: DropDownListAutoCompleteAdapter<T>? = null

    var dropDownOptions: List<T> = listOf()
        set(value) {
            // The chosen id is saved before the options change and set again afterwards. For
            // example, id 5 set while the list is empty shows no text; when options holding id 5
            // arrive, that option's text appears.
            val selectedId = selectedDropDownOptionId
            field = value
            setAdapter(OptionTextAdapter(value.map { dropDownListAdapter?.getText(it) ?: it.toString() }))
            selectedDropDownOptionId = selectedId
        }

    /**
     * The chosen option, or null when none is chosen (or the chosen id is not among the options).
     */
    var selectedItem: T? = null
        private set

    /**
     * The id of the chosen option. Setting it picks the option with that id and shows its text;
     * an id that is not (yet) among the options shows no text, and is picked when options come.
     */
    var selectedDropDownOptionId: Long? = null
        set(value) {
            field = value
            // The first option whose id equals the value becomes selectedItem, so with duplicate
            // ids the first one wins.
            selectedItem = dropDownOptions.firstOrNull { idOf(it) == value }
            // Passing false keeps setText from filtering or opening the list, so setting the id in
            // code only changes the shown text.
            setText(selectedItem?.let { textOf(it) } ?: "", false)
        }

    var onDropDownListItemSelectedListener: OnDropDownListItemSelectedListener<T>? = null

    var onActiveItemChangedListener: OnActiveItemChangedListener? = null

    /** Passed back as the data of OnActiveItemChangedListener.onItemChange. */
    var activeItemData: Any? = null

    /** Called after the user chose an option (the inverse-binding hook). */
    var onSelectionChanged: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // With keyListener null the box cannot be typed in, and a click opens the full list, so
        // the text changes only by picking an option.
        onItemClickListener = this
        keyListener = null
        setOnClickListener { showDropDown() }
    }

    fun setDropDownListAdapter(adapter: DropDownListAutoCompleteAdapter<T>) {
        dropDownListAdapter = adapter
        // Assigning the options to themselves runs their setter, which rebuilds the texts and the
        // selection with the new adapter.
        dropDownOptions = dropDownOptions
    }

    private fun idOf(item: T): Long? = dropDownListAdapter?.getId(item)

    private fun textOf(item: T): String = dropDownListAdapter?.getText(item) ?: item.toString()

    /**
     * Always true, so the list opens even when the box is empty.
     */
    override fun enoughToFilter() = true

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes dropDownOptions because OptionTextAdapter lists every option in the
        // same order; getOrNull gives null for an out-of-range position.
        val item = dropDownOptions.getOrNull(position)
        selectedDropDownOptionId = item?.let { idOf(it) }
        if (item != null) {
            onDropDownListItemSelectedListener?.onDropDownItemSelected(parent, item)
            // Listeners hear only of picks made here; when the picked item has no id, 0 is passed.
            onActiveItemChangedListener?.onItemChange(activeItemData, selectedDropDownOptionId ?: 0L)
        } else {
            onDropDownListItemSelectedListener?.onNoMessageIdOptionSelected(parent)
        }
        // Called in both branches after the id has been set, so a binding that reads the id back
        // sees the new value.
        onSelectionChanged?.invoke()
    }

    /**
     * Always lists every option: the text shown is the chosen option, not a search term.
     */
    private inner class OptionTextAdapter(private val texts: List<String>) :
            ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, texts) {

        override fun getFilter(): Filter = object : Filter() {
            override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
                values = texts
                count = texts.size
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                notifyDataSetChanged()
            }

            // Turns a chosen row back into the text placed in the box; a null row gives an empty
            // string.
            override fun convertResultToString(resultValue: Any?) = resultValue?.toString() ?: ""
        }
    }
}
