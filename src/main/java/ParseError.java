//////////////////// Parse Errors /////////////////////////

class ParseError extends Exception {

    ParseError(String message, int lineno) {
        super("Line " + lineno + ": " + message);
    }
}
