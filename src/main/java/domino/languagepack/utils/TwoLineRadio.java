/*
 * A radio button whose text is shown by a JLabel placed inside it, so the label, not the button,
 * displays and styles the text. setText goes only to that label. setLBounds sizes the button and
 * label together and top-aligns both.
 */
package domino.languagepack.utils;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

public class TwoLineRadio extends JRadioButton {
	public JLabel	m_lbText = null;
	/**
	 * Every constructor creates the label and adds it as the button's centre component.
	 */
	public TwoLineRadio() {
		super();
		m_lbText = new JLabel();
		this.setLayout(new BorderLayout());
		this.add(m_lbText);
	}
	public TwoLineRadio(String text) {
		super(text);
		initLabel(text);
	}
	public TwoLineRadio(String text, Icon icon)	{
		super(text, icon);
		initLabel(text);
	}
	public TwoLineRadio(String text, Icon icon, boolean selected) {
		super(text, icon, selected);
		initLabel(text);
	}
	public TwoLineRadio(String text, boolean selected) {
		super(text, selected);
		initLabel(text);
	}
	public TwoLineRadio(Icon icon){
		super(icon);
		initLabel(null);
	}
	public TwoLineRadio(Icon icon, boolean selected) {
		super(icon, selected);
		initLabel(null);
	}
	private void initLabel(String text) {
		m_lbText = new JLabel(text);
		this.setLayout(new BorderLayout());
		this.add(m_lbText);
	}
	/**
	 * The colour goes to both label and button so the two match; the font and foreground setters
	 * below do the same.
	 */
	public void setLabelBackground(Color bg) {
		m_lbText.setBackground(bg);
		this.setBackground(bg);
	}
	public void setLabelFont(Font font) {
		m_lbText.setFont(font);
		this.setFont(font);
	}
	public void setLabelForeground(Color fg) {
		m_lbText.setForeground(fg);
		this.setForeground(fg);
	}
	/**
	 * The label is cx minus left wide and cy plus top high; for example, cx 200, cy 40, top 5 and
	 * left 20 give a 180 by 45 label in a 200 by 40 button. The margin then shifts the content by
	 * top and left.
	 */
	public void setLBounds(int x, int y, int cx, int cy, int top, int left) {
		Insets inset = new Insets(top, left, 0, 0);
		int xAdjust = cx - left;
		int yAdjust = cy + top;
		m_lbText.setSize(xAdjust, yAdjust);
		m_lbText.setMaximumSize(new Dimension(xAdjust, yAdjust));
		m_lbText.setMinimumSize(new Dimension(xAdjust, yAdjust));
		m_lbText.setDoubleBuffered(true);
		this.setDoubleBuffered(true);
		this.setMargin(inset);
		this.setBounds(x, y, cx, cy);
		this.setMaximumSize(new Dimension(cx, cy));
		this.setMinimumSize(new Dimension(cx, cy));
		m_lbText.setVerticalAlignment(SwingConstants.TOP);
		m_lbText.setVerticalTextPosition(SwingConstants.TOP);
		this.setVerticalAlignment(SwingConstants.TOP);
	}
	/**
	 * The superclass constructor can call setText before the label field is assigned, which the
	 * null check covers. Because this override never calls the superclass setText, the button's
	 * own text stays unset and only the label shows text.
	 */
	public void setText(String strText) {
		if (m_lbText != null)
			m_lbText.setText(strText);
	}
}
