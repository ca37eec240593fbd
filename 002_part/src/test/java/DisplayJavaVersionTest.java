/*
 * Checks DisplayJavaVersion by redirecting System.out to a buffer and faking java.runtime.version
 * in old and new formats. It runs main with various arguments and compares the output after
 * restoring both.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class DisplayJavaVersionTest {

	@Test
	public void printsJava8Version() {
		String runtime = System.getProperty("java.runtime.version");
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			System.setProperty("java.runtime.version", "1.8.0_51-b16");
			DisplayJavaVersion.main(new String[0]);
			DisplayJavaVersion.main(new String[] {"-verbose"});
			DisplayJavaVersion.main(new String[] {"-x"});
			System.setProperty("java.runtime.version", "17.0.9+9-LTS");
			DisplayJavaVersion.main(new String[0]);
		} finally {
			// Restored in finally so a failing main cannot leak the fake version.
			System.setOut(out);
			System.setProperty("java.runtime.version", runtime);
		}
		// "1.8.0_51-b16" prints "1.8.0_51"; "-verbose" adds a "Version:" label; "-x" prints plain;
		// "17.0.9+9-LTS" prints "17.0.9".
		assertEquals(String.format("1.8.0_51%nVersion: 1.8.0_51%n1.8.0_51%n17.0.9%n"), buffer.toString());
	}
}
