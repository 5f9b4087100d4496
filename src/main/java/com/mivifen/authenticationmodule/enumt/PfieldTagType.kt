/*
 * Three item kinds for Pfield tags: an add entry, content and a title.
 */
package com.mivifen.authenticationmodule.enumt

enum class PfieldTagType {

    Add,

    Content,

    Title,
}
