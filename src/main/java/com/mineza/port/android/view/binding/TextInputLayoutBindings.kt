/*
 * Binding adapters for a material TextInputLayout: an error line, a required marker on the hint,
 * and hints taken from message ids or custom fields. messageText resolves a message id to a
 * localized string through the generated MessageIDMap.
 */
package com.mineza.port.android.view.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.mineza.lib.db.entities.CustomField
import com.mineza.port.android.generated.MessageIDMap

/**
 * Shows errorText as the field's error; null clears it.
 */
@BindingAdapter("errorText")
fun TextInputLayout.setErrorText(errorText: String?) {
    // Turning the error off when the text is null also removes the space the error line reserved.
    isErrorEnabled = errorText != null
    error = errorText
}

/**
 * The hint of a required field ends with " *".
 */
@BindingAdapter("required")
fun TextInputLayout.setRequired(required: Boolean) {
    // Stripping the marker first stops repeated bindings from stacking it: "Name *" bound again
    // with true stays "Name *".
    val plainHint = hint?.toString()?.removeSuffix(" *")
    hint = if (required) "$plainHint *" else plainHint
}

/**
 * The hint is the message of messageId (a MessageID).
 */
@BindingAdapter("hintMessageId")
fun TextInputLayout.setHintMessageId(messageId: Int) {
    hint = context.messageText(messageId)
}

/**
 * The hint is the custom field's label (its message id), else its name.
 */
@BindingAdapter("customFieldHint")
fun TextInputLayout.setCustomFieldHint(customField: CustomField?) {
    // A label id that is absent from the map falls back to the field's name; a null field clears
    // the hint.
    hint = customField?.let { context.messageText(it.customFieldLabelMessageID) ?: it.customFieldName }
}

/**
 * The text of messageId (a MessageID) in the app's language, null when it has no text.
 */
internal fun android.content.Context.messageText(messageId: Int): String? =
    MessageIDMap.getID_MAP()[messageId]?.let { getString(it) }
