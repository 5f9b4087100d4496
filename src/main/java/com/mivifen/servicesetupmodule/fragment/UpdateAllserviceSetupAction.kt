/*
 * A singleton callback that does nothing when invoked and returns Unit.
 */
package com.mivifen.servicesetupmodule.fragment

import kotlin.jvm.functions.Function0

internal object UpdateAllserviceSetupAction : Function0<Unit> {
  override fun invoke() {
  }
}
