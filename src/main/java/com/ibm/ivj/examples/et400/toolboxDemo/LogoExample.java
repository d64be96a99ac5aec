/*
 * Builds a static information panel for the demo: a scrollable logo image on top and a read-only
 * text area below holding the description and disclaimer. The constructor fills the text, loads
 * the image through makeLabel, switches the panel to a GridBagLayout and only then places the two
 * components with addit1. addit1 depends on that order, because it casts getLayout() to
 * GridBagLayout. Nothing changes after construction, and there are no event handlers.
 */
package com.ibm.ivj.examples.et400.toolboxDemo;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

//
// Class:       LogoExample
// Description: Provides general info about sample, label to display logo.

	public class LogoExample extends JPanel
{
	private JFrame parentFrame;

	private JLabel l1;				// labels
	private JLabel l2;
	private JLabel l3;
	private JLabel l4;
	private JLabel l5;

	private JTextArea textArea= new JTextArea();	// where to put information

	private JScrollPane spPicture = new JScrollPane();

	public LogoExample(JFrame frame)
	{	super();

		parentFrame = frame;

		textArea.setText("This application illustrates the use of the AS/400 Toolbox\n" + 
						 "to access various AS/400 objects; including data, user information,\n" +
						 "IFS, Stored Procedure Catalog.\n\n\n\n" +
						 "DISCLAIMER:\n" +
						 "The following [enclosed] code is sample code created by IBM\n" +
						 "Corporation.  This sample code is not part of any standard IBM product\n" +
						 "and is provided to you solely for the purpose of assisting you in the\n" +
						 "development of your applications.  The code is provided 'AS IS',\n" +
						 "without warranty of any kind.  IBM shall not be liable for any damages\n" +
						 "arising out of your use of the sample code, even if they have been\n" +
						 "advised of the possibility of such damages.\n");

		// Disabled as well as non-editable, so the text can't be focused or changed and is shown
		// greyed out.
		textArea.setEnabled(false);
		textArea.setEditable(false);

		l1 = new JLabel("AS/400: ");

		spPicture.setPreferredSize(new Dimension(200, 150));
		spPicture.setMinimumSize(new Dimension(200, 150));
		// The label is put into the scroll pane's viewport, so an image larger than 200x150 can be
		// scrolled instead of stretching the panel.
		spPicture.getViewport().add(makeLabel("vaj400.gif"));

	 setLayout(new GridBagLayout());

	 // The picture spans four grid rows in column 0, and the text sits at row 10 across ten
	 // columns. GridBagLayout gives empty rows no height, so the gap in row numbers adds no space
	 // between them.
	 addit1(spPicture, 0, 0, 1, 4, GridBagConstraints.NONE, GridBagConstraints.CENTER, 10.0, 10.0, 1,1,1,1);

	 addit1(textArea, 0, 10, 10, 1, GridBagConstraints.NONE, GridBagConstraints.CENTER, 10.0, 10.0, 1,1,1,1);
	}	// constructor


	private void addit1(Component c, 					// generic method to add components to panel.
						  int column,				// Insets are applied only if their sum is positive.
						  int row,
						  int numcolumns,
						  int numrows,
						  int fill,
						  int anchor,
						  double weightx,
						  double weighty,
						  int topinset,
						  int leftinset,
						  int bottominset,
						  int rightinset)
	{	GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = column;
		gbc.gridy = row;
		gbc.gridwidth = numcolumns;
		gbc.gridheight = numrows;
		gbc.fill = fill;
		gbc.anchor = anchor;
		gbc.weightx = weightx;
		gbc.weighty = weighty;

		// Every call in this class passes 1,1,1,1, which sums to 4, so a 1-pixel margin is always
		// set; a call with all zeros would keep the default empty insets.
		if ( (topinset + bottominset + leftinset + rightinset) > 0)	// if set up, then use
			gbc.insets = new Insets(topinset, leftinset, bottominset, rightinset);

		((GridBagLayout) getLayout()).setConstraints(c, gbc);
		add(c);
	}

	/**
	 * Builds an absolute path from the working directory plus fixed folder names, joined with the
	 * platform separator. For example, a user.dir of /home/app on Unix gives
	 * /home/app/com/ibm/ivj/examples/et400/ToolboxDemo/vaj400.gif. The image therefore loads only
	 * when the program is started from the directory that holds that folder tree.
	 */
	private JLabel makeLabel(String imageName)
	{
		//Use the file.separator property to make system indep
		String baseDirectory = (System.getProperty("user.dir"));
		String p = baseDirectory + System.getProperty("file.separator") + 
		"com" + System.getProperty("file.separator") + "ibm" + System.getProperty("file.separator") +
		"ivj"+ System.getProperty("file.separator") + "examples"  + System.getProperty("file.separator") +
		"et400" + System.getProperty("file.separator") + "ToolboxDemo" + System.getProperty("file.separator") +imageName;
		ImageIcon image = new ImageIcon(getToolkit().getImage(p));
		JLabel label = new JLabel(image);
		return label;
	}	// makeLabel
	}
