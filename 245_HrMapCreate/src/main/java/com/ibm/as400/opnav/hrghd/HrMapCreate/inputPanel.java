/*
 * Builds the form that picks a system kind and one of four views and loads the matching image into
 * the shared canvas. Results are reported on the shared status label. The load handler checks that
 * a view is chosen and that the system kind is not empty, then disables the system kind field. It
 * maps the chosen radio button to a view name, and calls loadImage followed by repaint. The
 * checkbox only ever clears the canvas's drawAllDisk flag.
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

public class inputPanel extends JPanel{

  JLabel skL;
  JTextField sk;
  JRadioButton fv;
  JRadioButton bv;
  JRadioButton rv;
  JRadioButton lv;
  
  /**
   * The group allows at most one selected view, but none is selected at first, which is why the
   * load handler checks for that case.
   */
  ButtonGroup vp;  
  JButton load;
  JCheckBox showAll;
  String view = new String();
  Dimension labelSize = new Dimension(150, 20);
  Dimension jtSize = new Dimension(150, 20);
  imageCanvas canvas;   //passed in	
  JLabel status = new JLabel();
  
  public class loadImageHandler implements ActionListener {
    loadImageHandler() {}

    public void actionPerformed(ActionEvent e) {
      // To load desired image.
      if ((fv.isSelected() == false) && (bv.isSelected() == false) && (lv.isSelected() == false) && (rv.isSelected() == false)) {
        showStatus("No viewing position selected.");
        return;
      } else {
      
        // Fires the field's action event, as pressing Enter would, before its text is read.
        sk.postActionEvent();
        if (sk.getText().length() < 1) {
          showStatus("Enter system kind.");
          return;
        } else {          
          // Disabled before the load, whether or not the image is then found, so every later load
          // keeps this system kind.
          sk.setEnabled(false);
          if (fv.isSelected() == true)
            view = "front";
          else if (bv.isSelected() == true)
          {
            view = "back";
          }
          else if (rv.isSelected() == true)
          {
            view = "right";
          }
          else 
          {
            // Reached only for the left view, since the check above ensures one button is
            // selected.
            view = "left";
          }
          canvas.loadImage(sk.getText(), view);
          canvas.repaint();
          // loadImage waits until loading is done, so getImage already reflects this load.
          if (canvas.getImage() == null) {
            showStatus("Image not found.");
          } else {
            showStatus("System Kind = " + sk.getText() +", View Position = " + view);
          }
        }
      }
    }
  }
  
  public inputPanel(imageCanvas c, JLabel _status) {
    canvas = c;
    status = _status;
    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    
    setLayout(gbag);
    setBorder(BorderFactory.createEtchedBorder());
 
  
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;     
    skL = new JLabel("System Kind : ");
    skL.setSize(labelSize);
    gbag.setConstraints(skL, gbc);    
    add(skL);
    
    // REMAINDER ends the row, so the field sits beside its label and the following components
    // start new rows.
    gbc.gridwidth = GridBagConstraints.REMAINDER; 
    sk = new JTextField();
    sk.setSize(jtSize);
    gbag.setConstraints(sk, gbc);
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
    JPanel rbP = new JPanel();
    rbP.setLayout(new FlowLayout());
    rbP.setSize(400, 50);
    rbP.add(fv);
    rbP.add(bv);
    rbP.add(rv);
    rbP.add(lv);
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbag.setConstraints(rbP, gbc);
    add(rbP);
    
    load = new JButton("load image");
    load.setBorder(BorderFactory.createRaisedBevelBorder());
    load.addActionListener(new loadImageHandler());
    // gridwidth is still REMAINDER here, so the button and the checkbox each take a full row.
    gbc.fill = GridBagConstraints.BOTH;
    gbag.setConstraints(load, gbc);
    add(load);
    
    showAll = new JCheckBox("Show All Disks");
    showAll.setBorder(BorderFactory.createRaisedBevelBorder());
    showAll.addActionListener(new ActionListener(){
      public void actionPerformed(ActionEvent e) {
        // Unchecking clears the flag; checking the box does not set it here.
        if (!showAll.isSelected())
          imageCanvas.drawAllDisk = false;
      }});
    gbc.fill = GridBagConstraints.BOTH;
    gbag.setConstraints(showAll, gbc);
    add(showAll);
    
    setVisible(true);
  }

  private void showStatus(String msg) {
    status.setText(msg);
  }
}
