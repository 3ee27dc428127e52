package com.syvevia.www;
import android.support.annotation.DimenRes;

/**
 * Holds dimension resource ids as compile-time constants. Every field is public static final int
 * with a literal value, so javac copies the number into each class that reads it. If a value here
 * changes, every user must be recompiled, or it keeps the old id. Because the fields are constant
 * expressions, they may appear where Java requires constants, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {

    public static final class dimen {

        @DimenRes
        public static final int y18 = 2131166676;

        @DimenRes
        public static final int y180 = 2131166677;

        @DimenRes
        public static final int y181 = 2131166678;

        @DimenRes
        public static final int y182 = 2131166679;

        @DimenRes
        public static final int y183 = 2131166680;

        @DimenRes
        public static final int y184 = 2131166681;

        @DimenRes
        public static final int y185 = 2131166682;

        @DimenRes
        public static final int y186 = 2131166683;

        @DimenRes
        public static final int y187 = 2131166684;

        @DimenRes
        public static final int y188 = 2131166685;

        @DimenRes
        public static final int y189 = 2131166686;

        @DimenRes
        public static final int y19 = 2131166687;

        @DimenRes
        public static final int y190 = 2131166688;

        @DimenRes
        public static final int y191 = 2131166689;

        @DimenRes
        public static final int y192 = 2131166690;

        @DimenRes
        public static final int y193 = 2131166691;

        @DimenRes
        public static final int y194 = 2131166692;

        @DimenRes
        public static final int y195 = 2131166693;

        @DimenRes
        public static final int y196 = 2131166694;

        @DimenRes
        public static final int y197 = 2131166695;

        @DimenRes
        public static final int y198 = 2131166696;

        @DimenRes
        public static final int y199 = 2131166697;

        /**
         * Values rise in text order of the names, not numeric order: y199 (2131166697) is followed
         * by y2 (2131166698) and then y20 (2131166699). Sort by the string when you need the
         * neighbour of an id.
         */
        @DimenRes
        public static final int y2 = 2131166698;

        /**
         * y20 is one above y2 and one below y200. Every name with the prefix y2 is numbered before
         * any name with the prefix y21, so adding a name inside that range shifts every later
         * value.
         */
        @DimenRes
        public static final int y20 = 2131166699;

        @DimenRes
        public static final int y200 = 2131166700;

        @DimenRes
        public static final int y201 = 2131166701;

        @DimenRes
        public static final int y202 = 2131166702;

        @DimenRes
        public static final int y203 = 2131166703;

        @DimenRes
        public static final int y204 = 2131166704;

        @DimenRes
        public static final int y205 = 2131166705;

        @DimenRes
        public static final int y206 = 2131166706;

        @DimenRes
        public static final int y207 = 2131166707;

        @DimenRes
        public static final int y208 = 2131166708;

        @DimenRes
        public static final int y209 = 2131166709;

        @DimenRes
        public static final int y21 = 2131166710;

        @DimenRes
        public static final int y210 = 2131166711;

        @DimenRes
        public static final int y211 = 2131166712;

        @DimenRes
        public static final int y212 = 2131166713;

        @DimenRes
        public static final int y213 = 2131166714;

        @DimenRes
        public static final int y214 = 2131166715;

        @DimenRes
        public static final int y215 = 2131166716;

        @DimenRes
        public static final int y216 = 2131166717;

        @DimenRes
        public static final int y217 = 2131166718;

        @DimenRes
        public static final int y218 = 2131166719;

        @DimenRes
        public static final int y219 = 2131166720;

        @DimenRes
        public static final int y22 = 2131166721;

        @DimenRes
        public static final int y220 = 2131166722;

        @DimenRes
        public static final int y221 = 2131166723;

        @DimenRes
        public static final int y222 = 2131166724;

        @DimenRes
        public static final int y223 = 2131166725;

        @DimenRes
        public static final int y224 = 2131166726;

        @DimenRes
        public static final int y225 = 2131166727;

        @DimenRes
        public static final int y226 = 2131166728;

        @DimenRes
        public static final int y227 = 2131166729;

        @DimenRes
        public static final int y228 = 2131166730;

        @DimenRes
        public static final int y229 = 2131166731;

        @DimenRes
        public static final int y23 = 2131166732;

        @DimenRes
        public static final int y230 = 2131166733;

        @DimenRes
        public static final int y231 = 2131166734;

        @DimenRes
        public static final int y232 = 2131166735;

        @DimenRes
        public static final int y233 = 2131166736;

        @DimenRes
        public static final int y234 = 2131166737;

        @DimenRes
        public static final int y235 = 2131166738;

        @DimenRes
        public static final int y236 = 2131166739;

        @DimenRes
        public static final int y237 = 2131166740;

        @DimenRes
        public static final int y238 = 2131166741;

        @DimenRes
        public static final int y239 = 2131166742;

        @DimenRes
        public static final int y24 = 2131166743;

        @DimenRes
        public static final int y240 = 2131166744;

        @DimenRes
        public static final int y241 = 2131166745;

        @DimenRes
        public static final int y242 = 2131166746;

        @DimenRes
        public static final int y243 = 2131166747;

        @DimenRes
        public static final int y244 = 2131166748;

        @DimenRes
        public static final int y245 = 2131166749;

        @DimenRes
        public static final int y246 = 2131166750;

        @DimenRes
        public static final int y247 = 2131166751;

        @DimenRes
        public static final int y248 = 2131166752;

        @DimenRes
        public static final int y249 = 2131166753;

        @DimenRes
        public static final int y25 = 2131166754;

        @DimenRes
        public static final int y250 = 2131166755;

        @DimenRes
        public static final int y251 = 2131166756;

        @DimenRes
        public static final int y252 = 2131166757;

        @DimenRes
        public static final int y253 = 2131166758;

        @DimenRes
        public static final int y254 = 2131166759;

        @DimenRes
        public static final int y255 = 2131166760;

        @DimenRes
        public static final int y256 = 2131166761;

        @DimenRes
        public static final int y257 = 2131166762;

        @DimenRes
        public static final int y258 = 2131166763;

        @DimenRes
        public static final int y259 = 2131166764;

        @DimenRes
        public static final int y26 = 2131166765;

        @DimenRes
        public static final int y260 = 2131166766;

        @DimenRes
        public static final int y261 = 2131166767;

        @DimenRes
        public static final int y262 = 2131166768;

        @DimenRes
        public static final int y263 = 2131166769;

        @DimenRes
        public static final int y264 = 2131166770;

        @DimenRes
        public static final int y265 = 2131166771;

        @DimenRes
        public static final int y266 = 2131166772;

        @DimenRes
        public static final int y267 = 2131166773;

        @DimenRes
        public static final int y268 = 2131166774;

        @DimenRes
        public static final int y269 = 2131166775;

        /**
         * This second run holds lower values than the run above it: y1142 is 2131166412, while y18
         * is 2131166676. Source order does not follow value order, so don't infer a constant's
         * value from where it sits in the file.
         */
        @DimenRes
        public static final int y1142 = 2131166412;

        @DimenRes
        public static final int y1143 = 2131166413;

        @DimenRes
        public static final int y1144 = 2131166414;

        @DimenRes
        public static final int y1145 = 2131166415;

        @DimenRes
        public static final int y1146 = 2131166416;

        @DimenRes
        public static final int y1147 = 2131166417;

        @DimenRes
        public static final int y1148 = 2131166418;

        @DimenRes
        public static final int y1149 = 2131166419;

        @DimenRes
        public static final int y115 = 2131166420;

        @DimenRes
        public static final int y1150 = 2131166421;

        @DimenRes
        public static final int y1151 = 2131166422;

        @DimenRes
        public static final int y1152 = 2131166423;

        @DimenRes
        public static final int y1153 = 2131166424;

        @DimenRes
        public static final int y1154 = 2131166425;

        @DimenRes
        public static final int y1155 = 2131166426;

        @DimenRes
        public static final int y1156 = 2131166427;

        @DimenRes
        public static final int y1157 = 2131166428;

        @DimenRes
        public static final int y1158 = 2131166429;

        @DimenRes
        public static final int y1159 = 2131166430;

        @DimenRes
        public static final int y116 = 2131166431;

        @DimenRes
        public static final int y1160 = 2131166432;

        @DimenRes
        public static final int y1161 = 2131166433;

        @DimenRes
        public static final int y1162 = 2131166434;

        @DimenRes
        public static final int y1163 = 2131166435;

        @DimenRes
        public static final int y1164 = 2131166436;

        @DimenRes
        public static final int y1165 = 2131166437;

        @DimenRes
        public static final int y1166 = 2131166438;

        @DimenRes
        public static final int y1167 = 2131166439;

        @DimenRes
        public static final int y1168 = 2131166440;

        @DimenRes
        public static final int y1169 = 2131166441;

        @DimenRes
        public static final int y117 = 2131166442;

        @DimenRes
        public static final int y1170 = 2131166443;

        @DimenRes
        public static final int y1171 = 2131166444;

        @DimenRes
        public static final int y1172 = 2131166445;

        @DimenRes
        public static final int y1173 = 2131166446;

        @DimenRes
        public static final int y1174 = 2131166447;

        @DimenRes
        public static final int y1175 = 2131166448;

        @DimenRes
        public static final int y1176 = 2131166449;

        @DimenRes
        public static final int y1177 = 2131166450;

        @DimenRes
        public static final int y1178 = 2131166451;

        @DimenRes
        public static final int y1179 = 2131166452;

        @DimenRes
        public static final int y118 = 2131166453;

        @DimenRes
        public static final int y1180 = 2131166454;

        @DimenRes
        public static final int y1181 = 2131166455;

        @DimenRes
        public static final int y1182 = 2131166456;

        @DimenRes
        public static final int y1183 = 2131166457;

        @DimenRes
        public static final int y1184 = 2131166458;

        @DimenRes
        public static final int y1185 = 2131166459;

        @DimenRes
        public static final int y1186 = 2131166460;

        @DimenRes
        public static final int y1187 = 2131166461;

        @DimenRes
        public static final int y1188 = 2131166462;

        @DimenRes
        public static final int y1189 = 2131166463;

        @DimenRes
        public static final int y119 = 2131166464;

        @DimenRes
        public static final int y1190 = 2131166465;

        @DimenRes
        public static final int y1191 = 2131166466;

        @DimenRes
        public static final int y1192 = 2131166467;

        @DimenRes
        public static final int y1193 = 2131166468;

        @DimenRes
        public static final int y1194 = 2131166469;

        @DimenRes
        public static final int y1195 = 2131166470;

        @DimenRes
        public static final int y1196 = 2131166471;

        @DimenRes
        public static final int y1197 = 2131166472;

        @DimenRes
        public static final int y1198 = 2131166473;

        @DimenRes
        public static final int y1199 = 2131166474;

        /**
         * y12 (2131166475) falls between y1199 (2131166474) and y120 (2131166476) because "y12"
         * sorts between those two strings.
         */
        @DimenRes
        public static final int y12 = 2131166475;

        @DimenRes
        public static final int y120 = 2131166476;

        @DimenRes
        public static final int y1200 = 2131166477;

        @DimenRes
        public static final int y1201 = 2131166478;

        @DimenRes
        public static final int y1202 = 2131166479;

        @DimenRes
        public static final int y1203 = 2131166480;

        @DimenRes
        public static final int y1204 = 2131166481;

        @DimenRes
        public static final int y1205 = 2131166482;

        @DimenRes
        public static final int y1206 = 2131166483;

        @DimenRes
        public static final int y1207 = 2131166484;

        @DimenRes
        public static final int y1208 = 2131166485;

        @DimenRes
        public static final int y1209 = 2131166486;

        @DimenRes
        public static final int y121 = 2131166487;

        @DimenRes
        public static final int y1210 = 2131166488;

        @DimenRes
        public static final int y1211 = 2131166489;

        @DimenRes
        public static final int y1212 = 2131166490;

        @DimenRes
        public static final int y1213 = 2131166491;

        @DimenRes
        public static final int y1214 = 2131166492;

        @DimenRes
        public static final int y1215 = 2131166493;

        @DimenRes
        public static final int y1216 = 2131166494;

        @DimenRes
        public static final int y1217 = 2131166495;

        @DimenRes
        public static final int y1218 = 2131166496;

        @DimenRes
        public static final int y1219 = 2131166497;

        @DimenRes
        public static final int y122 = 2131166498;

        @DimenRes
        public static final int y1220 = 2131166499;

        @DimenRes
        public static final int y1221 = 2131166500;

        @DimenRes
        public static final int y1222 = 2131166501;

        @DimenRes
        public static final int y1223 = 2131166502;

        @DimenRes
        public static final int y1224 = 2131166503;

        @DimenRes
        public static final int y1225 = 2131166504;

        @DimenRes
        public static final int y1226 = 2131166505;

        @DimenRes
        public static final int y1227 = 2131166506;

        @DimenRes
        public static final int y1228 = 2131166507;

        @DimenRes
        public static final int y1229 = 2131166508;

        @DimenRes
        public static final int y123 = 2131166509;

        @DimenRes
        public static final int y1230 = 2131166510;

        @DimenRes
        public static final int y1231 = 2131166511;

        @DimenRes
        public static final int y1232 = 2131166512;

        @DimenRes
        public static final int y1233 = 2131166513;

        @DimenRes
        public static final int y1234 = 2131166514;

        @DimenRes
        public static final int y1235 = 2131166515;

        @DimenRes
        public static final int y1236 = 2131166516;

        @DimenRes
        public static final int y1237 = 2131166517;

        @DimenRes
        public static final int y1238 = 2131166518;

        @DimenRes
        public static final int y1239 = 2131166519;

        @DimenRes
        public static final int y124 = 2131166520;

        @DimenRes
        public static final int y1240 = 2131166521;

        @DimenRes
        public static final int y1241 = 2131166522;

        @DimenRes
        public static final int y1242 = 2131166523;

        @DimenRes
        public static final int y1243 = 2131166524;

        @DimenRes
        public static final int y1244 = 2131166525;

        @DimenRes
        public static final int y1245 = 2131166526;

        @DimenRes
        public static final int y1246 = 2131166527;

        @DimenRes
        public static final int y1247 = 2131166528;

        @DimenRes
        public static final int y1248 = 2131166529;

        @DimenRes
        public static final int y1249 = 2131166530;

        @DimenRes
        public static final int y125 = 2131166531;

        @DimenRes
        public static final int y1250 = 2131166532;

        @DimenRes
        public static final int y1251 = 2131166533;

        @DimenRes
        public static final int y1252 = 2131166534;

        @DimenRes
        public static final int y1253 = 2131166535;

        @DimenRes
        public static final int y1254 = 2131166536;

        @DimenRes
        public static final int y1255 = 2131166537;

        @DimenRes
        public static final int y1256 = 2131166538;

        @DimenRes
        public static final int y1257 = 2131166539;

        @DimenRes
        public static final int y1258 = 2131166540;

        @DimenRes
        public static final int y1259 = 2131166541;

        @DimenRes
        public static final int y126 = 2131166542;

        @DimenRes
        public static final int y1260 = 2131166543;

        @DimenRes
        public static final int y1261 = 2131166544;

        @DimenRes
        public static final int y1262 = 2131166545;

        @DimenRes
        public static final int y1263 = 2131166546;

        @DimenRes
        public static final int y1264 = 2131166547;

        @DimenRes
        public static final int y1265 = 2131166548;

        @DimenRes
        public static final int y1266 = 2131166549;

        @DimenRes
        public static final int y1267 = 2131166550;

        @DimenRes
        public static final int y1268 = 2131166551;

        @DimenRes
        public static final int y1269 = 2131166552;

        @DimenRes
        public static final int y127 = 2131166553;

        @DimenRes
        public static final int y1270 = 2131166554;

        @DimenRes
        public static final int y1271 = 2131166555;

        @DimenRes
        public static final int y1272 = 2131166556;

        @DimenRes
        public static final int y1273 = 2131166557;

        @DimenRes
        public static final int y1274 = 2131166558;

        @DimenRes
        public static final int y1275 = 2131166559;

        @DimenRes
        public static final int y1276 = 2131166560;

        @DimenRes
        public static final int y1277 = 2131166561;

        @DimenRes
        public static final int y1278 = 2131166562;

        @DimenRes
        public static final int y1279 = 2131166563;

        @DimenRes
        public static final int y128 = 2131166564;

        @DimenRes
        public static final int y1280 = 2131166565;

        @DimenRes
        public static final int y1281 = 2131166566;

        @DimenRes
        public static final int y1282 = 2131166567;

        @DimenRes
        public static final int y1283 = 2131166568;

        @DimenRes
        public static final int y1284 = 2131166569;

        @DimenRes
        public static final int y1285 = 2131166570;

        @DimenRes
        public static final int y1286 = 2131166571;

        @DimenRes
        public static final int y1287 = 2131166572;

        @DimenRes
        public static final int y1288 = 2131166573;

        @DimenRes
        public static final int y1289 = 2131166574;

        @DimenRes
        public static final int y129 = 2131166575;

        @DimenRes
        public static final int y1290 = 2131166576;

        @DimenRes
        public static final int y1291 = 2131166577;

        @DimenRes
        public static final int y1292 = 2131166578;

        @DimenRes
        public static final int y1293 = 2131166579;

        @DimenRes
        public static final int y1294 = 2131166580;

        @DimenRes
        public static final int y1295 = 2131166581;

        @DimenRes
        public static final int y1296 = 2131166582;

        @DimenRes
        public static final int y1297 = 2131166583;

        @DimenRes
        public static final int y1298 = 2131166584;

        @DimenRes
        public static final int y1299 = 2131166585;

        /**
         * y13 (2131166586) follows y1299 (2131166585) and precedes y130 (2131166587). This is the
         * same string-order rule that places y12 after y1199.
         */
        @DimenRes
        public static final int y13 = 2131166586;

        @DimenRes
        public static final int y130 = 2131166587;

        @DimenRes
        public static final int y1300 = 2131166588;

        @DimenRes
        public static final int y1301 = 2131166589;

        @DimenRes
        public static final int y1302 = 2131166590;

        @DimenRes
        public static final int y1303 = 2131166591;

        @DimenRes
        public static final int y1304 = 2131166592;

        @DimenRes
        public static final int y1305 = 2131166593;

        @DimenRes
        public static final int y1306 = 2131166594;

        @DimenRes
        public static final int y1307 = 2131166595;

        @DimenRes
        public static final int y1308 = 2131166596;

        @DimenRes
        public static final int y1309 = 2131166597;

        @DimenRes
        public static final int y131 = 2131166598;

        @DimenRes
        public static final int y1310 = 2131166599;

        @DimenRes
        public static final int y1311 = 2131166600;

        @DimenRes
        public static final int y1312 = 2131166601;

        @DimenRes
        public static final int y1313 = 2131166602;

        @DimenRes
        public static final int y1314 = 2131166603;

        @DimenRes
        public static final int y1315 = 2131166604;

        @DimenRes
        public static final int y1316 = 2131166605;

        @DimenRes
        public static final int y1317 = 2131166606;

        @DimenRes
        public static final int y1318 = 2131166607;

        @DimenRes
        public static final int y1319 = 2131166608;

        @DimenRes
        public static final int y132 = 2131166609;

        @DimenRes
        public static final int y1320 = 2131166610;

        @DimenRes
        public static final int y1321 = 2131166611;

        @DimenRes
        public static final int y1322 = 2131166612;

        @DimenRes
        public static final int y1323 = 2131166613;

        @DimenRes
        public static final int y1324 = 2131166614;

        @DimenRes
        public static final int y1325 = 2131166615;

        @DimenRes
        public static final int y1326 = 2131166616;

        @DimenRes
        public static final int y1327 = 2131166617;

        @DimenRes
        public static final int y1328 = 2131166618;

        @DimenRes
        public static final int y1329 = 2131166619;

        @DimenRes
        public static final int y133 = 2131166620;

        @DimenRes
        public static final int y1330 = 2131166621;

        @DimenRes
        public static final int y1331 = 2131166622;

        @DimenRes
        public static final int y1332 = 2131166623;

        @DimenRes
        public static final int y1333 = 2131166624;

        @DimenRes
        public static final int y1334 = 2131166625;

        /**
         * y1334 (2131166624) is the last four-character name in the y13 prefix, so y134 comes
         * straight after it at 2131166626. Between them sits y1334's own successor, 2131166625,
         * which is y1334 itself; the next value belongs to y134.
         */
        @DimenRes
        public static final int y134 = 2131166626;

        @DimenRes
        public static final int y135 = 2131166627;

        @DimenRes
        public static final int y136 = 2131166628;

        @DimenRes
        public static final int y137 = 2131166629;

        @DimenRes
        public static final int y138 = 2131166630;

        @DimenRes
        public static final int y139 = 2131166631;

        @DimenRes
        public static final int y14 = 2131166632;

        @DimenRes
        public static final int y140 = 2131166633;

        @DimenRes
        public static final int y141 = 2131166634;

        @DimenRes
        public static final int y142 = 2131166635;

        @DimenRes
        public static final int y143 = 2131166636;

        @DimenRes
        public static final int y144 = 2131166637;

        @DimenRes
        public static final int y145 = 2131166638;

        @DimenRes
        public static final int y146 = 2131166639;

        @DimenRes
        public static final int y147 = 2131166640;

        @DimenRes
        public static final int y148 = 2131166641;

        @DimenRes
        public static final int y149 = 2131166642;

        @DimenRes
        public static final int y15 = 2131166643;

        @DimenRes
        public static final int y150 = 2131166644;

        @DimenRes
        public static final int y151 = 2131166645;

        @DimenRes
        public static final int y152 = 2131166646;

        @DimenRes
        public static final int y153 = 2131166647;

        @DimenRes
        public static final int y154 = 2131166648;

        @DimenRes
        public static final int y155 = 2131166649;

        @DimenRes
        public static final int y156 = 2131166650;

        @DimenRes
        public static final int y157 = 2131166651;

        @DimenRes
        public static final int y158 = 2131166652;

        @DimenRes
        public static final int y159 = 2131166653;

        /**
         * y16 (2131166654) comes after y159 (2131166653) and before y160 (2131166655). Each
         * two-character name sits just after the last three-character name that sorts below it.
         */
        @DimenRes
        public static final int y16 = 2131166654;

        @DimenRes
        public static final int y160 = 2131166655;

        @DimenRes
        public static final int y161 = 2131166656;

        @DimenRes
        public static final int y162 = 2131166657;

        @DimenRes
        public static final int y163 = 2131166658;

        @DimenRes
        public static final int y164 = 2131166659;

        @DimenRes
        public static final int y165 = 2131166660;

        @DimenRes
        public static final int y166 = 2131166661;

        @DimenRes
        public static final int y167 = 2131166662;

        @DimenRes
        public static final int y168 = 2131166663;

        @DimenRes
        public static final int y169 = 2131166664;

        /**
         * y17 is 2131166665. The names y170 to y179 then take 2131166666 to 2131166675, ending one
         * below y18.
         */
        @DimenRes
        public static final int y17 = 2131166665;

        @DimenRes
        public static final int y170 = 2131166666;

        @DimenRes
        public static final int y171 = 2131166667;

        @DimenRes
        public static final int y172 = 2131166668;

        @DimenRes
        public static final int y173 = 2131166669;

        @DimenRes
        public static final int y174 = 2131166670;

        @DimenRes
        public static final int y175 = 2131166671;

        @DimenRes
        public static final int y176 = 2131166672;

        @DimenRes
        public static final int y177 = 2131166673;

        @DimenRes
        public static final int y178 = 2131166674;

        /**
         * y179 is 2131166675, exactly one below y18 (2131166676) at the top of the class. The two
         * runs therefore form one unbroken sequence from 2131166412 to 2131166775, with no gaps
         * and no repeated values.
         */
        @DimenRes
        public static final int y179 = 2131166675;
    }
}
