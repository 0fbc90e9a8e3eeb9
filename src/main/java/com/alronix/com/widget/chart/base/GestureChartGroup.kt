/*
 * Turns touches on a vertical LinearLayout into chart gestures for subclasses. Horizontal drags
 * and fling steps become onScroll(distanceX, isFling), a held press or any move after one becomes
 * onCrossLine, and pinches go to the ScaleGestureDetector callbacks. onTouchEvent first updates
 * its own state: the down point, the delayed press message and parent interception. It then passes
 * every event to both detectors. Flings run on a Scroller that computeScroll polls, and each step
 * sends its delta to onScroll. While isStartLongPress is set, scrolls and flings are refused;
 * down, cancel, a second pointer and up all clear it.
 */
package com.alronix.com.widget.chart.base

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Scroller

import androidx.core.math.MathUtils

abstract class GestureChartGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
        GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener,
        GestureDetector.OnDoubleTapListener {

    //长按十字线的开关
    open var isStartLongPress: Boolean = false
    /**
     * When false, onFling returns false and no Scroller animation starts.
     */
    open var isSupportFling = true

    private var mLastPointX: Float = 0.toFloat()
    private var mLastPointY: Float = 0.toFloat()
    /**
     * Sends the delayed SHOW_PRESS message that turns a press still held into onLongPress; it is
     * assigned in init.
     */
    private val gestureHandler: GestureHandler?
    private val scroller: Scroller
    /**
     * Scroller x at the previous computeScroll step; onFling resets it to 0 because every fling
     * starts at x 0.
     */
    private var lastFlingX: Int = 0
    private val mGestureDetector: GestureDetector
    private val mScaleGestureDetector: ScaleGestureDetector
    private val mConfiguration: ViewConfiguration
    /**
     * Copy of the latest ACTION_DOWN, kept so GestureHandler can replay it into onLongPress; the
     * previous copy is recycled before a new one is taken.
     */
    private var mCurrentDownEvent: MotionEvent? = null

    init {
        scroller = Scroller(context)
        scroller.setFriction(0.02f)
        orientation = LinearLayout.VERTICAL
        gestureHandler = GestureHandler(this)
        val localGestureDetector = GestureDetector(context, this)
        isLongClickable = true
        localGestureDetector.setOnDoubleTapListener(this)
        mGestureDetector = localGestureDetector
        val localScaleGesture = ScaleGestureDetector(context, this)
        // Quick scale lets a double-tap-and-drag zoom; stylus scaling is turned off only on API 23
        // and up, where that setter exists.
        localScaleGesture.isQuickScaleEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            localScaleGesture.isStylusScaleEnabled = false
        }
        mScaleGestureDetector = localScaleGesture
        mConfiguration = ViewConfiguration.get(context)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)//解决事件冲突
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mLastPointX = event.x
                mLastPointY = event.y
                //fling
                scroller.abortAnimation()
                releaseLongPress()
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent?.recycle()
                }
                //用于重现一个事件操作
                mCurrentDownEvent = MotionEvent.obtain(event)
                // Due at the down time plus tap timeout plus 100 ms, all on the uptime clock; with
                // a 100 ms tap timeout it fires 200 ms after the finger went down unless a scroll,
                // up, cancel or second pointer removes it first.
                gestureHandler?.sendEmptyMessageAtTime(GestureHandler.SHOW_PRESS, (event.downTime + ViewConfiguration.getTapTimeout() + 100))
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the cross line is on, each single-finger move calls onLongPress again, so
                // the line follows the finger.
                if (isStartLongPress && event.pointerCount == 1) {
                    onLongPress(event)
                }
                val xLength = Math.abs(mLastPointX - event.x)
                val yLength = Math.abs(mLastPointY - event.y)
                //只有多根手指或者处于宫格线或者处于交叉线的状态,或者横向滑动获得冲突丛父容器的优先权
                val isInterceptorTouch =
                        event.pointerCount > 1
                                || isStartLongPress
                                || xLength > mConfiguration.scaledTouchSlop
                                || xLength >= yLength
                // The parent may take the gesture back only with one finger, no cross line, and a
                // move within the touch slop that is more vertical than horizontal; e.g. dx 3, dy
                // 20 with slop 8 lets the parent intercept.
                parent.requestDisallowInterceptTouchEvent(isInterceptorTouch)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                releaseLongPress()
            }
            MotionEvent.ACTION_UP -> {
                releaseLongPress()
                releaseFinger()
            }
        }

        val isDoubleTapScroll = mGestureDetector.onTouchEvent(event)
        val isDoScale = mScaleGestureDetector.onTouchEvent(event)
        return isDoubleTapScroll or isDoScale

    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Final and empty; the press that matters here comes from the SHOW_PRESS message, which leads
     * to onLongPress.
     */
    final override fun onShowPress(e: MotionEvent) {

    }

    final override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        //not handle the long press scroll
        // 长按情况禁止左右滑动
        if (isStartLongPress) return false
        // A drag removes the pending press message, so a press that moves before it fires never
        // opens the cross line.
        gestureHandler?.removeMessages(GestureHandler.SHOW_PRESS)
        parent.requestDisallowInterceptTouchEvent(true)
        onScroll(distanceX, false)
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        // Hidden views ignore the press, including the one GestureHandler replays.
        if (visibility != View.VISIBLE) return
        isStartLongPress = true
        parent.requestDisallowInterceptTouchEvent(true)
        onCrossLine(e)
    }

    protected fun releaseLongPress() {
        gestureHandler?.removeMessages(GestureHandler.SHOW_PRESS)
        isStartLongPress = false
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (!isSupportFling || isStartLongPress) return false
        lastFlingX = 0
        // Keeps the sign of the velocity and clamps its size to 50..30000; e.g. -80000 becomes
        // -30000 and 20 becomes 50.
        val currentVelocityX = velocityX / Math.abs(velocityX) * MathUtils.clamp(Math.abs(velocityX), 50f, 30000f)
        // The x range is effectively unbounded, so only friction ends the fling; any limit on the
        // chart position is left to onScroll.
        scroller.fling(0, 0, currentVelocityX.toInt(), 0, -Int.MAX_VALUE, Int.MAX_VALUE, 0, 0)
        // The hardware layer lasts for the fling and is dropped when computeScroll sees the
        // Scroller finish or stopFling runs.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Called directly so the first step happens at once instead of waiting for a draw pass.
        computeScroll()
        return true
    }

    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {//true 为滚动，但是还没有到终点
            // lastFlingX minus currX gives the drag sign: currX moving from 0 to -120 yields +120,
            // as onScroll gets when a finger moves left.
            onScroll((lastFlingX - scroller.currX).toFloat(), true)
            lastFlingX = scroller.currX
        } else {  //false  已经到达终点
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }

    /**
     * 手势释放
     */
    abstract fun releaseFinger()

    /**
     * 拖拽滑动
     * @param distanceX Float
     * @param isFling Boolean
     * @return Boolean
     */
    abstract fun onScroll(distanceX: Float, isFling: Boolean): Boolean

    /**
     * 长按来触发交叉线
     * @param e MotionEvent
     */
    abstract fun onCrossLine(e: MotionEvent)

    fun stopFling() {
        this.scroller.abortAnimation()
        setLayerType(View.LAYER_TYPE_NONE, null)
    }

    /**
     * Bound to the main looper, so the onLongPress it triggers runs on the UI thread.
     */
    class GestureHandler(private val view: GestureChartGroup) : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (SHOW_PRESS == msg.what) {
                view.mCurrentDownEvent?.let {
                    view.onLongPress(it)
                }
            }
        }

        companion object {
            const val SHOW_PRESS = 0
        }
    }
}
