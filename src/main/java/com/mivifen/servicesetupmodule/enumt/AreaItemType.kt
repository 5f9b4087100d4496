/*
 * Lists the three area item kinds, including an AddButton entry.
 */
package com.mivifen.servicesetupmodule.enumt

enum class AreaItemType {
   FirstPracticeArea, OtherSelectArea, AddButton
}
