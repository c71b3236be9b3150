/*
 * Defines a fixed table of named int constants, all held in the nested class string, with no
 * methods, no mutable state and no required call order. Every value is a literal, so each field is
 * a compile-time constant that javac copies into any class that reads it. The values run without a
 * gap from 12240 to 12616, one per field, so 377 distinct numbers serve 377 names. Names share
 * prefixes such as app_, bothreferral_, block_canary_, brvah_, btn_ and byhim_, and each prefix
 * occupies one contiguous block of values.
 */
package com.soldenia.doctor;

/**
 * R2 is final and declares no constructor, so the compiler supplies a public no-argument one.
 * Instances can be created but carry no fields, and all real use goes through static access to the
 * nested class. The outer class holds nothing itself; its only member is the string group.
 */
public final class R2 {

    /**
     * A lowercase class name string is legal Java and distinct from java.lang.String because
     * identifiers are case-sensitive, so a reference such as R2.string.app_name reaches these
     * fields. The class is public static final, so it needs no outer instance and cannot be
     * extended. Every field is a public static final int set from a literal. That makes each one
     * usable in constant expressions, in switch case labels and as an annotation element value.
     */
    public static final class string{
        /**
         * Values are assigned in ascending character-code order of the field names, starting at
         * 12240 here; each name in sorted order gets the previous value plus one. For example,
         * app_lijijiaru is 12240 and app_liqinpeng, next in sort order because j precedes q, is
         * 12241. A new field given a value already in use would break any switch that lists both
         * fields as cases, since two equal case labels are a compile error.
         */
        public static final int app_lijijiaru = 12240;
        public static final int app_liqinpeng = 12241;
        public static final int app_name = 12242;
        public static final int app_ninhaiweihuoqu_arenzhengdezige_xiangqingqinglianxiguanliyuan = 12243;
        public static final int app_ninshoudaoyitiaohuiyiyaoqing = 12244;
        public static final int app_ninshoujishangweianzhuangweixin_qinganzhuanghouzaidenglu = 12245;
        public static final int app_qingqiuquanxianshibai = 12246;
        public static final int app_queding = 12247;
        public static final int app_quxiao = 12248;
        public static final int app_tongshi = 12249;
        public static final int app_wodekefu = 12250;
        /**
         * The digits and underscores in this name are only part of the identifier. Its value,
         * 12251, comes from its sort position between app_wodekefu and app_xml_banbenjiancha, not
         * from those digits.
         */
        public static final int app_xml_400_631_9377 = 12251;
        public static final int app_xml_banbenjiancha = 12252;
        public static final int app_xml_bendibuding = 12253;
        public static final int app_xml_change_telphone = 12254;
        public static final int app_xml_lianxikefuqingbodadianhua_ = 12255;
        /**
         * Declaration order and value order differ here. app_xml_xiugaimima takes 12257 while the
         * next line, app_xml_quxiaodingdan, takes 12256, because numbers follow the sorted names
         * and q sorts before x. Java gives the order of these declarations no meaning, so reading
         * either field is unaffected. Anyone inserting a field should work out its value from the
         * sorted list of names, not from the line above it.
         */
        public static final int app_xml_xiugaimima = 12257;
        public static final int app_xml_quxiaodingdan = 12256;
        public static final int app_xml_zhongzhiqianmingkouling = 12258;
        public static final int app_yonghuquxiao = 12259;
        public static final int app_zaianyicituichuchengxu = 12260;
        /**
         * From here the names leave the app_ prefix. appbar_scrolling_view_behavior sorts after
         * every app_ name because the underscore (code 95) comes before the letter b (code 98),
         * which is why 12261 follows app_zaianyicituichuchengxu at 12260.
         */
        public static final int appbar_scrolling_view_behavior = 12261;
        public static final int apply_details_title = 12262;
        public static final int appointment_referral = 12263;
        public static final int assist_order = 12264;
        public static final int at_least_select = 12265;
        public static final int before_the_countdown_running = 12266;
        public static final int before_the_countdown_wait = 12267;
        /**
         * The block_canary_ group occupies twelve consecutive values, 12268 through 12279. It
         * sorts between before_the_countdown_wait and bothreferral__1 because "be" precedes "bl",
         * which precedes "bo".
         */
        public static final int block_canary_block_list_title = 12268;
        public static final int block_canary_class_has_blocked = 12269;
        public static final int block_canary_delete = 12270;
        public static final int block_canary_delete_all = 12271;
        public static final int block_canary_delete_all_dialog_content = 12272;
        public static final int block_canary_display_activity_label = 12273;
        public static final int block_canary_no = 12274;
        public static final int block_canary_notification_message = 12275;
        public static final int block_canary_share_leak = 12276;
        public static final int block_canary_share_stack_dump = 12277;
        public static final int block_canary_share_with = 12278;
        public static final int block_canary_yes = 12279;
        /**
         * The bothreferral_ group is the largest block, running from 12280 here to 12490 at
         * bothreferral_zuihouyibudengdaihuanzheqianshu, so it spans 12490 − 12280 + 1 = 211
         * fields. Names with a double underscore come first because an underscore sorts before any
         * lowercase letter. Among them, bothreferral__1, __2 and __3 take 12280, 12281 and 12282
         * in digit order.
         */
        public static final int bothreferral__1 = 12280;
        public static final int bothreferral__2 = 12281;
        public static final int bothreferral__3 = 12282;
        public static final int bothreferral_baocun = 12283;
        public static final int bothreferral_bingliziliao = 12284;
        public static final int bothreferral_bingqingmiaoshu = 12285;
        public static final int bothreferral_boxueshezhiqianzhang = 12286;
        public static final int bothreferral_chakanquanbufuwu = 12287;
        public static final int bothreferral_chongxinshangchuanzhaopian = 12288;
        public static final int bothreferral_chuangjianshijian = 12289;
        public static final int bothreferral_chushengriqi = 12290;
        public static final int bothreferral_daifenpei = 12291;
        public static final int bothreferral_daihuanzheqianshu = 12292;
        public static final int bothreferral_daijiedai = 12293;
        public static final int bothreferral_daijiezhen = 12294;
        public static final int bothreferral_daishenhe = 12295;
        public static final int bothreferral_dengdaihuanzheqianshu = 12296;
        public static final int bothreferral_dingdanzhuangtai = 12297;
        public static final int bothreferral_fanhuishouye = 12298;
        public static final int bothreferral_feiyongleibie = 12299;
        public static final int bothreferral_fou = 12300;
        public static final int bothreferral_fuwufanwei = 12301;
        public static final int bothreferral_gongfeiyiliao = 12302;
        public static final int bothreferral_huanzhedianziqianshu = 12303;
        public static final int bothreferral_huanzheqianshu = 12304;
        public static final int bothreferral_huanzhexinxi = 12305;
        /**
         * Names that differ only by a trailing underscore or digit are separate fields with
         * separate values: bothreferral_huanzhexinxi is 12305 and bothreferral_huanzhexinxi_ is
         * 12306. The shorter name sorts first because it is a prefix of the longer one, so under
         * this numbering a new suffixed variant would sit right after its base name and shift
         * every later value up by one.
         */
        public static final int bothreferral_huanzhexinxi_ = 12306;
        public static final int bothreferral_huayanziliao = 12307;
        public static final int bothreferral_jiancha = 12308;
        public static final int bothreferral_jiazaizhong = 12309;
        public static final int bothreferral_jiezhenjigou = 12310;
        public static final int bothreferral_jiezhenjigou_ = 12311;
        public static final int bothreferral_jiezhenkeshi = 12312;
        public static final int bothreferral_jiezhenkeshi_ = 12313;
        public static final int bothreferral_jiezhenyisheng = 12314;
        public static final int bothreferral_jiezhenyisheng_ = 12315;
        public static final int bothreferral_jishuitanyiyuan = 12316;
        public static final int bothreferral_jiuzhenhuanzhe = 12317;
        public static final int bothreferral_jiuzhenhuanzhe_ = 12318;
        public static final int bothreferral_jujue = 12319;
        public static final int bothreferral_jujuezhuanzhenshenqin = 12320;
        public static final int bothreferral_kangfujihua = 12321;
        public static final int bothreferral_kebianren = 12322;
        public static final int bothreferral_kezaizhuanzhendingdanzaicijinru = 12323;
        public static final int bothreferral_laiyuankeshi = 12324;
        public static final int bothreferral_laiyuankeshi_1 = 12325;
        public static final int bothreferral_lianxifangshi = 12326;
        public static final int bothreferral_lianxifangshi_ = 12327;
        public static final int bothreferral_lianxifangshi_1 = 12328;
        public static final int bothreferral_menzhen = 12329;
        public static final int bothreferral_miaoshubingqingmiaoshu = 12330;
        public static final int bothreferral_miaoshumuqianzhenduan = 12331;
        public static final int bothreferral_miaoshuzhuanzhenjianyi = 12332;
        /**
         * Equal name tails under different prefixes do not share values:
         * bothreferral_mingyizhuanjia is 12333, while byhim_mingyizhuanjia is 12605. Code that
         * compares these ints must therefore name the exact field it means.
         */
        public static final int bothreferral_mingyizhuanjia = 12333;
        public static final int bothreferral_muqianzhenduan = 12334;
        public static final int bothreferral_naixindengdaigaunliyuanshenhe = 12335;
        public static final int bothreferral_naixindengdaihuanzheqianshu = 12336;
        public static final int bothreferral_nan = 12337;
        public static final int bothreferral_nian = 12338;
        public static final int bothreferral_nianling = 12339;
        public static final int bothreferral_nianling_ = 12340;
        public static final int bothreferral_nianling_1 = 12341;
        public static final int bothreferral_ninyijieshoubencizhuanzhen = 12342;
        public static final int bothreferral_ninyijujuebencizhuanzhen = 12343;
        public static final int bothreferral_nv = 12344;
        public static final int bothreferral_qianming = 12345;
        public static final int bothreferral_qianmingbunengweikong = 12346;
        public static final int bothreferral_qingdengludiannaoduanshangchuan = 12347;
        public static final int bothreferral_qingkongshaixuan = 12348;
        public static final int bothreferral_qingninjingkuaijuedingshifoujiezhen = 12349;
        public static final int bothreferral_qingqianshu = 12350;
        public static final int bothreferral_qingshangchuan = 12351;
        public static final int bothreferral_qingshurulianxidianhua = 12352;
        public static final int bothreferral_qingshurulianxifangshi = 12353;
        public static final int bothreferral_qingshurushenfenzhenhao = 12354;
        public static final int bothreferral_qingshuruzhenduanxinxi = 12355;
        public static final int bothreferral_qingshuruzhenshixingming = 12356;
        public static final int bothreferral_qingshuruzhuanzhenjianyi = 12357;
        public static final int bothreferral_qingtianjiahuanzhe = 12358;
        public static final int bothreferral_qingxianjinxingshuziqianming = 12359;
        public static final int bothreferral_qingxuanze = 12360;
        public static final int bothreferral_qingxuanzefeiyongleibie = 12361;
        public static final int bothreferral_qingxuanzexinbie = 12362;
        public static final int bothreferral_qingxuanzexueli = 12363;
        public static final int bothreferral_qingxuanzeyizhongqianshufangshi = 12364;
        public static final int bothreferral_qingxuanzezhuanzhenriqi = 12365;
        public static final int bothreferral_qingxuanzezhuanzhenxiangmu = 12366;
        public static final int bothreferral_qingxuanzezhuanzhenxingshi = 12367;
        public static final int bothreferral_qita = 12368;
        public static final int bothreferral_quanbu = 12369;
        public static final int bothreferral_queding = 12370;
        public static final int bothreferral_queren = 12371;
        public static final int bothreferral_quqianshu = 12372;
        public static final int bothreferral_qushezhi = 12373;
        /**
         * This run shows the character-by-character comparison behind the numbering.
         * bothreferral_quxiaizai (12374) precedes bothreferral_quxiao (12375) since i comes before
         * o at the sixth letter. quxiao is a prefix of quxiaodingdan (12376), which in turn
         * precedes quxiazai (12377) since o comes before z.
         */
        public static final int bothreferral_quxiaizai = 12374;
        public static final int bothreferral_quxiao = 12375;
        public static final int bothreferral_quxiaodingdan = 12376;
        public static final int bothreferral_quxiazai = 12377;
        public static final int bothreferral_ri = 12378;
        public static final int bothreferral_rule_text = 12379;
        public static final int bothreferral_shaixuan = 12380;
        public static final int bothreferral_shanchanglinyu = 12381;
        public static final int bothreferral_shangchaunqianshuzhaopian = 12382;
        public static final int bothreferral_shangchuanhuanzheqianshuzhaopian = 12383;
        public static final int bothreferral_shangchuanqianshuzhaopian = 12384;
        public static final int bothreferral_shangzhuan = 12385;
        public static final int bothreferral_shenetongguodaijiezhen = 12386;
        public static final int bothreferral_shenfenzhen = 12387;
        public static final int bothreferral_shenfenzhengeshiyouwu = 12388;
        public static final int bothreferral_shenfenzhenhao = 12389;
        public static final int bothreferral_shenfenzhenhao_1 = 12390;
        public static final int bothreferral_shenfenzhenhaobunengweikong = 12391;
        public static final int bothreferral_shenhetongguodaifenpei = 12392;
        public static final int bothreferral_shenheweitongguo = 12393;
        public static final int bothreferral_shenqinjigou = 12394;
        public static final int bothreferral_shenqinjigou_1 = 12395;
        public static final int bothreferral_shenqinzhuanzhen = 12396;
        public static final int bothreferral_shi = 12397;
        public static final int bothreferral_shijian = 12398;
        public static final int bothreferral_shiyongshuziqianming = 12399;
        public static final int bothreferral_shoushujilu = 12400;
        public static final int bothreferral_shuangxiangzhuanzhen = 12401;
        public static final int bothreferral_shuziqianming = 12402;
        public static final int bothreferral_sousuoyisheng = 12403;
        public static final int bothreferral_sousuoyishenghuanzhe = 12404;
        public static final int bothreferral_sousuoyiyuan = 12405;
        public static final int bothreferral_tianjiahuanzhe = 12406;
        public static final int bothreferral_tijiao = 12407;
        public static final int bothreferral_tijiaoshenqing = 12408;
        public static final int bothreferral_tongguo = 12409;
        public static final int bothreferral_tongyiqianshu = 12410;
        public static final int bothreferral_wancheng = 12411;
        public static final int bothreferral_weipipeidaoshuju = 12412;
        public static final int bothreferral_weishouyuquanxian = 12413;
        public static final int bothreferral_weiyisheng = 12414;
        public static final int bothreferral_wenxintishi = 12415;
        public static final int bothreferral_wodezhuanchu = 12416;
        public static final int bothreferral_wodezhuanru = 12417;
        public static final int bothreferral_xiazhuan = 12418;
        public static final int bothreferral_xingbie = 12419;
        public static final int bothreferral_xingbie_ = 12420;
        public static final int bothreferral_xingbie_1 = 12421;
        public static final int bothreferral_xingming = 12422;
        public static final int bothreferral_xingmingbunengweikong = 12423;
        public static final int bothreferral_xinnonghe = 12424;
        public static final int bothreferral_xinzeng = 12425;
        public static final int bothreferral_xiugaiqianming = 12426;
        public static final int bothreferral_xuanzeizhuanzhenyiyuan = 12427;
        public static final int bothreferral_xuanzekeshi = 12428;
        public static final int bothreferral_xuanzepaiban = 12429;
        public static final int bothreferral_xuanzeyisheng = 12430;
        public static final int bothreferral_xuanzeyizhongqianshufangshi = 12431;
        public static final int bothreferral_xuanzezhaunzhenxingshi = 12432;
        public static final int bothreferral_xuanzezhuanzhenriqi = 12433;
        public static final int bothreferral_xuanzezhuanzhenxiangmu = 12434;
        public static final int bothreferral_xunzefeiyongleibie = 12435;
        public static final int bothreferral_yijiezhen = 12436;
        public static final int bothreferral_yijujue = 12437;
        public static final int bothreferral_yiliaobaoxian = 12438;
        public static final int bothreferral_yingxiangziliao = 12439;
        public static final int bothreferral_yiqianshu = 12440;
        public static final int bothreferral_yiquxiao = 12441;
        public static final int bothreferral_yishangchuan = 12442;
        public static final int bothreferral_yishengdiannaoduan = 12443;
        public static final int bothreferral_yishengijeshao = 12444;
        public static final int bothreferral_yishengxinxi = 12445;
        public static final int bothreferral_yishengzhuye = 12446;
        public static final int bothreferral_yizhujianyi = 12447;
        public static final int bothreferral_yizhuxinxi = 12448;
        public static final int bothreferral_yizhuxinxibunengweikong = 12449;
        public static final int bothreferral_yue = 12450;
        public static final int bothreferral_zanwu = 12451;
        public static final int bothreferral_zanwubingqingmiaoshu = 12452;
        public static final int bothreferral_zanwumuqianzhenduan = 12453;
        public static final int bothreferral_zanwuyingxiangziliao = 12454;
        public static final int bothreferral_zanwuzhuanzhenjianyi = 12455;
        public static final int bothreferral_zhaobudaofile = 12456;
        public static final int bothreferral_zhenshi = 12457;
        /**
         * bothreferral_zhhiqingtongyishu1 (12458) sorts ahead of bothreferral_zhiqingtongyishu
         * (12459) because h precedes i at the third letter. The trailing 1 therefore plays no part
         * in its position.
         */
        public static final int bothreferral_zhhiqingtongyishu1 = 12458;
        public static final int bothreferral_zhiqingtongyishu = 12459;
        public static final int bothreferral_zhiqingtongyishu3 = 12460;
        public static final int bothreferral_zhiqingtongyishu4 = 12461;
        public static final int bothreferral_zhiqingtongyishu5 = 12462;
        public static final int bothreferral_zhiqingtongyishu6 = 12463;
        /**
         * bothreferral_zhiqiqngtongyishu2 takes 12464, after zhiqingtongyishu6 at 12463, because
         * its sixth letter q follows n. Within this run the numeric suffixes do not decide the
         * value order; the letters before them do.
         */
        public static final int bothreferral_zhiqiqngtongyishu2 = 12464;
        public static final int bothreferral_zhongdiankeshi = 12465;
        public static final int bothreferral_zhongxinyiyuan = 12466;
        public static final int bothreferral_zhuanzhendanbeijieshou = 12467;
        public static final int bothreferral_zhuanzhendingdan = 12468;
        public static final int bothreferral_zhuanzhenfenlei = 12469;
        public static final int bothreferral_zhuanzhenjianyi = 12470;
        public static final int bothreferral_zhuanzhenjiluxiangqing = 12471;
        public static final int bothreferral_zhuanzhenshenqbeijujue = 12472;
        public static final int bothreferral_zhuanzhenshenqindan = 12473;
        public static final int bothreferral_zhuanzhenshenqing = 12474;
        public static final int bothreferral_zhuanzhenshenqingyitijiaodengdaiguanliyuanshenhe = 12475;
        public static final int bothreferral_zhuanzhenshenqinyiquxiao = 12476;
        public static final int bothreferral_zhuanzhenshijian = 12477;
        public static final int bothreferral_zhuanzhenshijian_ = 12478;
        public static final int bothreferral_zhuanzhenxiangmu = 12479;
        public static final int bothreferral_zhuanzhenxingshi = 12480;
        public static final int bothreferral_zhuanzhenxinxi = 12481;
        public static final int bothreferral_zhuanzhenyisheng = 12482;
        public static final int bothreferral_zhuanzhenyisheng_1 = 12483;
        public static final int bothreferral_zhuanzhenyishengbunengweiziji = 12484;
        public static final int bothreferral_zhuanzhenzhuangtai = 12485;
        public static final int bothreferral_zhuyishixiang = 12486;
        public static final int bothreferral_zhuyuan = 12487;
        public static final int bothreferral_zifei = 12488;
        public static final int bothreferral_zongheyiyuan = 12489;
        public static final int bothreferral_zuihouyibudengdaihuanzheqianshu = 12490;
        /**
         * bottom_sheet_behavior at 12491 begins the run after the bothreferral_ block, because
         * "bott" sorts after "both" (t follows h at the fourth letter).
         */
        public static final int bottom_sheet_behavior = 12491;
        public static final int bound_bank_card = 12492;
        /**
         * The brvah_ group holds four values, 12493 to 12496. brvah_app_name is a separate field
         * from app_name (12242) despite the shared tail, since each identifier is matched whole.
         */
        public static final int brvah_app_name = 12493;
        public static final int brvah_load_end = 12494;
        public static final int brvah_load_failed = 12495;
        public static final int brvah_loading = 12496;
        /**
         * The btn_ entries take 12497 to 12500, since "bt" follows "br" in sort order. The
         * business_ names follow at 12501 because u comes after t.
         */
        public static final int btn_cancel = 12497;
        public static final int btn_finish_tip = 12498;
        public static final int btn_return_home = 12499;
        public static final int btn_sure = 12500;
        public static final int business_car = 12501;
        public static final int business_card_save_success_tips = 12502;
        /**
         * The byh_map_ names (12503 to 12505) sort before every byhim_ name because the underscore
         * after "byh" has a lower character code than the i in "byhim".
         */
        public static final int byh_map_baidu = 12503;
        public static final int byh_map_gaode = 12504;
        public static final int byh_map_tx = 12505;
        /**
         * The byhim_ block runs from 12506 here to the last field at 12616, which is 12616 − 12506
         * + 1 = 111 fields, and it closes the table. Any number above 12616 is unused by the shown
         * fields.
         */
        public static final int byhim_accept_consu = 12506;
        public static final int byhim_add = 12507;
        public static final int byhim_already_finishconsu = 12508;
        public static final int byhim_already_updreport = 12509;
        public static final int byhim_binglixiaoxi = 12510;
        public static final int byhim_bingliziliao = 12511;
        public static final int byhim_bodadianhua = 12512;
        public static final int byhim_bunengtianjiazijiweihaoyou = 12513;
        public static final int byhim_chakanbaogao = 12514;
        public static final int byhim_chakanbingli = 12515;
        public static final int byhim_chakangengduochengyuan = 12516;
        public static final int byhim_chakangengduotuijianhaoyou = 12517;
        public static final int byhim_check_press = 12518;
        public static final int byhim_chenggong = 12519;
        public static final int byhim_chenggongxianghaoyoufasongshenqing = 12520;
        public static final int byhim_chuangjiandequnliao = 12521;
        public static final int byhim_chubuzhenduan_ = 12522;
        public static final int byhim_chubuzhenduanzanwumiaoshu = 12523;
        /**
         * These two names differ only by the _eng suffix and take 12524 and 12525, the shorter one
         * first because it is a prefix of the other.
         */
        public static final int byhim_commbyh_def_nochatgroupdesc = 12524;
        public static final int byhim_commbyh_def_nochatgroupdesc_eng = 12525;
        public static final int byhim_consend = 12526;
        public static final int byhim_constracts = 12527;
        public static final int byhim_daijiedai = 12528;
        public static final int byhim_daiyanzheng = 12529;
        public static final int byhim_daizhuanjiajiezhen = 12530;
        public static final int byhim_delemembers_title = 12531;
        public static final int byhim_delete_group_members = 12532;
        public static final int byhim_delmembers_message = 12533;
        public static final int byhim_deyuanchengmenzhen = 12534;
        public static final int byhim_dialog_cancel = 12535;
        public static final int byhim_dianjichongshi = 12536;
        public static final int byhim_dianjiliaotian = 12537;
        public static final int byhim_dianjiyunxucaikeyishiyongtongxungongneng = 12538;
        public static final int byhim_dingdanxiangqing = 12539;
        public static final int byhim_doctorIdjiexishibai = 12540;
        public static final int byhim_duifangjieshouxiaoxi_ = 12541;
        public static final int byhim_end_cons = 12542;
        public static final int byhim_end_cons_remote = 12543;
        public static final int byhim_expert_already_consu = 12544;
        public static final int byhim_fangjianhao = 12545;
        public static final int byhim_faqiqunliao = 12546;
        public static final int byhim_fasongbinglixiaoxi = 12547;
        public static final int byhim_fasongxiaoxi_ = 12548;
        public static final int byhim_fillin_pres = 12549;
        public static final int byhim_fillin_press = 12550;
        public static final int byhim_fuwubao = 12551;
        public static final int byhim_gerenxinxiweihuoqudao = 12552;
        public static final int byhim_gonggaoxiangqing = 12553;
        public static final int byhim_gongzuo = 12554;
        public static final int byhim_grpvideoing = 12555;
        public static final int byhim_guahao = 12556;
        public static final int byhim_guahaoxiangqing = 12557;
        public static final int byhim_guahaoxiaoxi = 12558;
        public static final int byhim_haimeiyoulianxiren = 12559;
        public static final int byhim_haoyou = 12560;
        public static final int byhim_haoyouqingqiu_ = 12561;
        public static final int byhim_haoyoushanchuchengong = 12562;
        public static final int byhim_haoyoushanchushibai = 12563;
        public static final int byhim_he = 12564;
        /**
         * byhim_huanzhe__ (12565) precedes byhim_huanzhexinxi (12566) because an underscore sorts
         * before x. This is the same prefix rule that orders the bothreferral_ suffixed variants.
         */
        public static final int byhim_huanzhe__ = 12565;
        public static final int byhim_huanzhexinxi = 12566;
        public static final int byhim_huiyi = 12567;
        public static final int byhim_huiyihaoweikong = 12568;
        public static final int byhim_huiyiyaoqingyifasong = 12569;
        public static final int byhim_huizhen = 12570;
        public static final int byhim_huizhenyijieshu = 12571;
        public static final int byhim_huizhenyiquxiao = 12572;
        public static final int byhim_huizhenyiwancheng = 12573;
        public static final int byhim_hujiao = 12574;
        public static final int byhim_im_add_members = 12575;
        public static final int byhim_im_group_members = 12576;
        public static final int byhim_im_recommend = 12577;
        public static final int byhim_input_groupname = 12578;
        public static final int byhim_jiahaoyou = 12579;
        public static final int byhim_jiaruhuiyi = 12580;
        public static final int byhim_jiaruhuiyiyaoqing = 12581;
        public static final int byhim_jiarulequnliao = 12582;
        public static final int byhim_jiaruyuanchenghuiyi = 12583;
        public static final int byhim_jiaweihaoyou = 12584;
        /**
         * byhim_jiazaizhong (12585) and bothreferral_jiazaizhong (12309) are distinct constants,
         * 276 apart. A switch or equality test that handles one does not match the other.
         */
        public static final int byhim_jiazaizhong = 12585;
        public static final int byhim_jiesanchenggong = 12586;
        public static final int byhim_jieshu = 12587;
        public static final int byhim_jieshuhuizhen = 12588;
        public static final int byhim_jinrushipin = 12589;
        public static final int byhim_jujue = 12590;
        public static final int byhim_kenengrenshideren = 12591;
        public static final int byhim_keshishaixuan = 12592;
        public static final int byhim_kuaisufenpei = 12593;
        public static final int byhim_laqudaodequnliaoliebiaoweikong = 12594;
        public static final int byhim_lianxifangshi_ = 12595;
        public static final int byhim_lianxir = 12596;
        public static final int byhim_liaotian = 12597;
        public static final int byhim_lijichuli = 12598;
        public static final int byhim_lijikaiqi = 12599;
        public static final int byhim_lishisousuo = 12600;
        public static final int byhim_lishisousuojilu = 12601;
        public static final int byhim_meiyouhaoyouchangshitianjiajigeba = 12602;
        public static final int byhim_meiyoushurunicheng = 12603;
        public static final int byhim_menzhen = 12604;
        public static final int byhim_mingyizhuanjia = 12605;
        public static final int byhim_modify_groupname = 12606;
        public static final int byhim_msg = 12607;
        public static final int byhim_msgnoticefm = 12608;
        public static final int byhim_nan = 12609;
        public static final int byhim_newapplyfm = 12610;
        public static final int byhim_nianling_ = 12611;
        public static final int byhim_nindezhanghaoyizaiqitadifangdenglu = 12612;
        public static final int byhim_ninshoudaoyitiaobinglixiaoxi = 12613;
        public static final int byhim_ninyaoqing = 12614;
        public static final int byhim_noauth_further = 12615;
        /**
         * The final field holds 12616, the highest value in the table, so the range spans 12616 −
         * 12240 + 1 = 377 values, one per field from app_lijijiaru onward. Because javac inlines
         * each constant into the classes that read it, a changed value here reaches a referencing
         * class only after that class is recompiled as well.
         */
        public static final int byhim_noauth_further_zaixianzixunyufuzhen = 12616;
    }
}
