/*
 * Checks DisplayJavaBitness by sending System.out into a buffer and setting the data-model
 * property to 32, then 64. It runs main with several argument lists, restores both, then compares
 * the collected output.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DisplayJavaBitnessTest {

    @Test
    public void printsDataModel() {
        String model = System.getProperty("sun.arch.data.model");
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            System.setProperty("sun.arch.data.model", "32");
            DisplayJavaBitness.main(new String[0]);
            DisplayJavaBitness.main(new String[] {"--verbose"});
            System.setProperty("sun.arch.data.model", "64");
            DisplayJavaBitness.main(new String[] {"-v", "-v"});
        } finally {
            // The finally block restores the real stream and property even if main throws, so
            // later tests are unaffected.
            System.setOut(out);
            System.setProperty("sun.arch.data.model", model);
        }
        // Expected output: no arguments prints bare "32", "--verbose" adds the "Bitness: 32bit"
        // label, and "-v -v" prints plain "64".
        assertEquals(String.format("32%nBitness: 32bit%n64%n"), buffer.toString());
    }
}
