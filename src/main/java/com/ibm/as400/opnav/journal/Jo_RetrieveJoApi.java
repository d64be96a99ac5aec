/*
 * Calls the QJORJI and QJORJRI journal APIs through the PCML documents qjorji and qjorjri, using
 * the AS400 object held by a DBU_Environment. Each method sizes the receiver from the document's
 * output size, passes the library and journal names formatted by util.formatapicall, calls the
 * program and returns the filled ProgramCallDocument for the caller to read. Any failure is
 * printed and returns null instead of throwing.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.dbutil.DBU_Environment;

public class Jo_RetrieveJoApi

{
    /**
     * Used only for the osver check, which picks the QJORJI format name.
     */
    private util utils = new util();

    public Jo_RetrieveJoApi() {
    }

    /**
     * Retrieve journal
     */
    public ProgramCallDocument callingjrn(DBU_Environment dbenv,
                                          String jo,
                                          String joLib)

    {
        try {
            ProgramCallDocument pcml = new ProgramCallDocument(dbenv.getAS400Object(),
                                                               "com.ibm.as400.opnav.journal.qjorji");

            // Setting the receiver length to the output size the document reports keeps the API's
            // buffer length in step with the PCML output structure.
            int retrlen = pcml.getOutputsize("");

            pcml.setValue("qjorji.receiverLength", new Integer(retrlen));
            // All length, key and count fields of the variable-length selection record are set to
            // zero.
            pcml.setIntValue("qjorji.journalinformationtoretrieve.novlr", 0);
            pcml.setIntValue("qjorji.journalinformationtoretrieve.vlr.lovlr", 0);
            pcml.setIntValue("qjorji.journalinformationtoretrieve.vlr.key", 0);
            pcml.setIntValue("qjorji.journalinformationtoretrieve.vlr.lod", 0);
            pcml.setValue("qjorji.journalinformationtoretrieve.vlr.data",
                          "");
            // The qualified name is the formatted library followed by the formatted journal name,
            // so the argument order is the reverse of the parameter order.
            pcml.setValue("",
                          util.formatapicall(joLib) + util.formatapicall(jo));

            // The format name depends on the release check made against the CCI context.
            if (utils.osver(dbenv.getCciContext())) {
                pcml.setValue("qjorji.formatname",
                              "");
            } else {
                pcml.setValue("qjorji.formatname",
                              "");
            }

            // When callProgram returns false, the host messages are printed before an exception is
            // thrown. The catch below turns that exception into a null return, so null covers both
            // PCML errors and API failures.
            if (!pcml.callProgram("")) {
                //We have not thrown an exception yet because we want to process any errors
                //so parse the error messages.
                AS400Message[] msgs = pcml.getMessageList("");
                for (int i = 0; i < msgs.length; i++) {
                    String nextMessageID = msgs[i].getID();
                    String nextMessageText = msgs[i].getText();
                    System.out.println("    " + nextMessageID + " - " +
                                       nextMessageText);
                }
                System.out.println("** Ha fallado la llamada a QSYRUSRI. Vea los mensajes anteriores **");
                throw new Exception("QJORJI API call failed!");
            }
            return pcml;
        } catch (PcmlException pcmle) {
            pcmle.printStackTrace();
            return null;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Same flow as callingjrn, but it calls qjorjri and sets no selection records.
     */
    public ProgramCallDocument callingjrnrcv(DBU_Environment dbenv,
                                             String jo,
                                             String joLib)

    {
        try {
            //This document object is used to access the pcml script and perform the program call.
            ProgramCallDocument pcml = new ProgramCallDocument(dbenv.getAS400Object(),
                                                               "com.ibm.as400.opnav.journal.qjorjri");

            int retrlen = pcml.getOutputsize("");

            pcml.setValue("qjorjri.receiverLength", new Integer(retrlen));
            // As in callingjrn, the library name goes first, then the object name.
            pcml.setValue("",
                          util.formatapicall(joLib) + util.formatapicall(jo));
            pcml.setValue("",
                          "");

            if (!pcml.callProgram("")) {
                //We have not thrown an exception yet because we want to process any errors
                //so parse the error messages.
                AS400Message[] msgs = pcml.getMessageList("");
                for (int i = 0; i < msgs.length; i++) {
                    String nextMessageID = msgs[i].getID();
                    String nextMessageText = msgs[i].getText();
                    System.out.println("    " + nextMessageID + " - " +
                                       nextMessageText);
                }
                System.out.println("** Ha fallado la llamada a QSYRUSRI. Vea los mensajes anteriores **");
                throw new Exception("QJORJRI API call failed!");
            }
            return pcml;
        } catch (PcmlException pcmle) {
            pcmle.printStackTrace();
            return null;
        }

        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
