/*
 * Drives the plugin through the stub server's console with a scripted session and checks the
 * captured output against the whole expected transcript.
 */
package me.rentetia.freeze;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void freezeHoldsAndFrees() throws Exception {
		// Al is op and Bo is not, so only Al's /freeze commands succeed.
		System.setIn(new ByteArrayInputStream("op Al\njoin Bo\nAl /freeze Bo\nBo close\nBo click\nBo hit\nAl /freeze Bo\nBo close\nBo click\nBo hit\nBo /freeze Al\nAl /freeze\nAl /freeze Cy".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// Each . matches any one character ahead of a message; the second close prints nothing.
		assertTrue(out.toString().matches("Bo reads .6Frozen by Al\nAl reads .6You froze Bo\nBo sees .*\n"
			+ "now .bFrozen \\[null, null, PAPER .4Frozen \\[Staff, are, checking, you., Stay.], null, null]\nBo sees .*\n"
			+ "Bo's click is cancelled\nBo's hit is cancelled\nBo reads .6Freed by Al\nAl reads .6You freed Bo\nBo's click goes through\n"
			+ "Bo's hit goes through\nBo reads .cNo permission.\nAl reads .cUsage: /freeze \\[player]\nAl reads .cCy isn't online!\n"));
	}
}
