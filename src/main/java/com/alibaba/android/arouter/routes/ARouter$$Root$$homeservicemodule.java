/*
 * Registers the HomeServiceModule group with ARouter: the root maps the group name to Group, whose
 * loadInto adds two activity routes, for HomeServiceActivity and QrcodeScanActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of homeservicemodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$homeservicemodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("HomeServiceModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // Both entries share the group and the path prefix, so they are loaded together the
            // first time either path is resolved.
            atlas.put("/HomeServiceModule/HomeServiceActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.homeservicemodule.activity.HomeServiceActivity.class, "/HomeServiceModule/HomeServiceActivity", "HomeServiceModule", null, -1, -2147483648));
            // The keys are distinct paths, and a repeated key would overwrite the earlier
            // RouteMeta.
            atlas.put("/HomeServiceModule/QrcodeScanActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.homeservicemodule.activity.QrcodeScanActivity.class, "/HomeServiceModule/QrcodeScanActivity", "HomeServiceModule", null, -1, -2147483648));
        }
    }
}
