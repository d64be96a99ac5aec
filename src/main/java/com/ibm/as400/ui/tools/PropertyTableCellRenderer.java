/*
 * Renders cells of a PropertyDialog's property table, with column 0 holding property names and
 * column 1 their values. Each cell starts as the label that DefaultTableCellRenderer prepares. Its
 * font and colour then follow from whether the PropertyTableModel reports the cell editable,
 * selected or focused. Its text and icon follow from the value's type. For String and Calendar
 * values, the text also depends on the property name read back from column 0 of the same row.
 * Names and many values are translated through GUIFactory lookups, and the dialog's current
 * element type decides how the "Title" row is labelled.
 */
package com.ibm.as400.ui.tools;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

class PropertyTableCellRenderer extends DefaultTableCellRenderer {
    PropertyDialog m_propertyDialog;
    
    PropertyTableCellRenderer(PropertyDialog propertyDialog) {
      m_propertyDialog = propertyDialog;
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, 
                                                   boolean isSelected, boolean hasFocus, int row, int column) {
        JLabel comp = (JLabel)super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // The model must be a PropertyTableModel, or this cast fails with ClassCastException.
        boolean isEditable = ((PropertyTableModel)table.getModel()).isCellEditable(row, column);        

        // Read-only value cells are italic and grey; when such a cell is selected, the foreground
        // is left as the superclass set it, so the selection colours stay readable.
        if (!isEditable && ((column == 1))) {
          Font font = comp.getFont();
          comp.setFont(new Font(font.getFamily(), Font.ITALIC, font.getSize()));
          if (!isSelected)
            comp.setForeground(Color.gray);
            
        } else if (hasFocus && isEditable) {
            // show this cell is currently in focus
            comp.setForeground(UIManager.getColor("Table.focusCellForeground"));
        
        } else if (isSelected) {
            // this cell is selected but not in focus
            comp.setForeground(UIManager.getColor("Table.selectionForeground"));
        
        } else {
            // regular cell
            comp.setForeground(UIManager.getColor("Table.foreground"));
        }

        // The superclass reuses one label for every cell, so the icon must be cleared here or a
        // null cell would show the previous cell's bullet.
        if (value == null) {
          comp.setIcon(null);
          return comp;
        }

        if (column == 0) {
            String s = (String) value;
            if (s.equals("Title")) {
              // the "Title" property is shown under another name for some element types
              int type = m_propertyDialog.getProperties().getType();
              // The listed element type codes relabel "Title" as "Text", and code 110 relabels it
              // as "File"; any other type keeps "Title".
              switch (type) {
                  case 2:
                  case 3:
                  case 6:
                  case 101:
                  case 102:
                  case 51:
                  case 52:
                  case 115:
                  case 116:
                  case 113:
                    s = "Text";
                    break;
          
                  case 4:
                  case 5:
                    s = "Text";
                    break;
          
                  case 110:
                    s = "File";
              }
            }
            // The possibly renamed key, not the raw model value, is what gets localized.
            comp.setText(GUIFactory.getLocalizedPropertyName(s));
            // Names starting with "-", "+" or "*", such as "* Key" or "+ Language", get a bullet
            // icon; all other names have the icon removed from the reused label.
            if (s.startsWith("-") || s.startsWith("+") || s.startsWith("*"))
              comp.setIcon(GUIFactory.getImage("Bullet.gif", true));
            else 
              comp.setIcon(null);

        } else if (column == 1) {
            if (value instanceof Boolean) {           // True/False/CheckBox
              comp.setText(GUIFactory.getLocalizedPropertyValue(value));
            
            } else if (value instanceof String) {
              // The property name comes from column 0 of this row and must be a String.
              String property = (String)table.getModel().getValueAt(row, 0);
              String str = (String)value;
              if (property.equals("Element")) {
                comp.setText(GUIFactory.getLocalizedElementName(str));

              } else if ( property.equals("Orientation") ||
                          property.equals("Resource") || 
                          property.equals("Format") || 
                          property.equals("Selection Mode") ||
                          property.equals("Table Selection Mode") ||
                          property.equals("Style") ||
                          property.equals("Placement") ||
                          property.equals("Action") ||
                          property.equals("+ Language") ||
                          property.equals("+ Country") ||
                          property.equals("* H Position") ||
                          property.equals("* V Position") ||
                          property.equals("Menu Item Type") ||
                          property.equals("Header Alignment") ||
                          property.equals("* Key") ||
                          property.equals("* Modifier") ||
                          property.equals("Generate Field Help") ||
                          property.equals("* Help Link") ||
                          property.equals("Spinner Format") ||
                          property.equals("* Date Incr Caret") ||
                          property.equals("* Time Incr Caret") ||
                          property.equals("Base Screen Size")) {
                // If the lookup returns null, the text stays as the superclass set it from the
                // value's toString.
                String displayValue = GUIFactory.getLocalizedPropertyValue(str);
                if (displayValue != null)
                  comp.setText(displayValue);
                  
              } else if (property.equals("* Date Style")) {
                Calendar cal = Calendar.getInstance();
                // A fixed sample moment, 31 December 1999 at 23:22:33, lets the user preview what
                // each date style looks like.
                cal.set(1999, Calendar.DECEMBER, 31, 23, 22, 33);
                DateFormat df;
                String key;
                // This initial SHORT is always overwritten by one of the branches below.
                int style = DateFormat.SHORT; 

                // Styles are matched by suffix: a value ending in "long" gives LONG, and anything
                // not ending in "short", "long" or "full" falls back to MEDIUM.
                if (str.endsWith("short")) {
                    style = DateFormat.SHORT;
                    key = "IDS_STYLE_SHORT";
                } else if (str.endsWith("long")) {
                    style = DateFormat.LONG;
                    key = "IDS_STYLE_LONG";
                } else if (str.endsWith("full")) {
                    style = DateFormat.FULL;
                    key = "IDS_STYLE_FULL";
                } else {
                    style = DateFormat.MEDIUM;
                    key = "IDS_STYLE_MEDIUM";
                }
                df = DateFormat.getDateInstance(style);
                
                String date = df.format(cal.getTime());
                // Shows the localized style name, two spaces, then the sample date in parentheses.
                comp.setText(GUIFactory.getString(key) + "  (" + date + ")");

              } else if (property.equals("* Time Style")) {
                Calendar cal = Calendar.getInstance();
                cal.set(1999, Calendar.DECEMBER, 31, 23, 22, 33);
                DateFormat df;
                String key;
                int style = DateFormat.SHORT; 

                if (str.endsWith("short")) {
                    style = DateFormat.SHORT;
                    key = "IDS_STYLE_SHORT";
                } else if (str.endsWith("long")) {
                    style = DateFormat.LONG;
                    key = "IDS_STYLE_LONG";
                } else if (str.endsWith("full")) {
                    style = DateFormat.FULL;
                    key = "IDS_STYLE_FULL";
                } else {
                    style = DateFormat.MEDIUM;
                    key = "IDS_STYLE_MEDIUM";
                }
                // Uses the same sample moment and suffix rules as the date style, but formats only
                // the time part.
                df = DateFormat.getTimeInstance(style);
                String date = df.format(cal.getTime());
                comp.setText(GUIFactory.getString(key) + "  (" + date + ")");
              }
              
            } else if ((value instanceof Dimension) || 
                       (value instanceof Rectangle)) {
              // Size and bounds values get blank text in this column.
              comp.setText("");

            } else if (value instanceof MutableProperties) {
              // A nested properties object is shown by its "Name" property, which must be a
              // String.
              comp.setText((String)((MutableProperties)value).getProperty("Name"));

            } else if (value instanceof Calendar) {
              String property = (String)table.getModel().getValueAt(row, 0);
              DateFormat df = null;
              Calendar cal = (Calendar)value;
              // Properties whose names begin with "* Date" use a date format; every other Calendar
              // property uses a time format.
              if (property.startsWith("* Date"))
                df = SpinnerProperties.getDateFormat(cal);
              else
                df = SpinnerProperties.getTimeFormat(cal);
              // If SpinnerProperties returns no format, the superclass's toString text remains.
              if (df != null)
                comp.setText(df.format(cal.getTime()));
            }
            // Value cells never show an icon, so any bullet left on the reused label is removed.
            comp.setIcon(null);
        }
        return comp;
    }

   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1998, 1999";
   }
}
