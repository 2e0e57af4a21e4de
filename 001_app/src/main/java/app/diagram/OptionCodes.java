/*
 * Groups integer constants in an interface so implementers can use them unqualified: a no-limit
 * value, an invalid marker, a limit, a first index, then fifteen codes whose names match their
 * values from 102 to 116.
 */
package app.diagram;

public interface OptionCodes
{

    public static final int NO_LIMIT = 99999;
    public static final int INVALID = -100;
    public static final int LIMIT = 100;
    public static final int FIRST_INDEX = 1;
    public static final int CODE_102 = 102;
    public static final int CODE_103 = 103;
    public static final int CODE_104 = 104;
    public static final int CODE_105 = 105;
    public static final int CODE_106 = 106;
    public static final int CODE_107 = 107;
    public static final int CODE_108 = 108;
    public static final int CODE_109 = 109;
    public static final int CODE_110 = 110;
    public static final int CODE_111 = 111;
    public static final int CODE_112 = 112;
    public static final int CODE_113 = 113;
    public static final int CODE_114 = 114;
    public static final int CODE_115 = 115;
    public static final int CODE_116 = 116;
}
