/*
 * Loads form fields by the same pattern as DynamicFactory, but with its own registry and a
 * BaseFragment as the source of constructor arguments. dynamicDocHelper clears loadViewList and
 * loads each template entry in order. generateJson, data and getView later read only those tracked
 * fields, while dynamicVerifyInput walks the container's children. Here type 71 builds
 * Dk_ImageInfoView and type 11 builds StringInputView, unlike in the other factory.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldenia.common.base.rmvp.BaseFragment;
import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * Variant that creates fields through their BaseFragment constructor, or their Context one with
 * the fragment's context. Only SelectDoctorView receives a listener here.
 */
public class DynamicMuldpFactory {

    /**
     * Registry for this form; two keys come from the classes' own type constants, so changing
     * those constants moves the entries.
     */
    public static HashMap<Integer, Class<? extends Dynamic>> typeViewMap = new HashMap<Integer, Class<? extends Dynamic>>() {
        {
            put(41, MultipleChoiceView.class); // 多选
            put(80, SelectDurationView.class); // 时间选择器
            put(40, RadioChoiceView.class); // 单选
            put(60, SelectTimeView.class); // 选择时间
            put(70, DCIMZipView.class); // 移动诊 DCIM压缩
            put(101, DkDCIMView.class); //移动DCIM数据
            put(1000, ConsulTypeView.class); //单选  哪种咨询
            put(1001, SelectDoctorView.class); //选择医生
            put(CopySelectView.type, CopySelectView.class); //是否默认复制 Tab一样
            put(600, dk_SelectTimeView.class); //诊断日期
            put(11, StringInputView.class); //多行输入
            put(102, StartInputView.class); //首行输入
            put(71, Dk_ImageInfoView.class); //图片
            put(YYaoInputView.type, YYaoInputView.class);
        }
    };

    private final List<Dynamic> loadViewList = new ArrayList<>();

    private DynamicMuldpFactory() {
    }

    /**
     * The only loading entry point; it clears the tracked fields but not the container, and always
     * passes a null patient-info listener.
     */
    public void dynamicDocHelper(List<PatGetMedTemplateResEntity> list, BaseFragment baseFragment, ViewGroup linearLayout, SelectDoctorView.OnSelectDocListener onSelectDocListener) {
        loadViewList.clear();
        for (PatGetMedTemplateResEntity templateResEntity : list) {
            dynamicAutoLoadHelper(templateResEntity, baseFragment, linearLayout, null, onSelectDocListener);
        }
    }

    private void dynamicAutoLoadHelper(PatGetMedTemplateResEntity templateResEntity, BaseFragment baseFragment, ViewGroup linearLayout, PatientInfoView.OnPatientInfoListener patientInfoListener, SelectDoctorView.OnSelectDocListener onSelectDocListener) {
        // 类型未注册
        if (typeViewMap.get(templateResEntity.getTitleType()) == null) {
            return;
        }
        Class<? extends Dynamic> aClass = typeViewMap.get(templateResEntity.getTitleType());
        Objects.requireNonNull(aClass);
        Constructor<?>[] constructors = aClass.getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            if (constructor.getParameterTypes().length == 1) {
                // Classes without a constructor taking exactly a BaseFragment or a Context are
                // skipped without error.
                if (constructor.getParameterTypes()[0] == BaseFragment.class || constructor.getParameterTypes()[0] == Context.class) {
                    try {
                        // The argument follows the parameter type: a Context constructor gets the
                        // fragment's mContext and a BaseFragment one gets the fragment, e.g.
                        // Dk_ImageInfoView(BaseFragment) receives the fragment itself. The
                        // comparison is exact, so a parameter declared as a subclass of either
                        // type is not matched.
                        View dynamic = (View) constructor.newInstance(constructor.getParameterTypes()[0] == Context.class ? baseFragment.mContext : baseFragment);
                        linearLayout.addView(dynamic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        if (dynamic instanceof PatientInfoView) {
                            ((PatientInfoView) dynamic).setOnPatientInfoListener(patientInfoListener);
                        }
                        if (dynamic instanceof SelectDoctorView) {
                            ((SelectDoctorView) dynamic).setOnPatientInfoListener(onSelectDocListener);
                        }
                        // Every registered class implements Dynamic by the map's type, so each
                        // view built here is initialised and tracked.
                        if (dynamic instanceof Dynamic) {
                            ((Dynamic) dynamic).init(templateResEntity);
                            loadViewList.add(((Dynamic) dynamic));
                        }
                    } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Same rule as the other factory: false when there are no Dynamic children, and it stops at
     * the first field whose check fails.
     */
    public boolean dynamicVerifyInput(ViewGroup linearLayout) {
        boolean complete = false;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View view = linearLayout.getChildAt(i);
            if (view instanceof Dynamic) {
                complete = ((Dynamic) view).verifyComplete();
                if (!complete) {
                    break;
                }
            }
        }
        return complete;
    }

    /**
     * Fields write in load order, and a repeated key keeps the last field's value.
     */
    public String generateJson() {
        JSONObject jsonObject = new JSONObject();
        for (Dynamic dynamic : loadViewList) {
            dynamic.addToJson(jsonObject);
        }
        return jsonObject.toString();
    }


    /**
     * Rebuilds the whole JSON on each call. A key that no loaded field wrote gives null.
     */
    public String data(String key) {
        JSONObject jsonObject = new JSONObject();
        for (Dynamic dynamic : loadViewList) {
            dynamic.addToJson(jsonObject);
        }
        return jsonObject.optString(key, null);
    }

    /**
     * Exact class match, e.g. type 71 returns the loaded Dk_ImageInfoView; gives null if none was
     * loaded or the type is unregistered.
     */
    public Dynamic getView(int type) {
        Class<? extends Dynamic> aClass = typeViewMap.get(type);
        for (Dynamic dynamic : loadViewList) {
            if (dynamic.getClass() == aClass) {
                return dynamic;
            }
        }
        return null;
    }

    /**
     * Unchecked cast to the caller's view type; a null from getView passes through.
     */
    @Nullable
    public <T extends View> T findViewByType(int type) {
        return (T) getView(type);
    }

    /**
     * Each call returns a fresh instance with its own tracked fields.
     */
    public static DynamicMuldpFactory create() {
        return new DynamicMuldpFactory();
    }

}
