class DisplayJavaVersion {

	/**
	 * Display the full Java version of the runtime environment, such as
	 * 1.8.0_51.
	 * <p>Usage: java DisplayJavaVersion [-v|-verbose|--verbose]
	 */
	public static void main(String[] args) {
		boolean verbose = false;
		// Any other argument count, or an unrecognised single argument, leaves plain output.
		if (args.length == 1) {
			String arg = args[0];
			if (arg.equals("-v") || arg.equals("-verbose") || arg.equals("--verbose")) {
				verbose = true;
			}
		}
		final String VERSION_PROPERTY = "java.runtime.version";
		/* For example: 1.8.0_51-b16
		  Split on . and _ and -b to get the major, minor, update, patch and build values,
		  then form the user-visible Java version string.
		*/
		final String jRegex = "\\.|_|-b";
		String[] jvPieces = System.getProperty(VERSION_PROPERTY).split(jRegex);
		// Java 9 and later write 17.0.9+9: the version is what comes before + or -.
		String version = System.getProperty(VERSION_PROPERTY).split("\\+|-")[0];
		// Before Java 9 the split yields five pieces; 1.8.0_51-b16
		// gives 1, 8, 0, 51, 16.
		if (version.startsWith("1.")) {
			String major = jvPieces[0];
			String minor = jvPieces[1];
			String update = jvPieces[2];
			String patch = jvPieces[3];
			String build = jvPieces[4];
			// For 1.8.0_51-b16 this forms 1.8.0_51, dropping the build.
			version = major + "." + minor + "." + update + "_" + patch;
		}
		if (verbose) {
			System.out.println("Version: " + version);
		} else { 
			System.out.println(version);
		}
	}

}
