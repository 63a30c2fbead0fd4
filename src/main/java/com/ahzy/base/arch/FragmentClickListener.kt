package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.Fragment
import com.ralteza.pieceofteachingcapital.module.mine.MemberFragment

/**
 * Kind 3 opens the member page from the fragment, guide off.
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any kind other than 3 does nothing on click.
        when (kind) {
            3 -> MemberFragment.GuideLauncher.launch(fragment, false)
        }
    }
}
