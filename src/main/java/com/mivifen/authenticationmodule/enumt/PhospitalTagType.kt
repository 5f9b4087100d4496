/*
 * Two item kinds for Phospital tags: an add entry and a content entry.
 */
package com.mivifen.authenticationmodule.enumt

enum class PhospitalTagType {

    Add,     // 添加

    Content, // 医院名称
}
