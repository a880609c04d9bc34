// Stand-in for kotlinx-coroutines-android's HandlerContext, which is internal there.
package kotlinx.coroutines.android

import android.os.Handler

class HandlerContext(val f: Handler)
