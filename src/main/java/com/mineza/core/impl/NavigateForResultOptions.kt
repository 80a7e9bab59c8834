package com.mineza.core.impl

import com.mineza.core.controller.UstadBaseController
import kotlinx.serialization.SerializationStrategy
import kotlin.reflect.KClass

/**
 * Options for UstadBaseController.navigateForResult: go to viewName, which returns a JSON list of
 * entityClass. currentValue, when not null, is passed to it as the entity to edit (serialized with
 * entityVal). The result is delivered under destinationResultKey (default: the simple name of
 * entityClass) to the saved state of fromPresenter's screen.
 */
class NavigateForResultOptions<T : Any>(
    val fromPresenter: UstadBaseController<*>,
    val currentValue: T?,
    val viewName: String,
    val entityClass: KClass<T>,
    val entityVal: SerializationStrategy<T>,
    val destinationResultKey: String? = null,
    val overwriteDestination: Boolean? = null,
    val arguments: MutableMap<String, String> = mutableMapOf())
