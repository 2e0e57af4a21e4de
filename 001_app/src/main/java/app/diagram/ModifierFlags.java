/*
 * Adds static tests to java.lang.reflect.Modifier for bits it does not cover. Each test ANDs the
 * modifier int with one bit and returns true when that bit is set.
 */
package app.diagram;

import java.lang.reflect.Modifier;

public class ModifierFlags extends Modifier implements ModifierConstants
{
    public ModifierFlags()
    {
    }

    public static boolean isSynthetic(int i)
    {
        return (i & 4096) != 0;
    }

    public static boolean isAnnotation(int i)
    {
        return (i & 8192) != 0;
    }

    public static boolean isEnum(int i)
    {
        return (i & 16384) != 0;
    }

    public static boolean isEnumConstant(int i)
    {
        // Tests the same bit as isEnum, so these two methods cannot tell an enum type from an enum
        // constant.
        return (i & 16384) != 0;
    }

    public static boolean isMandated(int i)
    {
        return (i & 32768) != 0;
    }

    public static boolean isDeprecated(int i)
    {
        return (i & 65536) != 0;
    }

    public static boolean isStrict(int i)
    {
        return (i & 0x20000) != 0;
    }
}
