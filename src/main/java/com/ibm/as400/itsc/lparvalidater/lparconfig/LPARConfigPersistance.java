/*
 * Turns an LVTSystemList into indented XML and back. Saving walks each object's children depth
 * first, writes them as nested elements, skips validater sets, and adds a Part line for each
 * filled slot of a slot group after that group's other children. Restoring parses the file with
 * DOM and makes one LPARConfig per top-level element. Inside each one it rebuilds the system unit
 * from its attributes, adds the other towers and the partitions, and refills slots from the Part
 * elements. Read and parse failures reach the caller as ConfigException.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Saves configurations as XML and restores them. Each persisted object is an element named by its
 * class (xmlBeginTag/xmlEndTag) holding its attributes and, nested, its children. Restoring builds
 * each system anew from its system unit's type and processor feature, its partitions and its other
 * towers (TowerFactory, "Tower_" + type) with their attributes, and puts the saved parts back in
 * their slots (PartFactory).
 */
public class LPARConfigPersistance {

	/**
	 * Set only by the filename constructor; it stays null after the no-argument constructor.
	 */
	private LVTSystemList systemList;

	public LPARConfigPersistance() {
	}

	/** Restores the systems saved in the file. */
	public LPARConfigPersistance(String filename) throws ConfigException {
		// The stream is closed even when parsing fails; open or read errors become a
		// ConfigException here, and parse errors already become one inside parse.
		try (InputStream in = new FileInputStream(new File(filename))) {
			systemList = restoreSystemList(parse(in).getDocumentElement());
		} catch (IOException e) {
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getLocalizedMessage());
		}
	}

	public LVTSystemList getSystemList() {
		return systemList;
	}

	/** Writes the systems to the file. */
	public static void save(LVTSystemList systems, String filename) throws IOException {
		// The writer encodes in UTF-8 to match the encoding the header line declares.
		try (Writer out = new OutputStreamWriter(new FileOutputStream(filename), StandardCharsets.UTF_8)) {
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			out.write(toXML(systems));
		}
	}

	/** The object's element with its children, validater sets left out (they are rebuilt). */
	public static String toXML(LPARConfigPersistanceObject obj) {
		StringBuilder xml = new StringBuilder();
		append(xml, obj, 0);
		return xml.toString();
	}

	private static void append(StringBuilder xml, LPARConfigPersistanceObject obj, int depth) {
		// Two spaces per level: the root is unindented, its children get 2 spaces, and Part lines
		// get 2 more than their group.
		String indent = "  ".repeat(depth);
		xml.append(indent).append(obj.xmlBeginTag()).append('\n');
		for (Object child : obj.getChildren()) {
			// Children that are not persistence objects, and all validater sets, are not written.
			if (child instanceof LPARConfigPersistanceObject
					&& !(child instanceof com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet)) {
				append(xml, (LPARConfigPersistanceObject) child, depth + 1);
			}
		}
		// Part lines go inside the group's element, after its nested children, which is where
		// restoreParts looks for them.
		if (obj instanceof SlotGroup) {
			SlotGroup group = (SlotGroup) obj;
			for (int i = 0; i < group.getNumSlots(); i++) {
				PartSlot slot = group.getSlot(i);
				// Empty slots and slots whose content is not a Part are skipped.
				if (slot != null && slot.getPart() instanceof Part) {
					Part part = (Part) slot.getPart();
					xml.append(indent).append("  <Part slot=\"").append(slot.getName())
						.append("\" backplane=\"").append(slot.getBackplaneName())
						.append("\" name=\"").append(part.getName())
						.append("\" partition=\"").append(slot.getActualPartition()).append("\"/>\n");
				}
			}
		}
		xml.append(indent).append(obj.xmlEndTag()).append('\n');
	}

	/** Builds the tower saved in the XML (an element named Tower_&lt;type&gt;). */
	public AbstractUnit restoreTower(String towerXML) throws ConfigException {
		if (towerXML == null) {
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage("No tower to restore.");
		}
		// The string is encoded as UTF-8 for the parser; no configuration is passed, so the tower
		// gets no expansion customising.
		return restoreTower(parse(new ByteArrayInputStream(towerXML.getBytes(StandardCharsets.UTF_8))).getDocumentElement(), null);
	}

	private LVTSystemList restoreSystemList(Element root) throws ConfigException {
		LVTSystemList list = LVTSystemList.createLVTSystemList();
		// The flag marks the whole rebuild and is cleared just before the list is returned.
		list.setBeingRestored(true);
		list.setAttributes(attributes(root));
		for (Element e : elements(root)) {
			// Each top-level element becomes a system, whatever its tag name.
			LPARConfig config = new LPARConfig();
			config.setAttributes(attributes(e));
			list.add(config);
			for (Element child : elements(e)) {
				String tag = child.getTagName();
				// The first Tower_ element seen while the configuration still has no tower is
				// taken as the system unit.
				if (tag.startsWith("Tower_") && config.getNumTowers() == 0) {
					// the system unit: built as the host builds it, from its type and processor feature
					boolean cbu = child.hasAttribute("cbuProcessorFeatureCode");
					config.setCBU(cbu);
					config.setNormalProcessor(!cbu);
					SystemAttributes atts = new SystemAttributes();
					// The type is the tag's suffix, so Tower_8203_E4A gives 8203_E4A.
					atts.setTowerType(tag.substring("Tower_".length()));
					atts.setProcessorPackageFeature(child.getAttribute("processorFeatureCode"));
					atts.setMemory(child.getAttribute("memory"));
					atts.setSystemName(e.getAttribute("systemName"));
					config.newSystemAttributes(atts);
					// Parts are restored only after newSystemAttributes has built the unit, so its
					// slots exist.
					restoreParts(child, config.getTower(0));
				} else if (tag.startsWith("Tower_")) {
					// Later towers are customised against the system unit, which is tower 0.
					AbstractUnit tower = restoreTower(child, config);
					config.addTower(tower);
					restoreParts(child, (Tower) tower);
				} else if (tag.equals("PartitionImpl")) {
					PartitionImpl partition = new PartitionImpl();
					partition.setAttributes(attributes(child));
					// Elements with any other tag are ignored.
					config.addPartitionAndCheck(partition);
				}
			}
		}
		list.setBeingRestored(false);
		return list;
	}

	private AbstractUnit restoreTower(Element e, LPARConfig config) throws ConfigException {
		// The tag's suffix picks the tower class the factory builds.
		AbstractUnit tower = TowerFactory.buildTower(e.getTagName().substring("Tower_".length()));
		tower.setAttributes(attributes(e));
		// Expansion customising needs a configuration that already has a system unit.
		if (config != null && config.getNumTowers() > 0) {
			tower.customExpansionTower(tower.buildExpTowerHashmap(config.getTower(0)));
		}
		return tower;
	}

	private void restoreParts(Element towerElement, Tower tower) throws ConfigException {
		// Finds Part elements at any depth under the tower, in document order.
		NodeList parts = towerElement.getElementsByTagName("Part");
		for (int i = 0; i < parts.getLength(); i++) {
			Element p = (Element) parts.item(i);
			PartSlot slot = tower.getSlotByName(p.getAttribute("slot"), p.getAttribute("backplane"));
			// Unknown or already filled slots are skipped, so the first Part for a slot wins.
			if (slot != null && slot.getPart() == null) {
				String name = p.getAttribute("name");
				// The part's type comes from the catalogue property named after the part plus
				// _Type.
				slot.setPart(PartFactory.buildPart(name, LPARConfigProperties.getProperties().getProperty(name + "_Type")));
				// A partition attribute that is not a number throws NumberFormatException.
				slot.setSlotPartitionAssignment(Integer.parseInt(p.getAttribute("partition")));
			}
		}
	}

	private static Document parse(InputStream in) throws ConfigException {
		try {
			// Any parser setup, I/O or syntax error is turned into a ConfigException.
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		} catch (Exception e) {
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(e.getLocalizedMessage());
		}
	}

	private static LPARConfigObjectAttributes attributes(Element e) {
		LPARConfigObjectAttributes attrs = new LPARConfigObjectAttributes();
		NamedNodeMap map = e.getAttributes();
		for (int i = 0; i < map.getLength(); i++) {
			// Values are kept as Strings; each setAttributes receiver converts them.
			attrs.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
		}
		return attrs;
	}

	private static Vector<Element> elements(Element parent) {
		Vector<Element> result = new Vector<Element>();
		// Only direct child elements are returned; text and whitespace nodes are skipped.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				result.add((Element) n);
			}
		}
		return result;
	}
}
