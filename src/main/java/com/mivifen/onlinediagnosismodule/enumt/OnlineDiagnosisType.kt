/*
 * Consultation modes Voice, Video and Imgtext; Unkown comes first, with ordinal zero.
 */
package com.mivifen.onlinediagnosismodule.enumt

enum class OnlineDiagnosisType {
    Unkown,
    Voice,
    Video,
    Imgtext,
}
