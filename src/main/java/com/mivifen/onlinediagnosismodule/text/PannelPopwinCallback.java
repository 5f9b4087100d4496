package com.mivifen.onlinediagnosismodule.text;

/**
 * Text selection popup window panel callback
 */
public interface PannelPopwinCallback extends BaseCallback {

}
