/*
 * Drives a referral signing step: the signature comes either from a routed signature page or from
 * an uploaded photo, and the result is sent through the presenter. goStart registers four views in
 * shareMultiView, a form (CONTENT), a success page (SUCCEED), an upload page (UPLOAD) and a
 * signature page (SIGN), and shows CONTENT first. signUrl, uploadUrl and releShip are shared by
 * them: the upload page and the SignData event each fill one URL and clear the other, the form
 * shows which is set, and submit builds the request from them.
 */
package com.tormeria.module_bothreferral.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.tormeria.module_bothreferral.R;
import com.tormeria.module_bothreferral.VariablePool;
import com.tormeria.module_bothreferral.decorate.ShareMultiDelegate;
import com.tormeria.module_bothreferral.decorate.ShareMultiView;
import com.tormeria.module_bothreferral.decorate.StripBarView;
import com.tormeria.module_bothreferral.dialog.FullDialog;
import com.tormeria.module_bothreferral.presenter.TransferApplyPresenter;
import com.tormeria.module_bothreferral.view.TransferApplyView;
import com.flyco.roundview.RoundTextView;
import com.google.gson.JsonObject;
import com.soldenia.common.Pretty;
import com.soldenia.common.base.rmvp.MvpActivity;
import com.soldenia.common.byh.entity.PatientEntity;
import com.soldenia.common.byh.event.ForegroundCallbacks;
import com.soldenia.common.byh.eventbus.SignData;
import com.soldenia.common.byh.framework.ImageSelector;
import com.soldenia.common.byh.framework.PicSelectorHelper;
import com.soldenia.common.byh.util.ToastUtils;
import com.soldenia.common.byh.util.UploadUtils;
import com.soldenia.common.util.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferApplyActivity extends MvpActivity<TransferApplyView, TransferApplyPresenter> implements TransferApplyView {
    public static void startSelf(Context context) {
        Intent intent = new Intent(context, TransferApplyActivity.class);
        context.startActivity(intent);
    }


    /**
     * Keys for the four views in shareMultiView; they must stay distinct.
     */
    public final static int CONTENT = 1;
    public final static int SUCCEED = 2;
    public final static int UPLOAD = 3;
    public final static int SIGN = 4;
    ShareMultiView shareMultiView;
    StripBarView stripBarView;
    TextView submit;

    TextView uploadBtn;
    ImageView imageView;
    TextView ok;
    TextView hint1;
    TextView hint2;
    TextView hint3;

    LinearLayout sign;
    LinearLayout upload;

    /**
     * Normally only one of signUrl and uploadUrl is non-empty, since each source clears the other;
     * postSign prefers signUrl if both are set.
     */
    private String signUrl;
    private String uploadUrl;
    /**
     * Relationship from the SignData event, kept as text and parsed to an int in postSign; empty
     * is sent as -1.
     */
    private String releShip;


    @Override
    public void goStart() {
        // Title bar tinted the same blue used for the upload hints.
        vTitleLayout.setBackgroundColor(Color.parseColor("#3576E0"));
        shareMultiView = findViewById(R.id.shareMultiView);
        shareMultiView.getMultiDelegate().registerView(CONTENT, R.layout.transfer_apply_content_item).init(new ShareMultiDelegate.Init() {
            @Override
            public void init(View view) {
                // init dereferences stripBarView, submit, sign and upload, which bindView assigns,
                // so it relies on bindView having run first.
                stripBarView.setBarNum(2);

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitClick();

                    }
                });
                upload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        uploadClick();
                    }
                });
                sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        signClick();
                    }
                });


            }

            @Override
            public void bindView(View view) {
                stripBarView = view.findViewById(R.id.stripBarView);
                submit = view.findViewById(R.id.submit);
                sign = view.findViewById(R.id.sign);
                upload = view.findViewById(R.id.upload);

            }
        }).bindLifeListener(new ShareMultiDelegate.LifeListener() {
            @Override
            public void onVisiable(View view) {
                // Refreshes the sign and upload labels each time the form comes back, and restores
                // the title bar that the SIGN view hides.
                switchInfo();
                vTitleLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHide(View view) {

            }
        }).complete()
                .registerView(SUCCEED, R.layout.transfer_apply_succeed_item).init(new ShareMultiDelegate.Init() {
            // Held by this anonymous Init, set in bindView and used in init.
            RoundTextView backHome;

            @Override
            public void init(View view) {
                backHome.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Leaves through the router to the home route; this activity is not
                        // finished here.
                        ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
                    }
                });
            }

            @Override
            public void bindView(View view) {
                backHome = view.findViewById(R.id.backhome);
            }
        }).complete()
                .registerView(UPLOAD, R.layout.transfer_apply_upload_item).init(new ShareMultiDelegate.Init() {
            @Override
            public void init(View view) {

                uploadBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Opens the album for several images from the foreground activity; the
                        // chosen paths are copied into a fresh list before upload.
                        PicSelectorHelper.getInstance().init(ForegroundCallbacks.get().getForceActivity()).openAlbumMany(new ImageSelector.OnImagesSelectedListener() {
                            @Override
                            public void onSelectedImages(List<String> images) {
                                List<String> temp = new ArrayList();
                                for (String v : images) {
                                    temp.add(v);
                                }
                                // The callback's data is loaded as an image into imageView at
                                // once, but it becomes uploadUrl only when OK is pressed.
                                UploadUtils.upload(temp, new UploadUtils.Runnable<String>() {
                                    @Override
                                    public void run(String data) {
                                        Pretty.create()
                                                .loadImage(data)
                                                .into(imageView);
                                        uploadBtn.setText(R.string.bothreferral_chongxinshangchuanzhaopian);
                                        // Each delivered url replaces the OK listener, so OK
                                        // commits the latest one. Until an upload finishes, OK only
                                        // returns to CONTENT, and only when a photo is accepted.
                                        ok.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Clearing signUrl makes the photo the only
                                                // signature source, as getSignUrl does the other way
                                                // by clearing uploadUrl.
                                                signUrl = "";
                                                uploadUrl = data;
                                                shareMultiView.switchType(CONTENT);
                                            }
                                        });
                                    }
                                });
                            }
                        });

                    }
                });
                // Highlights part of each hint text in the title-bar blue.
                SpanUtils.covertViewColorStr(hint1, getString(R.string.bothreferral_yishengdiannaoduan), Color.parseColor("#3576E0"));
                SpanUtils.covertViewColorStr(hint2, getString(R.string.bothreferral_zhenshi), Color.parseColor("#3576E0"));
                SpanUtils.covertViewColorStr(hint3, getString(R.string.bothreferral_kebianren), Color.parseColor("#3576E0"));

            }

            @Override
            public void bindView(View view) {
                uploadBtn = view.findViewById(R.id.upload_btn);
                imageView = view.findViewById(R.id.image);
                ok = view.findViewById(R.id.ok);
                hint1 = view.findViewById(R.id.hintHegLig1);
                hint2 = view.findViewById(R.id.hintHegLig2);
                hint3 = view.findViewById(R.id.hintHegLig3);
            }
        }).bindLifeListener(new ShareMultiDelegate.LifeListener() {
            @Override
            public void onVisiable(View view) {

                vToolTitleTextView.setText(R.string.bothreferral_shangchaunqianshuzhaopian);
                TextView uploadBtn = view.findViewById(R.id.upload_btn);
                // Labels and image follow uploadUrl: with no accepted photo the button asks for
                // one and a default drawable is shown; otherwise the stored photo is reloaded and
                // the button offers a re-upload.
                if (TextUtils.isEmpty(uploadUrl)) {
                    uploadBtn.setText(R.string.bothreferral_shangchaunqianshuzhaopian);
                } else {
                    uploadBtn.setText(getString(R.string.bothreferral_chongxinshangchuanzhaopian));
                }
                if (!TextUtils.isEmpty(uploadUrl)) {
                    Pretty.create().loadImage(uploadUrl).into((ImageView) (view.findViewById(R.id.image)));
                } else {
                    Glide.with(view.findViewById(R.id.image)).load(R.drawable.transfer).into((ImageView) (view.findViewById(R.id.image)));
                }
                // With no accepted photo the listener is null and OK does nothing; with one
                // stored, OK just returns to the form and keeps uploadUrl. A later upload callback
                // replaces this listener.
                view.findViewById(R.id.ok).setOnClickListener(TextUtils.isEmpty(uploadUrl) ? null : new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareMultiView.switchType(CONTENT);
                    }
                });
            }

            @Override
            public void onHide(View view) {

            }
        }).complete()
                .registerView(SIGN, R.layout.writen_root_layout).init(new ShareMultiDelegate.Init() {
            @Override
            public void bindView(View view) {

            }

            @Override
            public void init(View view) {

            }
        }).bindLifeListener(new ShareMultiDelegate.LifeListener() {
            @Override
            public void onVisiable(View view) {
                // Each time SIGN becomes visible, a signature fragment is fetched by route and
                // loaded as the root fragment of this view's container.
                ISupportFragment fragment = (ISupportFragment) ARouter.getInstance().build("/WorkTableRouter/common/writen/signImg").navigation();
                loadRootFragment(view.getId(), fragment);
                vTitleLayout.setVisibility(View.GONE);
            }

            @Override
            public void onHide(View view) {

            }
        }).complete()
                .setDefault(CONTENT)
                .go();
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.transfer_apply_layout;
    }

    @Override
    public void onBackPressedSupport() {
        // From SUCCEED, back goes to the home route instead of returning to the submitted form.
        if (shareMultiView.getCurrentType() == SUCCEED) {
            ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
            return;
        }
        // Any other sub-view returns to CONTENT; only CONTENT leaves the screen the normal way.
        if (shareMultiView.getCurrentType() != CONTENT) {
            shareMultiView.switchType(CONTENT);
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    protected void clickLeftBack() {
        // Same routing as system back, for the title-bar arrow.
        if (shareMultiView.getCurrentType() == SUCCEED) {
            ARouter.getInstance().build("/AppRouter/home/MainActivity").navigation();
            return;
        }
        if (shareMultiView.getCurrentType() != CONTENT) {
            shareMultiView.switchType(CONTENT);
        } else {
            super.clickLeftBack();
        }

    }

    /**
     * 签名成功
     */
    @Override
    public void doctorSign(String data) {
        // data is shown as a toast before the success page.
        ToastUtils.showShort(data);
        shareMultiView.switchType(SUCCEED);
    }

    @Override
    public void postSucceed(Integer data) {

    }

    @Override
    public void savePatientSucceed(PatientEntity data) {

    }

    private void switchInfo() {

        // Each row's first child must be a TextView; it shows one of two labels depending on
        // whether the matching URL is empty.
        if (TextUtils.isEmpty(signUrl)) {
            ((TextView) sign.getChildAt(0)).setText(R.string.bothreferral_qingqianshu);
        } else {
            ((TextView) sign.getChildAt(0)).setText(R.string.bothreferral_yiqianshu);
        }
        if (TextUtils.isEmpty(uploadUrl)) {
            ((TextView) upload.getChildAt(0)).setText(R.string.bothreferral_qingshangchuan);
        } else {
            ((TextView) upload.getChildAt(0)).setText(R.string.bothreferral_yishangchuan);
        }
    }

    private void submitClick() {
        // Blocks submit until a signature source exists; TextUtils.isEmpty treats null as empty,
        // so fields never set count as missing.
        if (TextUtils.isEmpty(signUrl) && TextUtils.isEmpty(uploadUrl)) {
            ToastUtils.showShort(getString(R.string.bothreferral_qingxuanzeyizhongqianshufangshi));
            return;
        }

        postSign();
    }

    private void signClick() {
        // Only the dialog's OK callback switches to SIGN.
        FullDialog.with(this).bindOkClick(new Runnable() {
            @Override
            public void run() {
                shareMultiView.switchType(SIGN);
            }
        }).show();
    }

    private void uploadClick() {
        shareMultiView.switchType(UPLOAD);
    }

    private void postSign() {
        String checkBillUrl;
        int type;
        // An upload gives type 2 with uploadUrl; neither gives -1 with an empty URL; a non-empty
        // signUrl then overrides to type 1 with signUrl. For example, signUrl set and uploadUrl
        // empty sends type 1 and signUrl.
        if (!TextUtils.isEmpty(uploadUrl)) {
            type = 2;
            checkBillUrl = uploadUrl;
        } else {
            type = -1;
            checkBillUrl = "";
        }
        if (!TextUtils.isEmpty(signUrl)) {
            type = 1;
            checkBillUrl = signUrl;
        }
        // A missing relationship becomes -1, and that value is stored back in releShip.
        if (TextUtils.isEmpty(releShip)) {
            releShip = "-1";
        }

        JsonObject obj = new JsonObject();
        // applyId and releShip go through Integer.parseInt, which throws NumberFormatException on
        // non-numeric text.
        obj.addProperty("id", Integer.parseInt(VariablePool.applyId));
        obj.addProperty("patientSignatureType", type);
        obj.addProperty("patientSignatureUrl", checkBillUrl);
        obj.addProperty("signatorRelationship", Integer.parseInt(releShip));
        p.doctorSign(obj);
    }


    /**
     * EventBus handler run on the posting thread; a new signature replaces any uploaded photo by
     * clearing uploadUrl, and its relationship is kept for postSign.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void getSignUrl(SignData data) {
        uploadUrl = "";
        signUrl = data.signUrl;
        releShip = data.releShip;
    }

}
