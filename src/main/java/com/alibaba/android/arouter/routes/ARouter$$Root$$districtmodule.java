/*
 * Registers the DistrictModule group with ARouter: the root maps its name to Group, and Group's
 * loadInto maps one path to DistrictActivity as an activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of districtmodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$districtmodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("DistrictModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // The path string appears twice, as the map key and as the RouteMeta path, so renaming
            // it means changing both.
            atlas.put("/DistrictModule/DistrictActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.districtmodule.activity.DistrictActivity.class, "/DistrictModule/DistrictActivity", "DistrictModule", null, -1, -2147483648));
        }
    }
}
