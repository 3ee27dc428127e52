package com.syvevia.www;

import android.support.annotation.DimenRes;

/**
 * Holds integer IDs for dimension resources as static final compile-time constants. They can
 * therefore appear where Java requires a constant expression, such as annotation arguments and
 * switch case labels. Callers get the value inlined when they compile, so any change here needs
 * every user recompiled, or they keep the old ID.
 */
public final class R2 {
  /**
   * Each ID follows the packed Android resource format 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. Every value here lies between 2131165322 and 2131165673, all above
   * 2131165184, which is 0x7F070000. So all share package 0x7F and type 0x07. An ID with another
   * prefix would not point into this dimen table.
   */
  public static final class dimen {
    /**
     * The annotation lets lint flag a caller that passes one of these where a different resource
     * type is expected. It has no effect at run time.
     */
    @DimenRes
    public static final int dp_4 = 2131165429;
    
    @DimenRes
    public static final int dp_6 = 2131165432;
    
    @DimenRes
    public static final int dp_10 = 2131165424;
    
    @DimenRes
    public static final int dp_14 = 2131165425;
    
    @DimenRes
    public static final int dp_18 = 2131165426;
    
    @DimenRes
    public static final int dp_22 = 2131165427;
    
    /**
     * Entry order follows the string order of the names, not their numeric suffix. "dp_36" sorts
     * before "dp_4", which sorts before "dp_40", so the IDs run 2131165428, 2131165429,
     * 2131165430. A new name inserted into this sequence shifts the entries after it.
     */
    @DimenRes
    public static final int dp_36 = 2131165428;
    
    @DimenRes
    public static final int dp_40 = 2131165430;
    
    @DimenRes
    public static final int dp_50 = 2131165431;
    
    @DimenRes
    public static final int dp_72 = 2131165433;
    
    /**
     * This ID, 2131165423, is one below dp_10 at 2131165424, because "dp_066" sorts ahead of
     * "dp_10". It is the lowest of the dp_ group.
     */
    @DimenRes
    public static final int dp_066 = 2131165423;
    
    @DimenRes
    public static final int sp_12 = 2131165488;
    
    @DimenRes
    public static final int sp_14 = 2131165489;
    
    @DimenRes
    public static final int sp_16 = 2131165490;
    
    /**
     * The x group is numbered in string order as well. x1 is 2131165502, x10 is 2131165503 and
     * x100 is 2131165504, but x2 comes only after x199, at 2131165613. Adjacent names here do not
     * mean adjacent IDs for adjacent suffixes.
     */
    @DimenRes
    public static final int x1 = 2131165502;
    
    @DimenRes
    public static final int x10 = 2131165503;
    
    @DimenRes
    public static final int x100 = 2131165504;
    
    @DimenRes
    public static final int x101 = 2131165505;
    
    @DimenRes
    public static final int x102 = 2131165506;
    
    @DimenRes
    public static final int x103 = 2131165507;
    
    @DimenRes
    public static final int x104 = 2131165508;
    
    @DimenRes
    public static final int x105 = 2131165509;
    
    @DimenRes
    public static final int x106 = 2131165510;
    
    @DimenRes
    public static final int x107 = 2131165511;
    
    @DimenRes
    public static final int x108 = 2131165512;
    
    @DimenRes
    public static final int x109 = 2131165513;
    
    @DimenRes
    public static final int x11 = 2131165514;
    
    @DimenRes
    public static final int x110 = 2131165515;
    
    @DimenRes
    public static final int x111 = 2131165516;
    
    @DimenRes
    public static final int x112 = 2131165517;
    
    @DimenRes
    public static final int x113 = 2131165518;
    
    @DimenRes
    public static final int x114 = 2131165519;
    
    @DimenRes
    public static final int x115 = 2131165520;
    
    @DimenRes
    public static final int x116 = 2131165521;
    
    @DimenRes
    public static final int x117 = 2131165522;
    
    @DimenRes
    public static final int x118 = 2131165523;
    
    @DimenRes
    public static final int x119 = 2131165524;
    
    @DimenRes
    public static final int x12 = 2131165525;
    
    @DimenRes
    public static final int x120 = 2131165526;
    
    @DimenRes
    public static final int x121 = 2131165527;
    
    @DimenRes
    public static final int x122 = 2131165528;
    
    @DimenRes
    public static final int x123 = 2131165529;
    
    @DimenRes
    public static final int x124 = 2131165530;
    
    @DimenRes
    public static final int x125 = 2131165531;
    
    @DimenRes
    public static final int x126 = 2131165532;
    
    @DimenRes
    public static final int x127 = 2131165533;
    
    @DimenRes
    public static final int x128 = 2131165534;
    
    @DimenRes
    public static final int x129 = 2131165535;
    
    @DimenRes
    public static final int x13 = 2131165536;
    
    @DimenRes
    public static final int x130 = 2131165537;
    
    @DimenRes
    public static final int x131 = 2131165538;
    
    @DimenRes
    public static final int x132 = 2131165539;
    
    @DimenRes
    public static final int x133 = 2131165540;
    
    @DimenRes
    public static final int x134 = 2131165541;
    
    @DimenRes
    public static final int x135 = 2131165542;
    
    @DimenRes
    public static final int x136 = 2131165543;
    
    @DimenRes
    public static final int x137 = 2131165544;
    
    @DimenRes
    public static final int x138 = 2131165545;
    
    @DimenRes
    public static final int x139 = 2131165546;
    
    @DimenRes
    public static final int x14 = 2131165547;
    
    @DimenRes
    public static final int x140 = 2131165548;
    
    @DimenRes
    public static final int x141 = 2131165549;
    
    @DimenRes
    public static final int x142 = 2131165550;
    
    @DimenRes
    public static final int x143 = 2131165551;
    
    @DimenRes
    public static final int x144 = 2131165552;
    
    @DimenRes
    public static final int x145 = 2131165553;
    
    @DimenRes
    public static final int x146 = 2131165554;
    
    @DimenRes
    public static final int x147 = 2131165555;
    
    @DimenRes
    public static final int x148 = 2131165556;
    
    @DimenRes
    public static final int x149 = 2131165557;
    
    @DimenRes
    public static final int x15 = 2131165558;
    
    @DimenRes
    public static final int x150 = 2131165559;
    
    @DimenRes
    public static final int x151 = 2131165560;
    
    @DimenRes
    public static final int x152 = 2131165561;
    
    @DimenRes
    public static final int x153 = 2131165562;
    
    @DimenRes
    public static final int x154 = 2131165563;
    
    @DimenRes
    public static final int x155 = 2131165564;
    
    @DimenRes
    public static final int x156 = 2131165565;
    
    @DimenRes
    public static final int x157 = 2131165566;
    
    @DimenRes
    public static final int x158 = 2131165567;
    
    @DimenRes
    public static final int x159 = 2131165568;
    
    @DimenRes
    public static final int x16 = 2131165569;
    
    @DimenRes
    public static final int x160 = 2131165570;
    
    @DimenRes
    public static final int x161 = 2131165571;
    
    @DimenRes
    public static final int x162 = 2131165572;
    
    @DimenRes
    public static final int x163 = 2131165573;
    
    @DimenRes
    public static final int x164 = 2131165574;
    
    @DimenRes
    public static final int x165 = 2131165575;
    
    @DimenRes
    public static final int x166 = 2131165576;
    
    @DimenRes
    public static final int x167 = 2131165577;
    
    @DimenRes
    public static final int x168 = 2131165578;
    
    @DimenRes
    public static final int x169 = 2131165579;
    
    @DimenRes
    public static final int x17 = 2131165580;
    
    @DimenRes
    public static final int x170 = 2131165581;
    
    @DimenRes
    public static final int x171 = 2131165582;
    
    @DimenRes
    public static final int x172 = 2131165583;
    
    @DimenRes
    public static final int x173 = 2131165584;
    
    @DimenRes
    public static final int x174 = 2131165585;
    
    @DimenRes
    public static final int x175 = 2131165586;
    
    @DimenRes
    public static final int x176 = 2131165587;
    
    @DimenRes
    public static final int x177 = 2131165588;
    
    @DimenRes
    public static final int x178 = 2131165589;
    
    @DimenRes
    public static final int x179 = 2131165590;
    
    @DimenRes
    public static final int x18 = 2131165591;
    
    @DimenRes
    public static final int x180 = 2131165592;
    
    @DimenRes
    public static final int x181 = 2131165593;
    
    @DimenRes
    public static final int x182 = 2131165594;
    
    @DimenRes
    public static final int x183 = 2131165595;
    
    @DimenRes
    public static final int x184 = 2131165596;
    
    @DimenRes
    public static final int x185 = 2131165597;
    
    @DimenRes
    public static final int x186 = 2131165598;
    
    @DimenRes
    public static final int x187 = 2131165599;
    
    @DimenRes
    public static final int x188 = 2131165600;
    
    @DimenRes
    public static final int x189 = 2131165601;
    
    @DimenRes
    public static final int x19 = 2131165602;
    
    @DimenRes
    public static final int x190 = 2131165603;
    
    @DimenRes
    public static final int x191 = 2131165604;
    
    @DimenRes
    public static final int x192 = 2131165605;
    
    @DimenRes
    public static final int x193 = 2131165606;
    
    @DimenRes
    public static final int x194 = 2131165607;
    
    @DimenRes
    public static final int x195 = 2131165608;
    
    @DimenRes
    public static final int x196 = 2131165609;
    
    @DimenRes
    public static final int x197 = 2131165610;
    
    @DimenRes
    public static final int x198 = 2131165611;
    
    @DimenRes
    public static final int x199 = 2131165612;
    
    /**
     * x2 has 2131165613, right after x199 at 2131165612 and right before x20 at 2131165614, as the
     * string ordering requires.
     */
    @DimenRes
    public static final int x2 = 2131165613;
    
    @DimenRes
    public static final int x20 = 2131165614;
    
    @DimenRes
    public static final int x200 = 2131165615;
    
    @DimenRes
    public static final int x201 = 2131165616;
    
    @DimenRes
    public static final int x202 = 2131165617;
    
    @DimenRes
    public static final int x203 = 2131165618;
    
    @DimenRes
    public static final int x204 = 2131165619;
    
    @DimenRes
    public static final int x205 = 2131165620;
    
    @DimenRes
    public static final int x206 = 2131165621;
    
    @DimenRes
    public static final int x207 = 2131165622;
    
    @DimenRes
    public static final int x208 = 2131165623;
    
    @DimenRes
    public static final int x209 = 2131165624;
    
    @DimenRes
    public static final int x21 = 2131165625;
    
    @DimenRes
    public static final int x210 = 2131165626;
    
    @DimenRes
    public static final int x211 = 2131165627;
    
    @DimenRes
    public static final int x212 = 2131165628;
    
    @DimenRes
    public static final int x213 = 2131165629;
    
    @DimenRes
    public static final int x214 = 2131165630;
    
    @DimenRes
    public static final int x215 = 2131165631;
    
    @DimenRes
    public static final int x216 = 2131165632;
    
    @DimenRes
    public static final int x217 = 2131165633;
    
    @DimenRes
    public static final int x218 = 2131165634;
    
    @DimenRes
    public static final int x219 = 2131165635;
    
    @DimenRes
    public static final int x22 = 2131165636;
    
    @DimenRes
    public static final int x220 = 2131165637;
    
    @DimenRes
    public static final int x221 = 2131165638;
    
    @DimenRes
    public static final int x222 = 2131165639;
    
    @DimenRes
    public static final int x223 = 2131165640;
    
    @DimenRes
    public static final int x224 = 2131165641;
    
    @DimenRes
    public static final int x225 = 2131165642;
    
    @DimenRes
    public static final int x226 = 2131165643;
    
    @DimenRes
    public static final int x227 = 2131165644;
    
    @DimenRes
    public static final int x228 = 2131165645;
    
    @DimenRes
    public static final int x229 = 2131165646;
    
    @DimenRes
    public static final int x23 = 2131165647;
    
    @DimenRes
    public static final int x230 = 2131165648;
    
    @DimenRes
    public static final int x231 = 2131165649;
    
    @DimenRes
    public static final int x232 = 2131165650;
    
    @DimenRes
    public static final int x233 = 2131165651;
    
    @DimenRes
    public static final int x234 = 2131165652;
    
    @DimenRes
    public static final int x235 = 2131165653;
    
    @DimenRes
    public static final int x236 = 2131165654;
    
    @DimenRes
    public static final int x237 = 2131165655;
    
    @DimenRes
    public static final int x238 = 2131165656;
    
    @DimenRes
    public static final int x239 = 2131165657;
    
    @DimenRes
    public static final int x24 = 2131165658;
    
    @DimenRes
    public static final int x240 = 2131165659;
    
    @DimenRes
    public static final int x241 = 2131165660;
    
    @DimenRes
    public static final int x242 = 2131165661;
    
    @DimenRes
    public static final int x243 = 2131165662;
    
    @DimenRes
    public static final int x244 = 2131165663;
    
    @DimenRes
    public static final int x245 = 2131165664;
    
    @DimenRes
    public static final int x246 = 2131165665;
    
    @DimenRes
    public static final int x247 = 2131165666;
    
    @DimenRes
    public static final int x248 = 2131165667;
    
    @DimenRes
    public static final int x249 = 2131165668;
    
    @DimenRes
    public static final int x25 = 2131165669;
    
    @DimenRes
    public static final int x250 = 2131165670;
    
    @DimenRes
    public static final int x251 = 2131165671;
    
    @DimenRes
    public static final int x252 = 2131165672;
    
    @DimenRes
    public static final int x253 = 2131165673;
    
    /**
     * The font IDs run consecutively from 2131165439 for font18 to 2131165456 for font70. That
     * holds because no other name sorts between "font18" and "font70". The suffix numbers skip
     * values, but the IDs do not.
     */
    @DimenRes
    public static final int font18 = 2131165439;
    
    @DimenRes
    public static final int font20 = 2131165440;
    
    @DimenRes
    public static final int font22 = 2131165441;
    
    @DimenRes
    public static final int font24 = 2131165442;
    
    @DimenRes
    public static final int font26 = 2131165443;
    
    @DimenRes
    public static final int font28 = 2131165444;
    
    @DimenRes
    public static final int font30 = 2131165445;
    
    @DimenRes
    public static final int font32 = 2131165446;
    
    @DimenRes
    public static final int font34 = 2131165447;
    
    @DimenRes
    public static final int font36 = 2131165448;
    
    @DimenRes
    public static final int font38 = 2131165449;
    
    @DimenRes
    public static final int font40 = 2131165450;
    
    @DimenRes
    public static final int font42 = 2131165451;
    
    @DimenRes
    public static final int font48 = 2131165452;
    
    @DimenRes
    public static final int font50 = 2131165453;
    
    @DimenRes
    public static final int font60 = 2131165454;
    
    @DimenRes
    public static final int font64 = 2131165455;
    
    @DimenRes
    public static final int font70 = 2131165456;
    
    /**
     * The dp IDs without an underscore are interleaved across groups by string order. dp15 is
     * 2131165322, dp150 is 2131165323 and dp16 is 2131165324. Two IDs in a row are therefore not
     * two sizes in a row.
     */
    @DimenRes
    public static final int dp2 = 2131165332;
    
    @DimenRes
    public static final int dp3 = 2131165345;
    
    @DimenRes
    public static final int dp4 = 2131165357;
    
    @DimenRes
    public static final int dp5 = 2131165368;
    
    @DimenRes
    public static final int dp6 = 2131165379;
    
    @DimenRes
    public static final int dp7 = 2131165390;
    
    @DimenRes
    public static final int dp8 = 2131165401;
    
    @DimenRes
    public static final int dp9 = 2131165412;
    
    /**
     * This is the lowest ID in the class, 2131165322, because "dp15" sorts first among the names
     * here that map to this table.
     */
    @DimenRes
    public static final int dp15 = 2131165322;
    
    @DimenRes
    public static final int dp16 = 2131165324;
    
    @DimenRes
    public static final int dp17 = 2131165326;
    
    @DimenRes
    public static final int dp18 = 2131165328;
    
    @DimenRes
    public static final int dp19 = 2131165330;
    
    @DimenRes
    public static final int dp20 = 2131165333;
    
    @DimenRes
    public static final int dp21 = 2131165334;
    
    @DimenRes
    public static final int dp22 = 2131165336;
    
    @DimenRes
    public static final int dp23 = 2131165338;
    
    @DimenRes
    public static final int dp24 = 2131165339;
    
    @DimenRes
    public static final int dp25 = 2131165340;
    
    @DimenRes
    public static final int dp26 = 2131165341;
    
    @DimenRes
    public static final int dp27 = 2131165342;
    
    @DimenRes
    public static final int dp28 = 2131165343;
    
    @DimenRes
    public static final int dp29 = 2131165344;
    
    @DimenRes
    public static final int dp30 = 2131165346;
    
    @DimenRes
    public static final int dp31 = 2131165347;
    
    @DimenRes
    public static final int dp32 = 2131165348;
    
    @DimenRes
    public static final int dp33 = 2131165349;
    
    @DimenRes
    public static final int dp34 = 2131165350;
    
    @DimenRes
    public static final int dp35 = 2131165352;
    
    @DimenRes
    public static final int dp36 = 2131165353;
    
    @DimenRes
    public static final int dp37 = 2131165354;
    
    @DimenRes
    public static final int dp38 = 2131165355;
    
    @DimenRes
    public static final int dp39 = 2131165356;
    
    @DimenRes
    public static final int dp40 = 2131165358;
    
    @DimenRes
    public static final int dp41 = 2131165359;
    
    @DimenRes
    public static final int dp42 = 2131165360;
    
    @DimenRes
    public static final int dp43 = 2131165361;
    
    @DimenRes
    public static final int dp44 = 2131165362;
    
    @DimenRes
    public static final int dp45 = 2131165363;
    
    @DimenRes
    public static final int dp46 = 2131165364;
    
    @DimenRes
    public static final int dp47 = 2131165365;
    
    @DimenRes
    public static final int dp48 = 2131165366;
    
    @DimenRes
    public static final int dp49 = 2131165367;
    
    @DimenRes
    public static final int dp50 = 2131165369;
    
    @DimenRes
    public static final int dp51 = 2131165370;
    
    @DimenRes
    public static final int dp52 = 2131165371;
    
    @DimenRes
    public static final int dp53 = 2131165372;
    
    @DimenRes
    public static final int dp54 = 2131165373;
    
    @DimenRes
    public static final int dp55 = 2131165374;
    
    @DimenRes
    public static final int dp56 = 2131165375;
    
    @DimenRes
    public static final int dp57 = 2131165376;
    
    @DimenRes
    public static final int dp58 = 2131165377;
    
    @DimenRes
    public static final int dp59 = 2131165378;
    
    @DimenRes
    public static final int dp60 = 2131165380;
    
    @DimenRes
    public static final int dp61 = 2131165381;
    
    @DimenRes
    public static final int dp62 = 2131165382;
    
    @DimenRes
    public static final int dp63 = 2131165383;
    
    @DimenRes
    public static final int dp64 = 2131165384;
    
    @DimenRes
    public static final int dp65 = 2131165385;
    
    @DimenRes
    public static final int dp66 = 2131165386;
    
    @DimenRes
    public static final int dp67 = 2131165387;
    
    @DimenRes
    public static final int dp68 = 2131165388;
    
    @DimenRes
    public static final int dp69 = 2131165389;
    
    @DimenRes
    public static final int dp70 = 2131165391;
    
    @DimenRes
    public static final int dp71 = 2131165392;
    
    @DimenRes
    public static final int dp72 = 2131165393;
    
    @DimenRes
    public static final int dp73 = 2131165394;
    
    @DimenRes
    public static final int dp74 = 2131165395;
    
    @DimenRes
    public static final int dp75 = 2131165396;
    
    @DimenRes
    public static final int dp76 = 2131165397;
    
    @DimenRes
    public static final int dp77 = 2131165398;
    
    @DimenRes
    public static final int dp78 = 2131165399;
    
    @DimenRes
    public static final int dp79 = 2131165400;
    
    @DimenRes
    public static final int dp80 = 2131165402;
    
    @DimenRes
    public static final int dp81 = 2131165403;
    
    @DimenRes
    public static final int dp82 = 2131165404;
    
    @DimenRes
    public static final int dp83 = 2131165405;
    
    @DimenRes
    public static final int dp84 = 2131165406;
    
    @DimenRes
    public static final int dp85 = 2131165407;
    
    @DimenRes
    public static final int dp86 = 2131165408;
    
    @DimenRes
    public static final int dp87 = 2131165409;
    
    @DimenRes
    public static final int dp88 = 2131165410;
    
    @DimenRes
    public static final int dp89 = 2131165411;
    
    @DimenRes
    public static final int dp90 = 2131165413;
    
    @DimenRes
    public static final int dp91 = 2131165414;
    
    @DimenRes
    public static final int dp92 = 2131165415;
    
    @DimenRes
    public static final int dp93 = 2131165416;
    
    @DimenRes
    public static final int dp94 = 2131165417;
    
    @DimenRes
    public static final int dp95 = 2131165418;
    
    @DimenRes
    public static final int dp96 = 2131165419;
    
    @DimenRes
    public static final int dp97 = 2131165420;
    
    @DimenRes
    public static final int dp98 = 2131165421;
    
    @DimenRes
    public static final int dp99 = 2131165422;
    
    /**
     * This ID, 2131165323, sits between dp15 and dp16 rather than after dp99. That follows from
     * "dp150" sorting before "dp16".
     */
    @DimenRes
    public static final int dp150 = 2131165323;
    
    @DimenRes
    public static final int dp160 = 2131165325;
    
    @DimenRes
    public static final int dp170 = 2131165327;
    
    @DimenRes
    public static final int dp187 = 2131165329;
    
    @DimenRes
    public static final int dp190 = 2131165331;
    
    @DimenRes
    public static final int dp210 = 2131165335;
    
    @DimenRes
    public static final int dp220 = 2131165337;
    
    @DimenRes
    public static final int dp345 = 2131165351;
    
    /**
     * The notification IDs are consecutive from 2131165468 to 2131165482, one per name in
     * alphabetical order. Renaming one can move it relative to its neighbours.
     */
    @DimenRes
    public static final int notification_action_icon_size = 2131165468;
    
    @DimenRes
    public static final int notification_action_text_size = 2131165469;
    
    @DimenRes
    public static final int notification_big_circle_margin = 2131165470;
    
    @DimenRes
    public static final int notification_content_margin_start = 2131165471;
    
    @DimenRes
    public static final int notification_large_icon_height = 2131165472;
    
    @DimenRes
    public static final int notification_large_icon_width = 2131165473;
    
    @DimenRes
    public static final int notification_main_column_padding_top = 2131165474;
    
    @DimenRes
    public static final int notification_media_narrow_margin = 2131165475;
    
    @DimenRes
    public static final int notification_right_icon_size = 2131165476;
    
    @DimenRes
    public static final int notification_right_side_padding_top = 2131165477;
    
    @DimenRes
    public static final int notification_small_icon_background_padding = 2131165478;
    
    @DimenRes
    public static final int notification_small_icon_size_as_large = 2131165479;
    
    @DimenRes
    public static final int notification_subtext_size = 2131165480;
    
    @DimenRes
    public static final int notification_top_pad = 2131165481;
    
    @DimenRes
    public static final int notification_top_pad_large_text = 2131165482;
    
    @DimenRes
    public static final int pickerview_textsize = 2131165483;
    
    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 2131165484;
    
    @DimenRes
    public static final int pickerview_topbar_height = 2131165485;
    
    @DimenRes
    public static final int pickerview_topbar_padding = 2131165486;
    
    @DimenRes
    public static final int pickerview_topbar_title_textsize = 2131165487;
    
    @DimenRes
    public static final int folder_cover_size = 2131165437;
    
    @DimenRes
    public static final int folder_padding = 2131165438;
    
    @DimenRes
    public static final int textandiconmargin = 2131165492;
    
    @DimenRes
    public static final int space_size = 2131165491;
    
    @DimenRes
    public static final int image_size = 2131165464;
    
    @DimenRes
    public static final int fastscroll_default_thickness = 2131165434;
    
    @DimenRes
    public static final int fastscroll_margin = 2131165435;
    
    @DimenRes
    public static final int fastscroll_minimum_range = 2131165436;
    
    @DimenRes
    public static final int highlight_alpha_material_colored = 2131165457;
    
    @DimenRes
    public static final int highlight_alpha_material_dark = 2131165458;
    
    @DimenRes
    public static final int highlight_alpha_material_light = 2131165459;
    
    @DimenRes
    public static final int hint_alpha_material_dark = 2131165460;
    
    @DimenRes
    public static final int hint_alpha_material_light = 2131165461;
    
    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 2131165462;
    
    @DimenRes
    public static final int hint_pressed_alpha_material_light = 2131165463;
    
    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165465;
    
    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165466;
    
    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 2131165467;
    
    @DimenRes
    public static final int tooltip_corner_radius = 2131165494;
    
    @DimenRes
    public static final int tooltip_horizontal_padding = 2131165495;
    
    @DimenRes
    public static final int tooltip_vertical_padding = 2131165499;
    
    /**
     * The touch variant has 2131165501 and the non-touch variant 2131165500, even though touch is
     * declared first. The ID follows name order, and "non_touch" sorts before "touch". Declaration
     * order in this file does not affect the value.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 2131165501;
    
    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2131165500;
    
    /**
     * The tooltip IDs are not in declaration order. The margin is 2131165496 and horizontal
     * padding 2131165495, while vertical padding is 2131165499. Compare by name, not by position,
     * when checking one against the resource table.
     */
    @DimenRes
    public static final int tooltip_margin = 2131165496;
    
    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2131165497;
    
    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2131165498;
    
    /**
     * The last constant declared is not the highest ID. The highest is x253 at 2131165673.
     * Position in the class carries no meaning for lookups.
     */
    @DimenRes
    public static final int title_height = 2131165493;
  }
}
