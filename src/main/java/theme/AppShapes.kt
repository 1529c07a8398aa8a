/*
 * The app's sizes in dp under the name theme.AppShapes for the Kotlin screens (Color, Dp and TextStyle values); the Java screens read the raw values of AppShapesValues.
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package theme



object AppShapes : AppShapesValues() {
    val cornerLarge: Float get() = ThemeTokens.DP_16
}
