package app.timer

data class CountdownConfig(
    val countUp: Boolean,
    val seconds: Int,
    val tickMillis: Long?
)
