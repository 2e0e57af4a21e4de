/*
 * Holds a single constant table of printable token names, which ParseException reads to describe
 * an unexpected token and the kinds that would have fit.
 */
package app.diagram;

/**
 * Names of the token kinds of TokenSource, by kind number, as parse errors print them.
 */
public interface ParserApi {
    /**
     * Quoted entries give a token's literal text, and angle-bracketed ones name a class of tokens.
     * Position is all that ties a name to a kind: ParseException reads tokenImage[0] for the end
     * of input and tokenImage[kind] for each expected kind. Inserting or removing an entry shifts
     * every later name onto the wrong kind, and a kind past the end throws
     * ArrayIndexOutOfBoundsException while the message is being built. The "<UNUSED>" entries hold
     * the places of kinds without a name of their own. Some texts, such as "$" and "{", appear at
     * two different kinds.
     */
    String[] tokenImage = {
        "<EOF>", "\"<?php\"", "\"<?=\"", "<HTML_TEXT>", "\"<\"", "<WHITESPACE>", "<SINGLE_LINE_COMMENT>",
        "<HASH_COMMENT>", "<MULTI_LINE_COMMENT>", "<FORMAL_COMMENT>", "<UNUSED>", "<UNUSED>", "<UNUSED>",
        "<INTEGER_LITERAL>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<FLOATING_POINT_LITERAL>", "<UNUSED>",
        "\"\\\"\"", "\"`\"", "<HEREDOC_START>", "\"{\"", "<SINGLE_QUOTED_STRING>", "<UNUSED>", "<UNUSED>",
        "<COMMAND_TEXT>", "<HEREDOC_TEXT>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>",
        "<UNUSED>", "<UNUSED>", "<STRING_TEXT>", "<STRING_VARIABLE_START>", "<UNUSED>", "<UNUSED>",
        "<UNUSED>", "<UNUSED>", "<STRING_VARIABLE>", "<UNUSED>", "<UNUSED>", "\"\\\"\"",
        "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>",
        "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "<UNUSED>", "\"include\"", "\"include_once\"",
        "\"require\"", "\"require_once\"", "\"define\"", "\"echo\"", "\"print\"", "\"switch\"",
        "\"endswitch\"", "\"case\"", "\"default\"", "\"break\"", "\"return\"", "\"do\"", "\"while\"",
        "\"endwhile\"", "\"foreach\"", "\"endforeach\"", "\"as\"", "\"for\"", "\"continue\"", "\"endfor\"",
        "\"if\"", "\"else\"", "\"elseif\"", "\"endif\"", "\"and\"", "\"or\"", "\"xor\"", "<UNUSED>",
        "\"function\"", "\"class\"", "\"extends\"", "\"var\"", "\"public\"", "\"private\"", "\"protected\"",
        "\"abstract\"", "\"final\"", "\"static\"", "\"interface\"", "\"implements\"", "\"const\"",
        "\"clone\"", "\"instanceof\"", "\"global\"", "\"array\"", "\"new\"", "<BOOLEAN_LITERAL>", "\"null\"",
        "\"?>\"", "\"$\"", "\";\"", "\"try\"", "\"catch\"", "\"throw\"", "\"namespace\"", "\"\\\\\"",
        "<VARIABLE_NAME>", "<UNUSED>", "<UNUSED>", "\"$\"", "<DECLARED_NAME>", "<IDENTIFIER>", "<UNUSED>",
        "<UNUSED>", "\",\"", "\"(\"", "\")\"", "\"@\"", "\":\"", "\"{\"", "\"}\"", "\"&\"", "\"=>\"", "\"=\"",
        "\"+=\"", "\"-=\"", "\"*=\"", "\"/=\"", "\".=\"", "\"%=\"", "\"&=\"", "\"|=\"", "\"^=\"", "\"<<=\"",
        "\">>=\"", "\"?\"", "\"||\"", "\"&&\"", "\"|\"", "\"^\"", "\"==\"", "\"!=\"", "\"===\"", "\"!==\"",
        "\"<>\"", "\"<\"", "\">\"", "\"<=\"", "\">=\"", "\"<<\"", "\">>\"", "\"+\"", "\"-\"", "\".\"",
        "\"*\"", "\"/\"", "\"%\"", "\"!\"", "\"~\"", "\"++\"", "\"--\"", "\"->\"", "\"::\"", "\"[\"", "\"]\""
    };
}
