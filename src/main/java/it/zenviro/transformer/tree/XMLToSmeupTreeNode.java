/*
 * Builds SmeupTreeNode children from an XML stream. complete first reads an optional "Griglia"
 * service table ahead of the nodes and stores its service and columns on the parent, consuming the
 * table's closing tag. It then hands the reader to XMLToNestedNode with
 * SMEUP_TREE_NODE_TRANSFORMER, which creates one child per "Oggetto" element. Each child copies
 * its parent's service and columns, so values set on the starting node reach every level;
 * completeNoService skips the table step.
 */
package it.zenviro.transformer.tree;

import it.zenviro.transformer.Service;
import it.zenviro.transformer.XMLToService;
import it.zenviro.transformer.smeupobj.SmeupObject;
import it.zenviro.transformer.smeupobj.XMLToSmeupObject;
import it.zenviro.transformer.table.Column;
import it.zenviro.transformer.table.SmeupTableUtils;
import it.zenviro.transformer.util.NestedTagTransformer;
import it.zenviro.transformer.util.XMLToNestedNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToSmeupTreeNode {

    public static final NestedTagTransformer<SmeupObject, SmeupTreeNode> SMEUP_TREE_NODE_TRANSFORMER = new NestedTagTransformer<SmeupObject, SmeupTreeNode>() {
	private SmeupTreeNode createSmeupTreeNode(Service service, Map<String, Column> columnsMap,
		StartElement startElement) {
	    SmeupTreeNode node = new SmeupTreeNode();
	    node.setUserObject(new XMLToSmeupObject().apply(startElement));
	    node.setService(service);
	    node.getColumnsMap().putAll(columnsMap);
	    return node;
	}

	@Override
	public Function<XMLEventReader, SmeupObject> getContentTransformer() {
	    // Content comes from the start element through XMLToSmeupObject, so no content reader is
	    // used and the setter below ignores its argument.
	    return null;
	}

	@Override
	public void setContentTransformer(Function<XMLEventReader, SmeupObject> contentTransformer) {
	}

	@Override
	public SmeupTreeNode transform(StartElement startElement, SmeupTreeNode parent) {
	    SmeupTreeNode smeupTreeNode = createSmeupTreeNode(parent.getService(), parent.getColumnsMap(),
		    startElement);
	    parent.add(smeupTreeNode);
	    // The row is built from the start element, using the columns just copied from the parent.
	    smeupTreeNode.setRow(
		    SmeupTableUtils.toRow(smeupTreeNode.getService(), smeupTreeNode.getColumns(), startElement));
	    // Set only when a child is created, so a parent whose answer holds no "Oggetto" element
	    // keeps its previous flag.
	    parent.setChildrenRetrieved(true);
	    return smeupTreeNode;
	}

    };

    private static final String NODE_TAG_NAME = "Oggetto";

    public static void complete(SmeupTreeNode parentNode, XMLEventReader reader) throws XMLStreamException {
	
	Service service = XMLToService.extractService(reader, "Griglia", NODE_TAG_NAME);
	// When no service is found, the parent keeps its current service and columns.
	if (null != service) {
	    parentNode.setService(service);
	    LinkedHashMap<String, Column> columns = SmeupTableUtils.extractColumns(reader, NODE_TAG_NAME);
	    // Keys already in the parent's map are overwritten by the new columns; an empty result
	    // leaves the map unchanged.
	    if (null != columns && !columns.isEmpty()) {
		parentNode.getColumnsMap().putAll(columns);
	    }
	    // Skip the closing tag of the service table, if present
	    XMLEvent event = reader.peek();
	    // peek returns null at the end of the stream; any other event is left for the node reader.
	    if (null != event && event.isEndElement()
		    && "Griglia".equals(event.asEndElement().getName().getLocalPart())) {
		reader.nextEvent();
	    }
	}
	
	XMLToNestedNode.complete(reader, SMEUP_TREE_NODE_TRANSFORMER, parentNode, NODE_TAG_NAME);
    }
    
    public static void completeNoService(SmeupTreeNode parentNode, XMLEventReader reader)
	    throws XMLStreamException {
	XMLToNestedNode.complete(reader, SMEUP_TREE_NODE_TRANSFORMER, parentNode, NODE_TAG_NAME);
    }

}
