/*
 * Lists challenge history as rows, each with two stacked ring charts: a plain background ring, and
 * a front ring split into days achieved and days left of the period. A toolbar button flips the
 * shared MyListAnimation.editing flag and animates the visible rows, while getView puts newly
 * inflated rows straight into the same state. A row's remove button opens a confirmation dialog,
 * or an alert for the entry still in progress. On confirmation the row is animated out and the
 * record is deleted through FileManagerChallenges. updateList lets other code refresh the rows
 * after the challenge data changes.
 */
package jp.rallavel.consistency.Fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import jp.rallavel.consistency.Others.Alert
import jp.rallavel.consistency.Others.Challenge
import jp.rallavel.consistency.Others.FileManagerChallenges
import jp.rallavel.consistency.Others.MyApp
import jp.rallavel.consistency.Others.MyListAnimation
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.FragmentHistoryBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
*******************************************************************
* 概要：チャレンジ履歴リスト<br>
*******************************************************************
*/
class HistoryFragment : Fragment() {

    /**
     * This is set in onCreateView and never cleared, so updateList checks isInitialized before
     * using it.
     */
    private lateinit var binding: FragmentHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lvHistory.adapter = HistoryAdapter()
        setListeners()
    }

    /**
     * @brief タイトル（ツールバー）のDeleteボタンにリスナーをセットする <br>
     * @exception なし<br>
     * @return なし<br>
     */
    private fun setListeners() {
        // The toolbar button belongs to the activity, not to this fragment's layout, so it is
        // looked up through the activity.
        activity?.findViewById<View>(R.id.tv_toolbar_remove)?.setOnClickListener {
            editingMode()
        }
    }

    /**
     * @brief 削除ボタンの処理 <br>
     * @exception なし<br>
     * @return なし<br>
     * @attention 本メソッドが呼ばれた時点のMyListAnimation.editingの状態に応じて処理を変える<br>
     */
    private fun editingMode() {
        val tvRemove = activity?.findViewById<TextView>(R.id.tv_toolbar_remove)

        // アニメーション
        modeChangeAnim()

        // The label is chosen from the state before the toggle. Entering editing shows "Done", and
        // leaving it restores the cmn_delete string.
        if (!MyListAnimation.editing) {
            tvRemove?.text = "Done"
        } else {
            tvRemove?.text = MyApp.str(R.string.cmn_delete)
        }

        // The flag is toggled last, after the animation and the label have both been started from
        // its old value.
        MyListAnimation.editing = !MyListAnimation.editing
    }

    /**
     * @brief 削除ボタンを用いて削除モードへ変化する際のアニメーション <br>
     * @exception なし<br>
     * @return なし<br>
     */
    private fun modeChangeAnim() {
        // ▼表示中のすべてのリストアイテムを取得し、アニメーションを当てる
        val lvHistory = activity?.findViewById<ListView>(R.id.lv_history)!!
        // childCount covers only the rows on screen. Rows created later get their editing offset
        // in getView instead.
        for (i in 0 until lvHistory.childCount) {
            val itemView = lvHistory.getChildAt(i)
            val btnRemove = itemView.findViewById<ImageButton>(R.id.btn_itemhistory_remove)
            val chartBack = itemView.findViewById<PieChart>(R.id.chart_itemhistory_back)
            val chartFront = itemView.findViewById<PieChart>(R.id.chart_itemhistory_front)
            val tvAction = itemView.findViewById<TextView>(R.id.tv_itemhistory_action)
            val tvPeriod = itemView.findViewById<TextView>(R.id.tv_itemhistory_period)
            // The remove button gets its own animation, and both charts and both texts get the
            // content animation, so the row's content shifts as one unit.
            MyListAnimation.leftItemAnim(btnRemove)
            MyListAnimation.contentAnim(chartBack)
            MyListAnimation.contentAnim(chartFront)
            MyListAnimation.contentAnim(tvAction)
            MyListAnimation.contentAnim(tvPeriod)
        }
    }

    /**
     * @brief リストを更新する<br>
     * @exception なし<br>
     * @return なし<br>
     * @attention なし<br>
     */
    fun updateList() {
        // A call before onCreateView is ignored. Otherwise the adapter rereads
        // Challenge.challengeNum on the next layout.
        if (this::binding.isInitialized) {
            (binding.lvHistory.adapter as BaseAdapter).notifyDataSetChanged()
        }
    }

    /**
    *******************************************************************
    * 概要：HistoryFragment用のListView Adapter<br>
    *******************************************************************
    */
    inner class HistoryAdapter() : BaseAdapter() {
        override fun getCount(): Int {
            // The row count follows Challenge.challengeNum, the same index range passed to
            // Challenge.getAt below.
            return Challenge.challengeNum
        }

        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        override fun isEnabled(position: Int): Boolean {
            // Rows can't be selected; only the remove button inside each row responds to taps.
            return false
        }

        override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View? {
            // A new row is inflated on every call and the recycled view is ignored. Its
            // translations therefore start from the layout, and the += below applies the editing
            // offset only once.
            val itemView = activity?.layoutInflater?.inflate(R.layout.item_history, null)

            val btnRemove =
                itemView?.findViewById<ImageButton>(R.id.btn_itemhistory_remove)
            val chartBack =
                itemView?.findViewById<PieChart>(R.id.chart_itemhistory_back)
            val chartFront =
                itemView?.findViewById<PieChart>(R.id.chart_itemhistory_front)
            val tvAction =
                itemView?.findViewById<TextView>(R.id.tv_itemhistory_action)
            val tvPeriod =
                itemView?.findViewById<TextView>(R.id.tv_itemhistory_period)

            // 表示位置iのChallengeインスタンスのセットアップ
            var at = Challenge.getAt(i)
            // The last row shows Challenge.cr when it is set, instead of what getAt returned for
            // that index. With challengeNum 3, for example, row 2 shows cr.
            if (i == Challenge.challengeNum - 1 && Challenge.cr != null) {
                at = Challenge.cr!!
            }
            // A missing start date falls back to the current time. The text is the formatted
            // start, " ~ ", strEndDate, then " (5 days)" when days is 5.
            val challengedDate = getStrDateTillYear(at.startDate ?: Date()) + " ~ " + at.strEndDate +
                    " (" + at.days + " days)"

            // 全てnullでないことを前提とします
            setChartBack(chartBack!!)   // 凹み差分用の背景のないリンググラフ
            setChartFront(at, chartFront!!)  // 表示するリンググラフ
            tvAction?.text = at.what
            tvPeriod?.text = challengedDate


            // A freshly inflated row shows its remove button and is shifted to the right
            // directly, because the mode-change animation only reached rows that were visible
            // then.
            if (MyListAnimation.editing) {       // 元からeditingなら表示位置をずらす
                btnRemove?.alpha = 1f
                chartBack.translationX += MyListAnimation.leftAndContentItemTranslateX
                // The front chart and the period text copy their partner's translation, so each
                // stacked pair stays aligned.
                chartFront.translationX = chartBack.translationX
                if (tvAction != null && tvPeriod != null) {
                    tvAction.translationX += MyListAnimation.leftAndContentItemTranslateX
                    tvPeriod.translationX = tvAction.translationX
                }
            }

            // 削除ボタンにリスナーをセットする
            btnRemove?.setOnClickListener {
                // This captures this bind's position, which is used directly as the history index
                // by removeAlert and removeChallenge.
                removeAlert(i)
            }

            return itemView
        }

        /**
         * @brief dateの年月日の文字列を返す <br>
         * @param[in] date : 変換するDate型データ<br>
         * @exception なし<br>
         * @return string型のinternal_ymd_format書式のdateの文字列（dateがnullなら空文字）<br>
         * @attention なし<br>
         */
        private fun getStrDateTillYear(date: Date?): String {
            if (date == null) {
                return ""
            }
            // The pattern comes from a string resource, and Locale.US keeps the formatted text
            // independent of the device locale.
            val ymdFormat = SimpleDateFormat(MyApp.str(R.string.internal_ymd_format), Locale.US)
            return ymdFormat.format(date)
        }

        /**
         * @brief 削除前の確認演出 <br>
         * @param[in] iDelete : 削除しようとしているチャレンジ履歴リストのインデックス<br>
         * @exception チャレンジ中の履歴に対してはAlertを表示する<br>
         * @return なし<br>
         * @attention なし<br>
         */
        private fun removeAlert(iDelete: Int) {
            // 既にチャレンジ中
            if (iDelete == FileManagerChallenges.challengedNum - 1) {
                // The last history entry counts as the challenge in progress and can't be deleted.
                // With challengedNum 4, index 3 shows the alert. If the fragment has no activity,
                // the method returns without showing anything.
                Alert.show(
                    activity ?: return,
                    Alert.Scene.HistoryDeleteErrorNowChallenge
                )
                return
            }

            // The builder stays null when the fragment has no activity, and every later step is
            // then skipped by the safe calls.
            var alertDialog: AlertDialog.Builder? = null
            if (activity != null) {
                alertDialog = AlertDialog.Builder(activity!!, R.style.MyAlertDialogStyle)
            }

            alertDialog?.run {
                setTitle(MyApp.str(R.string.history_alert_confirmDeleting_title))
                setMessage(MyApp.str(R.string.history_alert_confirmDeleting_subtitle))
                // Deletion happens only from the positive button. The negative button has no
                // listener and just dismisses the dialog.
                setPositiveButton(MyApp.str(R.string.history_alert_confirmDeleting_option_delete)) { _, _ ->
                    removeChallenge(iDelete)
                }
                setNegativeButton(MyApp.str(R.string.cmn_cancel), null)
            }
            alertDialog?.show()
        }

        /**
         * @brief 履歴データの消去とアニメーション<br>
         * @param[in] iDelete : 削除したいリストデータのインデックス<br>
         * @exception なし<br>
         * @return なし<br>
         * @attention なし<br>
         */
        private fun removeChallenge(iDelete: Int) {
            // アニメーションと、履歴データの消去
            // getChildAt counts only the rows on screen, so the position is taken from the first
            // visible one. The data is deleted inside the animation's completion block.
            val lvHistory = activity?.findViewById<ListView>(R.id.lv_history)
            // This turns the adapter index into a child index: with firstVisiblePosition 5 and
            // iDelete 7, child 2 is animated. If that row is off screen, getChildAt returns null,
            // nothing is animated and no record is deleted.
            val itemView = lvHistory?.getChildAt(iDelete - lvHistory.firstVisiblePosition)
            itemView?.let {
                MyListAnimation.removeListItemAnim(
                    itemView,
                    (binding.lvHistory.adapter) as BaseAdapter
                ) {
                    FileManagerChallenges.deletePastChallenge(iDelete)
                }
            }
        }


        /**
         * @brief チャレンジ実行履歴のチャート（凹み差分用の背景のないリンググラフ）
         * @param[in] chartBack : 凹み差分用の背景のないリンググラフ<br>
         * @exception なし<br>
         * @return なし<br>
         * @attention なし<br>
         */
        private fun setChartBack(chartBack: PieChart) {
            // 中央に穴をあける
            chartBack.let {
                it.isDrawHoleEnabled = true
                it.setHoleColor(Color.WHITE)
                // A hole radius of 80 percent of the ring leaves a thin band. setChartFront uses
                // the same settings so the two rings overlap exactly.
                it.holeRadius = 80f
                // 値ラベルと説明を非表示に
                it.legend.isEnabled = false
                it.description.isEnabled = false
            }
            val pdBack: PieDataSet

            // データ設定
            val dataBack = ArrayList<PieEntry>()
            // A single entry of any value fills the whole ring in one colour.
            dataBack.add(PieEntry(1f))

            // 色を設定
            pdBack = PieDataSet(dataBack, "")
            val pdBackColors = ArrayList<Int>()
            pdBackColors.add(MyApp.getColor(R.color.accentAlpha))
            pdBack.colors = pdBackColors
            pdBack.setDrawValues(false) // 値表示off

            chartBack.data = PieData(pdBack)
            chartBack.invalidate()
        }

        /**
         * @brief チャレンジ実行履歴のチャート（達成日数の分だけ着色されるリンググラフ）
         * @param[in] at : Challengeインスタンス<br>
         * @param[in] chartFront : 着色されるリンググラフ<br>
         * @exception なし<br>
         * @return なし<br>
         * @attention なし<br>
         */
        private fun setChartFront(at: Challenge, chartFront: PieChart) {
            // 中央に穴をあける
            chartFront.let {
                it.isDrawHoleEnabled = true
                it.setHoleColor(Color.WHITE)
                it.holeRadius = 80f
                // 値ラベルと説明を非表示に
                it.legend.isEnabled = false
                it.description.isEnabled = false
            }

            setData(at, chartFront)
        }

        /**
         * @brief 円グラフのドーナツ部分とその色指定をする
         * @param[in] at : Challengeインスタンス<br>
         * @param[in] chartFront : Challenge達成数が反映される着色用ChartFrontのインスタンス<br>
         * @return void<br>
         * @exception なし<br>
         * @attention 達成日数とPeriodの残り日数を円グラフ成分として割り振る<br>
         */
        private fun setData(at: Challenge, chartFront: PieChart) {
            val data = ArrayList<PieEntry>()

            // Entry 0 is the days achieved and entry 1 the days left. With period 30 and days 12,
            // the ring draws 12 parts in accent and 18 in accentAlpha, matching the colour order
            // below.
            for (i in 0 until 2) {
                val valueToPut = if (i == 0) {
                    at.days
                } else {
                    at.period - at.days
                }
                data.add(PieEntry(valueToPut.toFloat()))
            }

            // 色を設定
            val pieDataSet = PieDataSet(data, "")
            val pieDataSetColors = ArrayList<Int>()
            pieDataSetColors.add(MyApp.getColor(R.color.accent))
            pieDataSetColors.add(MyApp.getColor(R.color.accentAlpha))
            pieDataSet.colors = pieDataSetColors


            pieDataSet.setDrawValues(false) // 値表示off
            // アニメーション
            chartFront.animateX(MyApp.getInt(R.integer.speed_animation_chart))
            chartFront.animateY(MyApp.getInt(R.integer.speed_animation_chart))
            chartFront.data = PieData(pieDataSet)
            chartFront.invalidate()
        }

    }


}
