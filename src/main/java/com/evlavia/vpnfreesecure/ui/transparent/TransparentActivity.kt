package com.evlavia.vpnfreesecure.ui.transparent

import android.app.Activity

/** Declared with a translucent theme in the manifest. */
class TransparentActivity : Activity()
