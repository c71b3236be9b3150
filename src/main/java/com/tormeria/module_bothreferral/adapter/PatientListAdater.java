/*
 * Binds patient records to list rows. Name, sex and age are shown as given, while the id card
 * number and the contact value pass through TomiUtils before display. Data is a holder with
 * chained setters for these values plus a sexType string that convert does not show.
 */
package com.tormeria.module_bothreferral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tormeria.module_bothreferral.R;
import com.soldenia.util.bothreferral.TomiUtils;

import java.util.List;

public class PatientListAdater extends BaseQuickAdapter<PatientListAdater.Data, BaseViewHolder> {
    public PatientListAdater(List<Data> data) {
        super(R.layout.patient_list_rv_item, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Data item) {
        helper.setText(R.id.patientName, item.getName());
        helper.setText(R.id.patientSex, item.getSex());
        helper.setText(R.id.patientAge, item.getAge());
        // The visible text is the value formatted by TomiUtils, but the view's tag keeps the raw
        // id card, so code that reads the tag gets the unformatted number.
        helper.setText(R.id.patientIdCard, (TomiUtils.bindIdCard(item.getIdCard())));
        helper.getView(R.id.patientIdCard).setTag(item.getIdCard());
        // Same split as the id card: the formatted value is the text and the raw contact value is
        // the tag.
        helper.setText(R.id.patientCallWay, (TomiUtils.bindPhone(item.getContaceWay())));
        helper.getView(R.id.patientCallWay).setTag(item.getContaceWay());
    }


    public static class Data {
        String name;
        String sex;
        String idCard;
        String age;

        public String getName() {
            return name;
        }

        public String getSexType() {
            return sexType;
        }

        public Data setSexType(String sexType) {
            this.sexType = sexType;
            return this;
        }

        public Data setName(String name) {
            this.name = name;
            return this;
        }

        public String getSex() {
            return sex;
        }

        public Data setSex(String sex) {
            this.sex = sex;
            return this;
        }

        public String getIdCard() {
            return idCard;
        }

        public Data setIdCard(String idCard) {
            this.idCard = idCard;
            return this;
        }

        public String getAge() {
            return age;
        }

        public Data setAge(String age) {
            this.age = age;
            return this;
        }

        public String getContaceWay() {
            return contaceWay;
        }

        public Data setContaceWay(String contaceWay) {
            this.contaceWay = contaceWay;
            return this;
        }

        String contaceWay;
        String sexType;
    }
}
