/*
 * Holds the detail of one live course as plain fields with getters and setters, plus two nested
 * holders: SettingBean for the room's reward, review, automatic-message and payment switches, and
 * UserBean for a user's profile. Nothing validates or derives values; every accessor reads or
 * writes its field directly, so the two List fields are handed out and stored by reference. Flags
 * such as isBuy, isMore, isPay and isAppointment are ints rather than booleans, so any integer a
 * caller sets is kept as is. Some fields (width, height, endTime, isPay, delay) are declared after
 * SettingBean, among their own accessors.
 */
package com.alronix.com.course.bean;

import java.util.List;

public class LiveCaurseDetailBean {

    private String title;//直播课程名字
    /**
     * Kept as a String while startTime and endTime are ints; no conversion between them happens in
     * this class.
     */
    private String countdown;//开始直播靠距离当前时间
    private int commentTotalNumber;//当前直播间留言总数量
    private String cover;//直播课程封面
    private String fitCrowd;//适合人群
    /**
     * An int flag; this class does not restrict it to 0 or 1.
     */
    private int isBuy;//是否购买
    private int isMore;//是否支持周期
    /**
     * Stored and returned unchanged; no range is enforced.
     */
    private int level;
    private int liveTime;//直播时长
    private int lookNumber;//直播间人浏览真实人数
    private int lookUserNumber;//直播间人浏览总人数
    private String myHeadImgUrl;//当前用户头像
    /**
     * The three amounts are doubles, so a price such as 9.9 is held in binary floating point and
     * may not be exact; 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double nonVipAmount;//非Vip的价格
    private double openAmount;//开通会员价格
    private double payAmount;//支付价格
    /**
     * Null until set; getPlayUrl returns this same list, so changes made through it show up here.
     */
    private List<String> playUrl;//播放地址
    private List<String> prepare;//准备事项
    private String precautions;//注意事项
    private String recommendation;//推荐
    private String remark;//直播简介
    /**
     * Null unless set; getSetting hands back the same SettingBean, so edits through it change this
     * detail.
     */
    private SettingBean setting;//自动留言设置 ,付费设置
    /**
     * Two int counts kept alongside lookNumber and lookUserNumber; nothing here links or compares
     * them.
     */
    private int showNumber;
    private int showUserNumber;
    private String startDate;//直播开始日期
    /**
     * Held as an int, while startDate is text; the class does not keep the two consistent.
     */
    private int startTime;
    private int status;//直播课程状态
    private String tabooCrowd;//禁忌人群
    private int type;//直播课程类型
    /**
     * Null unless set, and shared by reference like setting.
     */
    private UserBean user;
    private int isAppointment;
    private int pushTimeM;


    public int getPushTimeM() {
        return pushTimeM;
    }

    public void setPushTimeM(int pushTimeM) {
        this.pushTimeM = pushTimeM;
    }

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public int getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(int isAppointment) {
        this.isAppointment = isAppointment;
    }

    public int getCommentTotalNumber() {
        return commentTotalNumber;
    }

    public void setCommentTotalNumber(int commentTotalNumber) {
        this.commentTotalNumber = commentTotalNumber;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }


    public String getFitCrowd() {
        return fitCrowd;
    }

    public void setFitCrowd(String fitCrowd) {
        this.fitCrowd = fitCrowd;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsMore() {
        return isMore;
    }

    public void setIsMore(int isMore) {
        this.isMore = isMore;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(int liveTime) {
        this.liveTime = liveTime;
    }

    public int getLookNumber() {
        return lookNumber;
    }

    public void setLookNumber(int lookNumber) {
        this.lookNumber = lookNumber;
    }

    public int getLookUserNumber() {
        return lookUserNumber;
    }

    public void setLookUserNumber(int lookUserNumber) {
        this.lookUserNumber = lookUserNumber;
    }

    public String getMyHeadImgUrl() {
        return myHeadImgUrl;
    }

    public void setMyHeadImgUrl(String myHeadImgUrl) {
        this.myHeadImgUrl = myHeadImgUrl;
    }

    public double getNonVipAmount() {
        return nonVipAmount;
    }

    public void setNonVipAmount(double nonVipAmount) {
        this.nonVipAmount = nonVipAmount;
    }

    public double getOpenAmount() {
        return openAmount;
    }

    public void setOpenAmount(double openAmount) {
        this.openAmount = openAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Returns the stored list itself, not a copy; null when never set.
     */
    public List<String> getPlayUrl() {
        return playUrl;
    }

    /**
     * Stores the caller's list reference, so later edits to that list are visible here.
     */
    public void setPlayUrl(List<String> playUrl) {
        this.playUrl = playUrl;
    }

    public List<String> getPrepare() {
        return prepare;
    }

    /**
     * Same reference rule as setPlayUrl.
     */
    public void setPrepare(List<String> prepare) {
        this.prepare = prepare;
    }

    public String getPrecautions() {
        return precautions;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public void setRecommendation(String recommendation) {
        this.recommendation = recommendation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public int getShowNumber() {
        return showNumber;
    }

    public void setShowNumber(int showNumber) {
        this.showNumber = showNumber;
    }

    public int getShowUserNumber() {
        return showUserNumber;
    }

    public void setShowUserNumber(int showUserNumber) {
        this.showUserNumber = showUserNumber;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTabooCrowd() {
        return tabooCrowd;
    }

    public void setTabooCrowd(String tabooCrowd) {
        this.tabooCrowd = tabooCrowd;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Nested holder for per-room settings; being static, it can be created without a
     * LiveCaurseDetailBean instance.
     */
    public static class SettingBean {

        private double amount;//打赏值
        private int checkSwitch;//审核开关
        /**
         * A long, so it holds only whole numbers, unlike the double amount.
         */
        private long delayAmount;//自动留言固定值
        /**
         * An int switch like checkSwitch and paySwitch; no values are checked here.
         */
        private int liveSwitch;
        private int paySwitch;//是否收费

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public long getDelayAmount() {
            return delayAmount;
        }

        public void setDelayAmount(long delayAmount) {
            this.delayAmount = delayAmount;
        }

        public int getCheckSwitch() {
            return checkSwitch;
        }

        public void setCheckSwitch(int checkSwitch) {
            this.checkSwitch = checkSwitch;
        }

        public int getLiveSwitch() {
            return liveSwitch;
        }

        public void setLiveSwitch(int liveSwitch) {
            this.liveSwitch = liveSwitch;
        }

        public int getPaySwitch() {
            return paySwitch;
        }

        public void setPaySwitch(int paySwitch) {
            this.paySwitch = paySwitch;
        }
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Declared after its accessors; Java fields behave the same wherever they appear in the class
     * body, as do height, endTime, isPay and delay.
     */
    private int width;//直播宽度

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    private int height;//直播高度
    /**
     * An int like startTime; no check keeps it after startTime.
     */
    private int endTime;//直播结束时间

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    private int isPay;//是否需要支付
    /**
     * An int, separate from SettingBean.delayAmount, which is a long; nothing here relates the
     * two.
     */
    private int delay;

    /**
     * Nested static profile holder; every field starts null or zero until set.
     */
    public static class UserBean {
        private String headImgUrl;
        private String id;
        private String nickname;
        /**
         * Kept as a String, so leading zeros or a plus sign survive.
         */
        private String phone;
        /**
         * An int with no range enforced here.
         */
        private int sex;

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
}
