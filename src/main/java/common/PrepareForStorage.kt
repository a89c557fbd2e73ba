package common

/**
 * A value from the server as it is stored: without surrounding whitespace.
 */
fun String.prepareForStorage(): String = trim()
