package app.diagram;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

/**
 * All parse state lives in instance fields: token position, lookahead scan position,
 * error-tracking stamps and the type list. An instance therefore works through one input at a
 * time; the restart methods reset position and error state so the same instance can take a new
 * input.
 */
public class SourceParser implements ParserApi
{

    /**
     * Collects the types created by parseTypeDeclaration and parseFunctionDecl during one
     * parseTypes run, in the order their headers are read. parseTypes creates it at the start and
     * sets it to null after copying it out, so it is null before the first run and after each
     * completed run.
     */
    private ArrayList<TypeElement> types;

    /**
     * Package for types whose doc comment names none.
     */
    private PackageElement defaultPackage;
    /**
     * Type named GLOBAL, created by the SourceFile constructor in that file's package. It receives
     * members parsed outside any type body (parseDeclaration hands it to parseMemberDecl, and the
     * 103-led field form always adds to it), and its key is the base against which doc comments
     * resolve packages. The other constructors leave it null.
     */
    private TypeElement globalElement;

    /**
     * Creates every type, method, parameter, field and property the parser records; only the
     * SourceFile constructor assigns it.
     */
    private ElementFactory3 elementFactory;

    /**
     * Turns a name token and the token ending it into a field or variable name in parseMemberDecl,
     * parseVarDecl and parseNameExpression; only setTextExtractor assigns it, so it has to be set
     * before parsing input that reaches those paths.
     */
    private TextExtractor textExtractor;

    /**
     * Supplies tokens on demand: consume, nextToken, tokenAt, fetchKind and scanToken call
     * getNextToken when they walk past the end of the already-fetched chain, and link the result
     * in.
     */
    public TokenSource tokenManager;
    /**
     * Character reader behind tokenManager; the InputStream and Reader constructors create it, the
     * matching restart methods reset it in place, and the SourceFile constructor takes it from the
     * token source.
     */
    CharStreamReader charStream;

    /**
     * Last consumed token. Tokens fetched ahead by lookahead or fetchKind hang off its next chain,
     * so consuming reuses them instead of fetching again; it starts as an empty TokenNode whose
     * next becomes the first token read.
     */
    public TokenNode currentToken;
    /**
     * fetchKind assigns it when the next token was already linked; nothing in this class reads it
     * back.
     */
    public TokenNode peekedToken;
    /**
     * Kind of the token after currentToken, or -1 when not yet looked up. The repeated test
     * "currentKind == -1 ? fetchKind() : currentKind" therefore reads each next kind at most once;
     * consume and nextToken put it back to -1.
     */
    private int currentKind;
    /**
     * Token the current lookahead scan has reached. scanToken moves it forward, and the scan
     * routines save and restore it to backtrack between alternatives without touching
     * currentToken.
     */
    private TokenNode scanPosition;
    /**
     * Furthest token reached by the current scan; only steps beyond it spend budget, and the
     * semantic-arrow scans move scanPosition back to it.
     */
    private TokenNode scanAnchor;

    /**
     * Number of new tokens the current scan may still match before it counts as a success; set
     * from the round argument of each lookahead wrapper.
     */
    private int scanBudget;

    /**
     * Sets up token position and error state through the TokenSource constructor, then takes the
     * character reader from that token source and creates the GLOBAL type that holds members found
     * outside any type body.
     */
    public SourceParser(SourceFile sourceFile, ElementFactory3 elementFactory, TokenSource tokenManager) {
        this(tokenManager);
        charStream = tokenManager.inputStream;
        this.elementFactory = elementFactory;
        // The GLOBAL type has to exist before any declaration is parsed: its key is the base for
        // package resolution in parseTypeDeclaration and parseFunctionDecl, and members parsed at
        // top level are created on it.
        globalElement = this.elementFactory.createType(sourceFile.getPackage());
        globalElement.setName("GLOBAL");
    }

    /**
     * Set the package used for types whose doc comment names none.
     */
    public void setDefaultPackage(PackageElement pkg) {
        this.defaultPackage = pkg;
    }

    /**
     * Set the extractor used to read the text between two tokens.
     */
    public void setTextExtractor(TextExtractor extractor) {
        this.textExtractor = extractor;
    }

    /**
     * Get the text from the start token through the end token, including special tokens.
     */
    private String textBetween(TokenNode startToken, TokenNode endToken) {
        // Walks next links from startToken and stops after endToken, so both ends are included and
        // endToken must lie at or after startToken in the chain. If endToken is the token just
        // before startToken, endToken.next is startToken and the result is empty.
        StringBuffer sb = new StringBuffer();
        TokenNode current = startToken;

        while (current != endToken.next) {
            appendTokenText(current, sb);
            current = current.next;
        }

        return sb.toString();
    }

    /**
     * Append a token's text, preceded by its special tokens (whitespace, comments).
     */
    private void appendTokenText(TokenNode token, StringBuffer sb) {
        // specialToken points at the special token nearest this token; following specialToken
        // links goes back to the first one, and next links from there come forward again, so
        // comments and whitespace come out in source order before the token's own image.
        TokenNode specialToken = token.specialToken;
        if (specialToken != null) {
            // Find the start of the special token chain
            while (specialToken.specialToken != null) {
                specialToken = specialToken.specialToken;
            }

            // Traverse forward through the chain
            while (specialToken != null) {
                sb.append(escapeUnicode(specialToken.image));
                specialToken = specialToken.next;
            }
        }
        sb.append(escapeUnicode(token.image));
    }

    /**
     * Convert non-ASCII chars to unicode escapes.
     */
    private String escapeUnicode(String input) {
        // Tokens without an image add nothing to the collected text.
        if (input == null) return "";
        String b = "";
        for (int i = 0; i < input.length(); ++i) {
            char ch = input.charAt(i);
            // Keeps 32 through 126 and the four listed control characters; everything else,
            // including other control characters and all non-ASCII characters, becomes a
            // six-character escape.
            if (ch >= 32 && ch <= 126 ||
                ch == '\t' || ch == '\n' || ch == '\r' || ch == '\f') {
                // Printable ASCII or standard whitespace - keep as-is
                b += ch;
            } else {
                // Non-printable - convert to unicode escape
                String hex = "0000" + Integer.toString(ch, 16);
                b += "\\u" + hex.substring(hex.length() - 4, hex.length());
            }
        }
        return b;
    }

    /**
     * Skip tokens up to the closing brace of the current block, tracking nesting by token text.
     */
    void skipBlock() {
        // Handle empty block
        if ("}".equals(tokenAt(1).image)) return;
        // n counts open blocks and starts at 1 for the block whose opener the caller already
        // consumed. Nesting is judged by token text, not kind. The method returns with the
        // matching closing token still unconsumed, which parseBlockHeader then takes with
        // consume(130).
        int n = 1;
        while (true) {
            try {
                if ("{".equals(tokenAt(1).image)) n++;
                if ("}".equals(tokenAt(1).image) && --n == 0) return;
                // At the end of input (kind 0) the block is unclosed; the caller's consume reports it.
                if (tokenAt(1).kind == 0) return;
                // nextToken advances without checking kind, so every token inside the block is
                // accepted and nothing in it is parsed or recorded.
                nextToken();
            } catch (Error e) {
                // A lexical failure while fetching the next token arrives as an Error; only one
                // whose message starts with the invalid-escape text is recovered from, and the
                // loop retries after it.
                if (e.getMessage().startsWith("Invalid escape character")) {
                    TokenNode t = tokenAt(0);
                    if (t != null && "\"".equals(t.image)) {
                        // Inside a string - go back to the default lexical state
                        tokenManager.lexState = tokenManager.defaultLexState;
                    }
                    // Skip and continue
                } else {
                    // Every other Error propagates unchanged and ends the parse.
                    throw e;
                }
            }
        }
    }

    /**
     * Parse out comment text
     */
    String extractComment( TokenNode specialToken ) {
        // Any Throwable while collecting the text is logged and yields an empty string, so a
        // malformed comment never stops the parse.
        try {
            StringBuffer sb = new StringBuffer();

            TokenNode token = specialToken;
            // A null specialToken, meaning nothing but the token itself, leaves the buffer empty
            // and the method returns "".
            if( token != null ) {
                while( token.specialToken != null ) {
                    token = token.specialToken;
                }
                while( token != null ) {
                    String s = token.image;

                    sb.append( escapeUnicode(s) );

                    token = token.next;
                }
            }

            String text = sb.toString().trim();

            if( text.length() > 0 && text.startsWith( "/*" ) && text.endsWith( "*/" ) ) {
                try {
                    text = text.substring( 2, text.length() - 2 ).trim();

                    // Lines are rebuilt with the platform line separator, so the result's line
                    // endings follow the running system rather than the source.
                    String ls = System.getProperty( "line.separator" );
                    StringBuffer basd = new StringBuffer();
                    BufferedReader br = new BufferedReader( new StringReader( text ) );

                    String s = br.readLine();
                    // Reading stops at the first completely empty line, so lines after a blank
                    // line inside the comment are not included; a line holding only spaces still
                    // has length and is kept.
                    while (s != null && s.length() > 0) {

                        // Everything up to and including the first star is removed, which drops a
                        // leading " * " gutter. A line with no star is kept whole, and a line
                        // whose first star comes later also loses the text before it.
                        int asterItx = s.indexOf( "*" );
                        if( asterItx >= 0 ) {
                            s = s.substring( asterItx + 1, s.length() );
                        }

                        basd.append( s.trim() );
                        // Every kept line, the last one included, ends with the separator.
                        basd.append( ls );

                        s = br.readLine();
                    }
                    text = basd.toString();
                } catch( Throwable tt ) {
                    // On failure the text as far as it was processed is returned after logging,
                    // possibly with the delimiters already stripped.
                    ErrorLog.logError( tt );
                }

                return text;
            }

            return "";
        } catch( Throwable tt ) {
            ErrorLog.logError( tt );

            return "";
        }
    }

    /**
     * Check the token texts ahead for a member access chain.
     */
    boolean isLambdaAhead() {
        // Uses images, not kinds, at indices 1 and 3 from the current position, or from the scan
        // position while lookingAhead is set. Example: "->", "x", "(" returns true. So does "->"
        // with a third token "::", "[", "{" or "as".
        String t1 = tokenAt(1).image;
        String t3 = tokenAt(3).image;

        // Both tests need the arrow image as the very next token; only the third token's image
        // differs between them, and the second token is never examined.
        if ("->".equals(t1) && ("(".equals(t3)
                || "->".equals(t3) )) {
            return true;
        }

        if ("->".equals(t1) && ("::".equals(t3) || "[".equals(t3)
                || "{".equals(t3) || "as".equals(t3))) return true;

        return false;
    }

    /**
     * Consumes the next token whatever its kind. parseCallChain and parseNameExpression use it for
     * the token after a kind-171 token once isLambdaAhead has approved the images.
     */
    void skipToken() throws ParseException {
        nextToken();
    }

    /**
     * Entry point: parses the whole input and returns the types declared in it.
     */
    public final TypeElement[] parseTypes() throws ParseException {
        // A fresh list for each run; parseTypeDeclaration and parseFunctionDecl append to it while
        // the declarations are parsed.
        types = new ArrayList<>();
        while (true) {
            // Any number of kind 2, 3 or 4 items may come first; each goes to parsePackageDecl and
            // the loop reads the next kind again.
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 2:
                case 3:
                case 4:
                    parsePackageDecl();
                    continue;
                default: {
                    // Stamping a choiceGenerations slot with the current generation marks that
                    // this choice point was passed at the current token. If the parse fails before
                    // another token is consumed, generateParseException adds every kind that
                    // choice point's masks allow to the expected set.
                    choiceGenerations[0] = generation;
                    body: switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 0: {
                            // Kind 0 here means there is no declarations section; the run returns
                            // an empty array, since no type can have been created yet.
                            consume(0);
                            break;
                        }
                        case 1: {
                            // After kind 1, every token whose kind can start a declaration goes to
                            // parseDeclaration. The first other kind ends the section without
                            // being consumed or checked, so whatever follows is left unread.
                            consume(1);
                            while (true) {
                                switch (currentKind == -1 ? fetchKind() : currentKind) {
                                    case 13:
                                    case 17:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 58:
                                    case 59:
                                    case 60:
                                    case 61:
                                    case 62:
                                    case 63:
                                    case 64:
                                    case 65:
                                    case 67:
                                    case 68:
                                    case 69:
                                    case 70:
                                    case 71:
                                    case 72:
                                    case 74:
                                    case 77:
                                    case 78:
                                    case 80:
                                    case 88:
                                    case 89:
                                    case 91:
                                    case 92:
                                    case 93:
                                    case 94:
                                    case 95:
                                    case 96:
                                    case 97:
                                    case 98:
                                    case 100:
                                    case 101:
                                    case 103:
                                    case 104:
                                    case 105:
                                    case 106:
                                    case 107:
                                    case 108:
                                    case 109:
                                    case 110:
                                    case 111:
                                    case 113:
                                    case 114:
                                    case 115:
                                    case 121:
                                    case 125:
                                    case 127:
                                    case 129:
                                    case 131:
                                    case 161:
                                    case 162:
                                    case 167:
                                    case 168:
                                    case 169:
                                    case 170:
                                        parseDeclaration();
                                        continue;
                                    default:
                                        choiceGenerations[1] = generation;
                                        break body;
                                }
                            }
                        }
                        default: {
                            choiceGenerations[2] = generation;
                            // No alternative matched: consume(-1) fails and raises the exception
                            // through generateParseException, using the choice stamps set just
                            // before. The throw after it only ends the path for the compiler.
                            consume(-1);
                            throw new ParseException();
                        }
                    }
                    // Copies into an array, then clears and drops the list, so the returned array
                    // is the caller's alone and the next run starts empty.
                    TypeElement[] tResults = new TypeElement[types.size()];
                    types.toArray(tResults);
                    types.clear();
                    types = null;
                    return tResults;
                }
            }
        }
    }

    /**
     * One leading item: kind 2 followed by an expression and kind 108, or a lone kind 3 or 4. The
     * tokens are consumed and nothing is recorded.
     */
    public final void parsePackageDecl() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 2: {
                consume(2);
                parseExpression();
                consume(108);
                break;
            }
            case 3: {
                consume(3);
                break;
            }
            case 4: {
                consume(4);
                break;
            }
            default: {
                choiceGenerations[3] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Main declaration dispatcher.
     */
    public final void parseDeclaration() throws ParseException {
        // Unlimited lookahead: a kind 63 or 64 token, a whole expression, then kind 124 or 110.
        // parseInlineStatement is used only when all of that matches; the tests after it run in a
        // fixed order, and when input fits several, the earliest wins.
        if (lookaheadTypeTest(Integer.MAX_VALUE)) {
            parseInlineStatement();
        } else {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 111:
                    parseNameSequence();
                    break;
                case 113:
                    parseNamedDecl();
                    break;
                default:
                    choiceGenerations[4] = generation;
                    // Each two-token lookahead below commits as soon as its first two tokens fit,
                    // so the rest of the construct is not checked in advance. A later mismatch
                    // becomes a ParseException rather than a try of the next alternative.
                    if (lookaheadFieldDecl(2)) {
                        // Taken on 67 followed by a token that can start an expression, or on 68
                        // followed by 128.
                        parseConditionalStatement();
                        break;
                    }
                    // Taken on an optional 95 or 96 followed by 89, or on 89 followed by a 120 or
                    // 121 name: a type declaration that is added to types.
                    if (lookaheadDeclHeader(2)) {
                        parseTypeDeclaration();
                        break;
                    }
                    // Taken on 98 followed by a 120 or 121 name: the header parseFunctionDecl
                    // reads, producing a type flagged with 0x200.
                    if (lookaheadModifierList(2)) {
                        parseFunctionDecl();
                        break;
                    }
                    // Taken when the next two tokens fit an expression, or a one-token expression
                    // followed by 110 or 108. The expression's text is dropped.
                    if (lookaheadAssignmentStmt(2)) {
                        parseExpressionDecl();
                        break;
                    }
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 22:
                        case 129:
                            // A block opened by 22 or 129 is skipped by text, not parsed, so
                            // declarations written inside it produce no elements.
                            parseBlockHeader();
                            break;
                        case 65:
                        case 80:
                            // Kinds 65 and 80 start the header-plus-body forms of
                            // parseBlockStatement.
                            parseBlockStatement();
                            break;
                        case 69:
                        case 70:
                        case 78:
                            parseJumpStatement();
                            break;
                        case 71:
                        case 72:
                        case 74:
                        case 77:
                            parseControlStatement();
                            break;
                        default:
                            choiceGenerations[5] = generation;
                            // Taken on an optional 127 followed by one of kinds 58 to 61.
                            if (lookaheadRangeExpr(2)) {
                                parseOperatorDecl();
                                break;
                            }
                            // Taken on an optional 127 followed by 62 and 125.
                            if (lookaheadGenericArgs(2)) {
                                parseAnnotationDecl();
                                break;
                            }
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 88:
                                case 91:
                                case 92:
                                case 93:
                                case 94:
                                case 95:
                                case 96:
                                case 97:
                                case 100:
                                case 103:
                                case 109:
                                    // A member start at this level creates its element on
                                    // globalElement, since no type body encloses it.
                                    parseMemberDecl(globalElement);
                                    break;
                                case 108:
                                case 110:
                                    // A bare terminator is accepted as an empty declaration.
                                    parseBodyOrSemicolon();
                                    break;
                                case 114:
                                    // Kind 114 followed by a qualified name; the tokens are
                                    // consumed and nothing is recorded.
                                    parseNameSequenceTail();
                                    break;
                                default: {
                                    choiceGenerations[6] = generation;
                                    consume(-1);
                                    throw new ParseException();
                                }
                            }
                            break;
                    }
                    break;
            }
        }
    }

    public final void parseNameSequenceTail() throws ParseException {
        consume(114);
        parseQualifiedName();
    }

    /**
     * Kind 113, a creation expression through parseNewExpression, then a terminator; nothing is
     * recorded.
     */
    public final void parseNamedDecl() throws ParseException {
        consume(113);
        parseNewExpression();
        parseBodyOrSemicolon();
    }

    /**
     * Kind 111 and a skipped block, then one or more groups of 112 125 121, a name expression, 126
     * and another skipped block.
     */
    public final void parseNameSequence() throws ParseException {
        consume(111);
        parseBlockHeader();
        while (true) {
            // The first group is mandatory because 112 is consumed without a prior check; the
            // switch at the end only decides whether another group follows.
            consume(112);
            consume(125);
            consume(121);
            parseNameExpression();
            consume(126);
            parseBlockHeader();
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 112:
                    continue;
                default:
                    choiceGenerations[7] = generation;
                    return;
            }
        }
    }

    /**
     * Terminator used by most constructs: kind 110 alone, or kind 108 with what
     * parseVisibilityMarkers requires after it.
     */
    public final void parseBodyOrSemicolon() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 108:
                parseVisibilityMarkers();
                break;
            case 110: {
                consume(110);
                break;
            }
            default: {
                choiceGenerations[8] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * After 108, any run of kinds 3 and 4 is consumed, then exactly one of kinds 0, 1 or 2 must
     * follow; anything else fails.
     */
    public final void parseVisibilityMarkers() throws ParseException {
        consume(108);
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 3:
                case 4:
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 3: {
                            consume(3);
                            continue;
                        }
                        case 4: {
                            consume(4);
                            continue;
                        }
                        default: {
                            choiceGenerations[10] = generation;
                            consume(-1);
                            throw new ParseException();
                        }
                    }
                default:
                    choiceGenerations[9] = generation;
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 0: {
                            consume(0);
                            break;
                        }
                        case 1: {
                            consume(1);
                            break;
                        }
                        case 2: {
                            consume(2);
                            break;
                        }
                        default: {
                            choiceGenerations[11] = generation;
                            consume(-1);
                            throw new ParseException();
                        }
                    }
                    return;
            }
        }
    }

    /**
     * Shape: optional 127, 62, 125, a type name, 124, an expression, an optional 124 106 pair,
     * 126, then a terminator. Only tokens are consumed.
     */
    public final void parseAnnotationDecl() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 127: {
                consume(127);
                break;
            }
            default:
                choiceGenerations[12] = generation;
                break;
        }
        consume(62);
        consume(125);
        parseTypeName();
        consume(124);
        parseExpression();
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 124: {
                consume(124);
                consume(106);
                break;
            }
            default:
                choiceGenerations[13] = generation;
                break;
        }
        consume(126);
        parseBodyOrSemicolon();
    }

    /**
     * After the label form (67, an expression and 128, or 68 and 128) one full declaration follows
     * by recursion, so the label and the statement after it are read as one unit.
     */
    public final void parseConditionalStatement() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 67: {
                consume(67);
                parseExpression();
                consume(128);
                parseDeclaration();
                break;
            }
            case 68: {
                consume(68);
                consume(128);
                parseDeclaration();
                break;
            }
            default: {
                choiceGenerations[14] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * The expression text is discarded; only the tokens are consumed before the terminator.
     */
    public final void parseExpressionDecl() throws ParseException {
        parseExpression();
        parseBodyOrSemicolon();
    }

    /**
     * Parse a block by skipping its content up to the matching closing brace.
     */
    public final void parseBlockHeader() throws ParseException {
        // Accepts 22 or 129 as opener, skips by text to the matching close, and consumes that
        // close as kind 130. The content is never parsed.
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 22: {
                consume(22);
                // Switches the tokenizer to lexical state 1 for the tokens fetched from now on,
                // before skipBlock starts reading the block.
                tokenManager.lexState = 1;
                break;
            }
            case 129: {
                consume(129);
                break;
            }
            default: {
                choiceGenerations[15] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
        skipBlock();
        consume(130);
    }

    /**
     * Consumes kind 128, then declarations until a kind outside the start set appears. That token
     * is left for the caller, which then expects its own closing kind.
     */
    public final void parseStatements() throws ParseException {
        consume(128);
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 13:
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 74:
                case 77:
                case 78:
                case 80:
                case 88:
                case 89:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 98:
                case 100:
                case 101:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 113:
                case 114:
                case 115:
                case 121:
                case 125:
                case 127:
                case 129:
                case 131:
                case 161:
                case 162:
                case 167:
                case 168:
                case 169:
                case 170:
                    parseDeclaration();
                    continue;
                default:
                    choiceGenerations[16] = generation;
                    return;
            }
        }
    }

    /**
     * Both header forms share one layout: keyword 65 or 80, then 125, an expression and 126, then
     * either one declaration or a 128-led statement list closed by a form-specific kind.
     */
    public final void parseBlockStatement() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 65: {
                consume(65);
                consume(125);
                parseExpression();
                consume(126);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 77:
                    case 78:
                    case 80:
                    case 88:
                    case 89:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 100:
                    case 101:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 113:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 129:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170:
                        parseDeclaration();
                        return;
                    // In the 128 form, kind 65 closes with 66.
                    case 128: {
                        parseStatements();
                        consume(66);
                        return;
                    }
                    default: {
                        choiceGenerations[18] = generation;
                        consume(-1);
                        throw new ParseException();
                    }
                }
            }
            case 80: {
                consume(80);
                consume(125);
                parseExpression();
                consume(126);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 77:
                    case 78:
                    case 80:
                    case 88:
                    case 89:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 100:
                    case 101:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 113:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 129:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170:
                        parseDeclaration();
                        // After a single-declaration body, each 82 125 pair starts another guarded
                        // declaration. A trailing 81 is taken only when the token after it can
                        // start a declaration.
                        while (lookaheadSwitchLabel(2)) {
                            consume(82);
                            consume(125);
                            parseExpression();
                            consume(126);
                            parseDeclaration();
                        }
                        if (lookaheadDefaultLabel(2)) {
                            consume(81);
                            parseDeclaration();
                        }
                        return;
                    case 128: {
                        parseStatements();
                        // In the 128 form the extra sections hold statement lists, an 81 part is
                        // taken only when 128 follows it, and the whole form must end with 83.
                        while (lookaheadCaseLabel(2)) {
                            consume(82);
                            consume(125);
                            parseExpression();
                            consume(126);
                            parseStatements();
                        }
                        if (lookaheadElseClause(2)) {
                            consume(81);
                            parseStatements();
                        }
                        consume(83);
                        return;
                    }
                    default: {
                        choiceGenerations[17] = generation;
                        consume(-1);
                        throw new ParseException();
                    }
                }
            }
            default: {
                choiceGenerations[19] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    public final void parseControlStatement() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            // Kind 71 wraps one declaration, then needs 72, 125, an expression, 126 and a
            // terminator.
            case 71: {
                consume(71);
                parseDeclaration();
                consume(72);
                consume(125);
                parseExpression();
                consume(126);
                parseBodyOrSemicolon();
                break;
            }
            // Kind 72: the header, then one declaration, or a 128 statement list closed by 73.
            case 72: {
                consume(72);
                consume(125);
                parseExpression();
                consume(126);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 77:
                    case 78:
                    case 80:
                    case 88:
                    case 89:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 100:
                    case 101:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 113:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 129:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170:
                        parseDeclaration();
                        break;
                    case 128: {
                        parseStatements();
                        consume(73);
                        break;
                    }
                    default: {
                        choiceGenerations[20] = generation;
                        consume(-1);
                        throw new ParseException();
                    }
                }
                break;
            }
            // Kind 74: 125, an optional expression, 76, an optional 131, a name, an optional
            // second part (132, optional 131, name), 126, then a body like the other loops, with
            // 75 closing the 128 form.
            case 74: {
                consume(74);
                consume(125);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 63:
                    case 64:
                    case 101:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 109:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170: {
                        parseExpression();
                        break;
                    }
                    default:
                        choiceGenerations[22] = generation;
                        break;
                }
                consume(76);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 131: {
                        consume(131);
                        break;
                    }
                    default:
                        choiceGenerations[23] = generation;
                        break;
                }
                parseNameExpression();
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 132: {
                        consume(132);
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 131: {
                                consume(131);
                                break;
                            }
                            default:
                                choiceGenerations[24] = generation;
                                break;
                        }
                        parseNameExpression();
                        break;
                    }
                    default:
                        choiceGenerations[25] = generation;
                        break;
                }
                consume(126);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 77:
                    case 78:
                    case 80:
                    case 88:
                    case 89:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 100:
                    case 101:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 113:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 129:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170:
                        parseDeclaration();
                        break;
                    case 128: {
                        parseStatements();
                        consume(75);
                        break;
                    }
                    default: {
                        choiceGenerations[26] = generation;
                        consume(-1);
                        throw new ParseException();
                    }
                }
                break;
            }
            // Kind 77: three argument lists separated by 110, each of which may be empty since
            // parseArgumentList accepts nothing, then 126 and a body whose 128 form closes with
            // 79.
            case 77: {
                consume(77);
                consume(125);
                parseArgumentList();
                consume(110);
                parseArgumentList();
                consume(110);
                parseArgumentList();
                consume(126);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 62:
                    case 63:
                    case 64:
                    case 65:
                    case 67:
                    case 68:
                    case 69:
                    case 70:
                    case 71:
                    case 72:
                    case 74:
                    case 77:
                    case 78:
                    case 80:
                    case 88:
                    case 89:
                    case 91:
                    case 92:
                    case 93:
                    case 94:
                    case 95:
                    case 96:
                    case 97:
                    case 98:
                    case 100:
                    case 101:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 109:
                    case 110:
                    case 111:
                    case 113:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 129:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170:
                        parseDeclaration();
                        break;
                    case 128: {
                        parseStatements();
                        consume(79);
                        break;
                    }
                    default: {
                        choiceGenerations[21] = generation;
                        consume(-1);
                        throw new ParseException();
                    }
                }
                break;
            }
            default: {
                choiceGenerations[27] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Kinds 69 and 78 take an optional kind-13 token and kind 70 an optional expression; all three
     * end with a terminator.
     */
    public final void parseJumpStatement() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 69: {
                consume(69);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13: {
                        consume(13);
                        break;
                    }
                    default:
                        choiceGenerations[29] = generation;
                        break;
                }
                parseBodyOrSemicolon();
                break;
            }
            case 70: {
                consume(70);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13:
                    case 17:
                    case 19:
                    case 20:
                    case 21:
                    case 23:
                    case 58:
                    case 59:
                    case 60:
                    case 61:
                    case 63:
                    case 64:
                    case 101:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 109:
                    case 114:
                    case 115:
                    case 121:
                    case 125:
                    case 127:
                    case 131:
                    case 161:
                    case 162:
                    case 167:
                    case 168:
                    case 169:
                    case 170: {
                        parseExpression();
                        break;
                    }
                    default:
                        choiceGenerations[30] = generation;
                        break;
                }
                parseBodyOrSemicolon();
                break;
            }
            case 78: {
                consume(78);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 13: {
                        consume(13);
                        break;
                    }
                    default:
                        choiceGenerations[28] = generation;
                        break;
                }
                parseBodyOrSemicolon();
                break;
            }
            default: {
                choiceGenerations[31] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Parse comma-separated parameter declarators.
     */
    public final void parseDeclarators( cMethod fd, MethodDocInfo mi ) throws ParseException {
        // rank is the zero-based position of each parameter and is passed on so doc lookups can
        // match by position as well as by name; three parameters get ranks 0, 1 and 2.
        int rank = 0;
        parseDeclarator( fd, mi, rank++ );
        // Continues while the next two tokens are 124 and a token that can begin a parameter; a
        // 124 followed by anything else ends the list.
        while (lookaheadSeparator(2)) {
            consume(124);
            parseDeclarator( fd, mi, rank++ );
        }
    }

    /**
     * Parse a single parameter with optional type hint, reference mark and default value.
     */
    public final void parseDeclarator( cMethod fd, MethodDocInfo mi, int rank ) throws ParseException {
        // The parameter is created with fd before any of its tokens are read.
        cFactory fc = elementFactory.createParameter( fd );
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 104:
            case 121:
                parseAccessSpec();
                // After parseAccessSpec, tokenAt(0) is the 104 or 121 token just consumed, so its
                // image becomes the written type.
                fc.setType(tokenAt(0).image);
                break;
            default:
                choiceGenerations[32] = generation;
                break;
        }
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 131: {
                consume(131);
                // A 131 token before the name sets the type modifier to "&".
                fc.setTypeModifier("&");
                break;
            }
            default:
                choiceGenerations[33] = generation;
                break;
        }
        // The name is the full text from parseNameExpression, including any arrow suffix it
        // parsed.
        String name = parseNameExpression();
        fc.setName(name);

        // A type the doc comment gives for this name or rank replaces the written one.
        String t2 = mi.getParamType( name, rank );
        if ( t2 != null ) {
            fc.setType(t2);
        }

        // A doc suffix is appended to any modifier already set: modifier "&" with suffix "[]"
        // gives "&[]", and with no modifier the result is just "[]".
        String suffix = mi.getParamTypeSuffix( name, rank );
        if ( suffix != null ) {
            String c = fc.getTypeModifier();
            String combined;
            if( c != null ) {
                combined = c + suffix;
            } else {
                combined = suffix;
            }
            fc.setTypeModifier(combined);
        }

        // The parameter's description comes only from the doc comment, looked up by name and rank.
        String comment = mi.getParamComment( name, rank );
        if ( comment != null ) {
            fc.setDocText( comment );
        }

        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 133: {
                consume(133);
                // The default value is the expression's source text, comments inside it included,
                // trimmed at both ends.
                fc.setDefaultValue( parseExpression().trim() );
                break;
            }
            default:
                choiceGenerations[34] = generation;
                break;
        }
    }

    /**
     * Exactly one token of kind 104 or 121.
     */
    public final void parseAccessSpec() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 104: {
                consume(104);
                break;
            }
            case 121: {
                consume(121);
                break;
            }
            default: {
                choiceGenerations[35] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    public final TypeElement parseTypeDeclaration() throws ParseException {
        // The doc comment is read from the special tokens in front of the first header token,
        // before any modifier, so a comment between a modifier and kind 89 is not used.
        String te = extractComment(tokenAt(1).specialToken);
        // Collects header bits: 95 sets 0x400 and 96 sets 0x10. Only one of them can appear, since
        // the switch runs once.
        int k = 0;
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 95:
            case 96:
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 95: {
                        consume(95);
                        k |= 0x400;
                        break;
                    }
                    case 96: {
                        consume(96);
                        k |= 0x10;
                        break;
                    }
                    default: {
                        choiceGenerations[36] = generation;
                        consume(-1);
                        throw new ParseException();
                    }
                }
                break;
            default:
                choiceGenerations[37] = generation;
                break;
        }
        consume(89);
        parseVarName();
        ModifierInfo mi = new ModifierInfo( te );
        // The doc comment may name a package, resolved relative to globalElement's key; when it
        // resolves none, the type goes into defaultPackage.
        PackageElement pkgName = mi.resolvePackage( (ElementTypeKey) globalElement.getKey() );
        TypeElement typeElement = this.elementFactory.createType(pkgName != null ? pkgName : defaultPackage);
        // Added before its extends, implements and members are parsed, so types keeps the order in
        // which headers appear.
        types.add(typeElement);
        // tokenAt(0) is the name token parseVarName just consumed.
        typeElement.setName(tokenAt(0).image);
        // Header bits and doc bits are OR'ed: 0x400 from 95 together with doc bits 0x1 gives
        // 0x401.
        typeElement.setModifiers(k | mi.getModifiers());
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 90: {
                consume(90);
                // parseQualifiedName always ends by consuming a 121 token, so tokenAt(0) holds
                // only the last segment of a qualified name, and that is what is recorded.
                parseQualifiedName();
                typeElement.addExtends(tokenAt(0).image);
                break;
            }
            default:
                choiceGenerations[38] = generation;
                break;
        }
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 99: {
                consume(99);
                parseQualifiedName();
                typeElement.addImplements(tokenAt(0).image);
                while (true) {
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 124: {
                            consume(124);
                            // Later implemented names are read with parseVarName, a single 120 or
                            // 121 token, so only the first entry may be qualified.
                            parseVarName();
                            typeElement.addImplements( tokenAt(0).image );
                            continue;
                        }
                        default:
                            choiceGenerations[39] = generation;
                            // Both exits parse the member block; the return inside the loop only
                            // avoids falling through to the outer switch.
                            parseMemberBlock(typeElement);
                            return typeElement;
                    }
                }
            }
            default:
                choiceGenerations[40] = generation;
                break;
        }
        parseMemberBlock(typeElement);
        return typeElement;
    }

    /**
     * Reads members until a kind that cannot start one, then requires the closing kind 130, so any
     * other stray token inside a type body fails here.
     */
    public final void parseMemberBlock(TypeElement typeElement) throws ParseException {
        consume(129);
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 88:
                case 91:
                case 92:
                case 93:
                case 94:
                case 95:
                case 96:
                case 97:
                case 100:
                case 103:
                case 109:
                    parseMemberDecl(typeElement);
                    continue;
                default: {
                    choiceGenerations[41] = generation;
                    consume(130);
                    return;
                }
            }
        }
    }

    public final void parseMemberDecl(TypeElement typeElement) throws ParseException {
        // k gathers modifier bits from header tokens; the doc comment's own bits are OR'ed in when
        // each element is built.
        int k = 0;
        // Read before any modifier is consumed, from the special tokens ahead of the member's
        // first token.
        String doc = extractComment(tokenAt(1).specialToken);
        // Method with a body: any run of kinds 92 to 94, 96 and 97, then 88. A method whose run
        // contains 95 fails this test at that token and is matched later by the body-less method
        // form, which does not accept 96.
        if (lookaheadAnnotatedType(Integer.MAX_VALUE)) {
            while (true) {
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 92:
                    case 93:
                    case 94:
                    case 96:
                    case 97:
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 92:
                            case 93:
                            case 94:
                                // parseModifierBits returns 1, 2 or 4 for 92, 93 or 94; a repeated
                                // modifier ORs the same bit again.
                                k |= parseModifierBits();
                                continue;
                            case 96: {
                                consume(96);
                                k |= 0x10;
                                continue;
                            }
                            case 97: {
                                consume(97);
                                k |= 8;
                                continue;
                            }
                            default: {
                                choiceGenerations[43] = generation;
                                consume(-1);
                                throw new ParseException();
                            }
                        }
                    default: {
                        choiceGenerations[42] = generation;
                        // The run ends at the first other kind, which must be 88 because the
                        // lookahead already saw it there.
                        consume(88);
                        // MethodDocInfo reads the doc comment once and supplies modifiers, return
                        // type, description, return comment and the per-parameter data
                        // parseDeclarators uses.
                        MethodDocInfo mf = new MethodDocInfo( doc );
                        cMethod me = this.elementFactory.createMethod(typeElement);
                        me.setModifiers( k | mf.getModifiers() );
                        me.setReturnType( mf.getReturnType() );
                        me.setDocText( mf.getDocText() );
                        me.setReturnComment( mf.getReturnComment() );
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            // A 131 before the name marks a reference return: "&" is put in front
                            // of the documented return type, so "int" becomes "&int", or stands
                            // alone when the doc gives no type.
                            case 131: {
                                consume(131);
                                String rt = me.getReturnType();
                                String refType;
                                if( rt != null ) {
                                    refType = "&" + rt;
                                } else {
                                    refType = "&";
                                }
                                me.setReturnType( refType );
                                break;
                            }
                            default:
                                choiceGenerations[44] = generation;
                                break;
                        }
                        parseVarName();
                        me.setName(tokenAt(0).image);
                        consume(125);
                        // Parameters are parsed only if the next kind can begin one (104, 109, 121
                        // or 131); otherwise the list is empty and 126 must follow directly.
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 104:
                            case 109:
                            case 121:
                            case 131:
                                parseDeclarators( me, mf );
                                break;
                            default:
                                choiceGenerations[45] = generation;
                                break;
                        }
                        consume(126);
                        // Taken before parseBlockHeader so the captured text starts at the opening
                        // token. Together with tokenAt(0) after the closing consume, the range
                        // covers the whole braced body; comments in front of the opening token are
                        // left out.
                        TokenNode sb = tokenAt(1);
                        parseBlockHeader();
                        String res = (sb.image + textBetween( sb.next, tokenAt(0))).trim();
                        // A two-character result is an empty pair such as "{}" and sets no body;
                        // source "{ return 1; }" is stored as " return 1; " with its inner spacing
                        // kept.
                        if (res != null && res.length() > 2) {
                            // strip the enclosing braces
                            me.setBody(res.substring(1, res.length() - 1));
                        }
                        return;
                    }
                }
            }
        }
        // Not the constant form (an optional visibility token then 100): the remaining forms are a
        // field list, a 103-led list and a body-less method, tried in that order with unlimited
        // lookahead.
        if (!lookaheadVarArgs(Integer.MAX_VALUE)) {
            // Field form: any run of 91, 92 to 94 and 97, then a 109 token followed by a 116
            // token.
            if (lookaheadArrayType(Integer.MAX_VALUE)) {
                while (true) {
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 91:
                        case 92:
                        case 93:
                        case 94:
                        case 97:
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 91: {
                                    // Kind 91 is consumed but contributes no bit.
                                    consume(91);
                                    continue;
                                }
                                case 92:
                                case 93:
                                case 94: {
                                    k |= parseModifierBits();
                                    continue;
                                }
                                case 97: {
                                    consume(97);
                                    k |= 8;
                                    continue;
                                }
                                default: {
                                    choiceGenerations[48] = generation;
                                    consume(-1);
                                    throw new ParseException();
                                }
                            }
                        default: {
                            choiceGenerations[47] = generation;
                            // ch3 is the 109 token; with the identifier after it, textExtractor
                            // turns the pair into the field's name.
                            TokenNode ch3 = consume(109);
                            parseIdentifier();
                            ModifierInfo mf = new ModifierInfo( doc );
                            FieldElement fd = this.elementFactory.createField(typeElement);
                            fd.setName( textExtractor.extract(ch3, tokenAt(0)) );
                            fd.setModifiers(k | mf.getModifiers());
                            fd.setDocText( mf.getDocText() );
                            // The field's type and type comment come only from the doc comment,
                            // since the source gives none here.
                            fd.setType( mf.getType() );
                            fd.setTypeComment( mf.getTypeComment() );
                            PropertyElement jp = null;
                            // A property is created alongside the field only when the doc comment
                            // names one; it copies the field's name and modifiers and takes its
                            // access from the doc comment.
                            if (mf.getPropertyName() != null) {
                                jp = this.elementFactory.createProperty(typeElement);
                                jp.setName(fd.getName());
                                jp.setModifiers(fd.getModifiers());
                                jp.setAccess(mf.getPropertyAccess());
                            }
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 133: {
                                    consume(133);
                                    // The field keeps the initializer's source text; the property
                                    // gets the value InitializerValue derives from that same text.
                                    String i = parseExpression();
                                    fd.setInitializer(i);
                                    if( jp != null ) {
                                        jp.setDefaultValue( new InitializerValue( i ).getValue() );
                                    }
                                    break;
                                }
                                default:
                                    choiceGenerations[49] = generation;
                                    break;
                            }
                            // Each further name after 124 becomes its own field with the doc type
                            // and type comment but only the header bits k; the doc comment's
                            // modifiers and description go to the first field alone.
                            while (true) {
                                switch (currentKind == -1 ? fetchKind() : currentKind) {
                                    case 124: {
                                        consume(124);
                                        TokenNode ch2 = consume(109);
                                        parseIdentifier();
                                        FieldElement fe = this.elementFactory.createField(typeElement);
                                        fe.setName( textExtractor.extract(ch2, tokenAt(0)) );
                                        fe.setModifiers(k);
                                        fe.setType( mf.getType() );
                                        fe.setTypeComment( mf.getTypeComment() );
                                        // jp is replaced for each further field, so an initializer
                                        // after a later name sets the default of that name's
                                        // property.
                                        if (mf.getPropertyName() != null) {
                                            jp = this.elementFactory.createProperty(typeElement);
                                            jp.setName(fe.getName());
                                            jp.setModifiers(fe.getModifiers());
                                            jp.setAccess(mf.getPropertyAccess());
                                        }
                                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                                            case 133: {
                                                consume(133);
                                                String i = parseExpression();
                                                fe.setInitializer(i);
                                                if( jp != null ) {
                                                    jp.setDefaultValue( new InitializerValue( i ).getValue() );
                                                }
                                                continue;
                                            }
                                            default:
                                                choiceGenerations[51] = generation;
                                                continue;
                                        }
                                    }
                                    default:
                                        choiceGenerations[50] = generation;
                                        // The list ends at the first kind other than 124, and a
                                        // terminator must follow.
                                        parseBodyOrSemicolon();
                                        return;
                                }
                            }
                        }
                    }
                }
            }
            // Kind 103 form: names come from parseNameExpression and every field and property is
            // created on globalElement, whatever typeElement was passed in.
            if (lookaheadThrowsClause(Integer.MAX_VALUE)) {
                consume(103);
                String t = parseNameExpression();
                ModifierInfo mf = new ModifierInfo( doc );
                FieldElement ff = this.elementFactory.createField( globalElement );
                ff.setName(t);
                // k is still 0 on this path, so the modifier bits come only from the doc comment.
                ff.setModifiers(mf.getModifiers());
                ff.setDocText( mf.getDocText() );
                ff.setType( mf.getType() );
                ff.setTypeComment( mf.getTypeComment() );
                if (mf.getPropertyName() != null) {
                    PropertyElement jp = this.elementFactory.createProperty(globalElement);
                    jp.setName(ff.getName());
                    jp.setModifiers(ff.getModifiers());
                    jp.setAccess(mf.getPropertyAccess());
                }
                while (true) {
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 124: {
                            consume(124);
                            String t2 = parseNameExpression();
                            // Later names get a type and type comment but no modifiers or
                            // description, so each property copies whatever modifiers its field
                            // was created with.
                            FieldElement cd = this.elementFactory.createField( globalElement );
                            cd.setName(t2);
                            cd.setType( mf.getType() );
                            cd.setTypeComment( mf.getTypeComment() );
                            if (mf.getPropertyName() != null) {
                                PropertyElement pe = this.elementFactory.createProperty(globalElement);
                                pe.setName(cd.getName());
                                pe.setModifiers(cd.getModifiers());
                                pe.setAccess(mf.getPropertyAccess());
                            }
                            continue;
                        }
                        default:
                            choiceGenerations[52] = generation;
                            parseBodyOrSemicolon();
                            return;
                    }
                }
            }
            // Body-less method: any run of 92 to 95 and 97, then 88. It is tried last, after the
            // field and 103 forms.
            if (lookaheadOverloadDecl(Integer.MAX_VALUE)) {
                while (true) {
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 92:
                        case 93:
                        case 94:
                        case 95:
                        case 97:
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 92:
                                case 93:
                                case 94:
                                    k |= parseModifierBits();
                                    continue;
                                case 95: {
                                    consume(95);
                                    // Kind 95 adds bit 0x400, which the method-with-body form
                                    // above never sets.
                                    k |= 0x400;
                                    continue;
                                }
                                case 97: {
                                    consume(97);
                                    k |= 8;
                                    continue;
                                }
                                default: {
                                    choiceGenerations[54] = generation;
                                    consume(-1);
                                    throw new ParseException();
                                }
                            }
                        default: {
                            choiceGenerations[53] = generation;
                            consume(88);
                            MethodDocInfo mf = new MethodDocInfo( doc );
                            cMethod me = this.elementFactory.createMethod(typeElement);
                            me.setModifiers( k | mf.getModifiers() );
                            me.setReturnComment( mf.getReturnComment() );
                            me.setReturnType( mf.getReturnType() );
                            me.setDocText( mf.getDocText() );
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 131: {
                                    consume(131);
                                    String rt = me.getReturnType();
                                    String refType;
                                    if( rt != null ) {
                                        refType = "&" + rt;
                                    } else {
                                        refType = "&";
                                    }
                                    me.setReturnType( refType );
                                    break;
                                }
                                default:
                                    choiceGenerations[55] = generation;
                                    break;
                            }
                            parseVarName();
                            me.setName(tokenAt(0).image);
                            consume(125);
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 104:
                                case 109:
                                case 121:
                                case 131:
                                    parseDeclarators( me, mf );
                                    break;
                                default:
                                    choiceGenerations[56] = generation;
                                    break;
                            }
                            consume(126);
                            // Ends with a terminator instead of a block, so no body text is
                            // stored.
                            parseBodyOrSemicolon();
                            return;
                        }
                    }
                }
            }
            // No member form matched, and the exception reports the kinds the failed lookaheads
            // and choices expected.
            consume(-1);
            throw new ParseException();
        }
        // Constant form: an optional single visibility token, kind 100, a name, then a mandatory
        // 133 and initializer.
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 92:
            case 93:
            case 94:
                k |= parseModifierBits();
                break;
            default:
                choiceGenerations[46] = generation;
                break;
        }
        consume(100);
        // 0x10 is always added to the visibility bit, so visibility token 93 gives 2 | 0x10 = 0x12
        // before the doc bits are OR'ed in.
        int constModifiers = k | 0x10;
        parseVarName();
        ModifierInfo mi = new ModifierInfo( doc );
        FieldElement fb = this.elementFactory.createField(typeElement);
        // The name is the trimmed image of the 120 or 121 token, not passed through textExtractor
        // as in the 109 field form.
        fb.setName(tokenAt(0).image.trim());
        fb.setModifiers(constModifiers | mi.getModifiers());
        fb.setDocText( mi.getDocText() );
        fb.setType(mi.getType());
        fb.setTypeComment(mi.getTypeComment());
        PropertyElement jp = null;
        if (mi.getPropertyName() != null) {
            jp = this.elementFactory.createProperty(typeElement);
            jp.setName(fb.getName());
            jp.setModifiers(fb.getModifiers());
            jp.setAccess(mi.getPropertyAccess());
        }
        // Unlike the field form the initializer is required, so a constant without 133 fails here.
        consume(133);
        String i = parseExpression();
        fb.setInitializer(i);
        if( jp != null ) {
            jp.setDefaultValue( new InitializerValue( i ).getValue() );
        }
        parseBodyOrSemicolon();
    }

    public final void parseFunctionDecl() throws ParseException {
        // Same doc and package handling as parseTypeDeclaration, but headed by kind 98, always
        // flagged with 0x200, and followed by parseFunctionBody instead of a member block.
        String te = extractComment(tokenAt(1).specialToken);
        consume(98);
        parseVarName();
        ModifierInfo mi = new ModifierInfo( te );
        PackageElement pkgName = mi.resolvePackage( (ElementTypeKey) globalElement.getKey() );
        TypeElement te2 = elementFactory.createType(pkgName != null ? pkgName : defaultPackage);
        types.add(te2);
        te2.setName(tokenAt(0).image);
        te2.setModifiers( 0x200 | mi.getModifiers() );
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 90: {
                consume(90);
                // Every extends entry here is one 120 or 121 token, and several may follow one
                // another, each added in order.
                parseVarName();
                te2.addExtends( tokenAt(0).image );
                while (true) {
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 124: {
                            consume(124);
                            parseVarName();
                            te2.addExtends( tokenAt(0).image );
                            continue;
                        }
                        default:
                            choiceGenerations[57] = generation;
                            parseFunctionBody(te2);
                            return;
                    }
                }
            }
            default:
                choiceGenerations[58] = generation;
                break;
        }
        parseFunctionBody(te2);
    }

    public final void parseFunctionBody(TypeElement te) throws ParseException {
        // s tells parseVarDecl whether a leading 92 was consumed here, so it can set bit 1 and
        // read the doc comment from that token; it is set again for every member.
        boolean s = false;
        consume(129);
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 88:
                case 92:
                case 95:
                case 97:
                case 100:
                case 109:
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 92: {
                            consume(92);
                            s = true;
                            break;
                        }
                        default:
                            choiceGenerations[60] = generation;
                            s = false;
                            break;
                    }
                    parseVarDecl( te, s );
                    // Each member needs its own terminator after parseVarDecl returns, so even a
                    // method written with an empty 129 130 pair must still be followed by 108 or
                    // 110.
                    parseBodyOrSemicolon();
                    continue;
                default: {
                    choiceGenerations[59] = generation;
                    // The first token that cannot start a member must be the closing 130.
                    consume(130);
                    return;
                }
            }
        }
    }

    /**
     * Parse a member of an interface body; {@code s} tells whether a leading visibility token was consumed.
     */
    public final void parseVarDecl( TypeElement te, boolean s ) throws ParseException {
        // k starts at 1 when the caller consumed a 92 token.
        int k = s ? 1 : 0;
        // With s set, the doc comment comes from before that already consumed 92 token; otherwise
        // from before the next token.
        String doc = extractComment(s ? tokenAt(0).specialToken : tokenAt(1).specialToken);
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 88:
            case 95:
            case 97: {
                // Method form: an optional 95 (0x400) or 97 (8), then an optional 92 (bit 1), then
                // 88. A 92 after 95 or 97 therefore sets the same bit a leading one would.
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 95:
                    case 97:
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 95: {
                                consume(95);
                                k |= 0x400;
                                break;
                            }
                            case 97: {
                                consume(97);
                                k |= 8;
                                break;
                            }
                            default: {
                                choiceGenerations[61] = generation;
                                consume(-1);
                                throw new ParseException();
                            }
                        }
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 92: {
                                consume(92);
                                k |= 1;
                                break;
                            }
                            default:
                                choiceGenerations[62] = generation;
                                break;
                        }
                        break;
                    default:
                        choiceGenerations[63] = generation;
                        break;
                }
                consume(88);
                MethodDocInfo mf = new MethodDocInfo( doc );
                cMethod me = this.elementFactory.createMethod(te);
                me.setModifiers( k | mf.getModifiers() );
                me.setDocText( mf.getDocText() );
                me.setReturnComment( mf.getReturnComment() );
                me.setReturnType( mf.getReturnType() );
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 131: {
                        consume(131);
                        String rt = me.getReturnType();
                        String refType;
                        if( rt != null ) {
                            refType = "&" + rt;
                        } else {
                            refType = "&";
                        }
                        me.setReturnType( refType );
                        break;
                    }
                    default:
                        choiceGenerations[64] = generation;
                        break;
                }
                parseVarName();
                me.setName(tokenAt(0).image);
                consume(125);
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 104:
                    case 109:
                    case 121:
                    case 131:
                        parseDeclarators( me, mf );
                        break;
                    default:
                        choiceGenerations[65] = generation;
                        break;
                }
                consume(126);
                // After the parameters only an empty 129 130 pair is accepted, with no block
                // skipping, so any token between them fails at consume(130).
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 129: {
                        consume(129);
                        consume(130);
                        return;
                    }
                    default:
                        choiceGenerations[66] = generation;
                        return;
                }
            }
            // Constant form as in parseMemberDecl: 0x10 is added to k and the initializer is
            // mandatory; the terminator is left to parseFunctionBody.
            case 100: {
                consume(100);
                int constModifiers = k | 0x10;
                parseVarName();
                ModifierInfo mi = new ModifierInfo( doc );
                FieldElement fl = this.elementFactory.createField(te);
                fl.setName(tokenAt(0).image.trim());
                fl.setModifiers(constModifiers | mi.getModifiers());
                fl.setDocText( mi.getDocText() );
                fl.setType(mi.getType());
                fl.setTypeComment(mi.getTypeComment());
                PropertyElement pe = null;
                if (mi.getPropertyName() != null) {
                    pe = this.elementFactory.createProperty(te);
                    pe.setName(fl.getName());
                    pe.setModifiers(fl.getModifiers());
                    pe.setAccess(mi.getPropertyAccess());
                }
                consume(133);
                String l = parseExpression();
                fl.setInitializer(l);
                if( pe != null ) {
                    pe.setDefaultValue( new InitializerValue( l ).getValue() );
                }
                break;
            }
            // Field form: names are built by textExtractor, and no initializer is read after any
            // name, so the next token must be 124 or the caller's terminator.
            case 109: {
                TokenNode nameToken = consume(109);
                parseIdentifier();
                ModifierInfo mi = new ModifierInfo( doc );
                FieldElement fl = this.elementFactory.createField(te);
                fl.setName( textExtractor.extract(nameToken, tokenAt(0)) );
                fl.setModifiers(k | mi.getModifiers());
                fl.setDocText( mi.getDocText() );
                fl.setType(mi.getType());
                fl.setTypeComment(mi.getTypeComment());
                boolean hasProperty = mi.getPropertyName() != null;
                if (hasProperty) {
                    PropertyElement pe = this.elementFactory.createProperty(te);
                    pe.setName(fl.getName());
                    pe.setModifiers(fl.getModifiers());
                    pe.setAccess(mi.getPropertyAccess());
                }
                while (true) {
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 124: {
                            consume(124);
                            TokenNode nextName = consume(109);
                            parseIdentifier();
                            FieldElement fe = this.elementFactory.createField(te);
                            fe.setName( textExtractor.extract(nextName, tokenAt(0)) );
                            fe.setType( mi.getType() );
                            fe.setTypeComment( mi.getTypeComment() );
                            // Later names get only k, without the doc modifiers or description.
                            fe.setModifiers(k);
                            if (hasProperty) {
                                PropertyElement pe = this.elementFactory.createProperty(te);
                                pe.setName(fe.getName());
                                pe.setModifiers(fe.getModifiers());
                                pe.setAccess(mi.getPropertyAccess());
                            }
                            continue;
                        }
                        default:
                            choiceGenerations[67] = generation;
                            return;
                    }
                }
            }
            default: {
                choiceGenerations[68] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Optional 127, a kind 58 to 61 operand read by parseKeywordKind, then a terminator.
     */
    public final void parseOperatorDecl() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 127: {
                consume(127);
                break;
            }
            default:
                choiceGenerations[69] = generation;
                break;
        }
        parseKeywordKind();
        parseBodyOrSemicolon();
    }

    /**
     * One of kinds 58 to 61, then a parenthesized or a bare expression.
     */
    public final void parseKeywordKind() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 58: {
                consume(58);
                break;
            }
            case 59: {
                consume(59);
                break;
            }
            case 60: {
                consume(60);
                break;
            }
            case 61: {
                consume(61);
                break;
            }
            default: {
                choiceGenerations[70] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
        // The lookahead only needs 125 and one further matching token, so 125 followed by an
        // expression start always takes this path; its 126 must then close right after that
        // expression, and anything after it is left for the caller.
        if (lookaheadParenExpr(2)) {
            consume(125);
            parseExpression();
            consume(126);
        } else {
            // Without parentheses an expression is required; any kind outside the expression-start
            // set fails.
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 13:
                case 17:
                case 19:
                case 20:
                case 21:
                case 23:
                case 58:
                case 59:
                case 60:
                case 61:
                case 63:
                case 64:
                case 101:
                case 104:
                case 105:
                case 106:
                case 107:
                case 109:
                case 114:
                case 115:
                case 121:
                case 125:
                case 127:
                case 131:
                case 161:
                case 162:
                case 167:
                case 168:
                case 169:
                case 170: {
                    parseExpression();
                    break;
                }
                default: {
                    choiceGenerations[71] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
        }
    }

    /**
     * Kind 63 or 64, an argument list and a terminator; parseDeclaration calls it only after its
     * unlimited lookahead confirmed 63 or 64, an expression, then 124 or 110.
     */
    public final void parseInlineStatement() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 63: {
                consume(63);
                break;
            }
            case 64: {
                consume(64);
                break;
            }
            default: {
                choiceGenerations[72] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
        parseArgumentList();
        parseBodyOrSemicolon();
    }

    /**
     * Parse an expression and return its source text.
     */
    public final String parseExpression() throws ParseException {
        // sb is the first token of the expression; after the chain is parsed, tokenAt(0) is its
        // last token.
        TokenNode sb = tokenAt(1);
        parseLowOr();
        // The text covers both ends and everything between them, comments included; the trim
        // removes whitespace and comments' surrounding spaces only at the outer ends.
        return textBetween(sb, tokenAt(0)).trim();
    }

    /**
     * Each binary level below has the same shape: parse the next tighter level, then, if a
     * two-token lookahead sees this level's operator followed by the start of an operand, consume
     * the operator and recurse into the same level. "a op b op c" thus nests as "a op (b op c)",
     * which changes nothing because only source text is kept.
     */
    public final void parseLowOr() throws ParseException {
        parseLowXor();
        // The lookahead needs the operator and one more matching token; 85 followed by a token
        // that cannot start an operand ends the level without consuming 85, leaving it for an
        // outer construct.
        if (lookaheadCastPrefix(2)) {
            consume(85);
            parseLowOr();
        }
    }

    public final void parseLowXor() throws ParseException {
        parseLowAnd();
        if (lookaheadBitOp(2)) {
            consume(86);
            parseLowXor();
        }
    }

    public final void parseLowAnd() throws ParseException {
        parseAssignment();
        if (lookaheadAlternative(2)) {
            consume(84);
            parseLowAnd();
        }
    }

    /**
     * After a ternary-level operand, an assignment operator (kinds 133 to 144) takes a whole
     * expression on its right, so chained assignments nest to the right.
     */
    public final void parseAssignment() throws ParseException {
        parseTernary();
        if (lookaheadStatementTail(2)) {
            parseAssignmentOp();
            parseExpression();
        }
    }

    /**
     * Exactly one of kinds 133 to 144.
     */
    public final void parseAssignmentOp() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 133: {
                consume(133);
                break;
            }
            case 134: {
                consume(134);
                break;
            }
            case 135: {
                consume(135);
                break;
            }
            case 136: {
                consume(136);
                break;
            }
            case 137: {
                consume(137);
                break;
            }
            case 138: {
                consume(138);
                break;
            }
            case 139: {
                consume(139);
                break;
            }
            case 140: {
                consume(140);
                break;
            }
            case 141: {
                consume(141);
                break;
            }
            case 142: {
                consume(142);
                break;
            }
            case 143: {
                consume(143);
                break;
            }
            case 144: {
                consume(144);
                break;
            }
            default: {
                choiceGenerations[73] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Kind 145, a full expression, kind 128, and another full expression; both parts go through
     * parseExpression, so each may contain assignments.
     */
    public final void parseTernary() throws ParseException {
        parseConditionalOr();
        if (lookaheadSpecifier(2)) {
            consume(145);
            parseExpression();
            consume(128);
            parseExpression();
        }
    }

    public final void parseConditionalOr() throws ParseException {
        parseConditionalAnd();
        if (lookaheadAnnotationArgs(2)) {
            consume(146);
            parseConditionalOr();
        }
    }

    public final void parseConditionalAnd() throws ParseException {
        parseBitOr();
        if (lookaheadQualifiedName(2)) {
            consume(147);
            parseConditionalAnd();
        }
    }

    public final void parseBitOr() throws ParseException {
        parseBitXor();
        if (lookaheadAdditiveTail(2)) {
            consume(148);
            parseBitOr();
        }
    }

    public final void parseBitXor() throws ParseException {
        parseBitAnd();
        if (lookaheadMultiplyTail(2)) {
            consume(149);
            parseBitXor();
        }
    }

    public final void parseBitAnd() throws ParseException {
        parseEquality();
        if (lookaheadInstanceofTail(2)) {
            consume(131);
            parseBitAnd();
        }
    }

    /**
     * One of kinds 150 to 154 between operands.
     */
    public final void parseEquality() throws ParseException {
        parseRelational();
        if (lookaheadUnaryTail(2)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 150: {
                    consume(150);
                    break;
                }
                case 151: {
                    consume(151);
                    break;
                }
                case 152: {
                    consume(152);
                    break;
                }
                case 153: {
                    consume(153);
                    break;
                }
                case 154: {
                    consume(154);
                    break;
                }
                default: {
                    choiceGenerations[74] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
            parseEquality();
        }
    }

    /**
     * One of kinds 155 to 158 between operands.
     */
    public final void parseRelational() throws ParseException {
        parseShift();
        if (lookaheadPostfixTail(2)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 155: {
                    consume(155);
                    break;
                }
                case 156: {
                    consume(156);
                    break;
                }
                case 157: {
                    consume(157);
                    break;
                }
                case 158: {
                    consume(158);
                    break;
                }
                default: {
                    choiceGenerations[75] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
            parseRelational();
        }
    }

    /**
     * Kind 159 or 160 between operands.
     */
    public final void parseShift() throws ParseException {
        parseAdditive();
        if (lookaheadNewExpr(2)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 159: {
                    consume(159);
                    break;
                }
                case 160: {
                    consume(160);
                    break;
                }
                default: {
                    choiceGenerations[76] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
            parseShift();
        }
    }

    /**
     * One of kinds 161 to 163 between operands.
     */
    public final void parseAdditive() throws ParseException {
        parseMultiplicative();
        if (lookaheadTypeArgs(2)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 161: {
                    consume(161);
                    break;
                }
                case 162: {
                    consume(162);
                    break;
                }
                case 163: {
                    consume(163);
                    break;
                }
                default: {
                    choiceGenerations[77] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
            parseAdditive();
        }
    }

    /**
     * One of kinds 164 to 166 between operands.
     */
    public final void parseMultiplicative() throws ParseException {
        parseCast();
        if (lookaheadDimsTail(2)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 164: {
                    consume(164);
                    break;
                }
                case 165: {
                    consume(165);
                    break;
                }
                case 166: {
                    consume(166);
                    break;
                }
                default: {
                    choiceGenerations[78] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
            parseMultiplicative();
        }
    }

    /**
     * Unlimited lookahead for exactly 125, one of 120, 104 or 121, then 126. When it matches,
     * those three tokens are consumed as a prefix before the operand; at most one such prefix is
     * taken per call.
     */
    public final void parseCast() throws ParseException {
        if (lookaheadAccessTail(Integer.MAX_VALUE)) {
            consume(125);
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 104: {
                    consume(104);
                    break;
                }
                case 120: {
                    consume(120);
                    break;
                }
                case 121: {
                    consume(121);
                    break;
                }
                default: {
                    choiceGenerations[79] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
            consume(126);
        }
        parseUnary();
    }

    /**
     * Consumes any run of kinds 131, 161, 162, 167 and 168 in any order and number, then hands
     * over to the prefix level.
     */
    public final void parseUnary() throws ParseException {
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 131:
                case 161:
                case 162:
                case 167:
                case 168:
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 131: {
                            consume(131);
                            continue;
                        }
                        case 161: {
                            consume(161);
                            continue;
                        }
                        case 162: {
                            consume(162);
                            continue;
                        }
                        case 167: {
                            consume(167);
                            continue;
                        }
                        case 168: {
                            consume(168);
                            continue;
                        }
                        default: {
                            choiceGenerations[81] = generation;
                            consume(-1);
                            throw new ParseException();
                        }
                    }
                default:
                    choiceGenerations[80] = generation;
                    parsePrefixIncrement();
                    return;
            }
        }
    }

    /**
     * Any run of 169 and 170 before the operand.
     */
    public final void parsePrefixIncrement() throws ParseException {
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 169:
                case 170:
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 169: {
                            consume(169);
                            continue;
                        }
                        case 170: {
                            consume(170);
                            continue;
                        }
                        default: {
                            choiceGenerations[83] = generation;
                            consume(-1);
                            throw new ParseException();
                        }
                    }
                default:
                    choiceGenerations[82] = generation;
                    parsePostfixIncrement();
                    return;
            }
        }
    }

    /**
     * After the operand, each 169 or 170 is consumed while the lookahead sees one, so a run such
     * as 169 169 is accepted.
     */
    public final void parsePostfixIncrement() throws ParseException {
        parseInstanceof();
        while (lookaheadIncDec(Integer.MAX_VALUE)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 169: {
                    consume(169);
                    continue;
                }
                case 170: {
                    consume(170);
                    continue;
                }
                default: {
                    choiceGenerations[84] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
        }
    }

    /**
     * Kind 102 after the operand takes a full expression on its right, not just an operand.
     */
    public final void parseInstanceof() throws ParseException {
        parseCallChain();
        if (lookaheadArrayAccess(2)) {
            consume(102);
            parseExpression();
        }
    }

    /**
     * Parse a primary followed by calls, member accesses and index suffixes.
     */
    public final void parseCallChain() throws ParseException {
        // Loops over suffixes while a two-token lookahead accepts one: 125, an argument list and
        // 126; 129, an expression and 130; 171 with another chain or 68; 172 with another chain;
        // 173, an optional expression and 174.
        parseAtom();
        while (lookaheadLambdaOrCast(2)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 125: {
                    consume(125);
                    parseArgumentList();
                    consume(126);
                    continue;
                }
                default:
                    choiceGenerations[87] = generation;
                    // When the images ahead satisfy isLambdaAhead, kind 171 is consumed and the
                    // next token is taken unchecked by skipToken, whatever its kind; further
                    // suffixes continue in this loop.
                    if (isLambdaAhead()) {
                        consume(171);
                        skipToken();
                        continue;
                    }
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 129: {
                            consume(129);
                            parseExpression();
                            consume(130);
                            continue;
                        }
                        // After 171 either a nested chain, which itself consumes any suffixes
                        // following it, or a lone 68.
                        case 171: {
                            consume(171);
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 13:
                                case 17:
                                case 19:
                                case 20:
                                case 21:
                                case 23:
                                case 58:
                                case 59:
                                case 60:
                                case 61:
                                case 63:
                                case 64:
                                case 101:
                                case 104:
                                case 105:
                                case 106:
                                case 107:
                                case 109:
                                case 114:
                                case 115:
                                case 121:
                                case 125:
                                case 127:
                                    parseCallChain();
                                    continue;
                                case 68: {
                                    consume(68);
                                    continue;
                                }
                                default: {
                                    choiceGenerations[85] = generation;
                                    consume(-1);
                                    throw new ParseException();
                                }
                            }
                        }
                        // After 172 a nested chain is required.
                        case 172: {
                            consume(172);
                            parseCallChain();
                            continue;
                        }
                        // The index form: 173, an optional expression, then 174.
                        case 173: {
                            consume(173);
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 13:
                                case 17:
                                case 19:
                                case 20:
                                case 21:
                                case 23:
                                case 58:
                                case 59:
                                case 60:
                                case 61:
                                case 63:
                                case 64:
                                case 101:
                                case 104:
                                case 105:
                                case 106:
                                case 107:
                                case 109:
                                case 114:
                                case 115:
                                case 121:
                                case 125:
                                case 127:
                                case 131:
                                case 161:
                                case 162:
                                case 167:
                                case 168:
                                case 169:
                                case 170: {
                                    parseExpression();
                                    break;
                                }
                                default:
                                    choiceGenerations[86] = generation;
                                    break;
                            }
                            consume(174);
                            continue;
                        }
                        default: {
                            choiceGenerations[88] = generation;
                            consume(-1);
                            throw new ParseException();
                        }
                    }
            }
        }
    }

    /**
     * Alternatives in order: unlimited lookahead for 19 gives a type name; a three-token lookahead
     * for an optional 127 plus a variable, literal or keyword primary; then 101 or 105 for
     * creation and 125 for a parenthesized expression; then 63 or 64 with an expression; last, 104
     * for parseSwitchBody.
     */
    public final void parseAtom() throws ParseException {
        if (lookaheadDotTail(Integer.MAX_VALUE)) {
            parseTypeName();
        } else if (lookaheadCallTail(3)) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 127: {
                    consume(127);
                    break;
                }
                default:
                    choiceGenerations[89] = generation;
                    break;
            }
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 13:
                case 17:
                case 19:
                case 20:
                case 21:
                case 23:
                case 106:
                case 107:
                case 114:
                case 115:
                case 121:
                    // parseLiteral takes the single-token literal kinds and passes 19 to 23 on to
                    // parseTypeName and 114, 115 and 121 to parseQualifiedName.
                    parseLiteral();
                    break;
                case 58:
                case 59:
                case 60:
                case 61:
                    parseKeywordKind();
                    break;
                case 109: {
                    // The name text returned here is discarded; only the tokens are consumed.
                    parseNameExpression();
                    break;
                }
                default: {
                    choiceGenerations[90] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
        } else {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 101:
                case 105:
                    parseNewExpression();
                    break;
                case 125: {
                    consume(125);
                    parseExpression();
                    consume(126);
                    break;
                }
                default:
                    choiceGenerations[92] = generation;
                    // Unlimited lookahead for 63 or 64; when found, that token and a full
                    // expression form the atom.
                    if (lookaheadPostfixOp(Integer.MAX_VALUE)) {
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 63: {
                                consume(63);
                                break;
                            }
                            case 64: {
                                consume(64);
                                break;
                            }
                            default: {
                                choiceGenerations[91] = generation;
                                consume(-1);
                                throw new ParseException();
                            }
                        }
                        parseExpression();
                        break;
                    }
                    // The last remaining start is kind 104; every other kind fails.
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 104:
                            parseSwitchBody();
                            break;
                        default: {
                            choiceGenerations[93] = generation;
                            consume(-1);
                            throw new ParseException();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Parse a parenthesized list of entries, each an expression with an optional second expression.
     */
    public final void parseSwitchBody() throws ParseException {
        // Every entry is optional, so 104 125 124 124 126 reads as three empty entries; a 132
        // inside an entry joins a second expression to the first.
        consume(104);
        consume(125);
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 13:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 58:
            case 59:
            case 60:
            case 61:
            case 63:
            case 64:
            case 101:
            case 104:
            case 105:
            case 106:
            case 107:
            case 109:
            case 114:
            case 115:
            case 121:
            case 125:
            case 127:
            case 131:
            case 161:
            case 162:
            case 167:
            case 168:
            case 169:
            case 170: {
                parseExpression();
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 132: {
                        consume(132);
                        parseExpression();
                        break;
                    }
                    default:
                        choiceGenerations[94] = generation;
                        break;
                }
                break;
            }
            default:
                choiceGenerations[95] = generation;
                break;
        }
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 124: {
                    consume(124);
                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                        case 13:
                        case 17:
                        case 19:
                        case 20:
                        case 21:
                        case 23:
                        case 58:
                        case 59:
                        case 60:
                        case 61:
                        case 63:
                        case 64:
                        case 101:
                        case 104:
                        case 105:
                        case 106:
                        case 107:
                        case 109:
                        case 114:
                        case 115:
                        case 121:
                        case 125:
                        case 127:
                        case 131:
                        case 161:
                        case 162:
                        case 167:
                        case 168:
                        case 169:
                        case 170: {
                            parseExpression();
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 132: {
                                    consume(132);
                                    parseExpression();
                                    continue;
                                }
                                default:
                                    choiceGenerations[97] = generation;
                                    continue;
                            }
                        }
                        default:
                            choiceGenerations[98] = generation;
                            continue;
                    }
                }
                default: {
                    choiceGenerations[96] = generation;
                    consume(126);
                    return;
                }
            }
        }
    }

    /**
     * Kind 101 takes a name expression; kind 105 takes an expression and, when the lookahead
     * matches, a parenthesized argument list after it.
     */
    public final void parseLoopKeyword() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 101: {
                consume(101);
                parseNameExpression();
                break;
            }
            case 105: {
                consume(105);
                parseExpression();
                // The three-token lookahead checks 125, an argument list that may be empty, and
                // 126.
                if (lookaheadParenStmt(3)) {
                    consume(125);
                    parseArgumentList();
                    consume(126);
                }
                break;
            }
            default: {
                choiceGenerations[99] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Parse a creation expression; same grammar as {@link #parseLoopKeyword()}.
     */
    public final void parseNewExpression() throws ParseException {
        parseLoopKeyword();
    }

    public final String parseNameExpression() throws ParseException {
        StringBuffer sb = new StringBuffer();
        // sb2 is the 109 token; any 119 tokens after it are consumed before the 116 or 120
        // identifier, and textExtractor gets the span from sb2 to that identifier.
        TokenNode sb2 = consume(109);
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 119: {
                    consume(119);
                    continue;
                }
                default: {
                    choiceGenerations[100] = generation;
                    parseIdentifier();
                    sb.append( textExtractor.extract(sb2, tokenAt(0)) );
                    // Unlimited lookahead for a following 171 token; if one is there, the arrow
                    // suffix is parsed here and its text appended, so the returned name covers it
                    // too.
                    if (lookaheadBlockEnd(Integer.MAX_VALUE)) {
                        // sb3 is the identifier just consumed, so the appended text runs from that
                        // token through the last token of the suffix.
                        TokenNode sb3 = tokenAt(0);
                        // When isLambdaAhead approves the images, the token after 171 is skipped
                        // unchecked; otherwise 171 must be followed by a full call chain.
                        if (isLambdaAhead()) {
                            consume(171);
                            skipToken();
                        } else {
                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                case 171: {
                                    consume(171);
                                    parseCallChain();
                                    break;
                                }
                                default: {
                                    choiceGenerations[101] = generation;
                                    consume(-1);
                                    throw new ParseException();
                                }
                            }
                        }
                        sb.append(textBetween(sb3, tokenAt(0)));
                    }
                    // Without a following 171 the result is only the extracted span from the 109
                    // token to the identifier.
                    return sb.toString();
                }
            }
        }
    }

    /**
     * An optional first expression, then any number of 124 expression pairs. An empty list
     * consumes nothing, and a list may begin with 124, leaving its first slot empty.
     */
    public final void parseArgumentList() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 13:
            case 17:
            case 19:
            case 20:
            case 21:
            case 23:
            case 58:
            case 59:
            case 60:
            case 61:
            case 63:
            case 64:
            case 101:
            case 104:
            case 105:
            case 106:
            case 107:
            case 109:
            case 114:
            case 115:
            case 121:
            case 125:
            case 127:
            case 131:
            case 161:
            case 162:
            case 167:
            case 168:
            case 169:
            case 170: {
                parseExpression();
                break;
            }
            default:
                choiceGenerations[102] = generation;
                break;
        }
        while (true) {
            switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 124: {
                    consume(124);
                    parseExpression();
                    continue;
                }
                default:
                    choiceGenerations[103] = generation;
                    return;
            }
        }
    }

    /**
     * Single-token kinds 13, 17, 106 and 107; kinds 19 to 23 continue in parseTypeName, and 114,
     * 115 and 121 start a qualified name.
     */
    public final void parseLiteral() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 13: {
                consume(13);
                break;
            }
            case 17: {
                consume(17);
                break;
            }
            case 19:
            case 20:
            case 21:
            case 23:
                parseTypeName();
                break;
            case 106: {
                consume(106);
                break;
            }
            case 107: {
                consume(107);
                break;
            }
            case 114:
            case 115:
            case 121:
                parseQualifiedName();
                break;
            default: {
                choiceGenerations[104] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * The last token is always a 121. Example: for 121 115 121 115 121 the lookahead sees 121 115,
     * parseNameList takes both pairs (its repeat test stops at the final 121, which has no 115
     * after it), and consume(121) takes the last token; callers read tokenAt(0) as the last
     * segment.
     */
    public final void parseQualifiedName() throws ParseException {
        if (lookaheadSuffixOps(Integer.MAX_VALUE)) {
            parseNameList();
        }
        consume(121);
    }

    /**
     * Two shapes: an optional 114, then 115, then any number of 121 115 pairs; or one or more 121
     * 115 pairs. Both leave the final 121 to parseQualifiedName.
     */
    public final void parseNameList() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 114:
            case 115: {
                switch (currentKind == -1 ? fetchKind() : currentKind) {
                    case 114: {
                        consume(114);
                        break;
                    }
                    default:
                        choiceGenerations[105] = generation;
                        break;
                }
                consume(115);
                // Each further pair is taken only when an unlimited lookahead sees 121 directly
                // followed by 115.
                while (lookaheadFollowOp(Integer.MAX_VALUE)) {
                    consume(121);
                    consume(115);
                }
                break;
            }
            case 121:
                do {
                    consume(121);
                    consume(115);
                } while (lookaheadTypeKeyword(Integer.MAX_VALUE));
                break;
            default: {
                choiceGenerations[106] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * 19 starts the multi-piece form read by parseArrayDims; 20 and 21 must be followed by 26 and
     * 27 respectively; 23 stands alone.
     */
    public final void parseTypeName() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 19:
                parseArrayDims();
                break;
            case 20: {
                consume(20);
                consume(26);
                break;
            }
            case 21: {
                consume(21);
                consume(27);
                break;
            }
            case 23: {
                consume(23);
                break;
            }
            default: {
                choiceGenerations[107] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * After 19, either the pair 35 44 on its own, or a run of pieces (35, optionally followed by
     * 36 41, 43 or 45; or 36 41) closed by 34 or 44.
     */
    public final void parseArrayDims() throws ParseException {
        consume(19);
        // Two-token lookahead: only the exact pair 35 44 takes the short form.
        if (lookaheadColonOrComma(2)) {
            consume(35);
            consume(44);
        } else {
            parts: switch (currentKind == -1 ? fetchKind() : currentKind) {
                case 34:
                case 35:
                case 36:
                case 44:
                    while (true) {
                        switch (currentKind == -1 ? fetchKind() : currentKind) {
                            case 35:
                            case 36:
                                switch (currentKind == -1 ? fetchKind() : currentKind) {
                                    case 35: {
                                        consume(35);
                                        // The follower of 35 is taken only when a two-token
                                        // lookahead sees 43, 45, or 36 followed by 41.
                                        if (lookaheadShiftOp(2)) {
                                            switch (currentKind == -1 ? fetchKind() : currentKind) {
                                                case 36: {
                                                    consume(36);
                                                    consume(41);
                                                    continue;
                                                }
                                                case 43:
                                                case 45:
                                                    switch (currentKind == -1 ? fetchKind() : currentKind) {
                                                        case 43: {
                                                            consume(43);
                                                            continue;
                                                        }
                                                        case 45: {
                                                            consume(45);
                                                            continue;
                                                        }
                                                        default: {
                                                            choiceGenerations[109] = generation;
                                                            consume(-1);
                                                            throw new ParseException();
                                                        }
                                                    }
                                                default: {
                                                    choiceGenerations[110] = generation;
                                                    consume(-1);
                                                    throw new ParseException();
                                                }
                                            }
                                        }
                                        continue;
                                    }
                                    case 36: {
                                        consume(36);
                                        consume(41);
                                        continue;
                                    }
                                    default: {
                                        choiceGenerations[111] = generation;
                                        consume(-1);
                                        throw new ParseException();
                                    }
                                }
                            // The first kind that is neither 35 nor 36 must close the run as 34 or
                            // 44.
                            default:
                                choiceGenerations[108] = generation;
                                switch (currentKind == -1 ? fetchKind() : currentKind) {
                                    case 34: {
                                        consume(34);
                                        break;
                                    }
                                    case 44: {
                                        consume(44);
                                        break;
                                    }
                                    default: {
                                        choiceGenerations[112] = generation;
                                        consume(-1);
                                        throw new ParseException();
                                    }
                                }
                                // break parts leaves the whole switch once the closing token is
                                // read, so the default below is reached only when the first token
                                // after 19 is none of 34, 35, 36 or 44.
                                break parts;
                        }
                    }
                default: {
                    choiceGenerations[113] = generation;
                    consume(-1);
                    throw new ParseException();
                }
            }
        }
    }

    /**
     * Parse a visibility token and return its flag bit.
     */
    public final int parseModifierBits() throws ParseException {
        // Returns 1, 2 or 4 for kinds 92, 93 or 94. Callers OR the result, so several visibility
        // tokens combine: 92 then 94 gives 5.
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 92: {
                consume(92);
                break;
            }
            case 93: {
                consume(93);
                break;
            }
            case 94: {
                consume(94);
                break;
            }
            default: {
                choiceGenerations[114] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
        // The bit is chosen from the kind of the token just consumed, read back through
        // tokenAt(0).
        int k = 0;
        if( tokenAt(0).kind == 92 ) {
            k = 1;
        } else if( tokenAt(0).kind == 93 ) {
            k = 2;
        } else if( tokenAt(0).kind == 94 ) {
            k = 4;
        }
        return k;
    }

    /**
     * One token of kind 120 or 121; callers read its image through tokenAt(0).
     */
    public final void parseVarName() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 120: {
                consume(120);
                break;
            }
            case 121: {
                consume(121);
                break;
            }
            default: {
                choiceGenerations[115] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * One token of kind 116 or 120.
     */
    public final void parseIdentifier() throws ParseException {
        switch (currentKind == -1 ? fetchKind() : currentKind) {
            case 116: {
                consume(116);
                break;
            }
            case 120: {
                consume(120);
                break;
            }
            default: {
                choiceGenerations[116] = generation;
                consume(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Every lookahead method has this shape: give the scan round new tokens of budget, start at
     * the last consumed token, and report true when the scan either completes without a mismatch
     * or spends its budget on matching tokens (signalled by lookaheadSuccess). This one checks 63
     * or 64, an expression, then 124 or 110.
     */
    private final boolean lookaheadTypeTest( int round ) {
        // Integer.MAX_VALUE lets the scan run until the pattern completes or fails; a budget of 2
        // commits once two new tokens fit.
        this.scanBudget = round;
        // Scanning starts at currentToken, so the first token tested is the next unconsumed one;
        // nothing here moves currentToken.
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchLabelPair();
        } catch( LookaheadSignal lookaheadHit ) {
            // The budget ran out on matching tokens, which counts as a match.
            return true;
        } finally {
            // Runs on every exit, so error reporting can replay this scan; the index, fixed for
            // each method, selects the matching case in rescanLookaheads.
            recordLookahead( 0, round );
        }
    }

    /**
     * Checks 67 followed by an expression, or 68 followed by 128.
     */
    private final boolean lookaheadFieldDecl( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchFieldDeclAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 1, round );
        }
    }

    /**
     * Checks an optional 95 or 96, then 89, then 121 or 120.
     */
    private final boolean lookaheadDeclHeader( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchStatementAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 2, round );
        }
    }

    /**
     * Checks 98 followed by 121 or 120.
     */
    private final boolean lookaheadModifierList( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAnnotationOrMember();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 3, round );
        }
    }

    /**
     * Checks an expression then 110 or 108; with budget 2 the scan commits once two tokens fit, so
     * for longer expressions the terminator is not checked.
     */
    private final boolean lookaheadAssignmentStmt( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchExpressionStmtAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 4, round );
        }
    }

    /**
     * Checks an optional 127, one of 58 to 61, then a parenthesized or bare expression.
     */
    private final boolean lookaheadRangeExpr( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchPrefixTail();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 5, round );
        }
    }

    /**
     * Checks an optional 127, then 62 and 125.
     */
    private final boolean lookaheadGenericArgs( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchRightParenAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 6, round );
        }
    }

    /**
     * Checks 82 followed by 125.
     */
    private final boolean lookaheadCaseLabel( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchCaseEnd();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 7, round );
        }
    }

    /**
     * Checks 81 followed by 128.
     */
    private final boolean lookaheadElseClause( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchElseAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 8, round );
        }
    }

    /**
     * Checks 82 followed by 125, the same pattern as lookaheadCaseLabel, recorded under its own
     * index.
     */
    private final boolean lookaheadSwitchLabel( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchSwitchLabelEnd();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 9, round );
        }
    }

    /**
     * Checks 81 followed by a token that can start any declaration form, as listed in
     * scanStatementStart.
     */
    private final boolean lookaheadDefaultLabel( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchDefaultAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 10, round );
        }
    }

    /**
     * Checks 124, then a parameter: optional 121 or 104, optional 131, then a 109-led variable.
     */
    private final boolean lookaheadSeparator( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchSeparatorAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 11, round );
        }
    }

    /**
     * Checks any run of 92, 93, 94, 96 and 97, then 88.
     */
    private final boolean lookaheadAnnotatedType( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAnnotationSeq();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 12, round );
        }
    }

    /**
     * Checks an optional single 92, 93 or 94, then 100.
     */
    private final boolean lookaheadVarArgs( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchVarArgsAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 13, round );
        }
    }

    /**
     * Checks any run of 91, 92, 93, 94 and 97, then 109 followed by 116; the parse after it also
     * accepts 120 as the identifier, but this check requires 116.
     */
    private final boolean lookaheadArrayType( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchLabelOrType();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 14, round );
        }
    }

    /**
     * Checks a single 103.
     */
    private final boolean lookaheadThrowsClause( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchThrowsKeyword();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 15, round );
        }
    }

    /**
     * Checks any run of 92, 93, 94, 95 and 97, then 88.
     */
    private final boolean lookaheadOverloadDecl( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchLabelChain();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 16, round );
        }
    }

    /**
     * Checks 125, an expression and 126.
     */
    private final boolean lookaheadParenExpr( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchParenthesized();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 17, round );
        }
    }

    /**
     * Checks 85 followed by what parseLowOr accepts.
     */
    private final boolean lookaheadCastPrefix( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchTypeDeclTail();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 18, round );
        }
    }

    /**
     * Checks 86 followed by what parseLowXor accepts.
     */
    private final boolean lookaheadBitOp( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchBitwiseChain();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 19, round );
        }
    }

    /**
     * Checks 84 followed by what parseLowAnd accepts.
     */
    private final boolean lookaheadAlternative( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchSeparatorChain();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 20, round );
        }
    }

    /**
     * Checks one of 133 to 144 followed by an expression.
     */
    private final boolean lookaheadStatementTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchStatementHead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 21, round );
        }
    }

    /**
     * Checks 145, an expression, 128 and another expression.
     */
    private final boolean lookaheadSpecifier( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchSpecifierAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 22, round );
        }
    }

    /**
     * Checks 146 followed by what parseConditionalOr accepts.
     */
    private final boolean lookaheadAnnotationArgs( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAnnotationArgsEnd();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 23, round );
        }
    }

    /**
     * Checks 147 followed by what parseConditionalAnd accepts.
     */
    private final boolean lookaheadQualifiedName( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchQualifiedNameAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 24, round );
        }
    }

    /**
     * Checks 148 followed by what parseBitOr accepts.
     */
    private final boolean lookaheadAdditiveTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAdditiveHead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 25, round );
        }
    }

    /**
     * Checks 149 followed by what parseBitXor accepts.
     */
    private final boolean lookaheadMultiplyTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchTernaryColon();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 26, round );
        }
    }

    /**
     * Checks 131 followed by what parseBitAnd accepts.
     */
    private final boolean lookaheadInstanceofTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchInstanceofAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 27, round );
        }
    }

    /**
     * Checks one of 150 to 154 followed by what parseEquality accepts.
     */
    private final boolean lookaheadUnaryTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchRelationalHead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 28, round );
        }
    }

    /**
     * Checks one of 155 to 158 followed by what parseRelational accepts.
     */
    private final boolean lookaheadPostfixTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchCastHead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 29, round );
        }
    }

    /**
     * Checks 159 or 160 followed by what parseShift accepts.
     */
    private final boolean lookaheadNewExpr( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchNewHead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 30, round );
        }
    }

    /**
     * Checks one of 161 to 163 followed by what parseAdditive accepts.
     */
    private final boolean lookaheadTypeArgs( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchPrimaryAheadTail();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 31, round );
        }
    }

    /**
     * Checks one of 164 to 166 followed by what parseMultiplicative accepts.
     */
    private final boolean lookaheadDimsTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchUnaryOperatorHead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 32, round );
        }
    }

    /**
     * Checks exactly 125, one of 120, 104 or 121, then 126.
     */
    private final boolean lookaheadAccessTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchSemicolonOrBrace();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 33, round );
        }
    }

    /**
     * Checks a single 169 or 170.
     */
    private final boolean lookaheadIncDec( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchIncrementAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 34, round );
        }
    }

    /**
     * Checks 102 followed by an expression.
     */
    private final boolean lookaheadArrayAccess( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAssignmentSemi();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 35, round );
        }
    }

    /**
     * Checks for one call-chain suffix of the kinds parseCallChain accepts, including the arrow
     * case decided by isLambdaAhead.
     */
    private final boolean lookaheadLambdaOrCast( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchLambdaBody();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 36, round );
        }
    }

    /**
     * Checks a single 19.
     */
    private final boolean lookaheadDotTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchDotAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 37, round );
        }
    }

    /**
     * Checks an optional 127, then a 109-led variable, a literal, or one of 58 to 61 with its
     * operand; the budget is 3 tokens.
     */
    private final boolean lookaheadCallTail( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchPostfixExpr();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 38, round );
        }
    }

    /**
     * Checks a single 63 or 64.
     */
    private final boolean lookaheadPostfixOp( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchPostfixOperatorAhead();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 39, round );
        }
    }

    /**
     * Checks 125, an argument list that may be empty, and 126.
     */
    private final boolean lookaheadParenStmt( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchParenGroup();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 40, round );
        }
    }

    /**
     * Checks a single 171.
     */
    private final boolean lookaheadBlockEnd( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchElseCaseMark();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 41, round );
        }
    }

    /**
     * Checks an optional 114 followed by 115, or 121 followed by 115.
     */
    private final boolean lookaheadSuffixOps( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchNameSeq();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 42, round );
        }
    }

    /**
     * Checks 121 followed by 115.
     */
    private final boolean lookaheadFollowOp( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchSpecifierSeq();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 43, round );
        }
    }

    /**
     * Checks 121 followed by 115, the same pattern as lookaheadFollowOp under its own index.
     */
    private final boolean lookaheadTypeKeyword( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchIdentOrExtends();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 44, round );
        }
    }

    /**
     * Checks 43, 45, or 36 followed by 41.
     */
    private final boolean lookaheadShiftOp( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAdditiveOp();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 45, round );
        }
    }

    /**
     * Checks 35 followed by 44.
     */
    private final boolean lookaheadColonOrComma( int round ) {
        this.scanBudget = round;
        this.scanAnchor = this.scanPosition = this.currentToken;
        try {
            return !matchAssignOpTail();
        } catch( LookaheadSignal lookaheadHit ) {
            return true;
        } finally {
            recordLookahead( 46, round );
        }
    }

    // The scan methods below return true when the tokens ahead do NOT match.

    private final boolean tryAnnotationHead() {
        // Scan side of parseConditionalAnd: a 148-level operand, then optionally 147 and the same
        // again. Optional parts use the idiom found throughout: save scanPosition, try the part,
        // and restore the saved token when it does not match.
        if (matchParenGroupAhead()) return true;
        TokenNode backup = scanPosition;
        if (matchQualifiedNameAhead()) scanPosition = backup;
        return false;
    }

    private final boolean matchRightBracket() {
        if (scanToken(97)) return true;
        return false;
    }

    private final boolean matchSeparatorChain() {
        if (scanToken(84)) return true;
        if (scanLowAnd()) return true;
        return false;
    }

    private final boolean matchArrayDimsAhead() {
        if (scanVisibility()) return true;
        return false;
    }

    private final boolean matchBitwiseChain() {
        if (scanToken(86)) return true;
        if (scanLowXor()) return true;
        return false;
    }

    private final boolean matchArrayDims() {
        if (scanVisibility()) return true;
        return false;
    }

    private final boolean tryAnnotationTail() {
        if (tryAnnotationHead()) return true;
        TokenNode backup = scanPosition;
        if (matchAnnotationArgsEnd()) scanPosition = backup;
        return false;
    }

    private final boolean matchBracketOpen() {
        if (scanToken(96)) return true;
        return false;
    }

    private final boolean tryArrayTypeTail() {
        TokenNode backup = scanPosition;
        // Alternation idiom: each failed alternative puts scanPosition back to the saved token
        // before the next is tried, and the result is true only when all fail. Here the
        // alternatives are 96, a visibility token and 97.
        if (matchBracketOpen()) {
            scanPosition = backup;
            if (matchArrayDims()) {
                scanPosition = backup;
                if (matchRightBracket()) return true;
            }
        }
        return false;
    }

    private final boolean matchTypeDeclTail() {
        if (scanToken(85)) return true;
        if (scanLowOr()) return true;
        return false;
    }

    private final boolean tryStaticOrNew() {
        // Scan side of parseTernary: a 146-level operand, then optionally 145, an expression, 128
        // and an expression.
        if (tryAnnotationTail()) return true;
        TokenNode backup = scanPosition;
        if (matchSpecifierAhead()) scanPosition = backup;
        return false;
    }

    private final boolean tryBracketPair() {
        TokenNode backup = scanPosition;
        if (scanToken(96)) {
            scanPosition = backup;
            if (matchArrayDimsAhead()) {
                scanPosition = backup;
                if (scanToken(97)) return true;
            }
        }
        return false;
    }

    private final boolean matchAnnotationSeq() {
        TokenNode backup;
        // Repetition idiom: the position before each attempt is saved, the loop ends at the first
        // failed attempt, and scanning resumes from the saved position, so zero repetitions match
        // as well.
        do {
            backup = scanPosition;
        } while (!tryBracketPair());
        scanPosition = backup;
        if (scanToken(88)) return true;
        return false;
    }

    private final boolean tryModifierTail() {
        TokenNode backup = scanPosition;
        // One of 133 to 144, each tried from the same saved token; true only when none matches.
        if (scanToken(133)) {
            scanPosition = backup;
            if (scanToken(134)) {
                scanPosition = backup;
                if (scanToken(135)) {
                    scanPosition = backup;
                    if (scanToken(136)) {
                        scanPosition = backup;
                        if (scanToken(137)) {
                            scanPosition = backup;
                            if (scanToken(138)) {
                                scanPosition = backup;
                                if (scanToken(139)) {
                                    scanPosition = backup;
                                    if (scanToken(140)) {
                                        scanPosition = backup;
                                        if (scanToken(141)) {
                                            scanPosition = backup;
                                            if (scanToken(142)) {
                                                scanPosition = backup;
                                                if (scanToken(143)) {
                                                    scanPosition = backup;
                                                    if (scanToken(144)) return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean tryArrayTypeSeq() {
        // Scan side of parseAssignment: a ternary-level operand, then optionally an assignment
        // operator and an expression.
        if (tryStaticOrNew()) return true;
        TokenNode backup = scanPosition;
        if (matchStatementHead()) scanPosition = backup;
        return false;
    }

    private final boolean scanClassMethodStart() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!tryArrayTypeTail());
        scanPosition = backup;
        if (scanToken(88)) return true;
        return false;
    }

    private final boolean scanClassMemberStart() {
        // Any start parseMemberDecl can handle: a method with a body, a constant, a field, the 103
        // form, or a body-less method.
        TokenNode backup = scanPosition;
        if (scanClassMethodStart()) {
            scanPosition = backup;
            if (scanConstStart()) {
                scanPosition = backup;
                if (scanFieldStart()) {
                    scanPosition = backup;
                    if (scanVarKeyword()) {
                        scanPosition = backup;
                        if (scanAbstractMethodStart()) return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanLowAnd() {
        // Scan side of parseLowAnd: an assignment-level operand, then optionally 84 and the same
        // again.
        if (tryArrayTypeSeq()) return true;
        TokenNode backup = scanPosition;
        if (matchSeparatorChain()) scanPosition = backup;
        return false;
    }

    private final boolean scanLowXor() {
        if (scanLowAnd()) return true;
        TokenNode backup = scanPosition;
        if (matchBitwiseChain()) scanPosition = backup;
        return false;
    }

    private final boolean matchElseAhead() {
        if (scanToken(81)) return true;
        if (scanColon()) return true;
        return false;
    }

    private final boolean scanLowOr() {
        if (scanLowXor()) return true;
        TokenNode backup = scanPosition;
        if (matchTypeDeclTail()) scanPosition = backup;
        return false;
    }

    /**
     * Scan side of parseExpression; every expression check on the scan side starts here.
     */
    private final boolean scanExpression() {
        if (scanLowOr()) return true;
        return false;
    }

    private final boolean scanBareExpression() {
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanInlineKeyword() {
        TokenNode backup = scanPosition;
        if (scanToken(63)) {
            scanPosition = backup;
            if (scanToken(64)) return true;
        }
        return false;
    }

    private final boolean matchParenthesized() {
        if (scanToken(125)) return true;
        if (scanExpression()) return true;
        if (scanToken(126)) return true;
        return false;
    }

    private final boolean matchDefaultAhead() {
        if (scanToken(81)) return true;
        if (scanStatementStart()) return true;
        return false;
    }

    /**
     * Scan side of parseKeywordKind: one of 58 to 61 tried from the same saved token.
     */
    private final boolean scanKeywordKind() {
        TokenNode backup = scanPosition;
        if (scanToken(61)) {
            scanPosition = backup;
            if (scanToken(60)) {
                scanPosition = backup;
                if (scanToken(59)) {
                    scanPosition = backup;
                    if (scanToken(58)) return true;
                }
            }
        }
        // The parenthesized form is tried first; on mismatch the bare expression is tried from the
        // same saved token.
        TokenNode argumentBackup = scanPosition;
        if (matchParenthesized()) {
            scanPosition = argumentBackup;
            if (scanBareExpression()) return true;
        }
        return false;
    }

    private final boolean scanFinalKeyword() {
        if (scanToken(96)) return true;
        return false;
    }

    private final boolean scanClassModifier() {
        TokenNode backup = scanPosition;
        if (scanAbstractKeyword()) {
            scanPosition = backup;
            if (scanFinalKeyword()) return true;
        }
        return false;
    }

    private final boolean scanAbstractKeyword() {
        if (scanToken(95)) return true;
        return false;
    }

    private final boolean scanOperatorDecl() {
        TokenNode backup = scanPosition;
        // Optional 127 before the keyword kinds, as in parseOperatorDecl.
        if (scanToken(127)) scanPosition = backup;
        if (scanKeywordKind()) return true;
        return false;
    }

    /**
     * Optional 95 or 96, then 89 and a 121 or 120 name, as read by parseTypeDeclaration.
     */
    private final boolean scanTypeDeclaration() {
        TokenNode backup = scanPosition;
        if (scanClassModifier()) scanPosition = backup;
        if (scanToken(89)) return true;
        if (scanNameToken()) return true;
        return false;
    }

    private final boolean matchSeparatorAhead() {
        if (scanToken(124)) return true;
        if (scanParameter()) return true;
        return false;
    }

    private final boolean scanParameterTypeName() {
        TokenNode backup = scanPosition;
        if (scanToken(121)) {
            scanPosition = backup;
            if (scanToken(104)) return true;
        }
        return false;
    }

    private final boolean matchCaseEnd() {
        if (scanToken(82)) return true;
        if (scanToken(125)) return true;
        return false;
    }

    private final boolean scanReferenceMark() {
        if (scanToken(131)) return true;
        return false;
    }

    private final boolean scanParameterType() {
        if (scanParameterTypeName()) return true;
        return false;
    }

    /**
     * Optional 121 or 104 type, optional 131, then a variable, as read by parseDeclarator.
     */
    private final boolean scanParameter() {
        TokenNode backup = scanPosition;
        if (scanParameterType()) scanPosition = backup;
        TokenNode markBackup = scanPosition;
        if (scanReferenceMark()) scanPosition = markBackup;
        if (scanVariable()) return true;
        return false;
    }

    private final boolean matchSwitchLabelEnd() {
        if (scanToken(82)) return true;
        if (scanToken(125)) return true;
        return false;
    }

    private final boolean scanReturnKeyword() {
        if (scanToken(70)) return true;
        return false;
    }

    private final boolean scanBreakKeyword() {
        if (scanToken(69)) return true;
        return false;
    }

    private final boolean scanContinueKeyword() {
        if (scanToken(78)) return true;
        return false;
    }

    /**
     * The three single-kind alternatives are distinct, so their order does not change the result.
     */
    private final boolean scanJumpKeyword() {
        TokenNode backup = scanPosition;
        if (scanContinueKeyword()) {
            scanPosition = backup;
            if (scanBreakKeyword()) {
                scanPosition = backup;
                if (scanReturnKeyword()) return true;
            }
        }
        return false;
    }

    private final boolean scanForeachKeyword() {
        if (scanToken(74)) return true;
        return false;
    }

    private final boolean scanForKeyword() {
        if (scanToken(77)) return true;
        return false;
    }

    private final boolean scanDoKeyword() {
        if (scanToken(71)) return true;
        return false;
    }

    private final boolean scanWhileKeyword() {
        if (scanToken(72)) return true;
        return false;
    }

    private final boolean scanLoopKeyword() {
        TokenNode backup = scanPosition;
        if (scanWhileKeyword()) {
            scanPosition = backup;
            if (scanDoKeyword()) {
                scanPosition = backup;
                if (scanForKeyword()) {
                    scanPosition = backup;
                    if (scanForeachKeyword()) return true;
                }
            }
        }
        return false;
    }

    private final boolean scanSwitchKeyword() {
        if (scanToken(65)) return true;
        return false;
    }

    private final boolean scanIfKeyword() {
        if (scanToken(80)) return true;
        return false;
    }

    private final boolean scanConditionalKeyword() {
        TokenNode backup = scanPosition;
        if (scanIfKeyword()) {
            scanPosition = backup;
            if (scanSwitchKeyword()) return true;
        }
        return false;
    }

    private final boolean scanQualifiedNameLiteral() {
        if (scanQualifiedName()) return true;
        return false;
    }

    private final boolean scanColon() {
        if (scanToken(128)) return true;
        return false;
    }

    private final boolean scanAltBlockOpen() {
        if (scanToken(22)) return true;
        return false;
    }

    private final boolean scanIdentifierToken() {
        TokenNode backup = scanPosition;
        if (scanToken(116)) {
            scanPosition = backup;
            if (scanToken(120)) return true;
        }
        return false;
    }

    private final boolean scanBlockOpen() {
        TokenNode backup = scanPosition;
        if (scanToken(129)) {
            scanPosition = backup;
            if (scanAltBlockOpen()) return true;
        }
        return false;
    }

    private final boolean scanInterpolationPair() {
        if (scanToken(36)) return true;
        if (scanToken(41)) return true;
        return false;
    }

    private final boolean scanInterpolationToken() {
        TokenNode backup = scanPosition;
        if (scanToken(43)) {
            scanPosition = backup;
            if (scanToken(45)) return true;
        }
        return false;
    }

    private final boolean scanNameToken() {
        TokenNode backup = scanPosition;
        if (scanToken(121)) {
            scanPosition = backup;
            if (scanToken(120)) return true;
        }
        return false;
    }

    private final boolean scanExpressionStatement() {
        if (scanExpression()) return true;
        if (scanBodyOrSemicolon()) return true;
        return false;
    }

    private final boolean matchAdditiveOp() {
        TokenNode backup = scanPosition;
        if (scanInterpolationToken()) {
            scanPosition = backup;
            if (scanInterpolationPair()) return true;
        }
        return false;
    }

    private final boolean scanDefaultLabel() {
        if (scanToken(68)) return true;
        if (scanToken(128)) return true;
        return false;
    }

    private final boolean scanCaseLabel() {
        TokenNode backup = scanPosition;
        if (scanCaseExpression()) {
            scanPosition = backup;
            if (scanDefaultLabel()) return true;
        }
        return false;
    }

    private final boolean scanCaseExpression() {
        if (scanToken(67)) return true;
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanInterpolatedVariable() {
        if (scanToken(36)) return true;
        if (scanToken(41)) return true;
        return false;
    }

    private final boolean scanNameSegmentStart() {
        if (scanToken(121)) return true;
        if (scanToken(115)) return true;
        return false;
    }

    private final boolean scanAnnotationDecl() {
        TokenNode backup = scanPosition;
        if (scanToken(127)) scanPosition = backup;
        if (scanToken(62)) return true;
        if (scanToken(125)) return true;
        return false;
    }

    private final boolean scanVisibility() {
        TokenNode backup = scanPosition;
        if (scanToken(92)) {
            scanPosition = backup;
            if (scanToken(93)) {
                scanPosition = backup;
                if (scanToken(94)) return true;
            }
        }
        return false;
    }

    private final boolean scanInterpolationPart() {
        if (scanToken(35)) return true;
        TokenNode backup = scanPosition;
        if (matchAdditiveOp()) scanPosition = backup;
        return false;
    }

    private final boolean scanInterpolationSegment() {
        TokenNode backup = scanPosition;
        if (scanInterpolationPart()) {
            scanPosition = backup;
            if (scanInterpolatedVariable()) return true;
        }
        return false;
    }

    private final boolean scanStringLiteralOption() {
        if (scanStringLiteral()) return true;
        return false;
    }

    private final boolean scanInterfaceDeclaration() {
        if (scanToken(98)) return true;
        if (scanNameToken()) return true;
        return false;
    }

    private final boolean scanTemplateBreakOption() {
        if (scanTemplateBreak()) return true;
        return false;
    }

    private final boolean scanTemplateBreak() {
        if (scanToken(108)) return true;
        return false;
    }

    /**
     * Scan side of the piece loop in parseArrayDims: any run of 35 (with optional 43, 45 or 36 41
     * after it) or 36 41, closed by 34 or 44.
     */
    private final boolean scanInterpolationBody() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanInterpolationSegment());
        scanPosition = backup;
        TokenNode endBackup = scanPosition;
        if (scanToken(34)) {
            scanPosition = endBackup;
            if (scanToken(44)) return true;
        }
        return false;
    }

    private final boolean scanBodyOrSemicolon() {
        TokenNode backup = scanPosition;
        if (scanToken(110)) {
            scanPosition = backup;
            if (scanTemplateBreakOption()) return true;
        }
        return false;
    }

    private final boolean matchAssignOpTail() {
        if (scanToken(35)) return true;
        if (scanToken(44)) return true;
        return false;
    }

    private final boolean scanVisibilityOption() {
        if (scanVisibility()) return true;
        return false;
    }

    private final boolean scanNameSequenceKeyword() {
        if (scanToken(111)) return true;
        return false;
    }

    private final boolean scanKeyValueTail() {
        if (scanToken(132)) return true;
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanStaticKeyword() {
        if (scanToken(97)) return true;
        return false;
    }

    private final boolean scanMethodVisibility() {
        if (scanVisibility()) return true;
        return false;
    }

    private final boolean scanNamedDeclKeyword() {
        if (scanToken(113)) return true;
        return false;
    }

    private final boolean scanAbstractMethodKeyword() {
        if (scanToken(95)) return true;
        return false;
    }

    private final boolean scanAbstractMethodModifier() {
        TokenNode backup = scanPosition;
        if (scanAbstractMethodKeyword()) {
            scanPosition = backup;
            if (scanMethodVisibility()) {
                scanPosition = backup;
                if (scanStaticKeyword()) return true;
            }
        }
        return false;
    }

    /**
     * Scan side of parseArrayDims: 19, then either the pair 35 44 or the piece run.
     */
    private final boolean scanInterpolatedString() {
        if (scanToken(19)) return true;
        TokenNode backup = scanPosition;
        if (matchAssignOpTail()) {
            scanPosition = backup;
            if (scanInterpolationBody()) return true;
        }
        return false;
    }

    private final boolean matchIdentOrExtends() {
        if (scanToken(121)) return true;
        if (scanToken(115)) return true;
        return false;
    }

    private final boolean scanNameSequenceTailKeyword() {
        if (scanToken(114)) return true;
        return false;
    }

    private final boolean matchSpecifierSeq() {
        if (scanToken(121)) return true;
        if (scanToken(115)) return true;
        return false;
    }

    private final boolean scanAbstractModifier() {
        TokenNode backup = scanPosition;
        if (scanToken(95)) {
            scanPosition = backup;
            if (scanVisibilityOption()) {
                scanPosition = backup;
                if (scanToken(97)) return true;
            }
        }
        return false;
    }

    private final boolean scanDelimitedString() {
        if (scanToken(21)) return true;
        if (scanToken(27)) return true;
        return false;
    }

    private final boolean matchLabelChain() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanAbstractModifier());
        scanPosition = backup;
        if (scanToken(88)) return true;
        return false;
    }

    private final boolean scanQuotedString() {
        if (scanToken(20)) return true;
        if (scanToken(26)) return true;
        return false;
    }

    private final boolean scanInterpolatedLiteral() {
        if (scanInterpolatedString()) return true;
        return false;
    }

    /**
     * Scan side of parseTypeName: the 19 form, 20 26, 21 27, or 23.
     */
    private final boolean scanStringLiteral() {
        TokenNode backup = scanPosition;
        if (scanInterpolatedLiteral()) {
            scanPosition = backup;
            if (scanQuotedString()) {
                scanPosition = backup;
                if (scanDelimitedString()) {
                    scanPosition = backup;
                    if (scanToken(23)) return true;
                }
            }
        }
        return false;
    }

    private final boolean scanEmptyStatement() {
        if (scanBodyOrSemicolon()) return true;
        return false;
    }

    private final boolean scanArrayElement() {
        if (scanExpression()) return true;
        TokenNode backup = scanPosition;
        if (scanKeyValueTail()) scanPosition = backup;
        return false;
    }

    private final boolean scanNameSequenceTail() {
        if (scanNameSequenceTailKeyword()) return true;
        return false;
    }

    private final boolean scanClassMember() {
        if (scanClassMemberStart()) return true;
        return false;
    }

    private final boolean matchNameSeq() {
        TokenNode backup = scanPosition;
        if (scanRootedNameStart()) {
            scanPosition = backup;
            if (scanNameSegmentStart()) return true;
        }
        return false;
    }

    private final boolean scanRootedNameStart() {
        TokenNode backup = scanPosition;
        if (scanToken(114)) scanPosition = backup;
        if (scanToken(115)) return true;
        return false;
    }

    private final boolean matchRightParenAhead() {
        if (scanAnnotationDecl()) return true;
        return false;
    }

    private final boolean scanNameSegment() {
        if (scanToken(121)) return true;
        if (scanToken(115)) return true;
        return false;
    }

    /**
     * 63 or 64, an expression, then 124 or 110; the pattern lookaheadTypeTest uses.
     */
    private final boolean matchLabelPair() {
        TokenNode backup = scanPosition;
        if (scanToken(63)) {
            scanPosition = backup;
            if (scanToken(64)) return true;
        }
        if (scanExpression()) return true;
        TokenNode endBackup = scanPosition;
        if (scanToken(124)) {
            scanPosition = endBackup;
            if (scanToken(110)) return true;
        }
        return false;
    }

    private final boolean matchPrefixTail() {
        if (scanOperatorDecl()) return true;
        return false;
    }

    /**
     * One required 121 115 pair followed by any number more.
     */
    private final boolean scanRelativeNameList() {
        if (scanNameSegment()) return true;
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanNameSegment());
        scanPosition = backup;
        return false;
    }

    private final boolean scanJumpStatement() {
        if (scanJumpKeyword()) return true;
        return false;
    }

    private final boolean scanNameSegmentTail() {
        if (scanToken(121)) return true;
        if (scanToken(115)) return true;
        return false;
    }

    private final boolean scanLoopStatement() {
        if (scanLoopKeyword()) return true;
        return false;
    }

    private final boolean scanArgumentTail() {
        if (scanToken(124)) return true;
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanArrayElementTail() {
        if (scanToken(124)) return true;
        TokenNode backup = scanPosition;
        if (scanArrayElement()) scanPosition = backup;
        return false;
    }

    private final boolean scanBlockStatement() {
        if (scanConditionalKeyword()) return true;
        return false;
    }

    /**
     * Optional 114, then 115, then any number of 121 115 pairs.
     */
    private final boolean scanRootedNameList() {
        TokenNode backup = scanPosition;
        if (scanToken(114)) scanPosition = backup;
        if (scanToken(115)) return true;
        TokenNode segmentBackup;
        do {
            segmentBackup = scanPosition;
        } while (!scanNameSegmentTail());
        scanPosition = segmentBackup;
        return false;
    }

    /**
     * Scan side of parseNameList: the 114/115-led shape first, then the 121-led shape.
     */
    private final boolean scanNameList() {
        TokenNode backup = scanPosition;
        if (scanRootedNameList()) {
            scanPosition = backup;
            if (scanRelativeNameList()) return true;
        }
        return false;
    }

    private final boolean scanBlockHeader() {
        if (scanBlockOpen()) return true;
        return false;
    }

    private final boolean scanAbstractMethodStart() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanAbstractMethodModifier());
        scanPosition = backup;
        if (scanToken(88)) return true;
        return false;
    }

    private final boolean matchExpressionStmtAhead() {
        if (scanExpressionStatement()) return true;
        return false;
    }

    private final boolean matchAnnotationOrMember() {
        if (scanInterfaceDeclaration()) return true;
        return false;
    }

    private final boolean matchStatementAhead() {
        if (scanTypeDeclaration()) return true;
        return false;
    }

    private final boolean scanNameListOption() {
        if (scanNameList()) return true;
        return false;
    }

    private final boolean matchFieldDeclAhead() {
        if (scanCaseLabel()) return true;
        return false;
    }

    /**
     * Optional name list, then the final 121, as in parseQualifiedName.
     */
    private final boolean scanQualifiedName() {
        TokenNode backup = scanPosition;
        if (scanNameListOption()) scanPosition = backup;
        if (scanToken(121)) return true;
        return false;
    }

    private final boolean scanNameSequence() {
        if (scanNameSequenceKeyword()) return true;
        return false;
    }

    private final boolean scanNamedDecl() {
        if (scanNamedDeclKeyword()) return true;
        return false;
    }

    /**
     * Accepts any token sequence that can start one of parseDeclaration's alternatives; each
     * alternative is tried from the same saved token until one fits.
     */
    private final boolean scanStatementStart() {
        TokenNode backup = scanPosition;
        if (scanInlineStatement()) {
            scanPosition = backup;
            if (scanNamedDecl()) {
                scanPosition = backup;
                if (scanNameSequence()) {
                    scanPosition = backup;
                    if (matchFieldDeclAhead()) {
                        scanPosition = backup;
                        if (matchStatementAhead()) {
                            scanPosition = backup;
                            if (matchAnnotationOrMember()) {
                                scanPosition = backup;
                                if (matchExpressionStmtAhead()) {
                                    scanPosition = backup;
                                    if (scanBlockHeader()) {
                                        scanPosition = backup;
                                        if (scanBlockStatement()) {
                                            scanPosition = backup;
                                            if (scanLoopStatement()) {
                                                scanPosition = backup;
                                                if (scanJumpStatement()) {
                                                    scanPosition = backup;
                                                    if (matchPrefixTail()) {
                                                        scanPosition = backup;
                                                        if (matchRightParenAhead()) {
                                                            scanPosition = backup;
                                                            if (scanClassMember()) {
                                                                scanPosition = backup;
                                                                if (scanNameSequenceTail()) {
                                                                    scanPosition = backup;
                                                                    if (scanEmptyStatement()) return true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanInlineStatement() {
        if (scanInlineKeyword()) return true;
        return false;
    }

    /**
     * 13, 17, a type-name form, 107, a qualified name, or 106, tried in that order.
     */
    private final boolean scanLiteral() {
        TokenNode backup = scanPosition;
        if (scanToken(13)) {
            scanPosition = backup;
            if (scanToken(17)) {
                scanPosition = backup;
                if (scanStringLiteralOption()) {
                    scanPosition = backup;
                    if (scanToken(107)) {
                        scanPosition = backup;
                        if (scanQualifiedNameLiteral()) {
                            scanPosition = backup;
                            if (scanToken(106)) return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanArrowMember() {
        if (scanToken(171)) return true;
        if (scanPostfixChain()) return true;
        return false;
    }

    private final boolean scanKeywordPrimary() {
        if (scanKeywordKind()) return true;
        return false;
    }

    /**
     * When the 171 token matches, the budget is set to 0 and scanPosition moves to scanAnchor; the
     * next step past the anchor takes the budget below zero, and the caller treats this
     * alternative as matched.
     */
    private final boolean scanSemanticArrow() {
        if (scanToken(171)) return true;
        scanBudget = 0;
        scanPosition = scanAnchor;
        return false;
    }

    private final boolean scanFirstArgument() {
        if (scanExpression()) return true;
        return false;
    }

    /**
     * Both parts are optional, so this never reports a mismatch; an empty list matches and any
     * error shows up in the caller's next scanToken.
     */
    private final boolean scanArgumentList() {
        TokenNode backup = scanPosition;
        if (scanFirstArgument()) scanPosition = backup;
        TokenNode tailBackup;
        do {
            tailBackup = scanPosition;
        } while (!scanArgumentTail());
        scanPosition = tailBackup;
        return false;
    }

    private final boolean scanIndexExpression() {
        if (scanExpression()) return true;
        return false;
    }

    private final boolean matchElseCaseMark() {
        if (scanToken(171)) return true;
        return false;
    }

    private final boolean scanStaticMember() {
        if (scanPostfixChain()) return true;
        return false;
    }

    private final boolean scanFirstKeyValueTail() {
        if (scanToken(132)) return true;
        if (scanExpression()) return true;
        return false;
    }

    /**
     * 125, an argument list that may be empty, then 126.
     */
    private final boolean matchParenGroup() {
        if (scanToken(125)) return true;
        if (scanArgumentList()) return true;
        if (scanToken(126)) return true;
        return false;
    }

    private final boolean scanBraceIndex() {
        if (scanToken(129)) return true;
        if (scanExpression()) return true;
        if (scanToken(130)) return true;
        return false;
    }

    /**
     * 173, an optional expression, then 174.
     */
    private final boolean scanBracketIndex() {
        if (scanToken(173)) return true;
        TokenNode backup = scanPosition;
        if (scanIndexExpression()) scanPosition = backup;
        if (scanToken(174)) return true;
        return false;
    }

    private final boolean scanLiteralPrimary() {
        if (scanLiteral()) return true;
        return false;
    }

    private final boolean scanStaticAccess() {
        if (scanToken(172)) return true;
        if (scanPostfixChain()) return true;
        return false;
    }

    /**
     * lookingAhead is set only around isLambdaAhead so tokenAt reads images from scanPosition.
     * When it reports true and 171 matches, the suffix counts as matched without scanning further;
     * otherwise 171 followed by a postfix chain is required.
     */
    private final boolean scanNameSuffix() {
        TokenNode backup = scanPosition;
        lookingAhead = true;
        semanticLookahead = isLambdaAhead();
        lookingAhead = false;
        if (!semanticLookahead || scanSemanticArrow()) {
            scanPosition = backup;
            if (scanArrowMember()) return true;
        }
        return false;
    }

    private final boolean matchThrowsKeyword() {
        if (scanToken(103)) return true;
        return false;
    }

    /**
     * Scan side of parseNameExpression: 109, any number of 119, an identifier (116 or 120), then
     * an optional arrow suffix.
     */
    private final boolean scanVariable() {
        if (scanToken(109)) return true;
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanToken(119));
        scanPosition = backup;
        if (scanIdentifierToken()) return true;
        TokenNode suffixBackup = scanPosition;
        if (scanNameSuffix()) scanPosition = suffixBackup;
        return false;
    }

    /**
     * 171 followed by 68 or by a postfix chain.
     */
    private final boolean scanArrowAccess() {
        if (scanToken(171)) return true;
        TokenNode backup = scanPosition;
        if (scanToken(68)) {
            scanPosition = backup;
            if (scanStaticMember()) return true;
        }
        return false;
    }

    private final boolean scanFirstArrayElement() {
        if (scanExpression()) return true;
        TokenNode backup = scanPosition;
        if (scanFirstKeyValueTail()) scanPosition = backup;
        return false;
    }

    /**
     * Same behaviour as scanSemanticArrow, used by matchLambdaBody.
     */
    private final boolean scanSemanticArrowInSuffix() {
        if (scanToken(171)) return true;
        scanBudget = 0;
        scanPosition = scanAnchor;
        return false;
    }

    private final boolean scanVariablePrimary() {
        if (scanVariable()) return true;
        return false;
    }

    private final boolean scanVarKeyword() {
        if (scanToken(103)) return true;
        return false;
    }

    private final boolean scanCallArguments() {
        if (scanToken(125)) return true;
        if (scanArgumentList()) return true;
        if (scanToken(126)) return true;
        return false;
    }

    private final boolean scanCloneExpression() {
        if (scanToken(101)) return true;
        if (scanVariable()) return true;
        return false;
    }

    /**
     * 105, an expression, then an optional parenthesized argument list.
     */
    private final boolean scanNewExpression() {
        if (scanToken(105)) return true;
        if (scanExpression()) return true;
        TokenNode backup = scanPosition;
        if (matchParenGroup()) scanPosition = backup;
        return false;
    }

    private final boolean scanCreationExpression() {
        TokenNode backup = scanPosition;
        if (scanNewExpression()) {
            scanPosition = backup;
            if (scanCloneExpression()) return true;
        }
        return false;
    }

    private final boolean matchPostfixOperatorAhead() {
        TokenNode backup = scanPosition;
        if (scanToken(63)) {
            scanPosition = backup;
            if (scanToken(64)) return true;
        }
        return false;
    }

    private final boolean matchDotAhead() {
        if (scanToken(19)) return true;
        return false;
    }

    /**
     * Scan side of parseSwitchBody: 104 125, an optional first entry, entries led by 124 that may
     * each be empty, then 126.
     */
    private final boolean scanArrayLiteral() {
        if (scanToken(104)) return true;
        if (scanToken(125)) return true;
        TokenNode backup = scanPosition;
        if (scanFirstArrayElement()) scanPosition = backup;
        TokenNode tailBackup;
        do {
            tailBackup = scanPosition;
        } while (!scanArrayElementTail());
        scanPosition = tailBackup;
        if (scanToken(126)) return true;
        return false;
    }

    private final boolean matchIncrementAhead() {
        TokenNode backup = scanPosition;
        if (scanToken(169)) {
            scanPosition = backup;
            if (scanToken(170)) return true;
        }
        return false;
    }

    private final boolean scanArrayPrimary() {
        if (scanArrayLiteral()) return true;
        return false;
    }

    private final boolean scanInlinePrimary() {
        TokenNode backup = scanPosition;
        if (scanToken(63)) {
            scanPosition = backup;
            if (scanToken(64)) return true;
        }
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanCreationPrimary() {
        if (scanCreationExpression()) return true;
        return false;
    }

    private final boolean scanParenthesizedPrimary() {
        if (scanToken(125)) return true;
        if (scanExpression()) return true;
        if (scanToken(126)) return true;
        return false;
    }

    /**
     * Alternatives for one suffix: a parenthesized argument list; the arrow case approved by
     * isLambdaAhead; 171 with 68 or a chain; 172 with a chain; 173, optional expression and 174;
     * or 129, expression and 130.
     */
    private final boolean matchLambdaBody() {
        TokenNode backup = scanPosition;
        if (scanCallArguments()) {
            scanPosition = backup;
            lookingAhead = true;
            semanticLookahead = isLambdaAhead();
            lookingAhead = false;
            if (!semanticLookahead || scanSemanticArrowInSuffix()) {
                scanPosition = backup;
                if (scanArrowAccess()) {
                    scanPosition = backup;
                    if (scanStaticAccess()) {
                        scanPosition = backup;
                        if (scanBracketIndex()) {
                            scanPosition = backup;
                            if (scanBraceIndex()) return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean matchPostfixExpr() {
        TokenNode backup = scanPosition;
        if (scanToken(127)) scanPosition = backup;
        TokenNode primaryBackup = scanPosition;
        if (scanVariablePrimary()) {
            scanPosition = primaryBackup;
            if (scanLiteralPrimary()) {
                scanPosition = primaryBackup;
                if (scanKeywordPrimary()) return true;
            }
        }
        return false;
    }

    private final boolean scanStringPrimary() {
        if (scanStringLiteral()) return true;
        return false;
    }

    /**
     * Scan side of parseAtom: a type-name form, an optional 127 with a variable, literal or
     * keyword primary, a parenthesized expression, a creation expression, 63 or 64 with an
     * expression, or the 104 list.
     */
    private final boolean scanPrimary() {
        TokenNode backup = scanPosition;
        if (scanStringPrimary()) {
            scanPosition = backup;
            if (matchPostfixExpr()) {
                scanPosition = backup;
                if (scanParenthesizedPrimary()) {
                    scanPosition = backup;
                    if (scanCreationPrimary()) {
                        scanPosition = backup;
                        if (scanInlinePrimary()) {
                            scanPosition = backup;
                            if (scanArrayPrimary()) return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean scanPostfixIncrementToken() {
        TokenNode backup = scanPosition;
        if (scanToken(169)) {
            scanPosition = backup;
            if (scanToken(170)) return true;
        }
        return false;
    }

    private final boolean matchAssignmentSemi() {
        if (scanToken(102)) return true;
        if (scanExpression()) return true;
        return false;
    }

    /**
     * A primary followed by any number of suffixes, as read by parseCallChain.
     */
    private final boolean scanPostfixChain() {
        if (scanPrimary()) return true;
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!matchLambdaBody());
        scanPosition = backup;
        return false;
    }

    private final boolean scanStaticFieldKeyword() {
        if (scanToken(97)) return true;
        return false;
    }

    private final boolean scanFieldVisibility() {
        if (scanVisibility()) return true;
        return false;
    }

    private final boolean scanVarVisibility() {
        if (scanVisibility()) return true;
        return false;
    }

    /**
     * A postfix chain, then optionally 102 and an expression, as in parseInstanceof.
     */
    private final boolean scanInstanceof() {
        if (scanPostfixChain()) return true;
        TokenNode backup = scanPosition;
        if (matchAssignmentSemi()) scanPosition = backup;
        return false;
    }

    private final boolean scanFieldModifier() {
        TokenNode backup = scanPosition;
        if (scanToken(91)) {
            scanPosition = backup;
            if (scanFieldVisibility()) {
                scanPosition = backup;
                if (scanStaticFieldKeyword()) return true;
            }
        }
        return false;
    }

    /**
     * Operator then operand for the 161 to 163 level; the other binary levels below use the same
     * pattern with their own kinds.
     */
    private final boolean matchPrimaryAheadTail() {
        TokenNode backup = scanPosition;
        if (scanToken(161)) {
            scanPosition = backup;
            if (scanToken(162)) {
                scanPosition = backup;
                if (scanToken(163)) return true;
            }
        }
        if (scanAdditive()) return true;
        return false;
    }

    private final boolean scanPostfixIncrement() {
        if (scanInstanceof()) return true;
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanPostfixIncrementToken());
        scanPosition = backup;
        return false;
    }

    private final boolean scanVarModifier() {
        TokenNode backup = scanPosition;
        if (scanToken(91)) {
            scanPosition = backup;
            if (scanVarVisibility()) {
                scanPosition = backup;
                if (scanToken(97)) return true;
            }
        }
        return false;
    }

    /**
     * Any run of 91, a visibility token or 97, then 109 and 116.
     */
    private final boolean matchLabelOrType() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanVarModifier());
        scanPosition = backup;
        if (scanToken(109)) return true;
        if (scanToken(116)) return true;
        return false;
    }

    private final boolean matchUnaryOperatorHead() {
        TokenNode backup = scanPosition;
        if (scanToken(164)) {
            scanPosition = backup;
            if (scanToken(165)) {
                scanPosition = backup;
                if (scanToken(166)) return true;
            }
        }
        if (scanMultiplicative()) return true;
        return false;
    }

    /**
     * The prefix parseCast looks for: 125, one of 120, 104 or 121, then 126.
     */
    private final boolean matchSemicolonOrBrace() {
        if (scanToken(125)) return true;
        TokenNode backup = scanPosition;
        if (scanToken(120)) {
            scanPosition = backup;
            if (scanToken(104)) {
                scanPosition = backup;
                if (scanToken(121)) return true;
            }
        }
        if (scanToken(126)) return true;
        return false;
    }

    private final boolean scanPrefixIncrementToken() {
        TokenNode backup = scanPosition;
        if (scanToken(169)) {
            scanPosition = backup;
            if (scanToken(170)) return true;
        }
        return false;
    }

    /**
     * Any run of 169 and 170, then the postfix level.
     */
    private final boolean scanPrefixIncrement() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanPrefixIncrementToken());
        scanPosition = backup;
        if (scanPostfixIncrement()) return true;
        return false;
    }

    private final boolean matchNewHead() {
        TokenNode backup = scanPosition;
        if (scanToken(159)) {
            scanPosition = backup;
            if (scanToken(160)) return true;
        }
        if (scanShift()) return true;
        return false;
    }

    private final boolean scanUnaryOperator() {
        TokenNode backup = scanPosition;
        if (scanToken(131)) {
            scanPosition = backup;
            if (scanToken(161)) {
                scanPosition = backup;
                if (scanToken(162)) {
                    scanPosition = backup;
                    if (scanToken(167)) {
                        scanPosition = backup;
                        if (scanToken(168)) return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Any run of the five unary kinds, then the prefix-increment level.
     */
    private final boolean scanUnary() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanUnaryOperator());
        scanPosition = backup;
        if (scanPrefixIncrement()) return true;
        return false;
    }

    /**
     * Any run of 91, a visibility token or 97, then 109; unlike matchLabelOrType, no second name
     * token is required.
     */
    private final boolean scanFieldStart() {
        TokenNode backup;
        do {
            backup = scanPosition;
        } while (!scanFieldModifier());
        scanPosition = backup;
        if (scanToken(109)) return true;
        return false;
    }

    private final boolean scanCastPrefix() {
        if (scanToken(125)) return true;
        TokenNode backup = scanPosition;
        if (scanToken(120)) {
            scanPosition = backup;
            if (scanToken(104)) {
                scanPosition = backup;
                if (scanToken(121)) return true;
            }
        }
        if (scanToken(126)) return true;
        return false;
    }

    /**
     * Optional cast prefix, then the unary level, as in parseCast.
     */
    private final boolean scanCast() {
        TokenNode backup = scanPosition;
        if (scanCastPrefix()) scanPosition = backup;
        if (scanUnary()) return true;
        return false;
    }

    private final boolean matchRelationalHead() {
        TokenNode backup = scanPosition;
        if (scanToken(150)) {
            scanPosition = backup;
            if (scanToken(151)) {
                scanPosition = backup;
                if (scanToken(152)) {
                    scanPosition = backup;
                    if (scanToken(153)) {
                        scanPosition = backup;
                        if (scanToken(154)) return true;
                    }
                }
            }
        }
        if (scanEquality()) return true;
        return false;
    }

    private final boolean matchCastHead() {
        TokenNode backup = scanPosition;
        if (scanToken(155)) {
            scanPosition = backup;
            if (scanToken(156)) {
                scanPosition = backup;
                if (scanToken(157)) {
                    scanPosition = backup;
                    if (scanToken(158)) return true;
                }
            }
        }
        if (scanRelational()) return true;
        return false;
    }

    private final boolean scanMultiplicative() {
        if (scanCast()) return true;
        TokenNode backup = scanPosition;
        if (matchUnaryOperatorHead()) scanPosition = backup;
        return false;
    }

    private final boolean matchInstanceofAhead() {
        if (scanToken(131)) return true;
        if (scanBitAnd()) return true;
        return false;
    }

    private final boolean scanAdditive() {
        if (scanMultiplicative()) return true;
        TokenNode backup = scanPosition;
        if (matchPrimaryAheadTail()) scanPosition = backup;
        return false;
    }

    private final boolean matchTernaryColon() {
        if (scanToken(149)) return true;
        if (scanBitXor()) return true;
        return false;
    }

    private final boolean scanShift() {
        if (scanAdditive()) return true;
        TokenNode backup = scanPosition;
        if (matchNewHead()) scanPosition = backup;
        return false;
    }

    private final boolean matchAdditiveHead() {
        if (scanToken(148)) return true;
        if (matchParenGroupAhead()) return true;
        return false;
    }

    private final boolean scanConstVisibility() {
        if (scanVisibility()) return true;
        return false;
    }

    private final boolean scanConstVisibilityOption() {
        if (scanVisibility()) return true;
        return false;
    }

    /**
     * Optional single visibility token, then 100: the constant form.
     */
    private final boolean matchVarArgsAhead() {
        TokenNode backup = scanPosition;
        if (scanConstVisibilityOption()) scanPosition = backup;
        if (scanToken(100)) return true;
        return false;
    }

    private final boolean scanRelational() {
        if (scanShift()) return true;
        TokenNode backup = scanPosition;
        if (matchCastHead()) scanPosition = backup;
        return false;
    }

    private final boolean matchQualifiedNameAhead() {
        if (scanToken(147)) return true;
        if (tryAnnotationHead()) return true;
        return false;
    }

    private final boolean matchAnnotationArgsEnd() {
        if (scanToken(146)) return true;
        if (tryAnnotationTail()) return true;
        return false;
    }

    private final boolean scanEquality() {
        if (scanRelational()) return true;
        TokenNode backup = scanPosition;
        if (matchRelationalHead()) scanPosition = backup;
        return false;
    }

    /**
     * Same pattern as matchVarArgsAhead, used inside scanClassMemberStart.
     */
    private final boolean scanConstStart() {
        TokenNode backup = scanPosition;
        if (scanConstVisibility()) scanPosition = backup;
        if (scanToken(100)) return true;
        return false;
    }

    private final boolean scanBitAnd() {
        if (scanEquality()) return true;
        TokenNode backup = scanPosition;
        if (matchInstanceofAhead()) scanPosition = backup;
        return false;
    }

    /**
     * 145, an expression, 128 and another expression.
     */
    private final boolean matchSpecifierAhead() {
        if (scanToken(145)) return true;
        if (scanExpression()) return true;
        if (scanToken(128)) return true;
        if (scanExpression()) return true;
        return false;
    }

    private final boolean scanBitXor() {
        if (scanBitAnd()) return true;
        TokenNode backup = scanPosition;
        if (matchTernaryColon()) scanPosition = backup;
        return false;
    }

    private final boolean matchParenGroupAhead() {
        if (scanBitXor()) return true;
        TokenNode backup = scanPosition;
        if (matchAdditiveHead()) scanPosition = backup;
        return false;
    }

    /**
     * One of 133 to 144, then an expression.
     */
    private final boolean matchStatementHead() {
        if (tryModifierTail()) return true;
        if (scanExpression()) return true;
        return false;
    }

    /**
     * Set true only around isLambdaAhead calls made during a scan, so tokenAt counts from
     * scanPosition instead of currentToken.
     */
    public boolean lookingAhead = false;
    /**
     * Result of isLambdaAhead during a scan, read right after it is set.
     */
    private boolean semanticLookahead;
    /**
     * Counts tokens advanced through consume and nextToken; choice stamps and lookahead records
     * compare against it.
     */
    private int generation;
    /**
     * One slot per choice point, numbered 0 to 116; holds the generation at which that point's
     * default branch was last taken.
     */
    private final int[] choiceGenerations = new int[117];
    /**
     * Bit j of tokenMask0[i] marks kind j as acceptable at choice point i; masks 1 to 5 cover
     * kinds 32 to 63, 64 to 95, 96 to 127, 128 to 159 and 160 onward in the same way.
     */
    private static int[] tokenMask0;
    private static int[] tokenMask1;
    private static int[] tokenMask2;
    private static int[] tokenMask3;
    private static int[] tokenMask4;
    private static int[] tokenMask5;

    /**
     * The six mask tables are filled once by the static initializer and only read by
     * generateParseException.
     */
    private static void initTokenMask0() {
        tokenMask0 = new int[]{28, 16392192, 3, 28, 0, 4194304, 0, 0, 0, 24, 24, 7, 0, 0, 0, 4194304, 16392192, 16392192,
                16392192, 0, 16392192, 16392192, 12197888, 0, 0, 0, 16392192, 0, 8192, 8192, 12197888, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                12197888, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12197888, 12197888, 0, 0, 0, 12197888, 0, 0, 0, 0,
                12197888, 0, 0, 12197888, 0, 0, 0, 12197888, 0, 12197888, 0, 0, 12058624, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    private static void initTokenMask1() {
        tokenMask1 = new int[]{0, -67108864, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -67108864, -67108864, -67108864, 0,
                -67108864, -67108864, -1140850688, 0, 0, 0, -67108864, 0, 0, 0, -1140850688, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1006632960,
                -1140850688, Integer.MIN_VALUE, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1140850688, -1140850688, 0, 0, 0,
                1006632960, Integer.MIN_VALUE, 0, 0, 0, -1140850688, 0, 0, -1140850688, 0, 0, 0, -1140850688, 0, 0, 0,
                0, 0, 24, 10240, 10256, 24, 4100, 4124, 0, 0, 0};
    }

    private static void initTokenMask2() {
        tokenMask2 = new int[]{0, -83794437, 0, 0, 0, 91618, -117440512, 0, 0, 0, 0, 0, 0, 0, 24, 0, -83794437, -83794437,
                -83794437, 65538, -83794437, -83794437, 1, 0, 0, 0, -83794437, 9600, 0, 0, 1, 16480, 0, 0, 0, 0,
                Integer.MIN_VALUE, Integer.MIN_VALUE, 67108864, 0, 0, -117440512, 1879048192, 1879048192, 0, 0,
                1879048192, 2013265920, 2013265920, 0, 0, 0, 0, -268435456, -268435456, 0, 0, 0, 67108864, -1862270976,
                268435456, Integer.MIN_VALUE, 268435456, Integer.MIN_VALUE, 0, 0, 0, 0, -2130706432, 0, 0, 1, 1, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 17, 1, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 1879048192, 0, 0};
    }

    private static void initTokenMask3() {
        tokenMask3 = new int[]{0, -1576075337, 0, 0, 163840, 0, 290963, 65536, 20480, 0, 0, 0, Integer.MIN_VALUE, 268435456, 0,
                0, -1576075337, -1576075337, -1576075337, 0, -1576075337, -1576075337, -1576259808, 0, 0, 0,
                -1576075337, 0, 0, 0, -1576259808, 0, 33554688, 0, 0, 33554688, 1, 1, 0, 268435456, 8, 8339, 3, 3, 0,
                33562880, 0, 2, 2, 0, 268435456, 0, 268435456, 2, 2, 0, 33562880, 268435456, 0, 8210, 0, 2, 0, 2, 0,
                33562880, 0, 268435456, 8210, Integer.MIN_VALUE, 0, -1576259808, 0, 0, 0, 0, 0, 0, 0, 50331904, 0, 0, 0,
                0, 0, -1576259808, -1576259808, 536870912, 0, Integer.MIN_VALUE, 34352128, 0, 536871456, 256, 0,
                -1576259808, 268435456, 0, -1576259808, 544, 8388608, 0, -1576259808, 268435456, 34343936, 262144,
                34340864, 0, 0, 0, 0, 0, 0, 0, 0, 50331648, 17825792};
    }

    private static void initTokenMask4() {
        tokenMask4 = new int[]{0, 10, 0, 0, 0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 10, 11, 11, 0, 11, 11, 8, 8, 8, 16, 11, 0, 0,
                0, 8, 0, 0, 8, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 8, 0, 0, 0, 32, 0, 32, 0, 0, 0, 8, 8, 0, 0, 0, 0, 0, 0,
                0, 8, 8, 2, 0, 0, 0, 0, 8, 0, 131040, 130023424, 2013265920, Integer.MIN_VALUE, 0, 0, 0, 8, 8, 0, 0, 0,
                0, 8, 0, 2, 0, 0, 0, 0, 0, 16, 8, 0, 16, 8, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    private static void initTokenMask5() {
        tokenMask5 = new int[]{0, 1926, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1926, 1926, 1926, 0, 1926, 1926, 1926, 0, 0, 0,
                1926, 0, 0, 0, 1926, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1926, 0, 0, 0, 0, 1, 14, 112, 0, 390, 390, 1536, 1536, 1536, 0,
                1926, 0, 14336, 0, 0, 0, 0, 0, 0, 1926, 0, 0, 1926, 0, 0, 2048, 1926, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0};
    }

    /**
     * One record chain per lookahead index 0 to 46; each record holds where a scan started, its
     * budget, and the generation at which its furthest token would be consumed.
     */
    private final LookaheadCall[] lookaheadCalls = new LookaheadCall[47];
    /**
     * True only during rescanLookaheads; makes scanToken report each tested token to
     * addErrorToken.
     */
    private boolean rescanning = false;
    /**
     * Counts successful consumes since the last cleanup of stale lookahead records.
     */
    private int gcCounter = 0;

    public SourceParser(InputStream stream) {
        charStream = new CharStreamReader(stream, 1, 1);
        tokenManager = new TokenSource(charStream);
        currentToken = new TokenNode();
        currentKind = -1;
        generation = 0;
        // -1 keeps every choice point from matching generation 0 until it is actually passed.
        for (int i = 0; i < 117; i++) {
            choiceGenerations[i] = -1;
        }
        // One head record per index, so recordLookahead always has a chain to walk.
        for (int i = 0; i < lookaheadCalls.length; i++) {
            lookaheadCalls[i] = new LookaheadCall();
        }
    }

    /**
     * Reuses the character reader on a new stream and resets position and error-tracking state;
     * elementFactory, globalElement, textExtractor and defaultPackage keep their values.
     */
    public void restartWithStream(InputStream stream) {
        charStream.resetStream(stream, 1, 1);
        tokenManager.resetInput(charStream);
        currentToken = new TokenNode();
        currentKind = -1;
        generation = 0;
        for (int i = 0; i < 117; i++) {
            choiceGenerations[i] = -1;
        }
        for (int i = 0; i < lookaheadCalls.length; i++) {
            lookaheadCalls[i] = new LookaheadCall();
        }
    }

    /**
     * Same setup as the InputStream constructor, reading characters from a Reader.
     */
    public SourceParser(Reader reader) {
        charStream = new CharStreamReader(reader, 1, 1);
        tokenManager = new TokenSource(charStream);
        currentToken = new TokenNode();
        currentKind = -1;
        generation = 0;
        for (int i = 0; i < 117; i++) {
            choiceGenerations[i] = -1;
        }
        for (int i = 0; i < lookaheadCalls.length; i++) {
            lookaheadCalls[i] = new LookaheadCall();
        }
    }

    /**
     * Same reset as restartWithStream, for a Reader.
     */
    public void restartWithReader(Reader reader) {
        charStream.resetReader(reader, 1, 1);
        tokenManager.resetInput(charStream);
        currentToken = new TokenNode();
        currentKind = -1;
        generation = 0;
        for (int i = 0; i < 117; i++) {
            choiceGenerations[i] = -1;
        }
        for (int i = 0; i < lookaheadCalls.length; i++) {
            lookaheadCalls[i] = new LookaheadCall();
        }
    }

    /**
     * charStream stays null here; the SourceFile constructor fills it from
     * tokenManager.inputStream afterwards.
     */
    public SourceParser(TokenSource tokenManager) {
        this.tokenManager = tokenManager;
        currentToken = new TokenNode();
        currentKind = -1;
        generation = 0;
        for (int i = 0; i < 117; i++) {
            choiceGenerations[i] = -1;
        }
        for (int i = 0; i < lookaheadCalls.length; i++) {
            lookaheadCalls[i] = new LookaheadCall();
        }
    }

    /**
     * Replaces the token source and resets position and error state; charStream keeps its previous
     * value.
     */
    public void restartWithTokenSource(TokenSource tokenManager) {
        this.tokenManager = tokenManager;
        currentToken = new TokenNode();
        currentKind = -1;
        generation = 0;
        for (int i = 0; i < 117; i++) {
            choiceGenerations[i] = -1;
        }
        for (int i = 0; i < lookaheadCalls.length; i++) {
            lookaheadCalls[i] = new LookaheadCall();
        }
    }

    /**
     * Moves to the next token, reusing one fetched earlier by lookahead or fetchKind, and checks
     * its kind. Success raises the generation; a mismatch restores the position and raises the
     * exception, with the wanted kind included in the expected set.
     */
    private final TokenNode consume(int expectedKind) throws ParseException {
        TokenNode previous;
        if ((previous = this.currentToken).next != null) {
            this.currentToken = this.currentToken.next;
        } else {
            this.currentToken = this.currentToken.next = tokenManager.getNextToken();
        }
        currentKind = -1;
        if (this.currentToken.kind == expectedKind) {
            generation++;
            // Every 101st successful consume, records whose scans ended before the current
            // generation drop their start token so they no longer hold the chain; they are never
            // replayed again, since replay needs a stamp above the generation and the generation
            // only grows.
            if (++gcCounter > 100) {
                // drop stale lookahead start tokens
                gcCounter = 0;
                for (int i = 0; i < lookaheadCalls.length; i++) {
                    for (LookaheadCall call = lookaheadCalls[i]; call != null; call = call.next) {
                        if (call.gen < generation) {
                            call.first = null;
                        }
                    }
                }
            }
            return this.currentToken;
        }
        // The position is restored before the exception is built, so currentToken stays at the
        // last good token and the offending token remains next in the chain.
        this.currentToken = previous;
        this.expectedKind = expectedKind;
        throw generateParseException();
    }

    /**
     * One shared instance thrown to end a scan when its budget runs out on a matching token; the
     * lookahead methods catch it and report a match.
     */
    private final LookaheadSignal lookaheadSuccess = new LookaheadSignal(null);

    /**
     * Advance the scan position by one token; returns true when that token is not of the given kind.
     */
    private final boolean scanToken(int kind) {
        // Only steps past scanAnchor spend budget, so rereading tokens after a backtrack is free.
        // Example with budget 2: alternative A matches token 1 and fails on token 2, leaving the
        // budget at 0; when B then matches token 2, scanPosition equals scanAnchor and the scan
        // succeeds.
        if (this.scanPosition == scanAnchor) {
            scanBudget--;
            // At the end of the fetched chain a new token is pulled and linked in, so lookahead
            // extends the same chain the parser later consumes.
            if (this.scanPosition.next == null) {
                TokenNode last = this.scanPosition;
                TokenNode fetched = tokenManager.getNextToken();
                last.next = fetched;
                this.scanPosition = fetched;
                scanAnchor = fetched;
            } else {
                scanAnchor = this.scanPosition = this.scanPosition.next;
            }
        } else {
            this.scanPosition = this.scanPosition.next;
        }
        // During replay, each tested token's distance from currentToken is reported with the kind
        // being tried; a position that cannot be reached forward from currentToken is not
        // reported.
        if (rescanning) {
            int distance = 0;
            TokenNode token;
            for (token = this.currentToken; token != null && token != this.scanPosition; token = token.next) {
                distance++;
            }
            if (token != null) {
                addErrorToken(kind, distance);
            }
        }
        // A mismatch returns true without throwing, so the caller can try another alternative from
        // its saved position.
        if (this.scanPosition.kind != kind) {
            return true;
        }
        // The success signal fires only when a match spends the last unit of budget at the
        // furthest token.
        if (scanBudget == 0 && this.scanPosition == scanAnchor) {
            throw lookaheadSuccess;
        }
        return false;
    }

    /**
     * Unchecked advance used by skipBlock and skipToken; it also raises the generation, keeping
     * the stamps in step with consume.
     */
    public final TokenNode nextToken() {
        if (currentToken.next != null) {
            currentToken = currentToken.next;
        } else {
            currentToken = currentToken.next = tokenManager.getNextToken();
        }
        currentKind = -1;
        generation++;
        return currentToken;
    }

    /**
     * Index 0 is the base token itself and 1 the one after it; the base is scanPosition while
     * lookingAhead is set, otherwise currentToken. Missing tokens are fetched and linked in, so
     * peeking never loses input.
     */
    public final TokenNode tokenAt(int index) {
        TokenNode token = lookingAhead ? scanPosition : currentToken;
        for (int i = 0; i < index; i++) {
            if (token.next != null) {
                token = token.next;
            } else {
                token = token.next = tokenManager.getNextToken();
            }
        }
        return token;
    }

    /**
     * Peeks the kind of the token after currentToken, fetching it if needed, and caches it in
     * currentKind until consume or nextToken resets it to -1.
     */
    private final int fetchKind() {
        if ((peekedToken = currentToken.next) == null) {
            return currentKind = (currentToken.next = tokenManager.getNextToken()).kind;
        }
        return currentKind = peekedToken.kind;
    }

    /**
     * Distinct expected-token sequences gathered for one error; each int[] lists kinds in the
     * order they would have to appear.
     */
    private Vector<int[]> expectedSequences = new Vector<>();
    /**
     * Most recent sequence copied out of lastTokens or built for a single expected kind.
     */
    private int[] expectedSequence;
    /**
     * Kind a failed consume wanted, or -1 when none is pending; cleared once used.
     */
    private int expectedKind = -1;
    /**
     * Sequence being built during replay: slot d-1 holds the kind tested at distance d, for
     * distances up to 100.
     */
    private int[] lastTokens = new int[100];
    /**
     * Number of valid slots in lastTokens; 0 means no sequence is pending.
     */
    private int lastTokenCount;

    static {
        // Fills the mask tables once when the class loads, before any instance can raise an error.
        initTokenMask0();
        initTokenMask1();
        initTokenMask2();
        initTokenMask3();
        initTokenMask4();
        initTokenMask5();
    }

    /**
     * Builds sequences from the tokens a replayed scan tests. Example: kinds a, b, c at distances
     * 1, 2, 3 make the pending sequence [a, b, c]; a call with distance 2 and kind d lists [a, b,
     * c] and leaves [a, d] pending. The final call with position 0 only lists.
     */
    private void addErrorToken(int kind, int position) {
        // Positions of 100 or more are ignored, matching the capacity of lastTokens.
        if (position >= 100) {
            return;
        }
        // A kind exactly one step beyond the pending sequence extends it; when nothing is pending,
        // only distance 1 starts a new one.
        if (position == this.lastTokenCount + 1) {
            this.lastTokens[this.lastTokenCount++] = kind;
        } else if (this.lastTokenCount != 0) {
            expectedSequence = new int[this.lastTokenCount];
            for (int i = 0; i < this.lastTokenCount; i++) {
                expectedSequence[i] = this.lastTokens[i];
            }
            boolean exists = false;
            Enumeration<int[]> sequences = expectedSequences.elements();
            while (sequences.hasMoreElements()) {
                int[] sequence = sequences.nextElement();
                if (sequence.length == expectedSequence.length) {
                    exists = true;
                    for (int i = 0; i < expectedSequence.length; i++) {
                        if (sequence[i] != expectedSequence[i]) {
                            exists = false;
                            break;
                        }
                    }
                    if (exists) {
                        break;
                    }
                }
            }
            if (!exists) {
                expectedSequences.addElement(expectedSequence);
            }
            // A nonzero position starts the next sequence by keeping the first position - 1 kinds
            // of the old one and overwriting slot position - 1.
            if (position != 0) {
                int[] tokens = this.lastTokens;
                this.lastTokenCount = position;
                tokens[position - 1] = kind;
            }
            return;
        }
    }

    /**
     * Gathers the kinds that would have been accepted at the current token as one-element
     * sequences, adds longer sequences by replaying lookaheads, and wraps them with currentToken
     * in a ParseException.
     */
    public ParseException generateParseException() {
        // Sequences from an earlier error are dropped first.
        expectedSequences.removeAllElements();
        boolean[] expected = new boolean[175];
        for (int i = 0; i < 175; i++) {
            expected[i] = false;
        }
        // The kind a failed consume wanted is always listed, then cleared for the next error.
        if (expectedKind >= 0) {
            expected[expectedKind] = true;
            expectedKind = -1;
        }
        // A choice point counts only if its stamp equals the current generation, meaning it was
        // passed since the last consumed token. Example: bit 3 set in tokenMask2[i] marks kind 64
        // + 3 = 67 as expected.
        for (int i = 0; i < 117; i++) {
            if (choiceGenerations[i] == generation) {
                for (int j = 0; j < 32; j++) {
                    if ((tokenMask0[i] & 1 << j) != 0) {
                        expected[j] = true;
                    }
                    if ((tokenMask1[i] & 1 << j) != 0) {
                        expected[32 + j] = true;
                    }
                    if ((tokenMask2[i] & 1 << j) != 0) {
                        expected[64 + j] = true;
                    }
                    if ((tokenMask3[i] & 1 << j) != 0) {
                        expected[96 + j] = true;
                    }
                    if ((tokenMask4[i] & 1 << j) != 0) {
                        expected[128 + j] = true;
                    }
                    if ((tokenMask5[i] & 1 << j) != 0) {
                        expected[160 + j] = true;
                    }
                }
            }
        }
        // Every expected kind becomes its own one-element sequence, in ascending kind order.
        for (int i = 0; i < 175; i++) {
            if (expected[i]) {
                expectedSequence = new int[1];
                expectedSequence[0] = i;
                expectedSequences.addElement(expectedSequence);
            }
        }
        // The pending sequence is emptied before the replay; addErrorToken(0, 0) afterwards lists
        // the last sequence the replay built.
        lastTokenCount = 0;
        rescanLookaheads();
        addErrorToken(0, 0);
        int[][] sequences = new int[expectedSequences.size()][];
        for (int i = 0; i < expectedSequences.size(); i++) {
            sequences[i] = expectedSequences.elementAt(i);
        }
        // currentToken is the last token matched, since a failing consume restores it before
        // calling here.
        return new ParseException(currentToken, sequences, tokenImage);
    }

    /**
     * Both tracing methods do nothing.
     */
    public final void enableTracing() {}

    public final void disableTracing() {}

    /**
     * Replay pending lookaheads to collect the expected token sequences for error reporting.
     */
    private final void rescanLookaheads() {
        // While this flag is set, every scanToken call reports the token it tests.
        this.rescanning = true;
        for (int i = 0; i < 47; i++) {
            LookaheadCall call = lookaheadCalls[i];
            do {
                // Only records whose scans reached past the current generation, into tokens not
                // yet consumed, are replayed, from their saved start token and budget; older
                // records describe input already accepted.
                if (call.gen > generation) {
                    scanBudget = call.arg;
                    scanAnchor = scanPosition = call.first;
                    try {
                    // Each case number is the index the matching lookahead method passes to
                    // recordLookahead, so the replay runs the same match routine.
                    switch (i) {
                        case 0: {
                            matchLabelPair();
                            break;
                        }
                        case 1: {
                            matchFieldDeclAhead();
                            break;
                        }
                        case 2: {
                            matchStatementAhead();
                            break;
                        }
                        case 3: {
                            matchAnnotationOrMember();
                            break;
                        }
                        case 4: {
                            matchExpressionStmtAhead();
                            break;
                        }
                        case 5: {
                            matchPrefixTail();
                            break;
                        }
                        case 6: {
                            matchRightParenAhead();
                            break;
                        }
                        case 7: {
                            matchCaseEnd();
                            break;
                        }
                        case 8: {
                            matchElseAhead();
                            break;
                        }
                        case 9: {
                            matchSwitchLabelEnd();
                            break;
                        }
                        case 10: {
                            matchDefaultAhead();
                            break;
                        }
                        case 11: {
                            matchSeparatorAhead();
                            break;
                        }
                        case 12: {
                            matchAnnotationSeq();
                            break;
                        }
                        case 13: {
                            matchVarArgsAhead();
                            break;
                        }
                        case 14: {
                            matchLabelOrType();
                            break;
                        }
                        case 15: {
                            matchThrowsKeyword();
                            break;
                        }
                        case 16: {
                            matchLabelChain();
                            break;
                        }
                        case 17: {
                            matchParenthesized();
                            break;
                        }
                        case 18: {
                            matchTypeDeclTail();
                            break;
                        }
                        case 19: {
                            matchBitwiseChain();
                            break;
                        }
                        case 20: {
                            matchSeparatorChain();
                            break;
                        }
                        case 21: {
                            matchStatementHead();
                            break;
                        }
                        case 22: {
                            matchSpecifierAhead();
                            break;
                        }
                        case 23: {
                            matchAnnotationArgsEnd();
                            break;
                        }
                        case 24: {
                            matchQualifiedNameAhead();
                            break;
                        }
                        case 25: {
                            matchAdditiveHead();
                            break;
                        }
                        case 26: {
                            matchTernaryColon();
                            break;
                        }
                        case 27: {
                            matchInstanceofAhead();
                            break;
                        }
                        case 28: {
                            matchRelationalHead();
                            break;
                        }
                        case 29: {
                            matchCastHead();
                            break;
                        }
                        case 30: {
                            matchNewHead();
                            break;
                        }
                        case 31: {
                            matchPrimaryAheadTail();
                            break;
                        }
                        case 32: {
                            matchUnaryOperatorHead();
                            break;
                        }
                        case 33: {
                            matchSemicolonOrBrace();
                            break;
                        }
                        case 34: {
                            matchIncrementAhead();
                            break;
                        }
                        case 35: {
                            matchAssignmentSemi();
                            break;
                        }
                        case 36: {
                            matchLambdaBody();
                            break;
                        }
                        case 37: {
                            matchDotAhead();
                            break;
                        }
                        case 38: {
                            matchPostfixExpr();
                            break;
                        }
                        case 39: {
                            matchPostfixOperatorAhead();
                            break;
                        }
                        case 40: {
                            matchParenGroup();
                            break;
                        }
                        case 41: {
                            matchElseCaseMark();
                            break;
                        }
                        case 42: {
                            matchNameSeq();
                            break;
                        }
                        case 43: {
                            matchSpecifierSeq();
                            break;
                        }
                        case 44: {
                            matchIdentOrExtends();
                            break;
                        }
                        case 45: {
                            matchAdditiveOp();
                            break;
                        }
                        case 46: {
                            matchAssignOpTail();
                            break;
                        }
                        default:
                            break;
                    }
                    } catch (LookaheadSignal ls) {
                        // The replay spent its budget on matching tokens; this record is done.
                    }
                }
                // Every record in the chain is examined, since several may still be live for one
                // index.
                call = call.next;
            } while (call != null);
        }
        // Cleared so later scans during normal parsing do not report tokens.
        this.rescanning = false;
    }

    private final void recordLookahead(int index, int round) {
        LookaheadCall call;
        // Reuses the first record in the chain whose stamp is not beyond the current generation,
        // or appends a new one when all are still live.
        for (call = lookaheadCalls[index]; call.gen > generation; call = call.next) {
            if (call.next == null) {
                call = call.next = new LookaheadCall();
                break;
            }
        }
        // The stamp is the generation at which the scan's furthest token would be consumed, since
        // round - scanBudget counts the new tokens spent. Round 2 with budget 0 left gives
        // generation + 2; round Integer.MAX_VALUE with 5 tokens read gives generation + 5, even
        // though the intermediate sum overflows, because int arithmetic wraps.
        call.gen = generation + round - scanBudget;
        // The start token and budget are kept so rescanLookaheads can run the same scan again from
        // the same place.
        call.first = this.currentToken;
        call.arg = round;
    }
}
