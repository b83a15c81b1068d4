/*
 * Shows the answer of the question held in the shared FAQModel.item. FAQListActivity sets that
 * item before starting this screen. The question becomes the toolbar title, and an up button is
 * enabled.
 */
package jp.rallavel.consistency.Activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import jp.rallavel.consistency.Models.FAQModel
import jp.rallavel.consistency.R
import jp.rallavel.consistency.databinding.ActivityFaqcontentBinding

class FAQContentActivity : MyAppCompatActivity() {

    private lateinit var binding : ActivityFaqcontentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Binding
        binding = ActivityFaqcontentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setAppbar()

        binding.tvFaqcont.text = FAQModel.item.answer
    }



    private fun setAppbar(){

        val toolbar : Toolbar = findViewById(R.id.toolbar)
        // The title is set before setSupportActionBar so the action bar picks it up when it adopts
        // this toolbar.
        toolbar.title = FAQModel.item.question
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }



}
