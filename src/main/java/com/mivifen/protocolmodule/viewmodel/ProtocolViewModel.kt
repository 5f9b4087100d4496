/*
 * Declares a view model that holds no state or behavior.
 */
package com.mivifen.protocolmodule.viewmodel

import androidx.lifecycle.ViewModel

class ProtocolViewModel : ViewModel() {
}
