/*
 * Shows the detail screen for one offline nursing service order and runs its start, finish and
 * picture actions. lazy() receives an order id, stores it in the id field and calls postDetails,
 * which fetches the order and posts it on the shared view under this adapter's type; the observer
 * registered in subscribe() turns that entity into the screen. Start and finish call the nurse
 * module, then re-fetch the details and post an empty value under the list adapter's type. Every
 * action reads the id field, which stays at the long default of 0 until lazy() has delivered an
 * id.
 */
package com.tormeria.nuringcare.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talriza.lib.adapter.TaskAdapter;
import com.talriza.lib.holder.TaskViewHolder;
import com.talriza.lib.observe.TaskObserve;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tormeria.nuringcare.NurseModule;
import com.tormeria.nuringcare.NurseModuleImpl;
import com.tormeria.nuringcare.R;
import com.tormeria.nuringcare.StartNurseEntity;
import com.tormeria.nuringcare.StartNurseEntityHint;
import com.tormeria.nuringcare.activity.NurseCommitActivity;
import com.tormeria.nuringcare.activity.NurseCommitNoHtActivity;
import com.tormeria.nuringcare.entity.res.NurseDetailsResEntity;
import com.tormeria.nuringcare.utils.TomiUtils;
import com.tormeria.nuringcare.weight.ImageBoxView;
import com.tormeria.nuringcare.weight.NurseCardView;
import com.google.gson.JsonObject;
import com.soldenia.common.base.ResponseBody;
import com.soldenia.common.byh.entity.ExpertInfoEntity;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.byh.util.VertifyDataUtil;
import com.soldenia.common.byh.widget.NoDialogObserver;
import com.soldenia.doctor.worktable.dialog.CenterHintDialog;
import com.soldenia.doctor.worktable.util.DelayUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.norbetro.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class NurseDetailsAdapter extends TaskAdapter{
    /**
     * One module instance per adapter, used for every network call made here.
     */
    NurseModule nurseModule = new NurseModuleImpl();
    /**
     * Set only in lazy(); start, finish, save and delete all send this value as
     * offlineServiceOrderId.
     */
    long id;

    @Override
    public void init() {
        // Registers the detail renderer before the click listeners are attached, so the entity
        // posted by postDetails has an observer.
        subscribe();
        getVh().getView(R.id.finishServer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appCode = VertifyDataUtil.getInstance().getAppCode();
                // For the NCEFY app code, finish opens a commit activity instead of ending the
                // service here: Constants.is_HT_HLZH() picks between the two activities, and both
                // receive the order id as the "id" extra.
                if(appCode.equalsIgnoreCase("NCEFY")){
                    if(Constants.is_HT_HLZH()){
                        Intent intent = new Intent(getVh().getContext(), NurseCommitActivity.class);
                        intent.putExtra("id",id);
                        getVh().getContext().startActivity(intent);
                    }else{
                        Intent intent = new Intent(getVh().getContext(), NurseCommitNoHtActivity.class);
                        intent.putExtra("id",id);
                        getVh().getContext().startActivity(intent);
                    }

                }else{
                    // Other app codes first confirm in a dialog, then end the service at once.
                    finishServerDialog(new Runnable(){
                        @Override
                        public void run() {
                            // Reached only when the app code is not NCEFY, so endServer never adds
                            // the empty summary to the request.
                            endServer("");
                        }
                    },getVh().getContext());
                }
            }
        });
        getVh().getView(R.id.startServer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startServerDialog(new Runnable(){
                    @Override
                    public void run() {
                        startServer();
                    }
                },getVh().getContext());
            }
        });
    }

    @Override
    public void lazy() {
        // The Long posted to this adapter is the order id; storing it first lets later clicks use
        // it, then the details are fetched.
        subscribe(new TaskObserve<Long>() {
            @Override
            public void response(TaskViewHolder vh, Long entity) {

                id = entity;
                postDetails(id);

            }
        });
    }


    public void subscribe() {

        // Re-renders the whole screen each time a detail entity is posted, whether from lazy(),
        // after start or after finish.
        subscribe(new TaskObserve<NurseDetailsResEntity>() {
            @Override
            public void response(TaskViewHolder vh, NurseDetailsResEntity entity) {


                DelayUtils.clear();
                vh.setText(R.id.serverName, entity.getServicepkgServiceItemName());

                // A patientSex of "1" maps to the first label; any other value maps to the second.
                String sex = entity.getPatientSex().equals("1") ? "男" : "女";
                String patientInfo = TomiUtils.bindName(entity.getPatientName()) + " " + sex + " " + entity.getPatientAge() + "岁";
                vh.setText(R.id.patientInfo, patientInfo);

                vh.setText(R.id.phone, entity.getPatientPhone());

                vh.setText(R.id.loc, entity.getAppointmentAddress());

                // A null or empty remark is replaced by a fixed placeholder text.
                String remarks = TextUtils.isEmpty(entity.getRemark()) ? "用户未填写备注" : entity.getRemark();
                vh.setText(R.id.remarks, remarks);

                vh.setText(R.id.releaship, entity.getRelation());

                // Set again on every render, replacing the previous listener. The number is read
                // from the phone TextView when tapped, so it dials whatever the last render wrote
                // there.
                vh.getView(R.id.callPhone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RxPermissions.getInstance(vh.getContext())
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe(new Action1<Boolean>() {
                                    @Override
                                    public void call(final Boolean granted) {
                                        // Dials only if CALL_PHONE is granted; a refusal does
                                        // nothing.
                                        if (granted) {
                                            Utils.getApp().startActivity(IntentUtils.getCallIntent(vh.getText(R.id.phone)));
                                        }
                                    }
                                });

                    }
                });
                vh.getView(NurseCardView.class, R.id.cardView).setStatus(entity);

                // Hidden first so that only the branches below can make the commit row visible.
                vh.getView(R.id.llCommit).setVisibility(View.GONE);

                // Visibility follows appointment status: 1 shows start, 2 shows finish, and any
                // other status hides finish. Example: status 3 under NCEFY hides start and finish
                // and shows the commit row with the nursing summary.
                if (entity.getAppointmentStatus() == 1) {
                    vh.getView(R.id.startServer).setVisibility(View.VISIBLE);
                } else {
                    vh.getView(R.id.startServer).setVisibility(View.GONE);
                }

                if (entity.getAppointmentStatus() == 2) {
                    vh.getView(R.id.finishServer).setVisibility(View.VISIBLE);
                    vh.getView(R.id.llCommit).setVisibility(View.GONE);
                } else {
                    String appCode = VertifyDataUtil.getInstance().getAppCode();
                    if(appCode.equalsIgnoreCase("NCEFY")){
                        vh.getView(R.id.llCommit).setVisibility(View.VISIBLE);
                        // A null or empty nursing summary is shown as an empty string.
                        vh.getTv(R.id.tvCommit).setText(TextUtils.isEmpty(entity.getNursingSummary())? "":entity.getNursingSummary());
                    }else {
                        vh.getView(R.id.llCommit).setVisibility(View.GONE);
                    }
                    vh.getView(R.id.finishServer).setVisibility(View.GONE);
                }




                // The start row shows the actual service start time when the server has one.
                if (entity.getServiceStartTime() != null) {
                    vh.setText(R.id.timeStart, TimeUtils.millis2String(entity.getServiceStartTime()) + "开始");
                    ((View) vh.getView(R.id.timeStart).getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) vh.getView(R.id.timeStart).getParent()).setVisibility(View.GONE);
                }

                // Status 1 overwrites the start row with the appointment date and time and forces
                // it visible, even when serviceStartTime is null.
                if (entity.getAppointmentStatus() == 1) {
                    vh.setText(R.id.timeStart, entity.getAppointmentDate() + " " + entity.getAppointmentTime());
                    ((View) vh.getView(R.id.timeStart).getParent()).setVisibility(View.VISIBLE);
                }

                // The end row is shown only when the server has an end time.
                if (entity.getServiceEndTime() != null) {
                    vh.setText(R.id.timeEnd, TimeUtils.millis2String(entity.getServiceEndTime()) + "结束");
                    ((View) vh.getView(R.id.timeEnd).getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) vh.getView(R.id.timeEnd).getParent()).setVisibility(View.GONE);
                }

                final ImageBoxView boxView = vh.getView(ImageBoxView.class, R.id.imageBox);

                //状态为1、4、5时隐藏图片区域
                if (entity.getAppointmentStatus() == 1 || entity.getAppointmentStatus() == 4 || entity.getAppointmentStatus() == 5) {
                    boxView.setVisibility(View.GONE);
                    vh.getView(R.id.videoBoxTitle).setVisibility(View.GONE);
                } else {
                    boxView.setVisibility(View.VISIBLE);
                    vh.getView(R.id.videoBoxTitle).setVisibility(View.VISIBLE);
                }

                // Only status 2 makes the box editable, seeded with the comma-separated URLs split
                // into a list. Example: "a,b" becomes [a, b].
                if (entity.getAppointmentStatus() == 2 && !TextUtils.isEmpty(entity.getUrl())) {
                    boxView.setDefault(new ArrayList<>(Arrays.asList(entity.getUrl().split(","))));
                }

                // Any other status with URLs shows the raw string read-only.
                if (entity.getAppointmentStatus() != 2 && !TextUtils.isEmpty(entity.getUrl())) {
                    boxView.setOnlyShow(entity.getUrl());
                }

                // Status 3 without any URL hides the box again, overriding the earlier visible
                // setting.
                if(entity.getAppointmentStatus() == 3 && TextUtils.isEmpty(entity.getUrl())) {
                    boxView.setVisibility(View.GONE);
                    vh.getView(R.id.videoBoxTitle).setVisibility(View.GONE);
                }
                //保存条目事件回调
                boxView.injectUploadSucceed(new Runnable() {
                    @Override
                    public void run() {
                        saveItem(boxView.getUrlList());
                    }
                });
                //删除条目事件回调
                boxView.injectDeleteBack(new UploadUtils.Runnable<String>() {
                    @Override
                    public void run(String obj) {
                        deleteItem(obj);
                    }
                });

            }
        });
    }



    private void postDetails(long id) {

        // The response data is posted under getOutType(), the same type this adapter reports from
        // getType().
        nurseModule.getDoctorOfflineServiceOrderDetail(id).subscribe(new NoDialogObserver<ResponseBody<NurseDetailsResEntity>>() {
            @Override
            public void onNext(ResponseBody<NurseDetailsResEntity> responseBody) {

                getVh().getShareView().postData(getOutType(), responseBody.getData());
            }
        });
    }

    private void startServer() {
        String appCode = VertifyDataUtil.getInstance().getAppCode();
        // Under NCEFY the start request also carries doctor and department data; a null user info
        // sends both department fields as empty strings. Other app codes send only the order id.
        if(appCode.equalsIgnoreCase("NCEFY")){
            StartNurseEntity entity = new StartNurseEntity();
            entity.setOfflineServiceOrderId(id);
            entity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
            entity.setDoctorName(VertifyDataUtil.getInstance().getDocName());
            ExpertInfoEntity.UserInfoVOBean userInfo = VertifyDataUtil.getInstance().getUserInfo();
            entity.setDeptId(userInfo!=null?  String.valueOf(userInfo.getHospitalDeptId()):"");
            entity.setDeptName(userInfo!=null? userInfo.getHospitalDeptName():"");

            nurseModule.startOfflineService(entity).subscribe(new NoDialogObserver<ResponseBody<Long>>() {
                @Override
                public void onNext(ResponseBody<Long> longResponseBody) {
                    ToastUtils.showShort(longResponseBody.getMsg());

                    // Re-fetches using the order id returned by the server; the id field itself is
                    // not changed here. The empty post under the list type asks the list to
                    // refresh.
                    postDetails(longResponseBody.getData());
                    //刷新列表
                    getVh().getShareView().postData(NurseListAdapter.getOutType(), "");
                }
            });
        }else{
            StartNurseEntityHint startNurseEntityHint = new StartNurseEntityHint();
            startNurseEntityHint.setOfflineServiceOrderId(id);
            nurseModule.startOfflineServiceHint(startNurseEntityHint).subscribe(new NoDialogObserver<ResponseBody<Long>>() {
                @Override
                public void onNext(ResponseBody<Long> longResponseBody) {
                    ToastUtils.showShort(longResponseBody.getMsg());

                    postDetails(longResponseBody.getData());
                    //刷新列表
                    getVh().getShareView().postData(NurseListAdapter.getOutType(), "");
                }
            });
        }

    }



    /**
     * Public so the summary can be passed in. The summary is added only for the NCEFY app code;
     * other codes send the order id alone.
     */
    public void endServer(String nursingSummary) {
        ImageBoxView boxView = (ImageBoxView) getVh().getView(R.id.imageBox);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offlineServiceOrderId", id);

        String appCode = VertifyDataUtil.getInstance().getAppCode();
        if(appCode.equalsIgnoreCase("NCEFY")){
            jsonObject.addProperty("nursingSummary", nursingSummary);
        }
        // On success this shows the message, reloads the details using the returned id and
        // triggers the list refresh, the same as start.
        nurseModule.endOfflineService(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Long>>() {
            @Override
            public void onNext(ResponseBody<Long> longResponseBody) {
                ToastUtils.showShort(longResponseBody.getMsg());
                postDetails(longResponseBody.getData());
                //刷新列表
                getVh().getShareView().postData(NurseListAdapter.getOutType(), "");
            }
        });
    }


    private void deleteItem(String url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offlineServiceOrderId", id);
        jsonObject.addProperty("url", url);

        nurseModule.deleteOfflineServicePictureRecord(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Object>>() {
            @Override
            public void onNext(ResponseBody<Object> objectResponseBody) {
                ToastUtils.showShort(objectResponseBody.getMsg());
            }
        });
    }

    private void saveItem( List<String> url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offlineServiceOrderId", id);
        // The list is joined with commas; a null or empty list sends "".
        jsonObject.addProperty("url", url2String(url));

        nurseModule.saveOfflineServicePictureRecord(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Object>>() {
            @Override
            public void onNext(ResponseBody<Object> objectResponseBody) {
                ToastUtils.showShort(objectResponseBody.getMsg());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.module_nursing_nurse_details_layout;
    }

    @Override
    public boolean leaveRetain() {
        return false;
    }

    @Override
    public void preload() {

    }

    @Override
    public int getType() {
        return getOutType();
    }

    /**
     * Static so other adapters can address this screen; the value 1 serves both as this adapter's
     * type and as the type details are posted under.
     */
    public static int getOutType() {
        return 1;
    }

    @Override
    public int getFrontType() {
        // Names the list adapter as the screen in front of this one.
        return NurseListAdapter.getOutType();
    }

    /**
     * The runnable runs only from the right-hand button; the left button runs nothing here.
     */
    private void finishServerDialog(final Runnable runnable, Context context) {
        CenterHintDialog.with(context)
                .setTitle("提示")
                .setMesssage("请确保您已见到患者并准备结束服务")
                .setLeftText("取消")
                .setRightText("结束服务")
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runnable.run();
                    }
                })
                .show();
    }


    private void startServerDialog(final Runnable runnable, Context context) {
        CenterHintDialog.with(context)
                .setTitle("提示")
                .setMesssage("请确保您已见到患者并准备开始服务")
                .setLeftText("取消")
                .setRightText("开始服务")
                .bindOkClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        runnable.run();
                    }
                })
                .show();
    }

    /**
     * URL列表转字符串
     */
    public String url2String(List<String> urlList) {
        // Null or empty input returns "" before any comma is appended, so the later deleteCharAt
        // always removes a comma. Example: [a, b] builds "a,b," and returns "a,b".
        if (urlList == null || urlList.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String url : urlList) {
            builder.append(url);
            builder.append(",");
        }
        //删除最后一个逗号
        builder.deleteCharAt(builder.length() - 1);
        return builder.toString();
    }
}
