/*
 * Registers the MainModule group with ARouter: the root maps the name to Group, and Group's
 * loadInto adds the route to MainActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of mainmodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$mainmodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // Group is passed as a class rather than an instance, so ARouter creates it only when it
        // first needs this group.
        routes.put("MainModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/MainModule/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.mainmodule.activity.MainActivity.class, "/MainModule/MainActivity", "MainModule", null, -1, -2147483648));
        }
    }
}
