/*
 * Runs small programs through Main's entry point and checks what it prints. A test either writes
 * program text to a temporary file or passes a path directly. runFile swaps System.out and
 * System.err for in-memory buffers around Main.main and stores both trimmed captures in shared
 * fields, which the assertion helpers then read. Successful runs must leave standard error empty,
 * and failing runs must leave standard output empty.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.junit.Test;

//////////////////// Tests: programs run through Main /////////////////////////

public class MainTest {

    /**
     * Trimmed captures from the most recent run; each call to runFile overwrites both.
     */
    private String out, err;

    private void runFile(String path) {
        ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
        PrintStream oldOut = System.out, oldErr = System.err;
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try {
            Main.main(new String[]{path});
        } finally {
            // Restoring in finally keeps later tests writing to the real console even if Main.main
            // throws.
            System.setOut(oldOut);
            System.setErr(oldErr);
        }
        out = o.toString().trim();
        err = e.toString().trim();
    }

    private void run(String program) throws Exception {
        File f = File.createTempFile("prog", ".txt");
        // Temporary program files are removed only when the JVM exits, not after each test.
        f.deleteOnExit();
        Files.writeString(f.toPath(), program);
        runFile(f.getPath());
    }

    private void assertPrints(String value, String program) throws Exception {
        run(program);
        assertEquals("", err);
        assertEquals(value, out);
    }

    private void assertError(String message, String program) throws Exception {
        run(program);
        assertEquals("", out);
        assertEquals(message, err);
    }

    @Test
    public void arithmetic() throws Exception {
        assertPrints("6", "(3 - 1) + 4");
    }

    @Test
    public void blocks() throws Exception {
        // The expected 12 traces as 5 + (7 + 0): the inner set yields 7 without changing the outer
        // x, and the never-set z reads as 0.
        assertPrints("12", "{ var x y;\n set x = 5;\n"
            + " set y = { var x; set x = 7 } + { var z; z };\n x + y }");
    }

    @Test
    public void if0() throws Exception {
        assertPrints("10", "if0 1 - 1 then 10 else 20");
        assertPrints("20", "if0 2 then 10 else 20");
    }

    @Test
    public void checking() throws Exception {
        assertError("Checking error: Variable \"y\" used but not declared", "{ var x; y }");
        assertError("Checking error: Variable \"y\" set but not declared", "{ var x; set y = 1 }");
    }

    @Test
    public void parseErrors() throws Exception {
        assertError("Parse error: Line 3: Expected: identifier  Found: ')'", "1 +\n\n)");
        assertError("Parse error: Line 1: Invalid character '#'", "1 # 2");
    }

    @Test
    public void missingFile() {
        runFile("no-such-prog.txt");
        assertEquals("File not found: no-such-prog.txt", err);
    }

    @Test
    public void grammarRules() throws Exception {
        // Parsing fails at the second '+', so a chain of two operators without parentheses is a
        // parse error.
        assertError("Parse error: Line 1: Expected: end of file  Found: '+'", "1 + 2 + 3");
        assertError("Parse error: Line 1: Expected: ';'  Found: number", "{ 1 2 }");
        // A name that begins with the keyword if0 still reads as a single identifier.
        assertPrints("4", "{ var if0x; set if0x = 4; if0x }");
    }
}
