/*
 * One point of a chart, identified by item index and group, with a value, a label, a fill colour
 * and style, and references to the shapes that render it. Equality and ordering use only index and
 * group: equals matches both, and less orders by index and then by group. setLabel and
 * setfillColour pass their changes into whichever attached shapes are not null.
 */
package com.ibm.varpg.parts;

import java.awt.Color;
import java.util.Random;

class Datum implements Ordered
  {
  int _itemIndex    =  0;
  int _itemGroup    =  1;
  int _itemValue    =  0;

  static final int LabelPlacement_NoLabel      = 0;
  static final int LabelPlacement_AtAxis       = 1;
  static final int LabelPlacement_AtDatapoint  = 2;

  int _labelPlacement = LabelPlacement_AtAxis;
  GString _glabel;
  GString _glegend;

  // For renderings of the bar graphs, etc.
  GRect   _gbar;
  GSlice  _gslice;
  GLine   _glineAft;
  GRect   _glegendSquare;

  GRect   _ggroupLegendSquare;
  GString _ggroupLegendString;

  String  _label;
  Color   _fillColour;
  int     _fillStyle;

  /**
   * The value, label and colour are ignored, so two data at the same index and group are equal.
   */
  public boolean  equals(Object o)
    {return (_itemIndex ==((Datum)o)._itemIndex)
      &&    (_itemGroup ==((Datum)o)._itemGroup);
    }
  Datum()
    {this(1,1,0);}

  Datum(int index)
    {this(index,1,0);}

  Datum(int index, int group)
    {this(index,group,0);}

  /**
   * Each datum gets a random fill colour from its own new Random.
   */
  Datum(int index, int group, int value)
    {_itemIndex    =index;
     _itemGroup    =group;
     _itemValue    =value;

     Random r = new Random();

     // The remainder lies between -255 and 255, and negating makes it a valid component from 0 to
     // 255; for example, -300 % 256 is -44, which becomes 44.
     int red = r.nextInt() % 256;
     if(red < 0) red = -red;
     int green = r.nextInt() % 256;
     if(green < 0) green = -green;
     int blue = r.nextInt() % 256;
     if(blue < 0) blue = -blue;

     _fillColour = new Color(red, green, blue);
     // The label starts empty, not null.
     _label      = "";
    }

  Color fillColour()
    {return _fillColour;}

  int fillStyle()
    {return _fillStyle;}

  String label()
    {return _label;}

  /**
   * Orders by index first and then by group: (2,1) is less than (2,3), and (3,0) is not less than
   * (2,5).
   */
  public boolean less(Object o)
    {if (_itemIndex < ((Datum)o)._itemIndex) return true;
     if (_itemIndex > ((Datum)o)._itemIndex) return false;
     if (_itemGroup < ((Datum)o)._itemGroup) return true;
     return false;
    }
  void    setLabel(String s)
    {_label=s;
     if (_glegend !=null)
        _glegend.setText(_label);
     if (_glabel  !=null)
        _glabel.setText(_label);
    }

  /**
   * The new colour is pushed into the attached shapes at once; setfillStyle only stores its value.
   */
  void setfillColour(Color c)
    {_fillColour = c;
     updateGraphicInfoFromState();
    }

  void setfillStyle(int fillstyle)
    {_fillStyle = fillstyle;}

  public String toString()
    {return "Datum( index:"+_itemIndex
      +", group:"+_itemGroup
      +", value:"+_itemValue
      +")";
    }

  /**
   * Only the bar, the slice and the two legend squares take the fill colour; any of them that is
   * not attached is skipped.
   */
  void updateGraphicInfoFromState()
    {if ( null != this._gbar)           _gbar.setColour(_fillColour);
     if ( null != this._gslice)         _gslice.setColour(_fillColour);
     if ( null != this._glegendSquare)  _glegendSquare.setColour(_fillColour);
     if ( null != this._ggroupLegendSquare) _ggroupLegendSquare.setColour(_fillColour);
     }

  }
