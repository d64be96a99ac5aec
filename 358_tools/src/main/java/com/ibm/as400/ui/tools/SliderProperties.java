/*
 * Keeps the editable property set of a slider node, fills it with defaults or with values from a
 * parsed ComponentDescriptor, checks edits to it and writes it out as a SLIDER element.
 * initProperties registers the slider properties and gives them defaults, and processAttributes
 * then lays parsed values over them through setProperty. Any of those calls can be refused with
 * PropertyVetoException; the refusal is ignored and the earlier value stays. vetoableChange holds
 * the range and tick rules. After an accepted Orientation change, propertyUpdate turns the Bounds
 * rectangle to match. getOpenTag, saveChildren and getCloseTag produce the element, its nested
 * value tags and its end.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.ComponentDescriptor;
import com.ibm.as400.ui.framework.PDMLSpecificationException;

import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.text.MessageFormat;

//-------------------------------------------------------------------------------------------------
//---                   Slider property objects
//-------------------------------------------------------------------------------------------------            
class SliderProperties extends ComponentProperties
{
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  SliderProperties()
  {
    super(109);
  }
  //---------------------------------------------------------------------------------------------
  //---           Constructor
  //---------------------------------------------------------------------------------------------            
  SliderProperties(XMLGUIBuilderDefinition parsedPDML) throws PDMLSpecificationException
  {
    super(parsedPDML, 109);        
  }   
  //---------------------------------------------------------------------------------------------
  //---           Slider properties are based on a parsed component
  //---------------------------------------------------------------------------------------------            
  SliderProperties(XMLGUIBuilderDefinition parsedPDML,ComponentDescriptor component) throws PDMLSpecificationException
  {
    super(parsedPDML, component, 109);
    // Parsed attributes are applied after the superclass constructor has run, so they go through
    // setProperty and override whatever values are in place at that point.
    processAttributes(component);
  } 
  //---------------------------------------------------------------------------------------------
  //---           Slider properties are based on a parsed component
  //---------------------------------------------------------------------------------------------            
  void processAttributes(ComponentDescriptor component) throws PDMLSpecificationException
  {         
    // Each attribute is copied only when the descriptor has it: strings when non-null, tick counts
    // when above -1, so a parsed tick count of 0 is copied. A swallowed PropertyVetoException
    // leaves the earlier value in place.
    if (component.m_orientation!=null)
      { 
        try 
          { 
            setProperty("Orientation",component.m_orientation);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    // A minimum or maximum of zero or less counts as "not given" and is never copied. Min Value is
    // set before Max Value, and each is checked against the other's current value. Min Value is
    // set again once Max Value is set. For example, if the current maximum is 100 and the parsed
    // range is 150..200, the minimum of 150 is applied after the maximum becomes 200.
    if (component.m_minValue>0)
      { 
        try 
          { 
            Integer i=new Integer(component.m_minValue);
            setProperty("Min Value",i);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    if (component.m_maxValue>0)
      { 
        try 
          { 
            Integer i=new Integer(component.m_maxValue);
            setProperty("Max Value",i);        
            if (component.m_minValue>0)
              setProperty("Min Value",new Integer(component.m_minValue));
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    if (component.m_majorTicks>-1)
      { 
        try 
          { 
            Integer i=new Integer(component.m_majorTicks);
            setProperty("Major Ticks",i);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    if (component.m_minorTicks>-1)
      { 
        try 
          { 
            Integer i=new Integer(component.m_minorTicks);
            setProperty("Minor Ticks",i);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 
    if (component.m_action!=null)
      { 
        try 
          { 
            setProperty("Adjust",component.m_action);        
          }
        catch (PropertyVetoException ignoredException) 
          { 
          }
      } 

  }   
  //---------------------------------------------------------------------------------------------
  //---           Initialize properties
  //---------------------------------------------------------------------------------------------            
  void initProperties()
  {
    // Properties are added first and then given defaults: horizontal, a range of 0 to 100 and no
    // ticks. Adjust is added without a value here.
    super.initProperties();
    addProperty("Orientation");
    try 
      { 
        setProperty("Orientation","horizontal");
      }
    catch (PropertyVetoException ignoredException) 
      {
      }
    addProperty("Min Value");
    addProperty("Max Value");
    try 
      { 
        Integer i=new Integer(0);
        setProperty("Min Value",i);
      }
    catch (PropertyVetoException ignoredException) 
      {
      }
    try 
      { 
        Integer i=new Integer(100);
        setProperty("Max Value",i);
      }
    catch (PropertyVetoException ignoredException) 
      {
      }

    addProperty("Major Ticks");
    addProperty("Minor Ticks");
    try 
      { 
        Integer i=new Integer(0);
        setProperty("Major Ticks",i);
      }
    catch (PropertyVetoException ignoredException) 
      {
      }
    try 
      { 
        Integer i=new Integer(0);
        setProperty("Minor Ticks",i);
      }
    catch (PropertyVetoException ignoredException) 
      {
      }

    addProperty("Adjust");
    // Title is inherited and kept, but it is set not visible for sliders.
    setPropertyVisible("Title",false);
  }
  //------------------------------------------------------------------------------------
  //---       Property changing - called after change is successful
  //------------------------------------------------------------------------------------
  void propertyUpdate(String name,Object oldValue,Object newValue)
  {
    // The superclass handles the change first. For Orientation, Bounds is turned by swapping width
    // and height when its shape does not fit: horizontal needs width at least equal to height, and
    // vertical needs height at least equal to width. For example, 20x200 switched to horizontal
    // becomes 200x20, and a square is left as is.
    super.propertyUpdate(name,oldValue,newValue);
    if (name.equals("Orientation"))
      {
        boolean oldONew=oldValue.equals("horizontal");
        boolean newONew=newValue.equals("horizontal");
        // Bounds must already hold a Rectangle. The x,y position is kept in both branches.
        Rectangle bounds=(Rectangle)getProperty("Bounds");
        if (newONew)
          {
            if (bounds.width<bounds.height)
              {
                try
                  {
                    Rectangle newBounds=new Rectangle(bounds.x,bounds.y,bounds.height,bounds.width);
                    // If Bounds is vetoed, the rectangle keeps its old shape.
                    setProperty("Bounds",newBounds);
                  }
                catch (PropertyVetoException ignoreException)
                  {
                  }
              }
          }
        else
          {
            if (bounds.width>bounds.height)
              {
                try
                  {
                    Rectangle newBounds=new Rectangle(bounds.x,bounds.y,bounds.height,bounds.width);
                    setProperty("Bounds",newBounds);
                  }
                catch (PropertyVetoException ignoreException)
                  {
                  }
              }
          }
      }
  }
  //----------------------------------------------------------------------------------------
  //---           Property changing
  //----------------------------------------------------------------------------------------            
  public void vetoableChange(java.beans.PropertyChangeEvent propertyChangeEvent) throws PropertyVetoException
  {
    // These checks run after the superclass's own checks. Each refusal throws
    // PropertyVetoException carrying a localized message.
    super.vetoableChange(propertyChangeEvent);
    String propertyName = propertyChangeEvent.getPropertyName();
    if (propertyName.equals("Adjust"))
      {
        // Adjust must be a String that isValidClassName accepts. The refused value is placed into
        // the IDS_CLASS_NOT_VALID message through MessageFormat.
        String value=(String)propertyChangeEvent.getNewValue();
        if(!isValidClassName(value))
          {
            Object[] arg={value};
            MessageFormat formatter=new MessageFormat(GUIFactory.getString("IDS_CLASS_NOT_VALID"));
            String message=formatter.format(arg);        
            throw new PropertyVetoException(message,propertyChangeEvent);
          }
      }
    else if (propertyName.equals("Min Value"))
      {
        // The cross-check runs only when the other bound holds an Integer. Equal bounds pass: min
        // 5 with max 5 is allowed, but min 6 with max 5 is refused.
        if (getProperty("Max Value") instanceof Integer)
          {
            int minValue=((Integer)propertyChangeEvent.getNewValue()).intValue();
            int maxValue=((Integer)getProperty("Max Value")).intValue();
            if (minValue>maxValue)
              {
                String message=GUIFactory.getString("IDS_MAX_LESS_THAN_MIN");        
                throw new PropertyVetoException(message,propertyChangeEvent);
              }
          }
      }
    else if (propertyName.equals("Max Value"))
      {
        // This is the same rule seen from the other side: a new maximum below the current minimum
        // is refused.
        Object object=getProperty("Min Value");
        if (object instanceof Integer)
          {
            int maxValue=((Integer)propertyChangeEvent.getNewValue()).intValue();
            int minValue=((Integer)getProperty("Min Value")).intValue();
            if (minValue>maxValue)
              {
                String message=GUIFactory.getString("IDS_MAX_LESS_THAN_MIN");        
                throw new PropertyVetoException(message,propertyChangeEvent);
              }
          }
      }
    else if (propertyName.equals("Major Ticks"))
      {
        // Tick counts of zero or more are accepted. The new value must be an Integer, or the cast
        // fails.
        int ticks=((Integer)propertyChangeEvent.getNewValue()).intValue();
        if (ticks<0)
          {
            String message=GUIFactory.getString("IDS_VALUE_LESS_THAN_ZERO");        
            throw new PropertyVetoException(message,propertyChangeEvent);
          }
      }
    else if (propertyName.equals("Minor Ticks"))
      {
        int ticks=((Integer)propertyChangeEvent.getNewValue()).intValue();
        if (ticks<0)
          {
            String message=GUIFactory.getString("IDS_VALUE_LESS_THAN_ZERO");        
            throw new PropertyVetoException(message,propertyChangeEvent);
          }
      }
  }

  //---------------------------------------------------------------------------------------------
  //---           This method returns the opening PDML tag for the node.
  //---------------------------------------------------------------------------------------------            
  String getOpenTag()
  {
    // Name and orientation are copied as they are into the attribute text. disabled="yes" appears
    // only when Disabled is true, so a slider named S1 gives SLIDER with name="S1"
    // orientation="horizontal" and no disabled attribute.
    StringBuffer xmlTag=new StringBuffer("<SLIDER");
    xmlTag.append(" name=\"");
    xmlTag.append(getProperty( "Name" ));
    xmlTag.append("\"");
    xmlTag.append(" orientation=\"");
    xmlTag.append(getProperty( "Orientation" ));
    xmlTag.append("\"");
    // Disabled must hold a Boolean, because a null value fails on booleanValue.
    Boolean disabled=(Boolean)getProperty("Disabled");
    if (disabled.booleanValue()==true)
      {
        xmlTag.append(" disabled=\"yes\"");
      }
    xmlTag.append(">");
    return xmlTag.toString();
  }
  //---------------------------------------------------------------------------------------------
  //---           This method returns the closing PDML tag for the node.
  //---------------------------------------------------------------------------------------------            
  String getCloseTag()
  {
    return "</SLIDER>";
  }
  //---------------------------------------------------------------------------------------------
  //---           Writes out all the children
  //---------------------------------------------------------------------------------------------            
  void saveChildren(XMLWriter xmlOut,MutableResource resourceOut) throws IOException
  {
    // Each tag is written on its own indented line. The superclass writes its children after
    // these.
    StringBuffer tempString;

    // MINVALUE and MAXVALUE are always written; the defaults give MINVALUE 0 and MAXVALUE 100.
    xmlOut.writeIndent();
    tempString=new StringBuffer("<MINVALUE>");
    tempString.append(getProperty( "Min Value" ));
    tempString.append("</MINVALUE>");
    xmlOut.writeChars(tempString.toString());
    xmlOut.writeNewLine();

    xmlOut.writeIndent();
    tempString=new StringBuffer("<MAXVALUE>");
    tempString.append(getProperty( "Max Value" ));
    tempString.append("</MAXVALUE>");
    xmlOut.writeChars(tempString.toString());
    xmlOut.writeNewLine();

    int majorTick=((Integer)getProperty( "Major Ticks" )).intValue();
    int minorTick=((Integer)getProperty( "Minor Ticks" )).intValue();
    // The two tick tags are written together when either count is positive, so major 10 with minor
    // 0 still writes MINORTICKS 0. When both are zero, neither tag appears.
    if (majorTick>0 || minorTick>0)
      {      
        xmlOut.writeIndent();
        tempString=new StringBuffer("<MAJORTICKS>");
        tempString.append(majorTick);
        tempString.append("</MAJORTICKS>");
        xmlOut.writeChars(tempString.toString());
        xmlOut.writeNewLine();

        xmlOut.writeIndent();
        tempString=new StringBuffer("<MINORTICKS>");
        tempString.append(minorTick);
        tempString.append("</MINORTICKS>");
        xmlOut.writeChars(tempString.toString());
        xmlOut.writeNewLine();
      }

    String action=(String)getProperty( "Adjust" );
    // Adjust must be non-null, and an empty string means no ADJUST tag is written.
    if (!action.equals(""))
      {
        xmlOut.writeIndent();
        tempString=new StringBuffer("<ADJUST>");
        tempString.append(action);
        tempString.append("</ADJUST>");
        xmlOut.writeChars(tempString.toString());
        xmlOut.writeNewLine();
      }
    // Inherited children come after the slider's own tags.
    super.saveChildren(xmlOut,resourceOut);
  }

  //---------------------------------------------------------------------------------------------------
  //---        Version of newInstance
  //---------------------------------------------------------------------------------------------------
  MutableProperties cloneNodeInstance() 
  {
    // Returns a new default instance from the no-argument constructor. No property values are
    // copied here.
    SliderProperties slider=new SliderProperties();
    return slider;
  }

  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
