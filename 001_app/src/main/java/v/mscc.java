package v;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Generates the source file v/msc.java below a given source directory.
 */
public class mscc {

	/**
	 * Writes header, body and footer of v/msc.java below the given source
	 * directory, creating the v directory if it is missing.
	 * 
	 * @param srcDir the source root directory
	 * 
	 * @throws IOException if the file cannot be written
	 */
	public void genCreators(String srcDir) throws java.io.IOException {
		File mscdir = new File(srcDir + "/v");

		if (!mscdir.exists()) {
			mscdir.mkdirs();
		}

		File mscFile = new File(srcDir + "/v/msc.java");
		// Opening truncates an existing msc.java; a failure here throws before the try, leaving
		// nothing to close.
		PrintWriter out = new PrintWriter(new FileWriter(mscFile));

		try {
			writeHeader(out);
			writeBody(out);
			writerFooter(out);
		} finally {
			// Closing flushes buffered text, even when a write step throws.
			out.close();
		}
	}

	public static void main(String args[]) {
		try {
			(new mscc()).genCreators("src");
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
