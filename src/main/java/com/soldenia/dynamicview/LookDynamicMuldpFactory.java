/*
 * Builds form field views from template entries and collects their values. typeViewMap maps each
 * template titleType to a view class. dynamicDocHelper creates one view per known entry by
 * reflection, adds it to the container, initialises it with its entry and records it in
 * loadViewList. generateJson and data read values back from loadViewList in creation order, while
 * dynamicVerifyInput walks the container's children directly. Instances come only from create().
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

public class LookDynamicMuldpFactory {

    /**
     * Views created by the last dynamicDocHelper call, in template order; the list is cleared at
     * the start of each call.
     */
    private final List<Dynamic> loadViewList = new ArrayList<>();
    /**
     * Static and shared by every instance. Key 11 maps to StringInputView and ImageInfoView.type
     * maps to Dk_ImageInfoView, so getView looks for those classes.
     */
    public static HashMap<Integer, Class<? extends Dynamic>> typeViewMap = new HashMap<Integer, Class<? extends Dynamic>>() {
        {
            put(MultipleChoiceView.type, MultipleChoiceView.class);//复选
            put(80, SelectDurationView.class);//起止时间选择
            put(40, RadioChoiceView.class);
            put(70, DCIMZipView.class);
            put(101, DCIMView.class);//医学影像
            put(11, StringInputView.class);
            put(102, StartInputView.class);
            put(ImageInfoView.type, Dk_ImageInfoView.class);
            put(YYaoInputView.type, YYaoInputView.class);
        }
    };

    private LookDynamicMuldpFactory() {
    }
    /**
     * 通用界面（根据量表来匹配组件）
     *
     * @param viewGroup              添加组件的容器
     */
    public void dynamicDocHelper(List<PatGetMedTemplateResEntity> medTemplateResEntities,
                                 BaseFragment baseFragment, ViewGroup viewGroup) {
        // Clears only the tracked list, not viewGroup, so views from an earlier call stay in the
        // container.
        loadViewList.clear();
        for (PatGetMedTemplateResEntity medTemplateResEntity : medTemplateResEntities) {
            // No patient or doctor listeners are passed on this path.
            dynamicAutoLoadHelper(medTemplateResEntity, baseFragment, viewGroup, null, null);
        }
    }
    /**
     * 动态自动加载，根据titleType类型加载
     */
    private void dynamicAutoLoadHelper(PatGetMedTemplateResEntity medTemplateResEntity,
                                       BaseFragment baseFragment, ViewGroup viewGroup,
                                       PatientInfoView.OnPatientInfoListener onPatientInfoListener,
                                       SelectDoctorView.OnSelectDocListener onSelectDocListener) {


        // Entries whose titleType has no mapped class are skipped.
        if (typeViewMap.get(medTemplateResEntity.getTitleType()) == null) {
            return;
        }
        Class<? extends Dynamic> aClass = typeViewMap.get(medTemplateResEntity.getTitleType());
        Constructor<?>[] constructors = Objects.requireNonNull(aClass).getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            // A constructor taking exactly one BaseFragment, or one Context (given the fragment's
            // context), is used.
            if (constructor.getParameterTypes().length == 1 && (constructor.getParameterTypes()[0] == BaseFragment.class || constructor.getParameterTypes()[0] == Context.class)) {
                try {
                    // Context constructors receive the fragment's mContext; BaseFragment
                    // constructors receive the fragment itself.
                    View v = (View) constructor.newInstance(constructor.getParameterTypes()[0] == Context.class ? baseFragment.mContext : baseFragment);
                    // The view is added before init(entity), so it is already in the container
                    // when it reads its entry.
                    viewGroup.addView(v, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT));
                    if (v instanceof PatientInfoView) {
                        ((PatientInfoView) v).setOnPatientInfoListener(onPatientInfoListener);
                    }
                    if (v instanceof SelectDoctorView) {
                        ((SelectDoctorView) v).setOnPatientInfoListener(onSelectDocListener);
                    }

                    if (v instanceof Dynamic) {
                        ((Dynamic) v).init(medTemplateResEntity);
                        loadViewList.add(((Dynamic) v));
                    }
                } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
                    // A reflection failure is printed, and that entry produces no view.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 根据量表验证参数是否输入完整
     */

    public boolean dynamicVerifyInput(ViewGroup viewGroup) {
        // Starts false, so a container with no Dynamic children returns false. Otherwise the loop
        // stops at the first field that fails, so only that field's toast is shown.
        boolean isOk = false;
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View childView = viewGroup.getChildAt(index);
            if (childView instanceof Dynamic) {
                isOk = ((Dynamic) childView).verifyComplete();
                if (!isOk) {
                    break;
                }
            }
        }
        return isOk;
    }

    public String generateJson() {
        JSONObject json = new JSONObject();
        // Each field puts its own keyword, so when two fields share a keyword the later one's
        // value remains.
        for (Dynamic dynamic : loadViewList) {
            dynamic.addToJson(json);
        }
        return json.toString();
    }


    /**
     * Rebuilds the whole JSON on each call and returns the value under key as a string, or null
     * when the key is absent.
     */
    public String data(String key) {
        JSONObject json = new JSONObject();
        for (Dynamic dynamic : loadViewList) {
            dynamic.addToJson(json);
        }
       return json.optString(key, null);
    }

    public Dynamic getView(int type) {
        // Compares each view's exact runtime class with the mapped class, so subclasses do not
        // match; returns the first match, or null.
        Class<?> clz = typeViewMap.get(type);
        for (Dynamic dynamic : loadViewList) {
            if (dynamic.getClass() == clz) {
                return dynamic;
            }
        }
        return null;
    }

    @Nullable
    public <T extends View> T findViewByType(int type) {

        // Unchecked cast: T must match the mapped class, or the caller gets a ClassCastException
        // on assignment.
        return (T) getView(type);
    }


    public static LookDynamicMuldpFactory create() {
        return new LookDynamicMuldpFactory();
    }
}
