package com.lorroren.aura

import android.widget.ViewAnimator
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own ViewAnimator shadow keeps the shown child apart from the field that
 * TextSwitcher.setText writes into, so every other text lands in a hidden child. This shadow adds
 * nothing, letting ViewAnimator run its real code as on a device (robolectric.properties names it).
 */
@Implements(ViewAnimator::class)
class RealViewAnimator : ShadowViewGroup()
