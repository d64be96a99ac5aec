/*
 * Holds the tree node parsed from a UIPopup element for later rendering.
 */
package it.zenviro.loocup.connector.reader;

import it.zenviro.transformer.tree.SmeupTreeNode;

import java.io.Serializable;

/**
 * UIPopup Entity to pass data from UIPopup to UIPopup render
 */
public class UIPopup implements Serializable {

	private static final long serialVersionUID = 1L;

	private SmeupTreeNode smeupTreeNode;

	public SmeupTreeNode getSmeupTreeNode() {
		return smeupTreeNode;
	}

	/**
	 * A popup with no node, or with a node whose children are null or empty, counts as empty.
	 */
	public boolean isEmpty() {
		return ((null == smeupTreeNode) || (null == smeupTreeNode.getChildren()) || (smeupTreeNode.getChildren()
				.isEmpty()));
	}

	public void setSmeupTreeNode(SmeupTreeNode smeupTreeNode) {
		this.smeupTreeNode = smeupTreeNode;
	}

}
