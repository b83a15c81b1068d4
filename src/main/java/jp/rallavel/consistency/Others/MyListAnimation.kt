/*
 * Slides and fades list row views between a normal mode and an edit mode, and slides a row off
 * screen before its data is removed. Each mode-change method builds a 300 ms animator with
 * accelerate-decelerate easing and passes it to startAnimation. When editing is false that plays
 * the animator forward, and when it is true it plays it in reverse, so the same call both enters
 * and leaves edit mode. Horizontal offsets for the content and left views flip sign when the
 * current language is Arabic. Row removal does not read editing.
 */
package jp.rallavel.consistency.Others

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.BaseAdapter

object MyListAnimation {

    private const val modeChangeDuration = 300L
    private const val removeItemDuration = 500L
    private const val rightItemTranslate = 50f
    var editing = false
    const val leftAndContentItemTranslateX = 120f
    /**
     * Gives 120 px, or -120 px for Arabic, so right-to-left layouts shift the other way.
     */
    private fun getTranslateX() = if(LanguageManager.cr == Languages.ar) leftAndContentItemTranslateX * (-1) else leftAndContentItemTranslateX

    fun contentAnim(viewAnimating: View){
        val rightAnimator = ObjectAnimator
            .ofFloat(viewAnimating, "translationX", 0f, getTranslateX())
            .setDuration(modeChangeDuration)

        rightAnimator.interpolator = AccelerateDecelerateInterpolator()
        startAnimation(rightAnimator)
    }

    fun leftItemAnim(viewAnimating: View){
        // The left item starts at the opposite of the content shift (-120 px, or +120 in Arabic)
        // and fades in while sliding to 0, so it enters beside the content as the content moves.
        val leftAnimator = ObjectAnimator
            .ofPropertyValuesHolder(viewAnimating,
                PropertyValuesHolder.ofFloat("translationX", -1 * getTranslateX(), 0f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
            )
            .setDuration(modeChangeDuration)

        leftAnimator.interpolator = AccelerateDecelerateInterpolator()
        startAnimation(leftAnimator)
    }

    fun rightNormalItemAnim(viewAnimating: View){
        val normalItemAnimator = ObjectAnimator
            .ofFloat(viewAnimating, "alpha", 1f, 0f)
            .setDuration(modeChangeDuration)

        normalItemAnimator.interpolator = AccelerateDecelerateInterpolator()
        startAnimation(normalItemAnimator)
    }

    fun rightEditItemAnim(viewAnimating: View){
        // This 50 px shift is not mirrored for Arabic, unlike the content and left offsets.
        val editItemAnimator = ObjectAnimator
            .ofPropertyValuesHolder(viewAnimating,
                PropertyValuesHolder.ofFloat("translationX", 0f, -1 * rightItemTranslate),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
            )
            .setDuration(modeChangeDuration)

        editItemAnimator.interpolator = AccelerateDecelerateInterpolator()
        startAnimation(editItemAnimator)
    }

    fun removeListItemAnim(viewAnimating: View, itemAdapter: BaseAdapter, removeItemData: () -> Unit){
        // Slides 1000 px left while fading over 500 ms; it calls start() directly, so it always
        // plays forward.
        val removeAnim = ObjectAnimator
            .ofPropertyValuesHolder(viewAnimating,
                PropertyValuesHolder.ofFloat("translationX", 0f, -1000f),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f))
            .setDuration(removeItemDuration)

        removeAnim.addListener(object : Animator.AnimatorListener {
            // The row's data is removed and the adapter refreshed only after the slide, so the row
            // stays in place while it animates.
            override fun onAnimationEnd(p0: Animator) {
                removeItemData()
                itemAdapter.notifyDataSetChanged()
            }

            override fun onAnimationStart(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        removeAnim.start()
    }

    private fun startAnimation(animation: ObjectAnimator){
        if(editing){
            // Reverse runs from each end value back to its start value, for example content from
            // 120 px to 0.
            animation.reverse()
        }
        else{
            animation.start()
        }
    }
}
