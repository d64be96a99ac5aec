/*
 * Checks MigrateRegistry.migrate inside this JVM. Each test fills a node under
 * AS400Registry.OPNAV_USER in the user root, migrates it for a named user, then gunzips that
 * user's store file and searches its bytes for the node's data. The first test also checks that
 * the old node is left with no children or attributes, and that an unknown node gives false. Each
 * test points opnav.config.dir at its own temp folder, so the store files land there.
 */
package com.ibm.as400.registry;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * MigrateRegistry moves a user's node into the com.ibm.registry store and empties it here.
 */
class MigrateRegistryTest {

	@Test
	void movesTheNodeToTheNewStore(@TempDir Path dir) throws Exception {
		System.setProperty("opnav.config.dir", dir.toString());
		((ApplicationRegistry) Registry.getInstance()).setApplicationName("Sample"); // as JavaRegEditTest, same JVM
		RegistryNode user = Registry.getInstance().getRoot(Registry.USER_ROOT);
		RegistryNode node = user.createNode(AS400Registry.OPNAV_USER + "MigrateTest/Columns");
		node.putValue("Order", "NAME,SIZE");
		node.putIntValue("Width", 120);
		// The node is flushed to its store before migrate runs.
		node.flush();

		assertTrue(new MigrateRegistry().migrate("MigrateTest", "bob"));
		try (GZIPInputStream in = new GZIPInputStream(Files.newInputStream(dir.resolve("Unity.Toolkit.registry.User.bob.ser")))) {
			// ISO-8859-1 maps each byte to one char, so text inside the serialized data can be
			// searched without a decoding error.
			String stored = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			assertTrue(stored.contains("Columns") && stored.contains("NAME,SIZE"), stored);
		}
		RegistryNode old = Registry.getInstance().getRoot(Registry.USER_ROOT).getNode(AS400Registry.OPNAV_USER + "MigrateTest");
		assertEquals(0, old.getChildren().length);
		assertEquals(0, old.getAttributes().length);
		// A node that does not exist gives false.
		assertFalse(new MigrateRegistry().migrate("NoSuchNode", "bob"));
	}

	@Test
	void keepsTheValuesOfANodeThatAlsoHasChildren(@TempDir Path dir) throws Exception {
		System.setProperty("opnav.config.dir", dir.toString());
		((ApplicationRegistry) Registry.getInstance()).setApplicationName("Sample");
		RegistryNode user = Registry.getInstance().getRoot(Registry.USER_ROOT);
		RegistryNode top = user.createNode(AS400Registry.OPNAV_USER + "ParentTest");
		top.putValue("LastSystem", "SYSTEMONE");
		// The node gets both a value of its own and a child, and both must reach the new store.
		top.createNode("Columns").putValue("Order", "NAME,SIZE");
		top.flush();

		assertTrue(new MigrateRegistry().migrate("ParentTest", "ann"));
		try (GZIPInputStream in = new GZIPInputStream(Files.newInputStream(dir.resolve("Unity.Toolkit.registry.User.ann.ser")))) {
			String stored = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
			assertTrue(stored.contains("NAME,SIZE") && stored.contains("SYSTEMONE"), stored);
		}
	}
}
