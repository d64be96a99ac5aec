/*
 * Lists every slot of the chosen tower, sorted, in a two-column table whose first column is a
 * check box showing whether the chosen part is a supported feature of that slot. showPropsList
 * stores the tower and part, then reloads the table. Ticking or unticking a box runs checkAction,
 * which rewrites that slot's supported-feature property string and hands it to the props model. It
 * adds or removes the part, with or without a leading minus, until the props model's makeSence
 * output agrees with the box.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import java.util.ArrayList;
import java.util.Collections;

import javax.swing.table.DefaultTableModel;

public class PfpqSlots extends PfpqTable
{
  private String localTower = null;
  private String localPart = null;

  public PfpqSlots(PropertyFilePartQueryTool topCtrl)
  {
    super(topCtrl);
  }

  protected String[] getColumnNames()
  {
    String[] cn = {"Part","Supported feature"};
    return cn;
  }

  public void showPropsList(String tower, String part)
  {
    localTower = tower;
    localPart = part;
    reloadModel();
  }

  protected void searchProperty()
  {
    // Nothing is listed until showPropsList has supplied both a tower and a part.
    if(localTower==null || localPart==null)
      return;

    ArrayList<String> slots = mainController.getPropsModel().getAllSlotsForTower(localTower);
    Collections.sort(slots);
    // The check column is editable only when the part is non-empty; the slot column is never
    // editable.
    Object[] o = new Object[2];
    ((PfpqTableModel)getTable().getModel()).setColEdit(new boolean[]{!localPart.equals(""), false});

    for(int i=0; i<slots.size(); i++)
    {
      String slot = slots.get(i);
      boolean ch = mainController.getPropsModel().isSupportedFeature(localTower, slot, localPart);
      o[0] = new Boolean(ch);
      o[1] = slots.get(i);
      ((DefaultTableModel)getTable().getModel()).addRow( o );
    }
  }

  public void checkAction()
  {
    // With no part there is nothing to add or remove, so ticks are ignored.
    if(localPart==null || localPart.equals(""))
      return;
    int r = getTable().getSelectedRow();
    int c = getTable().getRowCount();
    if(r<0 || r>=c)
      return;

    // The key is the tower, then _SUPPORTED_FEATURE_, then the trimmed slot name; for example,
    // tower T and slot S give T_SUPPORTED_FEATURE_S.
    StringBuffer sb = new StringBuffer(localTower);
    sb.append("_SUPPORTED_FEATURE_")
      .append(((String)getTable().getModel().getValueAt(r,getColInd("Supported feature"))).trim());
    String key = sb.toString();
    Boolean ch = (Boolean)getTable().getModel().getValueAt(r,getColInd("Part"));
    String minus = "";
    String minus1 = "-";
    // An unticked box means the part must be excluded, so minus becomes the text to append and
    // minus1 (now empty) the prefix to strip; a ticked box is the reverse.
    if(!ch.booleanValue())
    {
      minus = "-";
      minus1 = "";
    }

    String rawPropString = mainController.getPropsModel().getRawPropString(key);
    String parsedPropString = mainController.getPropsModel().makeSence(rawPropString);

    sb = new StringBuffer(" ");
    sb.append(minus1).append(localPart);

    // The first pass strips each " " + minus1 + part occurrence one at a time and stops as soon as
    // the parsed string agrees with the box.
    while(rawPropString.indexOf(sb.toString())>=0)
    {
      StringBuffer sb1 = new StringBuffer(rawPropString.substring(0,rawPropString.indexOf(sb.toString())));
      sb1.append(rawPropString.substring(rawPropString.indexOf(sb.toString())+sb.toString().length()));
      parsedPropString = mainController.getPropsModel().makeSence(sb1.toString());

      if((minus.length()<=0 && parsedPropString.indexOf(localPart)>=0) ||
          (minus.length()>0 && parsedPropString.indexOf(localPart)<=-1))
      {
        rawPropString = sb1.toString();
        break;
      }
      rawPropString = sb1.toString();
      parsedPropString = mainController.getPropsModel().makeSence(rawPropString);
    }

    // If stripping did not settle it, " part" or " -part" is appended and reparsed, looping until
    // the parsed string agrees.
    while((minus.length()<=0 && parsedPropString.indexOf(localPart)<=-1) ||
          (minus.length()>0 && parsedPropString.indexOf(localPart)>=0))
    {
      sb = new StringBuffer(rawPropString);
      sb.append(" ").append(minus).append(localPart);
      rawPropString = sb.toString();
      parsedPropString = mainController.getPropsModel().makeSence(rawPropString);
    }

    // The trimmed string is passed on with this table as the change source.
    mainController.getPropsModel().changeString(this,rawPropString.trim());
  }
}
