/*
 * Says whether a detail view shows its edit button as a FAB or hides it.
 */
package com.mineza.core.view

enum class EditButtonMode {
    FAB, GONE
}
