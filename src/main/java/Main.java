/*
 * Parses the program in the file named by the first argument, checks that every variable is
 * declared, and prints the interpreted result only if the check passes; parse and missing-file
 * errors go to standard error.
 */
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.Reader;

class Main {

    public static void main(String[] argv) {
        try {
            Reader rd = new FileReader(argv[0]);
            new Parser(rd);
            Prog prog = Parser.parse();
            if (prog.check()) {
                int result = prog.interp();
                System.out.println(result);
            }
        } catch (FileNotFoundException e) {
            System.err.println("File not found: " + argv[0]);
        } catch (ParseError e) {
            System.err.println("Parse error: " + e.getMessage());
        }
    }

}
