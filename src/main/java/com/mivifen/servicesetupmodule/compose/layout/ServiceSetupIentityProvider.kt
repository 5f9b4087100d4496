/*
 * Supplies Compose preview data: one quick-consultation entity, price "22" and duration 90, whose
 * observable nurse-item list gets three sample rows during init; the values getter yields that
 * entity twice.
 */
package com.mivifen.servicesetupmodule.compose.layout

import android.annotation.SuppressLint
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.http.retrofit.data.response.NurseItem
import com.mivifen.servicesetupmodule.enumt.ServiceType

/**
 * Silences the lint check for state created outside remember, because the SnapshotStateList below
 * is built in a plain class, not in a composable.
 */
@SuppressLint("UnrememberedMutableState")
class ServiceSetupIentityProvider : PreviewParameterProvider<AllserviceSetupIentity> {

    private val listNurseItem: ArrayList<NurseItem>
    private val dsl = { _: AllserviceSetupCallback -> }
    private val allserviceSetupIentity:AllserviceSetupIentity

    init {
        // Three identical rows; price is parsed to a Double.
        listNurseItem = arrayListOf(
            NurseItem(
                price = "22.99".toDouble(),
                title = "打针注射",
            ),
            NurseItem(
                price = "22.99".toDouble(),
                title = "打针注射",
            ), NurseItem(
                price = "22.99".toDouble(),
                title = "打针注射",
            )
        )

        allserviceSetupIentity = AllserviceSetupIentity(
            servicType = ServiceType.QuickConsultation,
            serviceName = "线上答诊",
            price = "22",
            duration = 90,
            unit = "分钟",
            stateListNurseItem = SnapshotStateList(),
        )
        // The list starts empty and the rows are copied in afterwards; the safe call skips the
        // copy if the property is null.
        allserviceSetupIentity.stateListNurseItem?.addAll(listNurseItem)
    }

    override val values: Sequence<AllserviceSetupIentity>
        get() {
            allserviceSetupIentity.serviceName="线上答诊"
            // Assignment copies only the reference, so both sequence entries are one instance and
            // both name writes hit the same field.
            val allserviceSetupIentity1=allserviceSetupIentity
            allserviceSetupIentity1.serviceName="线上答诊"
            return listOf(
                allserviceSetupIentity,
                allserviceSetupIentity1
            ).asSequence()
        }
}
