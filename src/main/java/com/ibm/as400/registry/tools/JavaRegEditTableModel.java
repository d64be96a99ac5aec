/*
 * Backs a Swing table that shows and edits the attributes of one registry node. setAttributes
 * reads the node's attributes into data, one row for each, plus row 0 for the node's default
 * value. It then sorts the rows by name and fires a change event. Each row holds an icon, the
 * name, display text and the raw value. Edits made through a dialog or a cell change a row's raw
 * value or name, updateRegistry writes that row back with a typed put and a flush, and the table
 * is then rebuilt from the node. regNode must be set through setAttributes before any method that
 * writes to the registry.
 */
package com.ibm.as400.registry.tools;

import com.ibm.as400.registry.RegistryException;
import com.ibm.as400.registry.RegistryNode;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.table.AbstractTableModel;

class JavaRegEditTableModel extends AbstractTableModel {

  private static final ImageIcon imgNone = null;
  private static final ImageIcon imgString =
  ToolsResourceLoader.getImageResource("string.gif");
  private static final ImageIcon imgInteger =
  ToolsResourceLoader.getImageResource("integer.gif");
  private static final ImageIcon imgUnsignedInteger =
  ToolsResourceLoader.getImageResource("unsignedinteger.gif");
  private static final ImageIcon imgBoolean =
  ToolsResourceLoader.getImageResource("boolean.gif");
  private static final ImageIcon imgBinary =
  ToolsResourceLoader.getImageResource("bytearray.gif");

  /**
   * Three visible columns (icon, name, display text); the fourth slot of each data row, the raw
   * value, is kept for the model's own use and is never shown.
   */
  private static final String[] columnNames = {
		"",
		ToolsResourceLoader.getString("REGEDIT_ATTRIBUTE"),
		ToolsResourceLoader.getString("REGEDIT_VALUE")
  };

  private static final String REGEDIT_DEFAULT_ATTRIBUTE = ToolsResourceLoader.getString("REGEDIT_DEFAULT_ATTRIBUTE");
  private static final String REGEDIT_FALSE             = ToolsResourceLoader.getString("REGEDIT_FALSE");
  private static final String REGEDIT_NEW_BINARY_VALUE  = ToolsResourceLoader.getString("REGEDIT_NEW_BINARY_VALUE");
  private static final String REGEDIT_NEW_BOOLEAN_VALUE = ToolsResourceLoader.getString("REGEDIT_NEW_BOOLEAN_VALUE");
  private static final String REGEDIT_NEW_INTEGER_VALUE = ToolsResourceLoader.getString("REGEDIT_NEW_INTEGER_VALUE");
  private static final String REGEDIT_NEW_STRING_VALUE  = ToolsResourceLoader.getString("REGEDIT_NEW_STRING_VALUE");
  private static final String REGEDIT_NEW_UNSIGNED_INTEGER_VALUE  = ToolsResourceLoader.getString("REGEDIT_NEW_UNSIGNED_INTEGER_VALUE");
  private static final String REGEDIT_TRUE              = ToolsResourceLoader.getString("REGEDIT_TRUE");
  private static final String REGEDIT_UNKNOWN_DATA_TYPE = ToolsResourceLoader.getString("REGEDIT_UNKNOWN_DATA_TYPE");
  private static final String REGEDIT_VALUE_NOT_SET     = ToolsResourceLoader.getString("REGEDIT_VALUE_NOT_SET");   

   
  /**
   * Placeholder shown when no node is loaded: one blank row with no icon.
   */
  private Object[][] emptyTable =
    {{imgNone, " ", " "}
  };
  /**
   * Rows built by setAttributes have four slots: icon, attribute name, formatted text, raw value.
   * Row 0 is always the node's default value.
   */
  private Object[][] data = emptyTable;

  private RegistryNode regNode;

  public JavaRegEditTableModel() {
  }

  /**
   * The change event fires while regNode still points at the old node; it becomes null only
   * afterwards.
   */
  public void clearTable() {
    data = emptyTable;
    fireTableDataChanged();
    regNode = null;
  }

  public void deleteRow(int row) {
    try {
       // Row 0 is the default value, which the registry addresses with a null attribute name
       // instead of its display label.
       if (row != 0) {
          regNode.remove((String)(data[row][1]));
       } else {
         regNode.remove(null);
       }
       // After a successful remove, the node is flushed and the table rebuilt, so row indexes held
       // by callers may now point at other attributes. On a RegistryException the table is left
       // unrebuilt.
       regNode.flush();
       setAttributes(regNode);
       fireTableDataChanged();
    } catch (RegistryException e) {
    }
  }

  public int getAttributeRow(String attribute) {

    int index = -1;

    // The loop does not stop at a match, so the last row with that name wins. It returns -1 when
    // no row matches, including when attribute is null.
    for (int i = 0; i < data.length; i++) {
      if (((String)(data[i][1])).equals(attribute)) {
        index = i;
      }
    }

    return index;

  }

  public Class getColumnClass(int columnIndex) {
    if (columnIndex == 0) {
      // Telling JTable that column 0 holds an ImageIcon makes it draw the icon rather than its
      // text.
      return ImageIcon.class;
    } else if (columnIndex == 1) {
      return String.class;
    } else {
      return Object.class;
    }
  }

  public int getColumnCount() {
    return columnNames.length;
  }

  public String getColumnName(int columnIndex) {
    return columnNames[columnIndex];
  }

  public RegistryNode getRegistry() {
    return regNode;
  }

  public Object[] getRow(int row) {
    // Returns the row array itself, not a copy, so writes into it change the table's data
    // directly.
    return data[row];
  }

  public int getRowCount() {
    // Data is null after setAttributes(null), and the table then shows no rows.
    if (data == null) {
      return 0;
    } else {
      return data.length;
    }
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    return data[rowIndex][columnIndex];
  }

  public void inputData(int selectedRow, JComponent parentComponent, boolean renameAttrib) {

    if (selectedRow < 0) {
      return;
    }
    // The default row has no name of its own, so it can't be renamed.
    if ((selectedRow == 0) && (renameAttrib)) {
      return;
    }
    String old_label = (String)data[selectedRow][1];
    // The dialog gets the live row array, so any value or name it sets is already in data when it
    // closes.
    Object[] selectedRowdata = getRow(selectedRow);
    JavaRegEditDialog inputDialog = new JavaRegEditDialog(parentComponent,
                                                          selectedRowdata, renameAttrib);
    inputDialog.pack();
    inputDialog.setLocationRelativeTo(parentComponent);
    inputDialog.setVisible(true);
    // The display text is rebuilt from the new raw value, then the row is written to the registry.
    // Only after that is the old name removed, so the value exists under the new name before the
    // old one goes.
    if (inputDialog.isValid()) {
      refreshFormattedData(selectedRow);
      updateRegistry(selectedRow);
      if (renameAttrib && !old_label.equals(selectedRowdata[1])) {
        try {
          regNode.remove(old_label);
          regNode.flush();
          setAttributes(regNode);
        } catch (RegistryException e) {
          e.printStackTrace();
          setAttributes(regNode);
        }
      }
    }
    fireTableDataChanged();
  }

  public int insertNewValue(Class type) {
    String NewValueName = null;
    try {
       if (type == String.class) {
           // Names take the form "label (n)", where n comes from getNumAttribs, so repeated
           // inserts of one type get distinct names. Each type is stored with a zero, empty or
           // false starting value.
           NewValueName = REGEDIT_NEW_STRING_VALUE+" ("+getNumAttribs(REGEDIT_NEW_STRING_VALUE)+")";
           regNode.putValue(NewValueName, "");
       } else if (type == Integer.class) {
           NewValueName = REGEDIT_NEW_INTEGER_VALUE+" ("+getNumAttribs(REGEDIT_NEW_INTEGER_VALUE)+")";
           regNode.putIntValue(NewValueName, 0);
       } else if (type == Long.class) {
           NewValueName = REGEDIT_NEW_UNSIGNED_INTEGER_VALUE+" ("+getNumAttribs(REGEDIT_NEW_UNSIGNED_INTEGER_VALUE)+")";
           regNode.putUnsignedIntValue(NewValueName, 0L);
       } else if (type == (new byte[1]).getClass()) {
           byte[] byteArray = new byte[1];
           byteArray[0] = 0;
           NewValueName = REGEDIT_NEW_BINARY_VALUE+" ("+getNumAttribs(REGEDIT_NEW_BINARY_VALUE)+")";
           regNode.putByteValue(NewValueName, byteArray);
       } else if (type == Boolean.class) {
           NewValueName = REGEDIT_NEW_BOOLEAN_VALUE+" ("+getNumAttribs(REGEDIT_NEW_BOOLEAN_VALUE)+")";
           regNode.putBooleanValue(NewValueName, false);
       }
       // If type matches no branch, nothing is written and NewValueName stays null.
       // getAttributeRow then returns -1.
       regNode.flush();
       setAttributes(regNode);
    } catch(RegistryException e) {}

    return getAttributeRow(NewValueName);

  }

  // Finds the first number n such that "base (n)" is not yet an attribute name.
  private int getNumAttribs(String base) {

       int num = 1;

       String[] attribs = regNode.getAttributes();

       for (int i=0; i<attribs.length; i++) {
            // After each bump, the scan restarts so that a name already checked is compared again
            // against the new candidate.
            while (attribs[i].equals(base+" ("+num+")")) {
               num = num + 1;
               i = 0;
            }
       }

       return num;

   }

  public boolean isCellEditable(int rowIndex, int columnIndex) {
    // Only attribute names are editable in place, and never on the default row; values are changed
    // through inputData.
    if ((columnIndex == 1) && (rowIndex != 0)) {
      return true;
    }
    return false;
  }

  public void refreshFormattedData(int row) {

    // Slot 3 holds the raw value; only slot 2, the display text, is rewritten here.
    Object value = data[row][3];

    if (value == null) {
      data[row][2] = REGEDIT_VALUE_NOT_SET;
    } else if (value.getClass() == String.class) {
      data[row][2] = "\"" + (String)value + "\"";
    } else if (value.getClass() == Integer.class) {
      Integer i = (Integer)value;
      // Hex is left-padded to eight digits: 255 becomes "ff", then "000000ff", giving "0x000000ff
      // (255)".
      String temp = Integer.toHexString(i.intValue());
      for(int j = temp.length(); j < 8; j++)
        temp = "0" + temp;
      String s3 = temp + " (" + i.intValue() + ")";
      data[row][2] = "0x" + s3;
    } else if (value.getClass() == Boolean.class) {
      if (((Boolean)value).booleanValue()) {
        data[row][2] = new String(REGEDIT_TRUE);
      } else {
        data[row][2] = new String(REGEDIT_FALSE);
      }
    } else if (value.getClass() == (new byte[1]).getClass()) {

      byte[] temp0 = (byte[])value;

      String s1 = "";
      String s2 = "";

      for (int i=0; i<(temp0.length); i++) {
  // Adding 0x100 and taking the remainder maps a signed byte onto 0..255: -1 gives 255, shown as
  // "ff"; 5 stays 5 and is padded to "05". Each byte is followed by a space.
  int masked = new Byte(temp0[i]).intValue();
  int added = masked+0x100;
  int modulo = added%0x100;
  String announce = Integer.toHexString(modulo);
        if (announce.length()==1) {
          announce = "0"+announce;
        }
        s1 = s1 + announce + " ";
      }

      data[row][2] = s1;
    } else if (value.getClass() == Long.class) {

      Long i = (Long)value;
      // The hex comes from the value's low 32 bits, and only the last eight digits are kept. For
      // example, 4294967295 has intValue -1, and Long.toHexString(-1L) gives sixteen f's, cut to
      // "ffffffff". The result is "0xffffffff (4294967295)".
      String temp = Long.toHexString(i.intValue());

      if (temp.length() > 8) {
         temp = temp.substring(temp.length()-8, temp.length());
      }

      for(int j = temp.length(); j < 8; j++)
        temp = "0" + temp;
      String s3 = temp + " (" + i + ")";
      data[row][2] = "0x" + s3;

    } else {
      data[row][2] = "NA - " + value.getClass();
    }

    return;

  }

  public void setAttributes() {
    setAttributes(regNode);
  }

  public void setAttributes(RegistryNode registryNode) {

    // regNode is replaced before the null check, so passing null also drops the current node.
    regNode = registryNode;
   
    if (registryNode == null) {
      data = null;
      return;
    } else {
      // Fallback returned by getByteValue when a byte-array value can't be read.
      byte[] compare = {0};
      String[] attributes = registryNode.getAttributes();
      data = new Object[attributes.length + 1][4];

      // DEFAULT NODE is an Array index of 0, and the name to
      // be displayed is REGEDIT_DEFAULT_ATTRIBUTE.

      data[0][1] = REGEDIT_DEFAULT_ATTRIBUTE;

      // Default value will be identified with a null attribute

      if (registryNode.isString(null) || (registryNode.getValue() == null)) {
        // A default value that is absent counts as a string, so it gets the string icon.
        // refreshFormattedData then shows it as not set.
        data[0][0] = imgString;
        data[0][3] = registryNode.getValue();
      } else if (registryNode.isBoolean(null)) {
        data[0][0] = imgBoolean;
        data[0][3] = new Boolean(registryNode.getBooleanValue(null, false));
      } else if (registryNode.isByteArray(null)) {
        data[0][0] = imgBinary;
        data[0][3] = registryNode.getByteValue(null, compare);
      } else if (registryNode.isInteger(null)) {
        data[0][0] = imgInteger;
        data[0][3] = new Integer(registryNode.getIntValue(null,0));
      } else if (registryNode.isUnsignedInteger(null)) {
        data[0][0] = imgUnsignedInteger;
        data[0][3] = new Long(registryNode.getUnsignedIntValue(null,0L));
      } else {
        data[0][0] = imgNone;
        data[0][3] = null;
      }

      refreshFormattedData(0);

      for (int i = 0; i < attributes.length; i++) {
        if (registryNode.isBoolean(attributes[i])) {
          data[i + 1][0] = imgBoolean;
          data[i + 1][1] = attributes[i];
          data[i + 1][3] =
            new Boolean(registryNode.getBooleanValue(attributes[i], false));
          refreshFormattedData(i + 1);
        } else if (registryNode.isByteArray(attributes[i])) {
          data[i + 1][0] = imgBinary;
          data[i + 1][1] = attributes[i];
          data[i + 1][3] = registryNode.getByteValue(attributes[i], compare);
          refreshFormattedData(i + 1);
        } else if (registryNode.isInteger(attributes[i])) {
          data[i + 1][0] = imgInteger;
          data[i + 1][1] = attributes[i];
          data[i + 1][3] = new Integer(registryNode.getIntValue(attributes[i],0));
          refreshFormattedData(i + 1);
        } else if (registryNode.isString(attributes[i])) {
          data[i + 1][0] = imgString;
          data[i + 1][1] = attributes[i];
          data[i + 1][3] = registryNode.getValue(attributes[i]);
          refreshFormattedData(i + 1);
        } else if (registryNode.isUnsignedInteger(attributes[i])) {
          data[i + 1][0] = imgUnsignedInteger;
          data[i + 1][1] = attributes[i];
          data[i + 1][3] = new Long(registryNode.getUnsignedIntValue(attributes[i],0L));
          refreshFormattedData(i + 1);
        } else {
          // A type matching no branch keeps no icon and gets its display text set directly, since
          // refreshFormattedData is skipped for it.
          data[i + 1][0] = null;
          data[i + 1][1] = attributes[i];
          data[i + 1][2] = REGEDIT_UNKNOWN_DATA_TYPE + " "
            + registryNode.getValue(attributes[i]);
          data[i + 1][3] = registryNode.getValue(attributes[i]);
        }
      }
      // Sorting moves rows, so a row index is only meaningful against the current data.
      sortTable();
      fireTableDataChanged();
      return;
    }
  }

  public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
    // Only the table cell changes; the registry is not touched until updateRegistry runs for that
    // row.
    data[rowIndex][columnIndex] = aValue;
    fireTableCellUpdated(rowIndex, columnIndex);
    return;
  }

  /**
   * Orders rows by their upper-cased name, comparing only up to the shorter length. A name that is
   * a prefix of another therefore counts as equal and is not moved. Row 0, the default value,
   * stays first and does not take part.
   */
  public void sortTable() {

     // A plain exchange sort that compares row i with each later row and swaps them when row i
     // sorts after the later row. After a swap, li takes the name now in row i.
     for( int i=1 ; i < data.length ; i++ ) {

       String li = ((String)(data[i][1])).toUpperCase();

       for (int j=(i+1); j<data.length; j++) {

         String lj = ((String)(data[j][1])).toUpperCase();
 
         int l = 0;

         if (li.length() < lj.length()) {
           l = li.length();
         } else {
           l = lj.length();
         }

         for (int k=0; k<l; k++) {
           if (li.charAt(k)>lj.charAt(k)) {
             Object[] temp = data[i];
             data[i] = data[j];
             data[j] = temp;
             li = lj;
             k = l;
           } else if (li.charAt(k)<lj.charAt(k)) {
             k = l;
           }
         }
       }
     }
   }

  public void updateNameChange(int index) {

    // A fresh model is loaded from the node to recover the name still stored at index, since this
    // model's row may already hold the edited name. Both models sort the same way, so the indexes
    // line up.
    JavaRegEditTableModel tempAttribs = new JavaRegEditTableModel();
    tempAttribs.setAttributes(getRegistry());
    getRegistry().remove(((String)(tempAttribs.getRow(index)[1])));
    try {
      getRegistry().flush();
    } catch (RegistryException e) {}
    // The row is written under its current name, and the table is then rebuilt from the node.
    updateRegistry(index);
    setAttributes();

  }

  public void updateRegistry(int index) {

    try {

      String attnm = ((String)(data[index][1]));
      // The default row is written with a null name, which the registry treats as the node's
      // default value.
      if (index == 0) {
        attnm = null;
      }
      Object val = data[index][3];

      // Each branch stores the value with the put matching its Java type and then flushes. A value
      // of any other type is not written, and a null value in slot 3 would fail here on getClass.
      if (val.getClass() == String.class) {
        regNode.putValue(attnm, (String)val);
        regNode.flush();
      } else if (val.getClass() == Boolean.class) {
        regNode.putBooleanValue(attnm, ((Boolean)val).booleanValue());
        regNode.flush();
      } else if (val.getClass() == (new byte[1]).getClass()) {
        regNode.putByteValue(attnm, (byte[])val);
        regNode.flush();
      } else if (val.getClass() == Integer.class) {
        regNode.putIntValue(attnm, ((Integer)val).intValue());
        regNode.flush();
      } else if (val.getClass() == Long.class) {
        regNode.putUnsignedIntValue(attnm, ((Long)val).longValue());
        regNode.flush();
      }

    } catch (RegistryException e) {
      e.printStackTrace();
    }
  }

}
