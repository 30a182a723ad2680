/*
 * Holds shared compile-time constants: integer status numbers, an app suffix string, three hex
 * strings, three flags that are all true, size, count, level and index values, and a -1 sentinel.
 * Because they are static finals of primitive or String type, the compiler inlines them into every
 * class that reads them, so changing a value needs all users recompiled.
 */
package formax.constants;

public class AppConstants {
    public static final int STATUS_41008 = 41008;
    public static final int STATUS_60001 = 60001;
    public static final int STATUS_61006 = 61006;
    public static final int STATUS_61018 = 61018;

    public static final String APP_SUFFIX = "_FORMAX_JRQ";
    public static final int STATUS_61000 = 61000;
    public static final int STATUS_60002 = 60002;

    public static final String HEX_C2FDFA1B = "c2fdfa1b";
    public static final String HEX_CBA4806A = "cba4806a";
    public static final String HEX_BF6BD32A = "bf6bd32a";

    public static final boolean FLAG_ENABLED = true;
    public static final boolean FLAG_VISIBLE = true;
    public static final boolean FLAG_ACTIVE = true;

    public static final String TENCENT = "Tencent";

    public static final int SIZE_5 = 5;
    public static final int SIZE_8 = 8;
    public static final int SIZE_10 = 10;
    public static final int SIZE_12 = 12;
    public static final int SIZE_15 = 15;
    public static final int SIZE_20 = 20;
    /**
     * Sentinel for no value; being negative, it differs from each of the zero-based index
     * constants below.
     */
    public static final int NONE = -1;
    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_TWO = 2;
    public static final int STATUS_61002 = 61002;
    public static final int COUNT_7 = 7;
    /**
     * INDEX_ONE, LEVEL_ONE and ON all hold 1, so they compare equal even though their names
     * differ.
     */
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_TWO = 2;
    public static final int INDEX_THREE = 3;

    public static final int ON = 1;

    public static final int STATUS_50001 = 50001;
    public static final int STATUS_50002 = 50002;
    public static final int STATUS_50006 = 50006;
    public static final int STATUS_50007 = 50007;
    public static final int STATUS_50010 = 50010;
    public static final int STATUS_50013 = 50013;

    public static final int STATUS_41005 = 41005;
    public static final int STATUS_41006 = 41006;
    public static final int STATUS_41007 = 41007;
}
