// Stand-in for Android-PickerView 4.x (not served): one to three linked option wheels; the rows of a wheel depend on the rows chosen before it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((p, old, now) -> {
            if (mPickerOptions.restoreItem) wheel2.setValue(0);
            refreshWheel2();
        });
        wheel2.setOnValueChangedListener((p, old, now) -> {
            if (mPickerOptions.restoreItem) wheel3.setValue(0);
            refreshWheel3();
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items != null ? options1Items : Collections.<T>emptyList();
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setRows(wheel1, texts(this.options1Items), mPickerOptions.cyclic);
        wheel1.setValue(Math.min(mPickerOptions.option1, wheel1.getMaxValue()));
        wheel2.setVisibility(options2Items != null ? View.VISIBLE : View.GONE);
        wheel3.setVisibility(options3Items != null ? View.VISIBLE : View.GONE);
        wheel2.setValue(0);
        wheel3.setValue(0);
        refreshWheel2();
        wheel2.setValue(Math.min(mPickerOptions.option2, wheel2.getMaxValue()));
        refreshWheel3();
        wheel3.setValue(Math.min(mPickerOptions.option3, wheel3.getMaxValue()));
    }

    private void refreshWheel2() {
        if (options2Items != null) {
            setRows(wheel2, texts(itemAt(options2Items, wheel1.getValue())), mPickerOptions.cyclic);
        }
        refreshWheel3();
    }

    private void refreshWheel3() {
        if (options3Items != null) {
            List<List<T>> level3 = itemAt(options3Items, wheel1.getValue());
            setRows(wheel3, texts(level3 != null ? itemAt(level3, wheel2.getValue()) : null), mPickerOptions.cyclic);
        }
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private String[] texts(List<T> items) {
        if (items == null) {
            return new String[0];
        }
        String[] rows = new String[items.size()];
        for (int i = 0; i < rows.length; i++) {
            T item = items.get(i);
            rows[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return rows;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    options2Items != null ? wheel2.getValue() : 0,
                    options3Items != null ? wheel3.getValue() : 0, clickView);
        }
    }
}
