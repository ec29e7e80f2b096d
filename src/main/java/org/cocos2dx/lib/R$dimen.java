package org.cocos2dx.lib;

/**
 * Holds one public static int per dimension resource ID. The values are IDs, not sizes:
 * px_to_dip_100 holds 2131165400, not 100. The IDs follow the usual Android 0xPPTTEEEE layout,
 * here 0x7F07EEEE. The entry part is the value minus 2131165184, so ebpay_dialog_width
 * (2131165184) is entry 0 and rc_rich_text_icon_margin (2131166156) is entry 972. The 973 fields
 * cover every ID from 2131165184 through 2131166156 exactly once, with no gaps and no repeats. A
 * new field must take an unused value, or two names will resolve to the same resource.
 */
public final class R$dimen {

	/**
	 * This field sits above the constructor while the rest follow it. Declaration order has no
	 * effect here, because every initializer is a plain literal and none reads another field. Its
	 * ID is entry 19, between ebpay_text_size_18 (2131165202) and ebpay_text_size_12 (2131165204).
	 */
	public static int ebpay_text_size_15 = 2131165203;

    /**
     * Every member is static, so an instance carries no state. Callers read the fields through the
     * class and never need to construct it.
     */
    public R$dimen()
    {
    }
    /**
     * The fields are static but not final, so they are not compile-time constants. Other classes
     * read the current value at run time rather than copying it in when compiled. For the same
     * reason they cannot appear as case labels in a switch. Because they are public and non-final,
     * any code can assign them, and every later lookup by that name then sees the new ID.
     */
    public static int ebpay_text_size_20 = 2131165201;
    public static int ebpay_text_size_18 = 2131165202;
    /**
     * The line margins do not follow their suffixes. _20 is 2131165191, _10 is 2131165192 and _15
     * is 2131165193. A neighbouring name therefore cannot be reached by adding or subtracting from
     * an ID.
     */
    public static int ebpay_line_margin_20 = 2131165191;
    /**
     * For the ebpay text sizes, the ID goes up as the number in the name goes down: _25 is
     * 2131165200, _20 is 2131165201, _18 is 2131165202, _15 is 2131165203 and _12 is 2131165204.
     * Look them up by name and never by arithmetic on the size.
     */
    public static int ebpay_text_size_25 = 2131165200;
    public static int ebpay_text_size_12 = 2131165204;
    //元素之间的间隙
    public static int ebpay_line_margin_10 = 2131165192;
    //元素之间的间隙
    public static int ebpay_line_margin_15 = 2131165193;

    /**
     * Use this name exactly as written, including its spelling, because the field name is what
     * callers bind to. Renaming it breaks every reference to R$dimen.ebpay_title_heigth.
     */
    public static int ebpay_title_heigth = 2131165194;

    /**
     * Entries 0, 1 and 2 belong to the dialog width and the dialog image width and height. This is
     * the lowest ID in the class, and the base from which the entry numbers above are counted.
     */
    public static int ebpay_dialog_width = 2131165184;
    public static int ebpay_dialog_img_width = 2131165185;
    public static int ebpay_dialog_img_height = 2131165186;
    /**
     * The number in these names does not follow from the ID. ebpay_dimen_20dp is 2131165195 and
     * ebpay_dimen_30dp is 2131165196. Whatever size each resolves to comes from the resource entry
     * and not from the field.
     */
    public static int ebpay_dimen_20dp = 2131165195;
    public static int ebpay_dimen_30dp = 2131165196;
    public static int ebpay_bt_height = 2131165197;

    /**
     * The two white-line heights hold adjacent IDs, 2131165198 and 2131165199. They are separate
     * entries, and nothing in this class ties one value to the other.
     */
    public static int ebpay_white_line_height = 2131165198;
    public static int ebpay_white_line_height_2_more = 2131165199;

    /**
     * The order padding and pitch IDs run top 2131165188, bottom 2131165189, then pitch
     * 2131165190. This is not the order the fields are declared in.
     */
    public static int ebpay_order_text_pitch = 2131165190;
    public static int ebpay_order_padding_top = 2131165188;
    public static int ebpay_order_padding_bottom = 2131165189;
    /**
     * Key height (2131165205), fast max width (2131165206) and the logo size pair (2131165207,
     * 2131165208) complete the ebpay block. That block shares the range 2131165184 to 2131165209
     * with the two bd_wallet entries.
     */
    public static int ebpay_key_height = 2131165205;
    public static int ebpay_logo_width = 2131165207;
    public static int ebpay_logo_height = 2131165208;
    /**
     * The ipay text sizes also descend in ID as the size in the name rises. _28 is 2131165210, _20
     * is 2131165211, and so on down to _12 at 2131165219. No field exists for sizes 21 to 27.
     */
    public static int ipay_text_size_20 = 2131165211;
    public static int ipay_text_size_12 = 2131165219;
    public static int ipay_text_size_18 = 2131165213;
    /**
     * Keep this spelling as it stands, for the same reason as ebpay_title_heigth. The ID is
     * 2131165251, inside the ipay layout block that runs from 2131165243 to 2131165255.
     */
    public static int ipay_button_heigth = 2131165251;
    public static int ipay_divid_line_h = 2131165248;
    public static int ipay_height_50 = 2131165253;
    /**
     * ipay_text_size_28 holds the lowest ipay text-size ID (2131165210), even though it is
     * declared in the middle of the group.
     */
    public static int ipay_text_size_28 = 2131165210;
    public static int ipay_wh_20 = 2131165245;
    /**
     * The full title height and the mini title height are separate entries, 2131165249 and
     * 2131165250. Switching a layout between them is a change of name, not of value.
     */
    public static int ipay_title_h = 2131165249;
    public static int ipay_title_mini_h = 2131165250;
    /**
     * In this pair, the password field height (2131165247) is declared before the width
     * (2131165246), but the width has the lower ID.
     */
    public static int ipay_password_edittext_h = 2131165247;
    public static int ipay_password_edittext_w = 2131165246;
    public static int ipay_text_size_13 = 2131165218;
    public static int ipay_text_size_14 = 2131165217;
    public static int ipay_text_size_15 = 2131165216;
    public static int ipay_text_size_16 = 2131165215;
    public static int ipay_text_size_17 = 2131165214;
    public static int ipay_text_size_19 = 2131165212;
    public static int ipay_title_line_heigth = 2131165252;

    /**
     * The title-bar margin and the two wh sizes take 2131165243 to 2131165245, just above the
     * margin run. They are not part of that run.
     */
    public static int ipay_title_bar_text_line_margin = 2131165243;
    public static int ipay_wh_13 = 2131165244;

    /**
     * Declared apart from the other ebpay fields, this ID (2131165206) still falls inside the
     * ebpay range, between key height and logo width.
     */
    public static int ebpay_fast_max_width = 2131165206;

    /**
     * The margins count down: ipay_margin_3 is 2131165242 and each larger margin in the list takes
     * the next lower ID, ending at ipay_margin_40 = 2131165220. Only the sizes listed exist. There
     * is no ipay_margin_14, 21, 23, 24, 28 or 29, so code asking for one of those will not compile
     * against this class.
     */
    public static int ipay_margin_3 = 2131165242;
    public static int ipay_margin_4 = 2131165241;
    public static int ipay_margin_5 = 2131165240;
    public static int ipay_margin_6 = 2131165239;
    public static int ipay_margin_7 = 2131165238;
    public static int ipay_margin_8 = 2131165237;
    public static int ipay_margin_9 = 2131165236;
    public static int ipay_margin_10 = 2131165235;
    public static int ipay_margin_11 = 2131165234;
    public static int ipay_margin_12 = 2131165233;
    public static int ipay_margin_13 = 2131165232;
    public static int ipay_margin_15 = 2131165231;
    public static int ipay_margin_16 = 2131165230;
    public static int ipay_margin_17 = 2131165229;
    public static int ipay_margin_18 = 2131165228;
    public static int ipay_margin_19 = 2131165227;
    public static int ipay_margin_20 = 2131165226;

    /**
     * The run continues downward from ipay_margin_20 (2131165226). The gaps in the names do not
     * appear in the IDs, so _22 is 2131165225 and _25 is 2131165224.
     */
    public static int ipay_margin_22 = 2131165225;
    public static int ipay_margin_25 = 2131165224;
    public static int ipay_margin_26 = 2131165223;
    public static int ipay_margin_27 = 2131165222;
    public static int ipay_margin_30 = 2131165221;
    public static int ipay_margin_40 = 2131165220;
    /**
     * ipay_height_48 (2131165255) has a higher ID than ipay_height_38 (2131165254) and
     * ipay_height_50 (2131165253). These three heights are not ordered by size.
     */
    public static int ipay_height_48 = 2131165255;
    public static int ipay_height_38 = 2131165254;

    /**
     * The indicator defaults fill 2131165287 to 2131165299. Within the group, IDs do not follow
     * declaration order: the line gap width (2131165290) comes after the line width (2131165289).
     */
    public static int default_circle_indicator_radius = 2131165287;
    public static int default_circle_indicator_stroke_width = 2131165288;
    public static int default_line_indicator_gap_width = 2131165290;
    public static int default_line_indicator_line_width = 2131165289;
    public static int default_line_indicator_stroke_width = 2131165291;
    public static int default_title_indicator_clip_padding = 2131165292;
    public static int default_title_indicator_footer_indicator_height = 2131165294;
    public static int default_title_indicator_footer_indicator_underline_padding = 2131165295;
    /**
     * The footer line height has the lowest footer ID (2131165293), below the footer indicator
     * height (2131165294) that is declared above it.
     */
    public static int default_title_indicator_footer_line_height = 2131165293;
    public static int default_title_indicator_footer_padding = 2131165296;
    public static int default_title_indicator_text_size = 2131165297;
    public static int default_title_indicator_title_padding = 2131165298;
    public static int default_title_indicator_top_padding = 2131165299;
    /**
     * This is the only arithmetic run in the class. px_to_dip_n equals 2131165300 + n for every n
     * from 0 to 849, so px_to_dip_0 is 2131165300 and px_to_dip_849 is 2131166149. Code may map a
     * pixel count to its ID this way, but only within 0..849. Beyond 849 the formula yields
     * px_to_sp and rc_rich_text_icon_margin IDs, which are different resources.
     */
    public static int px_to_dip_0 = 2131165300;
    public static int px_to_dip_1 = 2131165301;
    public static int px_to_dip_2 = 2131165302;
    public static int px_to_dip_3 = 2131165303;
    public static int px_to_dip_4 = 2131165304;
    public static int px_to_dip_5 = 2131165305;
    public static int px_to_dip_6 = 2131165306;
    public static int px_to_dip_7 = 2131165307;
    public static int px_to_dip_8 = 2131165308;
    public static int px_to_dip_9 = 2131165309;
    public static int px_to_dip_10 = 2131165310;
    public static int px_to_dip_11 = 2131165311;
    public static int px_to_dip_12 = 2131165312;
    public static int px_to_dip_13 = 2131165313;
    public static int px_to_dip_14 = 2131165314;
    public static int px_to_dip_15 = 2131165315;
    public static int px_to_dip_16 = 2131165316;
    public static int px_to_dip_17 = 2131165317;
    public static int px_to_dip_18 = 2131165318;
    public static int px_to_dip_19 = 2131165319;
    public static int px_to_dip_20 = 2131165320;
    public static int px_to_dip_21 = 2131165321;
    public static int px_to_dip_22 = 2131165322;
    public static int px_to_dip_23 = 2131165323;
    public static int px_to_dip_24 = 2131165324;
    public static int px_to_dip_25 = 2131165325;
    public static int px_to_dip_26 = 2131165326;
    public static int px_to_dip_27 = 2131165327;
    public static int px_to_dip_28 = 2131165328;
    public static int px_to_dip_29 = 2131165329;
    public static int px_to_dip_30 = 2131165330;
    public static int px_to_dip_31 = 2131165331;
    public static int px_to_dip_32 = 2131165332;
    public static int px_to_dip_33 = 2131165333;
    public static int px_to_dip_34 = 2131165334;
    public static int px_to_dip_35 = 2131165335;
    public static int px_to_dip_36 = 2131165336;
    public static int px_to_dip_37 = 2131165337;
    public static int px_to_dip_38 = 2131165338;
    public static int px_to_dip_39 = 2131165339;
    public static int px_to_dip_40 = 2131165340;
    public static int px_to_dip_41 = 2131165341;
    public static int px_to_dip_42 = 2131165342;
    public static int px_to_dip_43 = 2131165343;
    public static int px_to_dip_44 = 2131165344;
    public static int px_to_dip_45 = 2131165345;
    public static int px_to_dip_46 = 2131165346;
    public static int px_to_dip_47 = 2131165347;
    public static int px_to_dip_48 = 2131165348;
    public static int px_to_dip_49 = 2131165349;
    public static int px_to_dip_50 = 2131165350;
    public static int px_to_dip_51 = 2131165351;
    public static int px_to_dip_52 = 2131165352;
    public static int px_to_dip_53 = 2131165353;
    public static int px_to_dip_54 = 2131165354;
    public static int px_to_dip_55 = 2131165355;
    public static int px_to_dip_56 = 2131165356;
    public static int px_to_dip_57 = 2131165357;
    public static int px_to_dip_58 = 2131165358;
    public static int px_to_dip_59 = 2131165359;
    public static int px_to_dip_60 = 2131165360;
    public static int px_to_dip_61 = 2131165361;
    public static int px_to_dip_62 = 2131165362;
    public static int px_to_dip_63 = 2131165363;
    public static int px_to_dip_64 = 2131165364;
    public static int px_to_dip_65 = 2131165365;
    public static int px_to_dip_66 = 2131165366;
    public static int px_to_dip_67 = 2131165367;
    public static int px_to_dip_68 = 2131165368;
    public static int px_to_dip_69 = 2131165369;
    public static int px_to_dip_70 = 2131165370;
    public static int px_to_dip_71 = 2131165371;
    public static int px_to_dip_72 = 2131165372;
    public static int px_to_dip_73 = 2131165373;
    public static int px_to_dip_74 = 2131165374;
    public static int px_to_dip_75 = 2131165375;
    public static int px_to_dip_76 = 2131165376;
    public static int px_to_dip_77 = 2131165377;
    public static int px_to_dip_78 = 2131165378;
    public static int px_to_dip_79 = 2131165379;
    public static int px_to_dip_80 = 2131165380;
    public static int px_to_dip_81 = 2131165381;
    public static int px_to_dip_82 = 2131165382;
    public static int px_to_dip_83 = 2131165383;
    public static int px_to_dip_84 = 2131165384;
    public static int px_to_dip_85 = 2131165385;
    public static int px_to_dip_86 = 2131165386;
    public static int px_to_dip_87 = 2131165387;
    public static int px_to_dip_88 = 2131165388;
    public static int px_to_dip_89 = 2131165389;
    public static int px_to_dip_90 = 2131165390;
    public static int px_to_dip_91 = 2131165391;
    public static int px_to_dip_92 = 2131165392;
    public static int px_to_dip_93 = 2131165393;
    public static int px_to_dip_94 = 2131165394;
    public static int px_to_dip_95 = 2131165395;
    public static int px_to_dip_96 = 2131165396;
    public static int px_to_dip_97 = 2131165397;
    public static int px_to_dip_98 = 2131165398;
    public static int px_to_dip_99 = 2131165399;
    /**
     * Example of the rule above: px_to_dip_100 = 2131165300 + 100 = 2131165400.
     */
    public static int px_to_dip_100 = 2131165400;
    public static int px_to_dip_101 = 2131165401;
    public static int px_to_dip_102 = 2131165402;
    public static int px_to_dip_103 = 2131165403;
    public static int px_to_dip_104 = 2131165404;
    public static int px_to_dip_105 = 2131165405;
    public static int px_to_dip_106 = 2131165406;
    public static int px_to_dip_107 = 2131165407;
    public static int px_to_dip_108 = 2131165408;
    public static int px_to_dip_109 = 2131165409;
    public static int px_to_dip_110 = 2131165410;
    public static int px_to_dip_111 = 2131165411;
    public static int px_to_dip_112 = 2131165412;
    public static int px_to_dip_113 = 2131165413;
    public static int px_to_dip_114 = 2131165414;
    public static int px_to_dip_115 = 2131165415;
    public static int px_to_dip_116 = 2131165416;
    public static int px_to_dip_117 = 2131165417;
    public static int px_to_dip_118 = 2131165418;
    public static int px_to_dip_119 = 2131165419;
    public static int px_to_dip_120 = 2131165420;
    public static int px_to_dip_121 = 2131165421;
    public static int px_to_dip_122 = 2131165422;
    public static int px_to_dip_123 = 2131165423;
    public static int px_to_dip_124 = 2131165424;
    public static int px_to_dip_125 = 2131165425;
    public static int px_to_dip_126 = 2131165426;
    public static int px_to_dip_127 = 2131165427;
    public static int px_to_dip_128 = 2131165428;
    public static int px_to_dip_129 = 2131165429;
    public static int px_to_dip_130 = 2131165430;
    public static int px_to_dip_131 = 2131165431;
    public static int px_to_dip_132 = 2131165432;
    public static int px_to_dip_133 = 2131165433;
    public static int px_to_dip_134 = 2131165434;
    public static int px_to_dip_135 = 2131165435;
    public static int px_to_dip_136 = 2131165436;
    public static int px_to_dip_137 = 2131165437;
    public static int px_to_dip_138 = 2131165438;
    public static int px_to_dip_139 = 2131165439;
    public static int px_to_dip_140 = 2131165440;
    public static int px_to_dip_141 = 2131165441;
    public static int px_to_dip_142 = 2131165442;
    public static int px_to_dip_143 = 2131165443;
    public static int px_to_dip_144 = 2131165444;
    public static int px_to_dip_145 = 2131165445;
    public static int px_to_dip_146 = 2131165446;
    public static int px_to_dip_147 = 2131165447;
    public static int px_to_dip_148 = 2131165448;
    public static int px_to_dip_149 = 2131165449;
    public static int px_to_dip_150 = 2131165450;
    public static int px_to_dip_151 = 2131165451;
    public static int px_to_dip_152 = 2131165452;
    public static int px_to_dip_153 = 2131165453;
    public static int px_to_dip_154 = 2131165454;
    public static int px_to_dip_155 = 2131165455;
    public static int px_to_dip_156 = 2131165456;
    public static int px_to_dip_157 = 2131165457;
    public static int px_to_dip_158 = 2131165458;
    public static int px_to_dip_159 = 2131165459;
    public static int px_to_dip_160 = 2131165460;
    public static int px_to_dip_161 = 2131165461;
    public static int px_to_dip_162 = 2131165462;
    public static int px_to_dip_163 = 2131165463;
    public static int px_to_dip_164 = 2131165464;
    public static int px_to_dip_165 = 2131165465;
    public static int px_to_dip_166 = 2131165466;
    public static int px_to_dip_167 = 2131165467;
    public static int px_to_dip_168 = 2131165468;
    public static int px_to_dip_169 = 2131165469;
    public static int px_to_dip_170 = 2131165470;
    public static int px_to_dip_171 = 2131165471;
    public static int px_to_dip_172 = 2131165472;
    public static int px_to_dip_173 = 2131165473;
    public static int px_to_dip_174 = 2131165474;
    public static int px_to_dip_175 = 2131165475;
    public static int px_to_dip_176 = 2131165476;
    public static int px_to_dip_177 = 2131165477;
    public static int px_to_dip_178 = 2131165478;
    public static int px_to_dip_179 = 2131165479;
    public static int px_to_dip_180 = 2131165480;
    public static int px_to_dip_181 = 2131165481;
    public static int px_to_dip_182 = 2131165482;
    public static int px_to_dip_183 = 2131165483;
    public static int px_to_dip_184 = 2131165484;
    public static int px_to_dip_185 = 2131165485;
    public static int px_to_dip_186 = 2131165486;
    public static int px_to_dip_187 = 2131165487;
    public static int px_to_dip_188 = 2131165488;
    public static int px_to_dip_189 = 2131165489;
    public static int px_to_dip_190 = 2131165490;
    public static int px_to_dip_191 = 2131165491;
    public static int px_to_dip_192 = 2131165492;
    public static int px_to_dip_193 = 2131165493;
    public static int px_to_dip_194 = 2131165494;
    public static int px_to_dip_195 = 2131165495;
    public static int px_to_dip_196 = 2131165496;
    public static int px_to_dip_197 = 2131165497;
    public static int px_to_dip_198 = 2131165498;
    public static int px_to_dip_199 = 2131165499;
    public static int px_to_dip_200 = 2131165500;
    public static int px_to_dip_201 = 2131165501;
    public static int px_to_dip_202 = 2131165502;
    public static int px_to_dip_203 = 2131165503;
    public static int px_to_dip_204 = 2131165504;
    public static int px_to_dip_205 = 2131165505;
    public static int px_to_dip_206 = 2131165506;
    public static int px_to_dip_207 = 2131165507;
    public static int px_to_dip_208 = 2131165508;
    public static int px_to_dip_209 = 2131165509;
    public static int px_to_dip_210 = 2131165510;
    public static int px_to_dip_211 = 2131165511;
    public static int px_to_dip_212 = 2131165512;
    public static int px_to_dip_213 = 2131165513;
    public static int px_to_dip_214 = 2131165514;
    public static int px_to_dip_215 = 2131165515;
    public static int px_to_dip_216 = 2131165516;
    public static int px_to_dip_217 = 2131165517;
    public static int px_to_dip_218 = 2131165518;
    public static int px_to_dip_219 = 2131165519;
    public static int px_to_dip_220 = 2131165520;
    public static int px_to_dip_221 = 2131165521;
    public static int px_to_dip_222 = 2131165522;
    public static int px_to_dip_223 = 2131165523;
    public static int px_to_dip_224 = 2131165524;
    public static int px_to_dip_225 = 2131165525;
    public static int px_to_dip_226 = 2131165526;
    public static int px_to_dip_227 = 2131165527;
    public static int px_to_dip_228 = 2131165528;
    public static int px_to_dip_229 = 2131165529;
    public static int px_to_dip_230 = 2131165530;
    public static int px_to_dip_231 = 2131165531;
    public static int px_to_dip_232 = 2131165532;
    public static int px_to_dip_233 = 2131165533;
    public static int px_to_dip_234 = 2131165534;
    public static int px_to_dip_235 = 2131165535;
    public static int px_to_dip_236 = 2131165536;
    public static int px_to_dip_237 = 2131165537;
    public static int px_to_dip_238 = 2131165538;
    public static int px_to_dip_239 = 2131165539;
    public static int px_to_dip_240 = 2131165540;
    public static int px_to_dip_241 = 2131165541;
    public static int px_to_dip_242 = 2131165542;
    public static int px_to_dip_243 = 2131165543;
    public static int px_to_dip_244 = 2131165544;
    public static int px_to_dip_245 = 2131165545;
    public static int px_to_dip_246 = 2131165546;
    public static int px_to_dip_247 = 2131165547;
    public static int px_to_dip_248 = 2131165548;
    public static int px_to_dip_249 = 2131165549;
    public static int px_to_dip_250 = 2131165550;
    public static int px_to_dip_251 = 2131165551;
    public static int px_to_dip_252 = 2131165552;
    public static int px_to_dip_253 = 2131165553;
    public static int px_to_dip_254 = 2131165554;
    public static int px_to_dip_255 = 2131165555;
    public static int px_to_dip_256 = 2131165556;
    public static int px_to_dip_257 = 2131165557;
    public static int px_to_dip_258 = 2131165558;
    public static int px_to_dip_259 = 2131165559;
    public static int px_to_dip_260 = 2131165560;
    public static int px_to_dip_261 = 2131165561;
    public static int px_to_dip_262 = 2131165562;
    public static int px_to_dip_263 = 2131165563;
    public static int px_to_dip_264 = 2131165564;
    public static int px_to_dip_265 = 2131165565;
    public static int px_to_dip_266 = 2131165566;
    public static int px_to_dip_267 = 2131165567;
    public static int px_to_dip_268 = 2131165568;
    public static int px_to_dip_269 = 2131165569;
    public static int px_to_dip_270 = 2131165570;
    public static int px_to_dip_271 = 2131165571;
    public static int px_to_dip_272 = 2131165572;
    public static int px_to_dip_273 = 2131165573;
    public static int px_to_dip_274 = 2131165574;
    public static int px_to_dip_275 = 2131165575;
    public static int px_to_dip_276 = 2131165576;
    public static int px_to_dip_277 = 2131165577;
    public static int px_to_dip_278 = 2131165578;
    public static int px_to_dip_279 = 2131165579;
    public static int px_to_dip_280 = 2131165580;
    public static int px_to_dip_281 = 2131165581;
    public static int px_to_dip_282 = 2131165582;
    public static int px_to_dip_283 = 2131165583;
    public static int px_to_dip_284 = 2131165584;
    public static int px_to_dip_285 = 2131165585;
    public static int px_to_dip_286 = 2131165586;
    public static int px_to_dip_287 = 2131165587;
    public static int px_to_dip_288 = 2131165588;
    public static int px_to_dip_289 = 2131165589;
    public static int px_to_dip_290 = 2131165590;
    public static int px_to_dip_291 = 2131165591;
    public static int px_to_dip_292 = 2131165592;
    public static int px_to_dip_293 = 2131165593;
    public static int px_to_dip_294 = 2131165594;
    public static int px_to_dip_295 = 2131165595;
    public static int px_to_dip_296 = 2131165596;
    public static int px_to_dip_297 = 2131165597;
    public static int px_to_dip_298 = 2131165598;
    public static int px_to_dip_299 = 2131165599;
    public static int px_to_dip_300 = 2131165600;
    public static int px_to_dip_301 = 2131165601;
    public static int px_to_dip_302 = 2131165602;
    public static int px_to_dip_303 = 2131165603;
    public static int px_to_dip_304 = 2131165604;
    public static int px_to_dip_305 = 2131165605;
    public static int px_to_dip_306 = 2131165606;
    public static int px_to_dip_307 = 2131165607;
    public static int px_to_dip_308 = 2131165608;
    public static int px_to_dip_309 = 2131165609;
    public static int px_to_dip_310 = 2131165610;
    public static int px_to_dip_311 = 2131165611;
    public static int px_to_dip_312 = 2131165612;
    public static int px_to_dip_313 = 2131165613;
    public static int px_to_dip_314 = 2131165614;
    public static int px_to_dip_315 = 2131165615;
    public static int px_to_dip_316 = 2131165616;
    public static int px_to_dip_317 = 2131165617;
    public static int px_to_dip_318 = 2131165618;
    public static int px_to_dip_319 = 2131165619;
    public static int px_to_dip_320 = 2131165620;
    public static int px_to_dip_321 = 2131165621;
    public static int px_to_dip_322 = 2131165622;
    public static int px_to_dip_323 = 2131165623;
    public static int px_to_dip_324 = 2131165624;
    public static int px_to_dip_325 = 2131165625;
    public static int px_to_dip_326 = 2131165626;
    public static int px_to_dip_327 = 2131165627;
    public static int px_to_dip_328 = 2131165628;
    public static int px_to_dip_329 = 2131165629;
    public static int px_to_dip_330 = 2131165630;
    public static int px_to_dip_331 = 2131165631;
    public static int px_to_dip_332 = 2131165632;
    public static int px_to_dip_333 = 2131165633;
    public static int px_to_dip_334 = 2131165634;
    public static int px_to_dip_335 = 2131165635;
    public static int px_to_dip_336 = 2131165636;
    public static int px_to_dip_337 = 2131165637;
    public static int px_to_dip_338 = 2131165638;
    public static int px_to_dip_339 = 2131165639;
    public static int px_to_dip_340 = 2131165640;
    public static int px_to_dip_341 = 2131165641;
    public static int px_to_dip_342 = 2131165642;
    public static int px_to_dip_343 = 2131165643;
    public static int px_to_dip_344 = 2131165644;
    public static int px_to_dip_345 = 2131165645;
    public static int px_to_dip_346 = 2131165646;
    public static int px_to_dip_347 = 2131165647;
    public static int px_to_dip_348 = 2131165648;
    public static int px_to_dip_349 = 2131165649;
    public static int px_to_dip_350 = 2131165650;
    public static int px_to_dip_351 = 2131165651;
    public static int px_to_dip_352 = 2131165652;
    public static int px_to_dip_353 = 2131165653;
    public static int px_to_dip_354 = 2131165654;
    public static int px_to_dip_355 = 2131165655;
    public static int px_to_dip_356 = 2131165656;
    public static int px_to_dip_357 = 2131165657;
    public static int px_to_dip_358 = 2131165658;
    public static int px_to_dip_359 = 2131165659;
    public static int px_to_dip_360 = 2131165660;
    public static int px_to_dip_361 = 2131165661;
    public static int px_to_dip_362 = 2131165662;
    public static int px_to_dip_363 = 2131165663;
    public static int px_to_dip_364 = 2131165664;
    public static int px_to_dip_365 = 2131165665;
    public static int px_to_dip_366 = 2131165666;
    public static int px_to_dip_367 = 2131165667;
    public static int px_to_dip_368 = 2131165668;
    public static int px_to_dip_369 = 2131165669;
    public static int px_to_dip_370 = 2131165670;
    public static int px_to_dip_371 = 2131165671;
    public static int px_to_dip_372 = 2131165672;
    public static int px_to_dip_373 = 2131165673;
    public static int px_to_dip_374 = 2131165674;
    public static int px_to_dip_375 = 2131165675;
    public static int px_to_dip_376 = 2131165676;
    public static int px_to_dip_377 = 2131165677;
    public static int px_to_dip_378 = 2131165678;
    public static int px_to_dip_379 = 2131165679;
    public static int px_to_dip_380 = 2131165680;
    public static int px_to_dip_381 = 2131165681;
    public static int px_to_dip_382 = 2131165682;
    public static int px_to_dip_383 = 2131165683;
    public static int px_to_dip_384 = 2131165684;
    public static int px_to_dip_385 = 2131165685;
    public static int px_to_dip_386 = 2131165686;
    public static int px_to_dip_387 = 2131165687;
    public static int px_to_dip_388 = 2131165688;
    public static int px_to_dip_389 = 2131165689;
    public static int px_to_dip_390 = 2131165690;
    public static int px_to_dip_391 = 2131165691;
    public static int px_to_dip_392 = 2131165692;
    public static int px_to_dip_393 = 2131165693;
    public static int px_to_dip_394 = 2131165694;
    public static int px_to_dip_395 = 2131165695;
    public static int px_to_dip_396 = 2131165696;
    public static int px_to_dip_397 = 2131165697;
    public static int px_to_dip_398 = 2131165698;
    public static int px_to_dip_399 = 2131165699;
    public static int px_to_dip_400 = 2131165700;
    public static int px_to_dip_401 = 2131165701;
    public static int px_to_dip_402 = 2131165702;
    public static int px_to_dip_403 = 2131165703;
    public static int px_to_dip_404 = 2131165704;
    public static int px_to_dip_405 = 2131165705;
    public static int px_to_dip_406 = 2131165706;
    public static int px_to_dip_407 = 2131165707;
    public static int px_to_dip_408 = 2131165708;
    public static int px_to_dip_409 = 2131165709;
    public static int px_to_dip_410 = 2131165710;
    public static int px_to_dip_411 = 2131165711;
    public static int px_to_dip_412 = 2131165712;
    public static int px_to_dip_413 = 2131165713;
    public static int px_to_dip_414 = 2131165714;
    public static int px_to_dip_415 = 2131165715;
    public static int px_to_dip_416 = 2131165716;
    public static int px_to_dip_417 = 2131165717;
    public static int px_to_dip_418 = 2131165718;
    public static int px_to_dip_419 = 2131165719;
    public static int px_to_dip_420 = 2131165720;
    public static int px_to_dip_421 = 2131165721;
    public static int px_to_dip_422 = 2131165722;
    public static int px_to_dip_423 = 2131165723;
    public static int px_to_dip_424 = 2131165724;
    public static int px_to_dip_425 = 2131165725;
    public static int px_to_dip_426 = 2131165726;
    public static int px_to_dip_427 = 2131165727;
    public static int px_to_dip_428 = 2131165728;
    public static int px_to_dip_429 = 2131165729;
    public static int px_to_dip_430 = 2131165730;
    public static int px_to_dip_431 = 2131165731;
    public static int px_to_dip_432 = 2131165732;
    public static int px_to_dip_433 = 2131165733;
    public static int px_to_dip_434 = 2131165734;
    public static int px_to_dip_435 = 2131165735;
    public static int px_to_dip_436 = 2131165736;
    public static int px_to_dip_437 = 2131165737;
    public static int px_to_dip_438 = 2131165738;
    public static int px_to_dip_439 = 2131165739;
    public static int px_to_dip_440 = 2131165740;
    public static int px_to_dip_441 = 2131165741;
    public static int px_to_dip_442 = 2131165742;
    public static int px_to_dip_443 = 2131165743;
    public static int px_to_dip_444 = 2131165744;
    public static int px_to_dip_445 = 2131165745;
    public static int px_to_dip_446 = 2131165746;
    public static int px_to_dip_447 = 2131165747;
    public static int px_to_dip_448 = 2131165748;
    public static int px_to_dip_449 = 2131165749;
    public static int px_to_dip_450 = 2131165750;
    public static int px_to_dip_451 = 2131165751;
    public static int px_to_dip_452 = 2131165752;
    public static int px_to_dip_453 = 2131165753;
    public static int px_to_dip_454 = 2131165754;
    public static int px_to_dip_455 = 2131165755;
    public static int px_to_dip_456 = 2131165756;
    public static int px_to_dip_457 = 2131165757;
    public static int px_to_dip_458 = 2131165758;
    public static int px_to_dip_459 = 2131165759;
    public static int px_to_dip_460 = 2131165760;
    public static int px_to_dip_461 = 2131165761;
    public static int px_to_dip_462 = 2131165762;
    public static int px_to_dip_463 = 2131165763;
    public static int px_to_dip_464 = 2131165764;
    public static int px_to_dip_465 = 2131165765;
    public static int px_to_dip_466 = 2131165766;
    public static int px_to_dip_467 = 2131165767;
    public static int px_to_dip_468 = 2131165768;
    public static int px_to_dip_469 = 2131165769;
    public static int px_to_dip_470 = 2131165770;
    public static int px_to_dip_471 = 2131165771;
    public static int px_to_dip_472 = 2131165772;
    public static int px_to_dip_473 = 2131165773;
    public static int px_to_dip_474 = 2131165774;
    public static int px_to_dip_475 = 2131165775;
    public static int px_to_dip_476 = 2131165776;
    public static int px_to_dip_477 = 2131165777;
    public static int px_to_dip_478 = 2131165778;
    public static int px_to_dip_479 = 2131165779;
    public static int px_to_dip_480 = 2131165780;
    public static int px_to_dip_481 = 2131165781;
    public static int px_to_dip_482 = 2131165782;
    public static int px_to_dip_483 = 2131165783;
    public static int px_to_dip_484 = 2131165784;
    public static int px_to_dip_485 = 2131165785;
    public static int px_to_dip_486 = 2131165786;
    public static int px_to_dip_487 = 2131165787;
    public static int px_to_dip_488 = 2131165788;
    public static int px_to_dip_489 = 2131165789;
    public static int px_to_dip_490 = 2131165790;
    public static int px_to_dip_491 = 2131165791;
    public static int px_to_dip_492 = 2131165792;
    public static int px_to_dip_493 = 2131165793;
    public static int px_to_dip_494 = 2131165794;
    public static int px_to_dip_495 = 2131165795;
    public static int px_to_dip_496 = 2131165796;
    public static int px_to_dip_497 = 2131165797;
    public static int px_to_dip_498 = 2131165798;
    public static int px_to_dip_499 = 2131165799;
    public static int px_to_dip_500 = 2131165800;
    public static int px_to_dip_501 = 2131165801;
    public static int px_to_dip_502 = 2131165802;
    public static int px_to_dip_503 = 2131165803;
    public static int px_to_dip_504 = 2131165804;
    public static int px_to_dip_505 = 2131165805;
    public static int px_to_dip_506 = 2131165806;
    public static int px_to_dip_507 = 2131165807;
    public static int px_to_dip_508 = 2131165808;
    public static int px_to_dip_509 = 2131165809;
    public static int px_to_dip_510 = 2131165810;
    public static int px_to_dip_511 = 2131165811;
    public static int px_to_dip_512 = 2131165812;
    public static int px_to_dip_513 = 2131165813;
    public static int px_to_dip_514 = 2131165814;
    public static int px_to_dip_515 = 2131165815;
    public static int px_to_dip_516 = 2131165816;
    public static int px_to_dip_517 = 2131165817;
    public static int px_to_dip_518 = 2131165818;
    public static int px_to_dip_519 = 2131165819;
    public static int px_to_dip_520 = 2131165820;
    public static int px_to_dip_521 = 2131165821;
    public static int px_to_dip_522 = 2131165822;
    public static int px_to_dip_523 = 2131165823;
    public static int px_to_dip_524 = 2131165824;
    public static int px_to_dip_525 = 2131165825;
    public static int px_to_dip_526 = 2131165826;
    public static int px_to_dip_527 = 2131165827;
    public static int px_to_dip_528 = 2131165828;
    public static int px_to_dip_529 = 2131165829;
    public static int px_to_dip_530 = 2131165830;
    public static int px_to_dip_531 = 2131165831;
    public static int px_to_dip_532 = 2131165832;
    public static int px_to_dip_533 = 2131165833;
    public static int px_to_dip_534 = 2131165834;
    public static int px_to_dip_535 = 2131165835;
    public static int px_to_dip_536 = 2131165836;
    public static int px_to_dip_537 = 2131165837;
    public static int px_to_dip_538 = 2131165838;
    public static int px_to_dip_539 = 2131165839;
    public static int px_to_dip_540 = 2131165840;
    public static int px_to_dip_541 = 2131165841;
    public static int px_to_dip_542 = 2131165842;
    public static int px_to_dip_543 = 2131165843;
    public static int px_to_dip_544 = 2131165844;
    public static int px_to_dip_545 = 2131165845;
    public static int px_to_dip_546 = 2131165846;
    public static int px_to_dip_547 = 2131165847;
    public static int px_to_dip_548 = 2131165848;
    public static int px_to_dip_549 = 2131165849;
    public static int px_to_dip_550 = 2131165850;
    public static int px_to_dip_551 = 2131165851;
    public static int px_to_dip_552 = 2131165852;
    public static int px_to_dip_553 = 2131165853;
    public static int px_to_dip_554 = 2131165854;
    public static int px_to_dip_555 = 2131165855;
    public static int px_to_dip_556 = 2131165856;
    public static int px_to_dip_557 = 2131165857;
    public static int px_to_dip_558 = 2131165858;
    public static int px_to_dip_559 = 2131165859;
    public static int px_to_dip_560 = 2131165860;
    public static int px_to_dip_561 = 2131165861;
    public static int px_to_dip_562 = 2131165862;
    public static int px_to_dip_563 = 2131165863;
    public static int px_to_dip_564 = 2131165864;
    public static int px_to_dip_565 = 2131165865;
    public static int px_to_dip_566 = 2131165866;
    public static int px_to_dip_567 = 2131165867;
    public static int px_to_dip_568 = 2131165868;
    public static int px_to_dip_569 = 2131165869;
    public static int px_to_dip_570 = 2131165870;
    public static int px_to_dip_571 = 2131165871;
    public static int px_to_dip_572 = 2131165872;
    public static int px_to_dip_573 = 2131165873;
    public static int px_to_dip_574 = 2131165874;
    public static int px_to_dip_575 = 2131165875;
    public static int px_to_dip_576 = 2131165876;
    public static int px_to_dip_577 = 2131165877;
    public static int px_to_dip_578 = 2131165878;
    public static int px_to_dip_579 = 2131165879;
    public static int px_to_dip_580 = 2131165880;
    public static int px_to_dip_581 = 2131165881;
    public static int px_to_dip_582 = 2131165882;
    public static int px_to_dip_583 = 2131165883;
    public static int px_to_dip_584 = 2131165884;
    public static int px_to_dip_585 = 2131165885;
    public static int px_to_dip_586 = 2131165886;
    public static int px_to_dip_587 = 2131165887;
    public static int px_to_dip_588 = 2131165888;
    public static int px_to_dip_589 = 2131165889;
    public static int px_to_dip_590 = 2131165890;
    public static int px_to_dip_591 = 2131165891;
    public static int px_to_dip_592 = 2131165892;
    public static int px_to_dip_593 = 2131165893;
    public static int px_to_dip_594 = 2131165894;
    public static int px_to_dip_595 = 2131165895;
    public static int px_to_dip_596 = 2131165896;
    public static int px_to_dip_597 = 2131165897;
    public static int px_to_dip_598 = 2131165898;
    public static int px_to_dip_599 = 2131165899;
    public static int px_to_dip_600 = 2131165900;
    public static int px_to_dip_601 = 2131165901;
    public static int px_to_dip_602 = 2131165902;
    public static int px_to_dip_603 = 2131165903;
    public static int px_to_dip_604 = 2131165904;
    public static int px_to_dip_605 = 2131165905;
    public static int px_to_dip_606 = 2131165906;
    public static int px_to_dip_607 = 2131165907;
    public static int px_to_dip_608 = 2131165908;
    public static int px_to_dip_609 = 2131165909;
    public static int px_to_dip_610 = 2131165910;
    public static int px_to_dip_611 = 2131165911;
    public static int px_to_dip_612 = 2131165912;
    public static int px_to_dip_613 = 2131165913;
    public static int px_to_dip_614 = 2131165914;
    public static int px_to_dip_615 = 2131165915;
    public static int px_to_dip_616 = 2131165916;
    public static int px_to_dip_617 = 2131165917;
    public static int px_to_dip_618 = 2131165918;
    public static int px_to_dip_619 = 2131165919;
    public static int px_to_dip_620 = 2131165920;
    public static int px_to_dip_621 = 2131165921;
    public static int px_to_dip_622 = 2131165922;
    public static int px_to_dip_623 = 2131165923;
    public static int px_to_dip_624 = 2131165924;
    public static int px_to_dip_625 = 2131165925;
    public static int px_to_dip_626 = 2131165926;
    public static int px_to_dip_627 = 2131165927;
    public static int px_to_dip_628 = 2131165928;
    public static int px_to_dip_629 = 2131165929;
    public static int px_to_dip_630 = 2131165930;
    public static int px_to_dip_631 = 2131165931;
    public static int px_to_dip_632 = 2131165932;
    public static int px_to_dip_633 = 2131165933;
    public static int px_to_dip_634 = 2131165934;
    public static int px_to_dip_635 = 2131165935;
    public static int px_to_dip_636 = 2131165936;
    public static int px_to_dip_637 = 2131165937;
    public static int px_to_dip_638 = 2131165938;
    public static int px_to_dip_639 = 2131165939;
    public static int px_to_dip_640 = 2131165940;
    public static int px_to_dip_641 = 2131165941;
    public static int px_to_dip_642 = 2131165942;
    public static int px_to_dip_643 = 2131165943;
    public static int px_to_dip_644 = 2131165944;
    public static int px_to_dip_645 = 2131165945;
    public static int px_to_dip_646 = 2131165946;
    public static int px_to_dip_647 = 2131165947;
    public static int px_to_dip_648 = 2131165948;
    public static int px_to_dip_649 = 2131165949;
    public static int px_to_dip_650 = 2131165950;
    public static int px_to_dip_651 = 2131165951;
    public static int px_to_dip_652 = 2131165952;
    public static int px_to_dip_653 = 2131165953;
    public static int px_to_dip_654 = 2131165954;
    public static int px_to_dip_655 = 2131165955;
    public static int px_to_dip_656 = 2131165956;
    public static int px_to_dip_657 = 2131165957;
    public static int px_to_dip_658 = 2131165958;
    public static int px_to_dip_659 = 2131165959;
    public static int px_to_dip_660 = 2131165960;
    public static int px_to_dip_661 = 2131165961;
    public static int px_to_dip_662 = 2131165962;
    public static int px_to_dip_663 = 2131165963;
    public static int px_to_dip_664 = 2131165964;
    public static int px_to_dip_665 = 2131165965;
    public static int px_to_dip_666 = 2131165966;
    public static int px_to_dip_667 = 2131165967;
    public static int px_to_dip_668 = 2131165968;
    public static int px_to_dip_669 = 2131165969;
    public static int px_to_dip_670 = 2131165970;
    public static int px_to_dip_671 = 2131165971;
    public static int px_to_dip_672 = 2131165972;
    public static int px_to_dip_673 = 2131165973;
    public static int px_to_dip_674 = 2131165974;
    public static int px_to_dip_675 = 2131165975;
    public static int px_to_dip_676 = 2131165976;
    public static int px_to_dip_677 = 2131165977;
    public static int px_to_dip_678 = 2131165978;
    public static int px_to_dip_679 = 2131165979;
    public static int px_to_dip_680 = 2131165980;
    public static int px_to_dip_681 = 2131165981;
    public static int px_to_dip_682 = 2131165982;
    public static int px_to_dip_683 = 2131165983;
    public static int px_to_dip_684 = 2131165984;
    public static int px_to_dip_685 = 2131165985;
    public static int px_to_dip_686 = 2131165986;
    public static int px_to_dip_687 = 2131165987;
    public static int px_to_dip_688 = 2131165988;
    public static int px_to_dip_689 = 2131165989;
    public static int px_to_dip_690 = 2131165990;
    public static int px_to_dip_691 = 2131165991;
    public static int px_to_dip_692 = 2131165992;
    public static int px_to_dip_693 = 2131165993;
    public static int px_to_dip_694 = 2131165994;
    public static int px_to_dip_695 = 2131165995;
    public static int px_to_dip_696 = 2131165996;
    public static int px_to_dip_697 = 2131165997;
    public static int px_to_dip_698 = 2131165998;
    public static int px_to_dip_699 = 2131165999;
    public static int px_to_dip_700 = 2131166000;
    public static int px_to_dip_701 = 2131166001;
    public static int px_to_dip_702 = 2131166002;
    public static int px_to_dip_703 = 2131166003;
    public static int px_to_dip_704 = 2131166004;
    public static int px_to_dip_705 = 2131166005;
    public static int px_to_dip_706 = 2131166006;
    public static int px_to_dip_707 = 2131166007;
    public static int px_to_dip_708 = 2131166008;
    public static int px_to_dip_709 = 2131166009;
    public static int px_to_dip_710 = 2131166010;
    public static int px_to_dip_711 = 2131166011;
    public static int px_to_dip_712 = 2131166012;
    public static int px_to_dip_713 = 2131166013;
    public static int px_to_dip_714 = 2131166014;
    public static int px_to_dip_715 = 2131166015;
    public static int px_to_dip_716 = 2131166016;
    public static int px_to_dip_717 = 2131166017;
    public static int px_to_dip_718 = 2131166018;
    public static int px_to_dip_719 = 2131166019;
    public static int px_to_dip_720 = 2131166020;
    public static int px_to_dip_721 = 2131166021;
    public static int px_to_dip_722 = 2131166022;
    public static int px_to_dip_723 = 2131166023;
    public static int px_to_dip_724 = 2131166024;
    public static int px_to_dip_725 = 2131166025;
    public static int px_to_dip_726 = 2131166026;
    public static int px_to_dip_727 = 2131166027;
    public static int px_to_dip_728 = 2131166028;
    public static int px_to_dip_729 = 2131166029;
    public static int px_to_dip_730 = 2131166030;
    public static int px_to_dip_731 = 2131166031;
    public static int px_to_dip_732 = 2131166032;
    public static int px_to_dip_733 = 2131166033;
    public static int px_to_dip_734 = 2131166034;
    public static int px_to_dip_735 = 2131166035;
    public static int px_to_dip_736 = 2131166036;
    public static int px_to_dip_737 = 2131166037;
    public static int px_to_dip_738 = 2131166038;
    public static int px_to_dip_739 = 2131166039;
    public static int px_to_dip_740 = 2131166040;
    public static int px_to_dip_741 = 2131166041;
    public static int px_to_dip_742 = 2131166042;
    public static int px_to_dip_743 = 2131166043;
    public static int px_to_dip_744 = 2131166044;
    public static int px_to_dip_745 = 2131166045;
    public static int px_to_dip_746 = 2131166046;
    public static int px_to_dip_747 = 2131166047;
    public static int px_to_dip_748 = 2131166048;
    public static int px_to_dip_749 = 2131166049;
    public static int px_to_dip_750 = 2131166050;
    public static int px_to_dip_751 = 2131166051;
    public static int px_to_dip_752 = 2131166052;
    public static int px_to_dip_753 = 2131166053;
    public static int px_to_dip_754 = 2131166054;
    public static int px_to_dip_755 = 2131166055;
    public static int px_to_dip_756 = 2131166056;
    public static int px_to_dip_757 = 2131166057;
    public static int px_to_dip_758 = 2131166058;
    public static int px_to_dip_759 = 2131166059;
    public static int px_to_dip_760 = 2131166060;
    public static int px_to_dip_761 = 2131166061;
    public static int px_to_dip_762 = 2131166062;
    public static int px_to_dip_763 = 2131166063;
    public static int px_to_dip_764 = 2131166064;
    public static int px_to_dip_765 = 2131166065;
    public static int px_to_dip_766 = 2131166066;
    public static int px_to_dip_767 = 2131166067;
    public static int px_to_dip_768 = 2131166068;
    public static int px_to_dip_769 = 2131166069;
    public static int px_to_dip_770 = 2131166070;
    public static int px_to_dip_771 = 2131166071;
    public static int px_to_dip_772 = 2131166072;
    public static int px_to_dip_773 = 2131166073;
    public static int px_to_dip_774 = 2131166074;
    public static int px_to_dip_775 = 2131166075;
    public static int px_to_dip_776 = 2131166076;
    public static int px_to_dip_777 = 2131166077;
    public static int px_to_dip_778 = 2131166078;
    public static int px_to_dip_779 = 2131166079;
    public static int px_to_dip_780 = 2131166080;
    public static int px_to_dip_781 = 2131166081;
    public static int px_to_dip_782 = 2131166082;
    public static int px_to_dip_783 = 2131166083;
    public static int px_to_dip_784 = 2131166084;
    public static int px_to_dip_785 = 2131166085;
    public static int px_to_dip_786 = 2131166086;
    public static int px_to_dip_787 = 2131166087;
    public static int px_to_dip_788 = 2131166088;
    public static int px_to_dip_789 = 2131166089;
    public static int px_to_dip_790 = 2131166090;
    public static int px_to_dip_791 = 2131166091;
    public static int px_to_dip_792 = 2131166092;
    public static int px_to_dip_793 = 2131166093;
    public static int px_to_dip_794 = 2131166094;
    public static int px_to_dip_795 = 2131166095;
    public static int px_to_dip_796 = 2131166096;
    public static int px_to_dip_797 = 2131166097;
    public static int px_to_dip_798 = 2131166098;
    public static int px_to_dip_799 = 2131166099;
    public static int px_to_dip_800 = 2131166100;
    public static int px_to_dip_801 = 2131166101;
    public static int px_to_dip_802 = 2131166102;
    public static int px_to_dip_803 = 2131166103;
    public static int px_to_dip_804 = 2131166104;
    public static int px_to_dip_805 = 2131166105;
    public static int px_to_dip_806 = 2131166106;
    public static int px_to_dip_807 = 2131166107;
    public static int px_to_dip_808 = 2131166108;
    public static int px_to_dip_809 = 2131166109;
    public static int px_to_dip_810 = 2131166110;
    public static int px_to_dip_811 = 2131166111;
    public static int px_to_dip_812 = 2131166112;
    public static int px_to_dip_813 = 2131166113;
    public static int px_to_dip_814 = 2131166114;
    public static int px_to_dip_815 = 2131166115;
    public static int px_to_dip_816 = 2131166116;
    public static int px_to_dip_817 = 2131166117;
    public static int px_to_dip_818 = 2131166118;
    public static int px_to_dip_819 = 2131166119;
    public static int px_to_dip_820 = 2131166120;
    public static int px_to_dip_821 = 2131166121;
    public static int px_to_dip_822 = 2131166122;
    public static int px_to_dip_823 = 2131166123;
    public static int px_to_dip_824 = 2131166124;
    public static int px_to_dip_825 = 2131166125;
    public static int px_to_dip_826 = 2131166126;
    public static int px_to_dip_827 = 2131166127;
    public static int px_to_dip_828 = 2131166128;
    public static int px_to_dip_829 = 2131166129;
    public static int px_to_dip_830 = 2131166130;
    public static int px_to_dip_831 = 2131166131;
    public static int px_to_dip_832 = 2131166132;
    public static int px_to_dip_833 = 2131166133;
    public static int px_to_dip_834 = 2131166134;
    public static int px_to_dip_835 = 2131166135;
    public static int px_to_dip_836 = 2131166136;
    public static int px_to_dip_837 = 2131166137;
    public static int px_to_dip_838 = 2131166138;
    public static int px_to_dip_839 = 2131166139;
    public static int px_to_dip_840 = 2131166140;
    public static int px_to_dip_841 = 2131166141;
    public static int px_to_dip_842 = 2131166142;
    public static int px_to_dip_843 = 2131166143;
    public static int px_to_dip_844 = 2131166144;
    public static int px_to_dip_845 = 2131166145;
    public static int px_to_dip_846 = 2131166146;
    public static int px_to_dip_847 = 2131166147;
    public static int px_to_dip_848 = 2131166148;
    /**
     * This is the last px_to_dip entry. There is no px_to_dip_850; the next ID, 2131166150,
     * belongs to px_to_sp_18.
     */
    public static int px_to_dip_849 = 2131166149;
    /**
     * The px_to_sp run takes 2131166150 to 2131166155 but is not arithmetic in its suffix. It has
     * only 18, 21, 22, 23, 24 and 26, and each takes the next ID in turn, so px_to_sp_26 is
     * 2131166155.
     */
    public static int px_to_sp_18 = 2131166150;
    public static int px_to_sp_21 = 2131166151;
    public static int px_to_sp_22 = 2131166152;
    public static int px_to_sp_23 = 2131166153;
    public static int px_to_sp_24 = 2131166154;
    public static int px_to_sp_26 = 2131166155;
    /**
     * This holds the highest ID in the class, 2131166156, one past px_to_sp_26.
     */
    public static int rc_rich_text_icon_margin = 2131166156;
    /**
     * The payeco sizes take 2131165256 to 2131165264. Their declaration order differs from ID
     * order: smaller is 2131165256, small 2131165257, normal 2131165258, middle 2131165259, large
     * 2131165260 and larger 2131165261.
     */
    public static int payeco_large_textsize = 2131165260;
    public static int payeco_middle_textsize = 2131165259;
    public static int payeco_small_textsize = 2131165257;
    public static int payeco_normal_textsize = 2131165258;
    public static int payeco_smaller_textsize = 2131165256;
    public static int payeco_larger_textsize = 2131165261;
    public static int payeco_button_textsize = 2131165262;
    public static int payeco_pw_textsize = 2131165263;
    public static int payeco_pwkeyboard_button_textsize = 2131165264;
    /**
     * In each base/card pair of the circle progress bar, the _base entry has the lower ID. For
     * example, radius_base is 2131165267 and radius_card is 2131165268.
     */
    public static int circle_progress_bar_width_card = 2131165265;
    public static int circle_progress_bar_height_card = 2131165266;
    public static int circle_progress_bar_radius_card = 2131165268;
    public static int circle_progress_bar_radius_base = 2131165267;
    public static int circle_progress_bar_stroke_width_card = 2131165270;
    public static int circle_progress_bar_stroke_width_base = 2131165269;
    public static int circle_progress_bar_btn_tall_card = 2131165272;
    public static int circle_progress_bar_btn_tall_base = 2131165271;
    /**
     * These fields take 2131165273 to 2131165286. The names are used as they stand, and their IDs
     * are not in declaration order: shiliuPX, shibaPX and shijiuPX (2131165277 to 2131165279),
     * declared last, lie between shiwuPX and ershiPX.
     */
    public static int shierPX = 2131165273;
    public static int shisanPX = 2131165274;
    public static int shisiPX = 2131165275;
    public static int shiwuPX = 2131165276;
    public static int ershiPX = 2131165280;
    public static int ershierPX = 2131165281;
    public static int ershisiPX = 2131165282;
    public static int ershiliuPX = 2131165283;
    public static int ershiqiPX = 2131165284;
    public static int ershibaPX = 2131165285;
    public static int sanshiliuPX = 2131165286;
    /**
     * shibaPX (2131165278) and shijiuPX (2131165279) fill the slots between shiliuPX (2131165277)
     * and ershiPX (2131165280). Without them, the range 2131165273 to 2131165286 would have gaps.
     */
    public static int shibaPX = 2131165278;
    public static int shijiuPX = 2131165279;
    public static int shiliuPX = 2131165277;
    /**
     * The two bd_wallet IDs fall inside the ebpay range rather than in a block of their own.
     * contact_name_width is 2131165187, just after ebpay_dialog_img_height.
     */
    public static int bd_wallet_contact_name_width = 2131165187;
    /**
     * At 2131165209, this is the last ID before the ipay text sizes begin at 2131165210.
     */
    public static int bd_wallet_withdraw_tip_width = 2131165209;

}
