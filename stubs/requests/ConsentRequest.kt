// Stand-in for the consent SDK's ConsentRequestParameters.
package requests

import debugsettings.DebugSettings

class ConsentRequest {
    @JvmField var underAgeOfConsent = false
    @JvmField var appId: String? = null
    @JvmField var debugSettings: DebugSettings? = null
}
