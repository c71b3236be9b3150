/*
 * Groups many small message classes as static members of one holder that is never instantiated.
 * Classes with no members signal only by their type. The rest carry ids, titles, counts, flags or
 * entities, set through constructors and read through getters, and some also have setters. Several
 * declare int constants naming the values their status or flag field is expected to hold, but no
 * constructor checks its argument against them. Apart from the two non-final static ints in
 * UpdateGroupName, no state is shared between instances.
 */
package com.soldenia.common.byh.event;

import com.soldenia.common.byh.entity.DepartmentEntity;
import com.soldenia.common.byh.entity.LiveInfoEntity;
import com.soldenia.common.byh.entity.MenuDepartmentList;
import com.soldenia.common.byh.entity.OrderDetailEntity;
import com.soldenia.common.byh.entity.v2.HospitalEntityV2;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;

public class ByhCommEvent {

    /**
     * Private, so the holder itself is never created. Its nested classes are static and need no
     * outer instance.
     */
    private ByhCommEvent() {

    }

    /**
     * Empty, like the other marker classes here: a receiver can tell which event happened only
     * from the class.
     */
    public static class BookList {

    }

    public static class DkDataEvent {
        private int id;
        private String name;
        private int type;

        /**
         * Arguments arrive as name, id, type, not in field order. Both id and type are int, so
         * swapping them compiles without error.
         */
        public DkDataEvent(String name, int id, int type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class UplodImg {

        /**
         * The field is declared below the constructor but has no initializer, so this assignment
         * is its only value. With no setter, img stays fixed after construction.
         */
        public UplodImg(String imgUrl) {
            this.img = imgUrl;
        }

        private String img;

        public String getImg() {
            return img;
        }
    }

    public static class DCInfoOkEvent {

    }

    public static class SignUpCourseOkEvent {

    }

    /**
     * No constructor is declared, so both fields stay null until their setters run.
     */
    public static class ConverDataEvent {
        /**
         * 好友头像地址
         */
        private String headerPotrait;

        private String title;

        public String getHeaderPotrait() {
            return headerPotrait;
        }

        public void setHeaderPotrait(String headerPotrait) {
            this.headerPotrait = headerPotrait;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * IM 标签未读消息数
     */
    public static class TabIMUnRead {
        private int unRead;

        /**
         * The count is stored as passed; nothing keeps it at zero or above.
         */
        public TabIMUnRead(int unRead) {
            this.unRead = unRead;
        }

        public int getUnRead() {
            return unRead;
        }

        public void setUnRead(int unRead) {
            this.unRead = unRead;
        }
    }

    public static class ImMsgSendRecEvent {
    }

    /**
     * 屏蔽或者取消屏蔽某个会话
     */
    public static class EnabelShieldEvent {
        private String converId;//该会话的id

        private boolean isShield;// true 代表屏蔽 false代表解除屏蔽

        public EnabelShieldEvent(String converId, boolean isShield) {
            this.converId = converId;
            this.isShield = isShield;
        }

        /**
         * The getter isShield and the setter setShield both read and write the isShield field,
         * following the boolean bean pattern.
         */
        public boolean isShield() {
            return isShield;
        }

        public void setShield(boolean shield) {
            isShield = shield;
        }

        public String getConverId() {
            return converId;
        }

        public void setConverId(String converId) {
            this.converId = converId;
        }
    }


    /**
     * 从普通会话列表中移除会话
     */
    public static class RemoveNormalConerItemEvent {
        private String converId;

        /**
         * Same shape as UpdateNormalConerListEvent; only the class tells a receiver whether to
         * remove the conversation or refresh the list.
         */
        public RemoveNormalConerItemEvent(String converId) {
            this.converId = converId;
        }

        public String getConverId() {
            return converId;
        }

        public void setConverId(String converId) {
            this.converId = converId;
        }
    }

    /**
     * 更新普通会话列表
     */
    public static class UpdateNormalConerListEvent {
        private String converId;

        public UpdateNormalConerListEvent(String converId) {
            this.converId = converId;
        }

        public String getConverId() {
            return converId;
        }

        public void setConverId(String converId) {
            this.converId = converId;
        }
    }

    /**
     * 主动加载会话列表一次
     */
    public static class LoadConvListEvent {


    }

    /**
     * Trtc直播结束了
     */
    public static class TrTcExitEvent {

    }

    /**
     * 接受了回答本人的问题
     */
    public static class RecAnswerSelfEvent {

    }


    /**
     * 更新（融云）会话列表
     */
    public static class EventUpdateInfo {

    }

    /**
     * 加载启动页
     */
    public static class StartPageEvent {

    }

    /**
     * 接受trtc后台通知的返回
     */
    public static class RecTrtcBackEvent {

    }

    /**
     * 加载课程信息
     */
    public static class LoadVideoEvent {

        private LiveInfoEntity liveInfoEntity;
        private OrderDetailEntity orderDetailEntity;

        /**
         * Leaves both entities null, so both getters return null until the setters run.
         */
        public LoadVideoEvent() {

        }

        public LoadVideoEvent(LiveInfoEntity liveInfoEntity, OrderDetailEntity orderDetailEntity) {
            this.liveInfoEntity = liveInfoEntity;
            this.orderDetailEntity = orderDetailEntity;
        }

        public LiveInfoEntity getLiveInfoEntity() {
            return liveInfoEntity;
        }

        public void setLiveInfoEntity(LiveInfoEntity liveInfoEntity) {
            this.liveInfoEntity = liveInfoEntity;
        }

        public OrderDetailEntity getOrderDetailEntity() {
            return orderDetailEntity;
        }

        public void setOrderDetailEntity(OrderDetailEntity orderDetailEntity) {
            this.orderDetailEntity = orderDetailEntity;
        }
    }


    /**
     * 腾讯会话刷新数据的event
     */
    public static class UpdateTencConverListEvent {

    }

    public static class ClosePatientIMChat {

    }


    /**
     * 点击视频会诊或者音频event
     */
    public static class ClickVideoChatEvent {

        /**
         * The 0 initializer never survives, since the only constructor always overwrites it. The
         * field is public, so receivers read and change it directly.
         */
        public int callType = 0;

        public ClickVideoChatEvent(int callType) {
            this.callType = callType;
        }
    }


    /**
     * 更新工作台数据
     */
    public static class UpdateWorktabAdapterEvent {

    }

    /**
     * 首页拨打电话
     */
    public static class DiaPhoneEvent {
        private String phoneNum;

        /**
         * The number is kept as the given String; its format is not checked.
         */
        public DiaPhoneEvent(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public String getPhoneNum() {
            return phoneNum;
        }
    }

    /**
     * 更新消息事件
     */
    public static class UpdateMsgNumEvent {
        private String mSubId;
        /**
         * Leaves mSubId and date null; the two-argument form sets both.
         */
        public UpdateMsgNumEvent() {

        }
        /**
         * Takes subId first and date second, the reverse of UpdateConverListEvent's constructor.
         */
        public UpdateMsgNumEvent(String subId, Date date) {
            this.mSubId = subId;
            this.date = date;
        }

        public String getmSubId() {
            return mSubId;
        }

        public void setmSubId(String mSubId) {
            this.mSubId = mSubId;
        }

        public Date getDate() {
            return date;
        }

        public void setDate(Date date) {
            this.date = date;
        }

        private Date date;

    }

    /**
     * 从联系人分组选择之后回传数据
     */
    public static class SelectPatGroupEvent {


        private String patGroupName;

        public SelectPatGroupEvent(String patGroupName) {
            this.patGroupName = patGroupName;
        }

        public String getPatGroupName() {
            return patGroupName;
        }
    }

    /**
     * 修改完分组信息之后联系人管理之后更新
     */
    public static class UpdatePatManagerGroupEvent {

    }


    /**
     * 添加分组名称
     */
    public static class AddPatGroupNameEvent {
        private String groupName;

        public AddPatGroupNameEvent(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    /**
     * 主动关资源闭页面事件
     */
    public static class FinishLiveEvent {

    }


    /**
     * 建立编辑构建model
     */
    public static class BuildEdtSuggModelOkEvent {

    }

    /**
     * 点击了教学项目列表item
     */
    public static class ClickNotifyEvent {

    }

    /**
     * 点击关闭直播按钮
     */
    public static class ClickLiveBackEvent {

    }

    /**
     * 刷新通知页面
     */
    public static class ImOrderRefreshEvent {


    }

    /**
     * 直播中接与断开
     */
    public static class RmTeachLiveEvent {
        /**
         * 网络连接与断开
         **/
        private int live_quality = -10;
        /**
         * Named values 0 through 6 for live_quality. The constructor stores any int, so a status
         * outside this range passes through unchanged.
         */
        public static final int TRTC_QUALITY_UNKNOWN = 0;
        public static final int TRTC_QUALITY_Excellent = 1;
        public static final int TRTC_QUALITY_Good = 2;
        public static final int TRTC_QUALITY_Poor = 3;
        public static final int TRTC_QUALITY_Bad = 4;
        public static final int TRTC_QUALITY_Vbad = 5;
        public static final int TRTC_QUALITY_Down = 6;

        /**
         * The -10 initializer is always replaced here, because this is the only constructor.
         */
        public RmTeachLiveEvent(int status) {
            this.live_quality = status;
        }

        public int getLive_quality() {
            return live_quality;
        }
    }

    /**
     * im登陆事件
     */
    public static class ImLoginEvent {
        /**
         * im登陆状态
         **/
        public static final int LOGIN_ERR = 1;
        public static final int LOGIN_OK = 0;
        /**
         * LOGIN_OK is 0 and LOGIN_ERR is 1. The -1 default never reaches a reader, since the only
         * constructor overwrites it.
         */
        private int loginStatus = -1;

        public ImLoginEvent(int status) {
            this.loginStatus = status;
        }

        public int getLoginStatus() {
            return loginStatus;
        }

    }

    /**
     * 更新融云弹幕列表
     */
    public static class UpdateRmLiveEvent {


    }

    /**
     * 开启或者关闭弹幕事件
     */
    public static class BarrageSwitchEvent {
        /**
         * By convention holds START_FLAG (0) or CLOSE_FLAG (1), but the constructor accepts any
         * int.
         */
        private int flag;

        public static final int START_FLAG = 0;
        public static final int CLOSE_FLAG = 1;


        public BarrageSwitchEvent(int status) {
            this.flag = status;
        }

        public int getFlag() {
            return flag;
        }

    }

    /**
     * 显示输入框事件
     */
    public static class MsgInputViewEvent {


    }

    /**
     * 点击了直播屏幕
     */
    public static class ClickLiveScreenEvent {
        private int mFlag;
        public static final int INIT_FLAG = 11;

        /**
         * Leaves mFlag at int's default 0, not INIT_FLAG (11). A receiver testing for INIT_FLAG
         * gets a match only when the int constructor was given 11.
         */
        public ClickLiveScreenEvent() {

        }

        public ClickLiveScreenEvent(int status) {
            this.mFlag = status;
        }

        public int getFlag() {
            return mFlag;
        }

    }

    /**
     * 更新腾讯列表事件
     */
    public static class UpdateTencImListEvent {
        private String mSubId;

        /**
         * The subId is fixed at construction, since there is no setter.
         */
        public UpdateTencImListEvent(String subId) {
            this.mSubId = subId;
        }

        public String getmSubId() {
            return mSubId;
        }

    }


    /**
     * 从聊天会话中修改标题
     */
    public static class UpdateDkTitleEvent {


        private String title;

        public UpdateDkTitleEvent(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String setTitle() {
            return title;
        }
    }

    /**
     * 是否展示视频会诊 新建会话
     */
    public static class IsShowVideo {


        private int type;

        /**
         * The int argument, named title, is stored as type and read back by getType.
         */
        public IsShowVideo(int title) {
            this.type = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * 显示会议室列表
     */
    public static class updataHuiYiShi {
    }

    /**
     * 这课显示听课信息通知刷新
     */
    public static class UpdateSusClassEvent {
    }

    /**
     * 更新会话列表刷新时间
     */
    public static class UpdateConverListEvent {

        private Date date;
        private String mSubId;

        /**
         * Takes date first and id second, the reverse of UpdateMsgNumEvent(String, Date); the id
         * lands in mSubId.
         */
        public UpdateConverListEvent(Date date, String id) {
            this.date = date;
            this.mSubId = id;
        }


        public Date getDate() {
            return date;
        }

        public String getmSubId() {
            return mSubId;
        }


    }


    /**
     * 更新聊天消息列表
     */
    public static class UpdateChatMsgList {
    }

    /**
     * 抢单成功
     */
    public static class ReceptionOkEvent {
    }

    /**
     * 更新会话列表
     */
    public static class UpdateConsuList {
        private String subId;

        /**
         * The orderid argument becomes subId, which getSubId returns.
         */
        public UpdateConsuList(String orderid) {
            this.subId = orderid;
        }

        public String getSubId() {
            return subId;
        }

        public void setSubId(String subId) {
            this.subId = subId;
        }
    }

    /**
     * 通知APP执行后台推送操作
     */
    public static class IMPushEvent {
    }


    /**
     * 余额不足，提示退出咨询
     */
    public static class ExitMoneyEvent {
    }

    /**
     * 结束倒计时
     */
    public static class StopCountDownTime {
        private String admId; //订单号
        /**
         * admId has no setter, so it stays as constructed.
         */
        public StopCountDownTime(String admId) {
            this.admId = admId;
        }

        public String getAdmId() {
            return admId;
        }
    }

    /**
     * 该问诊结束计费
     */
    public static class AcountCompuEvent {
    }


    /**
     * IM连接成功
     */
    public static class ImConnectOkEvent {
    }

    /**
     * 发送会诊邀请的事件
     */
    public static class SendVideoInviteEvent {
        private String userName;

        /**
         * The phone argument is stored as userName and comes back from getUserName.
         */
        public SendVideoInviteEvent(String phone) {
            this.userName = phone;
        }

        public String getUserName() {
            return userName;
        }
    }

    public static class FlushExpertList {
        /**
         * Public field set by no constructor: it is null until a sender assigns it directly.
         */
        public String searchKey;
    }

    public static class FlushList {

    }

    public static class HosDeptDataEvent {
        /**
         * Mutable bean with no constructor, so every field starts null and is filled through
         * setters. Besides the hospital's own code and name and a standard id and name, it holds
         * code and name pairs for the first and second dictionary levels marked below.
         */
        private String stdDeptId;

        private String stdDeptName;

        private String hosDeptCode;

        private String hosDeptName;

        private String stdFirstDeptCode;//一级字典

        private String stdFirstDeptName; //一级字典

        private String stdSecondDeptCode;//二级

        private String stdSecondDeptName; //二级

        public String getStdDeptId() {
            return stdDeptId;
        }

        public void setStdDeptId(String stdDeptId) {
            this.stdDeptId = stdDeptId;
        }

        public String getStdDeptName() {
            return stdDeptName;
        }

        public void setStdDeptName(String stdDeptName) {
            this.stdDeptName = stdDeptName;
        }

        public String getHosDeptCode() {
            return hosDeptCode;
        }

        public void setHosDeptCode(String hosDeptCode) {
            this.hosDeptCode = hosDeptCode;
        }

        public String getHosDeptName() {
            return hosDeptName;
        }

        public void setHosDeptName(String hosDeptName) {
            this.hosDeptName = hosDeptName;
        }

        public String getStdFirstDeptCode() {
            return stdFirstDeptCode;
        }

        public void setStdFirstDeptCode(String stdFirstDeptCode) {
            this.stdFirstDeptCode = stdFirstDeptCode;
        }

        public String getStdFirstDeptName() {
            return stdFirstDeptName;
        }

        public void setStdFirstDeptName(String stdFirstDeptName) {
            this.stdFirstDeptName = stdFirstDeptName;
        }

        public String getStdSecondDeptCode() {
            return stdSecondDeptCode;
        }

        public void setStdSecondDeptCode(String stdSecondDeptCode) {
            this.stdSecondDeptCode = stdSecondDeptCode;
        }

        public String getStdSecondDeptName() {
            return stdSecondDeptName;
        }

        public void setStdSecondDeptName(String stdSecondDeptName) {
            this.stdSecondDeptName = stdSecondDeptName;
        }
    }


    /**
     * 更新群名称
     */
    public static class UpdateGroupName {
        private String groupId;
        /**
         * These are not final, so they are shared, reassignable static values: every
         * UpdateGroupName sees the same two numbers, and a change made anywhere shows everywhere.
         */
        public static int IM_EXTRA = 13124;
        public static int IM_CHATIN = 13125;
        private int type;

        public int getType() {
            return type;
        }

        public UpdateGroupName(String groupId, int type) {
            this.groupId = groupId;
            this.type = type;
        }

        /**
         * Leaves type at 0. While the statics keep their initial values, 0 matches neither
         * IM_EXTRA (13124) nor IM_CHATIN (13125).
         */
        public UpdateGroupName(String groupId) {
            this.groupId = groupId;
        }

        public String getGroupId() {
            return groupId;
        }
    }

    /**
     * 更新会话名称
     */
    public static class UpdateConvNameEvent {
        private String title;

        public UpdateConvNameEvent(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


    /**
     * 选择某个城市
     */
    public static class CityEntity {

        private String code;

        /**
         * Read by getCityName and written by setTityName; both names refer to this one field.
         */
        private String tityName;


        public CityEntity(String code, String tityName) {
            this.code = code;
            this.tityName = tityName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCityName() {
            return tityName;
        }

        public void setTityName(String tityName) {
            this.tityName = tityName;
        }
    }


    /**
     * 传入医院信息
     */
    public static class HosEntityEvent {
        private HospitalEntityV2 mHosEntity;
        private String areaCode;

        /**
         * The hospital entity and its area code have getters only, so both are fixed at
         * construction.
         */
        public HosEntityEvent(HospitalEntityV2 mHosEntity, String areaCode) {
            this.mHosEntity = mHosEntity;
            this.areaCode = areaCode;

        }

        public String getAreaCode() {
            return areaCode;
        }

        public HospitalEntityV2 getmHosEntity() {
            return mHosEntity;
        }
    }

    /**
     * 更新医院列表
     */
    public static class UpdateHosListEvent {
        private String code;
        private String cityName;

        /**
         * Leaves cityName null. The two-argument form takes cityName before code, and both are
         * String, so swapped arguments compile without warning.
         */
        public UpdateHosListEvent(String code) {
            this.code = code;
        }

        public UpdateHosListEvent(String cityName, String code) {
            this.cityName = cityName;
            this.code = code;
        }

        public String getCityName() {
            return cityName;
        }


        public String getCode() {
            return code;
        }


    }

    /**
     * 未读消息刷新
     */

    public static class UnReadMsgEvent {
        /**
         * 未读消息个数
         */
        private int count;

        /**
         * Count is stored as passed, with no lower bound applied.
         */
        public UnReadMsgEvent(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }


    /**
     * 请求或者同意添加好友之后更新自己的好友列表
     */
    public static class UpdateFriendsListEvent {
        /**
         * 楼主id
         */
        private String targetId;


        /**
         * Leaves targetId null, so getTargetId returns null for events built this way.
         */
        public UpdateFriendsListEvent() {
        }

        public UpdateFriendsListEvent(String targetId) {
            this.targetId = targetId;
        }

        public String getTargetId() {
            return targetId;
        }
    }

    /**
     * 同意不带信息的好友
     */
    public static class AgreeOkEvent_1 {


    }

    /**
     * 同意添加好友
     */
    public static class AgreeOkEvent {


    }

    /**
     * 同意加好友
     */
    public static class AgreeAddFriend {
        /**
         * 隐藏红点
         */
        private int flag = -1;

        /**
         * Keeps flag at -1; the int form replaces it.
         */
        public AgreeAddFriend() {
        }

        public AgreeAddFriend(int flag) {
            this.flag = flag;
        }

    }

    /**
     * 院校更新list
     */
    public static class SchoolDataEvent {

        private String schoolName;

        public SchoolDataEvent(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolName() {
            return schoolName;
        }
    }


    /**
     * 个人中心数据刷新通知
     */
    public static class UpdatePersonalCenter {
        /**
         * SOURCE retention means the annotation is dropped at compile time and is absent at run
         * time. It declares no elements.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface RequestStatus {
        }


        /**
         * Package-private, so besides getStatus, classes in this package can read or write it
         * directly.
         */
        int status;

        /**
         * Three consecutive values: 0x1000 is 4096, 0x1001 is 4097 and 0x1002 is 4098. The
         * constructor stores any int, not only these.
         */
        public static final int REQUESTINTG_STATUS = 0x1000;
        public static final int REQUESTINTG_SUCCESS = 0x1001;
        public static final int REQUESTINTG_ERROR = 0x1002;

        public UpdatePersonalCenter(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * 更新通知列表
     */
    public static class UpdateNoticeList {

    }


    /**
     * 上传图片
     */
    public static class UploadImg {
        private List<String> photoInfoList;

        /**
         * Stores the caller's list reference itself, not a copy, so later changes the caller makes
         * to that list show through getPhotoInfoList. viewId travels with it unchanged.
         */
        public UploadImg(List<String> imgs, int viewId) {
            photoInfoList = imgs;
            this.viewId = viewId;
        }

        private int viewId;

        public int getViewId() {
            return viewId;
        }

        public List<String> getPhotoInfoList() {

            return photoInfoList;
        }
    }

    /**
     * 修改群名称事件
     */
    public static class ModifyGroupNameOk {

        private String groupName;

        public ModifyGroupNameOk(String groupName) {
            this.groupName = groupName;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    /**
     * 删除群成员完成
     */
    public static class DelMembersOk {


    }

    /**
     * 显示主界面底部导航
     */
    public static class ShowMainBarEvent {


    }


    /**
     * 邀请专家完成
     */
    public static class InviteExpOkEvent implements Serializable {

        /**
         * No constructor, so all nine String fields are null until their setters run. Implementing
         * Serializable lets the whole object be written through Java serialization, since every
         * field is a String.
         */
        private String videId;
        private String expertId;

        public String getVideId() {
            return videId;
        }

        public void setVideId(String videId) {
            this.videId = videId;
        }

        public String getExpertId() {
            return expertId;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
        }

        /**
         * Age and sex are plain Strings, so no numeric or value check applies to them.
         */
        private String orderId;
        private String suit;
        private String patientName;
        private String patientAge;
        private String patientSex;
        private String doctorHosName;
        private String doctorName;


        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getSuit() {
            return suit;
        }

        public void setSuit(String suit) {
            this.suit = suit;
        }

        public String getPatientName() {
            return patientName;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public String getPatientAge() {
            return patientAge;
        }

        public void setPatientAge(String patientAge) {
            this.patientAge = patientAge;
        }

        public String getPatientSex() {
            return patientSex;
        }

        public void setPatientSex(String patientSex) {
            this.patientSex = patientSex;
        }

        public String getDoctorHosName() {
            return doctorHosName;
        }

        public void setDoctorHosName(String doctorHosName) {
            this.doctorHosName = doctorHosName;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }
    }

    /**
     * 更新病人轨迹详情界面
     */
    public static class PatientDetailEvent {


    }

    /**
     * 应用市场退出App
     */
    public static class ExitAppOk {


    }


    /**
     * 登陆程序event
     */
    public static class LoginOkEvent {
    }


    /**
     * 点击了保存课件
     */
    public static class ClickPreEvent {

        private boolean hasPresentation;

        public ClickPreEvent(boolean hasPresentation) {
            this.hasPresentation = hasPresentation;
        }

        /**
         * The getter is named hasPresentation instead of following get or is bean naming.
         */
        public boolean hasPresentation() {
            return hasPresentation;
        }

    }


    /**
     * 已介入咨询事件通知,IM接受
     */
    public static class AcceptConsuEvent {
        /**
         * An explicit empty constructor behaves exactly like the implicit one; this event and the
         * next few carry no data.
         */
        public AcceptConsuEvent() {
        }
    }

    /**
     * 完成订单
     */
    public static class FinishConsuEvent {
        public FinishConsuEvent() {
        }
    }

    /**
     * 关闭页面
     */
    public static class FinishPageEvent {
        public FinishPageEvent() {
        }
    }


    /**
     * 暂不处理
     */
    public static class NoDealWithTempEvent {
        public NoDealWithTempEvent() {
        }
    }


    /**
     * 特长表
     */
    public static class SpecialityEvent {
        private String speciality;

        public SpecialityEvent(String speciality) {
            this.speciality = speciality;
        }

        public String getSpeciality() {
            return speciality;
        }
    }


    /**
     * 手动连接IM
     */
    public static class ConnectImEvent {
        public ConnectImEvent() {
        }
    }

    public static class KeshiEvent {
        private MenuDepartmentList keshiListEntity;
        private DepartmentEntity hospitalDepartmentListBean;

        /**
         * Pairs a menu department list with a department entity. Both are fixed at construction
         * and come back as passed, null included.
         */
        public KeshiEvent(MenuDepartmentList keshiListEntity, DepartmentEntity hospitalDepartmentListBean) {
            this.keshiListEntity = keshiListEntity;
            this.hospitalDepartmentListBean = hospitalDepartmentListBean;
        }

        public MenuDepartmentList getKeshiListEntity() {
            return keshiListEntity;
        }

        public DepartmentEntity getHospitalDepartmentListBean() {
            return hospitalDepartmentListBean;
        }
    }


}
