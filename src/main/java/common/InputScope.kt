package common

import androidx.compose.ui.focus.FocusRequester

/** What the OTP screen hands to its input: the field's focus, its change handler and its message. */
class InputScope(
    val focusRequester: FocusRequester,
    val onCodeChange: (String) -> Unit,
    val errorMessage: String
)
