package f6

object h_2 {
    @JvmStatic
    fun l0(text: String): Boolean = text.isNotBlank()
}
