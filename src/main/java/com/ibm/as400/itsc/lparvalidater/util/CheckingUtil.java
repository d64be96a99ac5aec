/*
 * Detects or counts parts whose feature string contains a given feature code, treating a null or
 * empty list as having none.
 */
package com.ibm.as400.itsc.lparvalidater.util;

import com.ibm.common.interfaces.Part;

import java.util.List;

public class CheckingUtil
{

   public static boolean containsPart(String partFC, List<Part> partList)
   {
      if (nullOrEmpty(partList))
      {
         return false;
      }
      
      for (Part part : partList)
      {
         // Matching is by substring, so partFC "12" also matches a feature "5120"; parts with a
         // null feature are skipped.
         if (part.getFeature() != null && part.getFeature().contains(partFC))
         {
            return true;
         }
      }

      return false;

   }

   // Return the # of occurrance
   public static int numberOfParts(String partFC, List<Part> partList)
   {
      if (nullOrEmpty(partList))
      {
         return 0;
      }

      int count = 0;
      for (Part part : partList)
      {
         if (part.getFeature() != null && part.getFeature().contains(partFC))
         {
            // Every matching part counts, so repeated entries in the list add up.
            count = count + 1;
         }
      }
      return count;

   }

   private static boolean nullOrEmpty(List<Part> list)
   {
      if (list == null || list.isEmpty())
      {
         return true;
      }
      else
      {
         return false;
      }
   }
}
