package com.mineza.port.android.view.util

import android.widget.ProgressBar

/**
 * The activity's progress bar (shown while a screen loads), when it has one.
 */
class ProgressBarManager(val progressBar: ProgressBar?)
