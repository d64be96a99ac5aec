/*
 * Builds one layout tree from the XML event stream. createNodeLayout skips events up to the first
 * Layout or Sez start element and makes the root, copying the Layout element's attributes.
 * XMLToNestedNode.complete then walks the remaining events with the inner transformer, which makes
 * a child NodeLayout for each nested element under its parent. The content transformer lives in
 * that inner transformer and is read back through it.
 */
package it.zenviro.transformer.layout;

import it.zenviro.transformer.util.NestedTagTransformer;
import it.zenviro.transformer.util.XMLToNestedNode;

import java.io.Serializable;
import java.util.Iterator;
import java.util.function.Function;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.Attribute;
import javax.xml.stream.events.StartElement;
import javax.xml.stream.events.XMLEvent;

public class XMLToLayout<T extends Serializable> implements Function<XMLEventReader, NodeLayout<T>> {

	private static final String TOP_ATTR_NAME = "Top";
	private static final String BOTTOM_ATTR_NAME = "Bottom";
	private static final String LEFT_ATTR_NAME = "Left";
	private static final String RIGHT_ATTR_NAME = "Right";

	private static final String SEZ_TAG_NAME = "Sez";
	private static final String LAYOUT_TAG_NAME = "Layout";

	private static final String NAME_ATTR_NAME = "Name";
	private static final String TITLE_ATTR_NAME = "Tit";
	private static final String TYPE_ATTR_NAME = "Type";
	private static final String VAL_ATTR_NAME = "Val";
	private static final String STYLE_ATTR_NAME = "Style";
	private static final String STY_ATTR_NAME = "Sty";

	/**
	 * Peeks before consuming, so the Layout or Sez start element that stops the loop stays unread
	 * in the stream. Keys come from QName.toString, which adds the namespace in braces when there
	 * is one. At the end of the stream a root with no attributes is returned.
	 */
	private static <T extends Serializable> NodeLayout<T> createNodeLayout(XMLEventReader xmlEventReader) throws XMLStreamException {
		NodeLayout<T> result = new NodeLayout<>();
		while(xmlEventReader.hasNext()) {
			XMLEvent xmlEvent = xmlEventReader.peek();
			if (xmlEvent.isStartElement()) {
				StartElement startElement = xmlEvent.asStartElement();
				String tagName = startElement.getName().getLocalPart();
				if (LAYOUT_TAG_NAME.equals(tagName)) {
					startElement.getAttributes().forEachRemaining(v -> {
						Attribute attr = v;
						result.getAttributes().put(attr.getName().toString(), attr.getValue());
					});
					break;
				} else if (SEZ_TAG_NAME.equals(tagName)) {
					break;
				}
			}

			xmlEventReader.nextEvent();
		}

		return result;
	}

	private final NestedTagTransformer<T, NodeLayout<T>> transformer = new NestedTagTransformer<T, NodeLayout<T>>() {

		private Function<XMLEventReader, T> contentTransformer;

		// Top or Bottom make the parent vertical and Left or Right make it horizontal, each also
		// setting this node's dim; when several appear, or siblings disagree, the last one read
		// decides. Name or Nam sets the id and is stored under both keys. Style or Sty sets the id
		// only if no name came earlier, so both Sty=a Name=b and Name=b Sty=a give id b. Tit, Type
		// and Val are copied, and other attributes are ignored.
		private void addParameters(NodeLayout<?> parent, NodeLayout<?> n, XMLEvent xmlEvent) {

			Iterator<Attribute> iterator = ((StartElement)xmlEvent).getAttributes();
			boolean named = false;

			while (iterator.hasNext()) {
				Attribute attribute = iterator.next();
				QName key = attribute.getName();

				String value = attribute.getValue();

				if (key.equals(new QName(TOP_ATTR_NAME)) || key.equals(new QName(BOTTOM_ATTR_NAME))) {
					parent.setHorizontal(false);
					n.setDim(value);
				}

				else if (key.equals(new QName(LEFT_ATTR_NAME)) || key.equals(new QName(RIGHT_ATTR_NAME))) {
					parent.setHorizontal(true);
					n.setDim(value);
				}

				else if (key.equals(new QName(NAME_ATTR_NAME)) || key.equals(new QName("Nam"))) {
					n.setId(value);
					named = true;
					n.getAttributes().put(NAME_ATTR_NAME, value);
					n.getAttributes().put("Nam", value);
				}

				else if (key.equals(new QName(STYLE_ATTR_NAME)) || key.equals(new QName("Sty"))) {
					if (!named) {
						n.setId(value);
					}
					n.getAttributes().put(STYLE_ATTR_NAME, value);
					n.getAttributes().put(STY_ATTR_NAME, value);
				}

				else if (key.equals(new QName(TITLE_ATTR_NAME))) {
					n.getAttributes().put(TITLE_ATTR_NAME, value);
				}

				else if (key.equals(new QName(STYLE_ATTR_NAME))) {
					n.getAttributes().put(STYLE_ATTR_NAME, value);
				}

				else if (key.equals(new QName(TYPE_ATTR_NAME))) {
					n.getAttributes().put(TYPE_ATTR_NAME, value);
				}

				else if (key.equals(new QName(VAL_ATTR_NAME))) {
					n.getAttributes().put(VAL_ATTR_NAME, value);
				}
			}
		}

		// Appends the node to the parent's children and links it back, keeping both directions of
		// the tree in step.
		private NodeLayout<T> createNode(NodeLayout<T> parent, StartElement startElement) {
			NodeLayout<T> result = new NodeLayout<>();
			addParameters(parent, result, startElement);
			parent.getChildren().add(result);
			result.setParent(parent);
			return result;
		}

		@Override
		public Function<XMLEventReader, T> getContentTransformer() {
			return this.contentTransformer;
		}

		@Override
		public void setContentTransformer(Function<XMLEventReader, T> transformer) {
			this.contentTransformer = transformer;
		}

		@Override
		public NodeLayout<T> transform(StartElement xmlEvent, NodeLayout<T> parent) {
			NodeLayout<T> nodeLayout = null;
			nodeLayout = createNode(parent, xmlEvent);
			return nodeLayout;
		}
	};

	@Override
	public final NodeLayout<T> apply(XMLEventReader xmlEventReader) {
		NodeLayout<T> root = null;
		try {
			root = createNodeLayout(xmlEventReader);

			XMLToNestedNode.complete(xmlEventReader, this.getTransformer(), root, SEZ_TAG_NAME);

		} catch (XMLStreamException e) {
			throw new RuntimeException(e);
		}

		return root;
	}

	public Function<XMLEventReader, T> getContentTransformer() {
		return transformer.getContentTransformer();
	}

	NestedTagTransformer<T, NodeLayout<T>> getTransformer() {
		return this.transformer;
	}

	public void setContentTransformer(Function<XMLEventReader, T> transformer) {
		this.transformer.setContentTransformer(transformer);
	}
}
