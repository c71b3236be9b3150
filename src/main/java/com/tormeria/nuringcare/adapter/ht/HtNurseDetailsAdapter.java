/*
 * Drives a nurse service order details screen: an observer registered in lazy() receives an order
 * id, stores it in id and requests that order's details, and the result is posted through the
 * shared view under type 1. The observer registered in subscribe() fills the views from a details
 * entity and sets which buttons, time rows and picture box are visible. Start and finish actions,
 * as well as picture saves and deletes, all send the shared id. Start and end requests then fetch
 * details again and post an empty string under the list adapter's type. Several branches depend on
 * whether the app code equals "NCEFY", ignoring case.
 */
package com.tormeria.nuringcare.adapter.ht;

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
import com.tormeria.nuringcare.adapter.NurseListAdapter;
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

/**
 * Reports its own type as 1 through getOutType and its front type as NurseListAdapter's type.
 */
public class HtNurseDetailsAdapter extends TaskAdapter {


    /**
     * Module behind every network request in this adapter.
     */
    NurseModule nurseModule = new NurseModuleImpl();
    /**
     * Current order id. It is 0 until lazy's observer delivers a value, and it is written into
     * every request body and commit-screen intent.
     */
    long id;

    @Override
    public int getLayoutId() {
        return R.layout.module_nursing_nurse_ht_audit_details_layout;
    }

    @Override
    public int getType() {
        // The same value 1 is the key postDetails posts fetched details under.
        return getOutType();
    }

    @Override
    public int getFrontType() {
        // The same type that start and end requests post an empty string to after they succeed.
        return NurseListAdapter.getOutType();
    }

    @Override
    public void init() {
        subscribe();
        getVh().getView(R.id.finishServer).setOnClickListener(v -> {
            // Under "NCEFY", finishing opens a commit screen instead of a dialog. Otherwise the
            // dialog calls endServer with "", and endServer adds the summary only under "NCEFY",
            // so that empty summary is never sent.
            if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase("NCEFY")) {
                // Either activity receives the order id as a long extra named "id"; which one
                // opens depends only on Constants.is_HT_HLZH().
                if (Constants.is_HT_HLZH()) {//护理综合服务
                    Intent intent = new Intent(getVh().getContext(), NurseCommitActivity.class);
                    intent.putExtra("id", id);
                    getVh().getContext().startActivity(intent);
                } else {
                    Intent intent = new Intent(getVh().getContext(), NurseCommitNoHtActivity.class);
                    intent.putExtra("id", id);
                    getVh().getContext().startActivity(intent);
                }

            } else {
                finishServerDialog(() -> {
                    endServer("");
                }, getVh().getContext());
            }

        });

        // Starting always goes through a confirmation dialog; startServer runs only from its
        // confirm button.
        getVh().getView(R.id.startServer).setOnClickListener(v -> {
            startServerDialog(() -> {
                startServer();
            }, getVh().getContext());
        });
    }

    @Override
    public void preload() {

    }

    @Override
    public void lazy() {
        // Each Long delivered replaces id and triggers a fresh details request for it.
        subscribe(new TaskObserve<Long>() {
            @Override
            public void response(TaskViewHolder taskViewHolder, Long taskId) {
                id = taskId;
                postDetails(id);
            }
        });
    }

    public void subscribe() {
        subscribe(new TaskObserve<NurseDetailsResEntity>() {
            @Override
            public void response(TaskViewHolder vh, NurseDetailsResEntity entity) {
                DelayUtils.clear();
                vh.setText(R.id.serverName, entity.getServicepkgServiceItemName());
                // A sex code of "1" maps to male and any other value to female; a null code would
                // throw here.
                String patientSex = entity.getPatientSex().equals("1") ? "男" : "女";
                // Built as the bound name, sex and age with the "岁" suffix, e.g. name, "男" and 30
                // give "<bound name> 男 30岁".
                String patientInfo = TomiUtils.bindName(entity.getPatientName()) + " " + patientSex + " " + entity.getPatientAge() + "岁";
                vh.setText(R.id.patientInfo, patientInfo);
                vh.setText(R.id.phone, entity.getPatientPhone());
                vh.setText(R.id.loc, entity.getAppointmentAddress());
                // A null or empty remark is replaced by placeholder text.
                String remark = TextUtils.isEmpty(entity.getRemark()) ? "用户未填写备注" : entity.getRemark();
                vh.setText(R.id.remarks, remark);
                vh.setText(R.id.releaship, entity.getRelation());

                // Requests CALL_PHONE on every tap, then dials the number currently shown in the
                // phone view, starting the call from the application context.
                vh.getView(R.id.callPhone).setOnClickListener(v1 -> {
                    RxPermissions.getInstance(vh.getContext()).request(android.Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean) {
                                Utils.getApp().startActivity(IntentUtils.getCallIntent(vh.getText(R.id.phone)));
                            }
                        }
                    });
                });

                vh.getView(NurseCardView.class, R.id.cardView).setStatus(entity);
                // Hidden by default; only the non-2 branch below can show it again.
                vh.getView(R.id.llCommit).setVisibility(View.GONE);
                // Status 1 is the only one that shows the start button.
                if (entity.getAppointmentStatus() == 1) {
                    vh.getView(R.id.startServer).setVisibility(View.VISIBLE);
                } else {
                    vh.getView(R.id.startServer).setVisibility(View.GONE);
                }

                // Status 2 is the only one that shows the finish button and always hides the
                // summary block.
                if (entity.getAppointmentStatus() == 2) {
                    vh.getView(R.id.finishServer).setVisibility(View.VISIBLE);
                    vh.getView(R.id.llCommit).setVisibility(View.GONE);

                } else {

                    // For every other status, "NCEFY" shows the nursing summary, with empty text
                    // when it is null or empty.
                    if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase("NCEFY")) {
                        vh.getView(R.id.llCommit).setVisibility(View.VISIBLE);
                        vh.getTv(R.id.tvCommit).setText(TextUtils.isEmpty(entity.getNursingSummary()) ? "" : entity.getNursingSummary());
                    } else vh.getView(R.id.llCommit).setVisibility(View.GONE);


                    vh.getView(R.id.finishServer).setVisibility(View.GONE);
                }

                // Formats the start time from milliseconds and appends "开始"; the whole row is
                // hidden when there is no start time.
                if (entity.getServiceStartTime() != null) {
                    vh.setText(R.id.timeStart, TimeUtils.millis2String(entity.getServiceStartTime()) + "开始");
                    ((View)vh.getView(R.id.timeStart).getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View)vh.getView(R.id.timeStart).getParent()).setVisibility(View.GONE);
                }

                // For status 1 this overwrites the start row with appointment date and time joined
                // by a space, and shows it even when no start time exists.
                if (entity.getAppointmentStatus() == 1) {
                    vh.setText(R.id.timeStart, entity.getAppointmentDate() + " " + entity.getAppointmentTime());
                    ((View)vh.getView(R.id.timeStart).getParent()).setVisibility(View.VISIBLE);
                }


                // Same rule for the end time, with the "结束" suffix.
                if (entity.getServiceEndTime() != null) {
                    vh.setText(R.id.timeEnd, TimeUtils.millis2String(entity.getServiceEndTime()) + "结束");
                    ((View)vh.getView(R.id.timeEnd).getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View)vh.getView(R.id.timeEnd).getParent()).setVisibility(View.GONE);
                }

                ImageBoxView boxView = vh.getView(ImageBoxView.class, R.id.imageBox);
                // Statuses 1, 4 and 5 hide the picture box and its title; all other statuses show
                // them.
                if (entity.getAppointmentStatus() == 1
                        ||entity.getAppointmentStatus() == 4
                        ||entity.getAppointmentStatus() == 5) {
                    boxView.setVisibility(View.GONE);
                    vh.getView(R.id.videoBoxTitle).setVisibility(View.GONE);
                } else {
                    boxView.setVisibility(View.VISIBLE);
                    vh.getView(R.id.videoBoxTitle).setVisibility(View.VISIBLE);
                }
                // Status 2 gets a list built by splitting on commas, e.g. "a,b" becomes [a, b].
                // Other statuses pass the raw string to setOnlyShow.
                if (entity.getAppointmentStatus() == 2 && !TextUtils.isEmpty(entity.getUrl())) {
                    boxView.setDefault(new ArrayList<>(Arrays.asList(entity.getUrl().split(","))));
                }
                if (entity.getAppointmentStatus() != 2 && !TextUtils.isEmpty(entity.getUrl())) {
                    boxView.setOnlyShow(entity.getUrl());
                }

                // Status 3 without any URL hides the box again, overriding the earlier show.
                if (entity.getAppointmentStatus() == 3 && TextUtils.isEmpty(entity.getUrl())) {
                    boxView.setVisibility(View.GONE);
                    vh.getView(R.id.videoBoxTitle).setVisibility(View.GONE);
                }


                // Each successful upload saves the box's whole URL list, not only the new item.
                boxView.injectUploadSucceed(new Runnable() {
                    @Override
                    public void run() {
                        saveItem(boxView.getUrlList());
                    }
                });

                // Each deletion sends only the single removed URL.
                boxView.injectDeleteBack(new UploadUtils.Runnable<String>() {
                    @Override
                    public void run(String t) {
                        deleteItem(t);
                    }
                });


            }
        });
    }


    private void postDetails(long oid) {
        // Details are posted under type 1 rather than bound here; the data is not checked for null
        // before posting.
        nurseModule.getDoctorOfflineServiceOrderDetail(oid).subscribe(new NoDialogObserver<ResponseBody<NurseDetailsResEntity>>() {
            @Override
            public void onNext(ResponseBody<NurseDetailsResEntity> responseBody) {
                getVh().getShareView().postData(getOutType(), responseBody.getData());
            }

        });
    }

    private void startServer(){
        // The "NCEFY" request also carries the doctor id, doctor name and department. The
        // department id is turned into a string by concatenation, and both department fields
        // become "" when user info is null.
        if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase("NCEFY")) {
            StartNurseEntity startNurseEntity = new StartNurseEntity();
            startNurseEntity.setOfflineServiceOrderId(id);
            startNurseEntity.setDoctorId(VertifyDataUtil.getInstance().getDoctorId());
            startNurseEntity.setDoctorName(VertifyDataUtil.getInstance().getDocName());
            ExpertInfoEntity.UserInfoVOBean user = VertifyDataUtil.getInstance().getUserInfo();
            startNurseEntity.setDeptId(user != null ? user.getHospitalDeptId() + "" : "");
            startNurseEntity.setDeptName(user != null ? user.getHospitalDeptName() : "");
            nurseModule.startOfflineService(startNurseEntity).subscribe(new NoDialogObserver<ResponseBody<Long>>() {
                @Override
                public void onNext(ResponseBody<Long> responseBody) {
                    ToastUtils.showShort(responseBody.getMsg());
                    // Refetches details using the id returned in the response data rather than the
                    // field, then posts "" under the list type.
                    postDetails(responseBody.getData());
                    getVh().getShareView().postData(NurseListAdapter.getOutType(), "");
                }
            });
        } else {
            // Other app codes send only the order id.
            StartNurseEntityHint startNurseEntityHint = new StartNurseEntityHint();
            startNurseEntityHint.setOfflineServiceOrderId(id);
            nurseModule.startOfflineServiceHint(startNurseEntityHint).subscribe(new NoDialogObserver<ResponseBody<Long>>() {
                @Override
                public void onNext(ResponseBody<Long> responseBody) {
                    ToastUtils.showShort(responseBody.getMsg());
                    postDetails(responseBody.getData());
                    getVh().getShareView().postData(NurseListAdapter.getOutType(), "");
                }
            });
        }
    }
    /**
     * Public so a caller outside this class can pass a summary; the summary is added to the body
     * only under "NCEFY".
     */
    public void endServer(String content) {
        final ImageBoxView boxView = (ImageBoxView) getVh().getView(R.id.imageBox);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offlineServiceOrderId", id);
        if (VertifyDataUtil.getInstance().getAppCode().equalsIgnoreCase("NCEFY")) {
            jsonObject.addProperty("nursingSummary", content);
        }
        nurseModule.endOfflineService(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Long>>() {
            @Override
            public void onNext(ResponseBody<Long> responseBody) {
                ToastUtils.showShort(responseBody.getMsg());
                // Same refresh as after starting: details for the returned id, then "" under the
                // list type.
                postDetails(responseBody.getData());
                getVh().getShareView().postData(NurseListAdapter.getOutType(), "");
            }
        });
    }

    /**
     * Removes one picture record identified by order id and URL; only the response message is
     * shown.
     */
    private void deleteItem(String url) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offlineServiceOrderId", id);
        jsonObject.addProperty("url", url);
        nurseModule.deleteOfflineServicePictureRecord(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Object>>() {
            @Override
            public void onNext(ResponseBody<Object> o) {
                ToastUtils.showShort(o.getMsg());
            }
        });
    }

    /**
     * Sends the full list joined into one comma-separated string under "url" for this order.
     */
    private void saveItem(List<String> urlList) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("offlineServiceOrderId", id);
        jsonObject.addProperty("url", url2String(urlList));
        nurseModule.saveOfflineServicePictureRecord(jsonObject).subscribe(new NoDialogObserver<ResponseBody<Object>>() {
            @Override
            public void onNext(ResponseBody<Object> o) {
                ToastUtils.showShort(o.getMsg());
            }
        });

    }

    @Override
    public boolean leaveRetain() {
        return false;
    }

    /**
     * Both dialogs run the given action only from the bound confirm button.
     */
    private void finishServerDialog(Runnable runnable, Context context) {
        CenterHintDialog.with(context).setTitle("提示").setMesssage("请确保您已见到患者并准备结束服务").setLeftText("取消").setRightText("结束服务").bindOkClick(v -> {
            runnable.run();
        }).show();
    }
    private void startServerDialog(Runnable runnable, Context context) {
        CenterHintDialog.with(context).setTitle("提示").setMesssage("请确保您已见到患者并准备开始服务").setLeftText("取消").setRightText("开始服务").bindOkClick(v -> {
            runnable.run();
        }).show();
    }


    /**
     * Returns "" for null or empty input. Otherwise each item gets a trailing comma and the last
     * one is removed, e.g. [a, b] gives "a,b," and then "a,b". Null items appear as "null".
     */
    public String url2String(List<String> urls) {
        if(urls==null || urls.size()==0){
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String u : urls) {
            sb.append(u).append(",");
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }


    /**
     * Static so other adapters can reference this type without an instance.
     */
    public static int getOutType(){
        return 1;
    }
}
