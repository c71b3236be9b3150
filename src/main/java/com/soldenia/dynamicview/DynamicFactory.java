/*
 * Builds a form from template entries by mapping each entry's title type to a field class,
 * instantiating that class by reflection with a Context, and appending it to a container. Loading
 * clears and refills loadViewList, which the broadcast calls and the JSON builders walk in load
 * order, so loading must come first. Validation walks the container's children instead. Each
 * create() gives an independent instance, while the type registry is one shared static map.
 */
package com.soldenia.dynamicview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldenia.dynamicview.entity.PatGetMedTemplateResEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public class DynamicFactory {

    /**
     * Title type to field class; entries whose type is missing here are skipped silently when
     * loading, and getView finds a field only through its registered type.
     */
    public static HashMap<Integer, Class<? extends Dynamic>> typeViewMap = new HashMap<Integer, Class<? extends Dynamic>>() {
        {
            put(11, LongInputView.class);// 输入
            put(-3, PatientInfoView.class);// 就诊人信息
            put(-4, PatientInfoNotEditView.class);// 就诊人信息
            put(0, TitleView.class); // 文本描述
            put(101, DCIMView.class); // 移动诊
            put(71,ImageInfoView.class); // 病历图片数据
            put(-1, SelectInputView.class);// 就诊人情况
            put(70, DCIMZipView.class); // 移动诊 DCIM压缩
            put(40, RadioChoiceView.class); // 单选
            put(41, MultipleChoiceView.class); // 多选
            put(60, SelectTimeView.class); // 选择时间
            put(80, SelectDurationView.class); // 时间选择器
            put(ShortInputView.type, ShortInputView.class); // 单行输入
            put(51, NewTableView.class); // 表格
            put(13129, BGDNewTableView.class); // 表格
            put(13128, BGZyNewTableView.class); // 表格
        }
    };

    /**
     * Fields created by the last load, in template order, which is also the order they write JSON.
     */
    private final List<Dynamic> loadViewList = new ArrayList<>();

    private DynamicFactory() {
    }

    /**
     * Clears the tracked fields but not the container's views, so loading twice into one layout
     * keeps the earlier views; no patient-info listener is passed.
     */
    public void dynamicAutoLoadHelper(List<PatGetMedTemplateResEntity> list, Context context, ViewGroup linearLayout) {
        loadViewList.clear();
        for (PatGetMedTemplateResEntity templateResEntity : list) {
            dynamicAutoLoadHelper(templateResEntity, context, linearLayout, null);
        }
    }

    public void dynamicAutoLoadHelper(List<PatGetMedTemplateResEntity> list, Context context, ViewGroup linearLayout, PatientInfoView.OnPatientInfoListener patientInfoListener) {
        loadViewList.clear();
        for (PatGetMedTemplateResEntity templateResEntity : list) {
            dynamicAutoLoadHelper(templateResEntity, context, linearLayout, patientInfoListener);
        }
    }

    /**
     * Every declared constructor with exactly one parameter is invoked with the context; each one
     * that succeeds adds a full-width, wrap-height view, inits it with the entry and tracks it,
     * while the caught reflection failures are printed and that constructor is skipped.
     */
    private void dynamicAutoLoadHelper(PatGetMedTemplateResEntity templateResEntity, Context context, ViewGroup linearLayout, PatientInfoView.OnPatientInfoListener patientInfoListener) {
        if (typeViewMap.get(templateResEntity.getTitleType()) == null) {
            return;
        }
        Class<? extends Dynamic> aClass = typeViewMap.get(templateResEntity.getTitleType());
        Objects.requireNonNull(aClass);
        Constructor<?>[] constructors = aClass.getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            if (constructor.getParameterTypes().length == 1) {
                try {
                    View dynamic = (View) constructor.newInstance(context);
                    linearLayout.addView(dynamic, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    if (dynamic instanceof PatientInfoView) {
                        ((PatientInfoView) dynamic).setOnPatientInfoListener(patientInfoListener);
                    }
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

    /**
     * Returns false when the layout holds no Dynamic child, because complete starts false. With
     * children A valid, B invalid, C: A gives true, B gives false and breaks, C is never checked,
     * so only B can show its message.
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

    public void closeMark(boolean isCloseMark) {
        for (Dynamic dynamic : loadViewList) {
            dynamic.closeMust(isCloseMark);
        }
    }

    public void changeToastPrefix(String str){
        for (Dynamic dynamic : loadViewList) {
            dynamic.toastTitle(str);
        }
    }

    public void isInputCount(boolean isInputCount, int count){
        for (Dynamic dynamic : loadViewList) {
            dynamic.isInputCount(isInputCount,count);
        }
    }

    /**
     * Fields write into one object in load order; a later field using the same key overwrites the
     * earlier value.
     */
    public JSONObject generateJsonObject() {
        JSONObject jsonObject = new JSONObject();
        for (Dynamic dynamic : loadViewList) {
            dynamic.addToJson(jsonObject);
        }
        return jsonObject;
    }

    public String generateJson() {
        JSONObject jsonObject = new JSONObject();
        for (Dynamic dynamic : loadViewList) {
            dynamic.addToJson(jsonObject);
        }
        return jsonObject.toString();
    }

    /**
     * The cast is unchecked; a type argument that doesn't match the field's class fails with
     * ClassCastException at the caller.
     */
    public <T extends View> T findView(int type) {
        return (T) getView(type);
    }

    /**
     * Matches the exact runtime class, so subclasses don't count; returns the first loaded field
     * of that class, or null when the type is unregistered or no such field was loaded.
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

    public static DynamicFactory create() {
        return new DynamicFactory();
    }
}
