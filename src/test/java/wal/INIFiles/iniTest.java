/*
 * Checks the ini module against real files in a temporary folder. Each test writes lines to
 * cfg.ini through setFile, which also points the module at that file, and then compares what the
 * read methods return with the expected values. Module globals are reset with _process_globals
 * before every test. The last test writes through the module, calls _update and reads the values
 * back.
 */
package wal.INIFiles;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class iniTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	BA ba = new BA();
	String dir;

	@Before
	public void start() throws Exception {
		ini._process_globals();
		dir = tmp.getRoot().getPath();
	}

	/**
	 * Each argument becomes one line of cfg.ini, so with no arguments the file exists but is
	 * empty.
	 */
	void setFile(String... lines) throws Exception {
		File file = new File(dir, "cfg.ini");
		Files.write(file.toPath(), Arrays.asList(lines));
		ini._setfile(ba, file.getPath());
	}

	@Test
	public void setFileSplitsPath() throws Exception {
		setFile();
		// Expects _setfile to split the full path into its folder and file name.
		assertEquals(dir, ini.folder);
		assertEquals("cfg.ini", ini.fileName);
	}

	@Test
	public void readString() throws Exception {
		// The expectation for "title=  x " is " x ": only one space after "=" is dropped, and the
		// trailing space is kept.
		setFile("[Window]", "width = 800", "title=  x ");
		assertEquals("800", ini._readstring2(ba, "Window", "width", "0"));
		assertEquals(" x ", ini._readstring2(ba, "Window", "title", ""));
		assertEquals("d", ini._readstring(ba, dir, "none.ini", "Window", "width", "d"));
		assertEquals("d", ini._readstring2(ba, "Font", "width", "d"));
		assertEquals("d", ini._readstring2(ba, "Window", "height", "d"));
		// Here "size" exists only under [Font], so looking it up in Window must fall back to the
		// default "10".
		setFile("[Window]", "width=800", "[Font]", "size=12");
		assertEquals("10", ini._readstring2(ba, "Window", "size", "10"));
	}

	@Test
	public void readInteger() throws Exception {
		// Expects "3.9" to read as 3 and the non-numeric "abc" to give the default 7.
		setFile("[W]", "a=3.9", "b=abc");
		assertEquals(3, ini._readinteger(ba, "W", "a", 0));
		assertEquals(7, ini._readinteger(ba, "W", "b", 7));
	}

	@Test
	public void readBoolean() throws Exception {
		// Both "FALSE" and "false" must read as false; a missing key returns whichever default is
		// passed.
		setFile("[W]", "a=TRUE", "b=FALSE", "c=false");
		assertTrue(ini._readboolean(ba, "W", "a", false));
		assertFalse(ini._readboolean(ba, "W", "b", true));
		assertFalse(ini._readboolean(ba, "W", "c", true));
		assertTrue(ini._readboolean(ba, "W", "none", true));
		assertFalse(ini._readboolean(ba, "W", "none", false));
	}

	@Test
	public void writeAndUpdate() throws Exception {
		// The "keep" key must survive both the rewrite of "name" and the new Window section.
		setFile("[User]", "keep = 1", "name=old");
		ini._writestring(ba, "User", "name", "new");
		ini._writeinteger(ba, "Window", "width", 640);
		ini._writeboolean(ba, "Window", "max", false);
		ini._update(ba);
		assertEquals("1", ini._readstring2(ba, "User", "keep", ""));
		assertEquals("new", ini._readstring2(ba, "User", "name", ""));
		assertEquals(640, ini._readinteger(ba, "Window", "width", 0));
		assertFalse(ini._readboolean(ba, "Window", "max", true));
	}
}
