package jp.rallavel.consistency.Others

/**
 * Whether the running build is still in store review. No remote-config service is served here, so
 * the flag is kept in the app: in review until TabActivity marks the build released at start.
 */
object RemoteConfig {
    var isInReview = true
        private set

    fun setReleased() {
        isInReview = false
    }
}
