/*
 * Checks that setMT reads a CSV into rows of the given width, dropping quotes and blank lines, and
 * fills a missing last field with "None".
 */
package SFG;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class File2MTTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void missingLastColumnGivesNone() throws Exception {
		File f = tmp.newFile("user.csv");
		Files.write(f.toPath(), "u1,\"Sales\"\n\nu2\n".getBytes());
		File2MT uD = new File2MT();
		uD.setMT(f, 2);
		assertArrayEquals(new String[][] {{"u1","Sales"},{"u2","None"}}, uD.getMT());
	}
}
