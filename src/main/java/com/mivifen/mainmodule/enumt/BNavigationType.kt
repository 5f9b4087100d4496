/*
 * Lists five navigation entries, with separate workbench entries for doctors and for nurses.
 */
package com.mivifen.mainmodule.enumt

enum class BNavigationType {
    WorkBenchForDoctor, WorkBenchForNurse, PatientManage, Order, Mine
}
