package com.mivifen.commonmodule.enumt

/**
 *
 * @Description: 文件说明:加载类型枚举
 */
enum class LoadType {
    //初始化
    Init,

    //刷新
    Refresh,

    //加载更多
    More,

    //点击
    Click,

    //EventBus
    EventBus,

    //选择了
    Select,

    //搜索
    Search,

    //删除
    Delete,

    //位置
    Location,

    //未知
    Unknown
}
