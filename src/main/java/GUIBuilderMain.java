/*
 * Loads a GUI Builder panel, binds its two text fields and buttons to a data queue on an IBM i
 * system, and shows the panel. main fills the static fields before registering any listener, so
 * actionPerformed can rely on them. The send button writes the first field's text to the queue.
 * The refresh button peeks at the next entry without removing it and shows it in the second field.
 */
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.DataQueue;
import com.ibm.as400.access.DataQueueEntry;
import com.ibm.as400.ui.framework.java.PanelManager;
import javax.swing.JButton;
import javax.swing.JTextField;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class GUIBuilderMain implements ActionListener
{
  private static DataQueue dq;
  private static JTextField sendField;
  private static JButton sendButton;
  private static JTextField refreshField;
  private static JButton refreshButton;

  static public void main(String[] args)
  {
    try
    {
      PanelManager pm = new PanelManager("GUIBuilderExample", "PANEL1", null);

      sendField = (JTextField)pm.getComponent("TEXT1");  
      sendButton = (JButton)pm.getComponent("BUTTON1");
      refreshField = (JTextField)pm.getComponent("TEXT2");
      refreshButton = (JButton)pm.getComponent("BUTTON2");

      AS400 sys = new AS400();
      dq = new DataQueue(sys, "/QSYS.LIB/COMMON.LIB/COMMON.DTAQ");

      try
      {
        // Any creation failure is swallowed, so the program carries on using the queue at that
        // path.
        dq.create(500, "*ALL", true, false, false, "");
      }
      catch (Exception e) {  // ignore creation failure
      }
  
      sendButton.addActionListener(new GUIBuilderMain());
      refreshButton.addActionListener(new GUIBuilderMain());
    
      pm.setVisible(true);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  public void actionPerformed(ActionEvent event)
  {
    try
    {
      if (event.getSource() == sendButton)
      {
        dq.write(sendField.getText());
      }
      else  //refresh button
      {
        DataQueueEntry data = dq.peek();
        refreshField.setText(data.getString());
      } 
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }   
}
