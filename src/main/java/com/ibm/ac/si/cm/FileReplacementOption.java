package com.ibm.ac.si.cm;

/**
 *
 * This class simulates an enumeration for file replacement options. The
 * options are: <br>
 * <ul>
 * <li><tt>REPLACE</tt>
 * <li><tt>REPLACE_ALL</tt>
 * <li><tt>NO_REPLACE</tt>
 * <li><tt>NO_REPLACE_ALL</tt>
 * <li><tt>ROLLBACK</tt>
 * </ul>
 *
 */
public class FileReplacementOption
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   private final static int OPTION_REPLACE = 0;
   private final static int OPTION_REPLACE_ALL = 1;
   private final static int OPTION_NO_REPLACE = 2;
   private final static int OPTION_NO_REPLACE_ALL = 3;
   private final static int OPTION_ROLLBACK = 4;

   public final static FileReplacementOption REPLACE = new FileReplacementOption(OPTION_REPLACE);
   public final static FileReplacementOption REPLACE_ALL = new FileReplacementOption(OPTION_REPLACE_ALL);
   public final static FileReplacementOption NO_REPLACE = new FileReplacementOption(OPTION_NO_REPLACE);
   public final static FileReplacementOption NO_REPLACE_ALL = new FileReplacementOption(OPTION_NO_REPLACE_ALL);
   public final static FileReplacementOption ROLLBACK = new FileReplacementOption(OPTION_ROLLBACK);

   private int option;

   /**
    * Private, so only the five static instances above exist.
    */
   private FileReplacementOption(int option)
   {
      this.option = option;
   }
   
   /**
    * Compares if two <tt>FileReplacementOption</tt> objects are equal
    * 
    * @param fro
    *           <tt>FileReplacementOption</tt>
    * @return <code>true</code> if the two objects are equal;
    *         <code>false</code> otherwise
    *  
    */
   public boolean equals(FileReplacementOption fro)
   {
      // Compares option codes, not identity, and fro must be non-null. Being an overload, it is
      // picked only when the argument's static type is FileReplacementOption.
      return fro.option==option;
   }
   

   public String toString()
   {
      switch (option)
      {
         case OPTION_REPLACE :
            return "REPLACE";

         case OPTION_REPLACE_ALL :
            return "REPLACE_ALL";

         case OPTION_NO_REPLACE :
            return "NO_REPLACE";

         case OPTION_NO_REPLACE_ALL :
            return "NO_REPLACE_ALL";

         case OPTION_ROLLBACK :
            return "ROLLBACK";

         // Any code outside 0 to 4 prints as INVALID_OPTION.
         default :
            return "INVALID_OPTION";
      }
   }

}
