/*
 * Turns rectangles marked on the canvas into disk records for one system kind. "Save width" copies
 * the canvas's current rectangle size into this panel and into the canvas's saved-size fields, so
 * later single clicks reuse that size. "Save coord" requires a device position, builds a disk from
 * the canvas corner and the chosen size, and adds it to systemList under the canvas's current
 * view. "Done" prints the list and writes it out. An image must be loaded first, because
 * canvas.system and canvas.view are read when disks are saved.
 */
package com.ibm.as400.opnav.hrghd.HrMapCreate;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class savePanel extends JPanel{

  /**
   * -1 means no size has been saved yet; the save-coord branch checks for values below zero.
   */
  private int dasd_width = -1;
  private int dasd_height = -1;

  JLabel dpL;
  JTextField dp;
  JButton saveWidth;
  JButton saveCoord;
  JButton done;
  
  Dimension labelSize = new Dimension(150, 20);
  Dimension jtSize = new Dimension(150, 20);
  imageCanvas canvas;
  inputPanel  input;
  JLabel status = new JLabel();
  public systemEntity systemList = null;
  diskEntity disk = new diskEntity();
  
  public class saveHandler implements ActionListener {
    /**
     * 0 selects saving the size and 1 saving the coordinate; any other value does nothing.
     */
    private int type;
    saveHandler(int _type){
      type = _type;
    }
    public void actionPerformed(ActionEvent e) {
      switch (type) {
        case 0:    //save disk width and height value...allows for one disk width and height at a time
          // Whatever size the last two-click mark or reDraw left, or 0 if no rectangle was
          // measured.
          dasd_width = canvas.getDasdWidth();
          dasd_height = canvas.getDasdHeight();
          canvas.savedDimensions = true;
          canvas.saved_width = dasd_width;
          canvas.saved_height = dasd_height;
          showStatus("Disk unit dimensions saved, width = " + dasd_width + " : height = " + dasd_height);
          break;
        case 1:
          if (dasd_width < 0 || (dasd_height < 0 && canvas.count == 1)) {
            showStatus("Please set disk width and height first.");
            return;
          } else {
            // Fires the field's action event before its text is read, as the input panel does for
            // its own field.
            dp.postActionEvent();
            if (dp.getText().length() < 1) {
              showStatus("Please enter the device position or card position value.");
              return;
            } else {
              showStatus("Saving disk coord...");
              // save dasd position
              int w = dasd_width, h = dasd_height;
              // A negative saved value means no size was saved, so the canvas's last measured
              // value is used.
              if (dasd_width < 0)
                w = canvas.getDasdWidth();
              if (dasd_height < 0)
                h = canvas.getDasdWidth();
              
              // The corner is the one from the most recent click on the canvas; the device
              // position text is stored as typed.
              disk.setValue(canvas.dasd_posX, canvas.dasd_posY, w, h, dp.getText());
              // add disk to list
              if (systemList == null) {
                systemList = new systemEntity();
              }
              // Refreshed on every save, since the constructor copied canvas.system before any
              // image had been loaded.
              systemList.SystemKind = canvas.system;
              // The disk is filed under the view currently shown, so changing the view changes
              // which list it joins.
              systemList.addDisk(disk, canvas.view);
              // clear coord value
              if (canvas.count == 1)     //clear count if width was not set and coord only
                canvas.count = 0;
              
              // The field is emptied for the next disk, and its action event is fired again.
              dp.setText("");
              dp.postActionEvent();
            }
          }
      }
    }
  }
  
  public class doneHandler implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // The constructor always creates a list, so this is skipped only if systemList is later set
      // to null from outside.
      if (systemList != null) {
        systemList.printField();
        systemList.writeToFile2();
      }
    }
  }
  public savePanel(imageCanvas c, JLabel _status, inputPanel i) {
    canvas = c;
    status = _status;
    input = i;
    GridBagLayout gbag = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    
    setLayout(gbag);
    setBorder(BorderFactory.createEtchedBorder());
 
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.weightx = 0.0;
    dpL = new JLabel("Device Position : ");
    dpL.setSize(labelSize);
    gbag.setConstraints(dpL, gbc);
    add(dpL);
    
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    dp = new JTextField();
    dp.setSize(jtSize);
    gbag.setConstraints(dp, gbc);
    add(dp);
    
    JPanel rbP = new JPanel();
    rbP.setLayout(new FlowLayout());
    rbP.setSize(200, 40);
    
    saveWidth = new JButton("save width");
    saveWidth.setBorder(BorderFactory.createRaisedBevelBorder());
    saveWidth.addActionListener(new saveHandler(0));
    rbP.add(saveWidth);
    
    saveCoord = new JButton("save coord");
    saveCoord.setBorder(BorderFactory.createRaisedBevelBorder());
    saveCoord.addActionListener(new saveHandler(1));
    rbP.add(saveCoord);

    done = new JButton("done");
    done.setBorder(BorderFactory.createRaisedBevelBorder());
    done.addActionListener(new doneHandler());
    rbP.add(done);
    
    gbc.gridwidth = 1;
    gbc.weightx = 0;
    gbag.setConstraints(saveWidth, gbc);
    add(rbP);
    
    // An empty label with weight 1.0 and REMAINDER ends the row and takes up spare horizontal
    // space.
    JLabel label = new JLabel();
    label.setSize(labelSize);
    gbc.weightx = 1.0;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbag.setConstraints(label, gbc);
    add(label);
    
    // At this point canvas.system is whatever the canvas holds, an empty string until loadImage is
    // called.
    if (systemList == null) {
      systemList = new systemEntity();
      systemList.SystemKind = canvas.system;
    }
   setVisible(true);
  }
  
  private void showStatus(String msg) {
    status.setText(msg);
  }
}
