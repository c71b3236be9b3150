/*
 * Maps 347 names to fixed int values inside one nested class, and nothing here runs. Every field
 * is public static final with a literal initializer, so each one is a compile-time constant. Any
 * class that reads one copies the number into its own compiled code. The values cover 15741
 * through 16087 with no gaps and no repeats, but they are declared as nine ascending runs placed
 * out of numeric order. Both within the runs and across the whole set, sorting the names by
 * character code gives the same order as sorting the values.
 */
package com.soldenia.doctor;

// Nested string class with integer resource identifiers for the worktab string entries.
public final class R2 {
	/**
	 * Being static, this class lets a caller read R2.string.someName with no R2 instance, and
	 * nothing here needs one. The lower-case name does not clash with java.lang.String because
	 * Java identifiers are case-sensitive. Because every field is a compile-time constant,
	 * changing a number here does not reach already-compiled users until they are recompiled.
	 * Since all 347 values are distinct, any of them can share one switch statement as case
	 * labels. A repeated value would make such a switch fail to compile as a duplicate label.
	 */
	public static final class string {
		/**
		 * This first run, 16077 through 16087 (eleven names), holds the highest values in the
		 * class even though it is declared first. It continues the run that ends at
		 * worktab_xml__yixiarenxuanyizhong_ = 16076, further down, one number later. Reading the
		 * runs from the bottom of the class upward, and taking this one last, visits every value
		 * in ascending order from 15741.
		 */
		public static final int worktab_xml_bangdingyinxingkaxinxi=16077;
		public static final int worktab_xml_bangdingyinxingkaxuyaoduanxinqueren=16078;
		public static final int worktab_xml_baocun=16079;
		public static final int worktab_xml_baocuncaogao=16080;
		public static final int worktab_xml_baocunhoubukezaicixiugai=16081;
		public static final int worktab_xml_baocunqianming=16082;
		public static final int worktab_xml_baocunweizutao=16083;
		public static final int worktab_xml_baohanjiangyayaodeng4zhongyaopin=16084;
		public static final int worktab_xml_beijing_xuexieheyixueyuan=16085;
		/**
		 * The value comes only from the literal, not from the identifier. Long or oddly punctuated
		 * names still map to plain consecutive numbers, so this one is simply 16077 + 9.
		 */
		public static final int worktab_xml_beijingchaojiwu___chaojiwudixieheyiyuan___chudada=16086;
		/**
		 * 16087 is the largest value declared anywhere in this class. A new constant that must
		 * differ from every value here has to fall outside 15741 through 16087.
		 */
		public static final int worktab_xml_beijingdaxuedisanfushuyiyuan_shenjingneike_wanglihong=16087;
		/**
		 * This run climbs by one from 15969 all the way to 16076 on the line before the
		 * eleven-name run at the top. That makes 108 consecutive constants, the longest unbroken
		 * sequence here. It starts one above worktab_wuliuyunshudan = 15968, which is declared
		 * later.
		 */
		public static final int worktab_xiangxidizhi=15969;
		public static final int worktab_xianxia=15970;
		public static final int worktab_xiaomi=15971;
		public static final int worktab_xiaoshouzhong=15972;
		public static final int worktab_xiaoshouzhong_1=15973;
		public static final int worktab_xiaoxue=15974;
		public static final int worktab_xiawu=15975;
		public static final int worktab_xiayibu=15976;
		public static final int worktab_xindezhenduanmiaoshubunengweikong=15977;
		public static final int worktab_xingqier=15978;
		public static final int worktab_xingqiliu=15979;
		public static final int worktab_xingqiri=15980;
		public static final int worktab_xingqisan=15981;
		public static final int worktab_xingqisi=15982;
		public static final int worktab_xingqiwu=15983;
		public static final int worktab_xingqiyi=15984;
		/**
		 * The trailing underscores are part of the identifier. worktab_xingshi__ must be written
		 * with both of them, or the reference will not compile.
		 */
		public static final int worktab_xingshi__=15985;
		public static final int worktab_xinshenqing=15986;
		public static final int worktab_xinxi=15987;
		public static final int worktab_xinxixiangqing=15988;
		public static final int worktab_xinxueguanke2=15989;
		public static final int worktab_xiugai=15990;
		public static final int worktab_xiyao=15991;
		public static final int worktab_xiyaohezhongchengyao=15992;
		/**
		 * The worktab_xml_ names span 15993 through 16087, which is 95 constants. They are split
		 * across two places: this stretch up to 16076, and the eleven declarations at the top from
		 * 16077. The jump from 15992 on the previous line to 15993 here follows the sorting rule,
		 * because i sorts before m.
		 */
		public static final int worktab_xml_0=15993;
		public static final int worktab_xml_0_00=15994;
		public static final int worktab_xml_0_100=15995;
		public static final int worktab_xml_0_200=15996;
		public static final int worktab_xml_0_400=15997;
		/**
		 * Digits inside a name are just identifier characters and carry no numeric meaning. This
		 * constant holds 15998, the next value after worktab_xml_0_400 = 15997.
		 */
		public static final int worktab_xml_10000000000=15998;
		public static final int worktab_xml_10zhi=15999;
		public static final int worktab_xml_12=16000;
		public static final int worktab_xml_1200_0=16001;
		public static final int worktab_xml_1234=16002;
		public static final int worktab_xml_123456789012345678=16003;
		public static final int worktab_xml_123456789123456789=16004;
		public static final int worktab_xml_12_20=16005;
		public static final int worktab_xml_13721620127=16006;
		public static final int worktab_xml_15=16007;
		public static final int worktab_xml_15332334324=16008;
		public static final int worktab_xml_155____1234=16009;
		public static final int worktab_xml_18=16010;
		public static final int worktab_xml_1_00____1zhi___1zhi=16011;
		/**
		 * Names here differ mostly in digits and underscore counts. Digits sort below the
		 * underscore, so worktab_xml_1_00____1zhi___1zhi (16011) comes before
		 * worktab_xml_1________________2 (16012): at their third character after xml_, 0 sorts
		 * before _. worktab_xml_1_ruhuanzhe... (16013) follows because _ sorts before r.
		 */
		public static final int worktab_xml_1________________2=16012;
		public static final int worktab_xml_1_ruhuanzhetichuhuizhenyixianghuoyudaoyinanbingqing_kesuishixiangxiangguanzhuanjiafaqihuizhenshenqing_=16013;
		public static final int worktab_xml_1_ruonindeyiyuan_keshi_zhichengfashengbiandong_keyizaicijinxingxiugai_=16014;
		public static final int worktab_xml_1_tixianjinejiangdakuanzhinindeyinxingka_qingxianbangdingyinxingka_=16015;
		public static final int worktab_xml_1_zanzhizhichibangdingyizhangyinxingka_=16016;
		public static final int worktab_xml_1tian3ci_meici1__waifu=16017;
		public static final int worktab_xml_20=16018;
		/**
		 * This identifier contains non-ASCII letters, which Java accepts in names. The source must
		 * be read with an encoding that keeps those characters, or any code referring to this name
		 * will no longer match it. Its place in the order is already settled by the characters
		 * 2005 against 2009 in the next name.
		 */
		public static final int worktab_xml_2005年___2010年=16019;
		public static final int worktab_xml_2009_09=16020;
		public static final int worktab_xml_200yuan=16021;
		public static final int worktab_xml_201204i2014=16022;
		public static final int worktab_xml_2013_06=16023;
		public static final int worktab_xml_2018_06_24_14_43=16024;
		public static final int worktab_xml_2018_09_17_14_30=16025;
		public static final int worktab_xml_2018_09_17_shangwu=16026;
		public static final int worktab_xml_2018_10_20_16_00_zhi_2018_10_20_17_00=16027;
		public static final int worktab_xml_2018_11_01__14_30=16028;
		public static final int worktab_xml_2018_11_19_14_34=16029;
		public static final int worktab_xml_2018_12_06_xiawu=16030;
		public static final int worktab_xml_2018_12_21_15_23_16=16031;
		public static final int worktab_xml_2018nian11yue24ri10_43_42=16032;
		public static final int worktab_xml_2019_06_01_10_00_00=16033;
		public static final int worktab_xml_2019_07_04_10_39_24=16034;
		/**
		 * The order here shows the digit-before-underscore rule. worktab_xml_2019_07_04_10_39_24
		 * (16034) precedes worktab_xml_2019_07_04___10_00_32 (16035) because, after the shared
		 * prefix, 1 sorts before _.
		 */
		public static final int worktab_xml_2019_07_04___10_00_32=16035;
		public static final int worktab_xml_2019_11_15_fabu=16036;
		public static final int worktab_xml_2019nian06yue10ri14_40_53=16037;
		public static final int worktab_xml_21=16038;
		public static final int worktab_xml_23sui=16039;
		public static final int worktab_xml_26sui=16040;
		public static final int worktab_xml_2_ninxiugairenheyixiangxinxi_xuyaozhongxinshangchuancailiao_=16041;
		public static final int worktab_xml_2_ruhuanzhebingliziliaobuquan_xuqinghuanzhedaonindezhiyeyiyuanwanshanxiangguanbingliziliao_=16042;
		public static final int worktab_xml_2_ruxugenggaiyinxingka_qingjiebanghouzhongxinbangding=16043;
		public static final int worktab_xml_2_zanzhizhichibangdingyizhangyinxingka_ruxugenggaihuojiebang_qinglianxikefu=16044;
		public static final int worktab_xml_35903459034693068308306383=16045;
		public static final int worktab_xml_389285938495=16046;
		public static final int worktab_xml_38928593849539784735353453=16047;
		public static final int worktab_xml_3_guanliyuanjiangduininxiugaidexinxiheshangchuandeziliaojinxingzhongxinshenhe_=16048;
		public static final int worktab_xml_3_youyuzhuanjiagongzuofanmang_dangnintijiaohuizhenshenqinghou_pingtaigongzuorenyuanyehuidiyishijianyuzhuanjiaxiediaogoutong_jingqinglijiebingnaixindengdai_=16049;
		public static final int worktab_xml_4_huizhenguochengzhongruyourenheyiwen_qingzhidiankefu010_82736320=16050;
		public static final int worktab_xml_4_shenheqijiannindebufenfuwujiangzanshiguanbishiyong=16051;
		public static final int worktab_xml_610523199411234321=16052;
		public static final int worktab_xml_8_00=16053;
		/**
		 * This is the first of several names that differ only in underscore count, such as
		 * worktab_xml__, worktab_xml___, worktab_xml______ and worktab_xml_____________________.
		 * They hold 16054, 16060, 16068 and 16069. A miscounted underscore refers to a different
		 * constant, or to none. Digits sort below _, which sorts below lower-case letters. That is
		 * why worktab_xml_8_00 (16053) sits just below this one.
		 */
		public static final int worktab_xml__=16054;
		public static final int worktab_xml__2342_23=16055;
		/**
		 * worktab_xml__30_00 and worktab_xml__30_00_ on the next line are separate constants,
		 * 16056 and 16057. The same pattern holds for worktab_xml__600 and worktab_xml__600_ at
		 * 16058 and 16059, so the trailing underscore decides which value is read.
		 */
		public static final int worktab_xml__30_00=16056;
		public static final int worktab_xml__30_00_=16057;
		public static final int worktab_xml__600=16058;
		public static final int worktab_xml__600_=16059;
		public static final int worktab_xml___=16060;
		public static final int worktab_xml___0_00=16061;
		public static final int worktab_xml___100=16062;
		public static final int worktab_xml___1200_00yuan=16063;
		public static final int worktab_xml___123_10=16064;
		public static final int worktab_xml___1500_00=16065;
		public static final int worktab_xml___25=16066;
		public static final int worktab_xml____123=16067;
		public static final int worktab_xml______=16068;
		public static final int worktab_xml_____________________=16069;
		/**
		 * worktab_xml___wanger (16070) sorts before worktab_xml__ci (16071) because the third
		 * underscore sorts before c. Underscore-heavy names interleave this way throughout the
		 * run.
		 */
		public static final int worktab_xml___wanger=16070;
		public static final int worktab_xml__ci=16071;
		public static final int worktab_xml__qingwanzhengshangchuanruyuanjiluyubinglifujian_=16072;
		public static final int worktab_xml__shipin_=16073;
		public static final int worktab_xml__tuwen_=16074;
		public static final int worktab_xml__xxx_xyue=16075;
		/**
		 * 16076 is the last value of the long run. The count resumes at 16077 with
		 * worktab_xml_bangdingyinxingkaxinxi at the top of the class, because _ sorts before b.
		 */
		public static final int worktab_xml__yixiarenxuanyizhong_=16076;
		/**
		 * This run covers 15950 through 15968, nineteen names. It ends one below
		 * worktab_xiangxidizhi = 15969, which starts the long run declared above it.
		 */
		public static final int worktab_weixin=15950;
		public static final int worktab_weizhaodaoxiangguanyaopin_zutao_huangeguanjiancishishiba=15951;
		public static final int worktab_weizhifu=15952;
		public static final int worktab_weizhizhuangtai=15953;
		public static final int worktab_wenxintishi=15954;
		public static final int worktab_wenzhenhaiyou=15955;
		public static final int worktab_wenzhenjilu=15956;
		public static final int worktab_wenzhenwancheng=15957;
		public static final int worktab_wenzhenzhong=15958;
		public static final int worktab_wode=15959;
		public static final int worktab_wodefuwubao=15960;
		public static final int worktab_wodejieshou=15961;
		public static final int worktab_wodekefu=15962;
		public static final int worktab_wodeshenqing=15963;
		public static final int worktab_wodezutao=15964;
		public static final int worktab_worktable_caozuochenggong=15965;
		public static final int worktab_wozhidaole=15966;
		public static final int worktab_wu=15967;
		public static final int worktab_wuliuyunshudan=15968;
		/**
		 * This run covers 15934 through 15949, sixteen names, and continues into worktab_weixin =
		 * 15950 in the run declared just above. worktab_wangluo (15933, in the next run down)
		 * precedes worktab_wangluomenzhen because a name that is a prefix of another sorts first.
		 */
		public static final int worktab_wangluomenzhen=15934;
		public static final int worktab_wangyi=15935;
		public static final int worktab_wangyiyiyuan=15936;
		public static final int worktab_weibangdingyinxingka=15937;
		public static final int worktab_weichuanbaogao=15938;
		public static final int worktab_weidenglu=15939;
		public static final int worktab_weihuoqudaodingdanbianhao=15940;
		public static final int worktab_weihuoqudaogerenxinxi=15941;
		public static final int worktab_weihuoqudaoliaotianzhanghuid=15942;
		public static final int worktab_weihuoqudaopinci_qingshuaxinhouzhongshi=15943;
		public static final int worktab_weihuoqudaoquyaoliang_qingshuaxinhouzhongshi=15944;
		public static final int worktab_weihuoqudaoyaotujing_qingshuaxinhouzhongshi=15945;
		public static final int worktab_weikaitong=15946;
		public static final int worktab_weirenzheng=15947;
		public static final int worktab_weishangchuan=15948;
		public static final int worktab_weisousuodaoyaopin=15949;
		/**
		 * This run covers 15888 through 15933, forty-six names, with mixed-case-free English and
		 * other names sorted by the same character-code rule. worktab_start_follow_up (15890)
		 * precedes worktab_startpaystatusliste_er__... (15891) because _ sorts before p.
		 */
		public static final int worktab_sousuoyiyuanheyisheng=15888;
		public static final int worktab_sousuoyiyuanyisheng=15889;
		public static final int worktab_start_follow_up=15890;
		public static final int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___chenggong=15891;
		public static final int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___qidong=15892;
		public static final int worktab_startpaystatusliste_er__jiantingzhifuzhuangtai___quxiao_=15893;
		/**
		 * worktab_sui, worktab_sui_ and worktab_sui_yuyuelenindeguahao_ are three distinct
		 * constants, 15894, 15895 and 15896. worktab_suifang (15897) follows them because _ sorts
		 * before f.
		 */
		public static final int worktab_sui=15894;
		public static final int worktab_sui_=15895;
		public static final int worktab_sui_yuyuelenindeguahao_=15896;
		public static final int worktab_suifang=15897;
		public static final int worktab_sunhuan=15898;
		public static final int worktab_suoshuyiyuan=15899;
		public static final int worktab_tengxunshipinzhibozujianweijiarubianyizhong=15900;
		public static final int worktab_tianjiabiaoqian__s_=15901;
		public static final int worktab_tianjiafenzu=15902;
		public static final int worktab_tianjiazhiyejingli=15903;
		public static final int worktab_tiantianyaofang=15904;
		public static final int worktab_tianxieninde=15905;
		public static final int worktab_tiao=15906;
		public static final int worktab_tiao_=15907;
		public static final int worktab_tingzhen=15908;
		public static final int worktab_tishi=15909;
		public static final int worktab_tixianjinebunengdiyu100yuan=15910;
		public static final int worktab_tixianzhongjine_=15911;
		public static final int worktab_tizhen=15912;
		public static final int worktab_totalnumber=15913;
		public static final int worktab_toudingguogao=15914;
		public static final int worktab_touxiangcelian=15915;
		public static final int worktab_touxiangmohu=15916;
		public static final int worktab_tuanduixiezuo=15917;
		public static final int worktab_tuihui=15918;
		public static final int worktab_tuikuanshenhe=15919;
		public static final int worktab_tuikuanzhong=15920;
		public static final int worktab_tupianshangchuanshibai_qingshaohouzhongshi=15921;
		public static final int worktab_tuwen=15922;
		public static final int worktab_tuwenhuizhen=15923;
		public static final int worktab_tuwenwenzhen=15924;
		/**
		 * worktab_ver_idcard_err (15925) sorts before worktab_vername_desc (15926) because _ sorts
		 * before n. An underscore near the front of a name can move it ahead of names that look
		 * alphabetically earlier.
		 */
		public static final int worktab_ver_idcard_err=15925;
		public static final int worktab_vername_desc=15926;
		public static final int worktab_vername_title=15927;
		public static final int worktab_viewer_follow_up_program=15928;
		public static final int worktab_viewer_pat_med_record=15929;
		public static final int worktab_wan=15930;
		public static final int worktab_wancheng=15931;
		public static final int worktab_wangkuan=15932;
		public static final int worktab_wangluo=15933;
		/**
		 * This run covers 15831 through 15887, fifty-seven names, the largest of the nine after
		 * the long run. It begins one above worktab_shangwu = 15830 in the run declared below,
		 * since n sorts before r.
		 */
		public static final int worktab_share_wechat_url_content=15831;
		public static final int worktab_share_wechat_url_title=15832;
		/**
		 * worktab_shenfenyanzhen and worktab_shenfenyanzheng are separate constants, 15833 and
		 * 15834, differing by one final letter. The same is true of worktab_shimingrenzhen and
		 * worktab_shimingrenzheng (15873, 15874). worktab_shenqingtixian and worktab_shenqintixian
		 * (15856, 15859) are likewise distinct, so the exact spelling picks the value.
		 */
		public static final int worktab_shenfenyanzhen=15833;
		public static final int worktab_shenfenyanzheng=15834;
		public static final int worktab_shenfenzheng=15835;
		public static final int worktab_shenfenzhenghaomageshibuzhengque=15836;
		public static final int worktab_shenfenzhenghaomahexingmingbuyizhi=15837;
		public static final int worktab_shengchengqianmingtupian=15838;
		public static final int worktab_shengyu=15839;
		public static final int worktab_shenhe=15840;
		public static final int worktab_shenhechufang=15841;
		public static final int worktab_shenheqianming=15842;
		public static final int worktab_shenheyizhu=15843;
		public static final int worktab_shenhezhong=15844;
		public static final int worktab_shenqing=15845;
		public static final int worktab_shenqing_=15846;
		public static final int worktab_shenqingchenggong=15847;
		public static final int worktab_shenqingdaifenpei=15848;
		public static final int worktab_shenqingdaihuanzheqianshu=15849;
		public static final int worktab_shenqingdaihuanzhezhifu=15850;
		public static final int worktab_shenqingdaihuanzhezhifu_zhifuhoushenqinglijishengxiao_=15851;
		public static final int worktab_shenqingdaiqianshu=15852;
		public static final int worktab_shenqingdaizhifu=15853;
		public static final int worktab_shenqingdan=15854;
		public static final int worktab_shenqingmenzhen=15855;
		public static final int worktab_shenqingtixian=15856;
		public static final int worktab_shenqingyifasongjiduifang_qingnaixindengdaijiezhen_=15857;
		public static final int worktab_shenqingyiquxiao=15858;
		public static final int worktab_shenqintixian=15859;
		public static final int worktab_shezhi=15860;
		public static final int worktab_shezhijiagechenggong=15861;
		public static final int worktab_shezhijiageshibai=15862;
		public static final int worktab_shezhimianmiriqi=15863;
		/**
		 * worktab_shi (15864) and worktab_shi_ (15865) are distinct. So are worktab_shijian
		 * (15871) and worktab_shijian__ (15872), where only trailing underscores differ.
		 */
		public static final int worktab_shi=15864;
		public static final int worktab_shi_=15865;
		public static final int worktab_shifoujieshubenciwenzhen_=15866;
		public static final int worktab_shifouquerenshanchugaiyizhujilu=15867;
		public static final int worktab_shifouquerentijiaoqianming=15868;
		public static final int worktab_shifoushanchu=15869;
		public static final int worktab_shifoushanchubiaoqian_=15870;
		public static final int worktab_shijian=15871;
		public static final int worktab_shijian__=15872;
		public static final int worktab_shimingrenzhen=15873;
		public static final int worktab_shimingrenzheng=15874;
		public static final int worktab_shipin=15875;
		public static final int worktab_shipinhuizhen=15876;
		public static final int worktab_shipinwenzhen=15877;
		public static final int worktab_shoudaoyigexinshenqing_qingchakanxiangqingjinxing=15878;
		public static final int worktab_shoudongtianjiayaopin=15879;
		public static final int worktab_shoujihaobunengweikong=15880;
		public static final int worktab_shoujihaogeshibuzhengque=15881;
		public static final int worktab_shouxiebaogao=15882;
		public static final int worktab_shuaiwenyuan=15883;
		public static final int worktab_shuangxiangzhuanzhen=15884;
		public static final int worktab_shurubunengweikong=15885;
		public static final int worktab_si=15886;
		public static final int worktab_sousuohuanzhexingming=15887;
		/**
		 * This run covers 15789 through 15830, forty-two names. worktab_quick_clinick_distri
		 * (15799) lands between worktab_querenyaoshanchugaizutaoma and worktab_qushezhi because e
		 * sorts below i and i sorts below s.
		 */
		public static final int worktab_quanyaodan=15789;
		public static final int worktab_quchakan=15790;
		public static final int worktab_queding=15791;
		public static final int worktab_quedingshenhetongguogaihuanzheshenqingdefuwubaoxiangmuma_=15792;
		public static final int worktab_queren=15793;
		public static final int worktab_querenchufang=15794;
		public static final int worktab_querenchufangmoban=15795;
		public static final int worktab_querenquxiao=15796;
		public static final int worktab_querenshanchu=15797;
		public static final int worktab_querenyaoshanchugaizutaoma=15798;
		public static final int worktab_quick_clinick_distri=15799;
		public static final int worktab_qushezhi=15800;
		public static final int worktab_quxiao=15801;
		public static final int worktab_quxiaodingdan=15802;
		public static final int worktab_quxiazai=15803;
		public static final int worktab_quyaoshuliang=15804;
		public static final int worktab_quyaoshuliang__s_=15805;
		public static final int worktab_quyaoshuliangbunengweikong=15806;
		public static final int worktab_quzhifu=15807;
		public static final int worktab_remenkeshi=15808;
		public static final int worktab_ren=15809;
		public static final int worktab_renzhengweitongguo=15810;
		public static final int worktab_renzhengzhong=15811;
		public static final int worktab_residuenum=15812;
		public static final int worktab_ri=15813;
		/**
		 * Identifier length has no effect on the value. This name still holds 15814, one above
		 * worktab_ri. The class file format caps a field name at 65535 bytes, far beyond this one.
		 */
		public static final int worktab_ruobuquedingyuqiyuyuezixunhuizhendezhuanjiarenxuan_ketianxiehuizhenbiyaoxinxi_huanzhebingliziliao_jianchaziliaohechubuzhenduanxinxi_youpingtaiguanliyuanhuoyiyuanguanliyuanweininanpaiheshidezhuanjiajiezhen_yuyuewanchenghouyouzhuanjiaquerenyuanchenghuizhenshijian_huizhenjieshuhou_kechashouyouhuizhenzhuanjia_yishengchujudehuizhenbaogao_=15814;
		public static final int worktab_ruyuanzhengyizhu=15815;
		public static final int worktab_san=15816;
		/**
		 * worktab_sche_manager_others (15817) precedes worktab_schedu_consultation_text (15818)
		 * because _ sorts before d. worktab_search_pat_plan_name (15822) follows the schedu names
		 * because c sorts before e.
		 */
		public static final int worktab_sche_manager_others=15817;
		public static final int worktab_schedu_consultation_text=15818;
		public static final int worktab_schedu_follow_text=15819;
		public static final int worktab_schedu_registered_text=15820;
		public static final int worktab_schedu_title_tips=15821;
		public static final int worktab_search_pat_plan_name=15822;
		public static final int worktab_shanchu=15823;
		public static final int worktab_shanchuzheiduanjingli=15824;
		public static final int worktab_shangchuanchenggong=15825;
		public static final int worktab_shangchuanqianshuzhaopian=15826;
		public static final int worktab_shangchuantouxiang=15827;
		public static final int worktab_shangraoayiyuan=15828;
		public static final int worktab_shangraohulianwangyiyuan=15829;
		public static final int worktab_shangwu=15830;
		/**
		 * This run covers 15759 through 15788, thirty names. It picks up from
		 * worktab_qingxiandakaifuwushezhi = 15758 at the bottom of the class, because d sorts
		 * before f.
		 */
		public static final int worktab_qingxianfasongyanzhengma=15759;
		public static final int worktab_qingxianshezhiqianming=15760;
		public static final int worktab_qingxuanze=15761;
		public static final int worktab_qingxuanzehuizhenleixing=15762;
		public static final int worktab_qingxuanzejutishijian=15763;
		public static final int worktab_qingxuanzekeshi=15764;
		public static final int worktab_qingxuanzeliyou=15765;
		public static final int worktab_qingxuanzeriqi=15766;
		public static final int worktab_qingxuanzexueli=15767;
		public static final int worktab_qingxuanzexuexiao=15768;
		public static final int worktab_qingxuanzeyiyuan=15769;
		public static final int worktab_qingxuanzeyiyuanmingcheng=15770;
		public static final int worktab_qingxuanzeyuyue=15771;
		public static final int worktab_qingxuanzezhaopian=15772;
		public static final int worktab_qingxuanzezhicheng=15773;
		public static final int worktab_qingxuanzezhiye=15774;
		public static final int worktab_qingzai_sneiwanchengzhifu=15775;
		public static final int worktab_qingzhongshi_cuowuxinxi_=15776;
		public static final int worktab_qinshurujianzhufangfa=15777;
		public static final int worktab_qishiriqibunengdayujiezhiriqi=15778;
		public static final int worktab_qishiriqiyujiezhiriqibunengxiangtong=15779;
		public static final int worktab_qita=15780;
		public static final int worktab_qitaleixing=15781;
		public static final int worktab_qitayinxing=15782;
		public static final int worktab_quanbu=15783;
		public static final int worktab_quanbuchufangzhuangtai=15784;
		public static final int worktab_quanbukeshi=15785;
		public static final int worktab_quanbuleixing=15786;
		public static final int worktab_quanguo=15787;
		public static final int worktab_quantian=15788;
		/**
		 * This last run covers 15741 through 15758, eighteen names. 15741 is the smallest value in
		 * the class, so counting 347 consecutive numbers from here ends exactly at 16087.
		 */
		public static final int worktab_qingshurujujueliyou=15741;
		public static final int worktab_qingshurumobanmingcheng=15742;
		public static final int worktab_qingshurutixianjine=15743;
		public static final int worktab_qingshuruxiaoyu30dezhengzhengshu=15744;
		public static final int worktab_qingshuruxindefenzumingc=15745;
		public static final int worktab_qingshuruyaopinyongliang=15746;
		public static final int worktab_qingshuruyongliangshuzi=15747;
		public static final int worktab_qingshuruyouxiaoxinxi=15748;
		public static final int worktab_qingshuruzhengquededianhuahao=15749;
		public static final int worktab_qingshuruzhengquedeshenfenzhenghao=15750;
		public static final int worktab_qingtianjiabinglitupian=15751;
		public static final int worktab_qingtianjiahuanzhexinxi=15752;
		public static final int worktab_qingtianjiayaopin=15753;
		public static final int worktab_qingtianxiebaogao=15754;
		public static final int worktab_qingtianxiehuizhenyijian=15755;
		public static final int worktab_qingtianxienindexingming=15756;
		public static final int worktab_qingtianxieyishengxingming=15757;
		/**
		 * Although declared last, 15758 is neither the largest value nor the end of the sequence.
		 * The next number, 15759, is worktab_qingxianfasongyanzhengma in the run declared just
		 * above. The overall maximum, 16087, is the eleventh entry at the top of the class.
		 */
		public static final int worktab_qingxiandakaifuwushezhi=15758;
	}
}
