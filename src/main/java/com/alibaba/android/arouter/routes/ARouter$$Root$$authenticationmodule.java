/*
 * Registers the AuthenticationModule group with ARouter: loadInto on the root maps the group name
 * to Group, and Group's loadInto adds the one path that opens AuthenticationActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of authenticationmodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$authenticationmodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("AuthenticationModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // After the group come null, for no typed parameters, then -1 and Integer.MIN_VALUE
            // (-2147483648) in the priority and extra slots.
            atlas.put("/AuthenticationModule/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.authenticationmodule.activity.AuthenticationActivity.class, "/AuthenticationModule/AuthenticationActivity", "AuthenticationModule", null, -1, -2147483648));
        }
    }
}
