/*
 * Plays the entry and exit motions of a message view. msgDone makes the view visible, resets its
 * vertical offset, then runs the style picked by MsgType, and msgCancel slides it down. Normal
 * animates the translationY property, while Stylish and Chuni use view Animations with fillAfter,
 * so their end state stays drawn after they finish.
 */
package jp.rallavel.consistency.Others

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation
import jp.rallavel.consistency.Enums.MsgType

object MyAnimation {
    private const val durationDoneNormal: Long = 500
    private const val durationDoneStylish: Long = 300
    private const val durationDoneChuni: Long = 100
    private const val durationCancel: Long = 250
    private const val distanceToOutOfScreen = 600f // 画面のどのくらい下にいけば画面外へ消えるかの数値

    fun msgDone(viewAnimating: View, type: MsgType) {
        viewAnimating.visibility = View.VISIBLE

        // Any other MsgType only becomes visible, with no motion and no change of offset.
        when(type) {
            MsgType.Normal     -> {
                // いったん画面外へ移す
                setOutOfScreen(viewAnimating)

                // 下からオーバーシュートしながら画面に戻ってくる
                val animator = ObjectAnimator.ofFloat(viewAnimating, "translationY", distanceToOutOfScreen, 0f)
                        .setDuration(durationDoneNormal) // Animationのduration
                animator.interpolator = OvershootInterpolator()
                animator.start()
            }
            MsgType.Stylish    -> {
                // 位置を画面内に戻す
                setInTheScreen(viewAnimating)

                // フェードイン
                val animation = AlphaAnimation(0f, 1f)
                animation.duration = durationDoneStylish
                animation.fillAfter = true
                viewAnimating.startAnimation(animation)
            }
            MsgType.Chuni      -> {
                // 大きい状態から元のサイズへ縮小する
                setInTheScreen(viewAnimating)

                // The 0.5 pivots are fractions of the view's own size, i.e. its centre; it shrinks
                // from 2.5x over 100 ms.
                val toSmall = 1.0f
                val toLarge = 2.5f
                // 中心を基準に縮小
                val animation = ScaleAnimation(toLarge, toSmall, toLarge, toSmall, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                animation.duration = durationDoneChuni
                animation.repeatCount = 0
                animation.fillAfter = true
                viewAnimating.startAnimation(animation)
            }
            else -> {}

        }
    }

    private fun setOutOfScreen(viewAnimating: View) {
        // A zero-duration animator jumps the view straight to the lowered offset, so the slide-in
        // that follows starts from below and not from wherever the view was.
        val animator = ObjectAnimator.ofFloat(viewAnimating, "translationY", 0f, distanceToOutOfScreen)
                .setDuration(0) // Animationのduration
        animator.interpolator = OvershootInterpolator()
        animator.start()
    }

    private fun setInTheScreen(viewAnimating: View) {
        // Animating from 0 to 0 with no duration sets translationY to 0, which clears any offset
        // left by msgCancel or the Normal style before a fade or scale starts.
        val animator = ObjectAnimator.ofFloat(viewAnimating, "translationY", 0f, 0f)
                .setDuration(0) // Animationのduration
        animator.interpolator = OvershootInterpolator()
        animator.start()
    }

    /**
     * Unlike msgDone, this leaves visibility as it is: the view stays VISIBLE and ends 600 px
     * lower, passing that point first because of the overshoot.
     */
    fun msgCancel(viewAnimating: View) {
        // 下へ移動して画面外に消える
        val animator = ObjectAnimator.ofFloat(viewAnimating, "translationY", 0f, distanceToOutOfScreen)
                .setDuration(durationCancel) // Animationのduration
        animator.interpolator = OvershootInterpolator()
        animator.start()
    }
}
