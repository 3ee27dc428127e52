package com.syvevia.www;

import android.support.annotation.DimenRes;

/**
 * R2 holds only compile-time constants. Static final int fields with literal initialisers are
 * inlined into every class that reads them, so a changed value here reaches a caller only when
 * that caller is compiled again. The same property lets the fields stand where Java demands a
 * constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Every field in dimen names a dimension resource. Its value must equal the ID that the
     * packaged resource table assigns to that name. Otherwise Resources.getDimension and similar
     * lookups return another entry's value or throw Resources.NotFoundException. No two fields
     * here share a value, so each name reaches a distinct entry.
     */
    public static final class dimen{
        /**
         * Each value uses the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte
         * and a 16-bit entry index. For x589, 0x7f07035d gives package 0x7f, type 0x07 and entry
         * 0x035d, which is 861. Every constant in this class shares the 0x7f07 prefix, so only the
         * entry part differs, and neighbouring fields differ by exactly one.
         */
        @DimenRes
        public static final int x589 = 0x7f07035d;
        @DimenRes
        public static final int x588 = 0x7f07035c;
        /**
         * Because the package byte 0x7f keeps the top bit clear, every value here is a positive
         * int. None of them is 0, which matters because Android treats resource ID 0 as "no
         * resource".
         */
        @DimenRes
        public static final int x587 = 0x7f07035b;
        @DimenRes
        public static final int x586 = 0x7f07035a;
        @DimenRes
        public static final int x585 = 0x7f070359;
        @DimenRes
        public static final int x584 = 0x7f070358;
        @DimenRes
        public static final int x583 = 0x7f070357;
        @DimenRes
        public static final int x582 = 0x7f070356;
        @DimenRes
        public static final int x581 = 0x7f070355;
        @DimenRes
        public static final int x580 = 0x7f070354;
        /**
         * The name x58 sits between x580 and x579 because the entries follow the descending
         * character order of the names, not their numeric order. "x58" is a prefix of "x580", so
         * it sorts just below it and just above "x579". Its value 0x7f070353 continues the step of
         * one down from x580 (0x7f070354). IDs therefore rise with the string order of the names,
         * and a constant placed by numeric order would break that run.
         */
        @DimenRes
        public static final int x58 = 0x7f070353;
        @DimenRes
        public static final int x579 = 0x7f070352;
        @DimenRes
        public static final int x578 = 0x7f070351;
        @DimenRes
        public static final int x577 = 0x7f070350;
        @DimenRes
        public static final int x576 = 0x7f07034f;
        @DimenRes
        public static final int x575 = 0x7f07034e;
        @DimenRes
        public static final int x574 = 0x7f07034d;
        @DimenRes
        public static final int x573 = 0x7f07034c;
        @DimenRes
        public static final int x572 = 0x7f07034b;
        @DimenRes
        public static final int x571 = 0x7f07034a;
        @DimenRes
        public static final int x570 = 0x7f070349;
        @DimenRes
        public static final int x57 = 0x7f070348;
        @DimenRes
        public static final int x569 = 0x7f070347;
        @DimenRes
        public static final int x568 = 0x7f070346;
        @DimenRes
        public static final int x567 = 0x7f070345;
        @DimenRes
        public static final int x566 = 0x7f070344;
        @DimenRes
        public static final int x565 = 0x7f070343;
        @DimenRes
        public static final int x564 = 0x7f070342;
        @DimenRes
        public static final int x563 = 0x7f070341;
        @DimenRes
        public static final int x562 = 0x7f070340;
        @DimenRes
        public static final int x561 = 0x7f07033f;
        @DimenRes
        public static final int x560 = 0x7f07033e;
        @DimenRes
        public static final int x56 = 0x7f07033d;
        @DimenRes
        public static final int x559 = 0x7f07033c;
        @DimenRes
        public static final int x558 = 0x7f07033b;
        @DimenRes
        public static final int x557 = 0x7f07033a;
        @DimenRes
        public static final int x556 = 0x7f070339;
        @DimenRes
        public static final int x555 = 0x7f070338;
        @DimenRes
        public static final int x554 = 0x7f070337;
        @DimenRes
        public static final int x553 = 0x7f070336;
        @DimenRes
        public static final int x552 = 0x7f070335;
        @DimenRes
        public static final int x551 = 0x7f070334;
        @DimenRes
        public static final int x550 = 0x7f070333;
        @DimenRes
        public static final int x55 = 0x7f070332;
        @DimenRes
        public static final int x549 = 0x7f070331;
        @DimenRes
        public static final int x548 = 0x7f070330;
        @DimenRes
        public static final int x547 = 0x7f07032f;
        @DimenRes
        public static final int x546 = 0x7f07032e;
        @DimenRes
        public static final int x545 = 0x7f07032d;
        @DimenRes
        public static final int x544 = 0x7f07032c;
        @DimenRes
        public static final int x543 = 0x7f07032b;
        @DimenRes
        public static final int x542 = 0x7f07032a;
        @DimenRes
        public static final int x541 = 0x7f070329;
        @DimenRes
        public static final int x540 = 0x7f070328;
        @DimenRes
        public static final int x54 = 0x7f070327;
        @DimenRes
        public static final int x539 = 0x7f070326;
        @DimenRes
        public static final int x538 = 0x7f070325;
        @DimenRes
        public static final int x537 = 0x7f070324;
        @DimenRes
        public static final int x536 = 0x7f070323;
        @DimenRes
        public static final int x535 = 0x7f070322;
        @DimenRes
        public static final int x534 = 0x7f070321;
        @DimenRes
        public static final int x533 = 0x7f070320;
        @DimenRes
        public static final int x532 = 0x7f07031f;
        @DimenRes
        public static final int x531 = 0x7f07031e;
        @DimenRes
        public static final int x530 = 0x7f07031d;
        @DimenRes
        public static final int x53 = 0x7f07031c;
        @DimenRes
        public static final int x529 = 0x7f07031b;
        @DimenRes
        public static final int x528 = 0x7f07031a;
        @DimenRes
        public static final int x527 = 0x7f070319;
        @DimenRes
        public static final int x526 = 0x7f070318;
        @DimenRes
        public static final int x525 = 0x7f070317;
        @DimenRes
        public static final int x524 = 0x7f070316;
        @DimenRes
        public static final int x523 = 0x7f070315;
        @DimenRes
        public static final int x522 = 0x7f070314;
        @DimenRes
        public static final int x521 = 0x7f070313;
        @DimenRes
        public static final int x520 = 0x7f070312;
        @DimenRes
        public static final int x52 = 0x7f070311;
        @DimenRes
        public static final int x519 = 0x7f070310;
        @DimenRes
        public static final int x518 = 0x7f07030f;
        @DimenRes
        public static final int x517 = 0x7f07030e;
        @DimenRes
        public static final int x516 = 0x7f07030d;
        @DimenRes
        public static final int x515 = 0x7f07030c;
        @DimenRes
        public static final int x514 = 0x7f07030b;
        @DimenRes
        public static final int x513 = 0x7f07030a;
        @DimenRes
        public static final int x512 = 0x7f070309;
        @DimenRes
        public static final int x511 = 0x7f070308;
        @DimenRes
        public static final int x510 = 0x7f070307;
        @DimenRes
        public static final int x51 = 0x7f070306;
        @DimenRes
        public static final int x509 = 0x7f070305;
        @DimenRes
        public static final int x508 = 0x7f070304;
        @DimenRes
        public static final int x507 = 0x7f070303;
        @DimenRes
        public static final int x506 = 0x7f070302;
        @DimenRes
        public static final int x505 = 0x7f070301;
        @DimenRes
        public static final int x504 = 0x7f070300;
        @DimenRes
        public static final int x503 = 0x7f0702ff;
        @DimenRes
        public static final int x502 = 0x7f0702fe;
        @DimenRes
        public static final int x501 = 0x7f0702fd;
        @DimenRes
        public static final int x500 = 0x7f0702fc;
        @DimenRes
        public static final int x50 = 0x7f0702fb;
        /**
         * The same ordering puts x5 after x50 and before x499, since "x5" sorts below "x50" and
         * above "x499". The values 0x7f0702fb, 0x7f0702fa and 0x7f0702f9 stay exactly one apart
         * across those three names.
         */
        @DimenRes
        public static final int x5 = 0x7f0702fa;
        @DimenRes
        public static final int x499 = 0x7f0702f9;
        @DimenRes
        public static final int x498 = 0x7f0702f8;
        @DimenRes
        public static final int x497 = 0x7f0702f7;
        @DimenRes
        public static final int x496 = 0x7f0702f6;
        @DimenRes
        public static final int x495 = 0x7f0702f5;
        @DimenRes
        public static final int x494 = 0x7f0702f4;
        @DimenRes
        public static final int x493 = 0x7f0702f3;
        @DimenRes
        public static final int x492 = 0x7f0702f2;
        @DimenRes
        public static final int x491 = 0x7f0702f1;
        @DimenRes
        public static final int x490 = 0x7f0702f0;
        @DimenRes
        public static final int x49 = 0x7f0702ef;
        @DimenRes
        public static final int x489 = 0x7f0702ee;
        @DimenRes
        public static final int x488 = 0x7f0702ed;
        @DimenRes
        public static final int x487 = 0x7f0702ec;
        @DimenRes
        public static final int x486 = 0x7f0702eb;
        @DimenRes
        public static final int x485 = 0x7f0702ea;
        @DimenRes
        public static final int x484 = 0x7f0702e9;
        @DimenRes
        public static final int x483 = 0x7f0702e8;
        @DimenRes
        public static final int x482 = 0x7f0702e7;
        @DimenRes
        public static final int x481 = 0x7f0702e6;
        @DimenRes
        public static final int x480 = 0x7f0702e5;
        @DimenRes
        public static final int x48 = 0x7f0702e4;
        @DimenRes
        public static final int x479 = 0x7f0702e3;
        @DimenRes
        public static final int x478 = 0x7f0702e2;
        @DimenRes
        public static final int x477 = 0x7f0702e1;
        @DimenRes
        public static final int x476 = 0x7f0702e0;
        @DimenRes
        public static final int x475 = 0x7f0702df;
        @DimenRes
        public static final int x474 = 0x7f0702de;
        @DimenRes
        public static final int x473 = 0x7f0702dd;
        @DimenRes
        public static final int x472 = 0x7f0702dc;
        @DimenRes
        public static final int x471 = 0x7f0702db;
        @DimenRes
        public static final int x470 = 0x7f0702da;
        @DimenRes
        public static final int x47 = 0x7f0702d9;
        @DimenRes
        public static final int x469 = 0x7f0702d8;
        @DimenRes
        public static final int x468 = 0x7f0702d7;
        @DimenRes
        public static final int x467 = 0x7f0702d6;
        @DimenRes
        public static final int x466 = 0x7f0702d5;
        @DimenRes
        public static final int x465 = 0x7f0702d4;
        @DimenRes
        public static final int x464 = 0x7f0702d3;
        @DimenRes
        public static final int x463 = 0x7f0702d2;
        @DimenRes
        public static final int x462 = 0x7f0702d1;
        @DimenRes
        public static final int x461 = 0x7f0702d0;
        @DimenRes
        public static final int x460 = 0x7f0702cf;
        @DimenRes
        public static final int x46 = 0x7f0702ce;
        @DimenRes
        public static final int x459 = 0x7f0702cd;
        @DimenRes
        public static final int x458 = 0x7f0702cc;
        @DimenRes
        public static final int x457 = 0x7f0702cb;
        @DimenRes
        public static final int x456 = 0x7f0702ca;
        @DimenRes
        public static final int x455 = 0x7f0702c9;
        @DimenRes
        public static final int x454 = 0x7f0702c8;
        @DimenRes
        public static final int x453 = 0x7f0702c7;
        @DimenRes
        public static final int x452 = 0x7f0702c6;
        @DimenRes
        public static final int x451 = 0x7f0702c5;
        @DimenRes
        public static final int x450 = 0x7f0702c4;
        @DimenRes
        public static final int x45 = 0x7f0702c3;
        @DimenRes
        public static final int x449 = 0x7f0702c2;
        @DimenRes
        public static final int x448 = 0x7f0702c1;
        @DimenRes
        public static final int x447 = 0x7f0702c0;
        @DimenRes
        public static final int x446 = 0x7f0702bf;
        @DimenRes
        public static final int x445 = 0x7f0702be;
        @DimenRes
        public static final int x444 = 0x7f0702bd;
        @DimenRes
        public static final int x443 = 0x7f0702bc;
        @DimenRes
        public static final int x442 = 0x7f0702bb;
        @DimenRes
        public static final int x441 = 0x7f0702ba;
        @DimenRes
        public static final int x440 = 0x7f0702b9;
        @DimenRes
        public static final int x44 = 0x7f0702b8;
        @DimenRes
        public static final int x439 = 0x7f0702b7;
        @DimenRes
        public static final int x438 = 0x7f0702b6;
        @DimenRes
        public static final int x437 = 0x7f0702b5;
        @DimenRes
        public static final int x436 = 0x7f0702b4;
        @DimenRes
        public static final int x435 = 0x7f0702b3;
        @DimenRes
        public static final int x434 = 0x7f0702b2;
        @DimenRes
        public static final int x433 = 0x7f0702b1;
        @DimenRes
        public static final int x432 = 0x7f0702b0;
        @DimenRes
        public static final int x431 = 0x7f0702af;
        @DimenRes
        public static final int x430 = 0x7f0702ae;
        @DimenRes
        public static final int x43 = 0x7f0702ad;
        @DimenRes
        public static final int x429 = 0x7f0702ac;
        @DimenRes
        public static final int x428 = 0x7f0702ab;
        @DimenRes
        public static final int x427 = 0x7f0702aa;
        @DimenRes
        public static final int x426 = 0x7f0702a9;
        @DimenRes
        public static final int x425 = 0x7f0702a8;
        @DimenRes
        public static final int x424 = 0x7f0702a7;
        @DimenRes
        public static final int x423 = 0x7f0702a6;
        @DimenRes
        public static final int x422 = 0x7f0702a5;
        @DimenRes
        public static final int x421 = 0x7f0702a4;
        @DimenRes
        public static final int x420 = 0x7f0702a3;
        @DimenRes
        public static final int x42 = 0x7f0702a2;
        @DimenRes
        public static final int x419 = 0x7f0702a1;
        @DimenRes
        public static final int x418 = 0x7f0702a0;
        @DimenRes
        public static final int x417 = 0x7f07029f;
        @DimenRes
        public static final int x416 = 0x7f07029e;
        @DimenRes
        public static final int x415 = 0x7f07029d;
        @DimenRes
        public static final int x414 = 0x7f07029c;
        @DimenRes
        public static final int x413 = 0x7f07029b;
        @DimenRes
        public static final int x412 = 0x7f07029a;
        @DimenRes
        public static final int x411 = 0x7f070299;
        @DimenRes
        public static final int x410 = 0x7f070298;
        @DimenRes
        public static final int x41 = 0x7f070297;
        @DimenRes
        public static final int x409 = 0x7f070296;
        @DimenRes
        public static final int x408 = 0x7f070295;
        @DimenRes
        public static final int x407 = 0x7f070294;
        @DimenRes
        public static final int x406 = 0x7f070293;
        @DimenRes
        public static final int x405 = 0x7f070292;
        @DimenRes
        public static final int x404 = 0x7f070291;
        @DimenRes
        public static final int x403 = 0x7f070290;
        @DimenRes
        public static final int x402 = 0x7f07028f;
        @DimenRes
        public static final int x401 = 0x7f07028e;
        @DimenRes
        public static final int x400 = 0x7f07028d;
        @DimenRes
        public static final int x40 = 0x7f07028c;
        /**
         * x4 follows x40 and precedes x399 by the same string ordering, and 0x7f07028c,
         * 0x7f07028b, 0x7f07028a keep the step of one.
         */
        @DimenRes
        public static final int x4 = 0x7f07028b;
        @DimenRes
        public static final int x399 = 0x7f07028a;
        @DimenRes
        public static final int x398 = 0x7f070289;
        @DimenRes
        public static final int x397 = 0x7f070288;
        @DimenRes
        public static final int x396 = 0x7f070287;
        @DimenRes
        public static final int x395 = 0x7f070286;
        @DimenRes
        public static final int x394 = 0x7f070285;
        @DimenRes
        public static final int x393 = 0x7f070284;
        @DimenRes
        public static final int x392 = 0x7f070283;
        @DimenRes
        public static final int x391 = 0x7f070282;
        @DimenRes
        public static final int x390 = 0x7f070281;
        @DimenRes
        public static final int x39 = 0x7f070280;
        @DimenRes
        public static final int x389 = 0x7f07027f;
        @DimenRes
        public static final int x388 = 0x7f07027e;
        @DimenRes
        public static final int x387 = 0x7f07027d;
        @DimenRes
        public static final int x386 = 0x7f07027c;
        @DimenRes
        public static final int x385 = 0x7f07027b;
        @DimenRes
        public static final int x384 = 0x7f07027a;
        @DimenRes
        public static final int x383 = 0x7f070279;
        @DimenRes
        public static final int x382 = 0x7f070278;
        @DimenRes
        public static final int x381 = 0x7f070277;
        @DimenRes
        public static final int x380 = 0x7f070276;
        @DimenRes
        public static final int x38 = 0x7f070275;
        @DimenRes
        public static final int x379 = 0x7f070274;
        @DimenRes
        public static final int x378 = 0x7f070273;
        @DimenRes
        public static final int x377 = 0x7f070272;
        @DimenRes
        public static final int x376 = 0x7f070271;
        @DimenRes
        public static final int x375 = 0x7f070270;
        @DimenRes
        public static final int x374 = 0x7f07026f;
        @DimenRes
        public static final int x373 = 0x7f07026e;
        @DimenRes
        public static final int x372 = 0x7f07026d;
        @DimenRes
        public static final int x371 = 0x7f07026c;
        @DimenRes
        public static final int x370 = 0x7f07026b;
        @DimenRes
        public static final int x37 = 0x7f07026a;
        @DimenRes
        public static final int x369 = 0x7f070269;
        @DimenRes
        public static final int x368 = 0x7f070268;
        @DimenRes
        public static final int x367 = 0x7f070267;
        @DimenRes
        public static final int x366 = 0x7f070266;
        @DimenRes
        public static final int x365 = 0x7f070265;
        @DimenRes
        public static final int x364 = 0x7f070264;
        @DimenRes
        public static final int x363 = 0x7f070263;
        @DimenRes
        public static final int x362 = 0x7f070262;
        @DimenRes
        public static final int x361 = 0x7f070261;
        @DimenRes
        public static final int x360 = 0x7f070260;
        @DimenRes
        public static final int x36 = 0x7f07025f;
        @DimenRes
        public static final int x359 = 0x7f07025e;
        @DimenRes
        public static final int x358 = 0x7f07025d;
        @DimenRes
        public static final int x357 = 0x7f07025c;
        @DimenRes
        public static final int x356 = 0x7f07025b;
        @DimenRes
        public static final int x355 = 0x7f07025a;
        @DimenRes
        public static final int x354 = 0x7f070259;
        @DimenRes
        public static final int x353 = 0x7f070258;
        @DimenRes
        public static final int x352 = 0x7f070257;
        @DimenRes
        public static final int x351 = 0x7f070256;
        @DimenRes
        public static final int x350 = 0x7f070255;
        @DimenRes
        public static final int x35 = 0x7f070254;
        @DimenRes
        public static final int x349 = 0x7f070253;
        @DimenRes
        public static final int x348 = 0x7f070252;
        @DimenRes
        public static final int x347 = 0x7f070251;
        @DimenRes
        public static final int x346 = 0x7f070250;
        @DimenRes
        public static final int x345 = 0x7f07024f;
        @DimenRes
        public static final int x344 = 0x7f07024e;
        @DimenRes
        public static final int x343 = 0x7f07024d;
        @DimenRes
        public static final int x342 = 0x7f07024c;
        @DimenRes
        public static final int x341 = 0x7f07024b;
        @DimenRes
        public static final int x340 = 0x7f07024a;
        @DimenRes
        public static final int x34 = 0x7f070249;
        @DimenRes
        public static final int x339 = 0x7f070248;
        @DimenRes
        public static final int x338 = 0x7f070247;
        @DimenRes
        public static final int x337 = 0x7f070246;
        @DimenRes
        public static final int x336 = 0x7f070245;
        @DimenRes
        public static final int x335 = 0x7f070244;
        @DimenRes
        public static final int x334 = 0x7f070243;
        @DimenRes
        public static final int x333 = 0x7f070242;
        @DimenRes
        public static final int x332 = 0x7f070241;
        @DimenRes
        public static final int x331 = 0x7f070240;
        @DimenRes
        public static final int x330 = 0x7f07023f;
        @DimenRes
        public static final int x33 = 0x7f07023e;
        @DimenRes
        public static final int x329 = 0x7f07023d;
        @DimenRes
        public static final int x328 = 0x7f07023c;
        @DimenRes
        public static final int x327 = 0x7f07023b;
        @DimenRes
        public static final int x326 = 0x7f07023a;
        @DimenRes
        public static final int x325 = 0x7f070239;
        @DimenRes
        public static final int x324 = 0x7f070238;
        @DimenRes
        public static final int x323 = 0x7f070237;
        @DimenRes
        public static final int x322 = 0x7f070236;
        @DimenRes
        public static final int x321 = 0x7f070235;
        @DimenRes
        public static final int x320 = 0x7f070234;
        @DimenRes
        public static final int x32 = 0x7f070233;
        @DimenRes
        public static final int x319 = 0x7f070232;
        @DimenRes
        public static final int x318 = 0x7f070231;
        @DimenRes
        public static final int x317 = 0x7f070230;
        @DimenRes
        public static final int x316 = 0x7f07022f;
        @DimenRes
        public static final int x315 = 0x7f07022e;
        @DimenRes
        public static final int x314 = 0x7f07022d;
        @DimenRes
        public static final int x313 = 0x7f07022c;
        @DimenRes
        public static final int x312 = 0x7f07022b;
        @DimenRes
        public static final int x311 = 0x7f07022a;
        @DimenRes
        public static final int x310 = 0x7f070229;
        @DimenRes
        public static final int x31 = 0x7f070228;
        @DimenRes
        public static final int x309 = 0x7f070227;
        @DimenRes
        public static final int x308 = 0x7f070226;
        @DimenRes
        public static final int x307 = 0x7f070225;
        @DimenRes
        public static final int x306 = 0x7f070224;
        @DimenRes
        public static final int x305 = 0x7f070223;
        @DimenRes
        public static final int x304 = 0x7f070222;
        @DimenRes
        public static final int x303 = 0x7f070221;
        @DimenRes
        public static final int x302 = 0x7f070220;
        @DimenRes
        public static final int x301 = 0x7f07021f;
        @DimenRes
        public static final int x300 = 0x7f07021e;
        @DimenRes
        public static final int x30 = 0x7f07021d;
        /**
         * x3 lies between x30 and x299, with the values 0x7f07021d, 0x7f07021c and 0x7f07021b in
         * turn.
         */
        @DimenRes
        public static final int x3 = 0x7f07021c;
        @DimenRes
        public static final int x299 = 0x7f07021b;
        @DimenRes
        public static final int x298 = 0x7f07021a;
        @DimenRes
        public static final int x297 = 0x7f070219;
        @DimenRes
        public static final int x296 = 0x7f070218;
        @DimenRes
        public static final int x295 = 0x7f070217;
        @DimenRes
        public static final int x294 = 0x7f070216;
        @DimenRes
        public static final int x293 = 0x7f070215;
        @DimenRes
        public static final int x292 = 0x7f070214;
        @DimenRes
        public static final int x291 = 0x7f070213;
        @DimenRes
        public static final int x290 = 0x7f070212;
        @DimenRes
        public static final int x29 = 0x7f070211;
        @DimenRes
        public static final int x289 = 0x7f070210;
        @DimenRes
        public static final int x288 = 0x7f07020f;
        @DimenRes
        public static final int x287 = 0x7f07020e;
        @DimenRes
        public static final int x286 = 0x7f07020d;
        @DimenRes
        public static final int x285 = 0x7f07020c;
        @DimenRes
        public static final int x284 = 0x7f07020b;
        @DimenRes
        public static final int x283 = 0x7f07020a;
        @DimenRes
        public static final int x282 = 0x7f070209;
        @DimenRes
        public static final int x281 = 0x7f070208;
        @DimenRes
        public static final int x280 = 0x7f070207;
        @DimenRes
        public static final int x28 = 0x7f070206;
        @DimenRes
        public static final int x279 = 0x7f070205;
        @DimenRes
        public static final int x278 = 0x7f070204;
        @DimenRes
        public static final int x277 = 0x7f070203;
        @DimenRes
        public static final int x276 = 0x7f070202;
        @DimenRes
        public static final int x275 = 0x7f070201;
        @DimenRes
        public static final int x274 = 0x7f070200;
        @DimenRes
        public static final int x273 = 0x7f0701ff;
        @DimenRes
        public static final int x272 = 0x7f0701fe;
        @DimenRes
        public static final int x271 = 0x7f0701fd;
        @DimenRes
        public static final int x270 = 0x7f0701fc;
        @DimenRes
        public static final int x27 = 0x7f0701fb;
        @DimenRes
        public static final int x269 = 0x7f0701fa;
        @DimenRes
        public static final int x268 = 0x7f0701f9;
        @DimenRes
        public static final int x267 = 0x7f0701f8;
        @DimenRes
        public static final int x266 = 0x7f0701f7;
        @DimenRes
        public static final int x265 = 0x7f0701f6;
        @DimenRes
        public static final int x264 = 0x7f0701f5;
        @DimenRes
        public static final int x263 = 0x7f0701f4;
        @DimenRes
        public static final int x262 = 0x7f0701f3;
        @DimenRes
        public static final int x261 = 0x7f0701f2;
        @DimenRes
        public static final int x260 = 0x7f0701f1;
        @DimenRes
        public static final int x26 = 0x7f0701f0;
        @DimenRes
        public static final int x259 = 0x7f0701ef;
        @DimenRes
        public static final int x258 = 0x7f0701ee;
        @DimenRes
        public static final int x257 = 0x7f0701ed;
        @DimenRes
        public static final int x256 = 0x7f0701ec;
        @DimenRes
        public static final int x255 = 0x7f0701eb;
        /**
         * x254 holds the lowest value in the class, 0x7f0701ea, which is entry 490. From 861 down
         * to 490 the class covers 372 consecutive entries with no gap and exactly one field per
         * entry.
         */
        @DimenRes
        public static final int x254 = 0x7f0701ea;
    }
}
