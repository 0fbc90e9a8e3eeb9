/*
 * Shows a progress screen that counts from 0 to 100 percent on a background `Timer` and then moves
 * on. The counter is updated on the timer thread and posted to the UI thread. At 100 it sends
 * non-VIP users to the membership recommendation, and VIP users to the main screen in a new task.
 * Back, "look around" and onDestroy all cancel the timer.
 */
package com.alronix.com.index.activity

import android.content.Intent
import android.widget.ImageView
import com.calmeno.yoga.business.UserAccountManager
import com.alronix.com.MainActivity
import com.alronix.com.R
import com.alronix.com.base.BaseBindingActivityWithNoPre
import com.alronix.com.databinding.ActivityQuestionRecommendFourBinding
import java.util.Timer
import java.util.TimerTask

class IntelligenceRecommendFourActivity : BaseBindingActivityWithNoPre<ActivityQuestionRecommendFourBinding>() {

    /**
     * Assigned from img_back in initView. initEvent dereferences it with !!, so initView must run
     * before initEvent.
     */
    var imgBack: ImageView?=null

    override fun initEvent() {
        imgBack!!.setOnClickListener {
            timer.cancel()
            finish()
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_question_recommend_four
    }

    override fun initData() {

    }

    /**
     * Assigned in initView. The button handlers and onDestroy cancel it.
     */
    lateinit var timer:Timer
    /**
     * Percentage counter written by the timer thread and read inside the posted UI block.
     */
    private var process = 0
    override fun initView() {
        mBinding.apply {
            imgBack.setOnClickListener {
                if (timer != null) {
                    timer.cancel()
                }
                finish()
            }
            tvLookAround.setOnClickListener {
                if (timer != null) {
                    timer.cancel()
                }
                val intent = Intent(this@IntelligenceRecommendFourActivity, MainActivity::class.java)
                // These flags clear the existing task, so the main screen becomes the only
                // activity in it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }

        imgBack = findViewById(R.id.img_back)
        timer = Timer()
        // Advances the progress by 1% every 30 ms, then leaves the page at 100%
        timer.schedule(object :TimerTask(){
            override fun run() {
                // This runs on the Timer's own thread, so views are changed only inside post.
                process ++
                if(process<=100){
                    mBinding.processBar.post {
                        mBinding.processBar.progress = process
                        mBinding.processText.text = "$process" +" %"
                    }
                }
                // The first tick runs at once, so the 100th tick comes at 99 × 30 = 2970 ms, about
                // 3 seconds after start.
                if(process==100){
                    timer.cancel()
                    if(!UserAccountManager.getInstance().isVip){
                        startActivity(Intent(this@IntelligenceRecommendFourActivity, MemberShipRecommendActivity::class.java))
                    }else
                        Intent(this@IntelligenceRecommendFourActivity, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                            startActivity(this)
                        }
                    finish()
                }
            }
        },0,30)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            // Stops further ticks from firing after the activity is destroyed.
            timer.cancel()
        }
    }

}
