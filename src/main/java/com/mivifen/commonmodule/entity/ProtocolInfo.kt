/*
 * Mutable wrapper around a single optional ProtocolType, which defaults to null.
 */
package com.mivifen.commonmodule.entity

import com.mivifen.commonmodule.enumt.ProtocolType

data class ProtocolInfo (
    var protocolType:ProtocolType? = null
)
