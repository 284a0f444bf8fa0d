/*
 * Runs the whole program on the example input and checks both its console text and the DOT file it
 * writes. run swaps System.in and System.out so BPrecover.main reads the typed pattern choice and
 * prints into a buffer, and output then reads the file named by the BPrecover.3 setting, so it
 * must follow a run. A choice of 0 keeps every pattern and 2 keeps only the second. Bad input is
 * typed into a separate JVM, because that path ends with exit status 1 and the test needs to see
 * that status.
 */
package SFG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

/**
 * Runs the program from the repository root with the shipped settings and example input.
 */
public class BPrecoverTest {

	private String run(String typed) throws Exception {
		// The real streams are saved so the finally block can restore them even if main throws;
		// without that, later tests would read from a spent byte stream and print nowhere.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(typed.getBytes()));
			// Autoflush pushes each println into the buffer, so toString sees all the text.
			System.setOut(new PrintStream(console, true));
			BPrecover.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return console.toString();
	}

	private String output() throws Exception {
		return new String(Files.readAllBytes(Paths.get(Messages.getString("BPrecover.3"))));
	}

	@Test
	public void wholeProcess() throws Exception {
		// Choice 0 keeps all patterns: the example log gives two, the first shared by two works
		// and the second seen in one.
		String console = run("0\n");
		assertTrue(console.contains("Total No. of patterns = 2"));
		assertTrue(console.contains("Pattern No. = 1, No. of exec = 2"));
		assertTrue(console.contains("Pattern No. = 2, No. of exec = 1"));
		assertTrue(console.contains("Successfully create dot file"));

		String gv = output();
		List<String> template = Files.readAllLines(Paths.get(Messages.getString("BPrecover.2")));
		// The template lines are joined with the platform separator, so the file must begin with
		// the template byte for byte.
		assertTrue(gv.startsWith(String.join(System.lineSeparator(), template)));
		// Splitting yields one more piece than there are markers, so 3 means exactly three lane
		// clusters.
		assertEquals(3, gv.split("subgraph cluster").length - 1);
		for(String lane : new String[] {"Engineering", "Factory", "Sales"}) {
			assertTrue(gv.contains("subgraph cluster" + lane + "{"));
		}
		assertTrue(gv.contains("[label=\"Check_1\"]"));
		assertTrue(gv.contains("[label=\"Check_2\"]"));
		assertTrue(gv.contains("SN_Sales_0[label=\"\", shape=circle"));
		assertTrue(gv.contains("EN_Sales_"));
		String make = node(gv, "Make");
		String check = node(gv, "Check_2");
		// The edge must run from Make to Check_2 and not back, which checks its direction.
		assertTrue(gv.contains(make + " -> " + check + ";"));
		assertFalse(gv.contains(check + " -> " + make + ";"));
		assertTrue(gv.trim().endsWith("}"));
	}

	// The symbol of the node drawn with the given label.
	private String node(String gv, String label) {
		// \R matches any line break, so the search works with either separator.
		for(String line : gv.split("\\R")) {
			if(line.endsWith("[label=\"" + label + "\"];")) {
				// A line such as X[label="Make"]; gives the symbol X.
				return line.substring(0, line.indexOf('['));
			}
		}
		throw new AssertionError("no node " + label);
	}

	@Test
	public void onePattern() throws Exception {
		run("2\n");
		String gv = output();
		assertTrue(gv.contains("[label=\"Check_2\"]"));
		// With choice 2 only the second pattern is drawn, so Check_2 appears and Draw does not.
		assertFalse(gv.contains("[label=\"Draw\"]"));
	}

	@Test
	public void wrongInput() throws Exception {
		assertExit("x\n", "Error: Please input a numerical value.");
		assertExit("3\n", "Error: Please valid Pattern No.");
	}

	private void assertExit(String typed, String error) throws Exception {
		// The child runs with this JVM's java binary and class path.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "SFG.BPrecover")
				.redirectErrorStream(true).start();
		// Closing stdin ends the input, so the program's read returns instead of waiting.
		try(OutputStream stdin = p.getOutputStream()) {
			stdin.write(typed.getBytes());
		}
		// Output is read before waitFor, so the child never blocks on a full pipe; stderr is
		// merged in, so the error is found on either stream.
		String console = new String(p.getInputStream().readAllBytes());
		assertEquals(1, p.waitFor());
		assertTrue(console, console.contains(error));
	}
}
