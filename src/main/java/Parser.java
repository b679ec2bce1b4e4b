/*
 * Recursive-descent parser that builds an expression tree from the lexer's tokens, keeping the
 * lexer and the current lookahead token in static fields. The constructor must run before parse,
 * which primes tok with the first token, parses one expression and requires end of file. Each
 * parse method expects tok to hold its first token on entry and leaves tok on the token just after
 * what it consumed.
 */
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

//////////////////// The Parser /////////////////////////

class Parser {

    static Lexer lexer;
    static byte tok;

    Parser(Reader rd) {
        lexer = new Lexer(rd);
    }


    /**
     * Always throws, naming the expected item and the current lookahead.
     */
    static void expectedError(String descr) throws ParseError {
        throw new ParseError("Expected: " + descr +
                             "  Found: " + Token.stringOf[tok],
                             lexer.lineno);
    }

    static void acceptIt() throws ParseError {
        tok = lexer.lex();
    }

    static void accept(byte expected) throws ParseError {
        if (tok == expected) tok = lexer.lex();
        else expectedError(Token.stringOf[expected]);
    }

    static Prog parse() throws ParseError {
        tok = lexer.lex(); // start the lexer with the first token
        // Prog ::= Exp
        Exp e = parseExp();
        accept(Token.EOF);
        return new Prog(e);
    }

    static String parseId() throws ParseError {
        if (tok == Token.ID) {
            String s = (String)lexer.attribute;
            acceptIt();
            return s;
        } else {
            expectedError(Token.stringOf[Token.ID]);
        }
        // expectedError always throws, so this return only satisfies the method's return type.
        return "";
    }

	static Exp parseExp() throws ParseError {
		Exp left, right;
		if (tok == Token.IF0) {
			// Exp ::= if0 Exp then Exp else Exp
			acceptIt();
			left = parseExp();
			accept(Token.THEN);
			Exp thenexp = parseExp();
			accept(Token.ELSE);
			Exp elseexp = parseExp();
			return new If0Exp(left, thenexp, elseexp);
		} else if(tok == Token.SET){
			// Exp ::= set Id = Exp
			acceptIt();
			String id = parseId();
			accept(Token.EQ);
			Exp setexp = parseExp();
			return new SetExp(id, setexp);
		} else {
			// Term
			left = parseTerm();
			// Term + Term
			if(tok == Token.PLUS){
				accept(Token.PLUS);
				right = parseTerm();
				return new PlusExp(left, right);
			} else if(tok == Token.MINUS) { // Term - Term
				accept(Token.MINUS);
				right = parseTerm();
				return new MinusExp(left, right);
			} else {
				//only 1 term
				return left;
			}
		}
	}
	
    static Exp parseTerm() throws ParseError {
		if(tok == Token.NUM){
			int n =  (int)lexer.attribute;
			acceptIt();
			return new ConstExp(n);
		} else if(tok == Token.LBRA){
			// block
			List<String> declarations = new ArrayList<String>();
			List<Exp> commands = new ArrayList<Exp>();
			acceptIt();
			if(tok == Token.VAR){
				acceptIt();
				declarations.add(parseId());
				// Identifiers are read until ';', so "var x y;" declares x and y; any other token
				// makes parseId throw.
				while(tok != Token.SEMI){
					declarations.add(parseId());
				}
				acceptIt();
			}
			commands.add(parseExp());
			while(tok != Token.RBRA){
				accept(Token.SEMI);
				commands.add(parseExp());
			}
			acceptIt();
			return new BlockExp(declarations, commands);
		} else if(tok == Token.LPAR){
			// ( Exp )
			acceptIt();
			Exp result = parseExp();
			accept(Token.RPAR);
			return result;
		} else {
			// Id
			String id = parseId();
			return new VarExp(id);
		}
    }
}
