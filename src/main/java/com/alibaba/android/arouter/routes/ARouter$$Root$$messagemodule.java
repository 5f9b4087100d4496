/*
 * Registers the MessageModule group with ARouter: the root's loadInto maps the group name to
 * Group, and Group's loadInto maps the message path to MessageActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of messagemodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$messagemodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // This key must stay equal to the group argument and to the first segment of the path in
        // Group, which is how ARouter ties the path to this entry.
        routes.put("MessageModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/MessageModule/MessageActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.messagemodule.activity.MessageActivity.class, "/MessageModule/MessageActivity", "MessageModule", null, -1, -2147483648));
        }
    }
}
