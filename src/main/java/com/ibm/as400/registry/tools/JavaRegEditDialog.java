package com.ibm.as400.registry.tools;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * This class is the dialog that allows the user to change the data in a Java
 * Registry file.
 */
class JavaRegEditDialog extends JDialog
{
  private static final String REGEDIT_CANCEL = ToolsResourceLoader.getString("REGEDIT_CANCEL");
  private static final String REGEDIT_DATA_FORMAT_NOT_VALID = ToolsResourceLoader.getString("REGEDIT_DATA_FORMAT_NOT_VALID");
  private static final String REGEDIT_DATA_FORMAT_NOT_VALID_LONG = ToolsResourceLoader.getString("REGEDIT_DATA_FORMAT_NOT_VALID_LONG");
  private static final String REGEDIT_DECIMAL = ToolsResourceLoader.getString("REGEDIT_DECIMAL");
  private static final String REGEDIT_EDIT_BINARY_VALUE = ToolsResourceLoader.getString("REGEDIT_EDIT_BINARY_VALUE");
  private static final String REGEDIT_EDIT_BOOLEAN_VALUE = ToolsResourceLoader.getString("REGEDIT_EDIT_BOOLEAN_VALUE");
  private static final String REGEDIT_EDIT_INTEGER_VALUE = ToolsResourceLoader.getString("REGEDIT_EDIT_INTEGER_VALUE");
  private static final String REGEDIT_EDIT_STRING_VALUE = ToolsResourceLoader.getString("REGEDIT_EDIT_STRING_VALUE");
  private static final String REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE = ToolsResourceLoader.getString("REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE");
  private static final String REGEDIT_FALSE = ToolsResourceLoader.getString("REGEDIT_FALSE");
  private static final String REGEDIT_HEXADECIMAL = ToolsResourceLoader.getString("REGEDIT_HEXADECIMAL");
  private static final String REGEDIT_OBJECT_TYPE_UNKNOWN = ToolsResourceLoader.getString("REGEDIT_OBJECT_TYPE_UNKNOWN");
  private static final String REGEDIT_OK = ToolsResourceLoader.getString("REGEDIT_OK");
  private static final String REGEDIT_TRUE = ToolsResourceLoader.getString("REGEDIT_TRUE");
  private static final String REGEDIT_VALUE_DATA = ToolsResourceLoader.getString("REGEDIT_VALUE_DATA");
  private static final String REGEDIT_VALUE_NAME = ToolsResourceLoader.getString("REGEDIT_VALUE_NAME");
  private static final String REGEDIT_VALUE_NOT_SET = ToolsResourceLoader.getString("REGEDIT_VALUE_NOT_SET");

  JComponent parent;
  Object[] row;

  JTextComponent textName = null;
  JTextComponent textData = null;
  JRadioButton trueRadio = null;
  JRadioButton falseRadio = null;
  JRadioButton decRadio;
  JRadioButton hexRadio;
  boolean validData = false;
  /**
   * Holds both the value type and, for numbers, the radix the text box is currently showing. The
   * radio listener and the OK handler rely on this to know how to parse the text.
   */
  int dataType = -1;
  final int STRING = 0;
  final int INTEGER = 1;
  final int HEX = 2;
  final int BYTE_ARRAY = 3;
  final int BOOLEAN = 4;
  final int UNSIGNED_INTEGER = 5;
  final int UNSIGNED_HEX = 6;
  final int UNKNOWN = -1;

  public JavaRegEditDialog(JComponent parent, Object[] r, boolean isNew)
  {
    // Modal, so a caller that shows the dialog is blocked until OK or Cancel hides it, and can
    // then read isValid() and the row.
    super(getFrame(parent), true);
    this.parent = parent;
    row = r;

    // Format the labels
    JPanel labelData = new JPanel();
    labelData.setLayout(new BoxLayout(labelData, BoxLayout.X_AXIS));
    labelData.add(new JLabel(REGEDIT_VALUE_DATA));
    labelData.add(Box.createHorizontalGlue());
    JPanel labelName = new JPanel();
    labelName.setLayout(new BoxLayout(labelName, BoxLayout.X_AXIS));
    labelName.add(new JLabel(REGEDIT_VALUE_NAME));
    labelName.add(Box.createHorizontalGlue());

    // Create the buttons at the bottom of the dialog.
    JPanel panelButtons = new JPanel();
    final JButton buttonOK = new JButton(REGEDIT_OK);
    // Makes Enter in the dialog press OK; the key adapter below does the same from inside the text
    // boxes.
    getRootPane().setDefaultButton(buttonOK);
    final JButton buttonCancel = new JButton(REGEDIT_CANCEL);
    panelButtons.setLayout(new BoxLayout(panelButtons, BoxLayout.X_AXIS));
    panelButtons.add(Box.createHorizontalGlue());
    panelButtons.add(buttonOK);
    panelButtons.add(Box.createRigidArea(new Dimension(5,0)));
    panelButtons.add(buttonCancel);
    panelButtons.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

    // Format the different windows if we are editing an integer, a string, a byte array or if we recognize the class at all..
    if (row[3] == null)
      row[3] = REGEDIT_VALUE_NOT_SET;
    // A null value has already been replaced by the not-set label, so row[3] is never null here
    // and an unset value opens in the string editor.
    if (row[3].getClass() == String.class)
    {
      dataType = STRING;
      textName = new JTextField();
      textData = new JTextField();
      textName.setPreferredSize(new Dimension(100,20));
      textName.setMaximumSize(new Dimension(10000,20));
      textData.setPreferredSize(new Dimension(100,20));
      textData.setMaximumSize(new Dimension(10000,20));
      textName.setText((String)row[1]);
      textName.setEnabled(isNew);
      textData.setText((String)row[3]);

      JPanel labelDialog = new JPanel();
      labelDialog.setLayout(new BoxLayout(labelDialog,BoxLayout.Y_AXIS));
      labelDialog.add(labelName);
      labelDialog.add(textName);
      labelDialog.add(Box.createRigidArea(new Dimension(0,5)));
      labelDialog.add(labelData);
      labelDialog.add(textData);
      labelDialog.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
      labelDialog.setPreferredSize(new Dimension(450,100));
      setTitle(REGEDIT_EDIT_STRING_VALUE);

      getContentPane().add(labelDialog, BorderLayout.CENTER);
      getContentPane().add(panelButtons, BorderLayout.SOUTH);
    }
    else if (row[3].getClass() == byte[].class)
    {
      dataType = BYTE_ARRAY;
      textName = new JTextField();
      textData = new JTextArea();
      ((JTextArea)textData).setColumns(24);
      ((JTextArea)textData).setLineWrap(true);
      textName.setText((String)row[1]);
      textName.setEnabled(isNew);
      textName.setMaximumSize(new Dimension(1000000, 20));
      textData.setPreferredSize(new Dimension(100,100));
      // Binary values are edited as hex text taken from row[2], not from the byte[] in row[3]; OK
      // parses that text back with getByteArray.
      textData.setText((String)row[2]);

      JPanel labelDialog = new JPanel();
      labelDialog.setLayout(new BoxLayout(labelDialog,BoxLayout.Y_AXIS));
      labelDialog.add(labelName);
      labelDialog.add(textName);
      labelDialog.add(labelData);
      labelDialog.add(textData);
      setTitle(REGEDIT_EDIT_BINARY_VALUE);

      getContentPane().add(labelDialog, BorderLayout.CENTER);
      getContentPane().add(panelButtons, BorderLayout.SOUTH);
    }
    else if ((row[3].getClass() == Integer.class) || (row[3].getClass() == Long.class))
    {
      if (row[3].getClass() == Integer.class)
      {
        dataType = INTEGER;
        setTitle(REGEDIT_EDIT_INTEGER_VALUE);
      }
      else
      {
        dataType = UNSIGNED_INTEGER;
        setTitle(REGEDIT_EDIT_UNSIGNED_INTEGER_VALUE);
      }
      textName = new JTextField();
      textData = new JTextField();
      textName.setPreferredSize(new Dimension(100,20));
      textName.setMaximumSize(new Dimension(10000,20));
      textData.setPreferredSize(new Dimension(100,20));
      textData.setMaximumSize(new Dimension(10000,20));

      textName.setText((String)row[1]);
      textName.setEnabled(isNew);
      textData.setText(row[3].toString());

      // Format the name portion
      JPanel labelNamePan = new JPanel();
      labelNamePan.setLayout(new BoxLayout(labelNamePan, BoxLayout.Y_AXIS));
      labelNamePan.add(labelName);
      labelNamePan.add(textName);

      // Format the data portion
      JPanel labelDataPan = new JPanel();
      labelDataPan.setLayout(new BoxLayout(labelDataPan,BoxLayout.Y_AXIS));
      labelDataPan.add(labelData);
      labelDataPan.add(Box.createRigidArea(new Dimension(0,5)));
      labelDataPan.add(textData);

      decRadio = new JRadioButton(REGEDIT_DECIMAL);
      // Numbers always open in decimal, which matches the INTEGER or UNSIGNED_INTEGER dataType set
      // above.
      decRadio.setSelected(true);
      decRadio.setMnemonic('D');
      hexRadio = new JRadioButton(REGEDIT_HEXADECIMAL);
      hexRadio.setMnemonic('H');
      ButtonGroup buttonGrp = new ButtonGroup();
      buttonGrp.add(decRadio);
      buttonGrp.add(hexRadio);

      // Format the Decimal and Hex radio buttons
      JPanel radioPan = new JPanel();
      radioPan.setLayout(new BoxLayout(radioPan, BoxLayout.Y_AXIS));
      radioPan.add(decRadio);
      radioPan.add(hexRadio);

      ActionListener actListener = new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          // If the listener is for the dec button
          if (e.getActionCommand().equals(REGEDIT_DECIMAL) && (dataType == HEX))
          {
              try
              {
                dataToInteger();
                dataType = INTEGER;
              }
              catch (NumberFormatException ex)
              {
                // On a parse failure the previous radix is restored and its button reselected, so
                // the button, dataType and the text format stay in step.
                dataType = HEX;
                hexRadio.setSelected(true);
                JOptionPane.showMessageDialog(parent,
                   REGEDIT_DATA_FORMAT_NOT_VALID,
                   REGEDIT_DATA_FORMAT_NOT_VALID_LONG,
                   JOptionPane.ERROR_MESSAGE);
                textData.selectAll();
              }
            }
            else if (e.getActionCommand().equals(REGEDIT_DECIMAL) && (dataType == UNSIGNED_HEX))
            {
              try
              {
                dataToUnsignedInteger();
                dataType = UNSIGNED_INTEGER;
              }
              catch (NumberFormatException ex)
              {
                dataType = UNSIGNED_HEX;
                hexRadio.setSelected(true);
                JOptionPane.showMessageDialog(parent,
                   REGEDIT_DATA_FORMAT_NOT_VALID,
                   REGEDIT_DATA_FORMAT_NOT_VALID_LONG,
                   JOptionPane.ERROR_MESSAGE);
                textData.selectAll();
              }
            }
            else if (e.getActionCommand().equals(REGEDIT_HEXADECIMAL) && (dataType == INTEGER))
            {
              try
              {
                dataToHex();
                dataType = HEX;
              }
              catch (NumberFormatException ex)
              {
                dataType = INTEGER;
                decRadio.setSelected(true);
                JOptionPane.showMessageDialog(parent,
                   REGEDIT_DATA_FORMAT_NOT_VALID,
                   REGEDIT_DATA_FORMAT_NOT_VALID_LONG,
                   JOptionPane.ERROR_MESSAGE);
                textData.selectAll();
              }
            }
            else if (e.getActionCommand().equals(REGEDIT_HEXADECIMAL) && (dataType == UNSIGNED_INTEGER))
            {
              try
              {
                dataToUnsignedHex();
                dataType = UNSIGNED_HEX;
              }
              catch (NumberFormatException ex)
              {
                dataType = UNSIGNED_INTEGER;
                decRadio.setSelected(true);
                JOptionPane.showMessageDialog(parent,
                   REGEDIT_DATA_FORMAT_NOT_VALID,
                   REGEDIT_DATA_FORMAT_NOT_VALID_LONG,
                   JOptionPane.ERROR_MESSAGE);
                textData.selectAll();
              }
           }
        }
      };
      decRadio.addActionListener(actListener);
      hexRadio.addActionListener(actListener);

      // Format the entire dialog for the data.
      JPanel dataPan = new JPanel();
      dataPan.setLayout(new BoxLayout(dataPan, BoxLayout.X_AXIS));
      dataPan.add(labelDataPan);
      dataPan.add(Box.createRigidArea(new Dimension(5,0)));
      dataPan.add(radioPan);
      labelNamePan.add(dataPan);

      labelNamePan.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
      labelNamePan.setPreferredSize(new Dimension(450,100));

      getContentPane().add(labelNamePan, BorderLayout.CENTER);
      getContentPane().add(panelButtons, BorderLayout.SOUTH);
    }
    else if (row[3].getClass() == Boolean.class)
    {
      dataType = BOOLEAN;
      textName = new JTextField();
      textName.setPreferredSize(new Dimension(100,20));
      textName.setMaximumSize(new Dimension(10000,20));
      textName.setText((String)row[1]);
      textName.setEnabled(isNew);
      trueRadio = new JRadioButton(REGEDIT_TRUE);
      trueRadio.setMnemonic('T');
      falseRadio = new JRadioButton(REGEDIT_FALSE);
      falseRadio.setMnemonic('F');

      ButtonGroup buttonGrp = new ButtonGroup();
      buttonGrp.add(trueRadio);
      buttonGrp.add(falseRadio);

      JPanel radioPan = new JPanel();
      radioPan.setLayout(new BoxLayout(radioPan, BoxLayout.X_AXIS));
      radioPan.add(trueRadio);
      radioPan.add(Box.createRigidArea(new Dimension(5,0)));
      radioPan.add(falseRadio);
      radioPan.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));

      trueRadio.setSelected(((Boolean)row[3]).booleanValue());
      falseRadio.setSelected(!((Boolean)row[3]).booleanValue());

      JPanel panelTypeData = new JPanel();
      panelTypeData.setLayout(new BoxLayout(panelTypeData,BoxLayout.Y_AXIS));
      panelTypeData.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
      panelTypeData.add(textName);
      panelTypeData.add(Box.createRigidArea(new Dimension(0,5)));
      panelTypeData.add(radioPan);
      setTitle("Edit Boolean");

      getContentPane().add(panelTypeData, BorderLayout.CENTER);
      getContentPane().add(panelButtons, BorderLayout.SOUTH);
    }
    else
    {
      dataType = UNKNOWN;
      setTitle(REGEDIT_OBJECT_TYPE_UNKNOWN);
      getContentPane().add(new JLabel(REGEDIT_OBJECT_TYPE_UNKNOWN),BorderLayout.CENTER);
      getContentPane().add(panelButtons, BorderLayout.SOUTH);
      System.out.println("Unkown Class Type: " + row[3].getClass());
    }

    // Check the data when 'OK' is pushed
    buttonOK.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Branches on the class of the original value, since row[3] is replaced only after its
        // text parses.
        if (row[3].getClass() == String.class)
        {
          row[1] = textName.getText();
          row[3] = textData.getText();
          validData = true;
        }
        else if (row[3].getClass() == byte[].class)
        {
          row[1] = textName.getText();
          try
          {
            // A bad hex digit leaves row[3] as it was, though row[1] has already taken the new
            // name.
            row[3] = getByteArray(textData.getText());
            validData = true;
          }
          catch (NumberFormatException ex)
          {
            validData = false;
          }
        }
        else if (row[3].getClass() == Integer.class)
        {
          try
          {
            // load the integer from the text box, but don't save it yet in case we throw and exception
            String data = textData.getText();
            row[1] = textName.getText();
            if (dataType == INTEGER)
            {
              row[3] = new Integer(data);
              validData = true;
            }
            else if (dataType == HEX)
            {
              // Hex text is first turned into decimal in the box and then parsed, so "ffffffff" is
              // stored as -1.
              dataToInteger();    // If an exception is thrown in this, we will throw too
              row[3] = new Integer(textData.getText());
              validData = true;
            }
            else
            {
              validData = false;
            }
          }
          catch (NumberFormatException ex)
          {
            validData = false;
          }
        }
        else if (row[3].getClass() == Long.class)
        {
          try
          {
            row[1] = textName.getText();
            if (dataType == UNSIGNED_INTEGER)
            {
              row[3] = new Long(textData.getText());
            }
            else
            {
              // Any mode other than decimal means the box holds hex, so the text is switched to
              // decimal before parsing.
              decRadio.setSelected(true);
              dataType = UNSIGNED_INTEGER;
              dataToUnsignedInteger();
              row[3] = new Long(textData.getText());
            }
            validData = true;
          }
          catch (NumberFormatException ex)
          {
            validData = false;
          }
        }
        else if (row[3].getClass() == Boolean.class)
        {
          row[1] = textName.getText();
          row[3] = new Boolean(trueRadio.isSelected());
          validData = true;
        }
        else
        {
          validData = false;
        }
        if (validData)
        {
          setVisible(false);
        }
        else
        {
          // Only UNKNOWN has neither a value to check nor a data text box, so OK just closes it
          // without the error box or selectAll.
          if (dataType == UNKNOWN)
          {
            setVisible(false);
          }
          else
          {
            JOptionPane.showMessageDialog(parent,REGEDIT_DATA_FORMAT_NOT_VALID,REGEDIT_DATA_FORMAT_NOT_VALID_LONG,JOptionPane.ERROR_MESSAGE);
            // Keeps the dialog open with the bad text selected, ready to be retyped.
            textData.selectAll();
          }
        }
      }
    });

    // Close the dialog if the cancel button is hit
    buttonCancel.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Cleared so that isValid() reports false when the dialog is cancelled after an earlier
        // failed OK.
        validData = false;
        setVisible(false);
      }
    });

    // Close the dialog if the Enter or Escape key is hit.
    KeyAdapter keyAdapter = new KeyAdapter()
    {
      public void keyPressed(KeyEvent e)
      {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
        {
          buttonOK.doClick();
        }
        else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
        {
          buttonCancel.doClick();
        }
      }
    };
    // Boolean and unknown values create no data box, and unknown creates no name box either, so
    // only the boxes that exist get the listener.
    if (textData != null)
      textData.addKeyListener(keyAdapter);
    if (textName != null)
      textName.addKeyListener(keyAdapter);
  }

  /**
   * Converts the current value of textData to an integer and sets it back to the text box
   */
  private void dataToInteger()    // throws NumberFormatException
  {
    // An empty box counts as zero rather than as a parse error.
    String data = textData.getText();
    if (data.equals(""))
      data = "0";
    String result = hexToIntString(data);
    textData.setText(result);
  }

  /**
   * Converts a String that is in Hex format to a String that can be interprated as a signed
   * 32 bit (integer) signed value.
   * @param hexData The String containing a 32 bit hex number.
   * @return A String that can be interprated as a signed 32 bit (integer) value
   */
  public String hexToIntString(String hexData) // throws NumberFormatException
  {
    // More than 8 hex digits cannot fit in 32 bits, so it is rejected before parsing.
    if (hexData.length() > 8)
      throw new NumberFormatException();
    // Parsed as a long so that values up to ffffffff fit before the cast. For example "80000000"
    // gives 2147483648, and the cast turns it into -2147483648.
    long longData = Long.parseLong(hexData, 16);
    if (longData > Integer.MAX_VALUE)
      longData = longData - 0L;
    // The cast to int wraps an unsigned value into a signed one
    return new Integer((int)longData).toString();
  }

  /**
   * Converts the current value of textData to a hex string and sets it back to the text box
   */
    private void dataToHex()        // throws NumberFormatException
    {
      String data = textData.getText();
      if (data.equals(""))
        data = "0";
      String result = intToHexString(data);
      textData.setText(result);
    }

  /**
   *  Converts an integer to a hex String
   * @param intData A String containing a signed, integer value
   * @return A hex String representing that integer value which can be interprated as an (8 char) unsigned hex string
   */
  public String intToHexString(String intData)       // throws NumberFormatException
  {
    // Negative values come out as their two's-complement form, so -1 gives "ffffffff". Leading
    // zeros are not added, so 255 gives "ff".
    return Integer.toHexString(new Integer(intData).intValue());
  }

  /**
   * Converts the current value of textData to a unsigned integer and sets it back to the text box
   */
  private void dataToUnsignedInteger()    // throws NumberFormatException
  {
    String data = textData.getText();
    if (data.equals(""))
      data = "0";
    // Reads the text as hex, for example "ffffffff" becomes "4294967295". No digit limit is
    // applied here, so longer input is accepted until it overflows a long.
    String result = new Long(Long.parseLong(data, 16)).toString();
    textData.setText(result);
  }

  /**
   * Converts the current value of textData to a unsigned hex String and sets it back to the text box
   */
  private void dataToUnsignedHex()        // throws NumberFormatException
  {
    String data = textData.getText();
    if (data.equals(""))
      data = "0";
    // Reads the text as decimal. Negative numbers are refused because they have no unsigned hex
    // form; 4294967295 gives "ffffffff".
    long longVal = (new Long(data)).longValue();
    if (longVal < 0)
      throw new NumberFormatException();
    String result = Long.toHexString(longVal);
    textData.setText(result);
  }

  /**
   * Converts a string of hex digits into a byte array.
   * @param str The String of hex digits, separated by spaces if the digit has one hex char and not two.
   *        The bytes do not have to be separated by anything.    Thus "d 3 ff e" is the same as "d3FfE"
   * @return A byte[] of data from str
   * @throws NumberFormatException
   */
  // Any byte can be represented by 1 or 2 char value.    1 char is for < 0x10, 2 char otherwise
  public byte[] getByteArray(String str) throws NumberFormatException
  {
    // Each byte uses at least one character, so the input length is an upper bound on the byte
    // count; the result is trimmed to pos at the end.
    byte[] data = new byte[str.length()];
    String temp = "";
    int pos = 0;
    int numChar = 0;
    for (int i = 0; i < str.length(); i++)
    {
      char c = str.charAt(i);
      if (c != ' ')
      {
        temp = temp + c;
        numChar++;
      }
      // A byte ends after two digits, or at a space or the end of the string with one digit
      // pending. For example "d 3 ff e" gives 0x0D 0x03 0xFF 0x0E. Extra spaces add nothing, and
      // an empty string gives an empty array.
      if ((numChar == 2) || (((c == ' ') || (str.length() == i+1)) && (temp.length() != 0)))
      {
        // Any non-hex character makes parseInt throw NumberFormatException. Values from 0x80 to
        // 0xFF wrap to negative bytes, so "ff" gives -1.
        data[pos] = new Integer(Integer.parseInt(temp, 16)).byteValue();
        numChar = 0;
        pos++;
        temp = "";
      }
    }
    byte[] finalData = new byte[pos];
    for (int i=0; i < pos; i++)
    {
      finalData[i] = data[i];
    }
    return finalData;
  }

  /**
   * Returns true if the data from the dialog is valid.
   * @return True if no exceptions were thrown while doing the data checking
   */
  public boolean isValid()
  {
    // Meaningful only after the dialog has closed; it is false until OK succeeds.
    return validData;
  }

  /**
   * Gets the parent frame of a component.
   * @param c the component whose parent frame is to be found
   * @return the parent frame, or null
   **/
  public static Frame getFrame(Component c) {
      // get the parent of the component
      Component parent = c;
      // Walks up to the first Frame. The result is null when the component is not inside a frame,
      // and a modal JDialog accepts a null owner.
      while (parent != null) {
          if (parent instanceof Frame) {
              break;
          }
          else {
              parent = getParentComponent(parent);
          }
      }
      return (Frame) parent;
  }


  /**
   * Finds the parent of a component.
   * @param c The component for which to get its parent.
   * @return The parent component, or null if none exists.
   **/
  private static Component getParentComponent(Component c) {
      Component parent = null;
      if (c instanceof JPopupMenu) {
          // A popup menu's container is its own popup window, so its invoker is followed instead
          // to reach the frame that opened it.
          parent = ((JPopupMenu) c).getInvoker();
      }
      else {
          parent = c.getParent();
      }
      return parent;
  }
}
