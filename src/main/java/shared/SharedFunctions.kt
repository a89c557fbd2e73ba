/*
 * Shows the update notice as a full-width card holding one row: an icon, the message and a Restart
 * button. The card keeps no state of its own, so the caller decides when to show or hide it.
 */
@file:JvmName("SharedFunctions")

package shared

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.boutique.ui.UpdateIconComposables

/**
 * The prompt that slides in once a flexible update has been downloaded; its button runs [onUpdate],
 * which installs the update.
 */
@Composable
fun updatePrompt(onUpdate: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            UpdateIconComposables.updateIcon.invoke(currentComposer, 0)
            // weight(1f) gives the message all the width the icon and button leave, which keeps
            // the button at the row's end.
            Text("An update has been downloaded.", modifier = Modifier.weight(1f).padding(horizontal = 12.dp))
            TextButton(onClick = onUpdate) {
                Text("Restart")
            }
        }
    }
}
