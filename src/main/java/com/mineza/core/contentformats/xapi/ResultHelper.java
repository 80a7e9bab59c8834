/*
 * Declares an empty class with no fields or methods.
 */
package com.mineza.core.contentformats.xapi;

public class ResultHelper {
}
