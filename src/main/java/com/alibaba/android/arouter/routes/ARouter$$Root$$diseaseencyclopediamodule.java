/*
 * Registers the DiseaseencyclopediaModule group with ARouter: the root only names the group and
 * its Group class, and Group's loadInto adds the path for DiseaseEncyclopediaActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route table of diseaseencyclopediamodule, in the form arouter-compiler writes for a module. */
public class ARouter$$Root$$diseaseencyclopediamodule implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // The spelling, including the lower-case "encyclopedia", must match the group string and
        // path prefix in Group exactly, or lookups by this group name miss.
        routes.put("DiseaseencyclopediaModule", Group.class);
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            atlas.put("/DiseaseencyclopediaModule/DiseaseEncyclopediaActivity", RouteMeta.build(RouteType.ACTIVITY, com.mivifen.diseaseencyclopediamodule.activity.DiseaseEncyclopediaActivity.class, "/DiseaseencyclopediaModule/DiseaseEncyclopediaActivity", "DiseaseencyclopediaModule", null, -1, -2147483648));
        }
    }
}
