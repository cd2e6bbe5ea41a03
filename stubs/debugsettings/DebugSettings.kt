// Stand-in for the consent SDK's ConsentDebugSettings.
package debugsettings

class DebugSettings(@JvmField var geography: Int, flags: Int) {
    @JvmField var testDevice = false
}
