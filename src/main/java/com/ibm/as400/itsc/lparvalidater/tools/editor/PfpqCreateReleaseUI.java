/*
 * Builds and owns the Swing window for creating a release: fields for the new and template release
 * names, the controller's towers and packages tables side by side, and Create and Cancel buttons.
 * The constructor stores the controller first and then runs frameInit, which lazily creates the
 * frame and panel. Because getPanel takes both tables from the controller, the controller must be
 * able to supply them at construction time. Cancel and the window close box both end in
 * closeFrame. The Create button gets no listener here, so the owning code attaches its action
 * through getCreateButton and reads the typed names through the two text getters.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class PfpqCreateReleaseUI implements PfpqConstants {
	
	private JFrame extFrame = null;
	private String frameTitle = null;
	private JPanel mainPanel = null;
	private JButton createButton = null;
	private JButton cancelButton = null;
	private JTextField newReleaseField = null;
	private JTextField templateReleaseField = null;
	private PfpqCreateRelease controller = null;
	protected WinAdapter wa = null;
	
	
	public PfpqCreateReleaseUI(String title,int frameX           , int frameY, 
                                      int frameWidth    , int frameHeight,	
									  PfpqCreateRelease topCtrl)
	{
		// Created before frameInit because frameInit registers it on the frame. With
		// DO_NOTHING_ON_CLOSE set, a listener that was not yet built would leave the close box
		// doing nothing.
		wa = new WinAdapter();

		this.frameTitle = title;
		// Set before frameInit, because building the panel calls getCtrl() to fetch the two
		// tables.
		this.controller = topCtrl;
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}
	
	protected void frameInit(String frameTitle,
                                    int     frameX    , int frameY, 
                                    int     frameWidth, int frameHeight)
	{
		getFrame().setBounds(frameX, frameY, frameWidth, frameHeight);
		// Closing goes only through WinAdapter, so the frame is always both hidden and disposed by
		// closeFrame.
		getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		getFrame().addWindowListener(wa);
		getFrame().getContentPane().add(getPanel(), BorderLayout.CENTER);
		setTitle(frameTitle);
		
	}
	public PfpqCreateRelease getCtrl(){
		return controller;
	}
	
	public String getNewRelease(){
		return this.getNewReleaseField().getText();
	}
	
	/**
	 * Returns the raw field text, untrimmed and possibly empty, so callers must make their own
	 * checks.
	 */
	public String getTemlateRelease(){
		return this.getTemplateReleaseField().getText();
	}
	
	public void setTitle(String title){
		getFrame().setTitle(title);
	}
	
	public JTextField getNewReleaseField(){
		if(newReleaseField == null){
			newReleaseField = new JTextField();
		}
		return newReleaseField;
	}
	
	public JTextField getTemplateReleaseField(){
		if(templateReleaseField == null){
			templateReleaseField = new JTextField();
		}
		return templateReleaseField;
	}
	
	/**
	 * No action is attached here; the owning controller adds the Create behaviour.
	 */
	public JButton getCreateButton(){
		if(createButton == null){
			createButton = new JButton("Create");
		}
		return createButton;
	}
	public JButton getCancelButton(){
		if(cancelButton == null){
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener(){

				public void actionPerformed(ActionEvent e) {
					closeFrame();
				}
				
			});
		}
		return cancelButton;
	}
	
	private JPanel getPanel(){
		if(mainPanel == null){
			mainPanel = new JPanel();
			
			Dimension hpad10 = new Dimension(10, 1);
			Dimension vpad7  = new Dimension(1, 10);
			
			// Handed to PfpqInsetPanel below: 5 at the top, 20 on the left and right, 0 at the
			// bottom.
			Insets insets = new Insets(5, 20, 0, 20);
			JPanel newReleaseFieldWrapper = new JPanel();
			newReleaseFieldWrapper.setLayout(new BoxLayout(newReleaseFieldWrapper, BoxLayout.X_AXIS));
			newReleaseFieldWrapper.add(new JLabel("New release"));
			newReleaseFieldWrapper.add(Box.createRigidArea(new Dimension(40, 1)));
			newReleaseFieldWrapper.add(getNewReleaseField());
			newReleaseFieldWrapper.add(Box.createRigidArea(new Dimension(210, 1)));

			JPanel templateReleaseFieldWrapper = new JPanel();
			templateReleaseFieldWrapper.setLayout(new BoxLayout(templateReleaseFieldWrapper, BoxLayout.X_AXIS));
			templateReleaseFieldWrapper.add(new JLabel("Template release"));
			templateReleaseFieldWrapper.add(Box.createRigidArea(new Dimension(20, 1)));
			templateReleaseFieldWrapper.add(getTemplateReleaseField());
			templateReleaseFieldWrapper.add(Box.createRigidArea(new Dimension(210, 1)));
			
			JPanel towerTablesWrapper = new JPanel();
			towerTablesWrapper.setLayout(new BoxLayout(towerTablesWrapper, BoxLayout.X_AXIS));
			// The tables belong to the controller; this panel only wraps each one in a scroll
			// pane, with the two 5 pixels apart.
			towerTablesWrapper.add(new JScrollPane(getCtrl().getTowersTable().getTable()));
			towerTablesWrapper.add(Box.createRigidArea(new Dimension(5, 1)));
			towerTablesWrapper.add(new JScrollPane(getCtrl().getPackagesTable().getTable()));
			
			JPanel tablesWrapper = new JPanel();
			tablesWrapper.setLayout(new BoxLayout(tablesWrapper, BoxLayout.Y_AXIS));
			tablesWrapper.add(towerTablesWrapper);
			
			// The name rows and the tables are stacked vertically inside one etched box, with
			// 10-pixel gaps between them.
			JPanel fieldWrapper = new PfpqInsetPanel(insets);
			fieldWrapper.setBorder(BorderFactory.createEtchedBorder());
			fieldWrapper.setLayout(new BoxLayout(fieldWrapper, BoxLayout.Y_AXIS));
			fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));
			fieldWrapper.add(newReleaseFieldWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			fieldWrapper.add(templateReleaseFieldWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			fieldWrapper.add(tablesWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			
			
			JPanel buttonWrapper = new JPanel();
			buttonWrapper.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
			buttonWrapper.setAlignmentX(Component.CENTER_ALIGNMENT);
			buttonWrapper.add(getCreateButton());
			buttonWrapper.add(Box.createRigidArea(hpad10));
			buttonWrapper.add(getCancelButton());
			
			mainPanel = new JPanel();
			mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
			mainPanel.add(Box.createRigidArea(new Dimension(5, 1)));
			mainPanel.add(fieldWrapper);
			mainPanel.add(Box.createRigidArea(new Dimension(5, 1)));
			mainPanel.add(buttonWrapper);
			mainPanel.add(Box.createRigidArea(new Dimension(5, 1)));
		}
		return mainPanel;
	}
	
	public String getTitle(){
		return this.frameTitle;
	}
	
	public JFrame getFrame(){
		if(extFrame == null){
			extFrame = new JFrame();
		}
		return extFrame;
	}
	
	/**
	 * The frame object is kept after dispose, so a later showFrame reopens the same window with
	 * the fields still holding their earlier text.
	 */
	protected void closeFrame(){
		getFrame().setVisible(false);
		getFrame().dispose();
	}
	protected void showFrame(){
		getFrame().setVisible(true);
	}
	
	/**
	 * Maps the window close box onto the same path as the Cancel button.
	 */
	class WinAdapter extends WindowAdapter
	{
		public void windowClosing(WindowEvent e) 
		{
			closeFrame();
		}
	}
	
}
