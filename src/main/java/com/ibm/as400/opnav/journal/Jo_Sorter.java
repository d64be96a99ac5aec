/*
 * Sorts a Vector in place by a parallel array of keys, either CollationKeys built from element
 * text or Double values. A caller first builds keys with one of the makeCollationKey overloads,
 * whose result lines up index by index with the list. It then passes list and keys to sort, which
 * checks their sizes, runs a recursive quicksort that swaps elements and keys together, and
 * reverses the list for descending order. Keys come from the default-locale Collator, so text
 * order follows locale collation rules. The keys array is reordered along with the list.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.lang.reflect.Field;
import java.text.CollationKey;
import java.text.Collator;
import java.util.Vector;

public class Jo_Sorter {

   public static int ASCENDING  = 0;
   /**
    * sort compares order only against DESCENDING, so any value other than 1 gives ascending order;
    * both constants are assignable because they are not final.
    */
   public static int DESCENDING = 1;

   /**
    * A null or empty list or key array returns silently, and a size mismatch is traced and leaves
    * the list untouched; otherwise both list and keys are reordered in place.
    */
   public static void sort(Vector list, CollationKey[] keys, int order) {
      if ( list == null    || list.size() == 0 ) return;
      if ( keys == null    || keys.length == 0 ) return;
      if ( list.size() != keys.length ) {
         Exception t = new Exception("Number of list elements and keys does not match");
         DBU_Tools.trace("ERROR in Jo_Sorter.sort:  " + t.getMessage(),t);
         return;
      }
      quickSortStrings(list, keys, 0, list.size()-1);
      // Descending order is the ascending result reversed, so elements with equal keys also end up
      // reversed relative to each other.
      if ( order == DESCENDING ) invert(list);
   }

   public static void sort(Vector list, Double[] keys, int order) {
      if ( list == null    || list.size() == 0 ) return;
      if ( keys == null    || keys.length == 0 ) return;
      if ( list.size() != keys.length ) {
         Exception t = new Exception("Number of list elements and keys does not match");
         DBU_Tools.trace("ERROR in Jo_Sorter.sort:  " + t.getMessage(),t);
         return;
      }
      quickSortNumerics(list, keys, 0, list.size()-1);
      if ( order == DESCENDING ) invert(list);
   }

   /**
    * Swaps from both ends inward: with 5 elements it swaps positions 0 and 4, then 1 and 3, and
    * stops when i and j meet at 2. An empty list gives j = -1, so nothing runs.
    */
   public static void invert(Vector<Object> list) {
      int i = 0;
      int j = list.size()-1;
      while ( i < j ) {
         Object x = list.elementAt(i);
         list.setElementAt(list.elementAt(j),i++);
         list.setElementAt(x,j--);
      }
   }

   /**
    * Key i is built from the row of iids[i], so the Vector later sorted with these keys must hold
    * its rows in the same order as iids.
    */
   public static CollationKey[] makeCollationKey(ListManager lm, ItemIdentifier[] iids, int col) {
      Collator v = Collator.getInstance();
      CollationKey[] keys = new CollationKey[iids.length];
      for (int i = 0; i < iids.length; i++) {
         keys[i] = v.getCollationKey(lm.getColumnData(iids[i], col));
      }
      return keys;
   }

   public static CollationKey[] makeCollationKey(Vector list, int col, boolean useCharDiff) {

      Collator v = Collator.getInstance();
      CollationKey[] keys = new CollationKey[list.size()];

      if (useCharDiff) {  // Pads shorter titles with leading 0s so that titles of different length compare by value, e.g. "DEVD" vs "DEVD2".
         int maxlen = 0;
         for (int i = 0; i < list.size(); i++) {

            // Each list element is one row held as an ItemDescriptor array, and col picks the
            // column whose title is the key.
            int len =  ((ItemDescriptor[])list.elementAt(i))[col].getTitle().length();

            if (maxlen < len)
               maxlen = len;
         }

         // A string of leading zeros
         char[] chars = new char[64];
         // The pad holds 64 zeros, so no title may be more than 64 characters shorter than the
         // longest one.
         for (int i = 0; i < chars.length; i++) {
            chars[i] = '0';
         }
         String pad = String.copyValueOf(chars);

         StringBuffer sb = null;
         for (int i = 0; i < list.size(); i++) {

            sb = new StringBuffer();

            String temp = ((ItemDescriptor[])list.elementAt(i))[col].getTitle();
            // Left-pads to the longest title: with titles "DEVD" and "DEVD2", maxlen is 5, so the
            // keys become "0DEVD" and "DEVD2".
            sb.append(pad.substring(0, maxlen - temp.length()));
            sb.append(temp);

            keys[i] = v.getCollationKey(sb.toString());
         }

      } else {
         for (int i = 0; i < list.size(); i++) {
            keys[i] = v.getCollationKey(((ItemDescriptor[])list.elementAt(i))[col].getTitle());
         }
      }
      return keys;
   }

   /**
    * The key text depends on the element's runtime type, and the first matching instanceof branch
    * wins; anything unmatched uses toString().
    */
   public static CollationKey[] makeCollationKey(Vector list) {
      Collator v = Collator.getInstance();
      CollationKey[] keys = new CollationKey[list.size()];
      for (int i = 0; i < list.size(); i++) {
    	 Object obj = list.elementAt(i);
         if ( obj instanceof ItemIdentifier ) {
            keys[i] = v.getCollationKey(((ItemIdentifier)obj).getName());
         } else if ( obj instanceof com.ibm.as400.ui.framework.java.ItemDescriptor ){
            keys[i] = v.getCollationKey(((com.ibm.as400.ui.framework.java.ItemDescriptor)obj).getTitle());
         } else if ( obj instanceof ColumnDescriptor ){
            keys[i] = v.getCollationKey(((ColumnDescriptor)obj).getTitle());
         } else if ( obj instanceof DBU_ScriptOperation ){ // action number, zero-padded to 5 digits
            StringBuffer sb = new StringBuffer(5);
            for (int l = 0; l < 5; l++) {
    	           sb.append("0");
            }
            String temp = String.valueOf(((DBU_ScriptOperation)obj).getAction());

            // The action number overwrites the tail of "00000": action 42 becomes "00042", so text
            // order matches numeric order. The number's text must be at most 5 characters.
            sb.replace(5-temp.length(), 5, temp);
            keys[i] = v.getCollationKey(sb.toString());
         } else if ( obj instanceof String) {
            keys[i] = v.getCollationKey((String)obj);
         } else if ( obj instanceof Field) {
            keys[i] = v.getCollationKey(((Field)obj).getName());
         } else if ( obj == null) {
            // A null element gets an empty-string key instead of failing.
            keys[i] = v.getCollationKey("");
         } else {
            keys[i] = v.getCollationKey(obj.toString());
         }
      }
      return keys;
   }

   public static CollationKey[] makeCollationKey(AbstractDescriptor[] desc) {
      Collator v = Collator.getInstance();
      CollationKey[] result = new CollationKey[desc.length];
      for (int i = 0; i < desc.length; i++) {
               result[i] = v.getCollationKey(desc[i].getTitle());
      }
      return result;
   }

   /**
    * Builds one key per DBU_DatabaseObject by joining the columns named in sortCols in the order
    * given, using codes 1 to 7 (short name, long name, schema, type, text, display name, display
    * type). With more than one column, each column except the last is padded with '/' to that
    * column's longest value, so the next column starts at the same offset in every key.
    */
   public static CollationKey[] makeCollationKey(Vector list, int[] sortCols, DBU_Environment env) {

      Collator v = Collator.getInstance();
      CollationKey[] keys = new CollationKey[list.size()];
      StringBuffer sb = new StringBuffer(50);

      int maxSchema  = 0;
      int maxLong    = 0;
      int maxShort   = 0;
      int maxType    = 0;
      int maxText    = 0;
      int maxDispNam = 0;
      int maxDispTyp = 0;

      String pad = null;

      // Padding comes from this 2500-character string, so no column value may be more than 2500
      // characters shorter than its column's widest value.
      char[] chars = new char[2500];


      // With a single column, pad stays null and the widths stay zero. That is fine because
      // padding is only added to a column that is not last, and a lone column is always last.
      if (sortCols.length != 1) {

         for (int i = 0; i < chars.length; i++) {
            chars[i] = '/';
         }
         pad = String.copyValueOf(chars);
         for (int i = 0; i < list.size(); i++) {
            DBU_DatabaseObject temp =  (DBU_DatabaseObject)list.elementAt(i);
            if (maxSchema < temp.getSchema().length())
               maxSchema = temp.getSchema().length();

            if (maxLong < temp.getLongName().length())
               maxLong = temp.getLongName().length();

            if (maxShort < temp.getShortName().length())
               maxShort = temp.getShortName().length();

            if (maxType < temp.getType().length())
               maxType = temp.getType().length();

            if (maxText < temp.getText().length())
               maxText = temp.getText().length();

            if (maxDispTyp < temp.getDisplayType(env).length())
               maxDispTyp = temp.getDisplayType(env).length();
         }
      }
      // Display name width is taken as the longest long name plus two
         maxDispNam = maxLong +2;

      for (int i = 0; i < list.size(); i++) {

         DBU_DatabaseObject temp =  (DBU_DatabaseObject) list.elementAt(i);

         for (int j = 0; j < sortCols.length; j++) {
            switch ( sortCols[j] ) {
               case 1 : sb.append(temp.getShortName());
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxShort - temp.getShortName().length()));
                        break;
               case 2 : sb.append(temp.getLongName());
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxLong - temp.getLongName().length()));
                        break;
               case 3 : sb.append(temp.getSchema());
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxSchema - temp.getSchema().length()));
                        break;
               case 4 : sb.append(temp.getType());
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxType - temp.getType().length()));
                        break;
               case 5 : sb.append(temp.getText());
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxText - temp.getText().length()));
                        break;
               case 6 : String dispName = temp.getDisplayName(env);
                        sb.append(dispName);
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxDispNam - dispName.length()));
                        break;

               case 7 : String dispType = temp.getDisplayType(env);
                        sb.append(dispType);
                        if (sortCols.length-1 != j)
                           sb.append(pad.substring(0, maxDispTyp - dispType.length()));
                        break;

               // An unknown code abandons the whole array and returns null; sort treats null keys
               // as a silent no-op, so the list stays unsorted.
               default: DBU_Tools.trace("Invalid value for makeCollationKeys, code needs updating: " + sortCols[j]);
                        return null;
            }
         }
         keys[i] = v.getCollationKey(sb.toString());
         // A fresh buffer per object keeps one object's text out of the next object's key.
         sb = new StringBuffer(100);
      }
   return keys;
   }

   /**
    * Partitions lo0..hi0 (inclusive, valid indices) around the middle key's value and recurses on
    * each side, moving each element together with its key. Example: keys c,a,b have pivot a, so
    * swapping 0 and 1 gives a,c,b; the right part c,b then swaps to give a,b,c.
    */
   public static void quickSortStrings(Vector<Object> list, CollationKey[] keys, int lo0, int hi0) {
      int hi = hi0;
      int lo = lo0;
      // The pivot is held as a value, not an index, so it stays fixed while swaps move the entry
      // it came from.
      CollationKey mid = keys[ ( lo0 + hi0 ) / 2 ];
      while( lo <= hi ) {
         while( keys[lo].compareTo(mid) < 0 ) ++lo;
         while( keys[hi].compareTo(mid) > 0 ) --hi;
         // When lo passes hi, every key in lo0..hi is no greater than the pivot and every key in
         // lo..hi0 is no smaller, so the two recursive calls sort disjoint ranges.
         if( lo <= hi ) { //switch
            Object x = list.elementAt(lo); //switch ds
            list.setElementAt(list.elementAt(hi),lo);
            list.setElementAt(x,hi);

            CollationKey c = keys[lo]; //switch key
            keys[lo++] = keys[hi];
            keys[hi--] = c;
         }
      }

      if( lo0 < hi ) quickSortStrings(list, keys, lo0, hi );
      if( lo < hi0 ) quickSortStrings( list, keys, lo, hi0 );
   }

   /**
    * Same partition scheme as quickSortStrings, using Double.compareTo, which puts NaN above every
    * other value and -0.0 below 0.0.
    */
   private static void quickSortNumerics(Vector<Object> list, Double[] keys, int lo0, int hi0) {
      int hi = hi0;
      int lo = lo0;
      Double mid = keys[ ( lo0 + hi0 ) / 2 ];
      while( lo <= hi ) {
         while( keys[lo].compareTo(mid) < 0 ) ++lo;
         while( keys[hi].compareTo(mid) > 0 ) --hi;
         if( lo <= hi ) { //switch
            Object x = list.elementAt(lo); //switch ds
            list.setElementAt(list.elementAt(hi),lo);
            list.setElementAt(x,hi);

            Double c = keys[lo]; //switch key
            keys[lo++] = keys[hi];
            keys[hi--] = c;
         }
      }

      if( lo0 < hi ) quickSortNumerics(list, keys, lo0, hi );
      if( lo < hi0 ) quickSortNumerics( list, keys, lo, hi0 );
   }



}
