package signing

import com.dravodex.core.security.sign.SigningProvider
import com.dravodex.core.security.sign.SigningProviderType

/** Picks the signing provider for a wallet type. */
class SigningService(
    private val software: SigningProvider,
    private val hardware: SigningProvider,
) {
    fun providerFor(type: SigningProviderType): SigningProvider =
        if (type == SigningProviderType.HARDWARE) hardware else software
}
