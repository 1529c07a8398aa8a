/*
 * Written from its caller (app/study5/WordSheetContent.java; no file of the first commit holds it): the labels of the
 * note sheet's text field, as composable lambdas the Java body reads. Both modes label the field as the app's other
 * note fields do (添加笔记...).
 */
@file:JvmName("NoteSheetLambdas")

package app.study5

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val noteLabel: w2.d_2 = composableLambdaInstance(-1931542913, false) @Composable { Text("\u6dfb\u52a0\u7b14\u8bb0...") } as w2.d_2

@JvmField
val otherNoteLabel: w2.d_2 = composableLambdaInstance(-1931542912, false) @Composable { Text("\u6dfb\u52a0\u7b14\u8bb0...") } as w2.d_2
