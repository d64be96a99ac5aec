package com.ibm.ac.si.ap.action.os400;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.ProgramCallDocument;

/**
 * PTFInfo - class to handle PTF information for a specified PTF ID and
 * product ID and Version / Release / Modification (VRM).
 * <p>
 * The class uses a program call (pzrtv) to retrieve
 * the information, which is made available to the main block via
 * several methods:
 * <ul>
 * <li>isLoaded</li>
 * </ul>
 */
public class PTFInfo {
   static final String COPYRIGHT_NOTICE =
         "Licensed Materials - Property of Acme" + "\n" +
         "ACOM-SIT" + "\n" +
         "(C) Copyright Acme Inc. 2003, 2005 All Rights Reserved." + "\n" +
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
         "Acme Inc.";

   private String productID; // product ID to retrieve information about
   private String PTFID;     // PTF ID to retrieve information about
   private String VRM;       // native VRM of the PTF

   private String Loaded_Status;
   private String Savf_Status;
   private String Superseding_PTF;
   private String IPL_Act;
   private String PTF_Type;
   private boolean InfoAvailable = false;
   private String Pending_Act;
   private String prd_Opt;

   private final String pcmlFile = "com.ibm.ac.si.ap.action.os400.pzrtv";
   private ProgramCallDocument pcmlDoc;

   /**
    * Constructor
    * <p>
    * @param PTFID (String) - PTF ID to retrieve information on, not case
    *                         sensitive.
    * @param ProdID (String) - product ID to retrieve information on, not case
    *                          sensitive.
    * @param VRM (String) - native VRM of this PTF.
    */
   public PTFInfo(String PTFID, String ProdID, String VRM) {
      // Delegates to the empty constructor, then fills the key fields through the setters so they
      // are upper-cased the same way as when set one by one.
      this();
      // The setters call toUpperCase, so a null argument throws NullPointerException here.
      setProductID(ProdID);
      setPTFID(PTFID);
      setRelease(VRM);
   }

   /**
    * Default Constructor -
    * <p>
    * Do nothing, provided only for test purposes.
    */
   public PTFInfo() {
   }

   /**
    * command line method.
    */
   public static void main(String[]args){
      // Expects three arguments in the order product ID, PTF ID and release; fewer than two ends
      // with ArrayIndexOutOfBoundsException on this line.
      System.out.println("first arg " + args[1]);
      PTFInfo pt = new PTFInfo();

      pt.setProductID(args[0]);
      pt.setPTFID(args[1]);
      pt.setRelease(args[2]);

      System.out.println("Checking for " + pt.getProductID() + " PTF Id " + pt.getPTFID() + " release " + pt.getRelease());
      // Must run before any status query below; until a call succeeds, every status method returns
      // false.
      pt.retrieveInfo();
      System.out.println("Loaded status " + pt.isLoaded());
      System.out.println("Savefile status " + pt.SavfExists());
      System.out.println("Superseding PTF " + pt.SupersedingPTF());
      System.out.println("PTF is temp applied " + pt.isTempPermApplied());
      System.out.println("PTF is perm applied " + pt.isPermApplied());
      System.out.println("PTF can be applied " + pt.CanbeApplied());
      // The exit status is always 0, whatever the query found.
      System.exit(0);
   } // main



   /**
    * retrieveInfo -
    * <p>
    * Retrieves information from the OS/400 system for the specified
    * PTF ID and Product ID.
    * Returns:
    * <ul>
    * <li>TRUE = the call completed (whether or not information was found).
    * <li>FALSE = an exception occurred.
    * </ul>
    * The Loaded / Savf / Applied status and Superseding PTF details
    * are obtained via the methods listed below.
    */
   public  boolean retrieveInfo() {
      final String METHOD = "retrieveInfo()";
      log.traceEntry(CLASSNAME, METHOD);

      // The return value only says whether an exception occurred; whether data was actually found
      // is kept in InfoAvailable. On an exception InfoAvailable keeps its earlier value.
      try {
         // try and retreive the information from the OS/400
         InfoAvailable = makePZRTVCall();
         if (InfoAvailable) {
         } // fi
         log.traceExit(CLASSNAME, METHOD);
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * makePZRTVCall
    * Queries PTF information for product and PTF ID and RLS
    * and makes results available to decision loop.
    * Returns TRUE for OK, FALSE if the program call failed.
    *
    * @return true - makePZRTV was succesful.
    */
   private  boolean makePZRTVCall() throws Exception {
      boolean returnVal = false;

      final String METHOD = "makePZRTVCall()";
      log.traceEntry(CLASSNAME, METHOD);

      try {
         AS400 system400 = os400ObjectCoordinator.getAS400Object();
         // A new document is built on every call, so values from an earlier query never leak into
         // this one.
         pcmlDoc = new ProgramCallDocument(system400, pcmlFile);

         // Set the value of the len.
         pcmlDoc.setIntValue("pzrtv.lengthofreceiver",
                             pcmlDoc.getOutputsize("pzrtv.returnedInfo"));

         pcmlDoc.setValue("pzrtv.PTFinfo.PID", productID);
         pcmlDoc.setValue("pzrtv.PTFinfo.PTF_ID", PTFID);
         pcmlDoc.setValue("pzrtv.PTFinfo.RLS_LVL", VRM);
         pcmlDoc.setIntValue("pzrtv.PTFinfo.CCSID", 65535);
         pcmlDoc.setValue("pzrtv.PTFinfo.Close_Files", "0");

         // Call the program
         if (pcmlDoc.callProgram("pzrtv")) {
            // The fields are read only after a successful call. On failure they keep whatever an
            // earlier call left, and InfoAvailable becomes false.
            Loaded_Status = (String)pcmlDoc.getValue("pzrtv.returnedInfo.Loaded_Sts");
            Savf_Status = (String)pcmlDoc.getValue("pzrtv.returnedInfo.Savf_Sts");
            Superseding_PTF = (String)pcmlDoc.getValue("pzrtv.returnedInfo.Superseding_PTF");
            IPL_Act = (String)pcmlDoc.getValue("pzrtv.returnedInfo.IPL_Act");
            Pending_Act = (String)pcmlDoc.getValue("pzrtv.returnedInfo.Act_Pnd");
            PTF_Type = (String)pcmlDoc.getValue("pzrtv.returnedInfo.PTF_Type");
            prd_Opt = (String)pcmlDoc.getValue("pzrtv.returnedInfo.Prd_Opt");
            returnVal = true;
         } else {
            // Every message except CPF0C1F is printed to standard output. The method then returns
            // false rather than throwing.
            AS400Message[] msgs = pcmlDoc.getMessageList("pzrtv");
            for (int m = 0; m < msgs.length; ++m) {
               String msgID = msgs[m].getID();
               if (!msgID.equals("CPF0C1F")) {
                  System.out.println(msgID + " - " + msgs[m].getText());
               } // fi
            } // for
         } // fi

      } catch (Exception e) {
         // Rethrown after printing so that retrieveInfo returns false. The trace exit below is
         // skipped on this path.
         e.printStackTrace();
         throw e;
      } // end of try

      log.traceExit(CLASSNAME, METHOD);
      return returnVal;
   }

   /**
    * setProductID -
    * <p>
    * Sets the product ID for which information is to be
    * retrieved in MASTER CASE.
    * Not case sensitive.
    * <p>
    * @param s (String) - product ID to retrieve information on.
    */
   public  void setProductID(String s) {
      // Upper-cased with the default locale.
      this.productID = s.toUpperCase();
   }

   /**
    * setPTFID -
    * <p>
    * Sets the PTF ID for which information is to be
    * retrieved in MASTER CASE.
    * Not case sensitive.
    * <p>
    * @param s (String) - PTF ID to retrieve information on.
    */
   public  void setPTFID(String s) {
      this.PTFID = s.toUpperCase();
   }

   /**
    * setRelease
    * <p>
    * Set the version / release for which information is to
    * be retrieved in MASTER CASE.
    * <p>
    * @param s (String) - version/release of this product/PTF.
    */
   public  void setRelease(String s) {
      this.VRM = s.toUpperCase();
   }

   /**
    * getProductID
    * <p>
    * @return (String) Product ID (MASTER CASE)
    */
   public  String getProductID() {
      return productID;
   }

   /**
    * getPTFID
    * <p>
    * @return (String) PTF ID (MASTER CASE)
    */
   public  String getPTFID() {
      return PTFID;
   }

   /**
    * getRelease
    * <p>
    * @return (String) Native VRM of this PTF (MASTER CASE).
    */
   public  String getRelease() {
      return VRM;
   }

   /**
    * CanbeApplied - returns TRUE / FALSE as appropriate.
    * @return boolean - true if canBeApplied.
    */
   public  boolean CanbeApplied() {
      final String METHOD = "CanbeApplied()";
      log.traceEntry(CLASSNAME, METHOD);

      if (InfoAvailable) {
         // Loaded status "1" with IPL action "0" is the only combination accepted here.
         if (Loaded_Status.equals("1") && IPL_Act.equals("0")) {
            return true;
         } else {
            return false;
         }
      }
      log.traceExit(CLASSNAME, METHOD);
      return false;
   } // canbeApplied


   /**
    * CanbeRemoved - Retruns TRUE / FALSE as appropriate
    * @return boolean - true if can be removed.
    */
   public  boolean CanbeRemoved() {
      final String METHOD = "CanbeRemoved()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         // Accepts status "1" or "2", where CanbeApplied accepts only "1".
         if ((Loaded_Status.equals("1") || Loaded_Status.equals("2")) &&
             IPL_Act.equals("0")) {
            log.traceExit(CLASSNAME, METHOD);
            return true;
         } else {
            log.traceExit(CLASSNAME, METHOD);
            return false;
         }
      }
      log.traceExit(CLASSNAME, METHOD);
      return false;
   } // CanbeRemoved

   /**
    * setforApplyatIPL - retruns TRUE / FALSE as appropriate
    * @return boolean - true if set for apply at IPL.
    */
   public  boolean setForApplyAtIPL() {
      final String METHOD = "setForApplyAtIPL()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         // Same loaded status as CanbeApplied, but IPL action "1" instead of "0".
         if (Loaded_Status.equals("1") && IPL_Act.equals("1")) {
            log.traceExit(CLASSNAME, METHOD);
            return true;
         } else {
            log.traceExit(CLASSNAME, METHOD);
            return false;
         }
      }
      log.traceExit(CLASSNAME, METHOD);
      return false;
   } // setForApplyatIPL

   /**
    * isLoaded -
    * <p>
    * Returns false if no information is available or the loaded status
    * is 0, 4 or 5.
    * Where loaded status is 6 (superseded), returns whether the
    * superseding PTF is loaded.
    * Otherwise returns true.
    *
    * @return loaded (boolean) - true if the PTF is loaded.
    */
   public  boolean isLoaded() {
      final String METHOD = "isLoaded()";
      log.traceEntry(CLASSNAME, METHOD);

      boolean loaded = false;
      if (InfoAvailable) {
         if (Loaded_Status.equals("0") | Loaded_Status.equals("4") | Loaded_Status.equals("5")) {
            loaded = false;
         } else if (Loaded_Status.equals("6")) { // we have a superseding PTF
            // The superseding PTF is looked up with this PTF's product and VRM. The check recurses
            // down the supersession chain, with one more program call per link.
            PTFInfo supersedingptf = new PTFInfo(Superseding_PTF, productID, VRM);
            // The result is ignored. If this lookup fails, the new object has no information, so
            // isLoaded on it returns false.
            supersedingptf.retrieveInfo();
            if (supersedingptf.isLoaded()) {
               loaded = true;
            } // fi
         } else {
            loaded = true;
         } // fi
      } // fi
      log.traceExit(CLASSNAME, METHOD);
      return loaded;
   }

   /**
    * SavfExists -
    * <p>
    * @return true if the savefile exists, false otherwise.
    */
   public  boolean SavfExists() {
      if (InfoAvailable) {
         // Any status other than "0" counts as an existing save file.
         if (Savf_Status.equals("0")) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * isTempPermApplied
    * <p>
    * @return (boolean) true if the PTF is temporarily applied or applied
    *                   permanently, false if not applied. If the PTF is
    *                   superseded, returns whether the superseding PTF
    *                   is temporarily or permanently applied.
    */
   public  boolean isTempPermApplied() {
      boolean isApplied = false;
      final String METHOD = "isTempPermApplied()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         // Status "2" and "3" both count here; isPermApplied accepts only "3". A pending action
         // other than "0" makes the result false.
         if ((Loaded_Status.equals("2") | Loaded_Status.equals("3")) &&
             Pending_Act.equals("0")) {
            isApplied = true;
         } else if (Loaded_Status.equals("6")) {
            // Follows the supersession chain the same way as isLoaded. A failed lookup yields
            // false.
            PTFInfo newptf = new PTFInfo(Superseding_PTF, productID, VRM);
            newptf.retrieveInfo();
            if (newptf.isTempPermApplied()) {
               isApplied = true;
            } // fi
         } // fi
      } // fi
      log.traceExit(CLASSNAME, METHOD);
      return isApplied;
   }

   /**
    * isPermApplied
    * <p>
    * @return (boolean) true if the PTF is permanently applied, false if not
    *                   applied. if a different superceding PTF is applied,
    *                   pretends it was applied.
    */
   public  boolean isPermApplied() {
      boolean isPermApplied = false;
      final String METHOD = "isPermApplied()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         if (Loaded_Status.equals("3") && Pending_Act.equals("0")) {
            isPermApplied = true;
         } else if (Loaded_Status.equals("6")) {
            // Same chain walk as isTempPermApplied, but each link must meet the stricter
            // status-"3" test.
            PTFInfo newptf = new PTFInfo(Superseding_PTF, productID, VRM);
            newptf.retrieveInfo();
            if (newptf.isPermApplied()) {
               isPermApplied = true;
            } // fi
         } // fi
      } // fi
      log.traceExit(CLASSNAME, METHOD);
      return isPermApplied;
   }

   /**
    * canBeTempRmvImm - checks that can be temporarily removed immediately.
    * @return boolean - true - PTF can be temp removed immediately.
    */
   public  boolean canBeTempRmvImm() {
      boolean canBeTempRemoved = false;
      final String METHOD = "canBeTempRmvImm()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         // Identical to canBeTempRmvDly except that PTF type must be "1" rather than "0".
         if (Loaded_Status.equals("2") &&
             Pending_Act.equals("0") && IPL_Act.equals("0") &&
             PTF_Type.equals("1")) {
            canBeTempRemoved = true;
         }
      }
      log.traceExit(CLASSNAME, METHOD);
      return canBeTempRemoved;
   }

   /**
    * canBeTempRmvDly
    * @return boolean - returns true if can be temporarily removed.
    */
   public  boolean canBeTempRmvDly() {
      boolean canBeRemoved = false;
      final String METHOD = "canBeTempRmvDly()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         // Identical to canBeTempRmvImm except that PTF type must be "0" rather than "1".
         if (Loaded_Status.equals("2") &&
             Pending_Act.equals("0") && IPL_Act.equals("0") &&
             PTF_Type.equals("0")) {
            canBeRemoved = true;
         }
      }
      log.traceExit(CLASSNAME, METHOD);
      return canBeRemoved;
   }

   /**
    * canResetApplyIPLAction - checks if prev set apply IPL action can be reset.
    * @return boolean - true if can reset apply IPL action, else false.
    */
   public  boolean canResetApplyIPLAction() {
      boolean canResetAction = false;
      final String METHOD = "canResetApplyIPLAction()";
      log.traceEntry(CLASSNAME, METHOD);
      if (InfoAvailable) {
         // Unlike setForApplyAtIPL, this also requires no pending action.
         if (Loaded_Status.equals("1") &&
             Pending_Act.equals("0") && IPL_Act.equals("1")) {
            canResetAction = true;
         }
      }
      log.traceExit(CLASSNAME, METHOD);
      return canResetAction;
   }

   /**
    * SupersedingPTF
    * @return (String) - PTF ID of the PTF that supercedes this PTF id.
    */
   public  String SupersedingPTF() {
      if (InfoAvailable) {
         return Superseding_PTF;
      } else {
         // Seven blanks rather than null, so callers can print or compare the result without a
         // null check.
         return "       ";
      }
   }

   /**
    * getOption
    * <p>
    * @return String indicating PTF options status
    */
   public  String getOption() {
      // Not guarded by InfoAvailable: this is null until a successful call sets it.
      return prd_Opt;
   }

   /**
    * Declared after the methods, but static fields are initialised before any instance method can
    * run, so the position is harmless.
    */
   private static final String CLASSNAME = "PTFInfo";

   /**
    * class wide log util instance.
    */
   protected static final LogUtil log =
      LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
}
