/*
 * Written: the tile that draws one of the home's feature cards (a HomeFeature built by HomeCards).
 * The tree calls it as StudyScreens.HomeFeatureCard(feature) (app/study/ui/LambdaDispatcher.java kind 9) and no
 * file declares it. A feature card has the fields of a practice entry (icon, label, colour, subtitle, PRO flag,
 * usage key, action), so it is drawn by PracticeHub.kt's PracticeEntryRow: the icon in the card's colour, the label
 * with a PRO badge while the card is locked, the subtitle when there is one. A tap anywhere runs the card's action
 * (which itself opens the Pro hint while the card is locked).
 */
package app.home

import androidx.compose.runtime.Composable

@Composable
fun HomeFeatureCard(feature: HomeFeature) {
    PracticeEntryRow(
        PracticeEntry(
            feature.icon, feature.label, feature.color, feature.subtitle, feature.isProOnly, feature.usageKey,
            feature.action,
        )
    )
}
