package update

/**
 * The update priority (1 to 5) given to one available version code.
 */
data class VersionPriority(@JvmField val version: String, @JvmField val priority: Int)
