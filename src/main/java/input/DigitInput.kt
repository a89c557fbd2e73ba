package input

/** Target of the phone field's filter (DispatchLambda kind 7): receives the digits of the entered text. */
class DigitInput(val onChange: (String) -> Unit)
