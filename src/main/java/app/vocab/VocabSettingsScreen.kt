/*
 * The join for the name that ScreenContentA's route follow_us (kind 29, its else branch) calls as
 * VocabSettingsScreen(navController); no file declares it. The page's body is the tree's app.ui3.FollowUsContent
 * (在微信上找到我们, moved out of app.ui3.ScreenContentLambda case 0), a Scaffold content taking the padding; no file
 * holds the Scaffold around it, so this one has the back arrow and the title of the profile's row that leads here
 * (关注我们).
 */
package app.vocab

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.ui3.FollowUsContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VocabSettingsScreen(navController: NavHostController) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("关注我们") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                }
            )
        }
    ) { padding ->
        FollowUsContent(0).invoke(padding, currentComposer, 0)
    }
}
