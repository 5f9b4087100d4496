/*
 * Composable demos that each show one feature of Compose Text: string resources, typography
 * styles, custom TextStyle, truncation, alignment, line height, font families, click handling,
 * styled and annotated spans, selection, content alpha and positioning inside a Box. The functions
 * share no state and none calls another. Each can be called on its own, but only from inside a
 * composition, because they read theme, resource and composition-local values.
 */
package com.mivifen.loginmodule.compose

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mivifen.loginmodule.R

@Composable
fun TextDemo01() {
    // stringResource looks up the string during composition, so the text follows the current
    // locale's resources.
    Text(
        stringResource(id = R.string.app_name)
    )
}

@Composable
fun TextDemo02() {
    Column {
        Text(
            "你好呀陌生人，这是一个标题",
            style = MaterialTheme.typography.h6
        )
        Text(
            "你好呀陌生人，我是内容",
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun TextDemo03() {
    // fillMaxWidth gives the Column the full width; without it the Column would wrap the text and
    // CenterHorizontally would have no visible effect.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            "你好陌生人",
            style = TextStyle(
                fontSize = 90.sp,
                fontWeight = FontWeight.W900,
                letterSpacing = 7.sp
            )
        )
    }
}

@Composable
fun TextDemo04() {
    Column(Modifier.size(256.dp, 356.dp)) {
        // With maxLines = 1 and the default overflow, the long title is cut off at the 256dp width
        // and the rest is not shown.
        Text(
            "你好呀陌生人，这是一个标题，不是很长，因为我想不出其他什么比较好的标题了",
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
        Text(
            "你好呀陌生人，我是内容",
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun TextDemo05() {
    Column(Modifier.size(256.dp, 356.dp)) {
        // Ellipsis marks the cut with "…" instead of a bare clip at the edge.
        Text(
            "你好呀陌生人，这是一个标题，不是很长，因为我想不出其他什么比较好的标题了",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.h6
        )
        Text(
            "你好呀陌生人，我是内容",
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
fun TextDemo06(){
    Column {
        // textAlign only shows because fillMaxWidth makes each Text wider than its content.
        Text(
            "每天摸鱼",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Left
        )
        Text(
            "这好吗",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Text(
            "这非常的好",
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Right
        )
    }
}

@Composable
fun TextDemo07(){
    Column {
        // repeat(15) makes the string long enough to wrap, so the default line spacing can be
        // compared with the next Text.
        Text(
            "两面包夹芝士".repeat(15)
        )
        // Vertical padding of 15dp on each side of an empty Spacer yields a gap 30dp tall.
        Spacer(Modifier.padding(vertical = 15.dp))
        // lineHeight sets the distance between line baselines, so each wrapped line of the
        // repeated text sits 190.sp below the previous one.
        Text(
            "demouser".repeat(15),
            lineHeight = 190.sp
        )
    }
}

@Composable
fun TextDemo08(){
    Column {
        Text("Hello World", fontFamily = FontFamily.Serif)
        Text("Hello World", fontFamily = FontFamily.SansSerif)
    }
}

/**
 * Takes the Context from the caller; TextDemo10 reads it from LocalContext instead.
 */
@Composable
fun TextDemo09(context: Context){
    Text(
        "确认编辑",
        Modifier.clickable {
            // Plain clickable also shows the default ripple indication.
            Toast.makeText(context, "点击了", Toast.LENGTH_LONG).show()
        },
    )
}

@Composable
fun TextDemo10(){
    // Read during composition and captured by the onClick lambda, because composition locals
    // cannot be read inside a click callback.
    val context = LocalContext.current
    Text(
        "确认编辑",
        Modifier.clickable(
            interactionSource = MutableInteractionSource(),
            indication = null, // 禁用水波纹
            onClick = {
                Toast.makeText(context, "你点击了此文本", Toast.LENGTH_LONG).show()
            }
        ),
    )
}

@Composable
fun TextDemo11(){
    Column (Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally){
        Text(buildAnnotatedString {
            append("你现在观看的章节是 ")
            // The span style applies only to text appended inside this block, so only "Text" is
            // bold.
            withStyle(SpanStyle(fontWeight = FontWeight.W900)) {
                append("Text")
            }
        })
    }
}


@Composable
fun TextDemo12(){
    /**
     * 超链接
     */
    val text = buildAnnotatedString {
        append("勾选即代表同意")
        withStyle(style = SpanStyle(color = Color(0xFF0E9FF2), fontWeight = FontWeight.Bold)) {
            append("用户协议")
        }
    }
    // onClick receives the character offset of the tap anywhere in the string. The 7-character
    // prefix takes offsets 0–6, and the styled 4-character span takes offsets 7–10.
    ClickableText(text = text,
        onClick = { offset ->
            Log.e("demouser", "onClick: $offset")
        }
    )

}

@Composable
fun TextDemo13(){
    /**
     * 超链接 - 注解
     */
    val text = buildAnnotatedString {
        append("勾选即代表同意")
        // The annotation covers everything appended until pop(), so the styled span is the only
        // text it marks.
        pushStringAnnotation(
            tag = "tag",
            annotation = "一个用户协议啦啦啦，内容内容",
        )
        withStyle(style = SpanStyle(color = Color(0xFF0E9FF2), fontWeight = FontWeight.Bold)) {
            append("用户协议")
        }
        pop()
    }
    ClickableText(text = text,
        onClick = { offset ->
            text.getStringAnnotations("tag", start = offset, end = offset)
                .firstOrNull()
                ?.let { annotated ->
                    Log.e("demouser", "你已经点到 ${annotated.item} 啦")
                }
        }
    )

}

@Composable
fun TextDemo14(){
    // Text inside SelectionContainer can be selected across lines, while the DisableSelection
    // child is left out of any selection.
    SelectionContainer{
        Column {
            Text(text = "第1030章 在天纵的森林里")
            Text(text = "寒流号是在那道星环之间遭到牵引、被甩进来的")
            DisableSelection {
                Text(
                    text = "飞船引擎的推力确实不大，远远赶不上穿越星空的超距飞行速度"
                )
            }
            Text(text = "飞船破碎的事实，有可能瞒得过基洛的超距眼吗")
            Text(text = "这些问题没有谁能回答他了")
        }
    }
}

@Composable
fun TextDemo15(){
    Column {
        // Material Text reads LocalContentAlpha to set its color's alpha, so the three lines show
        // in decreasing emphasis: high, medium, disabled.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.high) {
            Text(text = "第 16 章 一碗鱼香茄子饭")
        }
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(text = "如果你没有投入太多时间陪伴优先级不够高的事物")
        }
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
            Text(text = "那只是因为你没有更重要的东西需要维护")
        }
    }
}

@Composable
fun TextDemo16(){
    Column {
        Text("123")
        Text("456")
        // "123" and "456" sit at the Column's start edge, while the full-width Box centers "789".
        Box(
            Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ){
            Text("789")
        }
    }
}
