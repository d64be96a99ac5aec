/*
 * Collects a system kind and a view, and loads the matching image into the shared canvas. It also
 * has a check box that switches drawing of all saved disks on and off. The load handler first
 * checks that a view is chosen and a kind is typed. It then locks the kind field, maps the
 * selected radio button to a view name from constants, and asks the canvas to load and repaint.
 * Input errors and load results go to the shared status label.
 */
package com.ibm.as400.opnav.hrghd.HrMapCreate;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * This panel is the first panel on top of the main image image panel.
 */

public class inputPanel extends JPanel {

  JLabel            skL;
  JTextField        sk;
  JRadioButton      fv, bv, rv, lv;
  ButtonGroup       vp;
  JButton           load;
  JCheckBox         showAll;
  /**
   * Holds the view name of the last load that passed both checks, and stays empty until one does.
   */
  String            view = new String();
  Dimension         labelSize = new Dimension(150, 20);    // dimension of the label part
  Dimension         jtSize    = new Dimension(150, 20);    // for text
  imageCanvas       canvas;
  /**
   * This placeholder label is replaced by the shared status label in the constructor.
   */
  JLabel            status = new JLabel();

  public class loadImageHandler implements ActionListener {
    loadImageHandler()  {;}

    public void actionPerformed(ActionEvent e) {

      if (fv.isSelected() == false && bv.isSelected() == false &&
          lv.isSelected() == false && rv.isSelected() == false) {
        showStatus("No viewing position selected.");
        return;
      }

      sk.postActionEvent();
      if (sk.getText().length() < 1) {
        showStatus("Enter system kind.");
        return;
      }
  
      // Once a load passes the checks, the kind field is disabled and this panel never enables it
      // again, so later loads keep the same kind and change only the view.
      sk.setEnabled(false);
      // The ButtonGroup allows at most one selection and the check above ensures there is one, so
      // reaching the last else means the left view.
      if (fv.isSelected())
        view = constants.FRONT;
      else if (bv.isSelected() )
        view = constants.BACK;
      else if (rv.isSelected())
        view = constants.RIGHT;
      else 
        view = constants.LEFT;

      // For kind A and the front view, the canvas looks for A_front.gif by relative path; if that
      // file is absent its image becomes null.
      canvas.loadImage(sk.getText(), view);
      canvas.repaint();
  
      // loadImage waits for the image to finish loading before it returns, so null here means no
      // file was found.
      if (canvas.getImage() == null)
        showStatus("Image not found.");
      else 
        showStatus("System Kind = " + sk.getText() + ", View Position = " + view);
    }
  }

  public inputPanel(imageCanvas _disk, JLabel _status) {
    canvas      = _disk;
    status      = _status;

    GridBagLayout       layout    = new GridBagLayout();
    GridBagConstraints  constrain = new GridBagConstraints();
    setLayout(layout);
    setBorder(BorderFactory.createEtchedBorder());

    // system kind field part
    constrain.fill = GridBagConstraints.HORIZONTAL;
    constrain.weightx = 0.0;
    skL   = new JLabel("System Kind : ");
    skL.setSize(labelSize);
    layout.setConstraints(skL, constrain);
    add(skL);
    // REMAINDER ends the row, so the text field sits beside its label; because the setting stays
    // on the reused constraints, each later component takes a full row.
    constrain.gridwidth = GridBagConstraints.REMAINDER;
    sk  = new JTextField();
    sk.setSize(jtSize);
    layout.setConstraints(sk, constrain);
    add(sk);

    fv = new JRadioButton("Front view");
    bv = new JRadioButton("Back view");
    lv = new JRadioButton("Left view");
    rv = new JRadioButton("Right view");
    vp = new ButtonGroup();
    vp.add(fv);
    vp.add(bv);
    vp.add(lv);
    vp.add(rv);
    JPanel tmp = new JPanel();
    tmp.setLayout(new FlowLayout());
    tmp.setSize(400, 50);
    tmp.add(fv);
    tmp.add(bv);
    tmp.add(rv);
    tmp.add(lv);
    constrain.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(tmp, constrain);
    add(tmp);

    load = new JButton("load image");
    load.setBorder(BorderFactory.createRaisedBevelBorder());
    load.addActionListener(new loadImageHandler());
    constrain.fill = GridBagConstraints.BOTH;
    layout.setConstraints(load, constrain);
    add(load);

    // a check box for viewing the all disk.
    showAll = new JCheckBox("Show All Disks");
    showAll.setBorder(BorderFactory.createRaisedBevelBorder());
    // The static flag follows the check box; the canvas then draws every saved disk of the view.
    showAll.addActionListener(
      new ActionListener () {
        public void actionPerformed(ActionEvent e) {
          // The flag is static, so this sets it for every canvas; paint then redraws every saved
          // disk of the current view instead of a single box.
          imageCanvas.drawAllDisk = showAll.isSelected();
          canvas.repaint();
        }
      }
    );
    constrain.fill = GridBagConstraints.BOTH;
    layout.setConstraints(showAll, constrain);
    add(showAll);

    setVisible(true);

  }

  private void showStatus(String _str) {
    status.setText(_str);
  }

} // end of class inputPanel.
