package it.zenviro.loocup.connector.reader;

import it.zenviro.transformer.tree.SmeupTreeNode;
import it.zenviro.transformer.tree.XMLToSmeupTreeNode;

import java.io.Serializable;

import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLStreamException;

/**
 * XML UIPopup entity to UIPopup
 */
public class XMLToUIPopup implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 *
	 * @param parent the reader positioned inside the UIPopup tag
	 * @return an UIPopup object
	 * @throws XMLStreamException the xml stream exception
	 */
	public static UIPopup transform(XMLEventReader parent) throws XMLStreamException {
		UIPopup popup = new UIPopup();

		// A fresh root. UIPopup.isEmpty reports true if the conversion leaves it without children.
		SmeupTreeNode rootNode = new SmeupTreeNode();

		XMLToSmeupTreeNode.completeNoService(rootNode, parent);
		popup.setSmeupTreeNode(rootNode);

		return popup;
	}
}
