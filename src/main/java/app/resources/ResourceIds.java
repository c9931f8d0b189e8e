/*
 * Builds, once, a catalogue of int arrays of attribute ids plus int constants that name positions
 * inside some of those arrays. Each field is a blank final filled by the single static initializer
 * below, so the first read of any field triggers class initialization, which allocates every array
 * in one pass; later reads see the same objects. A position constant only has meaning next to its
 * own array: one id often sits at different positions in different arrays, and equal constants
 * from two sets select unrelated entries. The constants are assigned in the static block rather
 * than in their declarations, so they are not compile-time constants: they are read at run time
 * and cannot appear as switch case labels.
 */
package app.resources;

/**
 * Arrays of styled attribute ids, each followed by the indices of its attributes.
 * An index constant is named after its array, with the attribute's position in that array after the underscore.
 */
public final class ResourceIds {
    /**
     * Each field below is declared without an initializer, so Java requires the static block to
     * assign it exactly once. A field declared here but never assigned there, or assigned twice,
     * is a compile error. Adding an array or a position constant therefore always takes two edits,
     * one here and one in the static block.
     */
    public static final int[] Styleable001;
    /**
     * Styleable002 holds a single id, 16842931, and has no position constant; its one entry is at
     * index 0. The same id is also the first entry of Styleable040, Styleable063 and Styleable094.
     */
    public static final int[] Styleable002;
    public static final int[] Styleable003;
    public static final int[] Styleable004;
    public static final int[] Styleable005;
    public static final int[] Styleable006;
    public static final int[] Styleable007;
    public static final int[] Styleable008;
    public static final int[] Styleable009;
    public static final int[] Styleable010;
    public static final int[] Styleable011;
    public static final int[] Styleable012;
    public static final int[] Styleable013;
    /**
     * Styleable013 has three entries and exactly three constants, 0, 1 and 2, so every position
     * has a name; Styleable013_2, for instance, selects the last entry, 2130969240.
     */
    public static final int Styleable013_0;
    public static final int Styleable013_1;
    public static final int Styleable013_2;
    public static final int[] Styleable014;
    public static final int[] Styleable015;
    public static final int[] Styleable016;
    public static final int[] Styleable017;
    public static final int[] Styleable018;
    public static final int[] Styleable019;
    /**
     * Twelve constants for the twelve entries of Styleable019, 0 through 11 with no gap. The
     * highest, Styleable019_11, equals the array length minus one, the largest index that does not
     * throw.
     */
    public static final int Styleable019_0;
    public static final int Styleable019_1;
    public static final int Styleable019_2;
    public static final int Styleable019_3;
    public static final int Styleable019_4;
    public static final int Styleable019_5;
    public static final int Styleable019_6;
    public static final int Styleable019_7;
    public static final int Styleable019_8;
    public static final int Styleable019_9;
    public static final int Styleable019_10;
    public static final int Styleable019_11;
    public static final int[] Styleable020;
    public static final int[] Styleable021;
    public static final int[] Styleable022;
    /**
     * Styleable022 names both of its positions. Its entry at position 0, 16843072, is also at
     * position 1 of Styleable025, so the same id is reached through different indices depending on
     * the array it is looked up in.
     */
    public static final int Styleable022_0;
    public static final int Styleable022_1;
    public static final int[] Styleable023;
    /**
     * Styleable023 has nineteen entries but only eighteen constants, 0 through 17. Position 18,
     * the last entry, 2130969466, has no named index.
     */
    public static final int Styleable023_0;
    public static final int Styleable023_1;
    public static final int Styleable023_2;
    public static final int Styleable023_3;
    public static final int Styleable023_4;
    public static final int Styleable023_5;
    public static final int Styleable023_6;
    public static final int Styleable023_7;
    public static final int Styleable023_8;
    public static final int Styleable023_9;
    public static final int Styleable023_10;
    public static final int Styleable023_11;
    public static final int Styleable023_12;
    public static final int Styleable023_13;
    public static final int Styleable023_14;
    public static final int Styleable023_15;
    public static final int Styleable023_16;
    public static final int Styleable023_17;
    public static final int[] Styleable024;
    public static final int[] Styleable025;
    /**
     * Styleable026 holds forty-two entries but declares forty-one constants, covering positions 0
     * to 37 and 39 to 41.
     */
    public static final int[] Styleable026;
    public static final int Styleable026_0;
    public static final int Styleable026_1;
    public static final int Styleable026_2;
    public static final int Styleable026_3;
    public static final int Styleable026_4;
    public static final int Styleable026_5;
    public static final int Styleable026_6;
    public static final int Styleable026_7;
    public static final int Styleable026_8;
    public static final int Styleable026_9;
    public static final int Styleable026_10;
    public static final int Styleable026_11;
    public static final int Styleable026_12;
    public static final int Styleable026_13;
    public static final int Styleable026_14;
    public static final int Styleable026_15;
    public static final int Styleable026_16;
    public static final int Styleable026_17;
    public static final int Styleable026_18;
    public static final int Styleable026_19;
    public static final int Styleable026_20;
    public static final int Styleable026_21;
    public static final int Styleable026_22;
    public static final int Styleable026_23;
    public static final int Styleable026_24;
    public static final int Styleable026_25;
    public static final int Styleable026_26;
    public static final int Styleable026_27;
    public static final int Styleable026_28;
    public static final int Styleable026_29;
    public static final int Styleable026_30;
    public static final int Styleable026_31;
    public static final int Styleable026_32;
    public static final int Styleable026_33;
    public static final int Styleable026_34;
    public static final int Styleable026_35;
    public static final int Styleable026_36;
    public static final int Styleable026_37;
    /**
     * The names jump from Styleable026_37 to Styleable026_39. Position 38, holding 2130969466, has
     * no constant, and the names after it keep their real positions instead of being renumbered:
     * Styleable026_39 is 39, the index of 2130969498.
     */
    public static final int Styleable026_39;
    public static final int Styleable026_40;
    public static final int Styleable026_41;
    public static final int[] Styleable027;
    /**
     * Styleable027 names all seven of its positions. Its ids at positions 4 and 6, 2130969461 and
     * 2130969505, are also in Styleable070, at positions 1 and 2.
     */
    public static final int Styleable027_0;
    public static final int Styleable027_1;
    public static final int Styleable027_2;
    public static final int Styleable027_3;
    public static final int Styleable027_4;
    public static final int Styleable027_5;
    public static final int Styleable027_6;
    public static final int[] Styleable028;
    public static final int[] Styleable029;
    /**
     * Styleable029 and Styleable030 name every position. Styleable030_1 and Styleable100_0 reach
     * the same id, 2130969297, through index 1 and index 0 of their own arrays.
     */
    public static final int Styleable029_0;
    public static final int Styleable029_1;
    public static final int[] Styleable030;
    public static final int Styleable030_0;
    public static final int Styleable030_1;
    public static final int Styleable030_2;
    public static final int[] Styleable031;
    public static final int[] Styleable032;
    public static final int[] Styleable033;
    public static final int[] Styleable034;
    public static final int[] Styleable035;
    public static final int[] Styleable036;
    public static final int[] Styleable037;
    public static final int[] Styleable038;
    public static final int[] Styleable039;
    public static final int[] Styleable040;
    public static final int[] Styleable041;
    public static final int[] Styleable042;
    public static final int[] Styleable043;
    public static final int[] Styleable044;
    public static final int[] Styleable045;
    /**
     * Styleable045 has two named positions. Styleable047 holds only 2130968673, the id at position
     * 0 of Styleable045, so Styleable047_0 and Styleable045_0 are both 0 yet index two separate
     * array objects.
     */
    public static final int Styleable045_0;
    public static final int Styleable045_1;
    public static final int[] Styleable046;
    public static final int[] Styleable047;
    public static final int Styleable047_0;
    public static final int[] Styleable048;
    /**
     * Styleable048 has two entries, and both positions, 0 and 1, are named.
     */
    public static final int Styleable048_0;
    public static final int Styleable048_1;
    public static final int[] Styleable049;
    public static final int[] Styleable050;
    public static final int[] Styleable051;
    /**
     * Styleable051 has three entries and constants 0 to 2, one per position.
     */
    public static final int Styleable051_0;
    public static final int Styleable051_1;
    public static final int Styleable051_2;
    public static final int[] Styleable052;
    public static final int[] Styleable053;
    public static final int[] Styleable054;
    public static final int[] Styleable055;
    public static final int[] Styleable056;
    public static final int[] Styleable057;
    public static final int[] Styleable058;
    public static final int[] Styleable059;
    public static final int[] Styleable060;
    public static final int[] Styleable061;
    public static final int[] Styleable062;
    public static final int[] Styleable063;
    public static final int[] Styleable064;
    public static final int[] Styleable065;
    public static final int[] Styleable066;
    public static final int[] Styleable067;
    public static final int[] Styleable068;
    /**
     * Styleable068_0 is 0, the only valid index into the one-element Styleable068.
     */
    public static final int Styleable068_0;
    public static final int[] Styleable069;
    /**
     * Styleable069 holds twenty-one entries; its constants cover positions 0 to 16, then 19 and
     * 20.
     */
    public static final int Styleable069_0;
    public static final int Styleable069_1;
    public static final int Styleable069_2;
    public static final int Styleable069_3;
    public static final int Styleable069_4;
    public static final int Styleable069_5;
    public static final int Styleable069_6;
    public static final int Styleable069_7;
    public static final int Styleable069_8;
    public static final int Styleable069_9;
    public static final int Styleable069_10;
    public static final int Styleable069_11;
    public static final int Styleable069_12;
    public static final int Styleable069_13;
    public static final int Styleable069_14;
    public static final int Styleable069_15;
    public static final int Styleable069_16;
    /**
     * After Styleable069_16 the next constant is Styleable069_19. Positions 17 and 18, holding
     * 2130969463 and 2130969466, have no names. The same two ids sit unnamed in Styleable108 at 7
     * and 8 and in Styleable123 at 55 and 56.
     */
    public static final int Styleable069_19;
    public static final int Styleable069_20;
    public static final int[] Styleable070;
    /**
     * Styleable070 has three entries and three constants, 0 to 2.
     */
    public static final int Styleable070_0;
    public static final int Styleable070_1;
    public static final int Styleable070_2;
    public static final int[] Styleable071;
    /**
     * Styleable071 declares no _0 and no _5. Of its ten entries, position 0 (16843277) and
     * position 5 (2130969363) are unnamed, so the constants run 1 to 4 and 6 to 9.
     */
    public static final int Styleable071_1;
    public static final int Styleable071_2;
    public static final int Styleable071_3;
    public static final int Styleable071_4;
    public static final int Styleable071_6;
    public static final int Styleable071_7;
    public static final int Styleable071_8;
    public static final int Styleable071_9;
    public static final int[] Styleable072;
    /**
     * Styleable072 names all ten positions, 0 to 9. Its first four ids, 16843191 to 16843194, are
     * the same four that Styleable069 holds at positions 1 to 4, so Styleable072_0 and
     * Styleable069_1 select the same id.
     */
    public static final int Styleable072_0;
    public static final int Styleable072_1;
    public static final int Styleable072_2;
    public static final int Styleable072_3;
    public static final int Styleable072_4;
    public static final int Styleable072_5;
    public static final int Styleable072_6;
    public static final int Styleable072_7;
    public static final int Styleable072_8;
    public static final int Styleable072_9;
    public static final int[] Styleable073;
    public static final int[] Styleable074;
    /**
     * Styleable074 and Styleable076 have identical contents and identical constants. The static
     * block still creates them with separate new expressions, so they are two distinct arrays: ==
     * between them is false, while java.util.Arrays.equals returns true.
     */
    public static final int Styleable074_0;
    public static final int Styleable074_1;
    public static final int[] Styleable075;
    public static final int[] Styleable076;
    public static final int Styleable076_0;
    public static final int Styleable076_1;
    public static final int[] Styleable077;
    /**
     * Styleable077 holds only 2130969463 and 2130969466 and names both, although several larger
     * sets leave those two ids unnamed.
     */
    public static final int Styleable077_0;
    public static final int Styleable077_1;
    public static final int[] Styleable078;
    /**
     * Styleable078 and Styleable079 differ only at position 0 (16843958 against 16842804). Their
     * constants _1 and _2 select the same ids, 16844159 and 2130969246, in both arrays.
     */
    public static final int Styleable078_0;
    public static final int Styleable078_1;
    public static final int Styleable078_2;
    public static final int[] Styleable079;
    public static final int Styleable079_0;
    public static final int Styleable079_1;
    public static final int Styleable079_2;
    public static final int[] Styleable080;
    public static final int[] Styleable081;
    /**
     * Styleable081 has three entries, each with a constant.
     */
    public static final int Styleable081_0;
    public static final int Styleable081_1;
    public static final int Styleable081_2;
    public static final int[] Styleable082;
    public static final int[] Styleable083;
    public static final int[] Styleable084;
    public static final int[] Styleable085;
    public static final int[] Styleable086;
    public static final int[] Styleable087;
    public static final int[] Styleable088;
    public static final int[] Styleable089;
    public static final int[] Styleable090;
    public static final int[] Styleable091;
    /**
     * Styleable091 names all five of its positions, 0 to 4.
     */
    public static final int Styleable091_0;
    public static final int Styleable091_1;
    public static final int Styleable091_2;
    public static final int Styleable091_3;
    public static final int Styleable091_4;
    public static final int[] Styleable092;
    /**
     * Styleable092 names all fourteen positions. Styleable092_11 is the index of 2130969154, which
     * Styleable072 holds at position 9 and Styleable094 at position 24.
     */
    public static final int Styleable092_0;
    public static final int Styleable092_1;
    public static final int Styleable092_2;
    public static final int Styleable092_3;
    public static final int Styleable092_4;
    public static final int Styleable092_5;
    public static final int Styleable092_6;
    public static final int Styleable092_7;
    public static final int Styleable092_8;
    public static final int Styleable092_9;
    public static final int Styleable092_10;
    public static final int Styleable092_11;
    public static final int Styleable092_12;
    public static final int Styleable092_13;
    public static final int[] Styleable093;
    public static final int[] Styleable094;
    public static final int[] Styleable095;
    public static final int[] Styleable096;
    public static final int[] Styleable097;
    public static final int[] Styleable098;
    public static final int[] Styleable099;
    public static final int[] Styleable100;
    /**
     * Styleable100_0 indexes a one-element array; 0 is its only legal value.
     */
    public static final int Styleable100_0;
    public static final int[] Styleable101;
    public static final int[] Styleable102;
    public static final int[] Styleable103;
    public static final int[] Styleable104;
    public static final int[] Styleable105;
    /**
     * Styleable105_0 likewise indexes a one-element array, whose single entry is 2130968680.
     */
    public static final int Styleable105_0;
    public static final int[] Styleable106;
    public static final int[] Styleable107;
    /**
     * Styleable107 has ten entries and ten constants, 0 to 9, with no gap.
     */
    public static final int Styleable107_0;
    public static final int Styleable107_1;
    public static final int Styleable107_2;
    public static final int Styleable107_3;
    public static final int Styleable107_4;
    public static final int Styleable107_5;
    public static final int Styleable107_6;
    public static final int Styleable107_7;
    public static final int Styleable107_8;
    public static final int Styleable107_9;
    public static final int[] Styleable108;
    /**
     * Styleable108 holds eleven entries; its constants cover positions 0 to 6, then 9 and 10.
     */
    public static final int Styleable108_0;
    public static final int Styleable108_1;
    public static final int Styleable108_2;
    public static final int Styleable108_3;
    public static final int Styleable108_4;
    public static final int Styleable108_5;
    public static final int Styleable108_6;
    /**
     * Styleable108_9 follows Styleable108_6. Positions 7 and 8 (2130969463 and 2130969466) are
     * unnamed, so Styleable108_9 and Styleable108_10 still equal their real positions, the indices
     * of 2130969534 and 2130969535.
     */
    public static final int Styleable108_9;
    public static final int Styleable108_10;
    public static final int[] Styleable109;
    public static final int[] Styleable110;
    public static final int[] Styleable111;
    /**
     * Styleable111 has eight entries, all named, 0 to 7.
     */
    public static final int Styleable111_0;
    public static final int Styleable111_1;
    public static final int Styleable111_2;
    public static final int Styleable111_3;
    public static final int Styleable111_4;
    public static final int Styleable111_5;
    public static final int Styleable111_6;
    public static final int Styleable111_7;
    public static final int[] Styleable112;
    public static final int[] Styleable113;
    public static final int[] Styleable114;
    public static final int[] Styleable115;
    public static final int[] Styleable116;
    public static final int[] Styleable117;
    public static final int[] Styleable118;
    public static final int[] Styleable119;
    /**
     * Styleable119 has three entries and three constants.
     */
    public static final int Styleable119_0;
    public static final int Styleable119_1;
    public static final int Styleable119_2;
    public static final int[] Styleable120;
    /**
     * Styleable120 has twenty-six entries and twenty-six constants. Its ids rise by one from
     * 2130969555 to 2130969576, then skip 2130969577 and 2130969579, so a position cannot be found
     * by subtracting the first id: Styleable120_22 is 22, but the id there is 2130969578, not
     * 2130969577.
     */
    public static final int Styleable120_0;
    public static final int Styleable120_1;
    public static final int Styleable120_2;
    public static final int Styleable120_3;
    public static final int Styleable120_4;
    public static final int Styleable120_5;
    public static final int Styleable120_6;
    public static final int Styleable120_7;
    public static final int Styleable120_8;
    public static final int Styleable120_9;
    public static final int Styleable120_10;
    public static final int Styleable120_11;
    public static final int Styleable120_12;
    public static final int Styleable120_13;
    public static final int Styleable120_14;
    public static final int Styleable120_15;
    public static final int Styleable120_16;
    public static final int Styleable120_17;
    public static final int Styleable120_18;
    public static final int Styleable120_19;
    public static final int Styleable120_20;
    public static final int Styleable120_21;
    public static final int Styleable120_22;
    public static final int Styleable120_23;
    public static final int Styleable120_24;
    public static final int Styleable120_25;
    public static final int[] Styleable121;
    /**
     * Styleable121 holds sixteen entries; its constants cover 0 to 10, then 12 and 14.
     */
    public static final int Styleable121_0;
    public static final int Styleable121_1;
    public static final int Styleable121_2;
    public static final int Styleable121_3;
    public static final int Styleable121_4;
    public static final int Styleable121_5;
    public static final int Styleable121_6;
    public static final int Styleable121_7;
    public static final int Styleable121_8;
    public static final int Styleable121_9;
    public static final int Styleable121_10;
    /**
     * Styleable121_12 comes straight after Styleable121_10, and Styleable121_14 after it.
     * Positions 11, 13 and 15 (16844165, 2130969064 and 2130969638) have no names.
     */
    public static final int Styleable121_12;
    public static final int Styleable121_14;
    public static final int[] Styleable122;
    /**
     * Styleable122_0 is the only index of the one-element Styleable122.
     */
    public static final int Styleable122_0;
    public static final int[] Styleable123;
    /**
     * Styleable123 is the largest named set: sixty-five entries and sixty-three constants,
     * covering positions 0 to 54 and 57 to 64.
     */
    public static final int Styleable123_0;
    public static final int Styleable123_1;
    public static final int Styleable123_2;
    public static final int Styleable123_3;
    public static final int Styleable123_4;
    public static final int Styleable123_5;
    public static final int Styleable123_6;
    public static final int Styleable123_7;
    public static final int Styleable123_8;
    public static final int Styleable123_9;
    public static final int Styleable123_10;
    public static final int Styleable123_11;
    public static final int Styleable123_12;
    public static final int Styleable123_13;
    public static final int Styleable123_14;
    public static final int Styleable123_15;
    public static final int Styleable123_16;
    public static final int Styleable123_17;
    public static final int Styleable123_18;
    public static final int Styleable123_19;
    public static final int Styleable123_20;
    public static final int Styleable123_21;
    public static final int Styleable123_22;
    public static final int Styleable123_23;
    public static final int Styleable123_24;
    public static final int Styleable123_25;
    public static final int Styleable123_26;
    public static final int Styleable123_27;
    public static final int Styleable123_28;
    public static final int Styleable123_29;
    public static final int Styleable123_30;
    public static final int Styleable123_31;
    public static final int Styleable123_32;
    public static final int Styleable123_33;
    public static final int Styleable123_34;
    public static final int Styleable123_35;
    public static final int Styleable123_36;
    public static final int Styleable123_37;
    public static final int Styleable123_38;
    public static final int Styleable123_39;
    public static final int Styleable123_40;
    public static final int Styleable123_41;
    public static final int Styleable123_42;
    public static final int Styleable123_43;
    public static final int Styleable123_44;
    public static final int Styleable123_45;
    public static final int Styleable123_46;
    public static final int Styleable123_47;
    public static final int Styleable123_48;
    public static final int Styleable123_49;
    public static final int Styleable123_50;
    public static final int Styleable123_51;
    public static final int Styleable123_52;
    public static final int Styleable123_53;
    public static final int Styleable123_54;
    /**
     * Styleable123_57 follows Styleable123_54. Positions 55 and 56, holding 2130969463 and
     * 2130969466, are unnamed, so Styleable123_57 is the real index of 2130969520.
     */
    public static final int Styleable123_57;
    public static final int Styleable123_58;
    public static final int Styleable123_59;
    public static final int Styleable123_60;
    public static final int Styleable123_61;
    public static final int Styleable123_62;
    public static final int Styleable123_63;
    public static final int Styleable123_64;
    public static final int[] Styleable124;
    /**
     * Styleable124 has three entries, and each position is named.
     */
    public static final int Styleable124_0;
    public static final int Styleable124_1;
    public static final int Styleable124_2;
    public static final int[] Styleable125;
    public static final int[] Styleable126;
    public static final int[] Styleable127;
    public static final int[] Styleable128;
    public static final int[] Styleable129;
    public static final int[] Styleable130;
    public static final int[] Styleable131;
    public static final int[] Styleable132;
    /**
     * Styleable125 through Styleable133 come without any position constants; their entries are
     * reached only through literal indices.
     */
    public static final int[] Styleable133;

    static {
        // Twenty-nine ids in ascending order, with no position constants. The run 2130968868 to
        // 2130968873 at positions 3 to 8 recurs in Styleable125 at positions 5 to 10, a shift of
        // two that shows why an index taken from one array cannot be reused on another.
        Styleable001 = new int[]{
                2130968643,
                2130968650,
                2130968651,
                2130968868,
                2130968869,
                2130968870,
                2130968871,
                2130968872,
                2130968873,
                2130968913,
                2130968931,
                2130968932,
                2130968966,
                2130969082,
                2130969090,
                2130969098,
                2130969099,
                2130969103,
                2130969116,
                2130969137,
                2130969266,
                2130969358,
                2130969421,
                2130969428,
                2130969429,
                2130969542,
                2130969546,
                2130969661,
                2130969675
        };
        // A single id. The block assigns fields in declaration order, but Java only needs each
        // blank final assigned once, so the order of these statements has no effect on the values.
        Styleable002 = new int[]{
                16842931
        };
        // A single id, 16843071, which is also the first entry of Styleable025.
        Styleable003 = new int[]{
                16843071
        };
        // Styleable004 is a zero-length array, not null. Its length is 0, a loop over it runs no
        // times, and any index into it throws ArrayIndexOutOfBoundsException.
        Styleable004 = new int[0];
        // Six ids. The first two and the last match the first two and the last of Styleable001,
        // but because the lengths differ (6 against 29), the last index here is 5 where in
        // Styleable001 it is 28.
        Styleable005 = new int[]{
                2130968643,
                2130968650,
                2130968792,
                2130969082,
                2130969546,
                2130969675
        };
        // Two ids, no constants.
        Styleable006 = new int[]{
                2130968988,
                2130969122
        };
        // Eight ids, ascending: one from the lower value range seen in this class, followed by
        // seven from the higher range.
        Styleable007 = new int[]{
                16842994,
                2130968712,
                2130968713,
                2130969255,
                2130969256,
                2130969354,
                2130969501,
                2130969503
        };
        // Six ids, all in the lower range. Styleable114 is built from the same six literals in the
        // same order but is a separate array object.
        Styleable008 = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        // Two ids. The second, 16843161, is also the first entry of Styleable010 and the only
        // entry of Styleable115, so the same id has index 1 here and index 0 in the other two
        // arrays.
        Styleable009 = new int[]{
                16842960,
                16843161
        };
        // Four ids in ascending order, with no position constants.
        Styleable010 = new int[]{
                16843161,
                16843849,
                16843850,
                16843851
        };
        // Eight ids: three from the lower range, then five from the higher range. 2130968966 at
        // position 3 also appears in Styleable001 at 12, Styleable043 at 0, Styleable044 at 1 and
        // Styleable046 at 4.
        Styleable011 = new int[]{
                16842964,
                16843919,
                16844096,
                2130968966,
                2130968989,
                2130969242,
                2130969243,
                2130969532
        };
        // Four ids without constants; 2130969528 is not among them, though it does appear in
        // Styleable073.
        Styleable012 = new int[]{
                2130969526,
                2130969527,
                2130969529,
                2130969530
        };
        // Three consecutive ids, 2130969238 to 2130969240, so position p here holds 2130969238
        // plus p.
        Styleable013 = new int[]{
                2130969238,
                2130969239,
                2130969240
        };
        // Each constant is a plain int copy of a position, with no link to the array itself.
        // Reordering the literals of Styleable013 would leave these values unchanged and make them
        // select different ids.
        Styleable013_0 = 0;
        Styleable013_1 = 1;
        Styleable013_2 = 2;
        // Four ids, no constants.
        Styleable014 = new int[]{
                16843033,
                2130969517,
                2130969659,
                2130969660
        };
        // Four ids. The last three, 2130969655 to 2130969657, are consecutive.
        Styleable015 = new int[]{
                16843074,
                2130969655,
                2130969656,
                2130969657
        };
        // Seven ids, all in the lower range, in ascending order.
        Styleable016 = new int[]{
                16842804,
                16843117,
                16843118,
                16843119,
                16843120,
                16843666,
                16843667
        };
        // Twenty-two ids. Its last four ids, 2130969055, 2130969064, 2130969587 and 2130969638,
        // sit here at positions 16, 17, 20 and 21 but in Styleable121 at 12, 13, 14 and 15.
        Styleable017 = new int[]{
                16842804,
                2130968637,
                2130968638,
                2130968639,
                2130968640,
                2130968641,
                2130968947,
                2130968948,
                2130968949,
                2130968950,
                2130968952,
                2130968953,
                2130968954,
                2130968955,
                2130968970,
                2130969022,
                2130969055,
                2130969064,
                2130969165,
                2130969246,
                2130969587,
                2130969638
        };
        // The longest array in the class: 127 ids, the first two in the lower range and the
        // remaining 125 in the higher range, all ascending, with no position constants.
        Styleable018 = new int[]{
                16842839,
                16842926,
                2130968580,
                2130968581,
                2130968582,
                2130968583,
                2130968584,
                2130968585,
                2130968586,
                2130968587,
                2130968588,
                2130968589,
                2130968590,
                2130968591,
                2130968592,
                2130968594,
                2130968595,
                2130968596,
                2130968597,
                2130968598,
                2130968599,
                2130968600,
                2130968601,
                2130968602,
                2130968603,
                2130968604,
                2130968605,
                2130968606,
                2130968607,
                2130968608,
                2130968609,
                2130968610,
                2130968611,
                2130968612,
                2130968616,
                2130968617,
                2130968618,
                2130968619,
                2130968620,
                2130968636,
                2130968687,
                2130968705,
                2130968706,
                2130968707,
                2130968708,
                2130968709,
                2130968715,
                2130968716,
                2130968733,
                2130968742,
                2130968805,
                2130968806,
                2130968807,
                2130968809,
                2130968810,
                2130968811,
                2130968812,
                2130968831,
                2130968833,
                2130968844,
                2130968883,
                2130968928,
                2130968929,
                2130968930,
                2130968937,
                2130968942,
                2130968959,
                2130968960,
                2130968963,
                2130968964,
                2130968965,
                2130969098,
                2130969114,
                2130969251,
                2130969252,
                2130969253,
                2130969254,
                2130969257,
                2130969258,
                2130969259,
                2130969260,
                2130969261,
                2130969262,
                2130969263,
                2130969264,
                2130969265,
                2130969383,
                2130969384,
                2130969385,
                2130969420,
                2130969422,
                2130969433,
                2130969436,
                2130969437,
                2130969438,
                2130969455,
                2130969456,
                2130969457,
                2130969458,
                2130969514,
                2130969515,
                2130969553,
                2130969610,
                2130969612,
                2130969613,
                2130969614,
                2130969616,
                2130969617,
                2130969618,
                2130969619,
                2130969625,
                2130969628,
                2130969677,
                2130969678,
                2130969680,
                2130969681,
                2130969713,
                2130969728,
                2130969729,
                2130969730,
                2130969731,
                2130969732,
                2130969733,
                2130969734,
                2130969735,
                2130969736,
                2130969737
        };
        // Twelve ids, all in the higher range; each one has a matching constant assigned just
        // below.
        Styleable019 = new int[]{
                2130968644,
                2130968654,
                2130968655,
                2130968657,
                2130968658,
                2130968659,
                2130969100,
                2130969101,
                2130969309,
                2130969364,
                2130969711,
                2130969712
        };
        // Assigned in ascending order, 0 to 11, right after their array is built.
        Styleable019_0 = 0;
        Styleable019_1 = 1;
        Styleable019_2 = 2;
        Styleable019_3 = 3;
        Styleable019_4 = 4;
        Styleable019_5 = 5;
        Styleable019_6 = 6;
        Styleable019_7 = 7;
        Styleable019_8 = 8;
        Styleable019_9 = 9;
        Styleable019_10 = 10;
        Styleable019_11 = 11;
        // Nine ids: one from the lower range, then eight from the higher range.
        Styleable020 = new int[]{
                16843065,
                2130969087,
                2130969117,
                2130969323,
                2130969489,
                2130969491,
                2130969690,
                2130969693,
                2130969695
        };
        // Twelve ids. Its last three, 2130969375, 2130969377 and 2130969378, are at positions 9 to
        // 11 here, at 13 to 15 in Styleable023 and at 0 to 2 in Styleable055.
        Styleable021 = new int[]{
                2130968652,
                2130968966,
                2130969006,
                2130969007,
                2130969008,
                2130969009,
                2130969010,
                2130969091,
                2130969357,
                2130969375,
                2130969377,
                2130969378
        };
        // Two ids, both named by the constants that follow.
        Styleable022 = new int[]{
                16843072,
                2130969131
        };
        Styleable022_0 = 0;
        Styleable022_1 = 1;
        // Nineteen ids: three from the lower range, then sixteen from the higher range.
        Styleable023 = new int[]{
                16843039,
                16843040,
                16843840,
                2130968652,
                2130968675,
                2130968676,
                2130968677,
                2130968678,
                2130968679,
                2130968681,
                2130968682,
                2130968683,
                2130969077,
                2130969375,
                2130969377,
                2130969378,
                2130969381,
                2130969463,
                2130969466
        };
        // Only eighteen constants are assigned here, 0 through 17; the nineteenth entry has no
        // constant.
        Styleable023_0 = 0;
        Styleable023_1 = 1;
        Styleable023_2 = 2;
        Styleable023_3 = 3;
        Styleable023_4 = 4;
        Styleable023_5 = 5;
        Styleable023_6 = 6;
        Styleable023_7 = 7;
        Styleable023_8 = 8;
        Styleable023_9 = 9;
        Styleable023_10 = 10;
        Styleable023_11 = 11;
        Styleable023_12 = 12;
        Styleable023_13 = 13;
        Styleable023_14 = 14;
        Styleable023_15 = 15;
        Styleable023_16 = 16;
        Styleable023_17 = 17;
        // A single id, with no constant.
        Styleable024 = new int[]{
                2130968623
        };
        // Thirteen ids. 2130968874, 2130968875, 2130968877, 2130968878 and 2130968880 sit at
        // positions 8 to 12, while Styleable108 holds all seven ids from 2130968874 to 2130968880
        // at positions 0 to 6.
        Styleable025 = new int[]{
                16843071,
                16843072,
                2130968719,
                2130968720,
                2130968721,
                2130968723,
                2130968724,
                2130968725,
                2130968874,
                2130968875,
                2130968877,
                2130968878,
                2130968880
        };
        // Forty-two ids in ascending order. Inserting an id at its sorted place would move every
        // later entry up by one, so each constant from that point on, which is assigned as a bare
        // number below, would then select the wrong id.
        Styleable026 = new int[]{
                16842804,
                16842901,
                16842904,
                16842923,
                16843039,
                16843087,
                16843237,
                2130968736,
                2130968737,
                2130968740,
                2130968741,
                2130968743,
                2130968744,
                2130968745,
                2130968747,
                2130968748,
                2130968749,
                2130968750,
                2130968751,
                2130968752,
                2130968753,
                2130968758,
                2130968759,
                2130968760,
                2130968762,
                2130968785,
                2130968786,
                2130968787,
                2130968788,
                2130968789,
                2130968790,
                2130968791,
                2130968980,
                2130969088,
                2130969104,
                2130969108,
                2130969445,
                2130969463,
                2130969466,
                2130969498,
                2130969629,
                2130969640
        };
        // Assigned 0 to 37 in order, then 39 to 41; no statement assigns a constant for position
        // 38.
        Styleable026_0 = 0;
        Styleable026_1 = 1;
        Styleable026_2 = 2;
        Styleable026_3 = 3;
        Styleable026_4 = 4;
        Styleable026_5 = 5;
        Styleable026_6 = 6;
        Styleable026_7 = 7;
        Styleable026_8 = 8;
        Styleable026_9 = 9;
        Styleable026_10 = 10;
        Styleable026_11 = 11;
        Styleable026_12 = 12;
        Styleable026_13 = 13;
        Styleable026_14 = 14;
        Styleable026_15 = 15;
        Styleable026_16 = 16;
        Styleable026_17 = 17;
        Styleable026_18 = 18;
        Styleable026_19 = 19;
        Styleable026_20 = 20;
        Styleable026_21 = 21;
        Styleable026_22 = 22;
        Styleable026_23 = 23;
        Styleable026_24 = 24;
        Styleable026_25 = 25;
        Styleable026_26 = 26;
        Styleable026_27 = 27;
        Styleable026_28 = 28;
        Styleable026_29 = 29;
        Styleable026_30 = 30;
        Styleable026_31 = 31;
        Styleable026_32 = 32;
        Styleable026_33 = 33;
        Styleable026_34 = 34;
        Styleable026_35 = 35;
        Styleable026_36 = 36;
        Styleable026_37 = 37;
        Styleable026_39 = 39;
        Styleable026_40 = 40;
        Styleable026_41 = 41;
        // Seven ids, all in the higher range; 2130968754 to 2130968756 at positions 1 to 3 are
        // consecutive.
        Styleable027 = new int[]{
                2130968735,
                2130968754,
                2130968755,
                2130968756,
                2130969461,
                2130969504,
                2130969505
        };
        // Seven constants, 0 to 6, one per entry.
        Styleable027_0 = 0;
        Styleable027_1 = 1;
        Styleable027_2 = 2;
        Styleable027_3 = 3;
        Styleable027_4 = 4;
        Styleable027_5 = 5;
        Styleable027_6 = 6;
        // Three ids, no constants.
        Styleable028 = new int[]{
                2130969118,
                2130969120,
                2130969121
        };
        // Two ids, both named.
        Styleable029 = new int[]{
                2130968781,
                2130968784
        };
        Styleable029_0 = 0;
        Styleable029_1 = 1;
        // Three ids, all named; the middle one, 2130969297, is the only entry of Styleable100.
        Styleable030 = new int[]{
                2130968782,
                2130969297,
                2130969462
        };
        Styleable030_0 = 0;
        Styleable030_1 = 1;
        Styleable030_2 = 2;
        // Twenty-three ids, all in the higher range. 2130968991 to 2130968998 at positions 4 to 11
        // are consecutive, so within that stretch position p holds 2130968987 plus p.
        Styleable031 = new int[]{
                2130968796,
                2130968797,
                2130968798,
                2130968881,
                2130968991,
                2130968992,
                2130968993,
                2130968994,
                2130968995,
                2130968996,
                2130968997,
                2130968998,
                2130969005,
                2130969072,
                2130969314,
                2130969450,
                2130969452,
                2130969533,
                2130969661,
                2130969663,
                2130969664,
                2130969672,
                2130969676
        };
        // Two consecutive ids, 2130969174 and 2130969175.
        Styleable032 = new int[]{
                2130969174,
                2130969175
        };
        // Five ids. 16843173 at position 0 is also at position 0 of Styleable053 and at position 2
        // of Styleable091.
        Styleable033 = new int[]{
                16843173,
                16843551,
                16844359,
                2130968624,
                2130969161
        };
        // Four ids, no constants.
        Styleable034 = new int[]{
                16843015,
                2130968710,
                2130968717,
                2130968718
        };
        // 109 ids: twenty-seven from the lower range, then eighty-two from the higher range.
        // 2130969176 is at position 52 here, at 39 in Styleable036, at 55 in Styleable038 and at
        // 14 in Styleable061, so these largely shared arrays cannot share indices.
        Styleable035 = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968627,
                2130968670,
                2130968671,
                2130968672,
                2130968729,
                2130968863,
                2130968946,
                2130969035,
                2130969036,
                2130969037,
                2130969038,
                2130969039,
                2130969040,
                2130969041,
                2130969042,
                2130969043,
                2130969044,
                2130969045,
                2130969046,
                2130969047,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969176,
                2130969177,
                2130969178,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969219,
                2130969220,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969348,
                2130969349,
                2130969391,
                2130969414,
                2130969699,
                2130969701,
                2130969714
        };
        // Ninety ids, fourteen of them in the lower range. It shares the long run that starts at
        // 2130969176, but here the run begins at position 39.
        Styleable036 = new int[]{
                16842948,
                16842965,
                16842966,
                16842967,
                16842968,
                16842969,
                16842972,
                16843039,
                16843040,
                16843071,
                16843072,
                16843699,
                16843700,
                16843840,
                2130968670,
                2130968671,
                2130968672,
                2130968729,
                2130968860,
                2130968863,
                2130969035,
                2130969036,
                2130969037,
                2130969038,
                2130969039,
                2130969040,
                2130969041,
                2130969042,
                2130969043,
                2130969044,
                2130969045,
                2130969046,
                2130969047,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969167,
                2130969176,
                2130969177,
                2130969178,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969219,
                2130969220,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969236
        };
        // Two ids, no constants.
        Styleable037 = new int[]{
                2130968865,
                2130969418
        };
        // 111 ids. Compared with Styleable035, this array adds 16843189, 16843190 and 2130968927
        // and drops 2130969714, so its length is 109 + 3 − 1 = 111, and every shared id from
        // 16843189 onward sits two or three places later.
        Styleable038 = new int[]{
                16842948,
                16842960,
                16842972,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843039,
                16843040,
                16843071,
                16843072,
                16843189,
                16843190,
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843701,
                16843702,
                16843770,
                16843840,
                2130968627,
                2130968670,
                2130968671,
                2130968672,
                2130968729,
                2130968863,
                2130968927,
                2130968946,
                2130969035,
                2130969036,
                2130969037,
                2130969038,
                2130969039,
                2130969040,
                2130969041,
                2130969042,
                2130969043,
                2130969044,
                2130969045,
                2130969046,
                2130969047,
                2130969049,
                2130969050,
                2130969051,
                2130969052,
                2130969053,
                2130969176,
                2130969177,
                2130969178,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969207,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969219,
                2130969220,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969348,
                2130969349,
                2130969391,
                2130969414,
                2130969699,
                2130969701
        };
        // Two ids, no constants.
        Styleable039 = new int[]{
                2130969160,
                2130969531
        };
        // Seven ids. 2130969171 to 2130969173 at positions 1 to 3 are consecutive, and so are
        // 2130969230 and 2130969231 at 5 and 6.
        Styleable040 = new int[]{
                16842931,
                2130969171,
                2130969172,
                2130969173,
                2130969218,
                2130969230,
                2130969231
        };
        // Nine ids. 2130968906 to 2130968911 at positions 1 to 6 are consecutive.
        Styleable041 = new int[]{
                2130968635,
                2130968906,
                2130968907,
                2130968908,
                2130968909,
                2130968910,
                2130968911,
                2130968914,
                2130968915
        };
        // Eight ids, all in the higher range, ascending.
        Styleable042 = new int[]{
                2130968632,
                2130968633,
                2130968669,
                2130968804,
                2130968951,
                2130969075,
                2130969513,
                2130969643
        };
        // A single id, 2130968966, which also occurs in at least four other arrays, each time at a
        // different position.
        Styleable043 = new int[]{
                2130968966
        };
        // Six ids. 2130969088 and 2130969498 at positions 3 and 4 are also in Styleable026, at
        // positions 33 and 39.
        Styleable044 = new int[]{
                2130968795,
                2130968966,
                2130968999,
                2130969088,
                2130969498,
                2130969502
        };
        // Two consecutive ids; the first is also the only entry of Styleable047.
        Styleable045 = new int[]{
                2130968673,
                2130968674
        };
        // Two constants, for positions 0 and 1.
        Styleable045_0 = 0;
        Styleable045_1 = 1;
        // Seventeen ids, one of them in the lower range. 2130969463 and 2130969466 are at
        // positions 13 and 14 here, and no constant names them.
        Styleable046 = new int[]{
                16842766,
                2130968652,
                2130968653,
                2130968686,
                2130968966,
                2130968980,
                2130969011,
                2130969012,
                2130969088,
                2130969102,
                2130969312,
                2130969427,
                2130969445,
                2130969463,
                2130969466,
                2130969498,
                2130969708
        };
        // A single id, with a constant for position 0.
        Styleable047 = new int[]{
                2130968673
        };
        Styleable047_0 = 0;
        // Two ids, both named below.
        Styleable048 = new int[]{
                2130969148,
                2130969248
        };
        Styleable048_0 = 0;
        Styleable048_1 = 1;
        // Seven consecutive ids, so position p holds 2130969056 plus p: position 3 gives
        // 2130969059.
        Styleable049 = new int[]{
                2130969056,
                2130969057,
                2130969058,
                2130969059,
                2130969060,
                2130969061,
                2130969062
        };
        // Ten ids. 2130969063 to 2130969065 sit at positions 6 to 8, just after the run held by
        // Styleable049.
        Styleable050 = new int[]{
                16844082,
                16844083,
                16844095,
                16844143,
                16844144,
                2130969054,
                2130969063,
                2130969064,
                2130969065,
                2130969706
        };
        // Three ids, each named by a constant assigned next.
        Styleable051 = new int[]{
                16843017,
                16843264,
                2130969073
        };
        Styleable051_0 = 0;
        Styleable051_1 = 1;
        Styleable051_2 = 2;
        // Twelve ids, all in the lower range. 16844048 to 16844051 at positions 8 to 11 are
        // consecutive.
        Styleable052 = new int[]{
                16843165,
                16843166,
                16843169,
                16843170,
                16843171,
                16843172,
                16843265,
                16843275,
                16844048,
                16844049,
                16844050,
                16844051
        };
        // Two ids, no constants.
        Styleable053 = new int[]{
                16843173,
                16844052
        };
        // Nine ids. 2130969446 to 2130969448 at positions 5 to 7 are consecutive.
        Styleable054 = new int[]{
                2130968626,
                2130968704,
                2130968882,
                2130968903,
                2130969373,
                2130969446,
                2130969447,
                2130969448,
                2130969722
        };
        // Four ids, identical to positions 13 to 16 of Styleable023, so position p here matches
        // position p + 13 there.
        Styleable055 = new int[]{
                2130969375,
                2130969377,
                2130969378,
                2130969381
        };
        // Eighteen ids. 16843551 to 16843560 fill positions 0 to 9 consecutively.
        Styleable056 = new int[]{
                16843551,
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968905,
                2130969074,
                2130969348,
                2130969350,
                2130969699,
                2130969701
        };
        // Twenty ids, no constants. Its first sixteen ids equal the first sixteen of Styleable059.
        Styleable057 = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968905,
                2130969074,
                2130969348,
                2130969350,
                2130969699,
                2130969701,
                2130969724,
                2130969725,
                2130969726,
                2130969727
        };
        // Twelve ids, all in the higher range. 2130969393 to 2130969396 at positions 6 to 9 are
        // consecutive.
        Styleable058 = new int[]{
                2130968905,
                2130968946,
                2130969074,
                2130969157,
                2130969350,
                2130969391,
                2130969393,
                2130969394,
                2130969395,
                2130969396,
                2130969506,
                2130969699
        };
        // Twenty ids. At position 16 this array holds 2130969723 where Styleable057 holds
        // 2130969724, and its positions 17 to 19 equal positions 16 to 18 of Styleable057.
        Styleable059 = new int[]{
                16843551,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840,
                2130968905,
                2130969074,
                2130969348,
                2130969350,
                2130969699,
                2130969701,
                2130969723,
                2130969724,
                2130969725,
                2130969726
        };
        // Ten ids. 2130969350 to 2130969352 and 2130969703 to 2130969705 form two consecutive
        // runs.
        Styleable060 = new int[]{
                2130969074,
                2130969350,
                2130969351,
                2130969352,
                2130969366,
                2130969368,
                2130969369,
                2130969703,
                2130969704,
                2130969705
        };
        // Sixty-seven ids. Its run from 2130969176 passes straight from 2130969206 to 2130969208,
        // leaving out 2130969207, which Styleable035 includes and which Styleable099 holds at
        // position 2.
        Styleable061 = new int[]{
                16842948,
                16842996,
                16842997,
                16842999,
                16843000,
                16843001,
                16843002,
                16843701,
                16843702,
                2130968670,
                2130968671,
                2130968672,
                2130968729,
                2130968863,
                2130969176,
                2130969177,
                2130969178,
                2130969179,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969185,
                2130969186,
                2130969187,
                2130969188,
                2130969189,
                2130969190,
                2130969191,
                2130969192,
                2130969193,
                2130969194,
                2130969195,
                2130969196,
                2130969197,
                2130969198,
                2130969199,
                2130969200,
                2130969201,
                2130969202,
                2130969203,
                2130969204,
                2130969205,
                2130969206,
                2130969208,
                2130969209,
                2130969210,
                2130969211,
                2130969212,
                2130969213,
                2130969214,
                2130969215,
                2130969216,
                2130969217,
                2130969219,
                2130969220,
                2130969224,
                2130969225,
                2130969226,
                2130969227,
                2130969228,
                2130969229,
                2130969310,
                2130969316,
                2130969322,
                2130969326
        };
        // Nine ids, five of them in the lower range.
        Styleable062 = new int[]{
                16842927,
                16842948,
                16843046,
                16843047,
                16843048,
                2130968932,
                2130968940,
                2130969319,
                2130969495
        };
        // Four ids, all in the lower range.
        Styleable063 = new int[]{
                16842931,
                16842996,
                16842997,
                16843137
        };
        // Two ids, no constants.
        Styleable064 = new int[]{
                2130969115,
                2130969119
        };
        // Two consecutive ids, 16843436 and 16843437.
        Styleable065 = new int[]{
                16843436,
                16843437
        };
        // Four consecutive ids, 2130968645 to 2130968648.
        Styleable066 = new int[]{
                2130968645,
                2130968646,
                2130968647,
                2130968648
        };
        // Six consecutive ids, 2130969269 to 2130969274, with no constants.
        Styleable067 = new int[]{
                2130969269,
                2130969270,
                2130969271,
                2130969272,
                2130969273,
                2130969274
        };
        // A single id, 16843296, which also sits at position 2 of Styleable106.
        Styleable068 = new int[]{
                16843296
        };
        Styleable068_0 = 0;
        // Twenty-one ids. 16842964, 2130968652 and 2130968653 at positions 0, 6 and 7 are the full
        // contents of Styleable131.
        Styleable069 = new int[]{
                16842964,
                16843191,
                16843192,
                16843193,
                16843194,
                16843237,
                2130968652,
                2130968653,
                2130968890,
                2130968966,
                2130969103,
                2130969105,
                2130969106,
                2130969107,
                2130969109,
                2130969110,
                2130969445,
                2130969463,
                2130969466,
                2130969534,
                2130969535
        };
        // Constants 0 to 16 are assigned in order; the statements then jump to 19.
        Styleable069_0 = 0;
        Styleable069_1 = 1;
        Styleable069_2 = 2;
        Styleable069_3 = 3;
        Styleable069_4 = 4;
        Styleable069_5 = 5;
        Styleable069_6 = 6;
        Styleable069_7 = 7;
        Styleable069_8 = 8;
        Styleable069_9 = 9;
        Styleable069_10 = 10;
        Styleable069_11 = 11;
        Styleable069_12 = 12;
        Styleable069_13 = 13;
        Styleable069_14 = 14;
        Styleable069_15 = 15;
        Styleable069_16 = 16;
        Styleable069_19 = 19;
        Styleable069_20 = 20;
        // Three ids, all named; the last two also occur in Styleable027.
        Styleable070 = new int[]{
                2130968734,
                2130969461,
                2130969505
        };
        Styleable070_0 = 0;
        Styleable070_1 = 1;
        Styleable070_2 = 2;
        // Ten ids; the first one is in the lower range. 2130968916 to 2130968919 at positions 1 to
        // 4 are consecutive.
        Styleable071 = new int[]{
                16843277,
                2130968916,
                2130968917,
                2130968918,
                2130968919,
                2130969363,
                2130969435,
                2130969738,
                2130969739,
                2130969740
        };
        Styleable071_1 = 1;
        Styleable071_2 = 2;
        Styleable071_3 = 3;
        Styleable071_4 = 4;
        Styleable071_6 = 6;
        Styleable071_7 = 7;
        Styleable071_8 = 8;
        Styleable071_9 = 9;
        // Ten ids: four consecutive ids from the lower range, then six from the higher range.
        Styleable072 = new int[]{
                16843191,
                16843192,
                16843193,
                16843194,
                2130969129,
                2130969141,
                2130969142,
                2130969149,
                2130969150,
                2130969154
        };
        Styleable072_0 = 0;
        Styleable072_1 = 1;
        Styleable072_2 = 2;
        Styleable072_3 = 3;
        Styleable072_4 = 4;
        Styleable072_5 = 5;
        Styleable072_6 = 6;
        Styleable072_7 = 7;
        Styleable072_8 = 8;
        Styleable072_9 = 9;
        // Twelve ids, no constants. 2130969534 and 2130969535 at positions 10 and 11 appear at
        // positions 19 and 20 of Styleable069.
        Styleable073 = new int[]{
                16843237,
                2130968722,
                2130968736,
                2130968738,
                2130968739,
                2130968740,
                2130969445,
                2130969463,
                2130969466,
                2130969528,
                2130969534,
                2130969535
        };
        // Two ids, both named below.
        Styleable074 = new int[]{
                2130968717,
                2130969709
        };
        Styleable074_0 = 0;
        Styleable074_1 = 1;
        // Four ids, no constants. 2130968938 and 2130968939 also sit at positions 5 and 6 of
        // Styleable094.
        Styleable075 = new int[]{
                2130968933,
                2130968938,
                2130968939,
                2130968941
        };
        // The same two literals as Styleable074, in a new array of its own.
        Styleable076 = new int[]{
                2130968717,
                2130969709
        };
        Styleable076_0 = 0;
        Styleable076_1 = 1;
        // Two ids, both named.
        Styleable077 = new int[]{
                2130969463,
                2130969466
        };
        Styleable077_0 = 0;
        Styleable077_1 = 1;
        // Three ids, all named; the first two are in the lower range.
        Styleable078 = new int[]{
                16843958,
                16844159,
                2130969246
        };
        Styleable078_0 = 0;
        Styleable078_1 = 1;
        Styleable078_2 = 2;
        // Three ids, all named. 16842804 at position 0 also begins Styleable016, Styleable017,
        // Styleable026, Styleable124 and Styleable126.
        Styleable079 = new int[]{
                16842804,
                16844159,
                2130969246
        };
        Styleable079_0 = 0;
        Styleable079_1 = 1;
        Styleable079_2 = 2;
        // Two ids, no constants.
        Styleable080 = new int[]{
                2130968783,
                2130969159
        };
        // Three ids, each with a constant.
        Styleable081 = new int[]{
                2130969357,
                2130969543,
                2130969662
        };
        Styleable081_0 = 0;
        Styleable081_1 = 1;
        Styleable081_2 = 2;
        // Six ids, all in the lower range.
        Styleable082 = new int[]{
                16842766,
                16842960,
                16843156,
                16843230,
                16843231,
                16843232
        };
        // Twenty-three ids: thirteen in the lower range, then ten in the higher range.
        Styleable083 = new int[]{
                16842754,
                16842766,
                16842960,
                16843014,
                16843156,
                16843230,
                16843231,
                16843233,
                16843234,
                16843235,
                16843236,
                16843237,
                16843375,
                2130968593,
                2130968613,
                2130968615,
                2130968625,
                2130968867,
                2130969109,
                2130969110,
                2130969365,
                2130969490,
                2130969683
        };
        // Nine ids. 16843052 to 16843057 at positions 1 to 6 are consecutive.
        Styleable084 = new int[]{
                16842926,
                16843052,
                16843053,
                16843054,
                16843055,
                16843056,
                16843057,
                2130969426,
                2130969536
        };
        // Six consecutive ids, so position p holds 2130969327 plus p.
        Styleable085 = new int[]{
                2130969327,
                2130969328,
                2130969329,
                2130969330,
                2130969331,
                2130969332
        };
        // Six ids, no constants.
        Styleable086 = new int[]{
                2130968627,
                2130968946,
                2130969347,
                2130969349,
                2130969391,
                2130969699
        };
        // Two ids, no constants.
        Styleable087 = new int[]{
                2130969367,
                2130969370
        };
        // Six ids, all in the higher range.
        Styleable088 = new int[]{
                2130968630,
                2130968904,
                2130969167,
                2130969333,
                2130969348,
                2130969499
        };
        // Two ids. 2130969168 is also at position 5 of Styleable128.
        Styleable089 = new int[]{
                2130968921,
                2130969168
        };
        // Three consecutive ids, 2130969584 to 2130969586.
        Styleable090 = new int[]{
                2130969584,
                2130969585,
                2130969586
        };
        // Five ids, all named by the constants that follow.
        Styleable091 = new int[]{
                16843093,
                16843097,
                16843173,
                2130969268,
                2130969463
        };
        Styleable091_0 = 0;
        Styleable091_1 = 1;
        Styleable091_2 = 2;
        Styleable091_3 = 3;
        Styleable091_4 = 4;
        // Fourteen ids, all in the higher range.
        Styleable092 = new int[]{
                2130968652,
                2130968966,
                2130969127,
                2130969128,
                2130969133,
                2130969134,
                2130969138,
                2130969139,
                2130969140,
                2130969152,
                2130969153,
                2130969154,
                2130969164,
                2130969320
        };
        Styleable092_0 = 0;
        Styleable092_1 = 1;
        Styleable092_2 = 2;
        Styleable092_3 = 3;
        Styleable092_4 = 4;
        Styleable092_5 = 5;
        Styleable092_6 = 6;
        Styleable092_7 = 7;
        Styleable092_8 = 8;
        Styleable092_9 = 9;
        Styleable092_10 = 10;
        Styleable092_11 = 11;
        Styleable092_12 = 12;
        Styleable092_13 = 13;
        // Three ids, no constants. 2130969081 is also at position 9 of Styleable094.
        Styleable093 = new int[]{
                2130969081,
                2130969136,
                2130969321
        };
        // Thirty-four ids: four in the lower range, then thirty in the higher range. Here
        // 2130969463 and 2130969466 sit at positions 27 and 28.
        Styleable094 = new int[]{
                16842931,
                16842964,
                16842973,
                16843039,
                2130968689,
                2130968938,
                2130968939,
                2130968957,
                2130968966,
                2130969081,
                2130969128,
                2130969130,
                2130969132,
                2130969133,
                2130969134,
                2130969135,
                2130969141,
                2130969142,
                2130969143,
                2130969144,
                2130969145,
                2130969146,
                2130969147,
                2130969151,
                2130969154,
                2130969155,
                2130969320,
                2130969463,
                2130969466,
                2130969537,
                2130969538,
                2130969539,
                2130969540,
                2130969684
        };
        // Two ids, no constants.
        Styleable095 = new int[]{
                2130968779,
                2130969583
        };
        // Twelve ids. 2130968943 to 2130968945 at positions 0 to 2 are consecutive, and so are
        // 2130969686 to 2130969688 at 9 to 11.
        Styleable096 = new int[]{
                2130968943,
                2130968944,
                2130968945,
                2130969245,
                2130969306,
                2130969315,
                2130969353,
                2130969361,
                2130969371,
                2130969686,
                2130969687,
                2130969688
        };
        // Three ids. 16843126 is also at position 1 of Styleable112.
        Styleable097 = new int[]{
                16843126,
                16843465,
                2130969372
        };
        // A single id, with no constant.
        Styleable098 = new int[]{
                2130969525
        };
        // Five ids. 2130969207, at position 2, is the id that Styleable061's long run leaves out.
        Styleable099 = new int[]{
                16842972,
                16843551,
                2130969207,
                2130969348,
                2130969714
        };
        // A single id, shared with position 1 of Styleable030.
        Styleable100 = new int[]{
                2130969297
        };
        Styleable100_0 = 0;
        // Two ids, no constants.
        Styleable101 = new int[]{
                2130969324,
                2130969710
        };
        // Two ids, no constants.
        Styleable102 = new int[]{
                2130969374,
                2130969380
        };
        // Twelve ids. 2130969016 to 2130969020 at positions 3 to 7 are consecutive.
        Styleable103 = new int[]{
                16842948,
                16842987,
                16842993,
                2130969016,
                2130969017,
                2130969018,
                2130969019,
                2130969020,
                2130969169,
                2130969444,
                2130969512,
                2130969518
        };
        // A single id, with no constant.
        Styleable104 = new int[]{
                2130969123
        };
        // A single id, named by the constant that follows.
        Styleable105 = new int[]{
                2130968680
        };
        Styleable105_0 = 0;
        // Seventeen ids, four of them in the lower range.
        Styleable106 = new int[]{
                16842970,
                16843039,
                16843296,
                16843364,
                2130968785,
                2130968859,
                2130968923,
                2130969078,
                2130969111,
                2130969166,
                2130969430,
                2130969431,
                2130969453,
                2130969454,
                2130969541,
                2130969550,
                2130969715
        };
        // Ten ids. They rise by one from 2130968885 to 2130968889, then skip 2130968890, so
        // position p holds 2130968885 plus p for p below 5 and 2130968886 plus p otherwise:
        // position 5 gives 2130968891.
        Styleable107 = new int[]{
                2130968885,
                2130968886,
                2130968887,
                2130968888,
                2130968889,
                2130968891,
                2130968892,
                2130968893,
                2130968894,
                2130968895
        };
        Styleable107_0 = 0;
        Styleable107_1 = 1;
        Styleable107_2 = 2;
        Styleable107_3 = 3;
        Styleable107_4 = 4;
        Styleable107_5 = 5;
        Styleable107_6 = 6;
        Styleable107_7 = 7;
        Styleable107_8 = 8;
        Styleable107_9 = 9;
        // Eleven ids. The first seven, 2130968874 to 2130968880, are consecutive, so for positions
        // 0 to 6, position p holds 2130968874 plus p.
        Styleable108 = new int[]{
                2130968874,
                2130968875,
                2130968876,
                2130968877,
                2130968878,
                2130968879,
                2130968880,
                2130969463,
                2130969466,
                2130969534,
                2130969535
        };
        Styleable108_0 = 0;
        Styleable108_1 = 1;
        Styleable108_2 = 2;
        Styleable108_3 = 3;
        Styleable108_4 = 4;
        Styleable108_5 = 5;
        Styleable108_6 = 6;
        Styleable108_9 = 9;
        Styleable108_10 = 10;
        // Twenty-two ids. 2130969644 to 2130969648 at positions 9 to 13 are consecutive.
        Styleable109 = new int[]{
                16842766,
                16842788,
                16843078,
                16843486,
                16843487,
                2130969079,
                2130969080,
                2130969162,
                2130969163,
                2130969644,
                2130969645,
                2130969646,
                2130969647,
                2130969648,
                2130969652,
                2130969653,
                2130969654,
                2130969658,
                2130969690,
                2130969691,
                2130969692,
                2130969694
        };
        // Three consecutive ids, 2130969508 to 2130969510.
        Styleable110 = new int[]{
                2130969508,
                2130969509,
                2130969510
        };
        // Eight ids, all named by the constants that follow.
        Styleable111 = new int[]{
                16843039,
                2130968614,
                2130968628,
                2130968649,
                2130968652,
                2130968653,
                2130968966,
                2130969307
        };
        Styleable111_0 = 0;
        Styleable111_1 = 1;
        Styleable111_2 = 2;
        Styleable111_3 = 3;
        Styleable111_4 = 4;
        Styleable111_5 = 5;
        Styleable111_6 = 6;
        Styleable111_7 = 7;
        // Five ids. The last one, 2130969421, also occurs in Styleable001 and Styleable125.
        Styleable112 = new int[]{
                16842930,
                16843126,
                16843131,
                16843362,
                2130969421
        };
        // Two ids. 2130968864 is also the first entry of Styleable129.
        Styleable113 = new int[]{
                16842960,
                2130968864
        };
        // Same six literals as Styleable008, but a separate object, so a write to one array's
        // elements never shows up in the other.
        Styleable114 = new int[]{
                16843036,
                16843156,
                16843157,
                16843158,
                16843532,
                16843533
        };
        // A single id, 16843161, found at other positions in Styleable009 and Styleable010.
        Styleable115 = new int[]{
                16843161
        };
        // A single id, with no constant.
        Styleable116 = new int[]{
                2130968924
        };
        // Fourteen ids. 2130969649 to 2130969651 at positions 9 to 11 are consecutive.
        Styleable117 = new int[]{
                16843044,
                16843045,
                16843074,
                2130969500,
                2130969516,
                2130969551,
                2130969552,
                2130969554,
                2130969649,
                2130969650,
                2130969651,
                2130969689,
                2130969696,
                2130969697
        };
        // A single id, 2130969709, the second entry of both Styleable074 and Styleable076.
        Styleable118 = new int[]{
                2130969709
        };
        // Three ids, all in the lower range and all named.
        Styleable119 = new int[]{
                16842754,
                16842994,
                16843087
        };
        Styleable119_0 = 0;
        Styleable119_1 = 1;
        Styleable119_2 = 2;
        // Twenty-six ids, ascending, with a constant for each.
        Styleable120 = new int[]{
                2130969555,
                2130969556,
                2130969557,
                2130969558,
                2130969559,
                2130969560,
                2130969561,
                2130969562,
                2130969563,
                2130969564,
                2130969565,
                2130969566,
                2130969567,
                2130969568,
                2130969569,
                2130969570,
                2130969571,
                2130969572,
                2130969573,
                2130969574,
                2130969575,
                2130969576,
                2130969578,
                2130969580,
                2130969581,
                2130969582
        };
        // Twenty-six constants, 0 to 25; the largest equals the array length minus one.
        Styleable120_0 = 0;
        Styleable120_1 = 1;
        Styleable120_2 = 2;
        Styleable120_3 = 3;
        Styleable120_4 = 4;
        Styleable120_5 = 5;
        Styleable120_6 = 6;
        Styleable120_7 = 7;
        Styleable120_8 = 8;
        Styleable120_9 = 9;
        Styleable120_10 = 10;
        Styleable120_11 = 11;
        Styleable120_12 = 12;
        Styleable120_13 = 13;
        Styleable120_14 = 14;
        Styleable120_15 = 15;
        Styleable120_16 = 16;
        Styleable120_17 = 17;
        Styleable120_18 = 18;
        Styleable120_19 = 19;
        Styleable120_20 = 20;
        Styleable120_21 = 21;
        Styleable120_22 = 22;
        Styleable120_23 = 23;
        Styleable120_24 = 24;
        Styleable120_25 = 25;
        // Sixteen ids. The last four also end Styleable017, where they sit at different positions.
        Styleable121 = new int[]{
                16842901,
                16842902,
                16842903,
                16842904,
                16842906,
                16842907,
                16843105,
                16843106,
                16843107,
                16843108,
                16843692,
                16844165,
                2130969055,
                2130969064,
                2130969587,
                2130969638
        };
        // Assigned 0 to 10 in order, then 12 and 14 only.
        Styleable121_0 = 0;
        Styleable121_1 = 1;
        Styleable121_2 = 2;
        Styleable121_3 = 3;
        Styleable121_4 = 4;
        Styleable121_5 = 5;
        Styleable121_6 = 6;
        Styleable121_7 = 7;
        Styleable121_8 = 8;
        Styleable121_9 = 9;
        Styleable121_10 = 10;
        Styleable121_12 = 12;
        Styleable121_14 = 14;
        // A single id, with a constant for index 0.
        Styleable122 = new int[]{
                2130969633
        };
        Styleable122_0 = 0;
        // Sixty-five ids in ascending order. The run 2130968693 to 2130968703 fills positions 5 to
        // 15, so within it position p holds 2130968688 plus p.
        Styleable123 = new int[]{
                16842766,
                16842906,
                16843039,
                16843071,
                16843088,
                2130968693,
                2130968694,
                2130968695,
                2130968696,
                2130968697,
                2130968698,
                2130968699,
                2130968700,
                2130968701,
                2130968702,
                2130968703,
                2130968896,
                2130968897,
                2130968898,
                2130968899,
                2130968900,
                2130968901,
                2130968972,
                2130968973,
                2130968974,
                2130968975,
                2130968976,
                2130968977,
                2130968981,
                2130968982,
                2130968983,
                2130968984,
                2130968985,
                2130968986,
                2130968987,
                2130968990,
                2130969083,
                2130969084,
                2130969085,
                2130969086,
                2130969092,
                2130969094,
                2130969096,
                2130969097,
                2130969386,
                2130969387,
                2130969388,
                2130969389,
                2130969390,
                2130969415,
                2130969416,
                2130969417,
                2130969423,
                2130969424,
                2130969425,
                2130969463,
                2130969466,
                2130969520,
                2130969521,
                2130969522,
                2130969523,
                2130969524,
                2130969547,
                2130969548,
                2130969549
        };
        // Constants 0 to 54 in order; the next statement assigns 57.
        Styleable123_0 = 0;
        Styleable123_1 = 1;
        Styleable123_2 = 2;
        Styleable123_3 = 3;
        Styleable123_4 = 4;
        Styleable123_5 = 5;
        Styleable123_6 = 6;
        Styleable123_7 = 7;
        Styleable123_8 = 8;
        Styleable123_9 = 9;
        Styleable123_10 = 10;
        Styleable123_11 = 11;
        Styleable123_12 = 12;
        Styleable123_13 = 13;
        Styleable123_14 = 14;
        Styleable123_15 = 15;
        Styleable123_16 = 16;
        Styleable123_17 = 17;
        Styleable123_18 = 18;
        Styleable123_19 = 19;
        Styleable123_20 = 20;
        Styleable123_21 = 21;
        Styleable123_22 = 22;
        Styleable123_23 = 23;
        Styleable123_24 = 24;
        Styleable123_25 = 25;
        Styleable123_26 = 26;
        Styleable123_27 = 27;
        Styleable123_28 = 28;
        Styleable123_29 = 29;
        Styleable123_30 = 30;
        Styleable123_31 = 31;
        Styleable123_32 = 32;
        Styleable123_33 = 33;
        Styleable123_34 = 34;
        Styleable123_35 = 35;
        Styleable123_36 = 36;
        Styleable123_37 = 37;
        Styleable123_38 = 38;
        Styleable123_39 = 39;
        Styleable123_40 = 40;
        Styleable123_41 = 41;
        Styleable123_42 = 42;
        Styleable123_43 = 43;
        Styleable123_44 = 44;
        Styleable123_45 = 45;
        Styleable123_46 = 46;
        Styleable123_47 = 47;
        Styleable123_48 = 48;
        Styleable123_49 = 49;
        Styleable123_50 = 50;
        Styleable123_51 = 51;
        Styleable123_52 = 52;
        Styleable123_53 = 53;
        Styleable123_54 = 54;
        Styleable123_57 = 57;
        Styleable123_58 = 58;
        Styleable123_59 = 59;
        Styleable123_60 = 60;
        Styleable123_61 = 61;
        Styleable123_62 = 62;
        Styleable123_63 = 63;
        Styleable123_64 = 64;
        // Three ids, all named. 2130968978 and 2130968979 are consecutive.
        Styleable124 = new int[]{
                16842804,
                2130968978,
                2130968979
        };
        Styleable124_0 = 0;
        Styleable124_1 = 1;
        Styleable124_2 = 2;
        // Thirty ids, with no constants, starting with two from the lower range.
        Styleable125 = new int[]{
                16842927,
                16843072,
                2130968711,
                2130968793,
                2130968794,
                2130968868,
                2130968869,
                2130968870,
                2130968871,
                2130968872,
                2130968873,
                2130969266,
                2130969267,
                2130969308,
                2130969320,
                2130969355,
                2130969356,
                2130969421,
                2130969542,
                2130969544,
                2130969545,
                2130969661,
                2130969665,
                2130969666,
                2130969667,
                2130969668,
                2130969669,
                2130969670,
                2130969673,
                2130969674
        };
        // Eight ids: seven in the lower range and a final one, 2130968652, in the higher range.
        Styleable126 = new int[]{
                16842804,
                16842904,
                16842965,
                16842998,
                16843071,
                16843072,
                16843087,
                2130968652
        };
        // Eleven ids, all in the lower range, equal to positions 1 to 11 of Styleable056, so
        // position p here matches position p + 1 there.
        Styleable127 = new int[]{
                16843552,
                16843553,
                16843554,
                16843555,
                16843556,
                16843557,
                16843558,
                16843559,
                16843560,
                16843770,
                16843840
        };
        // Eleven ids. 2130969391 at position 7 also occurs in Styleable035, Styleable038,
        // Styleable058 and Styleable086.
        Styleable128 = new int[]{
                16842960,
                2130968642,
                2130968861,
                2130968862,
                2130968961,
                2130969168,
                2130969345,
                2130969391,
                2130969519,
                2130969698,
                2130969700
        };
        // Five ids. 2130969440 to 2130969443 at positions 1 to 4 are consecutive.
        Styleable129 = new int[]{
                2130968864,
                2130969440,
                2130969441,
                2130969442,
                2130969443
        };
        // Five ids, two of them in the lower range.
        Styleable130 = new int[]{
                16842752,
                16842970,
                2130969376,
                2130969379,
                2130969641
        };
        // Three ids, matching Styleable069 at positions 0, 6 and 7.
        Styleable131 = new int[]{
                16842964,
                2130968652,
                2130968653
        };
        // A single id, 16842948, which also begins Styleable035, Styleable036, Styleable038,
        // Styleable061 and Styleable103.
        Styleable132 = new int[]{
                16842948
        };
        // Three ids, all in the lower range. This is the block's final assignment, so class
        // initialization completes once this array is built.
        Styleable133 = new int[]{
                16842960,
                16842994,
                16842995
        };
    }
}
