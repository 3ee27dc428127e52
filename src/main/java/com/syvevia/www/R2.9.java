package com.syvevia.www;
import android.support.annotation.DimenRes;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. That lets it appear where Java demands constants, such as annotation
 * arguments and switch case labels. It also means callers have its value copied in when they are
 * compiled, so a changed value reaches them only after they are recompiled too.
 */
public final class R2 {
  /**
   * Holds only dimension resource IDs. Every value shown shares the upper 16 bits 0x7f07, and the
   * low 16 bits rise by exactly one from each entry to the next, with no gaps and no repeats. A
   * value here is an ID to be resolved through Resources, for example with getDimensionPixelSize;
   * it is not itself a size. Passing one straight to a method that expects pixels gives a large
   * meaningless number.
   */
  public static final class dimen {

    @DimenRes
    public static final int y604 = 0x7f0707ac;

    @DimenRes
    public static final int y605 = 0x7f0707ad;

    @DimenRes
    public static final int y606 = 0x7f0707ae;

    @DimenRes
    public static final int y607 = 0x7f0707af;

    @DimenRes
    public static final int y608 = 0x7f0707b0;

    @DimenRes
    public static final int y609 = 0x7f0707b1;

    /**
     * Entries are ordered by name as text, not as numbers, so y61 sits between y609 and y610. The
     * IDs follow that text order: y609 = 0x7f0707b1, y61 = 0x7f0707b2, y610 = 0x7f0707b3. Sorting
     * these lines numerically would break the one-step sequence of values, and the values would no
     * longer match the order they are listed in.
     */
    @DimenRes
    public static final int y61 = 0x7f0707b2;

    @DimenRes
    public static final int y610 = 0x7f0707b3;

    @DimenRes
    public static final int y611 = 0x7f0707b4;

    @DimenRes
    public static final int y612 = 0x7f0707b5;

    @DimenRes
    public static final int y613 = 0x7f0707b6;

    @DimenRes
    public static final int y614 = 0x7f0707b7;

    @DimenRes
    public static final int y615 = 0x7f0707b8;

    @DimenRes
    public static final int y616 = 0x7f0707b9;

    @DimenRes
    public static final int y617 = 0x7f0707ba;

    @DimenRes
    public static final int y618 = 0x7f0707bb;

    @DimenRes
    public static final int y619 = 0x7f0707bc;

    @DimenRes
    public static final int y62 = 0x7f0707bd;

    @DimenRes
    public static final int y620 = 0x7f0707be;

    @DimenRes
    public static final int y621 = 0x7f0707bf;

    @DimenRes
    public static final int y622 = 0x7f0707c0;

    @DimenRes
    public static final int y623 = 0x7f0707c1;

    @DimenRes
    public static final int y624 = 0x7f0707c2;

    @DimenRes
    public static final int y625 = 0x7f0707c3;

    @DimenRes
    public static final int y626 = 0x7f0707c4;

    @DimenRes
    public static final int y627 = 0x7f0707c5;

    @DimenRes
    public static final int y628 = 0x7f0707c6;

    @DimenRes
    public static final int y629 = 0x7f0707c7;

    /**
     * Same text ordering: y629 = 0x7f0707c7, y63 = 0x7f0707c8, y630 = 0x7f0707c9. Any code that
     * steps through these IDs by adding 1 to one of them walks names in this order, not in numeric
     * name order.
     */
    @DimenRes
    public static final int y63 = 0x7f0707c8;

    @DimenRes
    public static final int y630 = 0x7f0707c9;

    @DimenRes
    public static final int y631 = 0x7f0707ca;

    @DimenRes
    public static final int y632 = 0x7f0707cb;

    @DimenRes
    public static final int y633 = 0x7f0707cc;

    @DimenRes
    public static final int y634 = 0x7f0707cd;

    @DimenRes
    public static final int y635 = 0x7f0707ce;

    @DimenRes
    public static final int y636 = 0x7f0707cf;

    @DimenRes
    public static final int y637 = 0x7f0707d0;

    @DimenRes
    public static final int y638 = 0x7f0707d1;

    @DimenRes
    public static final int y639 = 0x7f0707d2;

    @DimenRes
    public static final int y64 = 0x7f0707d3;

    @DimenRes
    public static final int y640 = 0x7f0707d4;

    @DimenRes
    public static final int y641 = 0x7f0707d5;

    @DimenRes
    public static final int y642 = 0x7f0707d6;

    @DimenRes
    public static final int y643 = 0x7f0707d7;

    @DimenRes
    public static final int y644 = 0x7f0707d8;

    @DimenRes
    public static final int y645 = 0x7f0707d9;

    @DimenRes
    public static final int y646 = 0x7f0707da;

    @DimenRes
    public static final int y647 = 0x7f0707db;

    @DimenRes
    public static final int y648 = 0x7f0707dc;

    @DimenRes
    public static final int y649 = 0x7f0707dd;

    @DimenRes
    public static final int y65 = 0x7f0707de;

    @DimenRes
    public static final int y650 = 0x7f0707df;

    @DimenRes
    public static final int y651 = 0x7f0707e0;

    @DimenRes
    public static final int y652 = 0x7f0707e1;

    @DimenRes
    public static final int y653 = 0x7f0707e2;

    @DimenRes
    public static final int y654 = 0x7f0707e3;

    @DimenRes
    public static final int y655 = 0x7f0707e4;

    @DimenRes
    public static final int y656 = 0x7f0707e5;

    @DimenRes
    public static final int y657 = 0x7f0707e6;

    @DimenRes
    public static final int y658 = 0x7f0707e7;

    @DimenRes
    public static final int y659 = 0x7f0707e8;

    @DimenRes
    public static final int y66 = 0x7f0707e9;

    @DimenRes
    public static final int y660 = 0x7f0707ea;

    @DimenRes
    public static final int y661 = 0x7f0707eb;

    @DimenRes
    public static final int y662 = 0x7f0707ec;

    @DimenRes
    public static final int y663 = 0x7f0707ed;

    @DimenRes
    public static final int y664 = 0x7f0707ee;

    @DimenRes
    public static final int y665 = 0x7f0707ef;

    @DimenRes
    public static final int y666 = 0x7f0707f0;

    @DimenRes
    public static final int y667 = 0x7f0707f1;

    @DimenRes
    public static final int y668 = 0x7f0707f2;

    @DimenRes
    public static final int y669 = 0x7f0707f3;

    @DimenRes
    public static final int y67 = 0x7f0707f4;

    @DimenRes
    public static final int y670 = 0x7f0707f5;

    @DimenRes
    public static final int y671 = 0x7f0707f6;

    @DimenRes
    public static final int y672 = 0x7f0707f7;

    @DimenRes
    public static final int y673 = 0x7f0707f8;

    @DimenRes
    public static final int y674 = 0x7f0707f9;

    @DimenRes
    public static final int y675 = 0x7f0707fa;

    @DimenRes
    public static final int y676 = 0x7f0707fb;

    @DimenRes
    public static final int y677 = 0x7f0707fc;

    @DimenRes
    public static final int y678 = 0x7f0707fd;

    @DimenRes
    public static final int y679 = 0x7f0707fe;

    /**
     * The low 16 bits carry past a byte boundary here and keep counting by one. y68 = 0x7f0707ff
     * is followed by y680 = 0x7f070800. The whole span still stays under the 0x7f07 upper half.
     */
    @DimenRes
    public static final int y68 = 0x7f0707ff;

    @DimenRes
    public static final int y680 = 0x7f070800;

    @DimenRes
    public static final int y681 = 0x7f070801;

    @DimenRes
    public static final int y682 = 0x7f070802;

    @DimenRes
    public static final int y683 = 0x7f070803;

    @DimenRes
    public static final int y684 = 0x7f070804;

    @DimenRes
    public static final int y685 = 0x7f070805;

    @DimenRes
    public static final int y686 = 0x7f070806;

    @DimenRes
    public static final int y687 = 0x7f070807;

    @DimenRes
    public static final int y688 = 0x7f070808;

    @DimenRes
    public static final int y689 = 0x7f070809;

    @DimenRes
    public static final int y69 = 0x7f07080a;

    @DimenRes
    public static final int y690 = 0x7f07080b;

    @DimenRes
    public static final int y691 = 0x7f07080c;

    @DimenRes
    public static final int y692 = 0x7f07080d;

    @DimenRes
    public static final int y693 = 0x7f07080e;

    @DimenRes
    public static final int y694 = 0x7f07080f;

    @DimenRes
    public static final int y695 = 0x7f070810;

    @DimenRes
    public static final int y696 = 0x7f070811;

    @DimenRes
    public static final int y697 = 0x7f070812;

    @DimenRes
    public static final int y698 = 0x7f070813;

    @DimenRes
    public static final int y699 = 0x7f070814;

    /**
     * A shorter name sorts right after the longest names that share its prefix. y699 = 0x7f070814,
     * y7 = 0x7f070815, y70 = 0x7f070816.
     */
    @DimenRes
    public static final int y7 = 0x7f070815;

    @DimenRes
    public static final int y70 = 0x7f070816;

    @DimenRes
    public static final int y700 = 0x7f070817;

    @DimenRes
    public static final int y701 = 0x7f070818;

    @DimenRes
    public static final int y702 = 0x7f070819;

    @DimenRes
    public static final int y703 = 0x7f07081a;

    @DimenRes
    public static final int y704 = 0x7f07081b;

    @DimenRes
    public static final int y705 = 0x7f07081c;

    @DimenRes
    public static final int y706 = 0x7f07081d;

    @DimenRes
    public static final int y707 = 0x7f07081e;

    @DimenRes
    public static final int y708 = 0x7f07081f;

    @DimenRes
    public static final int y709 = 0x7f070820;

    @DimenRes
    public static final int y71 = 0x7f070821;

    @DimenRes
    public static final int y710 = 0x7f070822;

    @DimenRes
    public static final int y711 = 0x7f070823;

    @DimenRes
    public static final int y712 = 0x7f070824;

    @DimenRes
    public static final int y713 = 0x7f070825;

    @DimenRes
    public static final int y714 = 0x7f070826;

    @DimenRes
    public static final int y715 = 0x7f070827;

    @DimenRes
    public static final int y716 = 0x7f070828;

    @DimenRes
    public static final int y717 = 0x7f070829;

    @DimenRes
    public static final int y718 = 0x7f07082a;

    @DimenRes
    public static final int y719 = 0x7f07082b;

    @DimenRes
    public static final int y72 = 0x7f07082c;

    @DimenRes
    public static final int y720 = 0x7f07082d;

    @DimenRes
    public static final int y721 = 0x7f07082e;

    @DimenRes
    public static final int y722 = 0x7f07082f;

    @DimenRes
    public static final int y723 = 0x7f070830;

    @DimenRes
    public static final int y724 = 0x7f070831;

    @DimenRes
    public static final int y725 = 0x7f070832;

    @DimenRes
    public static final int y726 = 0x7f070833;

    @DimenRes
    public static final int y727 = 0x7f070834;

    @DimenRes
    public static final int y728 = 0x7f070835;

    @DimenRes
    public static final int y729 = 0x7f070836;

    @DimenRes
    public static final int y73 = 0x7f070837;

    @DimenRes
    public static final int y730 = 0x7f070838;

    @DimenRes
    public static final int y731 = 0x7f070839;

    @DimenRes
    public static final int y732 = 0x7f07083a;

    @DimenRes
    public static final int y733 = 0x7f07083b;

    @DimenRes
    public static final int y734 = 0x7f07083c;

    @DimenRes
    public static final int y735 = 0x7f07083d;

    @DimenRes
    public static final int y736 = 0x7f07083e;

    @DimenRes
    public static final int y737 = 0x7f07083f;

    @DimenRes
    public static final int y738 = 0x7f070840;

    @DimenRes
    public static final int y739 = 0x7f070841;

    @DimenRes
    public static final int y74 = 0x7f070842;

    @DimenRes
    public static final int y740 = 0x7f070843;

    @DimenRes
    public static final int y741 = 0x7f070844;

    @DimenRes
    public static final int y742 = 0x7f070845;

    @DimenRes
    public static final int y743 = 0x7f070846;

    @DimenRes
    public static final int y744 = 0x7f070847;

    @DimenRes
    public static final int y745 = 0x7f070848;

    @DimenRes
    public static final int y746 = 0x7f070849;

    @DimenRes
    public static final int y747 = 0x7f07084a;

    @DimenRes
    public static final int y748 = 0x7f07084b;

    @DimenRes
    public static final int y749 = 0x7f07084c;

    @DimenRes
    public static final int y75 = 0x7f07084d;

    @DimenRes
    public static final int y750 = 0x7f07084e;

    @DimenRes
    public static final int y751 = 0x7f07084f;

    @DimenRes
    public static final int y752 = 0x7f070850;

    @DimenRes
    public static final int y753 = 0x7f070851;

    @DimenRes
    public static final int y754 = 0x7f070852;

    @DimenRes
    public static final int y755 = 0x7f070853;

    @DimenRes
    public static final int y756 = 0x7f070854;

    @DimenRes
    public static final int y757 = 0x7f070855;

    @DimenRes
    public static final int y758 = 0x7f070856;

    @DimenRes
    public static final int y759 = 0x7f070857;

    @DimenRes
    public static final int y76 = 0x7f070858;

    @DimenRes
    public static final int y760 = 0x7f070859;

    @DimenRes
    public static final int y761 = 0x7f07085a;

    @DimenRes
    public static final int y762 = 0x7f07085b;

    @DimenRes
    public static final int y763 = 0x7f07085c;

    @DimenRes
    public static final int y764 = 0x7f07085d;

    @DimenRes
    public static final int y765 = 0x7f07085e;

    @DimenRes
    public static final int y766 = 0x7f07085f;

    @DimenRes
    public static final int y767 = 0x7f070860;

    @DimenRes
    public static final int y768 = 0x7f070861;

    @DimenRes
    public static final int y769 = 0x7f070862;

    @DimenRes
    public static final int y77 = 0x7f070863;

    @DimenRes
    public static final int y770 = 0x7f070864;

    @DimenRes
    public static final int y771 = 0x7f070865;

    @DimenRes
    public static final int y772 = 0x7f070866;

    @DimenRes
    public static final int y773 = 0x7f070867;

    @DimenRes
    public static final int y774 = 0x7f070868;

    @DimenRes
    public static final int y775 = 0x7f070869;

    @DimenRes
    public static final int y776 = 0x7f07086a;

    @DimenRes
    public static final int y777 = 0x7f07086b;

    @DimenRes
    public static final int y778 = 0x7f07086c;

    @DimenRes
    public static final int y779 = 0x7f07086d;

    @DimenRes
    public static final int y78 = 0x7f07086e;

    @DimenRes
    public static final int y780 = 0x7f07086f;

    @DimenRes
    public static final int y781 = 0x7f070870;

    @DimenRes
    public static final int y782 = 0x7f070871;

    @DimenRes
    public static final int y783 = 0x7f070872;

    @DimenRes
    public static final int y784 = 0x7f070873;

    @DimenRes
    public static final int y785 = 0x7f070874;

    @DimenRes
    public static final int y786 = 0x7f070875;

    @DimenRes
    public static final int y787 = 0x7f070876;

    @DimenRes
    public static final int y788 = 0x7f070877;

    @DimenRes
    public static final int y789 = 0x7f070878;

    @DimenRes
    public static final int y79 = 0x7f070879;

    @DimenRes
    public static final int y790 = 0x7f07087a;

    @DimenRes
    public static final int y791 = 0x7f07087b;

    @DimenRes
    public static final int y792 = 0x7f07087c;

    @DimenRes
    public static final int y793 = 0x7f07087d;

    @DimenRes
    public static final int y794 = 0x7f07087e;

    @DimenRes
    public static final int y795 = 0x7f07087f;

    @DimenRes
    public static final int y796 = 0x7f070880;

    @DimenRes
    public static final int y797 = 0x7f070881;

    @DimenRes
    public static final int y798 = 0x7f070882;

    @DimenRes
    public static final int y799 = 0x7f070883;

    /**
     * Same pattern as y7: y799 = 0x7f070883, y8 = 0x7f070884, y80 = 0x7f070885.
     */
    @DimenRes
    public static final int y8 = 0x7f070884;

    @DimenRes
    public static final int y80 = 0x7f070885;

    @DimenRes
    public static final int y800 = 0x7f070886;

    @DimenRes
    public static final int y801 = 0x7f070887;

    @DimenRes
    public static final int y802 = 0x7f070888;

    @DimenRes
    public static final int y803 = 0x7f070889;

    @DimenRes
    public static final int y804 = 0x7f07088a;

    @DimenRes
    public static final int y805 = 0x7f07088b;

    @DimenRes
    public static final int y806 = 0x7f07088c;

    @DimenRes
    public static final int y807 = 0x7f07088d;

    @DimenRes
    public static final int y808 = 0x7f07088e;

    @DimenRes
    public static final int y809 = 0x7f07088f;

    @DimenRes
    public static final int y81 = 0x7f070890;

    @DimenRes
    public static final int y810 = 0x7f070891;

    @DimenRes
    public static final int y811 = 0x7f070892;

    @DimenRes
    public static final int y812 = 0x7f070893;

    @DimenRes
    public static final int y813 = 0x7f070894;

    @DimenRes
    public static final int y814 = 0x7f070895;

    @DimenRes
    public static final int y815 = 0x7f070896;

    @DimenRes
    public static final int y816 = 0x7f070897;

    @DimenRes
    public static final int y817 = 0x7f070898;

    @DimenRes
    public static final int y818 = 0x7f070899;

    @DimenRes
    public static final int y819 = 0x7f07089a;

    @DimenRes
    public static final int y82 = 0x7f07089b;

    @DimenRes
    public static final int y820 = 0x7f07089c;

    @DimenRes
    public static final int y821 = 0x7f07089d;

    @DimenRes
    public static final int y822 = 0x7f07089e;

    @DimenRes
    public static final int y823 = 0x7f07089f;

    @DimenRes
    public static final int y824 = 0x7f0708a0;

    @DimenRes
    public static final int y825 = 0x7f0708a1;

    @DimenRes
    public static final int y826 = 0x7f0708a2;

    @DimenRes
    public static final int y827 = 0x7f0708a3;

    @DimenRes
    public static final int y828 = 0x7f0708a4;

    @DimenRes
    public static final int y829 = 0x7f0708a5;

    @DimenRes
    public static final int y83 = 0x7f0708a6;

    @DimenRes
    public static final int y830 = 0x7f0708a7;

    @DimenRes
    public static final int y831 = 0x7f0708a8;

    @DimenRes
    public static final int y832 = 0x7f0708a9;

    @DimenRes
    public static final int y833 = 0x7f0708aa;

    @DimenRes
    public static final int y834 = 0x7f0708ab;

    @DimenRes
    public static final int y835 = 0x7f0708ac;

    @DimenRes
    public static final int y836 = 0x7f0708ad;

    @DimenRes
    public static final int y837 = 0x7f0708ae;

    @DimenRes
    public static final int y838 = 0x7f0708af;

    @DimenRes
    public static final int y839 = 0x7f0708b0;

    @DimenRes
    public static final int y84 = 0x7f0708b1;

    @DimenRes
    public static final int y840 = 0x7f0708b2;

    @DimenRes
    public static final int y841 = 0x7f0708b3;

    @DimenRes
    public static final int y842 = 0x7f0708b4;

    @DimenRes
    public static final int y843 = 0x7f0708b5;

    @DimenRes
    public static final int y844 = 0x7f0708b6;

    @DimenRes
    public static final int y845 = 0x7f0708b7;

    @DimenRes
    public static final int y846 = 0x7f0708b8;

    @DimenRes
    public static final int y847 = 0x7f0708b9;

    @DimenRes
    public static final int y848 = 0x7f0708ba;

    @DimenRes
    public static final int y849 = 0x7f0708bb;

    @DimenRes
    public static final int y85 = 0x7f0708bc;

    @DimenRes
    public static final int y850 = 0x7f0708bd;

    @DimenRes
    public static final int y851 = 0x7f0708be;

    @DimenRes
    public static final int y852 = 0x7f0708bf;

    @DimenRes
    public static final int y853 = 0x7f0708c0;

    @DimenRes
    public static final int y854 = 0x7f0708c1;

    @DimenRes
    public static final int y855 = 0x7f0708c2;

    @DimenRes
    public static final int y856 = 0x7f0708c3;

    @DimenRes
    public static final int y857 = 0x7f0708c4;

    @DimenRes
    public static final int y858 = 0x7f0708c5;

    @DimenRes
    public static final int y859 = 0x7f0708c6;

    @DimenRes
    public static final int y86 = 0x7f0708c7;

    @DimenRes
    public static final int y860 = 0x7f0708c8;

    @DimenRes
    public static final int y861 = 0x7f0708c9;

    @DimenRes
    public static final int y862 = 0x7f0708ca;

    @DimenRes
    public static final int y863 = 0x7f0708cb;

    @DimenRes
    public static final int y864 = 0x7f0708cc;

    @DimenRes
    public static final int y865 = 0x7f0708cd;

    @DimenRes
    public static final int y866 = 0x7f0708ce;

    @DimenRes
    public static final int y867 = 0x7f0708cf;

    @DimenRes
    public static final int y868 = 0x7f0708d0;

    @DimenRes
    public static final int y869 = 0x7f0708d1;

    @DimenRes
    public static final int y87 = 0x7f0708d2;

    @DimenRes
    public static final int y870 = 0x7f0708d3;

    @DimenRes
    public static final int y871 = 0x7f0708d4;

    @DimenRes
    public static final int y872 = 0x7f0708d5;

    @DimenRes
    public static final int y873 = 0x7f0708d6;

    @DimenRes
    public static final int y874 = 0x7f0708d7;

    @DimenRes
    public static final int y875 = 0x7f0708d8;

    @DimenRes
    public static final int y876 = 0x7f0708d9;

    @DimenRes
    public static final int y877 = 0x7f0708da;

    @DimenRes
    public static final int y878 = 0x7f0708db;

    @DimenRes
    public static final int y879 = 0x7f0708dc;

    @DimenRes
    public static final int y88 = 0x7f0708dd;

    @DimenRes
    public static final int y880 = 0x7f0708de;

    @DimenRes
    public static final int y881 = 0x7f0708df;

    @DimenRes
    public static final int y882 = 0x7f0708e0;

    @DimenRes
    public static final int y883 = 0x7f0708e1;

    @DimenRes
    public static final int y884 = 0x7f0708e2;

    @DimenRes
    public static final int y885 = 0x7f0708e3;

    @DimenRes
    public static final int y886 = 0x7f0708e4;

    @DimenRes
    public static final int y887 = 0x7f0708e5;

    @DimenRes
    public static final int y888 = 0x7f0708e6;

    @DimenRes
    public static final int y889 = 0x7f0708e7;

    @DimenRes
    public static final int y89 = 0x7f0708e8;

    @DimenRes
    public static final int y890 = 0x7f0708e9;

    @DimenRes
    public static final int y891 = 0x7f0708ea;

    @DimenRes
    public static final int y892 = 0x7f0708eb;

    @DimenRes
    public static final int y893 = 0x7f0708ec;

    @DimenRes
    public static final int y894 = 0x7f0708ed;

    @DimenRes
    public static final int y895 = 0x7f0708ee;

    @DimenRes
    public static final int y896 = 0x7f0708ef;

    @DimenRes
    public static final int y897 = 0x7f0708f0;

    @DimenRes
    public static final int y898 = 0x7f0708f1;

    @DimenRes
    public static final int y899 = 0x7f0708f2;

    /**
     * Same pattern again: y899 = 0x7f0708f2, y9 = 0x7f0708f3, y90 = 0x7f0708f4.
     */
    @DimenRes
    public static final int y9 = 0x7f0708f3;

    @DimenRes
    public static final int y90 = 0x7f0708f4;

    @DimenRes
    public static final int y900 = 0x7f0708f5;

    @DimenRes
    public static final int y901 = 0x7f0708f6;

    @DimenRes
    public static final int y902 = 0x7f0708f7;

    @DimenRes
    public static final int y903 = 0x7f0708f8;

    @DimenRes
    public static final int y904 = 0x7f0708f9;

    @DimenRes
    public static final int y905 = 0x7f0708fa;

    @DimenRes
    public static final int y906 = 0x7f0708fb;

    @DimenRes
    public static final int y907 = 0x7f0708fc;

    @DimenRes
    public static final int y908 = 0x7f0708fd;

    @DimenRes
    public static final int y909 = 0x7f0708fe;

    @DimenRes
    public static final int y91 = 0x7f0708ff;

    @DimenRes
    public static final int y910 = 0x7f070900;

    @DimenRes
    public static final int y911 = 0x7f070901;

    @DimenRes
    public static final int y912 = 0x7f070902;

    @DimenRes
    public static final int y913 = 0x7f070903;

    @DimenRes
    public static final int y914 = 0x7f070904;

    @DimenRes
    public static final int y915 = 0x7f070905;

    @DimenRes
    public static final int y916 = 0x7f070906;

    @DimenRes
    public static final int y917 = 0x7f070907;

    @DimenRes
    public static final int y918 = 0x7f070908;

    @DimenRes
    public static final int y919 = 0x7f070909;

    @DimenRes
    public static final int y92 = 0x7f07090a;

    @DimenRes
    public static final int y920 = 0x7f07090b;

    @DimenRes
    public static final int y921 = 0x7f07090c;

    @DimenRes
    public static final int y922 = 0x7f07090d;

    @DimenRes
    public static final int y923 = 0x7f07090e;

    @DimenRes
    public static final int y924 = 0x7f07090f;

    @DimenRes
    public static final int y925 = 0x7f070910;

    @DimenRes
    public static final int y926 = 0x7f070911;

    @DimenRes
    public static final int y927 = 0x7f070912;

    @DimenRes
    public static final int y928 = 0x7f070913;

    @DimenRes
    public static final int y929 = 0x7f070914;

    @DimenRes
    public static final int y93 = 0x7f070915;

    @DimenRes
    public static final int y930 = 0x7f070916;

    @DimenRes
    public static final int y931 = 0x7f070917;

    @DimenRes
    public static final int y932 = 0x7f070918;

    @DimenRes
    public static final int y933 = 0x7f070919;

    @DimenRes
    public static final int y934 = 0x7f07091a;

    @DimenRes
    public static final int y935 = 0x7f07091b;

    @DimenRes
    public static final int y936 = 0x7f07091c;

    @DimenRes
    public static final int y937 = 0x7f07091d;

    @DimenRes
    public static final int y938 = 0x7f07091e;

    /**
     * Last entry shown: 0x7f07091f. The span from y604 (0x7f0707ac) to here covers 0x91f - 0x7ac +
     * 1 = 372 consecutive IDs. Adding, removing or renaming one entry in the middle would shift
     * the value of every entry after it by one, so no value here is a fixed number that other code
     * can store.
     */
    @DimenRes
    public static final int y939 = 0x7f07091f;

  }
}
