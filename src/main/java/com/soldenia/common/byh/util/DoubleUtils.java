/*
 * Number display helpers. save2 rounds a numeric string half up to two decimals. save2Nubmer
 * splits a number into an integer part and a fraction part inside a Save2DoubleModel, so the two
 * can be shown separately. A SaveNumber supplies the steps: dealWtih preprocesses the input,
 * saveInt gives the fraction length, upNumber shortens long fractions, and isBuLing turns zero
 * padding on or off.
 */
package com.soldenia.common.byh.util;

import com.soldenia.common.byh.entity.Save2DoubleModel;
import com.soldenia.common.byh.i.SaveNumber;

import java.math.BigDecimal;

public class DoubleUtils {

  public static String save2(String s) {
    // For example, "2.345" becomes "2.35" and "2" becomes "2.00"; a non-numeric or empty string
    // makes the BigDecimal constructor throw NumberFormatException.
    BigDecimal bigDecimal = new BigDecimal(s);
    return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
  }


  public static Save2DoubleModel save2Nubmer(String s, SaveNumber saveNumber) {
    Save2DoubleModel save2DoubleModel = new Save2DoubleModel();
    if (!TextUtils.isEmpty(s)) {
      String dealtNumber = saveNumber.dealWtih(s);
      String[] data;
      if (dealtNumber.contains(".")) {
        // split drops trailing empty strings, so "3." gives ["3"] and reaches the length < 2
        // branch, while "." gives an empty array.
        data = dealtNumber.split("\\.");
        if (data.length > 0) {
          // With a fraction length of 0, the raw input s, not the dealt string, becomes the whole
          // first part and the fraction is hidden.
          if (saveNumber.saveInt() > 0) {
            // The point stays on the integer part: a dealt "12.3456" with saveInt 2 gives "12."
            // here, and its fraction "3456" goes through upNumber.
            save2DoubleModel.setFirstNumber(data[0] + ".");
            save2DoubleModel.setHideTwoNumber(false);
          } else {
            save2DoubleModel.setFirstNumber(s.toString());
            save2DoubleModel.setHideTwoNumber(true);
            save2DoubleModel.setTwoNumber("");
            return save2DoubleModel;
          }
        } else {
          save2DoubleModel.setFirstNumber(s.toString());
          save2DoubleModel.setHideTwoNumber(true);
          save2DoubleModel.setTwoNumber("");
          return save2DoubleModel;
        }

        if (data.length >= 2) {
          if (!TextUtils.isEmpty(data[1])) {
            if (data[1].length() > saveNumber.saveInt()) {
              String twoNumber = saveNumber.upNumber(data[1]);
              save2DoubleModel.setTwoNumber(twoNumber);
            } else {
              if (data[1].length() == saveNumber.saveInt()) {
                save2DoubleModel.setTwoNumber(data[1]);
              } else {
                // A short fraction is padded: "5" with saveInt 2 becomes "50" when padding is on,
                // and "" when it is off.
                save2DoubleModel
                    .setTwoNumber(buWei(data[1],saveNumber));
              }
            }
          } else {
            // Reached when the piece after the first point is empty, as for "1..2". Without
            // padding, the first part reverts to the raw input.
            if (!saveNumber.isBuLing()) {
              save2DoubleModel.setFirstNumber(s.toString());
            }
            save2DoubleModel.setHideTwoNumber(!saveNumber.isBuLing());
            save2DoubleModel.setTwoNumber(buWei("",saveNumber));
          }


        } else {
          if (!saveNumber.isBuLing()) {
            save2DoubleModel.setFirstNumber(s.toString());
          }
          save2DoubleModel.setHideTwoNumber(!saveNumber.isBuLing());
          save2DoubleModel.setTwoNumber(buWei("",saveNumber));
        }

      } else {
        if (!saveNumber.isBuLing()) {
          save2DoubleModel.setFirstNumber(s.toString());
        } else {
          // Without a point and with padding, "12" becomes "12." plus a fraction of "00" for
          // saveInt 2. Without padding it stays "12" and the fraction is hidden and empty.
          save2DoubleModel.setFirstNumber(s.toString() + ".");
        }
        save2DoubleModel.setHideTwoNumber(!saveNumber.isBuLing());
        save2DoubleModel.setTwoNumber(buWei("",saveNumber));
      }

    } else {
      // Empty input shows "00" as the integer part.
      save2DoubleModel.setFirstNumber("00");
      save2DoubleModel.setHideTwoNumber(!saveNumber.isBuLing());
      save2DoubleModel
          .setTwoNumber(buWei("",saveNumber));
    }
    return save2DoubleModel;
  }


  public static Save2DoubleModel save2Nubmer(Double s, SaveNumber saveNumber) {
    String number = "";
    if (s != null) {
      // A null Double leaves the string empty, so the call below takes the "00" path.
      number = saveNumber.dealWtih(s);
    }
    return save2Nubmer(number, saveNumber);
  }

  // Pads the decimal part with zeros up to saveInt() digits when padding is enabled
  private static String buWei(String lengthS, SaveNumber number) {
    if (!number.isBuLing()) {
      return "";
    }
    int length = lengthS.length();
    int num1 = number.saveInt();
    int size = num1 - length;
    StringBuilder stringBuilder = new StringBuilder();
    if (size > 0) {
      for (int i = 0; i < size; i++) {
        stringBuilder.append("0");
      }
    }
    // Worked examples: "5" with saveInt 3 gives "500", "" gives "000", and input already at least
    // saveInt long is returned unchanged.
    return length != 0 ? lengthS + stringBuilder.toString() : stringBuilder.toString();
  }

}
