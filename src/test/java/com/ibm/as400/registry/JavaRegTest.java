/*
 * Runs JavaReg and CAEJregScanner as separate JVM processes over .jreg files in a temp folder and
 * compares what they import and export. run starts the JVM with this test's class path and one
 * system property (the config folder or an IFS root), and returns the child's stdout and stderr
 * merged. entries reduces a .jreg file to a map of key lines to attribute lines, so two files
 * compare without regard to attribute order. One test calls JavaReg and the registry inside this
 * JVM, setting opnav.config.dir and restoring it afterwards.
 */
package com.ibm.as400.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * JavaReg and CAEJregScanner run as a user runs them: their own JVM, with -Dopnav.config.dir.
 */
class JavaRegTest {
	/**
	 * Sample registry: a header, an empty root key, and nested keys holding a default ("@") value
	 * plus string, int, dword, boolean and hex values, one of the ints negative.
	 */
	static final String JREG = String.join("\n",
			"JAVAREG VERSION=\"1.0\"",
			"APPLICATION=\"Sample\"",
			"",
			"[HKEY_CLASSES_ROOT\\]",
			"",
			"[HKEY_CLASSES_ROOT\\Tools]",
			"",
			"[HKEY_CLASSES_ROOT\\Tools\\Editor]",
			"\"@\"=\"Editor settings\"",
			"\"Title\"=\"Sample editor\"",
			"\"Width\"=int:640",
			"\"Mask\"=dword:000000ff",
			"\"Visible\"=boolean:true",
			"\"Key\"=hex:0a,ff,10",
			"",
			"[HKEY_CLASSES_ROOT\\Tools\\Editor\\Fonts]",
			"\"Size\"=int:-12",
			"\"Name\"=\"Monospaced\"",
			"");

	static String run(File dir, File config, String main, String... args) throws Exception {
		// Passes the config folder as -Dopnav.config.dir; File.toString supplies its path.
		return run(dir, "-Dopnav.config.dir=" + config, main, args);
	}

	static String run(File dir, String property, String main, String... args) throws Exception {
		List<String> cmd = new ArrayList<>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				property, "-Duser.language=en",
				"-cp", System.getProperty("java.class.path"), main));
		cmd.addAll(Arrays.asList(args));
		// Output and error share one stream, so a single read collects both and the child cannot
		// stall on a full error pipe.
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		// Reads until the child closes its output and then waits for it to exit; the exit code is
		// not checked, and the bytes are decoded with the platform charset.
		String out = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		return out;
	}

	/** Entry line -> its attribute lines (their order in a key is not kept). */
	static Map<String, TreeSet<String>> entries(Path file) throws Exception {
		Map<String, TreeSet<String>> map = new TreeMap<>();
		TreeSet<String> current = null;
		for (String line : Files.readAllLines(file)) {
			// A line starting with "[" opens a key, and a repeated key line replaces the earlier
			// set. Non-empty lines before any key (the header) are dropped, and identical
			// attribute lines within one key count once.
			if (line.startsWith("[")) map.put(line, current = new TreeSet<>());
			else if (current != null && !line.isEmpty()) current.add(line);
		}
		return map;
	}

	@Test
	void importThenExportGivesBackTheSameContent(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("sample.jreg"), JREG);
		File config = dir.resolve("config").toFile();
		// The file is named without its .jreg suffix; the import must produce
		// Sample.Application.ser in the config folder.
		run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-import", "sample");
		assertTrue(new File(config, "Sample.Application.ser").isFile());
		String out = run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg",
				"-export", "out.jreg", "-app", "Sample", "-namespace", "a");
		assertTrue(out.contains("creating file 'out.jreg'"), out);
		// Round trip: the export must hold the same keys as the source, each with the same
		// attribute lines.
		assertEquals(entries(dir.resolve("sample.jreg")), entries(dir.resolve("out.jreg")));
		out = run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg",
				"-export", "fonts.jreg", "-app", "Sample", "-namespace", "a", "-path", "/Tools/Editor/Fonts");
		assertEquals("[[HKEY_CLASSES_ROOT\\Tools\\Editor\\Fonts]]", entries(dir.resolve("fonts.jreg")).keySet().toString());
	}

	@Test
	void importThenExportThroughTheHostIfs(@TempDir Path dir) throws Exception {
		String ifsRoot = "-Das400.ifs.root=" + dir.resolve("ifs");
		Files.createDirectories(dir.resolve("ifs/home/opnav"));
		// AS400 and IFSLOCATION in the header send the import to home/opnav under as400.ifs.root,
		// checked by the .ser file found there.
		Files.writeString(dir.resolve("host.jreg"), JREG.replace("APPLICATION=\"Sample\"",
				"AS400=\"SYS1\"\nIFSLOCATION=\"home/opnav\"\nAPPLICATION=\"Sample\""));
		run(dir.toFile(), ifsRoot, "com.ibm.as400.registry.JavaReg", "-import", "host.jreg");
		assertTrue(Files.isRegularFile(dir.resolve("ifs/home/opnav/config/Sample.Application.ser")));
		run(dir.toFile(), ifsRoot, "com.ibm.as400.registry.JavaReg", "-as400export", "out.jreg",
				"-as400", "SYS1", "-ifs", "home/opnav", "-app", "Sample", "-namespace", "a");
		assertEquals(entries(dir.resolve("host.jreg")), entries(dir.resolve("out.jreg")));
	}

	@Test
	void badArgumentsPrintTheUsage(@TempDir Path dir) throws Exception {
		File config = dir.resolve("config").toFile();
		// -app without its value here, and -namespace without its value below, must both print the
		// usage text.
		String out = run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-export", "x.jreg", "-app");
		assertTrue(out.contains("usage: java com.ibm.as400.registry.JavaReg [options]"), out);
		out = run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-as400export", "x", "-as400", "SYS", "-ifs", "/home", "-app", "A", "-namespace");
		assertTrue(out.contains("usage:"), out);
		out = run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-list", "x");
		assertTrue(out.contains("unrecognized option '-list'"), out);
		// An int attribute whose value is not a number must fail with an error that names the
		// value.
		Files.writeString(dir.resolve("bad.jreg"), "JAVAREG VERSION=\"1.0\"\nAPPLICATION=\"Sample\"\n[HKEY_CLASSES_ROOT\\A]\n\"N\"=int:x\n");
		out = run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-import", "bad.jreg");
		assertTrue(out.contains("invalid int attribute 'x'"), out);
	}

	@Test
	void scannerImportsEveryJregOfTheFolderAndItsPlugins(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("sample.jreg"), JREG);
		Files.createDirectories(dir.resolve("plugins/p1"));
		Files.writeString(dir.resolve("plugins/p1/plugin.jreg"), "JAVAREG VERSION=\"1.0\"\nAPPLICATION=\"Sample\"\n"
				+ "[HKEY_LOCAL_MACHINE\\Software\\Plugin]\n\"Enabled\"=boolean:false\n");
		Files.writeString(dir.resolve("broken.jreg"), "not a registry file\n");
		File config = dir.resolve("config").toFile();
		// The scanner runs with no arguments in the temp folder; it must report the broken file
		// and still finish.
		String out = run(dir.toFile(), config, "com.ibm.as400.opnav.CAEJregScanner");
		assertTrue(out.contains("file 'broken.jreg' is not a valid JREG file"), out);
		assertTrue(out.contains("CAEJregScanner: Processing complete"), out);
		run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-export", "app.jreg", "-app", "Sample", "-namespace", "a");
		assertEquals(entries(dir.resolve("sample.jreg")), entries(dir.resolve("app.jreg")));
		// The plugin's HKEY_LOCAL_MACHINE key is read back through namespace p, while the sample's
		// HKEY_CLASSES_ROOT keys use namespace a.
		run(dir.toFile(), config, "com.ibm.as400.registry.JavaReg", "-export", "plat.jreg", "-app", "Sample", "-namespace", "p", "-path", "/Software/Plugin");
		assertEquals("{[HKEY_LOCAL_MACHINE\\Software\\Plugin]=[\"Enabled\"=boolean:false]}", entries(dir.resolve("plat.jreg")).toString());
	}

	@Test
	void removesANestedKeyByItsPathAndThenItsParent(@TempDir Path dir) throws Exception {
		// The property is JVM-wide, so its old value is kept here and put back in finally.
		String before = System.getProperty("opnav.config.dir");
		System.setProperty("opnav.config.dir", dir.resolve("config").toString());
		try {
			Files.writeString(dir.resolve("sample.jreg"), JREG);
			JavaReg.processImport(dir.resolve("sample.jreg").toFile());
			RegistryNode tools = Registry.getInstance().reload("Application").getNode("/Tools");
			// Fonts is removed by a relative path first, then its parent Editor; both calls must
			// return true.
			assertTrue(tools.removeNode("Editor/Fonts"));
			assertTrue(tools.removeNode("Editor"));
			tools.flush();
			assertFalse(tools.nodeExists("Editor"));
		} finally {
			if (before == null) System.clearProperty("opnav.config.dir");
			else System.setProperty("opnav.config.dir", before);
		}
		run(dir.toFile(), dir.resolve("config").toFile(), "com.ibm.as400.registry.JavaReg",
				"-export", "out.jreg", "-app", "Sample", "-namespace", "a");
		// Only Tools and the empty root key remain. TreeMap order puts Tools first, because 'T'
		// sorts before ']'.
		assertEquals("[[HKEY_CLASSES_ROOT\\Tools], [HKEY_CLASSES_ROOT\\]]", entries(dir.resolve("out.jreg")).keySet().toString());
	}
}
