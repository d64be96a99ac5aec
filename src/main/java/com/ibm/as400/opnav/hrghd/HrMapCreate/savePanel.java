/*
 * Records disk rectangles drawn on the canvas into a systemEntity and writes them out. Save width
 * copies the canvas's last box size into this panel and into the canvas; after that, a single
 * click previews a box of that size at a new corner. Save coord combines the current canvas
 * corner, the saved size and the typed device position into a diskEntity, and adds it under the
 * canvas's current kind and view. Done prints the collected entries and then calls both writers.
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

/**
 * This is the second panel on top of the main image panel.
 * Save the disk dimensions, and coordinate of disk.
 */

public class savePanel extends JPanel {

  /**
   * -1 means save width has not been pressed yet; save coord refuses to run until it has.
   */
  private int          dasd_width = -1;
  private int          dasd_height = -1;
  JLabel               dpL;
  JTextField           dp;
  JButton              saveWidth;
  JButton              saveCoord;
  JButton              done;
  Dimension            labelSize = new Dimension(150, 20);    // dimension of the label part
  Dimension            jtSize    = new Dimension(150, 20);    // for text
  imageCanvas          canvas;
  inputPanel           input;
  JLabel               status = new JLabel();
  public systemEntity  systemList = null;
  /**
   * The same diskEntity instance is overwritten by setValue and passed to addDisk on every save
   * coord.
   */
  diskEntity           disk = new diskEntity();

  public class doneHandler implements ActionListener {

    public  void  actionPerformed(ActionEvent e) {
      if (systemList != null) {
        systemList.printField();
        // write to file...
        systemList.writeToFile();
        systemList.writeToFile2();
      }
    }
  }

  /**
   * when the save width or save coord button is clicked.
   */
  public class saveHandler implements ActionListener {
    private int  type;

    saveHandler(int _type) {
      type = _type;
    }

    public void actionPerformed(ActionEvent e) {
      switch (type) {
        case constants.typeWidth:   // save the dimensions for this system kind.
          dasd_width        = canvas.getDasdWidth();
          dasd_height       = canvas.getDasdHeight();

          // also save the width into canvas.
          canvas.savedDimensions = true;
          canvas.saved_width      = dasd_width;
          canvas.saved_height     = dasd_height;

          showStatus("Disk unit dimensions saved, width = " + dasd_width + " : " + "height = " + dasd_height);
          break;
        case constants.typeCoord:   // to save the coord for this disk.
          // Both saved sizes stay -1 until save width runs, so before then this test fails and the
          // user is asked to set the size first.
          if (dasd_width >= 0 && ( dasd_height >= 0 || canvas.count != 1 ) ) {
            dp.postActionEvent();
            if (dp.getText().length() < 1) {
              showStatus("Please enter the device position or card position value.");
              return;
            }

            showStatus("Saving disk coord...");
            // save this disk data into disk object.
            // get the disk dimensions and put them into disk object...
            int   real_width = (dasd_width < 0) ? canvas.getDasdWidth() : dasd_width;
            int   real_height = (dasd_height < 0) ? canvas.getDasdWidth() : dasd_height;

            // The corner comes from the canvas's last first click or reDraw, and the typed text
            // becomes the id. setValue derives the far corner, so corner 10,20 with size 40x15
            // gives x2=50 and y2=35.
            disk.setValue(canvas.dasd_posX, canvas.dasd_posY, real_width, real_height, dp.getText());

            if (systemList == null)
              systemList = new systemEntity();

            // Kind and view are read from the canvas when saving, so if a different view is loaded
            // before save coord, the disk is filed under that view.
            systemList.SystemKind = canvas.system;
            systemList.addDisk(disk, canvas.view); 

            // Resetting count to 0 makes the next click set a new corner instead of being taken as
            // the second, sizing click.
            if (canvas.count == 1) canvas.count = 0;

            // Clearing the field forces a new position to be typed before the next save, which the
            // length check above enforces.
            dp.setText("");
            dp.postActionEvent();
          }
          else {
            showStatus("Please set disk width and height first.");
          }
          break;
      } // end switch
    } // end of function actionPerformed()
  } // end of class saveHandler

  public savePanel(imageCanvas _disk, JLabel _status, inputPanel _input) {
    canvas      = _disk;
    status      = _status;
    input       = _input;

    GridBagLayout       layout    = new GridBagLayout();
    GridBagConstraints  constrain = new GridBagConstraints();
    setLayout(layout);
    setBorder(BorderFactory.createEtchedBorder());

    // device position field part
    constrain.fill = GridBagConstraints.HORIZONTAL;
    constrain.weightx = 0.0;
    dpL   = new JLabel("Device Position : ");
    dpL.setSize(labelSize);
    layout.setConstraints(dpL, constrain);
    add(dpL);
    constrain.gridwidth = GridBagConstraints.REMAINDER;
    constrain.weightx = 1.0;
    dp  = new JTextField();
    dp.setSize(jtSize);
    layout.setConstraints(dp, constrain);
    add(dp);

    JPanel tmp = new JPanel();
    tmp.setLayout(new FlowLayout());
    tmp.setSize(200, 40);
    saveWidth = new JButton("save width");
    saveWidth.setBorder(BorderFactory.createRaisedBevelBorder());
    saveWidth.addActionListener(new saveHandler(constants.typeWidth));
    tmp.add(saveWidth);
    saveCoord = new JButton("save coord");
    saveCoord.setBorder(BorderFactory.createRaisedBevelBorder());
    saveCoord.addActionListener(new saveHandler(constants.typeCoord));
    tmp.add(saveCoord);
    done = new JButton("done");
    done.setBorder(BorderFactory.createRaisedBevelBorder());
    done.addActionListener(new doneHandler());
    tmp.add(done);
    constrain.gridwidth = 1;
    constrain.weightx = 0.0; 
    layout.setConstraints(saveWidth, constrain);
    add(tmp);

    JLabel tmp1 = new JLabel();
    tmp1.setSize(labelSize);
    constrain.weightx = 1.0; 
    constrain.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(tmp1, constrain);
    add(tmp1);

    // The field initializer leaves systemList null here, so a new entity is always created with
    // whatever kind the canvas holds before any load; save coord sets the kind again on each save.
    if (systemList == null) {
      systemList = new systemEntity();
      systemList.SystemKind = canvas.system;
    }

    setVisible(true);
  }

  private void showStatus(String _str) {
    status.setText(_str);
  }


} // end of class savePanel.
