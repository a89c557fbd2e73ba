/*
 * Renders a six-box one-time-code entry in Compose. One BasicTextField holds the code and takes
 * focus through the scope's focus requester. Its decoration box draws one bordered box per
 * position, showing the character at that position. Edits are filtered to digits before they reach
 * the caller, who owns the code string.
 */
@file:JvmName("OtpInputs")

package otpinput

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import common.InputScope

/**
 * Number of boxes drawn. The field does not limit length, so a seventh digit is passed on but has
 * no box.
 */
const val OTP_LENGTH = 6

/** Six boxes over one text field; only digits are passed on. */
@Composable
fun OtpInput(
    modifier: Modifier,
    scope: InputScope,
    enabled: Boolean,
    code: String,
    isError: Boolean,
    onValueChange: (String) -> Unit
) {
    // The shown value is the caller's code, so the boxes change only after the caller stores the
    // filtered text.
    BasicTextField(
        value = code,
        onValueChange = { text -> onValueChange(text.filter(Char::isDigit)) },
        modifier = modifier.focusRequester(scope.focusRequester).testTag("otp_input"),
        enabled = enabled,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        decorationBox = {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The colour is picked per box but depends only on isError, so every box shows
                // either the error colour or the outline colour.
                repeat(OTP_LENGTH) { index ->
                    val color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.outline
                    Box(
                        modifier = Modifier.size(44.dp).border(1.dp, color, RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Positions past the end of the code show an empty string: code "12" fills
                        // the first two boxes and leaves four blank.
                        Text(code.getOrNull(index)?.toString() ?: "", style = MaterialTheme.typography.titleLarge)
                    }
                }
            }
        }
    )
}
