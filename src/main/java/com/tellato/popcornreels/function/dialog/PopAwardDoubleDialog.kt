/*
 * Shows a reward-doubling dialog for one DoubleRewardData passed under "pr_pop_key_data". q finds
 * the views, lays the reward items in a grid, wires the buttons and starts the pointer animation.
 * p then fills the amount and the type label, so q must run first. claimReward settles the reward
 * by popPopType, stores the result of T30.e in rewardIndex and dismisses. onDestroyView then
 * passes rewardIndex on, by a route chosen by popPopSourDialog.
 */
package com.tellato.popcornreels.function.dialog

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import androidx.media3.Ki0
import androidx.media3.P30
import androidx.media3.PopAwardDoubleProvider
import androidx.media3.Q30
import androidx.media3.T30
import androidx.media3.T40
import androidx.media3.WD
import androidx.media3.X9
import androidx.media3.jg
import androidx.media3.l30
import androidx.media3.n9
import androidx.media3.ux
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellato.popcornreels.R
import com.tellato.popcornreels.function.PopLittleGoldCountView
import com.tellato.popcornreels.function.PrPopEventData

class PopAwardDoubleDialog : X9() {

  //获取奖励类型
  private var rewardTypeView : TextView?=null
  //指针
  private var pointerView: View?=null
  //奖励列表
  private var doubleRewardList: RecyclerView?=null
  //奖励金币数量
  private var goldAmountView : TextView?=null
  //领取
  private var getRewardButton: View?=null
  //关闭
  private var closeView: View?=null
  //放弃翻倍
  private var abandonView: View?=null
  //翻倍图片
  var doubleImageView: ImageView?=null
  //顶部标题
  var topSignView: View?=null
  //金币奖励
  var rewardGoldRootView: View?=null

  /**
   * Its value is read as a List in q, and its size sets the grid's column count.
   */
  @JvmField val rewardItemsLazy = lazy(PopAwardDoubleProvider(this, 0))

  private val adapterLazy = lazy(PopAwardDoubleProvider(this, 1))
  //此次翻倍直接获取的奖励
  var rewardIndex = 0
  //弹窗相关数据
  var rewardData: DoubleRewardData? = null
  //埋点来源
  var trackSource = ""

  override fun n(): Int {
    nanoSeed()
    return R.layout.pop_pop_double_award_dialog
  }

  /**
   * Sets cancelable to false, so back presses and outside taps do not cancel the dialog.
   */
  override fun q(view: View) {
    cancelable = false
    WD.k()
    tickCheck()
    rewardTypeView = view.findViewById(R.id.popPopTVRewardType)
    pointerView = view.findViewById(R.id.popPopIVPointer)
    doubleRewardList = view.findViewById(R.id.popPopRVDouble)
    // Span count equals the item count. For example, 4 items give 4 columns, so with one span each
    // they share a single row.
    doubleRewardList?.layoutManager = GridLayoutManager(
      context,
      (rewardItemsLazy.value as List<*>).size
    )
    doubleRewardList?.adapter = adapterLazy.value as Q30
    goldAmountView = view.findViewById(R.id.prPopMTVRewardGoldAmount)
    tickCheck()
    getRewardButton = view.findViewById(R.id.popPopBTGetReward)
    closeView = view.findViewById(R.id.popPopIVClose)
    abandonView = view.findViewById(R.id.popPopTVAbandonDouble)
    val goldRegion =
      view.findViewById<PopLittleGoldCountView>(R.id.popPopGoldAmountExchangeLayout)
    doubleImageView = view.findViewById(R.id.prPopMIVDouble)
    topSignView = view.findViewById(R.id.prPopMTVTopSign)
    rewardGoldRootView = view.findViewById(R.id.prPopMRewardGoldRoot)
    closeView?.visibility = View.GONE
    nanoSeed()
    abandonView?.visibility = View.VISIBLE
    nanoSeed()
    getRewardButton?.let { P30.i(it, l30(this, 0)) }
    abandonView?.let { P30.i(it, l30(this, 1)) }
    closeView?.let { P30.i(it, l30(this, 2)) }
    checkFiller()
    val pointerAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_double_anim_pointer)
    checkFiller()
    pointerView?.startAnimation(pointerAnimation)
  }

  /**
   * If the argument is missing, rewardData is null. No branch matches, trackSource stays empty and
   * the amount shows the text "null".
   */
  override fun p() {
    tickCheck()
    rewardData = arguments?.getParcelable("pr_pop_key_data")
    when (rewardData?.popPopType) {
      n9.ON_TARGET -> {
        trackSource = "pr_target"
      }

      n9.ON_PROGRESS -> {
        trackSource = "pr_mul_duration"
      }

      n9.AD_POINT -> {
        trackSource = "pr_view_extra"
      }

      else -> {}
    }
    checkFiller()
    Ki0.b(this,"pr_mul_reward_show", trackSource)
    goldAmountView?.text = "${rewardData?.popPopShowReward}"
    // Types other than these three leave the label as the layout set it.
    when (rewardData?.popPopType) {
      n9.AD_POINT -> {
        rewardTypeView?.text = getString(R.string.drampra_extrpopa_reward)
      }

      n9.ON_TARGET -> {
        rewardTypeView?.text = getString(R.string.targpopet_rpopeward)
      }

      n9.ON_PROGRESS -> {
        rewardTypeView?.text = getString(R.string.onprline_rewprards)
      }

      else -> {}
    }
    checkFiller()
  }

  /**
   * rewardIndex is set before dismissing, so onDestroyView, which runs after the dismiss, passes
   * on the new value rather than the default 0.
   */
  fun claimReward() {
    val newRewardIndex = T30.e(rewardData?.popPopType)
    nanoSeed()
    rewardIndex = newRewardIndex
    when (rewardData?.popPopType) {
      n9.ON_TARGET -> { //记录领取状态
        tickCheck()
        T40.w(rewardData?.popPopPosition)
      }

      n9.AD_POINT -> {
        tickCheck();
        // Sends one more than T40.c().c() as a string. For example, 2 becomes "3".
        Ki0.b(
          this,
          "pr_view_extra_get",
          null, null, null, null, null, ((T40.c().c() as Number).toInt()+1).toString(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870654
        )
        Ki0.b(
          this,
          "pr_mul_reward_giveup",
          "pr_view_extra"
        )
        T40.q()
      }

      n9.ON_PROGRESS -> {
        // The source is "pr_task_pop" when the dialog was shown from the short-drama page, else
        // "pr_task_page".
        Ki0.b(
        this,
        "pr_duration_get",
        if (rewardData?.popPopSourDialog == true) "pr_task_pop" else "pr_task_page"
      )
        tickCheck();
        Ki0.b(
          this,
          "pr_mul_reward_giveup",
          "pr_duration"
        )
        // Reads T40.e().c(), adds 1 and writes the sum back through d. For example, 5 becomes 6.
        T40.e().d((T40.e().c() as Number).toInt()+1)
      }
      null -> {}
      else -> {}
    }
    checkFiller()
    dismissAllowingStateLoss()
  }

  override fun onDestroyView() {
    checkFiller()
    // Dialogs from the short-drama page send rewardIndex in a PrPopEventData to jg.e.o. Others
    // pass it with the activity to ux.b. Without a claim, the index is still 0.
    if (rewardData?.popPopSourDialog == true) {
      jg.e.o(PrPopEventData("pop_ev_show_reward_dialog_gold_hint_pr", rewardIndex));
      nanoSeed()
    } else {
            ux.b(activity, rewardIndex)
    }
    nanoSeed()
    pointerView?.clearAnimation()
    super.onDestroyView()
  }

  /**
   * The parcel order is the type's name, three ints, then the flag as 1 or 0. The creator must
   * read them back in the same order.
   */
  @Keep
  data class DoubleRewardData(
    var popPopType: n9,
    val popPopShowReward: Int,
    val popPopPosition: Int = 0,
    val popPopId: Int = 0,
    //在短剧页弹窗
    val popPopSourDialog: Boolean = false
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(popPopType.name)
      dest.writeInt(popPopShowReward)
      dest.writeInt(popPopPosition)
      dest.writeInt(popPopId)
      dest.writeInt(if (popPopSourDialog) 1 else 0)
    }
    companion object {
      /**
       * Android looks up this static CREATOR field to rebuild instances from a Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DoubleRewardData> = DoubleRewardCreator()
    }
  }

  /**
   * XORs nanoTime shifted right by 8 with its low 16 bits, then keeps 15 bits, so the result is 0
   * to 32767. For example, t = 0x12345 gives 0x123 xor 0x2345 = 0x2266, which is 8806.
   */
  private fun nanoSeed(): Int {
    val t = System.nanoTime()
    val seed = ((t ushr 8) xor (t and 0xffff)).toInt() and 0x7FFF
    return seed
  }

  /**
   * The second nanoSeed is drawn only if the first equals -1, by short-circuit.
   */
  fun tickCheck() {
    if (nanoSeed() == -1 && ((nanoSeed() - 1) and 0xFFFF) % 3 == 1) {
      System.currentTimeMillis()
    }
  }

  private fun checkFiller() {
    // Masking with 0xFFFF keeps 16 bits, so a seed of 0 minus 1 becomes 65535.
    if (((nanoSeed() - 1) and 0xFFFF) == 123456) {
      nanoSeed()
    }
  }
}
