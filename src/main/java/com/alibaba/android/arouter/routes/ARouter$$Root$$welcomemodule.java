/*
 * Registers the WelcomeModule group with ARouter: the root maps the group name to Group, whose
 * loadInto adds two activity routes, for JverifyActivity and LoginDebugActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of welcomemodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$welcomemodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("WelcomeModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            // Both routes share the WelcomeModule group, so a single call to this loadInto makes
            // both paths resolvable.
            atlas.put("/WelcomeModule/JverifyActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.welcomemodule.activity.JverifyActivity.class, "/WelcomeModule/JverifyActivity", "WelcomeModule", null, -1, -2147483648));
            // The arguments match the entry above except for the path and the destination class.
            atlas.put("/WelcomeModule/LoginDebugActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.welcomemodule.activity.LoginDebugActivity.class, "/WelcomeModule/LoginDebugActivity", "WelcomeModule", null, -1, -2147483648));
        }
    }
}
