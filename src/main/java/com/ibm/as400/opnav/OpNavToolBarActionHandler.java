package com.ibm.as400.opnav;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * This class handles toolbar button actions.
 * Currently only the refresh button is acted upon.
 */
public class OpNavToolBarActionHandler implements ActionListener
{
  private boolean m_initialActivation;
  private OpNavFrame m_frame;

  public OpNavToolBarActionHandler(OpNavFrame frame)
  {
    m_frame = frame;
  }

  /**
   * Only a button named REFRESH acts: it refreshes the visible panel through the frame. Any other
   * button name is ignored.
   */
  public void actionPerformed(ActionEvent e)
  {
    m_initialActivation = !(e.getSource() instanceof JButton);
    JButton button = ((JButton) e.getSource());
    String buttonName = button.getName();
    ImageIcon icon = (ImageIcon) button.getIcon();
    button.getText();

    //  Based on the button name, we have to go do something
    if (buttonName.equals("REFRESH"))
    {
      m_frame.refresh(" ");        // refresh currently visible panel
      return;
    }
  }
}
