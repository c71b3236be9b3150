package com.soldenia.doctor.worktable;

/**
 * Resource id constants for the worktable screens.
 */
public final class R2 {
	/**
	 * Every field here is a public static final int with a literal value, so each is a
	 * compile-time constant. Classes that use one copy its value into their own bytecode when they
	 * are compiled. If a value changes here, every class that reads it must be recompiled, or it
	 * keeps the old number. Because they are constants, the fields can also appear as switch case
	 * labels and as annotation arguments, which non-final fields cannot.
	 */
	public static final class string {
		/**
		 * The ids run without gaps, one apart, from 0x0000303e (12350) here to 0x00003196 (12694)
		 * at the end of the class. That gives 12694 - 12350 + 1 = 345 fields. Each value must stay
		 * unique: two names sharing one id would resolve to the same entry, and a switch using
		 * both as case labels would not compile.
		 */
		public final static int worktab_quxiaodingdan = 0x0000303e;
		public final static int worktab_quxiazai = 0x0000303f;
		public final static int worktab_quyaoshuliang = 0x00003040;
		/**
		 * Suffixes made of underscores and letters are part of the identifier. This field and
		 * worktab_quyaoshuliang just above it are separate constants with different ids
		 * (0x00003041 and 0x00003040). Choosing the wrong one still compiles and silently points
		 * at another entry.
		 */
		public final static int worktab_quyaoshuliang__s_ = 0x00003041;
		public final static int worktab_quyaoshuliangbunengweikong = 0x00003042;
		public final static int worktab_quzhifu = 0x00003043;
		public final static int worktab_remenkeshi = 0x00003044;
		public final static int worktab_ren = 0x00003045;
		public final static int worktab_renzhengweitongguo = 0x00003046;
		public final static int worktab_renzhengzhong = 0x00003047;
		public final static int worktab_residuenum = 0x00003048;
		public final static int worktab_ri = 0x00003049;
		/**
		 * Java sets no practical limit on identifier length, so this name is valid as written. Any
		 * rename must also change every reference, because the name is the only link between use
		 * sites and the value 0x0000304a.
		 */
		public final static int worktab_ruobuquedingyuqiyuyuezixunhuizhendezhuanjiarenxuan_ketianxiehuizhenbiyaoxinxi_huanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_youpingtaiguanliyuanhuoyiyuanguanliyuanweininanpaiheshidezhuanjiajiezhen_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_ = 0x0000304a;
		public final static int worktab_ruyuanzhengyizhu = 0x0000304b;
		public final static int worktab_san = 0x0000304c;
		public final static int worktab_sche_manager_others = 0x0000304d;
		public final static int worktab_schedu_consultation_text = 0x0000304e;
		public final static int worktab_schedu_follow_text = 0x0000304f;
		public final static int worktab_schedu_registered_text = 0x00003050;
		public final static int worktab_schedu_title_tips = 0x00003051;
		public final static int worktab_search_pat_plan_name = 0x00003052;
		public final static int worktab_shanchu = 0x00003053;
		public final static int worktab_shanchuzheiduanjingli = 0x00003054;
		public final static int worktab_shangchuanchenggong = 0x00003055;
		public final static int worktab_shangchuanqianshuzhaopian = 0x00003056;
		public final static int worktab_shangchuantouxiang = 0x00003057;
		public final static int worktab_shangraoayiyuan = 0x00003058;
		public final static int worktab_shangraohulianwangyiyuan = 0x00003059;
		public final static int worktab_shangwu = 0x0000305a;
		public final static int worktab_share_wechat_url_content = 0x0000305b;
		public final static int worktab_share_wechat_url_title = 0x0000305c;
		public final static int worktab_shenfenyanzhen = 0x0000305d;
		public final static int worktab_shenfenyanzheng = 0x0000305e;
		public final static int worktab_shenfenzheng = 0x0000305f;
		public final static int worktab_shenfenzhenghaomageshibuzhengque = 0x00003060;
		public final static int worktab_shenfenzhenghaomahexingmingbuyizhi = 0x00003061;
		public final static int worktab_shengchengqianmingtupian = 0x00003062;
		public final static int worktab_shengyu = 0x00003063;
		public final static int worktab_shenhe = 0x00003064;
		public final static int worktab_shenhechufang = 0x00003065;
		public final static int worktab_shenheqianming = 0x00003066;
		public final static int worktab_shenheyizhu = 0x00003067;
		public final static int worktab_shenhezhong = 0x00003068;
		public final static int worktab_shenqing = 0x00003069;
		/**
		 * A trailing underscore makes a separate constant. worktab_shenqing is 0x00003069 and this
		 * one is 0x0000306a, so the two are not interchangeable.
		 */
		public final static int worktab_shenqing_ = 0x0000306a;
		public final static int worktab_shenqingchenggong = 0x0000306b;
		public final static int worktab_shenqingdaifenpei = 0x0000306c;
		public final static int worktab_shenqingdaihuanzheqianshu = 0x0000306d;
		public final static int worktab_shenqingdaihuanzhezhifu = 0x0000306e;
		public final static int worktab_shenqingdaihuanzhezhifu_zhifuhoushenqinglijishengxiao_ = 0x0000306f;
		public final static int worktab_shenqingdaiqianshu = 0x00003070;
		public final static int worktab_shenqingdaizhifu = 0x00003071;
		public final static int worktab_shenqingdan = 0x00003072;
		public final static int worktab_shenqingmenzhen = 0x00003073;
		public final static int worktab_shenqingtixian = 0x00003074;
		public final static int worktab_shenqingyifasongjiduifang_qingnaixindengdaijiezhen_ = 0x00003075;
		public final static int worktab_shenqingyiquxiao = 0x00003076;
		public final static int worktab_shenqintixian = 0x00003077;
		public final static int worktab_shezhi = 0x00003078;
		public final static int worktab_shezhijiagechenggong = 0x00003079;
		public final static int worktab_shezhijiageshibai = 0x0000307a;
		public final static int worktab_shezhimianmiriqi = 0x0000307b;
		public final static int worktab_shi = 0x0000307c;
		/**
		 * Same rule as above: worktab_shi is 0x0000307c and this is 0x0000307d.
		 */
		public final static int worktab_shi_ = 0x0000307d;
		public final static int worktab_shifoujieshubenciwenzhen_ = 0x0000307e;
		public final static int worktab_shifouquerenshanchugaiyizhujilu = 0x0000307f;
		public final static int worktab_shifouquerentijiaoqianming = 0x00003080;
		public final static int worktab_shifoushanchu = 0x00003081;
		public final static int worktab_shifoushanchubiaoqian_ = 0x00003082;
		public final static int worktab_shijian = 0x00003083;
		public final static int worktab_shijian__ = 0x00003084;
		public final static int worktab_shimingrenzhen = 0x00003085;
		public final static int worktab_shimingrenzheng = 0x00003086;
		public final static int worktab_shipin = 0x00003087;
		public final static int worktab_shipinhuizhen = 0x00003088;
		public final static int worktab_shipinwenzhen = 0x00003089;
		public final static int worktab_shoudaoyigexinshenqing_qingchakanxiangqingjinxing = 0x0000308a;
		public final static int worktab_shoudongtianjiayaopin = 0x0000308b;
		public final static int worktab_shoujihaobunengweikong = 0x0000308c;
		public final static int worktab_shoujihaogeshibuzhengque = 0x0000308d;
		public final static int worktab_shouxiebaogao = 0x0000308e;
		public final static int worktab_shuaiwenyuan = 0x0000308f;
		public final static int worktab_shuangxiangzhuanzhen = 0x00003090;
		public final static int worktab_shurubunengweikong = 0x00003091;
		public final static int worktab_si = 0x00003092;
		public final static int worktab_sousuohuanzhexingming = 0x00003093;
		public final static int worktab_sousuoyiyuanheyisheng = 0x00003094;
		public final static int worktab_sousuoyiyuanyisheng = 0x00003095;
		public final static int worktab_start_follow_up = 0x00003096;
		/**
		 * These three names differ only in their final segment and hold consecutive ids 0x00003097
		 * to 0x00003099. A lookup that picks between them by position depends on this order.
		 */
		public final static int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___chenggong = 0x00003097;
		public final static int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___qidong = 0x00003098;
		public final static int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___quxiao_ = 0x00003099;
		public final static int worktab_sui = 0x0000309a;
		public final static int worktab_sui_ = 0x0000309b;
		public final static int worktab_sui_yuyuelenindeguahao_ = 0x0000309c;
		public final static int worktab_suifang = 0x0000309d;
		public final static int worktab_sunhuan = 0x0000309e;
		public final static int worktab_suoshuyiyuan = 0x0000309f;
		public final static int worktab_tengxunshipinzhibozujianweijiarubianyizhong = 0x000030a0;
		public final static int worktab_tianjiabiaoqian__s_ = 0x000030a1;
		public final static int worktab_tianjiafenzu = 0x000030a2;
		public final static int worktab_tianjiazhiyejingli = 0x000030a3;
		public final static int worktab_tiantianyaofang = 0x000030a4;
		public final static int worktab_tianxieninde = 0x000030a5;
		public final static int worktab_tiao = 0x000030a6;
		public final static int worktab_tiao_ = 0x000030a7;
		public final static int worktab_tingzhen = 0x000030a8;
		public final static int worktab_tishi = 0x000030a9;
		public final static int worktab_tixianjinebunengdiyu100yuan = 0x000030aa;
		public final static int worktab_tixianzhongjine_ = 0x000030ab;
		public final static int worktab_tizhen = 0x000030ac;
		public final static int worktab_totalnumber = 0x000030ad;
		public final static int worktab_toudingguogao = 0x000030ae;
		public final static int worktab_touxiangcelian = 0x000030af;
		public final static int worktab_touxiangmohu = 0x000030b0;
		public final static int worktab_tuanduixiezuo = 0x000030b1;
		public final static int worktab_tuihui = 0x000030b2;
		public final static int worktab_tuikuanshenhe = 0x000030b3;
		public final static int worktab_tuikuanzhong = 0x000030b4;
		public final static int worktab_tupianshangchuanshibai_qingshaohouzhongshi = 0x000030b5;
		public final static int worktab_tuwen = 0x000030b6;
		public final static int worktab_tuwenhuizhen = 0x000030b7;
		public final static int worktab_tuwenwenzhen = 0x000030b8;
		public final static int worktab_ver_idcard_err = 0x000030b9;
		public final static int worktab_vername_desc = 0x000030ba;
		public final static int worktab_vername_title = 0x000030bb;
		public final static int worktab_viewer_follow_up_program = 0x000030bc;
		public final static int worktab_viewer_pat_med_record = 0x000030bd;
		public final static int worktab_wan = 0x000030be;
		public final static int worktab_wancheng = 0x000030bf;
		public final static int worktab_wangkuan = 0x000030c0;
		public final static int worktab_wangluo = 0x000030c1;
		public final static int worktab_wangluomenzhen = 0x000030c2;
		public final static int worktab_wangyi = 0x000030c3;
		public final static int worktab_wangyiyiyuan = 0x000030c4;
		public final static int worktab_weibangdingyinxingka = 0x000030c5;
		public final static int worktab_weichuanbaogao = 0x000030c6;
		public final static int worktab_weidenglu = 0x000030c7;
		public final static int worktab_weihuoqudaodingdanbianhao = 0x000030c8;
		public final static int worktab_weihuoqudaogerenxinxi = 0x000030c9;
		public final static int worktab_weihuoqudaoliaotianzhanghuid = 0x000030ca;
		public final static int worktab_weihuoqudaopinci_qingshuaxinhouzhongshi = 0x000030cb;
		public final static int worktab_weihuoqudaoquyaoliang_qingshuaxinhouzhongshi = 0x000030cc;
		public final static int worktab_weihuoqudaoyaotujing_qingshuaxinhouzhongshi = 0x000030cd;
		public final static int worktab_weikaitong = 0x000030ce;
		public final static int worktab_weirenzheng = 0x000030cf;
		public final static int worktab_weishangchuan = 0x000030d0;
		public final static int worktab_weisousuodaoyaopin = 0x000030d1;
		public final static int worktab_weixin = 0x000030d2;
		public final static int worktab_weizhaodaoxiangguanyaopin_zutao_huangeguanjiancishishiba = 0x000030d3;
		public final static int worktab_weizhifu = 0x000030d4;
		public final static int worktab_weizhizhuangtai = 0x000030d5;
		public final static int worktab_wenxintishi = 0x000030d6;
		public final static int worktab_wenzhenhaiyou = 0x000030d7;
		public final static int worktab_wenzhenjilu = 0x000030d8;
		public final static int worktab_wenzhenwancheng = 0x000030d9;
		public final static int worktab_wenzhenzhong = 0x000030da;
		public final static int worktab_wode = 0x000030db;
		public final static int worktab_wodefuwubao = 0x000030dc;
		public final static int worktab_wodejieshou = 0x000030dd;
		public final static int worktab_wodekefu = 0x000030de;
		public final static int worktab_wodeshenqing = 0x000030df;
		public final static int worktab_wodezutao = 0x000030e0;
		public final static int worktab_worktable_caozuochenggong = 0x000030e1;
		public final static int worktab_wozhidaole = 0x000030e2;
		public final static int worktab_wu = 0x000030e3;
		public final static int worktab_wuliuyunshudan = 0x000030e4;
		public final static int worktab_xiangxidizhi = 0x000030e5;
		public final static int worktab_xianxia = 0x000030e6;
		public final static int worktab_xiaomi = 0x000030e7;
		public final static int worktab_xiaoshouzhong = 0x000030e8;
		/**
		 * The numeric suffix marks a separate entry, not an alias. worktab_xiaoshouzhong is
		 * 0x000030e8 and this is 0x000030e9.
		 */
		public final static int worktab_xiaoshouzhong_1 = 0x000030e9;
		public final static int worktab_xiaoxue = 0x000030ea;
		public final static int worktab_xiawu = 0x000030eb;
		public final static int worktab_xiayibu = 0x000030ec;
		public final static int worktab_xindezhenduanmiaoshubunengweikong = 0x000030ed;
		public final static int worktab_xingqier = 0x000030ee;
		public final static int worktab_xingqiliu = 0x000030ef;
		public final static int worktab_xingqiri = 0x000030f0;
		public final static int worktab_xingqisan = 0x000030f1;
		public final static int worktab_xingqisi = 0x000030f2;
		public final static int worktab_xingqiwu = 0x000030f3;
		public final static int worktab_xingqiyi = 0x000030f4;
		public final static int worktab_xingshi__ = 0x000030f5;
		public final static int worktab_xinshenqing = 0x000030f6;
		public final static int worktab_xinxi = 0x000030f7;
		public final static int worktab_xinxixiangqing = 0x000030f8;
		public final static int worktab_xinxueguanke2 = 0x000030f9;
		public final static int worktab_xiugai = 0x000030fa;
		public final static int worktab_xiyao = 0x000030fb;
		public final static int worktab_xiyaohezhongchengyao = 0x000030fc;
		/**
		 * From here to the end, names carry the worktab_xml_ prefix. Sorting by name and then
		 * numbering is what keeps ids rising in the same order as the names. Adding a name in the
		 * middle of the sort shifts every later id by one, so any code that stored a raw number
		 * instead of the field goes stale.
		 */
		public final static int worktab_xml_0 = 0x000030fd;
		public final static int worktab_xml_0_00 = 0x000030fe;
		public final static int worktab_xml_0_100 = 0x000030ff;
		public final static int worktab_xml_0_200 = 0x00003100;
		public final static int worktab_xml_0_400 = 0x00003101;
		/**
		 * Digits in an identifier are only text. This field's value is 0x00003102, and nothing
		 * here ties it to the digits in its name.
		 */
		public final static int worktab_xml_10000000000 = 0x00003102;
		public final static int worktab_xml_10zhi = 0x00003103;
		public final static int worktab_xml_12 = 0x00003104;
		public final static int worktab_xml_1200_0 = 0x00003105;
		public final static int worktab_xml_1234 = 0x00003106;
		public final static int worktab_xml_123456789012345678 = 0x00003107;
		public final static int worktab_xml_123456789123456789 = 0x00003108;
		public final static int worktab_xml_12_20 = 0x00003109;
		public final static int worktab_xml_13721620127 = 0x0000310a;
		public final static int worktab_xml_15 = 0x0000310b;
		public final static int worktab_xml_15332334324 = 0x0000310c;
		public final static int worktab_xml_155____1234 = 0x0000310d;
		public final static int worktab_xml_18 = 0x0000310e;
		public final static int worktab_xml_1_00____1zhi___1zhi = 0x0000310f;
		public final static int worktab_xml_1________________2 = 0x00003110;
		public final static int worktab_xml_1_ruhuanzhetichuhuizhenyixianghuoyudaoyinanbingqing_kesuishixiangxiangguanzhuanjiafaqihuizhenshenqing_ = 0x00003111;
		public final static int worktab_xml_1_ruonindeyiyuan_keshi_zhichengfashengbiandong_keyizaicijinxingxiugai_ = 0x00003112;
		public final static int worktab_xml_1_tixianjinejiangdakuanzhinindeyinxingka_qingxianbangdingyinxingka_ = 0x00003113;
		public final static int worktab_xml_1_zanzhizhichibangdingyizhangyinxingka_ = 0x00003114;
		public final static int worktab_xml_1tian3ci_meici1__waifu = 0x00003115;
		public final static int worktab_xml_20 = 0x00003116;
		/**
		 * This identifier contains non-ASCII letters, which Java allows. The source must be read
		 * with the same encoding it was saved in, such as UTF-8. Otherwise the compiler sees
		 * different characters, and the build fails or references no longer match the name.
		 */
		public final static int worktab_xml_2005年___2010年 = 0x00003117;
		public final static int worktab_xml_2009_09 = 0x00003118;
		public final static int worktab_xml_200yuan = 0x00003119;
		public final static int worktab_xml_201204i2014 = 0x0000311a;
		public final static int worktab_xml_2013_06 = 0x0000311b;
		public final static int worktab_xml_2018_06_24_14_43 = 0x0000311c;
		public final static int worktab_xml_2018_09_17_14_30 = 0x0000311d;
		public final static int worktab_xml_2018_09_17_shangwu = 0x0000311e;
		public final static int worktab_xml_2018_10_20_16_00_zhi_2018_10_20_17_00 = 0x0000311f;
		public final static int worktab_xml_2018_11_01__14_30 = 0x00003120;
		public final static int worktab_xml_2018_11_19_14_34 = 0x00003121;
		public final static int worktab_xml_2018_12_06_xiawu = 0x00003122;
		public final static int worktab_xml_2018_12_21_15_23_16 = 0x00003123;
		public final static int worktab_xml_2018nian11yue24ri10_43_42 = 0x00003124;
		public final static int worktab_xml_2019_06_01_10_00_00 = 0x00003125;
		public final static int worktab_xml_2019_07_04_10_39_24 = 0x00003126;
		public final static int worktab_xml_2019_07_04___10_00_32 = 0x00003127;
		public final static int worktab_xml_2019_11_15_fabu = 0x00003128;
		public final static int worktab_xml_2019nian06yue10ri14_40_53 = 0x00003129;
		public final static int worktab_xml_21 = 0x0000312a;
		public final static int worktab_xml_23sui = 0x0000312b;
		public final static int worktab_xml_26sui = 0x0000312c;
		public final static int worktab_xml_2_ninxiugairenheyixiangxinxi_xuyaozhongxinshangchuancailiao_ = 0x0000312d;
		public final static int worktab_xml_2_ruhuanzhebingliziliaobuquan_xuqinghuanzhedaonindezhiyeyiyuanwanshanxiangguanbingliziliao_ = 0x0000312e;
		public final static int worktab_xml_2_ruxugenggaiyinxingka_qingjiebanghouzhongxinbangding = 0x0000312f;
		public final static int worktab_xml_2_zanzhizhichibangdingyizhangyinxingka_ruxugenggaihuojiebang_qinglianxikefu = 0x00003130;
		public final static int worktab_xml_35903459034693068308306383 = 0x00003131;
		public final static int worktab_xml_389285938495 = 0x00003132;
		public final static int worktab_xml_38928593849539784735353453 = 0x00003133;
		public final static int worktab_xml_3_guanliyuanjiangduininxiugaidexinxiheshangchuandeziliaojinxingzhongxinshenhe_ = 0x00003134;
		public final static int worktab_xml_3_youyuzhuanjiagongzuofanmang_dangnintijiaohuizhenshenqinghou_pingtaigongzuorenyuanyehuidiyishijianyuzhuanjiaxiediaogoutong_jingqinglijiebingnaixindengdai_ = 0x00003135;
		public final static int worktab_xml_4_huizhenguochengzhongruyourenheyiwen_qingzhidiankefu010_82736320 = 0x00003136;
		public final static int worktab_xml_4_shenheqijiannindebufenfuwujiangzanshiguanbishiyong = 0x00003137;
		public final static int worktab_xml_610523199411234321 = 0x00003138;
		public final static int worktab_xml_8_00 = 0x00003139;
		/**
		 * Names made only of the prefix and underscores are still distinct. worktab_xml__,
		 * worktab_xml___ and worktab_xml______ hold 0x0000313a, 0x00003140 and 0x00003148.
		 * Counting the underscores is the only way to tell them apart.
		 */
		public final static int worktab_xml__ = 0x0000313a;
		public final static int worktab_xml__2342_23 = 0x0000313b;
		public final static int worktab_xml__30_00 = 0x0000313c;
		public final static int worktab_xml__30_00_ = 0x0000313d;
		public final static int worktab_xml__600 = 0x0000313e;
		public final static int worktab_xml__600_ = 0x0000313f;
		public final static int worktab_xml___ = 0x00003140;
		public final static int worktab_xml___0_00 = 0x00003141;
		public final static int worktab_xml___100 = 0x00003142;
		public final static int worktab_xml___1200_00yuan = 0x00003143;
		public final static int worktab_xml___123_10 = 0x00003144;
		public final static int worktab_xml___1500_00 = 0x00003145;
		public final static int worktab_xml___25 = 0x00003146;
		public final static int worktab_xml____123 = 0x00003147;
		public final static int worktab_xml______ = 0x00003148;
		public final static int worktab_xml_____________________ = 0x00003149;
		public final static int worktab_xml___wanger = 0x0000314a;
		public final static int worktab_xml__ci = 0x0000314b;
		public final static int worktab_xml__qingwanzhengshangchuanruyuanjiluyubinglifujian_ = 0x0000314c;
		public final static int worktab_xml__shipin_ = 0x0000314d;
		public final static int worktab_xml__tuwen_ = 0x0000314e;
		public final static int worktab_xml__xxx_xyue = 0x0000314f;
		public final static int worktab_xml__yixiarenxuanyizhong_ = 0x00003150;
		public final static int worktab_xml_bangdingyinxingkaxinxi = 0x00003151;
		public final static int worktab_xml_bangdingyinxingkaxuyaoduanxinqueren = 0x00003152;
		public final static int worktab_xml_baocun = 0x00003153;
		public final static int worktab_xml_baocuncaogao = 0x00003154;
		public final static int worktab_xml_baocunhoubukezaicixiugai = 0x00003155;
		public final static int worktab_xml_baocunqianming = 0x00003156;
		public final static int worktab_xml_baocunweizutao = 0x00003157;
		public final static int worktab_xml_baohanjiangyayaodeng4zhongyaopin = 0x00003158;
		public final static int worktab_xml_beijing_xuexieheyixueyuan = 0x00003159;
		public final static int worktab_xml_beijingchaojiwu___chaojiwudixieheyiyuan___chudada = 0x0000315a;
		public final static int worktab_xml_beijingdaxuedisanfushuyiyuan_shenjingneike_wanglihong = 0x0000315b;
		public final static int worktab_xml_beijingjiaotongfushuyiyuan = 0x0000315c;
		public final static int worktab_xml_beijingrenminyiyuan = 0x0000315d;
		public final static int worktab_xml_beizhu = 0x0000315e;
		public final static int worktab_xml_beizhu_ = 0x0000315f;
		public final static int worktab_xml_beizhu__disaimisongsuihao_kebuyaofuduolee = 0x00003160;
		public final static int worktab_xml_bencitixianjiangdakuanzhininyibangdingdeyinxingkazhanghu_ = 0x00003161;
		public final static int worktab_xml_benrenyujiuzhenrendeguanxi = 0x00003162;
		public final static int worktab_xml_benyueshouzhi = 0x00003163;
		public final static int worktab_xml_bianhao = 0x00003164;
		public final static int worktab_xml_bianji = 0x00003165;
		public final static int worktab_xml_binglifujian = 0x00003166;
		public final static int worktab_xml_binglixinxi = 0x00003167;
		public final static int worktab_xml_bingliziliao = 0x00003168;
		public final static int worktab_xml_bingliziliao_ = 0x00003169;
		public final static int worktab_xml_bingqingmiaoshu = 0x0000316a;
		public final static int worktab_xml_bingqingmiaoshu_xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx_xxxxxxxxxxxxxxxxx___ = 0x0000316b;
		public final static int worktab_xml_bingqingzhusu = 0x0000316c;
		public final static int worktab_xml_biyeshijian = 0x0000316d;
		public final static int worktab_xml_biyeyuanxiao = 0x0000316e;
		public final static int worktab_xml_caogao = 0x0000316f;
		public final static int worktab_xml_ceshiyongde = 0x00003170;
		public final static int worktab_xml_chakanbingli = 0x00003171;
		public final static int worktab_xml_chakandicomwendang = 0x00003172;
		public final static int worktab_xml_chakanyuanshiyaopinchufang__ = 0x00003173;
		public final static int worktab_xml_chikaren = 0x00003174;
		public final static int worktab_xml_chuangjianshijian_ = 0x00003175;
		public final static int worktab_xml_chubuzhenduan = 0x00003176;
		public final static int worktab_xml_chubuzhenduan_ = 0x00003177;
		public final static int worktab_xml_chufangbianhao = 0x00003178;
		public final static int worktab_xml_chufangxinxi = 0x00003179;
		public final static int worktab_xml_chufs = 0x0000317a;
		public final static int worktab_xml_chuxuka = 0x0000317b;
		public final static int worktab_xml_commute_time = 0x0000317c;
		public final static int worktab_xml_commute_time_tips = 0x0000317d;
		public final static int worktab_xml_daichuli = 0x0000317e;
		public final static int worktab_xml_daifenpeizhuanjia = 0x0000317f;
		public final static int worktab_xml_daihuanzheqianshu = 0x00003180;
		public final static int worktab_xml_daijiaofei = 0x00003181;
		public final static int worktab_xml_daijiedai = 0x00003182;
		public final static int worktab_xml_daijiezhen = 0x00003183;
		public final static int worktab_xml_daizhifu = 0x00003184;
		public final static int worktab_xml_daizhifujine_ = 0x00003185;
		public final static int worktab_xml_daizhuanjiajiezhen = 0x00003186;
		public final static int worktab_xml_dancijiliang_m__ = 0x00003187;
		public final static int worktab_xml_danjia_ = 0x00003188;
		public final static int worktab_xml_dengluhoukeyitiyangengduofuwu = 0x00003189;
		public final static int worktab_xml_dianhua = 0x0000318a;
		public final static int worktab_xml_diaopeishijian_ = 0x0000318b;
		public final static int worktab_xml_diaopeituihui = 0x0000318c;
		public final static int worktab_xml_diaopeixinxi = 0x0000318d;
		public final static int worktab_xml_dingdanbianhao = 0x0000318e;
		public final static int worktab_xml_dingdanbianhao_ = 0x0000318f;
		public final static int worktab_xml_dingdanfenlei = 0x00003190;
		public final static int worktab_xml_dingdanleixing_ = 0x00003191;
		public final static int worktab_xml_dingdanshengchengshijian = 0x00003192;
		public final static int worktab_xml_dingdanxiangqing = 0x00003193;
		public final static int worktab_xml_dingdanxingshi = 0x00003194;
		public final static int worktab_xml_dingdanxinxi = 0x00003195;
		/**
		 * This is the last and highest id, 0x00003196. A new field added after it would take
		 * 0x00003197 if the numbering stays gapless. Reusing any existing value breaks the
		 * uniqueness rule stated at the first field.
		 */
		public final static int worktab_xml_dingdanyichenggongtijiaozhiyiyuanguanliyuan_qingnaixindengdaifenpeizhuanjia = 0x00003196;
	}
}
