/*
 * Builds a fixed-size dialog that shows an icon, four localized text lines and, below a divider,
 * either caller-supplied product text or an OK button that disposes the dialog. The dialog is
 * centred on the screen when it is built and again each time it goes from hidden to shown. In
 * splash mode the dialog is never modal, and close requests from the window frame are ignored, so
 * it stays up until other code disposes it.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.DividerPanel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

/**
 * The AboutDialog class shows product information.
**/
public class AboutDialog extends JDialog
{
	/**
	 * Set once by the constructor; when true, WINDOW_CLOSING events are swallowed in
	 * processWindowEvent instead of disposing the dialog.
	 */
	boolean m_splashScreen = false;
	
	/**
	 * Constructs an AboutDialog object.
	 * 
	 * @param frame The parent frame.
	 * @param modal True if modal; false otherwise.
	**/
	public AboutDialog(JFrame frame, boolean modal, boolean splash, String productInfo)
	{
		// Call superconstructor.
		super(frame, GUIFactory.getString("IDS_GRAPHICAL_TOOLBOX"), modal && !splash);
		
		m_splashScreen = splash;
		
		// Get icon.
		Image image = GUIFactory.getImage("img/32GUIBuilder.gif", false).getImage();
		JLabel iconLabel = new JLabel(new ImageIcon(image));
		iconLabel.setVerticalAlignment(SwingConstants.TOP);
		
		// Set product info.
		Container p = new JPanel();
		// Four rows in one column with 10-pixel gaps, one row for each label added below.
		p.setLayout(new GridLayout(4, 1, 10, 10));
		
		Font font = new Font("Dialog", Font.PLAIN, 14);
		
		JLabel label1 = new JLabel(GUIFactory.getString("IDS_GRAPHICAL_TOOLBOX"));
		label1.setFont(font);
		JLabel label2 = new JLabel(GUIFactory.getString("IDS_VERSION_INFO"));
		label2.setFont(font);
		JLabel label3 = new JLabel(GUIFactory.getString("IDS_COPYRIGHT_INFO"));
		label3.setFont(font);
		JLabel label4 = new JLabel(GUIFactory.getString("IDS_ALL_RIGHTS_RESERVED"));
		label4.setFont(font);
		
		p.add(label1);
		p.add(label2);
		p.add(label3);
		p.add(label4);
		
		// Show the given product info, otherwise add an OK button.
		Container p2;
		// With product text, the bottom area holds that text and no OK button, so the dialog has
		// no button of its own to close it.
		if (productInfo != null)
		{
			p2 = new DividerPanel(SwingConstants.HORIZONTAL);
			p2.setLayout(new BorderLayout());
			JLabel projectInfo = new JLabel(productInfo);
			projectInfo.setFont(font);
			p2.add(projectInfo);
		}
		else
		{
			p2 = new DividerPanel(SwingConstants.HORIZONTAL);
	    	p2.setLayout(new FlowLayout(FlowLayout.CENTER));
			JButton okButton = new JButton(GUIFactory.getString("IDS_OK"));
			okButton.setFont(font);
			p2.add(okButton);
			
			okButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent event)
				{
					AboutDialog.this.dispose();
				}
			});
		}

		// Build up dialog.
		JPanel content = new JPanel();
		content.setBorder(new EmptyBorder(15, 10, 10, 10));
		content.setLayout(new BorderLayout(10, 10));
		content.add(BorderLayout.WEST, iconLabel);
		content.add(BorderLayout.CENTER, p);
		if (p2 != null)
			content.add(BorderLayout.SOUTH, p2);
		
		// Show content pane.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(BorderLayout.CENTER, content);
		pack();
		
	    // Position dialog.
	    Dimension dialogSize = Toolkit.getDefaultToolkit().getScreenSize();
	    // Centres the packed dialog; e.g. on a 1280x1024 screen a 400x200 dialog is placed at
	    // (640-200, 512-100) = (440, 412).
	    int dialogX = dialogSize.width/2;
	    int dialogY = dialogSize.height/2;
	    setLocation(dialogX-(getSize().width/2), dialogY-(getSize().height/2));
	    setResizable(false);
	}
	
	/**
	 * Centers the dialog on the screen before showing it.
	 * @param visible true if visible.
	**/
	public void setVisible(boolean visible)
	{
		// Acts only on a hidden-to-visible request; any other call, including setVisible(false),
		// does not reach the superclass.
		if (!isVisible() && visible) {
			
		    // Position dialog.
		    Dimension dialogSize = Toolkit.getDefaultToolkit().getScreenSize();
		    int dialogX = dialogSize.width/2;
		    int dialogY = dialogSize.height/2;
		    setLocation( dialogX-(getSize().width/2), dialogY-(getSize().height/2));
			
			super.setVisible(visible);
		}
	}
	
	/**
	 * Handles window events.
	 * @param e The WindowEvent being processed.
	**/	
	protected void processWindowEvent(WindowEvent e)
	{
		// Events from any other window go straight to the default handling.
		if (e.getWindow().equals(this)) {
			
			switch (e.getID()) {
				
				// Closing is handled here without passing the event to the superclass, so a splash
				// dialog stays open and a normal one is disposed.
				case WindowEvent.WINDOW_CLOSING:
					if (!m_splashScreen)
						dispose();
					break;
					
				default:
					super.processWindowEvent(e);
			}
		}
		else {
			
			super.processWindowEvent(e);
		}
	}
	private static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }
}
