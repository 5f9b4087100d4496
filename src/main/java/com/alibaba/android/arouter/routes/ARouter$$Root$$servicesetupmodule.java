/*
 * Registers the ServiceSetupModule group with ARouter: the root maps the group name to Group, and
 * Group's loadInto adds the route to ServiceSetupActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of servicesetupmodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$servicesetupmodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The group name here, the group argument and the first path segment in Group are the same
        // string, and changing only one of them disconnects the route from this entry.
        routes.put("ServiceSetupModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/ServiceSetupModule/ServiceSetupActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.servicesetupmodule.activity.ServiceSetupActivity.class, "/ServiceSetupModule/ServiceSetupActivity", "ServiceSetupModule", null, -1, -2147483648));
        }
    }
}
