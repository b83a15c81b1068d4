/*
 * Lists every entry of FAQModel.items and opens FAQContentActivity for the one tapped. The
 * selection is handed over through the shared FAQModel.item field rather than the intent, so it
 * has to be assigned before startActivity.
 */
package jp.rallavel.consistency.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import jp.rallavel.consistency.Models.FAQModel
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivityFaqlistBinding

class FAQListActivity : MyAppCompatActivity() {

    private lateinit var binding : ActivityFaqlistBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Binding
        binding = ActivityFaqlistBinding.inflate(layoutInflater)

        //Adapter
        val adapter = FAQAdapter()
        binding.lvFaqlist.adapter = adapter

        setContentView(binding.root)

        //Listener
        binding.lvFaqlist.setOnItemClickListener { adapterView, view, i, l ->

            FAQModel.item = FAQModel.items[i]

            startActivity(Intent(this, FAQContentActivity::class.java))
        }

        //ToolBar
        setToolBar("Q&A")

    }



    /**
     * Inner class so it can use the activity's layoutInflater. The row count and the row text both
     * come from FAQModel.items, so a change to that list needs an adapter refresh to show.
     */
    inner class FAQAdapter : BaseAdapter(){

        override fun getCount(): Int {
            return FAQModel.items.size
        }

        /**
         * Returns null for every position, and getItemId below returns 0. Callers must look rows
         * up by position in FAQModel.items.
         */
        override fun getItem(p0: Int): Any? {
            return null
        }

        override fun getItemId(p0: Int): Long {
            return 0

        }

        override fun getView(i: Int, view: View?, parent: ViewGroup): View {

            // A new row is inflated for each call, and the passed-in view is not reused. Each row
            // gets the question text and the same question icon.
            val view = layoutInflater.inflate(R.layout.item_faq,null)

            val text = view.findViewById<TextView>(R.id.tv_itemfaq)
            val icon = view.findViewById<ImageView>(R.id.iv_itemfaq)

            text.text = FAQModel.items[i].question
            icon.setImageResource(R.drawable.icon_others_question)

            return view
        }

    }



}
