//////////////////// Tokens /////////////////////////

abstract class Token {

    /**
     * Codes are handed out in declaration order, so this counter must come first; VAR is 0 and EOF
     * is 15.
     */
    private static byte code = 0;
  
    // Keywords
    static final byte firstKeyword = code;
    /**
     * Keyword codes follow the order of the keywords array, so the lexer maps index i to code i +
     * firstKeyword.
     */
    static final byte VAR = code++;
    static final byte SET = code++;
    static final byte IF0 = code++;
    static final byte THEN = code++;
    static final byte ELSE = code++;

    // Tokens other than keywords
    static final byte ID = code++;
    static final byte NUM = code++;
    static final byte firstSymbol = code;
    /**
     * Symbol codes follow the symbols array from firstSymbol (7), so '+' at index 5 becomes PLUS,
     * 12, which also indexes stringOf.
     */
    static final byte EQ = code++;
    static final byte LBRA = code++;
    static final byte RBRA = code++;
    static final byte LPAR = code++;
    static final byte RPAR = code++;
    static final byte PLUS = code++;
    static final byte MINUS = code++;
    static final byte SEMI = code++;
    static final byte EOF = code++;

    // Descriptors for each token
    static final String[] stringOf = {
	"'var'", "'set'", "'if0'", "'then'", "'else'",
	"identifier", "number",
	"'='", "'{'", "'}'", "'('", "')'", "'+'", "'-'", "';'", "end of file"
    };

    // The keywords, in an array
    static final String[] keywords = {
	"var", "set", "if0", "then", "else"
    };

    // The symbols, in an array
    static final char[] symbols = {
	'=', '{', '}', '(', ')', '+', '-', ';'
    };
}
