/*
 * Registers the MineModule group with ARouter: the root supplies the group name and the Group
 * class, and Group's loadInto adds the route to MineActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of minemodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$minemodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("MineModule", Group.class);
    }

    /**
     * Group is nested and static, so it can be created without an instance of the root.
     */
    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/MineModule/MineActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.minemodule.activity.MineActivity.class, "/MineModule/MineActivity", "MineModule", null, -1, -2147483648));
        }
    }
}
