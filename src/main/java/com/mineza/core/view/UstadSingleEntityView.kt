/*
 * Adds one nullable shown entity on top of UstadView.
 */
package com.mineza.core.view

/**
 * A view that shows one entity.
 */
interface UstadSingleEntityView<RT> : UstadView {

    var entity: RT?

}
