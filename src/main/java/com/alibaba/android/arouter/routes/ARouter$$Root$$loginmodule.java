/*
 * Registers the LoginModule group with ARouter: the root names the group and its Group class, and
 * Group's loadInto supplies the route to LoginActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of loginmodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$loginmodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("LoginModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // Priority -1 and extra -2147483648 (Integer.MIN_VALUE) are passed as they are, and
            // null leaves the route without typed parameters.
            atlas.put("/LoginModule/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.loginmodule.activity.LoginActivity.class, "/LoginModule/LoginActivity", "LoginModule", null, -1, -2147483648));
        }
    }
}
