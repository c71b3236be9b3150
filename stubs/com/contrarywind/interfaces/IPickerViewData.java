// Stand-in for Android-PickerView 4.x (not served): an item that names the text its wheel row shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
