package com.http.retrofit.data.response

import java.util.ArrayList

/**
 * @Package: com.http.retrofit.data.response
 * @ClassName: InformationPageVo
 * @Description: 资讯
 */
class InformationPageVo(
    var sliderShow: ArrayList<String>? = null,
    var tagList:ArrayList<ThreadTag>? = null,
    var informationThreadVoList: ArrayList<InformationThreadVo>? = null,
)
