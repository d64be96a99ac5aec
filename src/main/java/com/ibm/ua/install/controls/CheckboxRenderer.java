/*
 * Draws each feature row of the tree as a panel with a checkbox on the left and a size label on
 * the right. The checkbox text is the feature label and its tick mirrors the FeatureState's
 * selected flag; new components are built on every call, so no state is kept between rows.
 */
package com.ibm.ua.install.controls;

import com.ibm.ua.install.Feature;
import com.ibm.ua.install.actions.FeatureState;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

public class CheckboxRenderer implements TreeCellRenderer 
{
	/**
	 * Bytes per megabyte, 1024 times 1024.
	 */
	private int bytesInMegabyte = 1048576;
	
	public Component getTreeCellRendererComponent( JTree tree, Object value,
		boolean selected, boolean expanded,	boolean leaf, int row, boolean hasFocus) 
	{
		DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
		FeatureState featureState = (FeatureState)node.getUserObject();
		Feature feature = featureState.getFeature();

		//
		// Create the feature label checkbox.
		//
		JCheckBox checkbox = new JCheckBox( feature.getLabel() );
		checkbox.setOpaque(false);
		checkbox.setBorder(new EmptyBorder(0, 0, 0, 0));
		checkbox.setSelected(featureState.isSelected());
		checkbox.setSize( new Dimension( 60, 50 ));
		checkbox.setEnabled(true);
		checkbox.setFocusPainted(false);
		checkbox.setBorderPainted(true);
		checkbox.repaint();

		//
		// Create the size indicator.
		//
		Long size = new Long( ( feature.installSize() + bytesInMegabyte ) / bytesInMegabyte );
		// The unit text is SwingFeatureControl.MB, which createControl replaces with a localized
		// value.
		JLabel label = new JLabel(
				"  - " + size.intValue() + " " + SwingFeatureControl.MB);
		label.setOpaque(false);
		label.setAlignmentX(Component.RIGHT_ALIGNMENT);

		//
		// Wrap the items in a panel.
		//
		JPanel panel = new JPanel();
		panel.setOpaque(false);
		panel.setLayout( new BorderLayout() );
		panel.add(checkbox, BorderLayout.WEST );
		panel.add(label, BorderLayout.EAST);

		return panel;
	}
	
}
