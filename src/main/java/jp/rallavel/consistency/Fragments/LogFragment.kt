/*
 * Shows the log screen for the current challenge, with its charts, a message picture and buttons
 * to log a day, cancel, or pick the message style. onCreateView refreshes the current challenge
 * and stores this fragment in its logFragment field; the log and cancel buttons then go through
 * the challenge's processLog and processCancel. The public logDone and cancelDone redraw the
 * chart, message and tab badge after a log or cancel. The message style lives in LogModel, so it
 * outlasts this fragment.
 */
package jp.rallavel.consistency.Fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.google.android.play.core.review.ReviewManagerFactory

import jp.rallavel.consistency.R
import jp.rallavel.consistency.Activities.TabActivity
import jp.rallavel.consistency.Enums.MsgType
import jp.rallavel.consistency.Enums.processCancel
import jp.rallavel.consistency.Enums.processLog
import jp.rallavel.consistency.Fragments.Log.setCharts
import jp.rallavel.consistency.Fragments.Log.updateChart
import jp.rallavel.consistency.Models.LogModel
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.FileManagerChallenges
import jp.rallavel.consistency.Others.LanguageManager
import jp.rallavel.consistency.Others.MyAnimation
import jp.rallavel.consistency.Others.Noti.NotiManager
import jp.rallavel.consistency.Others.animateIn
import jp.rallavel.consistency.databinding.FragmentLogBinding

class LogFragment : Fragment() {

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    lateinit var binding: FragmentLogBinding
    /**
     * Read once when the fragment is constructed, before the Challenge.updateCr call in
     * onCreateView, and never reassigned.
     */
    val cr = Challenge.cr

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Challenge.updateCr()
        binding = FragmentLogBinding.inflate(inflater, container, false)
        cr?.logFragment = this

        setCharts()
        showHowToUseViewIfNeeded()
        binding.tvLogAction.text = cr?.what

        // Must be registered before the fragment is started, so it is created here during view
        // creation, ahead of any click on the log button.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
            // If you use functions, write here to handle the app when the user accepts/rejects the notifications.
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
    }


    override fun onResume() {
        super.onResume()

        updateChart()
        setupLclUI()
        LogModel.msgType.updateMsgTypeUI(binding)
    }

    // Others ========================================================================================================================
    val isBindingInitialised: Boolean get() = ::binding.isInitialized



    // Selectors ========================================================================================================================

    private fun setListeners() {
        binding.btnLogChart.setOnClickListener {
            // Asks for notification permission first, then records the day.
            NotiManager.askPermissionForSdk33(context, requestPermissionLauncher)
            cr?.processLog()
        }

        binding.btnLogMsgTypeNormal.setOnClickListener { setMsgType(MsgType.Normal) }
        binding.btnLogMsgTypeStylish.setOnClickListener { setMsgType(MsgType.Stylish) }
        binding.btnLogMsgTypeChuni.setOnClickListener { setMsgType(MsgType.Chuni) }

        // The cancel button belongs to the host activity's toolbar, so it is looked up in the
        // activity's views rather than in this fragment's binding.
        activity?.findViewById<View>(R.id.btn_toolbar_cancel)?.setOnClickListener {
            cr?.processCancel()
        }
    }




    private fun setupLclUI() {
        // Called from onResume, so the button's visibility follows the language each time the
        // screen returns.
        binding.btnLogMsgTypeStylish.isVisible = LanguageManager.isJapanese() // Stylish is only available in Japanese.
    }

    /**
     * Stores the choice in LogModel, restyles the buttons, redraws the charts and replays the
     * message animation with the new style.
     */
    private fun setMsgType(type: MsgType) {
        LogModel.msgType = type
        type.updateMsgTypeUI(binding)
        setCharts()
        animatePict()
    }



    // Modal and Log ========================================================================================================================
    private fun showHowToUseViewIfNeeded() {
        // A missing current challenge makes days null, which fails the check. The flag is set
        // straight away rather than when the view appears, so it shows once even if the fragment
        // is recreated within the delay.
        if (!LogModel.didShowHowToUse && Challenge.challengeNum == 1 && Challenge.cr?.days == 0) {  // First day of the first challenge.

            val fadeInAnimation = AlphaAnimation(0f, 1f)
            fadeInAnimation.duration = 700L
            fadeInAnimation.fillAfter = true

            // The view appears after a 1600 ms delay and then fades in over 700 ms; fillAfter
            // keeps it fully opaque once the fade ends.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.howtouseviewLog.isVisible = true
                binding.howtouseviewLog.startAnimation(fadeInAnimation)
            }, 1600)

            LogModel.didShowHowToUse = true

        }
    }

    private fun animatePict() {
        binding.ivLogPict.setImageResource(LogModel.imgIDMsg)
        binding.tvLogMsg.text = LogModel.strMsg
        MyAnimation.msgDone(binding.layoutLogMsg, LogModel.msgType)
    }

    /**
     * Requires the host activity to be a TabActivity.
     */
    private fun updateLogTabBadge() {
        (activity as TabActivity).updateRecordIconBadge()
    }

    private fun askReview() {
        val manager = ReviewManagerFactory.create(requireActivity().applicationContext)
        val task = manager.requestReviewFlow()
        // The request is asynchronous; the flow is launched only if the fragment is still attached
        // to an activity when it succeeds.
        task.addOnSuccessListener { result ->
            activity?.let {
                val flow = manager.launchReviewFlow(it, result)
                flow.addOnSuccessListener { }
            }
        }
    }

    private fun showYokka() {
        val binding = (activity as TabActivity).binding
        binding.yokkaView.animateIn()
    }


    // CallBacks ========================================================================================================================
    fun logDone() {
        updateChart()

        animatePict()
        updateLogTabBadge()
        showModalIfNeeded()
    }

    private fun showModalIfNeeded() {
        // Day 4 shows the extra view only in Japanese, day 15 asks for a review and day 30 saves
        // the challenge and shows success. Any other day, or a null day, does nothing.
        val day = Challenge.cr?.days
        if (day == 4) {
            if (LanguageManager.isJapanese()) {
                showYokka()
            }
        } else if (day == 15) {
            askReview()
        } else if (day == 30) {
            succeeded()
        }
    }

    fun cancelDone() {
        updateChart()

        MyAnimation.msgCancel(binding.layoutLogMsg)
        updateLogTabBadge()
    }

    fun succeeded() {
        print("succeed")

        // Saves the challenge before the success view is filled in and animated.
        FileManagerChallenges.saveUpdatingCr()
        val binding = (activity as TabActivity).binding
        binding.successView.setText()
        binding.successView.animateIn()
    }

}
