// Stand-in for androidx.core's InputConnectionCompat and InputContentInfoCompat.
package androidx.core.view.inputmethod

import android.content.ClipData
import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View

class InputContentInfoCompat(val uri: Uri, val description: ClipDescription)

object InputConnectionCompat {
    interface OnCommitContentListener {
        fun d(inputContentInfo: InputContentInfoCompat?, flags: Int, opts: Bundle?): Boolean
    }

    /**
     * Ignores flags; androidx first requests URI read permission when the grant flag is set.
     */
    fun a(view: View?, info: InputContentInfoCompat?, flags: Int, opts: Bundle?): Boolean {
        if (view == null || info == null) return false
        val clip = ClipData(info.description, ClipData.Item(info.uri))
        return view.performReceiveContent(ContentInfo.Builder(clip, ContentInfo.SOURCE_INPUT_METHOD).setExtras(opts).build()) == null
    }
}
