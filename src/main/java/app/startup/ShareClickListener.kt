/*
 * On click, takes the translated text shown on the fragment's screen and offers it to other apps
 * as plain text through the system chooser.
 */
package app.startup

import android.content.Intent
import android.view.View
import translate.fragments.TranslateFragment

/** Shares the translated text of the text screen. */
class ShareClickListener(private val fragment: TranslateFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = fragment.mBinding.textTranslated.text.toString()
        // With nothing translated yet, no chooser opens.
        if (text.isEmpty()) return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
