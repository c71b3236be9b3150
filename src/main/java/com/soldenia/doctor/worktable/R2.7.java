package com.soldenia.doctor.worktable;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them when that class is compiled.
 * If a value is changed, every class that uses it must be recompiled, or that class keeps the old
 * number. Because the class is final, it cannot be subclassed. It declares no fields of its own;
 * all constants sit in the nested class below.
 */
public final class R2 {
    /**
     * The nested class is named in lowercase, so references read R2.string.name. Identifiers in
     * Java are case-sensitive, so this name never collides with java.lang.String. The names run in
     * ascending code-unit order, and the values rise by exactly one per entry in that same order.
     * Adding a name at its sorted position therefore shifts the value of every entry after it.
     * That in turn forces a recompile of all readers.
     */
    public static final class string {
        /**
         * This is the lowest value in the block. 0x32d0 is 13008 in decimal. The last entry,
         * 0x342d, is 13357. That makes 0x342d - 0x32d0 + 1 = 0x15e = 350 consecutive values, one
         * per field, with no gaps and no repeats. Because every value is distinct, any set of
         * these fields can serve as case labels in one switch without a duplicate-label compile
         * error.
         */
        public static final int worktab_xml_weichuanbaogao=0x32d0;

        public static final int worktab_xml_weidenglu=0x32d1;

        public static final int worktab_xml_weikaitong=0x32d2;

        public static final int worktab_xml_weitongguoyuanyin=0x32d3;

        public static final int worktab_xml_weixin=0x32d4;

        public static final int worktab_xml_weiyisheng=0x32d5;

        public static final int worktab_xml_wenben=0x32d6;

        public static final int worktab_xml_wenxintishi=0x32d7;

        public static final int worktab_xml_wenzhenjianyi=0x32d8;

        public static final int worktab_xml_wenzhenren=0x32d9;

        /**
         * A trailing underscore makes this a separate field from worktab_xml_wenzhenren, with its
         * own value one higher. Dropping or adding an underscore in a reference silently selects a
         * different constant, and the compiler raises no error.
         */
        public static final int worktab_xml_wenzhenren_=0x32da;

        public static final int worktab_xml_wodedongtai=0x32db;

        public static final int worktab_xml_wodefuwu=0x32dc;

        public static final int worktab_xml_wodekefu=0x32dd;

        public static final int worktab_xml_wodeshenqing=0x32de;

        public static final int worktab_xml_wodeshouru=0x32df;

        public static final int worktab_xml_woyiyuedubingtongyi_yonghuxieyi_=0x32e0;

        public static final int worktab_xml_wu=0x32e1;

        public static final int worktab_xml_wuliudanhao=0x32e2;

        public static final int worktab_xml_wuliuxinxi=0x32e3;

        public static final int worktab_xml_wuliuyewudingdanhao=0x32e4;

        public static final int worktab_xml_wuliuzhifuxinxi=0x32e5;

        /**
         * worktab_xml_x1 and worktab_xml_x_1 are distinct fields. '1' sorts before '_', so this
         * one comes first and takes the lower value.
         */
        public static final int worktab_xml_x1=0x32e6;

        public static final int worktab_xml_x_1=0x32e7;

        public static final int worktab_xml_xianbingshi=0x32e8;

        public static final int worktab_xml_xiangguandingdan=0x32e9;

        public static final int worktab_xml_xiangugeyouyiyiyuan=0x32ea;

        public static final int worktab_xml_xianxieheyiyuan=0x32eb;

        public static final int worktab_xml_xiaobaima=0x32ec;

        public static final int worktab_xml_xiaoming=0x32ed;

        public static final int worktab_xml_xiayibu=0x32ee;

        public static final int worktab_xml_xijingyiyuan=0x32ef;

        public static final int worktab_xml_xingbie=0x32f0;

        /**
         * worktab_xml_xingbie, xingbie_ and xingbie__ are three separate constants: 0x32f0, 0x32f1
         * and 0x32f2. Only the count of trailing underscores tells them apart.
         */
        public static final int worktab_xml_xingbie_=0x32f1;

        public static final int worktab_xml_xingbie__=0x32f2;

        public static final int worktab_xml_xingming=0x32f3;

        public static final int worktab_xml_xingming_=0x32f4;

        public static final int worktab_xml_xingzhengzhicheng=0x32f5;

        public static final int worktab_xml_xinshenqing=0x32f6;

        public static final int worktab_xml_xinzeng=0x32f7;

        public static final int worktab_xml_xiugai=0x32f8;

        public static final int worktab_xml_xiugaiqianming=0x32f9;

        public static final int worktab_xml_xuanyongliang=0x32fa;

        public static final int worktab_xml_xuanze=0x32fb;

        public static final int worktab_xml_xuanzehuizhenmoshi=0x32fc;

        public static final int worktab_xml_xuanzekeshi=0x32fd;

        public static final int worktab_xml_xuanzemenzhenmoshi=0x32fe;

        public static final int worktab_xml_xuanzeyiyuan=0x32ff;

        /**
         * The value passes from 0x32ff to 0x3300 here with no gap. The sequence is plain integer
         * counting, not grouped by any byte boundary.
         */
        public static final int worktab_xml_xuanzezhicheng=0x3300;

        public static final int worktab_xml_xueli=0x3301;

        public static final int worktab_xml_xuexiao=0x3302;

        public static final int worktab_xml_xuyaozixundewenti=0x3303;

        public static final int worktab_xml_xx=0x3304;

        public static final int worktab_xml_xxx=0x3305;

        /**
         * '_' (0x5f) sorts before 'x' (0x78), so worktab_xml_xxx_ sits between xxx and xxxx. A
         * name that only looks longer does not necessarily come later.
         */
        public static final int worktab_xml_xxx_=0x3306;

        public static final int worktab_xml_xxxx=0x3307;

        public static final int worktab_xml_xxxxx=0x3308;

        public static final int worktab_xml_xxxxxxx=0x3309;

        public static final int worktab_xml_xxxxxxxx=0x330a;

        public static final int worktab_xml_xxxxxxxxxxxx=0x330b;

        public static final int worktab_xml_xxxxxxxxxxxx_=0x330c;

        public static final int worktab_xml_yanzhengma=0x330d;

        public static final int worktab_xml_yanzhengmayifasongzhishouji_=0x330e;

        public static final int worktab_xml_yaobunengting=0x330f;

        public static final int worktab_xml_yaopinchufangbianhao_=0x3310;

        public static final int worktab_xml_yaopinchufangxinxi=0x3311;

        public static final int worktab_xml_yaopinmingcheng=0x3312;

        public static final int worktab_xml_yaopinqingdan=0x3313;

        public static final int worktab_xml_yiguanbi=0x3314;

        public static final int worktab_xml_yijianfankui=0x3315;

        public static final int worktab_xml_yiliantiyuanchenghuizhen=0x3316;

        public static final int worktab_xml_yiliantiyuanchengmenzhen=0x3317;

        public static final int worktab_xml_yiliantizhuanjia=0x3318;

        public static final int worktab_xml_yingxiangziliao=0x3319;

        public static final int worktab_xml_yingxiangziliao_di_om_=0x331a;

        public static final int worktab_xml_yinxing=0x331b;

        public static final int worktab_xml_yinxingkahao=0x331c;

        public static final int worktab_xml_yiquxiao=0x331d;

        public static final int worktab_xml_yishenghuifushangxian=0x331e;

        public static final int worktab_xml_yishengxingming=0x331f;

        public static final int worktab_xml_yitianyici=0x3320;

        public static final int worktab_xml_yiwancheng=0x3321;

        public static final int worktab_xml_yiwancheng_=0x3322;

        public static final int worktab_xml_yiyuan=0x3323;

        public static final int worktab_xml_yiyuankeshi=0x3324;

        public static final int worktab_xml_yongfayongliang_=0x3325;

        public static final int worktab_xml_yongfayongliang__1tian3ci_meici1__waifu=0x3326;

        public static final int worktab_xml_yongyaoshi=0x3327;

        public static final int worktab_xml_you=0x3328;

        public static final int worktab_xml_yuan=0x3329;

        public static final int worktab_xml_yuanchenghuiyi=0x332a;

        public static final int worktab_xml_yuanchenghuizhen=0x332b;

        public static final int worktab_xml_yuanchengshipinhuizhen=0x332c;

        public static final int worktab_xml_yuanchengtuwenhuizhen=0x332d;

        public static final int worktab_xml_yuanneifuwu=0x332e;

        public static final int worktab_xml_yuanyin__touxiangxushenzhegongzuozhuangzhaopianshangchuan=0x332f;

        public static final int worktab_xml_yue_=0x3330;

        public static final int worktab_xml_yuhaoshu__=0x3331;

        /**
         * This field and worktab_yuyuebenyuansuozai... further down share the same long suffix.
         * They differ only in the worktab_xml_ versus worktab_ prefix, and their values are 0x3332
         * and 0x33b7. Pick by the full name, not the visible tail.
         */
        public static final int worktab_xml_yuyuebenyuansuozaiyiliantiyiyuandezhuanjia_yishengjinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=0x3332;

        public static final int worktab_xml_zaixianmenzhen=0x3333;

        public static final int worktab_xml_zaixianqianming=0x3334;

        public static final int worktab_xml_zaixzixun=0x3335;

        public static final int worktab_xml_zanwu=0x3336;

        public static final int worktab_xml_zanwujibingbiaoqian=0x3337;

        public static final int worktab_xml_zanwutuijianyaopin=0x3338;

        public static final int worktab_xml_zhangfei=0x3339;

        public static final int worktab_xml_zhanghuguanli=0x333a;

        public static final int worktab_xml_zhanghuyue_yuan_=0x333b;

        public static final int worktab_xml_zhangliang=0x333c;

        public static final int worktab_xml_zhangzhen=0x333d;

        public static final int worktab_xml_zhicheng=0x333e;

        public static final int worktab_xml_zhifufangshi_=0x333f;

        public static final int worktab_xml_zhifujine_=0x3340;

        public static final int worktab_xml_zhifuliushuihao_=0x3341;

        public static final int worktab_xml_zhifushijian_=0x3342;

        public static final int worktab_xml_zhifuxinxi=0x3343;

        public static final int worktab_xml_zhiyefuwu=0x3344;

        public static final int worktab_xml_zhiyejingli=0x3345;

        public static final int worktab_xml_zhongdiankeshi=0x3346;

        public static final int worktab_xml_zhongguojiansheyinxing=0x3347;

        public static final int worktab_xml_zhongxinyiyuan=0x3348;

        public static final int worktab_xml_zhongzhi=0x3349;

        public static final int worktab_xml_zhouqi_tian=0x334a;

        public static final int worktab_xml_zhuanjiayuanchenghuizhen=0x334b;

        public static final int worktab_xml_zhuanjiazhicheng=0x334c;

        public static final int worktab_xml_zhurenyishi=0x334d;

        /**
         * worktab_xml_zhusu, zhusu_, zhusu__ and the longer zhusu_... name are four independent
         * constants from 0x334e to 0x3351. The unprefixed worktab_zhusu_ and zhusu__ further down
         * are separate again, at 0x3400 and 0x3401.
         */
        public static final int worktab_xml_zhusu=0x334e;

        public static final int worktab_xml_zhusu_=0x334f;

        public static final int worktab_xml_zhusu__=0x3350;

        public static final int worktab_xml_zhusu_touteng_fashao_kesou_duzitong_laduzi_aaaaaaaa=0x3351;

        public static final int worktab_xml_zhuyaobiaoxianzaitouhunnaozhang_changweiyichang_jinglishuaituiwuli=0x3352;

        public static final int worktab_xml_zhuyishixiang=0x3353;

        public static final int worktab_xml_zhuzhiyishi=0x3354;

        public static final int worktab_xml_zixihedui=0x3355;

        public static final int worktab_xml_zixundingdan=0x3356;

        public static final int worktab_xml_zixunpaiban=0x3357;

        public static final int worktab_xml_zonghaoshu__=0x3358;

        public static final int worktab_xml_zongheyiyuan=0x3359;

        public static final int worktab_xml_zuihouyibu_dengdaihuanzheqianshu=0x335a;

        public static final int worktab_xml_zutaomingcheng=0x335b;

        public static final int worktab_xml_zutaoyaopin=0x335c;

        /**
         * This is the first identifier with characters outside ASCII. Java accepts Unicode letters
         * in names. The source must be read with the encoding it was saved in, for example by
         * passing a matching javac -encoding; otherwise these names fail to compile or turn into
         * different identifiers. Their code points are higher than any ASCII letter, so they sort
         * after worktab_xml_zutaoyaopin.
         */
        public static final int worktab_xml_查看原始药品处方__=0x335d;

        public static final int worktab_xml_诊断=0x335e;

        /**
         * The worktab_ names without xml_ begin here. 'm' in xml sorts before 'u' in xuanze, so
         * the whole worktab_xml_ run ends first. Fields with the same tail in both groups, such as
         * yiguanbi and yiwancheng, are distinct constants with different values.
         */
        public static final int worktab_xuanzekaiyao=0x335f;

        public static final int worktab_xuanzeqianshufangshidengdaihuanzheqianshu_=0x3360;

        public static final int worktab_xuanzeyiliantiyiyuan=0x3361;

        public static final int worktab_xuanzeyongfayongliang=0x3362;

        public static final int worktab_xuanzezhuanjia=0x3363;

        public static final int worktab_xuexiaomingcheng=0x3364;

        public static final int worktab_xuexioamingcheng=0x3365;

        public static final int worktab_xuhuan=0x3366;

        public static final int worktab_xuyaoxuanzehuanzhe=0x3367;

        public static final int worktab_yanjiusheng=0x3368;

        public static final int worktab_yanzhengmabunengweikong=0x3369;

        public static final int worktab_yaopin1=0x336a;

        public static final int worktab_yaopinbeizhu=0x336b;

        public static final int worktab_yaopingchufang=0x336c;

        public static final int worktab_yaopinguige=0x336d;

        public static final int worktab_yaopinweikong_qingxuanzeyaopin=0x336e;

        public static final int worktab_yaopinyizhu=0x336f;

        public static final int worktab_yaopinyongliang=0x3370;

        public static final int worktab_yaoqiu__guanliyuanbangninkuaisufenpeidaoheshide=0x3371;

        public static final int worktab_yaoshifuwufei=0x3372;

        public static final int worktab_yejianmenzhen=0x3373;

        public static final int worktab_yes=0x3374;

        public static final int worktab_yi=0x3375;

        public static final int worktab_yichuanbaogao=0x3376;

        public static final int worktab_yiguanbi=0x3377;

        public static final int worktab_yiguoqi=0x3378;

        public static final int worktab_yiguoqi_1=0x3379;

        public static final int worktab_yijian=0x337a;

        public static final int worktab_yijianfankui=0x337b;

        public static final int worktab_yijujue=0x337c;

        public static final int worktab_yikaiqi=0x337d;

        public static final int worktab_yikaiqi_kexiangshougaifuwu=0x337e;

        public static final int worktab_yikaitong=0x337f;

        public static final int worktab_yiliantihuizhen=0x3380;

        public static final int worktab_yiliantishipinhuizhen=0x3381;

        public static final int worktab_yiliantituwenhuizhen=0x3382;

        public static final int worktab_yiliantituwenhuizhenjiezhenfuwufei=0x3383;

        public static final int worktab_yiliantituwenhuizhenpeizhenfuwufei=0x3384;

        public static final int worktab_yinhuanzhequxiaodingdan_xitongyizidongweiqizhixingtuikuan_=0x3385;

        public static final int worktab_yinpianjishu=0x3386;

        public static final int worktab_yinweijishishenhejiankangguanlidingdan_xitongyizidongweihuanzhetuikuan_=0x3387;

        public static final int worktab_yiqianshu=0x3388;

        public static final int worktab_yiquxiao=0x3389;

        public static final int worktab_yiquxiao_ruyizhifutuikuanjiangyu1_15gegongzuoriyuanlutuihuizhifuzhanghu_=0x338a;

        public static final int worktab_yirenzheng=0x338b;

        public static final int worktab_yishangchuan=0x338c;

        public static final int worktab_yisheng=0x338d;

        public static final int worktab_yisheng__=0x338e;

        public static final int worktab_yishenghuifushangxian=0x338f;

        public static final int worktab_yishenghuifushangxianbunengweikong=0x3390;

        public static final int worktab_yishengqianming=0x3391;

        public static final int worktab_yishengrenzheng=0x3392;

        public static final int worktab_yitongguo=0x3393;

        public static final int worktab_yituikuan=0x3394;

        public static final int worktab_yituikuan_1=0x3395;

        public static final int worktab_yiwancheng=0x3396;

        public static final int worktab_yiwancheng_=0x3397;

        public static final int worktab_yiwancheng__=0x3398;

        public static final int worktab_yiwanhceng_1=0x3399;

        public static final int worktab_yixiajia=0x339a;

        public static final int worktab_yixiajia_1=0x339b;

        public static final int worktab_yiyuan__=0x339c;

        public static final int worktab_yiyuankeshi=0x339d;

        public static final int worktab_yiyuanmingcheng=0x339e;

        public static final int worktab_yizhushifoutongguoshenhe=0x339f;

        public static final int worktab_yizhushijian=0x33a0;

        public static final int worktab_ymd=0x33a1;

        public static final int worktab_yongfayongliang_=0x33a2;

        public static final int worktab_yonghuxieyi=0x33a3;

        public static final int worktab_yongyaofangfa=0x33a4;

        public static final int worktab_yongyaojianyi=0x33a5;

        public static final int worktab_yuan=0x33a6;

        public static final int worktab_yuanchenghuiyi=0x33a7;

        public static final int worktab_yuanchenghuizhen=0x33a8;

        public static final int worktab_yuanchengmenzhen=0x33a9;

        public static final int worktab_yuanchengshipinhuizhen=0x33aa;

        public static final int worktab_yuanchengtuwenhuizhen=0x33ab;

        public static final int worktab_yuanchengyingxiang=0x33ac;

        public static final int worktab_yuans=0x33ad;

        public static final int worktab_yuanyin__=0x33ae;

        public static final int worktab_yue=0x33af;

        public static final int worktab_yuetixian=0x33b0;

        /**
         * These two names differ only at the position where this one has '_' and the next has 's'.
         * Since '_' is lower, this entry takes 0x33b1 and the next takes 0x33b2.
         */
        public static final int worktab_yuhaoshu__fo_t_color___3576e0_____fo_t_=0x33b1;

        public static final int worktab_yuhaoshu__fo_t_color___3576e0___s__fo_t_=0x33b2;

        public static final int worktab_yujikongzhizhenyichang=0x33b3;

        public static final int worktab_yunketang=0x33b4;

        public static final int worktab_yuyue=0x33b5;

        /**
         * This and the next field are different constants, 0x33b6 and 0x33b7. Their names diverge
         * early and then share a long common tail.
         */
        public static final int worktab_yuyuebenpingtaineirenzhengdezhuanjiajinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=0x33b6;

        public static final int worktab_yuyuebenyuansuozaiyiliantiyiyuandezhuanjia_yishengjinxingyuanchenghuizhenzixun_tijiaohuizhenhuanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_xuanzeyiliantizhuanjia_yishengjinxinghuizhenzixun_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenjinxingshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=0x33b7;

        public static final int worktab_yuyuechenggong=0x33b8;

        public static final int worktab_yuyueshibai=0x33b9;

        public static final int worktab_yuyueshijian=0x33ba;

        public static final int worktab_yuyueshijian_=0x33bb;

        public static final int worktab_yyyynianmmyue=0x33bc;

        public static final int worktab_yyyynianmmyueddri_hh_mm=0x33bd;

        public static final int worktab_zaixianfuz=0x33be;

        public static final int worktab_zaixianmenzhen=0x33bf;

        public static final int worktab_zaixianwenzhen=0x33c0;

        public static final int worktab_zaixianzhenliao=0x33c1;

        public static final int worktab_zaixianzixun=0x33c2;

        public static final int worktab_zaixianzixunyufuzhen=0x33c3;

        public static final int worktab_zaixianzixunyufuzhenjil=0x33c4;

        public static final int worktab_zanbubangka=0x33c5;

        public static final int worktab_zanweikaitong=0x33c6;

        public static final int worktab_zanwu=0x33c7;

        public static final int worktab_zanwudicomwendang=0x33c8;

        public static final int worktab_zanwugengduo=0x33c9;

        public static final int worktab_zanwuquanxian=0x33ca;

        public static final int worktab_zanwutuijian=0x33cb;

        public static final int worktab_zanwuyaopinxinxi=0x33cc;

        public static final int worktab_zanwuyuanshiyaopinchufang=0x33cd;

        public static final int worktab_zanwuyuanyin=0x33ce;

        public static final int worktab_zhang=0x33cf;

        public static final int worktab_zhangbaogao=0x33d0;

        public static final int worktab_zhangdan=0x33d1;

        public static final int worktab_zhanghuanquan=0x33d2;

        public static final int worktab_zhedangmianbu=0x33d3;

        public static final int worktab_zhenddesc=0x33d4;

        public static final int worktab_zhenduanjieguo=0x33d5;

        public static final int worktab_zhenduanshuoming=0x33d6;

        public static final int worktab_zhengchang=0x33d7;

        public static final int worktab_zhengzaichushihua_qingshaohouzaishi=0x33d8;

        public static final int worktab_zhengzaijinxingzhong_=0x33d9;

        public static final int worktab_zhengzailaqugerenxinxi=0x33da;

        public static final int worktab_zhengzainulihuoqushujuzhong___=0x33db;

        public static final int worktab_zhengzainulikaifazhong___=0x33dc;

        public static final int worktab_zhi=0x33dd;

        public static final int worktab_zhicheng=0x33de;

        public static final int worktab_zhifu=0x33df;

        public static final int worktab_zhifubao=0x33e0;

        public static final int worktab_zhiqingtongyishuqianzi=0x33e1;

        public static final int worktab_zhiye_number=0x33e2;

        public static final int worktab_zhiyeguanli=0x33e3;

        public static final int worktab_zhiyejigousuozaiqu=0x33e4;

        public static final int worktab_zhiyejigouxiangxidizhi=0x33e5;

        public static final int worktab_zhiyejingli=0x33e6;

        public static final int worktab_zhiyeyiyuan=0x33e7;

        public static final int worktab_zhiyezhengshubianhao=0x33e8;

        public static final int worktab_zhiyezhengshuriqi=0x33e9;

        public static final int worktab_zhiyeziliao=0x33ea;

        public static final int worktab_zhongchengyao=0x33eb;

        public static final int worktab_zhongxinshangchuanzhaopian=0x33ec;

        public static final int worktab_zhongyaoyinpian=0x33ed;

        public static final int worktab_zhouer=0x33ee;

        public static final int worktab_zhouliu=0x33ef;

        public static final int worktab_zhouqitian__=0x33f0;

        public static final int worktab_zhouri=0x33f1;

        public static final int worktab_zhousan=0x33f2;

        public static final int worktab_zhousi=0x33f3;

        public static final int worktab_zhouwu=0x33f4;

        public static final int worktab_zhouyi=0x33f5;

        public static final int worktab_zhuanbingfuwu=0x33f6;

        public static final int worktab_zhuangtai=0x33f7;

        public static final int worktab_zhuanjia=0x33f8;

        public static final int worktab_zhuanjiaqianming=0x33f9;

        public static final int worktab_zhuanjiarenzheng=0x33fa;

        public static final int worktab_zhuanjiashipinhuizhen=0x33fb;

        public static final int worktab_zhuanjiatuwenhuizhen=0x33fc;

        public static final int worktab_zhuankefuwu=0x33fd;

        public static final int worktab_zhuanzhendingdan=0x33fe;

        public static final int worktab_zhurenyishi=0x33ff;

        public static final int worktab_zhusu_=0x3400;

        public static final int worktab_zhusu__=0x3401;

        public static final int worktab_zhuyaogengxin=0x3402;

        public static final int worktab_zigezhengshubianhao=0x3403;

        public static final int worktab_zixhenjilu=0x3404;

        public static final int worktab_zonghaoshu__=0x3405;

        public static final int worktab_zonghaoshu__s=0x3406;

        public static final int worktab_zuiduowuzhongyaop=0x3407;

        public static final int worktab_zuotian_=0x3408;

        public static final int worktab_zuozhenkeshi=0x3409;

        public static final int worktab_zutaobaocunchenggong=0x340a;

        public static final int worktab_zutaoxiangqing=0x340b;

        public static final int worktab_zutaoyaopintianjiachenggong=0x340c;

        /**
         * The worktab_ names in CJK characters follow all worktab_ names in Latin letters, again
         * because their code points are higher.
         */
        public static final int worktab_不合理=0x340d;

        public static final int worktab_全部=0x340e;

        public static final int worktab_医嘱时间=0x340f;

        public static final int worktab_合理=0x3410;

        public static final int worktab_处方审核=0x3411;

        public static final int worktab_处方详情=0x3412;

        public static final int worktab_开单医生=0x3413;

        public static final int worktab_待审核=0x3414;

        /**
         * The digits inside this name do not affect its value. The value is simply the next number
         * in the sequence, 0x3415.
         */
        public static final int worktab_请输入小于31的正整数=0x3415;

        public static final int worktab_重新开具=0x3416;

        /**
         * "worktab_" sorts before "worktable_" because '_' (0x5f) is lower than 'l' (0x6c). So
         * this group comes after every worktab_ entry, including the CJK ones, and starts at
         * 0x3417.
         */
        public static final int worktable_buchongyaopin=0x3417;

        public static final int worktable_buchongyaopinbeizhu=0x3418;

        public static final int worktable_tianjiayaopintishi=0x3419;

        public static final int worktable_tishi=0x341a;

        public static final int worktable_wozhidaole=0x341b;

        public static final int worktable_xml_buheliyuanyin=0x341c;

        public static final int worktable_xml_qingshurubuheliyuanyin=0x341d;

        /**
         * The names leave the worktab prefixes here. The yc_ca_ entries follow because 'y' is
         * higher than 'w'. Each _1 variant is its own constant, one above its base name.
         */
        public static final int yc_ca_dairenzhengi=0x341e;

        public static final int yc_ca_dairenzhengi_1=0x341f;

        public static final int yc_ca_kaishirenzheng=0x3420;

        public static final int yc_ca_kaishirenzheng_1=0x3421;

        public static final int yc_ca_lijirenzheng=0x3422;

        public static final int yc_ca_renzhengchengg=0x3423;

        public static final int yc_ca_renzhengchengg_1=0x3424;

        public static final int yc_ca_renzhengshibai=0x3425;

        public static final int yc_ca_renzhengshibai_1=0x3426;

        public static final int yc_ca_shizhimima=0x3427;

        public static final int yc_ca_shizhimima_1=0x3428;

        public static final int yc_drug_tab=0x3429;

        /**
         * "year" comes after the yc_ names because 'e' is higher than 'c'. It sorts before
         * yes_btndesc because "yea" is lower than "yes".
         */
        public static final int year=0x342a;

        public static final int yes_btndesc=0x342b;

        public static final int yinsi_zhengce=0x342c;

        /**
         * This is the last and highest value, 0x342d. Any name that sorts after yiwancheng would
         * have to take 0x342e to keep the run contiguous.
         */
        public static final int yiwancheng=0x342d;

    }
}
