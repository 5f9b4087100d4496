package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel

import com.mivifen.commonmodule.dao.FriendInfoDao

/**
 *@Description: 联络人
 */
class FriendInfoViewModel(private val dao: FriendInfoDao) : ViewModel()
