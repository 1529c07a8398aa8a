package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import config.BuildConfig
import app.container.AppContainer
import app.content.ReportBoardUpdater
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.util.v9_2
import sh.m_2
import tc.ae_2
import tc.d1_2
import tc.m1_2
import tc.nb_2
import tc.re_2
import tc.ua_2
import tc.vc_2
import tc.wb_2
import theme.AppColors
import theme.AppTextStyles
import theme.Dimens

/** 关于页内容：版本、内容与数据来源、反馈、建议板、公告、关注我们、使用指南与协议入口。 */
@Composable
fun AboutPageContent(viewModel: AboutViewModel, nav: NavController) {
    Column(
        modifier = Modifier.padding(horizontal = Dimens.screenPadding)
    ) {
        SectionWithTitle("版本", ua_2.a()) {
            VersionInfo(viewModel)
        }
        HorizontalDivider()
        if (BuildConfig.DEBUG) {
            DebugProUnlockCard()
            HorizontalDivider()
        }
        // 内容与数据来源
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("data_sources") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                re_2.a(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTint
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Text(
                text = "内容与数据来源",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTextStyles.rowTitle
            )
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textHint
            )
        }
        HorizontalDivider()
        // 纠错模块开关随模块配置变化重新计算
        val moduleStates by FeatureFlags.moduleStates.collectAsState()
        val reportEnabled = remember(moduleStates) {
            FeatureFlags.isEnabled(ModuleId.ModuleReport)
        }
        val pendingCount = ReportBoardUpdater.pendingCount.collectAsState()
        LaunchedEffect(reportEnabled) {
            if (reportEnabled) ReportBoardUpdater.refresh()
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate(if (reportEnabled) "report" else "feedback") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                if (reportEnabled) m1_2.b() else d1_2.a(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTint
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = if (reportEnabled) "纠错与反馈" else "反馈建议",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTextStyles.rowTitle
                )
                if (reportEnabled) {
                    Text(
                        text = "报错、提建议，核对通过发积分",
                        color = AppColors.textHint,
                        style = AppTextStyles.rowCaption
                    )
                }
            }
            // 纠错模块开启且有待处理数量时显示红点
            if (reportEnabled && pendingCount.value > 0) {
                Box(
                    modifier = Modifier
                        .padding(end = Dimens.smallPadding)
                        .size(8.dp)
                        .background(Color(0xFFEF4444), CircleShape)
                        .semantics { contentDescription = pendingCount.value.toString() }
                )
            }
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textHint
            )
        }
        HorizontalDivider()
        // 建议板
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("suggestion_board") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                ae_2.a(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTint
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "建议板",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTextStyles.rowTitle
                )
                Text(
                    text = "投票决定先做什么，采纳后写进更新日志",
                    color = AppColors.textHint,
                    style = AppTextStyles.rowCaption
                )
            }
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textHint
            )
        }
        HorizontalDivider()
        // 公告：有未读时显示数量角标
        val unreadCount = AppContainer.instance.announcementRepository.unreadCount.collectAsState()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("announcements") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                v9_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTint
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Text(
                text = "公告",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTextStyles.rowTitle
            )
            if (unreadCount.value > 0) {
                Text(
                    text = unreadCount.value.toString(),
                    modifier = Modifier
                        .padding(end = Dimens.smallPadding)
                        .background(Color(0xFFEF4444), CircleShape)
                        .padding(vertical = 7.dp)
                        .semantics { contentDescription = unreadCount.value.toString() },
                    color = Color.White,
                    style = AppTextStyles.rowCaption
                )
            }
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.textHint
            )
        }
        HorizontalDivider()
        // 关注我们
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("follow_us") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                vc_2.a(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTint
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "关注我们",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTextStyles.rowTitle
                )
                Text(
                    text = "微信公众号 · 视频号",
                    color = AppColors.textHint,
                    style = AppTextStyles.rowCaption
                )
            }
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.chevronTint
            )
        }
        HorizontalDivider()
        // 使用指南
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("usage_guide") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                wb_2.e(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = "使用指南",
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.itemPadding),
                style = AppTextStyles.rowLabel
            )
            Icon(m_2.b(), contentDescription = null)
        }
        HorizontalDivider()
        // 隐私政策
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("privacy_policy") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                nb_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTintSecondary
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Text(
                text = "隐私政策",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.primary,
                style = AppTextStyles.rowLabel
            )
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.chevronTint
            )
        }
        HorizontalDivider()
        // 用户协议
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { nav.navigate("user_agreement") }
                .padding(vertical = Dimens.itemPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.Article,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.iconTintSecondary
            )
            Spacer(modifier = Modifier.width(Dimens.itemPadding))
            Text(
                text = "用户协议",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.primary,
                style = AppTextStyles.rowLabel
            )
            Icon(
                m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = AppColors.chevronTint
            )
        }
    }
}
