/*
 * Builds a Swing window for deleting a release: a release text field, two scrolling tables taken
 * from the controller, and Delete and Cancel buttons. The constructor stores the controller before
 * laying out the frame, so the controller's tables must already exist when it runs. Cancel and the
 * window's close box both go through closeFrame. The Delete button gets no listener here; callers
 * reach it and the typed release through the public getters.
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
 * Dialog window class for deleting PFP Release
 */
public class PfpqDeleteReleaseUI implements PfpqConstants {
	/**
	 * Created lazily by getFrame, and every other method reaches the window through that getter.
	 */
	private JFrame extFrame = null;
	private String frameTitle = null;
	private JPanel mainPanel = null;
	private JButton deleteButton = null;
	private JButton cancelButton = null;
	private JTextField releaseField = null;
	private PfpqDeleteRelease controller = null;
	protected WinAdapter wa = null;

	/**
	 * The adapter and controller are set before frameInit because frameInit registers the adapter
	 * and getPanel reads the controller's tables; reordering would leave closing unhandled or
	 * dereference a null controller.
	 */
	public PfpqDeleteReleaseUI(String title, int frameX, int frameY,
			int frameWidth, int frameHeight, PfpqDeleteRelease topCtrl) {
		wa = new WinAdapter();
		frameTitle = title;
		controller = topCtrl;
		frameInit(frameTitle, frameX, frameY, frameWidth, frameHeight);
	}

	protected void frameInit(String frameTitle, int frameX, int frameY,
			int frameWidth, int frameHeight) {
		getFrame().setBounds(frameX, frameY, frameWidth, frameHeight);
		// Closing is left to WinAdapter, so the close box takes the same hide-and-dispose path as
		// Cancel.
		getFrame().setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		getFrame().addWindowListener(wa);
		getFrame().getContentPane().add(getPanel(), BorderLayout.CENTER);
		setTitle(frameTitle);
	}

	private JPanel getPanel() {
		// Built only on the first call, so repeated calls return the same component tree.
		if (mainPanel == null) {
			mainPanel = new JPanel();
			Dimension sep = new Dimension(5,1);
			Dimension hpad10 = new Dimension(10, 1);
			Dimension vpad7 = new Dimension(1, 10);
			// Padding of 5 top, 20 left, 0 bottom and 20 right, which the bordered panel reports
			// as its insets.
			Insets insets = new Insets(5, 20, 0, 20);
			JPanel releaseFieldWrapper = new JPanel();
			releaseFieldWrapper.setLayout(new BoxLayout(releaseFieldWrapper,
					BoxLayout.X_AXIS));
			releaseFieldWrapper.add(new JLabel("Release"));
			// A fixed 30-pixel gap separates label and field, and a 130-pixel spacer follows the
			// field.
			releaseFieldWrapper.add(Box.createRigidArea(new Dimension(30, 1)));
			releaseFieldWrapper.add(getReleaseField());
			releaseFieldWrapper
					.add(Box.createRigidArea(new Dimension(130, 1)));
			JPanel tablesWrapper = new JPanel();
			tablesWrapper.setLayout(new BoxLayout(tablesWrapper,
					BoxLayout.Y_AXIS));
			tablesWrapper.add(Box.createRigidArea(new Dimension(1, 5)));
			// Each table gets its own scroll pane, and the two are stacked with 5-pixel gaps.
			tablesWrapper.add(new JScrollPane(getCtrl().getDelKeysTable()
					.getTable()));
			tablesWrapper.add(Box.createRigidArea(new Dimension(1, 5)));
			tablesWrapper.add(new JScrollPane(getCtrl().getChangeKeysTable()
					.getTable()));
			JPanel fieldWrapper = new PfpqInsetPanel(insets);
			fieldWrapper.setBorder(BorderFactory.createEtchedBorder());
			fieldWrapper.setLayout(new BoxLayout(fieldWrapper,
					BoxLayout.Y_AXIS));
			fieldWrapper.add(Box.createRigidArea(new Dimension(1, 10)));
			fieldWrapper.add(releaseFieldWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			fieldWrapper.add(tablesWrapper);
			fieldWrapper.add(Box.createRigidArea(vpad7));
			JPanel buttonWrapper = new JPanel();
			buttonWrapper
					.setLayout(new BoxLayout(buttonWrapper, BoxLayout.X_AXIS));
			// Centre alignment places the button row in the middle of the vertical main panel.
			buttonWrapper.setAlignmentX(.5f);
			buttonWrapper.add(getDeleteButton());
			buttonWrapper.add(Box.createRigidArea(hpad10));
			buttonWrapper.add(getCancelButton());
			mainPanel = new JPanel();
			mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
			mainPanel.add(Box.createRigidArea(sep));
			mainPanel.add(fieldWrapper);
			mainPanel.add(Box.createRigidArea(sep));
			mainPanel.add(buttonWrapper);
			mainPanel.add(Box.createRigidArea(sep));
		}
		return mainPanel;
	}

	public PfpqDeleteRelease getCtrl() {
		return controller;
	}

	/**
	 * Returns the field's current text as typed, which may be empty.
	 */
	public String getRelease() {
		return getReleaseField().getText();
	}

	public void setTitle(String title) {
		getFrame().setTitle(title);
	}

	public JTextField getReleaseField() {
		if (releaseField == null) {
			releaseField = new JTextField();
		}
		return releaseField;
	}

	public JButton getDeleteButton() {
		if (deleteButton == null) {
			deleteButton = new JButton("Delete");
		}
		return deleteButton;
	}

	public JButton getCancelButton() {
		if (cancelButton == null) {
			cancelButton = new JButton("Cancel");
			// Cancel only closes the window; nothing is read from the field or tables.
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					closeFrame();
				}
			});
		}
		return cancelButton;
	}

	public JFrame getFrame() {
		if (extFrame == null) {
			extFrame = new JFrame();
		}
		return extFrame;
	}

	protected void showFrame() {
		getFrame().setVisible(true);
	}

	/**
	 * Hides, then disposes; the disposed frame stays in extFrame, so getFrame keeps returning it.
	 */
	protected void closeFrame() {
		getFrame().setVisible(false);
		getFrame().dispose();
	}

	class WinAdapter extends WindowAdapter {
		public void windowClosing(WindowEvent e) {
			closeFrame();
		}
	}
}
