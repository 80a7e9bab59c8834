/*
 * Five selection actions, each pairing a message id with a distinct command id from 1 to 5.
 */
package com.mineza.core.view

enum class SelectionOption(val messageId: Int, val commandId: Int) {
    EDIT(2335,1),
    DELETE(2022,2),
    MOVE(2123,3),
    HIDE(2124,4),
    UNHIDE(2125,5)
}
