/*
 * Builds the role-specific bottom navigation entries and turns an entry's BNavigationType into the
 * fragment for that tab. list chooses entries by CurrentRole, and each entry pairs a label, a
 * BNavigationType and an unselected and a selected icon. get takes that same type and creates a
 * fresh fragment for it. Because both depend on BNavigationType, a new tab needs an entry in list
 * and a branch in get.
 */
package com.mivifen.mainmodule.helper

import androidx.fragment.app.Fragment
import com.mivifen.commonmodule.enumt.CurrentRole
import com.mivifen.commonmodule.fragment.SampleFragment
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.entity.BNavigationMenu
import com.mivifen.mainmodule.enumt.BNavigationType
import com.mivifen.mainmodule.fragment.MineFragment
import com.mivifen.mainmodule.fragment.OrderFragment
import com.mivifen.mainmodule.fragment.PatientManageFragment
import com.mivifen.mainmodule.fragment.WorkBenchForDoctorFragment
import com.mivifen.mainmodule.fragment.WorkBenchForNurseFragment

object BNavigationUtils {
    fun list(currentRole: CurrentRole): ArrayList<BNavigationMenu> {
        // The when has no else branch, so every CurrentRole must be matched here; a new role will
        // not compile until it gets its own branch.
        val result: ArrayList<BNavigationMenu> = when (currentRole) {
            //我的角色 -> 医生
            CurrentRole.Doctor -> {
                arrayListOf(
                    BNavigationMenu(
                        "工作台",
                        BNavigationType.WorkBenchForDoctor,
                        R.mipmap.icon_bnavigation_work_bench_unselect,
                        R.mipmap.icon_bnavigation_work_bench_select
                    ),
                    BNavigationMenu(
                        "我的",
                        BNavigationType.Mine,
                        R.mipmap.icon_bnavigation_mine_unselect,
                        R.mipmap.icon_bnavigation_mine_select
                    )
                )
            }

            //我的角色 -> 护士
            CurrentRole.Nurse -> {
                // Nurses reuse the doctors' work-bench icons but carry WorkBenchForNurse, so get
                // returns a different fragment, and they gain an Order entry between the work
                // bench and mine entries.
                arrayListOf(
                    BNavigationMenu(
                        "工作台",
                        BNavigationType.WorkBenchForNurse,
                        R.mipmap.icon_bnavigation_work_bench_unselect,
                        R.mipmap.icon_bnavigation_work_bench_select
                    ),
                    BNavigationMenu(
                        "订单",
                        BNavigationType.Order,
                        R.mipmap.icon_bnavigation_order_unselect,
                        R.mipmap.icon_bnavigation_order_select
                    ),
                    BNavigationMenu(
                        "我的",
                        BNavigationType.Mine,
                        R.mipmap.icon_bnavigation_mine_unselect,
                        R.mipmap.icon_bnavigation_mine_select
                    )
                )
            }

            //我的角色 -> 未知
            CurrentRole.Unknown -> {
                // An unknown role gets an empty list rather than null, so the result is never
                // null.
                arrayListOf()
            }
        }
        return result
    }

    /**
     * A null or unlisted type falls back to SampleFragment; PatientManage has a fragment here even
     * though no list entry uses it.
     */
    fun get(bNavigationType: BNavigationType?): Fragment {
        return when (bNavigationType) {
            BNavigationType.WorkBenchForDoctor -> WorkBenchForDoctorFragment()
            BNavigationType.WorkBenchForNurse -> WorkBenchForNurseFragment()
            BNavigationType.PatientManage -> PatientManageFragment()
            BNavigationType.Order -> OrderFragment()
            BNavigationType.Mine -> MineFragment()
            else -> SampleFragment()
        }
    }
}
