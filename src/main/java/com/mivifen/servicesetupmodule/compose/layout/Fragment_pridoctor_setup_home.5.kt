package com.mivifen.servicesetupmodule.compose.layout

import android.view.LayoutInflater
import android.widget.EditText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.http.retrofit.data.response.QueryNurseServiceResp
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.servicesetupmodule.R
import com.mivifen.servicesetupmodule.entity.PridoctorPackageEntity
import com.mivifen.servicesetupmodule.helper.PridoctorPackageEntityUtils

/**
 * Card for one package: bold name, then a price field and a duration field. Both fields are
 * classic EditText views. Their factories run once per composition entry and update is empty, so
 * the hints show the values held when the view was created. Later changes to
 * pridoctorPackageEntity are not pushed back into the views. Each edit copies data with one field
 * changed and passes it to onChangerData; when data is null, onChangerData receives null.
 */
@Composable
fun PridoctorPackageDoneOpenItem02(pridoctorPackageEntity: PridoctorPackageEntity) {
    // clip comes before background so the white fill takes the 8dp rounded corners. padding comes
    // last so it insets the children, not the card's outer edge.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.bcolor_FFFFFF))
            .fillMaxWidth()
            .wrapContentHeight()
            .padding( top = 16.dp, bottom = 27.dp )
    ){
        //服务包名称
        Text(
            modifier = Modifier.padding(start = 14.dp),
            text = pridoctorPackageEntity.packageName ?:"",
            color = colorResource(R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )

        //服务价格
        Text(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp),
            text = "服务价格（元）",
            color = colorResource(R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        /*服务包价格输入框*/
        AndroidView(
            modifier = Modifier
                .padding( start = 12.dp, top = 4.dp, end = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            factory = {
                //服务包价格布局
                val view = LayoutInflater.from(it).inflate(R.layout.servicesetup_layout_service_setup_price,null)
                //包价格输入框
                val etServicePrice = view.findViewById<EditText>(R.id.et_service_price)
                //包价格赋值
                etServicePrice.hint = pridoctorPackageEntity.data?.price ?: ""
                //服务包价格监听
                TextInputListenerUtils.onAmountInput(etServicePrice,false,11) { inputText ->
                    //服务包价格改变
                    pridoctorPackageEntity.onChangerData(pridoctorPackageEntity.data?.copy(price = inputText))
                }
                view
            },
            update = {},
        )

        //服务时长
        Text(
            modifier = Modifier.padding(start = 12.dp, top = 14.dp),
            text = "服务时长（${PridoctorPackageEntityUtils.onTimeUnit(pridoctorPackageEntity.data)}）",
            color = colorResource(R.color.tcolor_1B2033),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )

        /*服务时长输入框*/
        AndroidView(
            modifier = Modifier
                .padding( start = 12.dp, top = 4.dp, end = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            factory = {
                //服务时长布局
                val view = LayoutInflater.from(it).inflate(R.layout.servicesetup_layout_service_setup_duration,null)
                //服务时长输入框
                val etServiceDuration = view.findViewById<EditText>(R.id.et_service_duration)
                //设置服务时长
                etServiceDuration.hint = pridoctorPackageEntity.data?.serviceTimePcs.toString()
                //服务时长监听输入
                TextInputListenerUtils.onGeneralInput(etServiceDuration) { inputText ->
                    //服务时长改变
                    pridoctorPackageEntity.onChangerData(pridoctorPackageEntity.data?.copy(serviceTimePcs = inputText.toInt()))
                }
                view
            },
            update = {},
        )
    }

}

/**
 * Returns the value currently held by state. When this is read during composition, the reading
 * scope recomposes whenever state changes.
 */
private fun PridoctorDoneOpenPackageLayoutLambda15(state: State<QueryNurseServiceResp>): QueryNurseServiceResp {
    return state.value
}
