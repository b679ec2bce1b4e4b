/*
 * Turns characters from a reader into token codes one at a time, skipping whitespace and counting
 * lines for error messages. Each lex call leaves the token's value in attribute, a String for
 * identifiers and an Integer for numbers, which the parser must read before calling lex again.
 */
import java.io.IOException;
import java.io.PushbackReader;
import java.io.Reader;

class Lexer {
//////////////////// The Lexical Analyzer /////////////////////////

    private PushbackReader pbrd;
    int lineno;
    /**
     * Only the separator's first character is counted, so a two-character separator still bumps
     * lineno once per line.
     */
    static final char newline =
        System.getProperty("line.separator").charAt(0);
    Object attribute = null; 

    Lexer(Reader rd) {
        pbrd = new PushbackReader(rd);
        lineno = 1;
    }

    byte lex() throws ParseError {
	try {
        char c;
        attribute = null;
        do {
            c = (char)pbrd.read();
            if (c == (char)-1) return Token.EOF;
        if (c == newline) lineno++;
        } while (Character.isWhitespace(c));
        // Try to lex a keyword or an ID
        if (Character.isLetter(c)) {
			StringBuilder word = new StringBuilder();
			word.append(c);
			c = (char)pbrd.read();
			while(Character.isLetterOrDigit(c)){
				word.append(c);
				c = (char)pbrd.read();
			}
			// Pushes back the character that ended the word, so "x1+" yields ID x1 and the next
			// call lexes '+'.
			pbrd.unread(c);
			for(byte i = 0; i < Token.keywords.length; ++i){
				if(Token.keywords[i].contentEquals(word)){
					return (byte)(i + Token.firstKeyword);
				}
			}
			attribute = word.toString();
			return Token.ID;
		}
        // Try to lex a number
        if (Character.isDigit(c)){
			StringBuilder word = new StringBuilder();
			word.append(c);
			c = (char)pbrd.read();
			while(Character.isDigit(c)){
				word.append(c);
				c = (char)pbrd.read();
			}
			pbrd.unread(c);
			attribute = Integer.valueOf(word.toString());
			
			return Token.NUM;
		}
		// Try to lex a symbol
        for (byte i = 0; i < Token.symbols.length; i++) {
			if(Token.symbols[i] == c) return (byte)(i + Token.firstSymbol);
		}
			
		// No valid token
		throw new ParseError("Invalid character '" + c + "'", lineno);
	} catch (IOException e) {
		throw new ParseError("I/O error: " + e.getMessage(), lineno);
	}
    }

}
