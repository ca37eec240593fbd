/*
 * Prints whether the running JVM is 32- or 64-bit, as JNA's Platform reports it, either as a bare
 * number or as a labelled line.
 */
import com.sun.jna.Platform;

class DisplayJavaBitness {

    public static void main(String[] args) {
        boolean verbose = false;
        // Verbose output needs exactly one argument; any other count, or an unrecognised option,
        // gives the bare "32" or "64".
        if (args.length == 1) {
            String verboseOption = args[0];
            if (verboseOption.equals("-v") || verboseOption.equals("-verbose") || verboseOption.equals("--verbose"))
                verbose = true;
        }

        String bitness = (Platform.is64Bit() ? "64" : "32");
        if (verbose)
            System.out.println("Bitness: " + bitness + "bit");
        else
            System.out.println(bitness);
    }
}
