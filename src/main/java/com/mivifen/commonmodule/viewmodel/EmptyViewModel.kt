package com.mivifen.commonmodule.viewmodel

import androidx.lifecycle.ViewModel

/**
* @Description: 仅用于占位
*/
class EmptyViewModel : ViewModel() {

}
