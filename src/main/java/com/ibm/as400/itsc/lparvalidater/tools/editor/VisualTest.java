/*
 * Runs a console check over the private properties and also defines an empty Swing frame. main
 * builds a controller, loads the properties files, then parses each non-empty private property
 * value twice. It splits each result into a sorted set of space-separated tokens and reports keys
 * whose two sets differ, skipping keys that contain any of several excluded substrings. Reported
 * keys are printed with their raw, parsed and compacted values and collected in sorted order. The
 * properties are then saved, and the collected keys are listed again. The frame built by the
 * constructor lays out four empty panels around a scroll pane.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.JFrame;

public class VisualTest extends JFrame
{
   private static final long serialVersionUID = 1;
   private javax.swing.JPanel jContentPane = null;
   private javax.swing.JPanel jPanel = null;
   private javax.swing.JPanel jPanel1 = null;
   private javax.swing.JPanel jPanel2 = null;
   private javax.swing.JPanel jPanel3 = null;
   private javax.swing.JScrollPane jScrollPane = null;

   /**
    * Takes no arguments and writes all output to standard output; it does not create the frame
    * defined below.
    */
   public static void main(String[] args)
   {
      PfpqPropsFileController ctrl = new PfpqPropsFileController(null);
      LPARConfigProperties allProps = ctrl.getPropsModel().getProps();
      ctrl.loadPropsFiles(true,false);
      boolean need_more = true;
      
      // Sorted and de-duplicated, so the closing list prints each reported key once, in
      // alphabetical order.
      TreeSet<String> keySet = new TreeSet<String>();
      if (need_more)
      {
         Properties props = allProps.getPrivateProperties();
         
         Set<Map.Entry<Object, Object>> entrySet = props.entrySet();
         Iterator<Map.Entry<Object, Object>> iter = entrySet.iterator();
         String value = null;
         
         while (iter.hasNext())
         {
            Map.Entry<Object, Object> element = iter.next();
            String key = element.getKey().toString();
            value = element.getValue().toString();
            // Empty values are skipped entirely; they are neither parsed nor reported.
            if (value != null && value.length() != 0)
            {
               String oldValue;
               String newValue;
               oldValue = allProps.parse(value);
               newValue = allProps.parse(value);
               
               // When either parse result is null, the entry is printed with a literal NULL
               // compact value and skipped without being added to keySet, so it is left out of the
               // closing list.
               if (oldValue == null || newValue == null)
               {
                  System.out.print("Key=");
                  System.out.print(key );
                  System.out.print("\n    value=");
                  System.out.print(value );
                  System.out.print("\nold value=");
                  System.out.print(oldValue);
                  System.out.print("\n  compact=");
                  System.out.print("NULL");
                  System.out.print("\nnew value=");
                  System.out.print(newValue);
                  System.out.print("\n_____________________________________________________________________________");
                  continue;
               }
               
               // Comparing token sets ignores order and repeats: for example "B A A" and "A B"
               // both become {A, B} and count as equal.
               TreeSet<String> setOld = new TreeSet<String>();
               StringTokenizer st = new StringTokenizer(oldValue, " ");
               while (st.hasMoreTokens())
               {
                  setOld.add(st.nextToken().trim());   
               }
               TreeSet<String> setNew = new TreeSet<String>();
               st = new StringTokenizer(newValue, " ");
               while (st.hasMoreTokens())
               {
                  setNew.add(st.nextToken().trim());   
               }
               
               boolean equals = true;
               // The size check catches tokens present only in the new set, because the loop below
               // only tests old tokens against the new set.
               if (setOld.size() != setNew.size())
               {
                  equals = false;
               }
               st = null;
               Iterator<String> iterator = setOld.iterator();
               String oldCompactValue = null;
               // Besides the containment test, this loop builds oldCompactValue from the sorted,
               // unique old tokens joined by single spaces, so "C A B A" gives "A B C".
               while (iterator.hasNext())
               {
                  String str = iterator.next();
                  if (! setNew.contains(str))
                  {
                     equals = false;
                  }
                  if (oldCompactValue == null)
                  {
                     oldCompactValue = str;
                  }
                  else
                  {
                     oldCompactValue += (" ");
                     oldCompactValue += (str);
                  }
               }
               // Keys containing any of these five substrings are never reported, even when their
               // token sets differ; indexOf is case-sensitive.
               if ((! equals) && (key.indexOf("Description") < 0) && (key.indexOf("DRIVEBAY") < 0) && (key.indexOf("DRIVE_BAY") < 0) && (key.indexOf("AIX_SUPPORTED_RELEASES") < 0) && (key.indexOf("DRIVE_RESTRICTION_SLOT") < 0))
               {
                  keySet.add(key);
                  System.out.print("Key=");
                  System.out.print(key );
                  System.out.print("\n    value=");
                  System.out.print(value );
                  System.out.print("\nold value=");
                  System.out.print(oldValue);
                  System.out.print("\n  compact=");
                  System.out.print(oldCompactValue);
                  System.out.print("\nnew value=");
                  System.out.print(newValue);
                  System.out.print("\n_____________________________________________________________________________\n");
               }
            }
         }
      
         // Saving happens after the whole scan and before the collected keys are printed.
         ctrl.saveProps();   
      
         Iterator<String> keyiter = keySet.iterator();
         while (keyiter.hasNext())
         {
            String keyString = keyiter.next();
            System.out.print(keyString+"\n");
         }
         
      }
            
   }
   
   /**
    * This is the default constructor
    */
   public VisualTest()
   {
      super();
      initialize();
   }

   /**
    * This method initializes this
    */
   private void initialize()
   {
      // Sets a fixed initial size of 300 by 200 pixels before the content pane is installed.
      this.setSize(300, 200);
      this.setContentPane(getJContentPane());
   }

   /**
    * This method initializes jContentPane
    * 
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getJContentPane()
   {
      // Each getter creates its component on the first call and returns the same instance
      // afterwards, so the children are added to the content pane only once.
      if (jContentPane == null)
      {
         jContentPane = new javax.swing.JPanel();
         // BorderLayout places the four panels on the edges and gives the remaining space to the
         // scroll pane in the center.
         jContentPane.setLayout(new java.awt.BorderLayout());
         jContentPane.add(getJPanel(), java.awt.BorderLayout.NORTH);
         jContentPane.add(getJPanel1(), java.awt.BorderLayout.SOUTH);
         jContentPane.add(getJPanel2(), java.awt.BorderLayout.WEST);
         jContentPane.add(getJPanel3(), java.awt.BorderLayout.EAST);
         jContentPane.add(getJScrollPane(), java.awt.BorderLayout.CENTER);
      }
      return jContentPane;
   }

   /**
    * This method initializes jPanel
    * 
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getJPanel()
   {
      if (jPanel == null)
      {
         jPanel = new javax.swing.JPanel();
      }
      return jPanel;
   }

   /**
    * This method initializes jPanel1
    * 
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getJPanel1()
   {
      if (jPanel1 == null)
      {
         jPanel1 = new javax.swing.JPanel();
      }
      return jPanel1;
   }

   /**
    * This method initializes jPanel2
    * 
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getJPanel2()
   {
      if (jPanel2 == null)
      {
         jPanel2 = new javax.swing.JPanel();
      }
      return jPanel2;
   }

   /**
    * This method initializes jPanel3
    * 
    * @return javax.swing.JPanel
    */
   private javax.swing.JPanel getJPanel3()
   {
      if (jPanel3 == null)
      {
         jPanel3 = new javax.swing.JPanel();
      }
      return jPanel3;
   }

   /**
    * This method initializes jScrollPane
    * 
    * @return javax.swing.JScrollPane
    */
   private javax.swing.JScrollPane getJScrollPane()
   {
      if (jScrollPane == null)
      {
         jScrollPane = new javax.swing.JScrollPane();
      }
      return jScrollPane;
   }

}
