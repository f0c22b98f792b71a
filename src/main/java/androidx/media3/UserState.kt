package androidx.media3

/** State of the user's session that the app's callbacks set: the user agreement was agreed to, the media data switch. */
object UserState {
    @JvmField
    var userAgreementAgreed = false

    @JvmField
    var switchMediaData = false
}
