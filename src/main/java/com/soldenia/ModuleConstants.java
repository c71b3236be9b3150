package com.soldenia;

public class ModuleConstants {
    //module_prescrip_model
    public static class ModulePrescripModel{
        public static final String cfModel = "cfModel";//处方模板主页面
        public static final String cfModelNew = "cfModelNew";//新增处方模板页面
        //处方模板科室、个人列表，点击传递 名称
        public static final String cfModelName = "cfModelName";//处方模板名称
        /**
         * This is the only int in this class, an event code; the other members are string keys for
         * passing data.
         */
        public static final int ev_cfModelDetils = 9011000;//处方模板-科室、个人列表 点击 跳转明细
        public static final String cfModelDetils = "cfModelDetils";//处方模板点击跳转到详情页面 传递的数据名称
        public static final String cfModelShop = "cfModelShop";//处方模板详情页面可点击，跳转到询单界面，需要传递的参数，明细数据
    }


}
