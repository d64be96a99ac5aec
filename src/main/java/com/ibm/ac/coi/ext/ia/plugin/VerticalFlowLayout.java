// Lays out a panel's components top to bottom, each at its preferred height and the panel's width, a gap apart.
package com.ibm.ac.coi.ext.ia.plugin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Keeps no per-component state, so the add and remove callbacks have nothing to do.
 */
public class VerticalFlowLayout implements LayoutManager {

	private final int vgap;

	public VerticalFlowLayout(int vgap) {
		this.vgap = vgap;
	}

	public void addLayoutComponent(String name, Component comp) {
	}

	public void removeLayoutComponent(Component comp) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		return size(parent, true);
	}

	public Dimension minimumLayoutSize(Container parent) {
		return size(parent, false);
	}

	/**
	 * Hidden components are skipped. The width is the widest component, and the height adds one
	 * gap only once the running height is above zero. For example, heights 20 and 30 with vgap 5
	 * give 55, plus the insets.
	 */
	private Dimension size(Container parent, boolean preferred) {
		Insets in = parent.getInsets();
		int width = 0;
		int height = 0;
		for (Component c : parent.getComponents()) {
			if (c.isVisible()) {
				Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
				width = Math.max(width, d.width);
				height += (height > 0 ? vgap : 0) + d.height;
			}
		}
		return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
	}

	/**
	 * Each visible component is placed at the left inset with the full inner width and its
	 * preferred height, even if the total runs past the parent; there is no gap after the last
	 * one.
	 */
	public void layoutContainer(Container parent) {
		Insets in = parent.getInsets();
		int width = parent.getWidth() - in.left - in.right;
		int y = in.top;
		for (Component c : parent.getComponents()) {
			if (c.isVisible()) {
				int h = c.getPreferredSize().height;
				c.setBounds(in.left, y, width, h);
				y += h + vgap;
			}
		}
	}
}
