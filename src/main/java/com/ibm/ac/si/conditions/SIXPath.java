// The SIXPath parser: reads an XPath 1.0 expression (optionally in braces) into the tree of AST nodes that SIXPathVisitorImpl evaluates; literal, number and name texts go into the visitor's values table.
package com.ibm.ac.si.conditions;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor turns the whole text into tokens before any parsing. SIXPathExpr then moves pos
 * through them with one method per precedence level, from lowest to highest: or, and, equality,
 * relational, additive, multiplicative, unary with union, and path.
 */
public class SIXPath implements SIXPathConstants, SIXPathTreeConstants {

    /**
     * These are kinds for '.', '..', '[' and ']', and they sit in the same kinds list as the
     * SIXPathConstants kinds.
     */
    private static final int DOT = 58;
    private static final int DOTDOT_ABBREV = 59;
    private static final int LBRACKET = 60;
    private static final int RBRACKET = 61;

    /**
     * These are parallel lists: entry i of kinds is the kind of the token whose text is entry i of
     * images. The last entry is always EOF.
     */
    private final List kinds = new ArrayList();
    private final List images = new ArrayList();
    /**
     * Index of the next unread token; each parsing method moves it past the tokens it consumes.
     */
    private int pos;
    private String text;
    /**
     * Holds the first tokenizing error; it stays null when the whole text was tokenized. It is
     * raised only when SIXPathExpr is called.
     */
    private String error;

    private SIXPath(String text) {
        this.text = text;
        tokenize();
    }

    /** A parser over the expression the reader holds. */
    public static SIXPath createParser(Reader reader) {
        StringBuffer sb = new StringBuffer();
        char[] buf = new char[1024];
        try {
            // Reads until read returns -1 or 0. An IOException is rethrown as an
            // IllegalArgumentException that carries only the exception's text.
            for (int n; (n = reader.read(buf)) > 0;) {
                sb.append(buf, 0, n);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException(e.toString());
        }
        return new SIXPath(sb.toString());
    }

    private void add(int kind, String image) {
        kinds.add(Integer.valueOf(kind));
        images.add(image);
    }

    private static boolean isNameStart(char c) {
        return Character.isLetter(c) || c == '_';
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.';
    }

    private void tokenize() {
        int i = 0;
        int n = text.length();
        // Tokenizing stops at the first error, but EOF is still appended after the loop.
        while (i < n && error == null) {
            char c = text.charAt(i);
            // Two-character operators are tried before single characters, so "a<=b" gives Name,
            // LE, Name rather than LT followed by an unexpected '='.
            String two = i + 1 < n ? text.substring(i, i + 2) : "";
            if (Character.isWhitespace(c)) {
                i++;
            } else if (two.equals("!=")) {
                add(NEQ, two); i += 2;
            } else if (two.equals("<=")) {
                add(LE, two); i += 2;
            } else if (two.equals(">=")) {
                add(GE, two); i += 2;
            } else if (two.equals("//")) {
                add(SLASHSLASH, two); i += 2;
            } else if (two.equals("::")) {
                // The "::" of an axis gets the DOTDOT kind, which step() checks for after the word
                // child.
                add(DOTDOT, two); i += 2;
            } else if (two.equals("..")) {
                add(DOTDOT_ABBREV, two); i += 2;
            } else if (two.equals("&&")) {
                // "&&" and "||" are accepted as symbol forms of and and or.
                add(AND, two); i += 2;
            } else if (two.equals("||")) {
                add(OR, two); i += 2;
            } else if (c == '"' || c == '\'') {
                // A literal runs to the next quote of the same kind and has no escapes. Its text
                // is stored without the quotes, so 'abc' gives the image abc.
                int end = text.indexOf(c, i + 1);
                if (end < 0) {
                    error = "unterminated literal at " + i;
                    break;
                }
                add(Literal, text.substring(i + 1, end));
                i = end + 1;
            } else if (Character.isDigit(c) || (c == '.' && i + 1 < n && Character.isDigit(text.charAt(i + 1)))) {
                int start = i;
                while (i < n && (Character.isDigit(text.charAt(i)) || text.charAt(i) == '.')) {
                    i++;
                }
                add(Number, text.substring(start, i));
            } else if (isNameStart(c)) {
                int start = i;
                while (i < n && isNameChar(text.charAt(i))) {
                    i++;
                }
                // A single colon followed by a name character joins a prefix onto the name, so
                // "xs:string" is one Name. In "child::x" the colon is followed by another colon,
                // so "child" stays alone and "::" becomes its own token.
                if (i + 1 < n && text.charAt(i) == ':' && isNameStart(text.charAt(i + 1))) {
                    i++;
                    while (i < n && isNameChar(text.charAt(i))) {
                        i++;
                    }
                }
                add(Name, text.substring(start, i));
            } else {
                // The position of c in this string selects the kind at the same position in map,
                // so the 18 characters and the 18 kinds must stay in the same order.
                int kind = "=<>+-*$(),/|@{}.[]".indexOf(c);
                int[] map = { EQ, LT, GT, PLUS, MINUS, STAR, DLR, LPARAN, RPARAN, COMMA, SLASH, UNION, AT,
                    OPEN_CBR, CLOSE_CBR, DOT, LBRACKET, RBRACKET };
                // Any character not handled above, such as a lone '!' or '#', records an error and
                // stops tokenizing.
                if (kind < 0) {
                    error = "unexpected character '" + c + "' at " + i;
                    break;
                }
                add(map[kind], String.valueOf(c));
                i++;
            }
        }
        // EOF is always last, which lets kind() and image() clamp reads past the end to it.
        add(EOF, "<EOF>");
    }

    private int kind(int ahead) {
        // Lookahead beyond the last token is clamped to the EOF entry, so kind(1) on the final
        // token returns EOF instead of throwing.
        int i = Math.min(pos + ahead, kinds.size() - 1);
        return ((Integer) kinds.get(i)).intValue();
    }

    private String image(int ahead) {
        return (String) images.get(Math.min(pos + ahead, images.size() - 1));
    }

    private String next() {
        return (String) images.get(pos++);
    }

    /** True when the next token is the operator word (and, or, div, mod) or its symbol kind. */
    private boolean isOperator(int kind, String word) {
        // The words and, or, div and mod arrive as Name tokens, so in "a or b" the Name "or" in
        // operator position is read as the operator.
        return kind(0) == kind || (kind(0) == Name && image(0).equals(word));
    }

    private ParseException unexpected() {
        // The reported position is a token index, not a character offset in text.
        return new ParseException("Encountered \"" + image(0) + "\" at token " + pos + " in: " + text);
    }

    private void expect(int kind) throws ParseException {
        if (kind(0) != kind) {
            throw unexpected();
        }
        pos++;
    }

    /**
     * Maps a tree id to its AST node class; any id not listed gets an ASTvoid node.
     */
    private SimpleNode node(int id) {
        switch (id) {
            case JJTSIXPATHEXPR: return new ASTSIXPathExpr(this, id);
            case JJTOREXPR: return new ASTOrExpr(this, id);
            case JJTANDEXPR: return new ASTAndExpr(this, id);
            case JJTEQEXPR: return new ASTEqExpr(this, id);
            case JJTNEQEXPR: return new ASTNeqExpr(this, id);
            case JJTLTEXPR: return new ASTLtExpr(this, id);
            case JJTGTEXPR: return new ASTGtExpr(this, id);
            case JJTLEEXPR: return new ASTLeExpr(this, id);
            case JJTGEEXPR: return new ASTGeExpr(this, id);
            case JJTADDEXPR: return new ASTAddExpr(this, id);
            case JJTSUBEXPR: return new ASTSubExpr(this, id);
            case JJTMULTEXPR: return new ASTMultExpr(this, id);
            case JJTDIVEXPR: return new ASTDivExpr(this, id);
            case JJTMODEXPR: return new ASTModExpr(this, id);
            case JJTINVERSEEXPR: return new ASTInverseExpr(this, id);
            case JJTUNIONEXPR: return new ASTUnionExpr(this, id);
            case JJTSLASH: return new ASTSlash(this, id);
            case JJTSLASHSLASH: return new ASTSlashSlash(this, id);
            case JJTSTEP: return new ASTStep(this, id);
            case JJTABBREVIATEDAXISSPECIFIER: return new ASTAbbreviatedAxisSpecifier(this, id);
            case JJTPREDICATE: return new ASTPredicate(this, id);
            case JJTLITERAL: return new ASTLiteral(this, id);
            case JJTNUMBER: return new ASTNumber(this, id);
            case JJTFUNCTIONCALL: return new ASTFunctionCall(this, id);
            case JJTVARIABLEREFERENCE: return new ASTVariableReference(this, id);
            case JJTQNAME: return new ASTQName(this, id);
            default: return new ASTvoid(this, id);
        }
    }

    private static SimpleNode addChild(SimpleNode parent, SimpleNode child) {
        parent.jjtAddChild(child, parent.jjtGetNumChildren());
        child.jjtSetParent(parent);
        return parent;
    }

    private SimpleNode binary(int id, SimpleNode left, SimpleNode right) {
        // The left operand becomes child 0 and the right operand child 1. The callers' loops feed
        // each result back in as left, so "1-2-3" builds Sub(Sub(1,2),3).
        return addChild(addChild(node(id), left), right);
    }

    private SimpleNode valued(int id, Object value) {
        SimpleNode n = node(id);
        // The literal, number or name value is handed to the visitor singleton together with the
        // node, rather than stored in the node itself.
        SIXPathVisitorImpl.instance().putValue(n, value);
        return n;
    }

    /** The whole expression, with or without its braces, as the root node. */
    public ASTSIXPathExpr SIXPathExpr() throws ParseException {
        // A tokenizer error first shows up here, as a ParseException carrying its message.
        if (error != null) {
            throw new ParseException(error);
        }
        ASTSIXPathExpr root = (ASTSIXPathExpr) node(JJTSIXPATHEXPR);
        // Braces are optional, so "{a=1}" and "a=1" give the same tree. An opening brace with no
        // closing brace fails at expect(CLOSE_CBR).
        boolean braces = kind(0) == OPEN_CBR;
        if (braces) {
            pos++;
        }
        addChild(root, orExpr());
        if (braces) {
            expect(CLOSE_CBR);
        }
        // Requiring EOF rejects any trailing tokens, so "a b" fails on the second name.
        expect(EOF);
        return root;
    }

    private SimpleNode orExpr() throws ParseException {
        SimpleNode left = andExpr();
        // Each level parses its higher-precedence operand first, so "a or b and c" builds Or(a,
        // And(b,c)).
        while (isOperator(OR, "or")) {
            pos++;
            left = binary(JJTOREXPR, left, andExpr());
        }
        return left;
    }

    private SimpleNode andExpr() throws ParseException {
        SimpleNode left = equalityExpr();
        while (isOperator(AND, "and")) {
            pos++;
            left = binary(JJTANDEXPR, left, equalityExpr());
        }
        return left;
    }

    private SimpleNode equalityExpr() throws ParseException {
        SimpleNode left = relationalExpr();
        while (kind(0) == EQ || kind(0) == NEQ) {
            int id = kind(0) == EQ ? JJTEQEXPR : JJTNEQEXPR;
            pos++;
            left = binary(id, left, relationalExpr());
        }
        return left;
    }

    private SimpleNode relationalExpr() throws ParseException {
        SimpleNode left = additiveExpr();
        while (kind(0) == LT || kind(0) == GT || kind(0) == LE || kind(0) == GE) {
            int k = kind(0);
            int id = k == LT ? JJTLTEXPR : k == GT ? JJTGTEXPR : k == LE ? JJTLEEXPR : JJTGEEXPR;
            pos++;
            left = binary(id, left, additiveExpr());
        }
        return left;
    }

    private SimpleNode additiveExpr() throws ParseException {
        SimpleNode left = multiplicativeExpr();
        while (kind(0) == PLUS || kind(0) == MINUS) {
            int id = kind(0) == PLUS ? JJTADDEXPR : JJTSUBEXPR;
            pos++;
            left = binary(id, left, multiplicativeExpr());
        }
        return left;
    }

    private SimpleNode multiplicativeExpr() throws ParseException {
        SimpleNode left = unaryExpr();
        while (kind(0) == STAR || isOperator(DIV, "div") || isOperator(MOD, "mod")) {
            // When the token is not '*', it passed isOperator for div or mod, and its image
            // selects which of the two it is.
            int id = kind(0) == STAR ? JJTMULTEXPR : image(0).equals("div") ? JJTDIVEXPR : JJTMODEXPR;
            pos++;
            left = binary(id, left, unaryExpr());
        }
        return left;
    }

    private SimpleNode unaryExpr() throws ParseException {
        // Unary minus applies to the next whole unary expression, union included. So "-a|b" builds
        // Inverse(Union(a,b)), and "--1" builds Inverse(Inverse(1)).
        if (kind(0) == MINUS) {
            pos++;
            return addChild(node(JJTINVERSEEXPR), unaryExpr());
        }
        SimpleNode left = pathExpr();
        while (kind(0) == UNION) {
            pos++;
            left = binary(JJTUNIONEXPR, left, pathExpr());
        }
        return left;
    }

    private SimpleNode pathExpr() throws ParseException {
        switch (kind(0)) {
            case Literal:
                return valued(JJTLITERAL, next());
            case Number:
                // The number text becomes a Double, so "3" is stored as 3.0.
                return valued(JJTNUMBER, Double.valueOf(next()));
            case DLR:
                pos++;
                return addChild(node(JJTVARIABLEREFERENCE), qName());
            case LPARAN:
                pos++;
                // Parentheses create no node; the grouping shows only in the shape of the tree.
                SimpleNode inner = orExpr();
                expect(RPARAN);
                return inner;
            case Name:
                // A name followed directly by '(' is a function call, as in count(x); otherwise
                // the name starts a location path.
                if (kind(1) == LPARAN) {
                    return functionCall();
                }
                return locationPath();
            case SLASH:
            case SLASHSLASH:
                // A leading '/' or '//' is consumed without creating a node, so "/a" and "a" give
                // the same tree.
                pos++;
                return locationPath();
            default:
                // Other tokens such as '@' or '*' start a step here; a token that cannot start a
                // step fails in qName.
                return locationPath();
        }
    }

    private SimpleNode functionCall() throws ParseException {
        SimpleNode call = addChild(node(JJTFUNCTIONCALL), qName());
        expect(LPARAN);
        // Empty parentheses give a call with only its name child; otherwise the arguments are
        // comma-separated expressions added in order after the name.
        if (kind(0) != RPARAN) {
            addChild(call, orExpr());
            while (kind(0) == COMMA) {
                pos++;
                addChild(call, orExpr());
            }
        }
        expect(RPARAN);
        return call;
    }

    private SimpleNode locationPath() throws ParseException {
        SimpleNode left = step();
        while (kind(0) == SLASH || kind(0) == SLASHSLASH) {
            int id = kind(0) == SLASH ? JJTSLASH : JJTSLASHSLASH;
            pos++;
            // Steps join from the left, so "a/b//c" builds SlashSlash(Slash(a,b),c).
            left = binary(id, left, step());
        }
        return left;
    }

    private SimpleNode step() throws ParseException {
        SimpleNode step = node(JJTSTEP);
        // Every step has an axis node as child 0, followed by the name test and then any
        // predicates. The axis gets the value "@" only for attributes.
        SimpleNode axis = node(JJTABBREVIATEDAXISSPECIFIER);
        if (kind(0) == AT) {
            pos++;
            SIXPathVisitorImpl.instance().putValue(axis, "@");
        } else if (kind(0) == Name && kind(1) == DOTDOT && image(0).equals("child")) {
            pos += 2;
        }
        addChild(step, axis);
        if (kind(0) == STAR) {
            pos++;
            // The wildcard name test is stored as a QName node whose value is "*".
            addChild(step, valued(JJTQNAME, "*"));
        } else {
            addChild(step, qName());
        }
        // Each bracketed expression becomes a Predicate node with the expression as its child, and
        // a step can take any number of them.
        while (kind(0) == LBRACKET) {
            pos++;
            addChild(step, addChild(node(JJTPREDICATE), orExpr()));
            expect(RBRACKET);
        }
        return step;
    }

    private SimpleNode qName() throws ParseException {
        // Any token other than a Name here, including EOF, raises a ParseException that reports
        // the token found.
        if (kind(0) != Name) {
            throw unexpected();
        }
        return valued(JJTQNAME, next());
    }
}
