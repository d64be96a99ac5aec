/*
 * Lays out the create-part window: a new-part field, a template-part field, the controller's
 * add-keys table in a scroll pane, and Create and Cancel buttons, in one frame at the bounds given
 * to the constructor. The constructor stores the controller before laying out, because building
 * the panel reaches back into the controller for the table. Each component comes from a lazy
 * getter that keeps one instance, so the listeners PfpqCreatePart attaches land on the components
 * shown. Cancel and the window's close box both hide and dispose the frame through closeFrame,
 * while the Create action is attached by the controller.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.awt.BorderLayout;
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

/**
 * 
 * @scope public
 * 
 * Purpose: to view PfpqCreatePart info
 */
public class PfpqCreatePartUI implements PfpqConstants {
	/**
	 * The frame, panel, fields and buttons are each created on first use by their getters and
	 * reused after that.
	 */
	private JFrame extFrame = null;
	private String frameTitle = null;
	private JPanel mainPanel = null;
	private JButton createButton = null;
	private JButton cancelButton = null;
	private JTextField newPartField = null;
    private JTextField templatePartField = null;
    
	// relative controller
	private PfpqCreatePart controller = null;
	// window listener
	protected WinAdapter wa = null;
	
	/**
	 * Constructor
	 * 
	 * @param title:
	 *            title
	 * @param frameX:
	 *            frame position x
	 * @param frameY:
	 *            frame position y
	 * @param frameWidth:
	 *            frame width
	 * @param frameHeight:
	 *            frame height
	 * @param topCtrl:
	 *            parent controller, PfpqCreatePart instance
	 * 
	 */
	public PfpqCreatePartUI(String title, int frameX, int frameY,
			int frameWidth, int frameHeight, PfpqCreatePart topCtrl) {
		// wa is created before frameInit registers it with the frame.
		wa = new WinAdapter();
		frameTitle = title;
		// controller must be set before frameInit, since getPanel fetches the add-keys table
		// through getCtrl().
		controller = topCtrl;
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}
	
	protected void frameInit(String frameTitle, int frameX, int frameY,
			int frameWidth, int frameHeight) {
		getFrame().setBounds(frameX, frameY, frameWidth, frameHeight);
		// With DO_NOTHING_ON_CLOSE the window's close box acts only through wa, which calls
		// closeFrame, the same path as Cancel.
		getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		getFrame().addWindowListener(wa);
		getFrame().getContentPane().add(getPanel(), BorderLayout.CENTER);
		setTitle(frameTitle);
	}
	
	public PfpqCreatePart getCtrl() {
		return controller;
	}
	
	/**
	 * get the new part
	 * @return
	 */
    public String getNewPart() {
        // Returns the raw field text, untrimmed; callers trim before comparing or matching.
        return getNewPartField().getText();  
    }
    
    /**
     * get the template part
     * @return
     */
    public String getTemlatePart() {
        return getTemplatePartField().getText();
    }

	/**
	 * set title title for frame
	 */
	public void setTitle(String title) {
		getFrame().setTitle(title);
	}
	
	/**
	 * get the text field for inputting the new part name
	 * @return
	 */
    public JTextField getNewPartField() {
        // The same field instance is placed in the panel and receives the controller's key
        // listeners, so both must come from this getter.
        if (newPartField == null) {
            newPartField = new JTextField();
        }
        return newPartField;
    }
    
    /**
     * get the text field for inputting the template part name
     * @return
     */
    public JTextField getTemplatePartField() {
        if (templatePartField == null) {
            // The same instance gets the controller's key and focus listeners and is the one laid
            // out in the panel.
            templatePartField = new JTextField();
        }
        return templatePartField;
    }
    
    /**
     * get the "create" button
     * @return
     */
	public JButton getCreateButton() {
		// No action is attached here; PfpqCreatePart adds the create handler.
		if (createButton == null) {
			createButton = new JButton("Create");
		}

		return createButton;
	}

	/**
	 * get the cancel button
	 * @return
	 */
	public JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton("Cancel");
			// Cancel closes the frame without writing anything to the model.
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					closeFrame();
				}
			});
		}

		return cancelButton;
	}
	
	/**
	 *get the panel of frame, it seems like
	 * <pre>
	 * +-------------------------------------+ 
	 * |    new pat   |_______________________ Create / cancel |                                     |
	 * |   templ part |_______________________                |  
	 * |+-----------------------------------+|                |   
	 * |+-----------------------------------+|                
	 *  \______________________________________________________/ 
	 *                 
	 * </pre>
	 * 
	 * @return mainpanel
	 */
	private JPanel getPanel() {
		if (mainPanel == null) {
			mainPanel = new JPanel();
			
			Dimension hpad10 = new Dimension(10, 1);
            Dimension vpad7 =  new Dimension(1, 10);
            Insets insets = new Insets(5, 20, 0, 20);
            
            JPanel newPartFieldWrapper = new JPanel();
            newPartFieldWrapper.setLayout(new BoxLayout(newPartFieldWrapper, BoxLayout.X_AXIS));
            newPartFieldWrapper.add(new JLabel("New part"));
            newPartFieldWrapper.add(Box.createRigidArea(new Dimension(40, 1)));
            newPartFieldWrapper.add(getNewPartField());
            newPartFieldWrapper.add(Box.createRigidArea(new Dimension(230, 1)));
            
            JPanel templatePartFieldWrapper = new JPanel();
            templatePartFieldWrapper.setLayout(new BoxLayout(templatePartFieldWrapper, BoxLayout.X_AXIS));
            templatePartFieldWrapper.add(new JLabel("Template part"));
            templatePartFieldWrapper.add(Box.createRigidArea(new Dimension(20, 1)));
            templatePartFieldWrapper.add(getTemplatePartField());
            templatePartFieldWrapper.add(Box.createRigidArea(new Dimension(230, 1)));
            
			JPanel towerTablesWrapper = new JPanel();			
			towerTablesWrapper.setLayout(new BoxLayout(towerTablesWrapper, BoxLayout.X_AXIS));
			
			JPanel tablesWrapper = new JPanel();
			tablesWrapper.setLayout(new BoxLayout(tablesWrapper, BoxLayout.Y_AXIS));
			tablesWrapper.add(towerTablesWrapper);
			tablesWrapper.add(Box.createRigidArea(new Dimension(1, 5)));
			// The scroll pane wraps the controller's add-keys table, so the rows built there are
			// the ones shown in this frame.
			tablesWrapper.add(new JScrollPane(getCtrl().getAddKeysTable().getTable()));
			
			JPanel fieldWrapper = new PfpqInsetPanel(insets);
            fieldWrapper.setBorder(BorderFactory.createEtchedBorder());
            fieldWrapper.setLayout(new BoxLayout(fieldWrapper, BoxLayout.Y_AXIS));
            
            fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));
            fieldWrapper.add(newPartFieldWrapper);
            fieldWrapper.add(Box.createRigidArea(vpad7));
            fieldWrapper.add(templatePartFieldWrapper);
            fieldWrapper.add(Box.createRigidArea(vpad7));
            fieldWrapper.add(tablesWrapper);
            fieldWrapper.add(Box.createRigidArea(vpad7));
            
            JPanel buttonWrapper = new JPanel();
            buttonWrapper.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
            // An alignment of 0.5 centres the button row within the vertical box of the main
            // panel.
            buttonWrapper.setAlignmentX(0.5f);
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
	
	/**
	 * get frame title
	 * @return
	 */
	public String getTitle() {
		return frameTitle;
	}

	/**
	 * get extFrame
	 * @return
	 */
	public JFrame getFrame() {
		if (extFrame == null) {
			extFrame = new JFrame();
		}
		return extFrame;
	}

	/**
	 * close frame
	 */
	protected void closeFrame() {
		// The frame is hidden and then disposed; the controller keeps its reference to this view.
		getFrame().setVisible(false);
		getFrame().dispose();
	}
	
	/**
	 * show frame
	 */
 	protected void showFrame() {
		// Only makes the frame visible; bounds, title and content were set during construction.
		getFrame().setVisible(true);
	}

	/**
	 * frame listener
	 *
	 */
	class WinAdapter extends WindowAdapter {
		/**
		 * Routes the window's close box to closeFrame.
		 */
		public void windowClosing(WindowEvent e) {
			closeFrame();
		}
	}
}
