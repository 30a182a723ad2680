package com.example.formax.emojj;

public final class R {
    public static final class attr {
        public static final int emojiconSize = 0x7f0100bd;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f090029;
        public static final int activity_vertical_margin = 0x7f09005f;
    }
    public static final class drawable {
        public static final int dot_blue = 0x7f02010b;
        public static final int dot_gray = 0x7f02010c;
        public static final int dot_white = 0x7f020112;
        public static final int emoji_0023 = 0x7f020119;
        public static final int emoji_0030 = 0x7f02011a;
        public static final int emoji_0031 = 0x7f02011b;
        public static final int emoji_0032 = 0x7f02011c;
        public static final int emoji_0033 = 0x7f02011d;
        public static final int emoji_0034 = 0x7f02011e;
        public static final int emoji_0035 = 0x7f02011f;
        public static final int emoji_0036 = 0x7f020120;
        public static final int emoji_0037 = 0x7f020121;
        public static final int emoji_0038 = 0x7f020122;
        public static final int emoji_0039 = 0x7f020123;
        public static final int emoji_1f1e8_1f1f3 = 0x7f020124;
        public static final int emoji_1f1e9_1f1ea = 0x7f020125;
        public static final int emoji_1f1ea_1f1f8 = 0x7f020126;
        public static final int emoji_1f1eb_1f1f7 = 0x7f020127;
        public static final int emoji_1f1ec_1f1e7 = 0x7f020128;
        public static final int emoji_1f1ee_1f1f9 = 0x7f020129;
        public static final int emoji_1f1ef_1f1f5 = 0x7f02012a;
        public static final int emoji_1f1f0_1f1f7 = 0x7f02012b;
        public static final int emoji_1f1f7_1f1fa = 0x7f02012c;
        public static final int emoji_1f1fa_1f1f8 = 0x7f02012d;
        public static final int emoji_1f302 = 0x7f02012e;
        public static final int emoji_1f31f = 0x7f02012f;
        public static final int emoji_1f380 = 0x7f020130;
        public static final int emoji_1f3a9 = 0x7f020131;
        public static final int emoji_1f3bd = 0x7f020132;
        public static final int emoji_1f3c3 = 0x7f020133;
        public static final int emoji_1f440 = 0x7f020134;
        public static final int emoji_1f442 = 0x7f020135;
        public static final int emoji_1f443 = 0x7f020136;
        public static final int emoji_1f444 = 0x7f020137;
        public static final int emoji_1f445 = 0x7f020138;
        public static final int emoji_1f446 = 0x7f020139;
        public static final int emoji_1f447 = 0x7f02013a;
        public static final int emoji_1f448 = 0x7f02013b;
        public static final int emoji_1f449 = 0x7f02013c;
        public static final int emoji_1f44a = 0x7f02013d;
        public static final int emoji_1f44b = 0x7f02013e;
        public static final int emoji_1f44c = 0x7f02013f;
        public static final int emoji_1f44d = 0x7f020140;
        public static final int emoji_1f44e = 0x7f020141;
        public static final int emoji_1f44f = 0x7f020142;
        public static final int emoji_1f450 = 0x7f020143;
        public static final int emoji_1f451 = 0x7f020144;
        public static final int emoji_1f452 = 0x7f020145;
        public static final int emoji_1f453 = 0x7f020146;
        public static final int emoji_1f454 = 0x7f020147;
        public static final int emoji_1f455 = 0x7f020148;
        public static final int emoji_1f456 = 0x7f020149;
        public static final int emoji_1f457 = 0x7f02014a;
        public static final int emoji_1f458 = 0x7f02014b;
        public static final int emoji_1f459 = 0x7f02014c;
        public static final int emoji_1f45a = 0x7f02014d;
        public static final int emoji_1f45b = 0x7f02014e;
        public static final int emoji_1f45c = 0x7f02014f;
        public static final int emoji_1f45d = 0x7f020150;
        public static final int emoji_1f45e = 0x7f020151;
        public static final int emoji_1f45f = 0x7f020152;
        public static final int emoji_1f460 = 0x7f020153;
        public static final int emoji_1f461 = 0x7f020154;
        public static final int emoji_1f462 = 0x7f020155;
        public static final int emoji_1f463 = 0x7f020156;
        public static final int emoji_1f464 = 0x7f020157;
        public static final int emoji_1f465 = 0x7f020158;
        public static final int emoji_1f466 = 0x7f020159;
        public static final int emoji_1f467 = 0x7f02015a;
        public static final int emoji_1f468 = 0x7f02015b;
        public static final int emoji_1f469 = 0x7f02015c;
        public static final int emoji_1f46a = 0x7f02015d;
        public static final int emoji_1f46b = 0x7f02015e;
        public static final int emoji_1f46c = 0x7f02015f;
        public static final int emoji_1f46d = 0x7f020160;
        public static final int emoji_1f46e = 0x7f020161;
        public static final int emoji_1f46f = 0x7f020162;
        public static final int emoji_1f470 = 0x7f020163;
        public static final int emoji_1f471 = 0x7f020164;
        public static final int emoji_1f472 = 0x7f020165;
        public static final int emoji_1f473 = 0x7f020166;
        public static final int emoji_1f474 = 0x7f020167;
        public static final int emoji_1f475 = 0x7f020168;
        public static final int emoji_1f476 = 0x7f020169;
        public static final int emoji_1f477 = 0x7f02016a;
        public static final int emoji_1f478 = 0x7f02016b;
        public static final int emoji_1f479 = 0x7f02016c;
        public static final int emoji_1f47a = 0x7f02016d;
        public static final int emoji_1f47c = 0x7f02016e;
        public static final int emoji_1f47d = 0x7f02016f;
        public static final int emoji_1f47f = 0x7f020170;
        public static final int emoji_1f480 = 0x7f020171;
        public static final int emoji_1f481 = 0x7f020172;
        public static final int emoji_1f482 = 0x7f020173;
        public static final int emoji_1f483 = 0x7f020174;
        public static final int emoji_1f484 = 0x7f020175;
        public static final int emoji_1f485 = 0x7f020176;
        public static final int emoji_1f486 = 0x7f020177;
        public static final int emoji_1f487 = 0x7f020178;
        public static final int emoji_1f48b = 0x7f020179;
        public static final int emoji_1f48c = 0x7f02017a;
        public static final int emoji_1f48d = 0x7f02017b;
        public static final int emoji_1f48e = 0x7f02017c;
        public static final int emoji_1f48f = 0x7f02017d;
        public static final int emoji_1f491 = 0x7f02017e;
        public static final int emoji_1f493 = 0x7f02017f;
        public static final int emoji_1f494 = 0x7f020180;
        public static final int emoji_1f495 = 0x7f020181;
        public static final int emoji_1f496 = 0x7f020182;
        public static final int emoji_1f497 = 0x7f020183;
        public static final int emoji_1f498 = 0x7f020184;
        public static final int emoji_1f499 = 0x7f020185;
        public static final int emoji_1f49a = 0x7f020186;
        public static final int emoji_1f49b = 0x7f020187;
        public static final int emoji_1f49c = 0x7f020188;
        public static final int emoji_1f49e = 0x7f020189;
        public static final int emoji_1f4a2 = 0x7f02018a;
        public static final int emoji_1f4a4 = 0x7f02018b;
        public static final int emoji_1f4a5 = 0x7f02018c;
        public static final int emoji_1f4a6 = 0x7f02018d;
        public static final int emoji_1f4a7 = 0x7f02018e;
        public static final int emoji_1f4a8 = 0x7f02018f;
        public static final int emoji_1f4a9 = 0x7f020190;
        public static final int emoji_1f4aa = 0x7f020191;
        public static final int emoji_1f4ab = 0x7f020192;
        public static final int emoji_1f4ac = 0x7f020193;
        public static final int emoji_1f4ad = 0x7f020194;
        public static final int emoji_1f4bc = 0x7f020195;
        public static final int emoji_1f525 = 0x7f020196;
        public static final int emoji_1f600 = 0x7f020197;
        public static final int emoji_1f601 = 0x7f020198;
        public static final int emoji_1f602 = 0x7f020199;
        public static final int emoji_1f603 = 0x7f02019a;
        public static final int emoji_1f604 = 0x7f02019b;
        public static final int emoji_1f605 = 0x7f02019c;
        public static final int emoji_1f606 = 0x7f02019d;
        public static final int emoji_1f607 = 0x7f02019e;
        public static final int emoji_1f608 = 0x7f02019f;
        public static final int emoji_1f609 = 0x7f0201a0;
        public static final int emoji_1f60a = 0x7f0201a1;
        public static final int emoji_1f60b = 0x7f0201a2;
        public static final int emoji_1f60c = 0x7f0201a3;
        public static final int emoji_1f60d = 0x7f0201a4;
        public static final int emoji_1f60e = 0x7f0201a5;
        public static final int emoji_1f60f = 0x7f0201a6;
        public static final int emoji_1f610 = 0x7f0201a7;
        public static final int emoji_1f611 = 0x7f0201a8;
        public static final int emoji_1f612 = 0x7f0201a9;
        public static final int emoji_1f613 = 0x7f0201aa;
        public static final int emoji_1f614 = 0x7f0201ab;
        public static final int emoji_1f615 = 0x7f0201ac;
        public static final int emoji_1f616 = 0x7f0201ad;
        public static final int emoji_1f617 = 0x7f0201ae;
        public static final int emoji_1f618 = 0x7f0201af;
        public static final int emoji_1f619 = 0x7f0201b0;
        public static final int emoji_1f61a = 0x7f0201b1;
        public static final int emoji_1f61b = 0x7f0201b2;
        public static final int emoji_1f61c = 0x7f0201b3;
        public static final int emoji_1f61d = 0x7f0201b4;
        public static final int emoji_1f61e = 0x7f0201b5;
        public static final int emoji_1f61f = 0x7f0201b6;
        public static final int emoji_1f620 = 0x7f0201b7;
        public static final int emoji_1f621 = 0x7f0201b8;
        public static final int emoji_1f622 = 0x7f0201b9;
        public static final int emoji_1f623 = 0x7f0201ba;
        public static final int emoji_1f624 = 0x7f0201bb;
        public static final int emoji_1f625 = 0x7f0201bc;
        public static final int emoji_1f626 = 0x7f0201bd;
        public static final int emoji_1f627 = 0x7f0201be;
        public static final int emoji_1f628 = 0x7f0201bf;
        public static final int emoji_1f629 = 0x7f0201c0;
        public static final int emoji_1f62a = 0x7f0201c1;
        public static final int emoji_1f62b = 0x7f0201c2;
        public static final int emoji_1f62c = 0x7f0201c3;
        public static final int emoji_1f62d = 0x7f0201c4;
        public static final int emoji_1f62e = 0x7f0201c5;
        public static final int emoji_1f62f = 0x7f0201c6;
        public static final int emoji_1f630 = 0x7f0201c7;
        public static final int emoji_1f631 = 0x7f0201c8;
        public static final int emoji_1f632 = 0x7f0201c9;
        public static final int emoji_1f633 = 0x7f0201ca;
        public static final int emoji_1f634 = 0x7f0201cb;
        public static final int emoji_1f635 = 0x7f0201cc;
        public static final int emoji_1f636 = 0x7f0201cd;
        public static final int emoji_1f637 = 0x7f0201ce;
        public static final int emoji_1f638 = 0x7f0201cf;
        public static final int emoji_1f639 = 0x7f0201d0;
        public static final int emoji_1f63a = 0x7f0201d1;
        public static final int emoji_1f63b = 0x7f0201d2;
        public static final int emoji_1f63c = 0x7f0201d3;
        public static final int emoji_1f63d = 0x7f0201d4;
        public static final int emoji_1f63e = 0x7f0201d5;
        public static final int emoji_1f63f = 0x7f0201d6;
        public static final int emoji_1f640 = 0x7f0201d7;
        public static final int emoji_1f645 = 0x7f0201d8;
        public static final int emoji_1f646 = 0x7f0201d9;
        public static final int emoji_1f647 = 0x7f0201da;
        public static final int emoji_1f648 = 0x7f0201db;
        public static final int emoji_1f649 = 0x7f0201dc;
        public static final int emoji_1f64a = 0x7f0201dd;
        public static final int emoji_1f64b = 0x7f0201de;
        public static final int emoji_1f64c = 0x7f0201df;
        public static final int emoji_1f64d = 0x7f0201e0;
        public static final int emoji_1f64e = 0x7f0201e1;
        public static final int emoji_1f64f = 0x7f0201e2;
        public static final int emoji_1f681 = 0x7f0201e3;
        public static final int emoji_1f6b6 = 0x7f0201e4;
        public static final int emoji_261d = 0x7f0201e5;
        public static final int emoji_263a = 0x7f0201e6;
        public static final int emoji_270a = 0x7f0201e7;
        public static final int emoji_270b = 0x7f0201e8;
        public static final int emoji_270c = 0x7f0201e9;
        public static final int emoji_2728 = 0x7f0201ea;
        public static final int emoji_2764 = 0x7f0201eb;
        public static final int ic_launcher = 0x7f020242;
        public static final int keyborad_delect = 0x7f020295;
        public static final int selector_dot_blue_white = 0x7f0203fe;
        public static final int selector_emojj_dot_blue_gray = 0x7f020400;
    }
    public static final class id {
        public static final int Emoji_GridView = 0x7f0d02fb;
        public static final int emojicon_icon = 0x7f0d02fc;
        public static final int emojis_delect = 0x7f0d02fa;
        public static final int emojis_dot = 0x7f0d02fe;
        public static final int emojis_pager = 0x7f0d02fd;
        public static final int people1 = 0x7f0d02ff;
        public static final int people2 = 0x7f0d0300;
        public static final int people3 = 0x7f0d0301;
        public static final int people4 = 0x7f0d0302;
        public static final int people5 = 0x7f0d0303;
        public static final int people6 = 0x7f0d0304;
        public static final int people7 = 0x7f0d0305;
    }
    public static final class layout {
        public static final int emojicon_delect = 0x7f030086;
        public static final int emojicon_grid = 0x7f030087;
        public static final int emojicon_item = 0x7f030088;
        public static final int emojicons = 0x7f030089;
    }
    public static final class string {
        public static final int action_settings = 0x7f06044a;
        public static final int app_name = 0x7f06003b;
    }
    public static final class styleable {
        /** Attributes that can be used with an Emojicon.
         @see #Emojicon_emojiconSize
         */
        public static final int[] Emojicon = {
            0x7f0100bd
        };
        /**
          <p>This symbol is the offset where the {@link com.example.formax.emojj.R.attr#emojiconSize}
          attribute's value can be found in the {@link #Emojicon} array.
        */
        public static final int Emojicon_emojiconSize = 0;
    }
}
