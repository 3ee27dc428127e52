package com.syvevia.www;

import android.support.annotation.DimenRes;

/**
 * Holds Android resource ids as public static final int fields. These are compile-time constants,
 * so javac copies each value into every class that reads it. If a value here changes, any class
 * compiled against the old value keeps using that old value until it is rebuilt too. The fields
 * can also be used where Java requires a constant expression, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {

  /**
   * The nested class name matches the resource type "dimen", which is how ids are grouped by type.
   * Every field in it is a dimension resource id, not a size in pixels. To get a usable size, read
   * it through the platform Resources methods, such as getDimension or getDimensionPixelSize.
   */
  public static final class dimen {

    @DimenRes
    public static final int x59 = 0x7f07035e;

    @DimenRes
    public static final int x590 = 0x7f07035f;

    @DimenRes
    public static final int x591 = 0x7f070360;

    @DimenRes
    public static final int x592 = 0x7f070361;

    @DimenRes
    public static final int x593 = 0x7f070362;

    @DimenRes
    public static final int x594 = 0x7f070363;

    @DimenRes
    public static final int x595 = 0x7f070364;

    @DimenRes
    public static final int x596 = 0x7f070365;

    @DimenRes
    public static final int x597 = 0x7f070366;

    @DimenRes
    public static final int x598 = 0x7f070367;

    @DimenRes
    public static final int x599 = 0x7f070368;

    /**
     * Fields are ordered by name as text, not by the number in the name, and the ids follow that
     * order one step at a time. That is why x6 (0x7f070369) comes straight after x599 (0x7f070368)
     * and before x60 (0x7f07036a). Adding or removing a name shifts the id of every field after
     * it, so the values only stay correct if the whole table is rebuilt together.
     */
    @DimenRes
    public static final int x6 = 0x7f070369;

    @DimenRes
    public static final int x60 = 0x7f07036a;

    @DimenRes
    public static final int x600 = 0x7f07036b;

    @DimenRes
    public static final int x601 = 0x7f07036c;

    @DimenRes
    public static final int x602 = 0x7f07036d;

    @DimenRes
    public static final int x603 = 0x7f07036e;

    @DimenRes
    public static final int x604 = 0x7f07036f;

    @DimenRes
    public static final int x605 = 0x7f070370;

    @DimenRes
    public static final int x606 = 0x7f070371;

    @DimenRes
    public static final int x607 = 0x7f070372;

    @DimenRes
    public static final int x608 = 0x7f070373;

    @DimenRes
    public static final int x609 = 0x7f070374;

    @DimenRes
    public static final int x61 = 0x7f070375;

    @DimenRes
    public static final int x610 = 0x7f070376;

    @DimenRes
    public static final int x611 = 0x7f070377;

    @DimenRes
    public static final int x612 = 0x7f070378;

    @DimenRes
    public static final int x613 = 0x7f070379;

    @DimenRes
    public static final int x614 = 0x7f07037a;

    @DimenRes
    public static final int x615 = 0x7f07037b;

    @DimenRes
    public static final int x616 = 0x7f07037c;

    @DimenRes
    public static final int x617 = 0x7f07037d;

    @DimenRes
    public static final int x618 = 0x7f07037e;

    @DimenRes
    public static final int x619 = 0x7f07037f;

    @DimenRes
    public static final int x62 = 0x7f070380;

    @DimenRes
    public static final int x620 = 0x7f070381;

    @DimenRes
    public static final int x621 = 0x7f070382;

    @DimenRes
    public static final int x622 = 0x7f070383;

    @DimenRes
    public static final int x623 = 0x7f070384;

    @DimenRes
    public static final int x624 = 0x7f070385;

    @DimenRes
    public static final int x625 = 0x7f070386;

    @DimenRes
    public static final int x626 = 0x7f070387;

    @DimenRes
    public static final int x627 = 0x7f070388;

    @DimenRes
    public static final int x628 = 0x7f070389;

    @DimenRes
    public static final int x629 = 0x7f07038a;

    @DimenRes
    public static final int x63 = 0x7f07038b;

    @DimenRes
    public static final int x630 = 0x7f07038c;

    @DimenRes
    public static final int x631 = 0x7f07038d;

    @DimenRes
    public static final int x632 = 0x7f07038e;

    @DimenRes
    public static final int x633 = 0x7f07038f;

    @DimenRes
    public static final int x634 = 0x7f070390;

    @DimenRes
    public static final int x635 = 0x7f070391;

    @DimenRes
    public static final int x636 = 0x7f070392;

    @DimenRes
    public static final int x637 = 0x7f070393;

    @DimenRes
    public static final int x638 = 0x7f070394;

    @DimenRes
    public static final int x639 = 0x7f070395;

    @DimenRes
    public static final int x64 = 0x7f070396;

    @DimenRes
    public static final int x640 = 0x7f070397;

    @DimenRes
    public static final int x641 = 0x7f070398;

    @DimenRes
    public static final int x642 = 0x7f070399;

    @DimenRes
    public static final int x643 = 0x7f07039a;

    @DimenRes
    public static final int x644 = 0x7f07039b;

    @DimenRes
    public static final int x645 = 0x7f07039c;

    @DimenRes
    public static final int x646 = 0x7f07039d;

    @DimenRes
    public static final int x647 = 0x7f07039e;

    @DimenRes
    public static final int x648 = 0x7f07039f;

    @DimenRes
    public static final int x649 = 0x7f0703a0;

    @DimenRes
    public static final int x65 = 0x7f0703a1;

    @DimenRes
    public static final int x650 = 0x7f0703a2;

    @DimenRes
    public static final int x651 = 0x7f0703a3;

    @DimenRes
    public static final int x652 = 0x7f0703a4;

    @DimenRes
    public static final int x653 = 0x7f0703a5;

    @DimenRes
    public static final int x654 = 0x7f0703a6;

    @DimenRes
    public static final int x655 = 0x7f0703a7;

    @DimenRes
    public static final int x656 = 0x7f0703a8;

    @DimenRes
    public static final int x657 = 0x7f0703a9;

    @DimenRes
    public static final int x658 = 0x7f0703aa;

    @DimenRes
    public static final int x659 = 0x7f0703ab;

    @DimenRes
    public static final int x66 = 0x7f0703ac;

    @DimenRes
    public static final int x660 = 0x7f0703ad;

    @DimenRes
    public static final int x661 = 0x7f0703ae;

    @DimenRes
    public static final int x662 = 0x7f0703af;

    @DimenRes
    public static final int x663 = 0x7f0703b0;

    @DimenRes
    public static final int x664 = 0x7f0703b1;

    @DimenRes
    public static final int x665 = 0x7f0703b2;

    @DimenRes
    public static final int x666 = 0x7f0703b3;

    @DimenRes
    public static final int x667 = 0x7f0703b4;

    @DimenRes
    public static final int x668 = 0x7f0703b5;

    @DimenRes
    public static final int x669 = 0x7f0703b6;

    @DimenRes
    public static final int x67 = 0x7f0703b7;

    @DimenRes
    public static final int x670 = 0x7f0703b8;

    @DimenRes
    public static final int x671 = 0x7f0703b9;

    @DimenRes
    public static final int x672 = 0x7f0703ba;

    @DimenRes
    public static final int x673 = 0x7f0703bb;

    @DimenRes
    public static final int x674 = 0x7f0703bc;

    @DimenRes
    public static final int x675 = 0x7f0703bd;

    @DimenRes
    public static final int x676 = 0x7f0703be;

    @DimenRes
    public static final int x677 = 0x7f0703bf;

    @DimenRes
    public static final int x678 = 0x7f0703c0;

    @DimenRes
    public static final int x679 = 0x7f0703c1;

    @DimenRes
    public static final int x68 = 0x7f0703c2;

    @DimenRes
    public static final int x680 = 0x7f0703c3;

    @DimenRes
    public static final int x681 = 0x7f0703c4;

    @DimenRes
    public static final int x682 = 0x7f0703c5;

    @DimenRes
    public static final int x683 = 0x7f0703c6;

    @DimenRes
    public static final int x684 = 0x7f0703c7;

    @DimenRes
    public static final int x685 = 0x7f0703c8;

    @DimenRes
    public static final int x686 = 0x7f0703c9;

    @DimenRes
    public static final int x687 = 0x7f0703ca;

    @DimenRes
    public static final int x688 = 0x7f0703cb;

    @DimenRes
    public static final int x689 = 0x7f0703cc;

    @DimenRes
    public static final int x69 = 0x7f0703cd;

    @DimenRes
    public static final int x690 = 0x7f0703ce;

    @DimenRes
    public static final int x691 = 0x7f0703cf;

    @DimenRes
    public static final int x692 = 0x7f0703d0;

    @DimenRes
    public static final int x693 = 0x7f0703d1;

    @DimenRes
    public static final int x694 = 0x7f0703d2;

    @DimenRes
    public static final int x695 = 0x7f0703d3;

    @DimenRes
    public static final int x696 = 0x7f0703d4;

    @DimenRes
    public static final int x697 = 0x7f0703d5;

    @DimenRes
    public static final int x698 = 0x7f0703d6;

    @DimenRes
    public static final int x699 = 0x7f0703d7;

    /**
     * x7 sits between x699 (0x7f0703d7) and x70 (0x7f0703d9) at 0x7f0703d8, again because of text
     * order. No id is skipped, so each id equals the previous id plus one.
     */
    @DimenRes
    public static final int x7 = 0x7f0703d8;

    @DimenRes
    public static final int x70 = 0x7f0703d9;

    @DimenRes
    public static final int x700 = 0x7f0703da;

    @DimenRes
    public static final int x701 = 0x7f0703db;

    @DimenRes
    public static final int x702 = 0x7f0703dc;

    @DimenRes
    public static final int x703 = 0x7f0703dd;

    @DimenRes
    public static final int x704 = 0x7f0703de;

    @DimenRes
    public static final int x705 = 0x7f0703df;

    @DimenRes
    public static final int x706 = 0x7f0703e0;

    @DimenRes
    public static final int x707 = 0x7f0703e1;

    @DimenRes
    public static final int x708 = 0x7f0703e2;

    @DimenRes
    public static final int x709 = 0x7f0703e3;

    @DimenRes
    public static final int x71 = 0x7f0703e4;

    @DimenRes
    public static final int x710 = 0x7f0703e5;

    @DimenRes
    public static final int x711 = 0x7f0703e6;

    @DimenRes
    public static final int x712 = 0x7f0703e7;

    @DimenRes
    public static final int x713 = 0x7f0703e8;

    @DimenRes
    public static final int x714 = 0x7f0703e9;

    @DimenRes
    public static final int x715 = 0x7f0703ea;

    @DimenRes
    public static final int x716 = 0x7f0703eb;

    @DimenRes
    public static final int x717 = 0x7f0703ec;

    @DimenRes
    public static final int x718 = 0x7f0703ed;

    @DimenRes
    public static final int x719 = 0x7f0703ee;

    @DimenRes
    public static final int x72 = 0x7f0703ef;

    @DimenRes
    public static final int x720 = 0x7f0703f0;

    @DimenRes
    public static final int x721 = 0x7f0703f1;

    @DimenRes
    public static final int x722 = 0x7f0703f2;

    @DimenRes
    public static final int x723 = 0x7f0703f3;

    @DimenRes
    public static final int x724 = 0x7f0703f4;

    @DimenRes
    public static final int x725 = 0x7f0703f5;

    @DimenRes
    public static final int x726 = 0x7f0703f6;

    @DimenRes
    public static final int x727 = 0x7f0703f7;

    @DimenRes
    public static final int x728 = 0x7f0703f8;

    @DimenRes
    public static final int x729 = 0x7f0703f9;

    @DimenRes
    public static final int x73 = 0x7f0703fa;

    @DimenRes
    public static final int x730 = 0x7f0703fb;

    @DimenRes
    public static final int x731 = 0x7f0703fc;

    @DimenRes
    public static final int x732 = 0x7f0703fd;

    @DimenRes
    public static final int x733 = 0x7f0703fe;

    @DimenRes
    public static final int x734 = 0x7f0703ff;

    @DimenRes
    public static final int x735 = 0x7f070400;

    @DimenRes
    public static final int x736 = 0x7f070401;

    @DimenRes
    public static final int x737 = 0x7f070402;

    @DimenRes
    public static final int x738 = 0x7f070403;

    @DimenRes
    public static final int x739 = 0x7f070404;

    @DimenRes
    public static final int x74 = 0x7f070405;

    @DimenRes
    public static final int x740 = 0x7f070406;

    @DimenRes
    public static final int x741 = 0x7f070407;

    @DimenRes
    public static final int x742 = 0x7f070408;

    @DimenRes
    public static final int x743 = 0x7f070409;

    @DimenRes
    public static final int x744 = 0x7f07040a;

    @DimenRes
    public static final int x745 = 0x7f07040b;

    @DimenRes
    public static final int x746 = 0x7f07040c;

    @DimenRes
    public static final int x747 = 0x7f07040d;

    @DimenRes
    public static final int x748 = 0x7f07040e;

    @DimenRes
    public static final int x749 = 0x7f07040f;

    @DimenRes
    public static final int x75 = 0x7f070410;

    @DimenRes
    public static final int x750 = 0x7f070411;

    /**
     * After x750 the longer names stop, and the two-character-digit names x76 through x79 follow
     * in sequence. x750 is 0x7f070411 and x76 is 0x7f070412, so the run stays contiguous.
     */
    @DimenRes
    public static final int x76 = 0x7f070412;

    @DimenRes
    public static final int x77 = 0x7f070413;

    @DimenRes
    public static final int x78 = 0x7f070414;

    @DimenRes
    public static final int x79 = 0x7f070415;

    @DimenRes
    public static final int x8 = 0x7f070416;

    @DimenRes
    public static final int x80 = 0x7f070417;

    @DimenRes
    public static final int x81 = 0x7f070418;

    @DimenRes
    public static final int x82 = 0x7f070419;

    @DimenRes
    public static final int x83 = 0x7f07041a;

    @DimenRes
    public static final int x84 = 0x7f07041b;

    @DimenRes
    public static final int x85 = 0x7f07041c;

    @DimenRes
    public static final int x86 = 0x7f07041d;

    @DimenRes
    public static final int x87 = 0x7f07041e;

    @DimenRes
    public static final int x88 = 0x7f07041f;

    @DimenRes
    public static final int x89 = 0x7f070420;

    /**
     * x9 (0x7f070421) falls between x89 and x90 for the same text-order reason. Code that assumes
     * x9 has a smaller id than x10 would be wrong, because id order does not follow the numbers in
     * the names.
     */
    @DimenRes
    public static final int x9 = 0x7f070421;

    @DimenRes
    public static final int x90 = 0x7f070422;

    @DimenRes
    public static final int x91 = 0x7f070423;

    @DimenRes
    public static final int x92 = 0x7f070424;

    @DimenRes
    public static final int x93 = 0x7f070425;

    @DimenRes
    public static final int x94 = 0x7f070426;

    @DimenRes
    public static final int x95 = 0x7f070427;

    @DimenRes
    public static final int x96 = 0x7f070428;

    @DimenRes
    public static final int x97 = 0x7f070429;

    @DimenRes
    public static final int x98 = 0x7f07042a;

    @DimenRes
    public static final int x99 = 0x7f07042b;

    /**
     * The y names continue the same id sequence directly from the x names. x99 is 0x7f07042b and
     * y1 is 0x7f07042c, so the two groups share one contiguous block with no gap. Ids cannot be
     * used to tell an x field from a y field except by range.
     */
    @DimenRes
    public static final int y1 = 0x7f07042c;

    @DimenRes
    public static final int y10 = 0x7f07042d;

    @DimenRes
    public static final int y100 = 0x7f07042e;

    /**
     * Four-digit y names sort between y100 and y101 because comparison is character by character.
     * So y1000 through y1009 take ids 0x7f07042f to 0x7f070438, ahead of y101 at 0x7f070439.
     */
    @DimenRes
    public static final int y1000 = 0x7f07042f;

    @DimenRes
    public static final int y1001 = 0x7f070430;

    @DimenRes
    public static final int y1002 = 0x7f070431;

    @DimenRes
    public static final int y1003 = 0x7f070432;

    @DimenRes
    public static final int y1004 = 0x7f070433;

    @DimenRes
    public static final int y1005 = 0x7f070434;

    @DimenRes
    public static final int y1006 = 0x7f070435;

    @DimenRes
    public static final int y1007 = 0x7f070436;

    @DimenRes
    public static final int y1008 = 0x7f070437;

    @DimenRes
    public static final int y1009 = 0x7f070438;

    @DimenRes
    public static final int y101 = 0x7f070439;

    @DimenRes
    public static final int y1010 = 0x7f07043a;

    @DimenRes
    public static final int y1011 = 0x7f07043b;

    @DimenRes
    public static final int y1012 = 0x7f07043c;

    @DimenRes
    public static final int y1013 = 0x7f07043d;

    @DimenRes
    public static final int y1014 = 0x7f07043e;

    @DimenRes
    public static final int y1015 = 0x7f07043f;

    @DimenRes
    public static final int y1016 = 0x7f070440;

    @DimenRes
    public static final int y1017 = 0x7f070441;

    @DimenRes
    public static final int y1018 = 0x7f070442;

    @DimenRes
    public static final int y1019 = 0x7f070443;

    @DimenRes
    public static final int y102 = 0x7f070444;

    @DimenRes
    public static final int y1020 = 0x7f070445;

    @DimenRes
    public static final int y1021 = 0x7f070446;

    @DimenRes
    public static final int y1022 = 0x7f070447;

    @DimenRes
    public static final int y1023 = 0x7f070448;

    @DimenRes
    public static final int y1024 = 0x7f070449;

    @DimenRes
    public static final int y1025 = 0x7f07044a;

    @DimenRes
    public static final int y1026 = 0x7f07044b;

    @DimenRes
    public static final int y1027 = 0x7f07044c;

    @DimenRes
    public static final int y1028 = 0x7f07044d;

    @DimenRes
    public static final int y1029 = 0x7f07044e;

    @DimenRes
    public static final int y103 = 0x7f07044f;

    @DimenRes
    public static final int y1030 = 0x7f070450;

    @DimenRes
    public static final int y1031 = 0x7f070451;

    @DimenRes
    public static final int y1032 = 0x7f070452;

    @DimenRes
    public static final int y1033 = 0x7f070453;

    @DimenRes
    public static final int y1034 = 0x7f070454;

    @DimenRes
    public static final int y1035 = 0x7f070455;

    @DimenRes
    public static final int y1036 = 0x7f070456;

    @DimenRes
    public static final int y1037 = 0x7f070457;

    @DimenRes
    public static final int y1038 = 0x7f070458;

    @DimenRes
    public static final int y1039 = 0x7f070459;

    @DimenRes
    public static final int y104 = 0x7f07045a;

    @DimenRes
    public static final int y1040 = 0x7f07045b;

    @DimenRes
    public static final int y1041 = 0x7f07045c;

    @DimenRes
    public static final int y1042 = 0x7f07045d;

    @DimenRes
    public static final int y1043 = 0x7f07045e;

    @DimenRes
    public static final int y1044 = 0x7f07045f;

    @DimenRes
    public static final int y1045 = 0x7f070460;

    @DimenRes
    public static final int y1046 = 0x7f070461;

    @DimenRes
    public static final int y1047 = 0x7f070462;

    @DimenRes
    public static final int y1048 = 0x7f070463;

    @DimenRes
    public static final int y1049 = 0x7f070464;

    @DimenRes
    public static final int y105 = 0x7f070465;

    @DimenRes
    public static final int y1050 = 0x7f070466;

    @DimenRes
    public static final int y1051 = 0x7f070467;

    @DimenRes
    public static final int y1052 = 0x7f070468;

    @DimenRes
    public static final int y1053 = 0x7f070469;

    @DimenRes
    public static final int y1054 = 0x7f07046a;

    @DimenRes
    public static final int y1055 = 0x7f07046b;

    @DimenRes
    public static final int y1056 = 0x7f07046c;

    @DimenRes
    public static final int y1057 = 0x7f07046d;

    @DimenRes
    public static final int y1058 = 0x7f07046e;

    @DimenRes
    public static final int y1059 = 0x7f07046f;

    @DimenRes
    public static final int y106 = 0x7f070470;

    @DimenRes
    public static final int y1060 = 0x7f070471;

    @DimenRes
    public static final int y1061 = 0x7f070472;

    @DimenRes
    public static final int y1062 = 0x7f070473;

    @DimenRes
    public static final int y1063 = 0x7f070474;

    @DimenRes
    public static final int y1064 = 0x7f070475;

    @DimenRes
    public static final int y1065 = 0x7f070476;

    @DimenRes
    public static final int y1066 = 0x7f070477;

    @DimenRes
    public static final int y1067 = 0x7f070478;

    @DimenRes
    public static final int y1068 = 0x7f070479;

    @DimenRes
    public static final int y1069 = 0x7f07047a;

    @DimenRes
    public static final int y107 = 0x7f07047b;

    @DimenRes
    public static final int y1070 = 0x7f07047c;

    @DimenRes
    public static final int y1071 = 0x7f07047d;

    @DimenRes
    public static final int y1072 = 0x7f07047e;

    @DimenRes
    public static final int y1073 = 0x7f07047f;

    @DimenRes
    public static final int y1074 = 0x7f070480;

    @DimenRes
    public static final int y1075 = 0x7f070481;

    @DimenRes
    public static final int y1076 = 0x7f070482;

    @DimenRes
    public static final int y1077 = 0x7f070483;

    @DimenRes
    public static final int y1078 = 0x7f070484;

    @DimenRes
    public static final int y1079 = 0x7f070485;

    @DimenRes
    public static final int y108 = 0x7f070486;

    @DimenRes
    public static final int y1080 = 0x7f070487;

    @DimenRes
    public static final int y1081 = 0x7f070488;

    @DimenRes
    public static final int y1082 = 0x7f070489;

    @DimenRes
    public static final int y1083 = 0x7f07048a;

    @DimenRes
    public static final int y1084 = 0x7f07048b;

    @DimenRes
    public static final int y1085 = 0x7f07048c;

    @DimenRes
    public static final int y1086 = 0x7f07048d;

    @DimenRes
    public static final int y1087 = 0x7f07048e;

    @DimenRes
    public static final int y1088 = 0x7f07048f;

    @DimenRes
    public static final int y1089 = 0x7f070490;

    @DimenRes
    public static final int y109 = 0x7f070491;

    @DimenRes
    public static final int y1090 = 0x7f070492;

    @DimenRes
    public static final int y1091 = 0x7f070493;

    @DimenRes
    public static final int y1092 = 0x7f070494;

    @DimenRes
    public static final int y1093 = 0x7f070495;

    @DimenRes
    public static final int y1094 = 0x7f070496;

    @DimenRes
    public static final int y1095 = 0x7f070497;

    @DimenRes
    public static final int y1096 = 0x7f070498;

    @DimenRes
    public static final int y1097 = 0x7f070499;

    @DimenRes
    public static final int y1098 = 0x7f07049a;

    @DimenRes
    public static final int y1099 = 0x7f07049b;

    /**
     * y11 appears only after y1099, at 0x7f07049c, since "y11" compares greater than every
     * "y10..." name. Looking up a field by its position in the list, rather than by name, would
     * therefore give unexpected results.
     */
    @DimenRes
    public static final int y11 = 0x7f07049c;

    @DimenRes
    public static final int y110 = 0x7f07049d;

    @DimenRes
    public static final int y1100 = 0x7f07049e;

    @DimenRes
    public static final int y1101 = 0x7f07049f;

    @DimenRes
    public static final int y1102 = 0x7f0704a0;

    @DimenRes
    public static final int y1103 = 0x7f0704a1;

    @DimenRes
    public static final int y1104 = 0x7f0704a2;

    @DimenRes
    public static final int y1105 = 0x7f0704a3;

    @DimenRes
    public static final int y1106 = 0x7f0704a4;

    @DimenRes
    public static final int y1107 = 0x7f0704a5;

    @DimenRes
    public static final int y1108 = 0x7f0704a6;

    @DimenRes
    public static final int y1109 = 0x7f0704a7;

    @DimenRes
    public static final int y111 = 0x7f0704a8;

    @DimenRes
    public static final int y1110 = 0x7f0704a9;

    @DimenRes
    public static final int y1111 = 0x7f0704aa;

    @DimenRes
    public static final int y1112 = 0x7f0704ab;

    @DimenRes
    public static final int y1113 = 0x7f0704ac;

    @DimenRes
    public static final int y1114 = 0x7f0704ad;

    @DimenRes
    public static final int y1115 = 0x7f0704ae;

    @DimenRes
    public static final int y1116 = 0x7f0704af;

    @DimenRes
    public static final int y1117 = 0x7f0704b0;

    @DimenRes
    public static final int y1118 = 0x7f0704b1;

    @DimenRes
    public static final int y1119 = 0x7f0704b2;

    @DimenRes
    public static final int y112 = 0x7f0704b3;

    @DimenRes
    public static final int y1120 = 0x7f0704b4;

    @DimenRes
    public static final int y1121 = 0x7f0704b5;

    @DimenRes
    public static final int y1122 = 0x7f0704b6;

    @DimenRes
    public static final int y1123 = 0x7f0704b7;

    @DimenRes
    public static final int y1124 = 0x7f0704b8;

    @DimenRes
    public static final int y1125 = 0x7f0704b9;

    @DimenRes
    public static final int y1126 = 0x7f0704ba;

    @DimenRes
    public static final int y1127 = 0x7f0704bb;

    @DimenRes
    public static final int y1128 = 0x7f0704bc;

    @DimenRes
    public static final int y1129 = 0x7f0704bd;

    @DimenRes
    public static final int y113 = 0x7f0704be;

    @DimenRes
    public static final int y1130 = 0x7f0704bf;

    @DimenRes
    public static final int y1131 = 0x7f0704c0;

    @DimenRes
    public static final int y1132 = 0x7f0704c1;

    @DimenRes
    public static final int y1133 = 0x7f0704c2;

    @DimenRes
    public static final int y1134 = 0x7f0704c3;

    @DimenRes
    public static final int y1135 = 0x7f0704c4;

    @DimenRes
    public static final int y1136 = 0x7f0704c5;

    @DimenRes
    public static final int y1137 = 0x7f0704c6;

    @DimenRes
    public static final int y1138 = 0x7f0704c7;

    @DimenRes
    public static final int y1139 = 0x7f0704c8;

    @DimenRes
    public static final int y114 = 0x7f0704c9;

    @DimenRes
    public static final int y1140 = 0x7f0704ca;

    /**
     * This is the last field in the class, at 0x7f0704cb. The entry index has 16 bits, so the ids
     * stay within the 0x7f07 type range.
     */
    @DimenRes
    public static final int y1141 = 0x7f0704cb;
  }
}
