/*
 * Reads court case data from an AS400 database over JDBC and writes a quoted, comma-separated
 * extract of case (CA), defendant (DE), hearing (CE), charge (CH) and disposition (CD) records,
 * either to a local vns.out file or through an FTP data stream. The constructor does all the work:
 * it sends System.out and System.err to vns.log, loads hearing-type names, checks the supplied key
 * against one derived from the court ORI, then walks a joined query ordered by case. key_table
 * carries state across rows: it suppresses repeated DE and CH records and buffers one CA and one
 * CE line per case, which are printed when the case key changes and once more after the last row.
 * getDate and getTime supply the CST stamps used for the one-week cutoff, the record prefix and
 * the hearing comparison.
 */
package com.solnonex.vns;

import com.solnonex.vns.util.FTPClient;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;

/**
* This class connects to the AS400 and extracts the contents of the following tables:
* mascrm;auxcrm;dspcrm;arydsp in order to generate the VNS extract file.
* The file is either sent by FTP to the VNS server or saved locally.
*/

public class VNSExtractor {
    
    /**
     * Holds, for one run, the status per case key, the latest hearing datetime under "CE" plus
     * case key, empty markers for each case+defendant and case+defendant+charge already written,
     * and the special entries "last", "last_ca" and "last_ce" for the current case and its pending
     * lines.
     */
    Hashtable key_table = new java.util.Hashtable(10000);
    
    /**
    * Main entry point to program.
    */
    
    public static void main(String args[]){
        // Only seven positional arguments are read; the three boolean options are not taken from
        // the command line, so a run from main keeps hearings and charges and writes the extract
        // locally.
        if(args.length < 7){
            System.err.println("Missing argument. Usage: VNSExtractor <vns_ipaddress> <vns_username> <vns_password> <as400_ipaddress> <as400_username> <as400_password><key>");
            System.exit(-1);
        }
        
        // The instance is not used afterwards because the constructor performs the whole extract.
        VNSExtractor VNSExtractor = new VNSExtractor(args[0], args[1], args[2], args[3], args[4], args[5], args[6], false, false, false);
    }
    
    /* Class constructor.
    * @param vns_ipaddress IP address of VNS server.
    * @param vns_username Username for VNS FTP server.
    * @param vns_password Password for VNS FTP server.
    * @param as400_address IP address of AS400 server.
    * @param as400_username Username for AS400 JDBC access.
    * @param as400_password Password for AS400 JDBC access. */

    public VNSExtractor(String vns_ipaddress,String vns_username,String vns_password, String as400_address, String as400_username,String as400_password, String key, boolean disable_hearings, boolean disable_charges, boolean enable_ftp) {
        
        PrintStream log = null;
        // The console streams are saved so that both exit paths can restore them after the log has
        // replaced them.
        PrintStream old_out = System.out;
        PrintStream old_err = System.err;
        
        // If vns.log cannot be opened the exception is swallowed, log stays null and all output
        // remains on the console.
        try {
            log = new PrintStream(new FileOutputStream("vns.log"));
            System.setErr(log);
            System.setOut(log);
            
            System.out.println("Extraction started on " + (new java.util.Date()).toString());
        } catch (Exception e) {}
        
        Connection connection = null;
        Statement statement = null;
        FileOutputStream fos = null;
        
        try {
            // This captures System.out after the redirect, so it is the log stream; it is used
            // later to send messages back to the log once the extract output is closed.
            PrintStream old = System.out;
            
            // Registering the AS400 JDBC driver lets DriverManager resolve the jdbc:as400 URL
            // built below.
            DriverManager.registerDriver(new com.ibm.as400.access.AS400JDBCDriver());
            
            connection = DriverManager.getConnection("jdbc:as400://" + as400_address, as400_username, as400_password);
            
            // The yyyyMMdd date seven days before today in CST, inserted into the SQL as a bare
            // number and compared with the mascdt and masept columns.
            String one_week_ago = getDate(-7);
            
            //First, load the hearing types
            statement = connection.createStatement();
            String sql = "select * from galcrt.aryhtp";
            ResultSet results = statement.executeQuery(sql);
            int position = 1;
            //populate the hashtable to be queried when processing
            Hashtable aryhtp_table = new Hashtable(10);
            // Hearing types are keyed by their row position counting from 1 in the order the query
            // returns them, with "0" meaning Unknown; a mashtp value with no matching position
            // puts the text "null" into the CE line.
            aryhtp_table.put("0", "Unknown");
            
            while (results.next()) {
                aryhtp_table.put(Integer.toString(position), results.getObject("HTPTYP").toString().trim());
                position++;
            }
            
            // The prefix shared by every record: an empty first field, today's date, the HHmm
            // time, and an opening quote for the case key that each record appends next.
            String time_stamp = "\"\",\"" + getDate(0) + "\",\"" + getTime() + "\",\"";
            
            // Date and time are joined into a yyyyMMddHHmm number, so numeric order equals time
            // order when it is compared with hearing date and time below.
            long current_datetime = Long.parseLong(getDate(0) + getTime());
            
            sql = "select * from galcrt.arysft";
            results = statement.executeQuery(sql);
            String court_ori = new String();
            
            // With several arsft rows the last SFTNCI value wins; with none, court_ori stays
            // empty.
            while (results.next()) {
                //court ORI used to derive the license serial
                court_ori = results.getObject("SFTNCI").toString().trim();
            }
            
            //verify license here
            VNSLicense vnsl = new VNSLicense("VNS-", VNSLicense.genSerial(court_ori), 2, 1546, "-GAL");
            
            // The key must equal the one VNSLicense builds from the court ORI with the same
            // prefix, seeds and suffix that LicView uses; a mismatch ends the run before any
            // extract output is opened.
            if (vnsl.validate(key) == false) {
                throw new Exception("Invalid Software Key");
            }
            
            // The left joins keep case rows that lack auxcrm or dspcrm matches, leaving those
            // columns null. Ordering by year, type and sequence keeps each case's rows together,
            // which the flush-on-key-change logic below depends on.
            sql = "select masyer,mastyp,masseq,maslit,masltp,masnam,mascdt,masspt,masept,mashdt,mashtm,mashtp,masrom,masimp,auxcsq,auxchg,auxkey,auxcnt,auxinj,dspcod,dspcdt,dspdes,dspdno from galcrt.mascrm " +
                "left join galcrt.auxcrm on auxyer  = masyer and auxtyp  = mastyp and auxseq = masseq and masltp = auxltp and maslit = auxlit " +
                "left join galcrt.dspcrm on dspyer = auxyer and dsptyp = auxtyp and dspseq  = auxseq and auxltp = dspltp and auxlit = dsplit and auxcnt = dspcnt and auxcsq = dspcsq " +
                "left join galcrt.arydsp on dspcod = dspcde "+
                "where ((mastyp = 'CF' or mastyp = 'DT' or mastyp = 'CM'  or mastyp = 'DV'  or mastyp = 'DT'  or mastyp = 'TR'  or mastyp = 'MT'  or mastyp = 'CV'  or mastyp = 'OV') " +
                "and (mascdt = 0 or (mascdt > 0 and masspt > mascdt and  masept = 0 and (massts = 3 or massts = 1)) " +
                "or mascdt > " + one_week_ago + " or masept > " + one_week_ago + " ) ) order by masyer,mastyp,masseq";
            
            results = statement.executeQuery(sql);
            FTPClient vns_ftp_client = null;
            fos = null;
            
            // The output target is chosen before the loop, and every record printed through
            // System.out goes to it.
            if(enable_ftp){
                vns_ftp_client = new FTPClient(vns_ipaddress, vns_username, vns_password);
                System.setOut(new PrintStream(vns_ftp_client.openDataStream("vns.out")));
            }else{
                fos = new FileOutputStream("vns.out");
                System.setOut(new PrintStream(fos));
            }
            
            while (results.next()) {
                String caseType = results.getString("MASTYP");
                String ca_key = results.getString("MASYER") + results.getString("MASTYP") + results.getString("MASSEQ");
                String de_key = results.getString("MASLTP").trim() + results.getString("MASLIT").trim();
                // The count and charge sequence are already joined by a quote-comma-quote
                // separator, so ch_key fills two output fields.
                String ch_key = results.getString("AUXCNT") + "\",\"" + results.getString("AUXCSQ");
                String cd_key = results.getString("DSPDNO");
                String ced_key = results.getString("mashdt");
                String cet_key = results.getString("mashtm");
                
                // The hearing time is left-padded to four digits, so "930" becomes "0930" and date
                // plus time parses as yyyyMMddHHmm.
                while (cet_key.length() < 4) {
                    cet_key = "0" + cet_key;
                }
                
                // When ca_key differs from "last", the previous case is finished and its buffered
                // CA line, then its CE line, are printed and cleared. This runs before the row
                // filters below, so a case whose rows are all skipped still flushes the case
                // before it but writes no CA line of its own.
                String last = (String) key_table.get("last");
                
                //Since we generate a case last, we will know that when the new case number appears, the previous case is finished.
                if (last == null) {
                    key_table.put("last", ca_key);
                } else if (!last.equals(ca_key)) {
                    String last_ca = (String) key_table.get("last_ca");
                    
                    if (last_ca != null) {
                        System.out.println(last_ca);
                    }
                    
                    String last_ce = (String) key_table.get("last_ce");
                    
                    if (last_ce != null && disable_hearings == false) {
                        System.out.println(last_ce);
                    }
                    
                    key_table.remove("last_ca");
                    key_table.remove("last_ce");
                    key_table.put("last", ca_key);
                }
                //process case only if we have been informed to do so.
                String masimp = results.getString("masimp");
                // Rows whose masimp is anything other than null, blank or "N" are skipped.
                if (masimp != null) {
                    if (!masimp.trim().equals("N") && !masimp.trim().equals("")) {
                        continue;
                    }
                }
                
                // for these case types only rows with auxinj D or P are kept
                if (caseType.matches("DT|TR|MT|CV")) {
                    String auxinj = results.getString("auxinj");
                    // A null auxinj, including one from a missing auxcrm join, also drops the row.
                    if (auxinj == null || !auxinj.matches("D|P")) {
                        continue;
                    }
                }
                
                //Cases without auxcrm rows are not included in the extract...
                String auxkey = results.getString("auxkey");
   
                // Rows with a null or blank auxkey, or with one of the three fixed values listed
                // next, are skipped.
                if (auxkey != null && !auxkey.trim().isEmpty()){
                    if (auxkey.trim().equals("0") || auxkey.trim().equals("0000000") || auxkey.trim().equals("9999999")){
                        continue;   
                    }
                }else{
                    continue;
                }
              
                
                //generate ca record
                String current_status = "CLOSED";
                
                // A case counts as OPEN when mascdt is "0", or when masspt is nonzero and masept
                // is "0"; otherwise it is CLOSED.
                if (results.getString("mascdt").equals("0") || (results.getString("masspt").equals("0") == false && results.getString("masept").equals("0") == true)) {
                    current_status = "OPEN";
                }
                
                // The first kept row sets the status, and later rows can only change CLOSED to
                // OPEN, so a case is OPEN if any of its kept rows is.
                if (key_table.get(ca_key) == null) {
                    key_table.put(ca_key, current_status);
                    key_table.put("last_ca", "\"CA\"," + time_stamp + ca_key + "\",\"" + current_status + "\"");
                } else {
                    if (current_status.equals("OPEN")) {
                        key_table.put(ca_key, current_status);
                        key_table.put("last_ca", "\"CA\"," + time_stamp + ca_key + "\",\"" + current_status + "\"");
                    }
                }
                
                // A hearing date of "0" means no hearing. Only hearings at or after the current
                // time qualify, and per case the one with the largest yyyyMMddHHmm is kept; rows
                // at 1500 and then 1700 on one day leave the 1700 line in last_ce.
                if (ced_key.equals("0") == false) {
                    long hearing_datetime = Long.parseLong(ced_key + cet_key);
                    
                    if (hearing_datetime >= current_datetime) {
                        String cedt = (String) key_table.get("CE" + ca_key);
                        
                        if (cedt == null) {
                            key_table.put("CE" + ca_key, ced_key + cet_key);
                            key_table.put("last_ce", "\"CE\"," + time_stamp + ca_key + "\",\"" + "\",\"" + results.getString("mashdt").trim() + "\",\"" + cet_key + "\",\"" + results.getString("mashtp").trim() + "\",\"" + aryhtp_table.get(results.getString("mashtp").trim()) + "\",\"" + results.getString("masrom").trim() + "\",\"" + "\",\"" + "\"");
                        } else {
                            if (Long.parseLong(cedt) < hearing_datetime) {
                                key_table.put("CE" + ca_key, ced_key + cet_key);
                                key_table.put("last_ce", "\"CE\"," + time_stamp + ca_key + "\",\"" + "\",\"" + results.getString("mashdt").trim() + "\",\"" + cet_key + "\",\"" + results.getString("mashtp").trim() + "\",\"" + aryhtp_table.get(results.getString("mashtp").trim()) + "\",\"" + results.getString("masrom").trim() + "\",\"" + "\",\"" + "\"");
                            }
                        }
                    }
                }
                
                //Defendant Numbers cannot be trusted as there can be duplicates
                if (de_key != null) {
                    // DE lines are printed straight away on the first sight of each case and
                    // defendant pair, so they come before that case's buffered CA line in the
                    // output.
                    if (key_table.get(ca_key + de_key) == null) {
                        key_table.put(ca_key + de_key, "");
                        System.out.println("\"DE\"," + time_stamp + ca_key + "\",\"" + de_key   + "\",\"" + "\",\"" + "\",\"" + "\",\"" + results.getString("masnam").trim() + "\",\"" + "\",\"" + "\",\"" + "\"");
                    }
                }
                
                if (disable_charges == false) {
                    
                    if (cd_key != null) {
                        // dspcod is parsed only when DSPDNO is present. Codes 101 to 108 and code
                        // 202 write a CH line once per case, defendant and charge, then a CD line
                        // for every such row; other codes write nothing.
                        int dsp_code = Integer.parseInt(results.getString("dspcod"));
                        
                        if (dsp_code >= 101 && dsp_code <= 108) {
                            if (key_table.get(ca_key + de_key + ch_key) == null) {
                                key_table.put(ca_key + de_key + ch_key, "");
                                System.out.println("\"CH\"," + time_stamp + ca_key + "\",\"" + de_key + "\",\"" + ch_key + "\",\"" + results.getString("auxkey").trim() + "\",\"" + results.getString("auxchg").trim() + "\",\"" + "\",\"" + "\"");
                            }
                            
                            System.out.println("\"CD\"," + time_stamp + ca_key + "\",\"" + de_key + "\",\"" + ch_key + "\",\"" + dsp_code + "\",\"" + results.getString("dspdes").trim() + "\",\"" + results.getString("dspcdt").trim() + "\",\"" + "\"");
                        }
                        
                        if (dsp_code == 202) {
                            if (key_table.get(ca_key + de_key + ch_key) == null) {
                                key_table.put(ca_key + de_key + ch_key, "");
                                System.out.println("\"CH\"," + time_stamp + ca_key + "\",\"" + de_key + "\",\"" + ch_key + "\",\"" + results.getString("auxkey").trim() + "\",\"" + results.getString("auxchg").trim() + "\",\"" + "\",\"" + "\"");
                            }
                            
                            System.out.println("\"CD\"," + time_stamp + ca_key + "\",\"" + de_key + "\",\"" + ch_key + "\",\"" + dsp_code + "\",\"" + results.getString("dspdes").trim() + "\",\"" + results.getString("dspcdt").trim() + "\",\"" + "\"");
                        }
                    }
                }
            }
            
            // No key change follows the final case, so its buffered CA and CE lines are printed
            // here.
            String last_ca = (String) key_table.get("last_ca");
            
            if (last_ca != null) {
                System.out.println(last_ca);
            }
            
            if (disable_hearings == false) {
                String last_ce = (String) key_table.get("last_ce");
                
                if (last_ce != null) {
                    System.out.println(last_ce);
                }
            }
            
            if(enable_ftp){
                // Closing the FTP data stream or the local file ends the extract output before
                // System.out goes back to the log.
                vns_ftp_client.closeDataStream();
            }else{
                fos.close();
            }
            System.setOut(old);
            //Cleanup.
            statement.close();
            connection.close();
            
            // This message goes to the log, because System.out was just set back to the log
            // stream.
            System.out.println("The VNS Extractor completed successfully.");
            if (log != null) log.close();
            // Restoring the console streams after closing the log keeps later prints off the
            // closed stream.
            System.setErr(old_err);
            System.setOut(old_out);
        } catch (Exception e) {
            try {
                
                final int column_count = 71;
                // String.valueOf turns a null exception message into the text "null", so trim
                // never fails.
                String message = "VNS Extractor error: " + String.valueOf(e.getMessage()).trim();
                String class_name = e.getClass().getName() ;
                
                String footer = "The VNS Extractor did NOT complete successfully.";
                
                //Report the failure to the log
                System.err.println(message + "\n" + class_name + "\n" + footer);
                e.printStackTrace();
                if (log != null) log.close();
                System.setErr(old_err);
                System.setOut(old_out);
            } catch (Exception e2) {
                System.err.println(e2);
            }
        } finally {
            // The finally block closes again whatever remains open, and each close error is
            // ignored so one failure does not stop the others.
            try { if (statement != null) statement.close(); } catch (Exception e) {}
            try { if (connection != null) connection.close(); } catch (Exception e) {}
            try { if (fos != null) fos.close(); } catch (Exception e) {}
        }
    }
    
    //Current time in CST
    private String getTime() {
        // Uses the three-letter "CST" zone id, so the time follows that zone whatever the host's
        // default zone is.
        java.util.TimeZone tzcst = java.util.TimeZone.getTimeZone("CST");
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("HHmm");
        formatter.setTimeZone(tzcst);
        return formatter.format(new java.util.Date());
    }
    
    /**
     * Returns today shifted by days in yyyyMMdd form; 0 gives today and -7 gives the date one week
     * back.
     */
    private String getDate(int days) {
        java.util.TimeZone tzcst = java.util.TimeZone.getTimeZone("CST");
        java.util.Calendar cal = java.util.Calendar.getInstance(tzcst);
        cal.add(java.util.Calendar.DATE, days); //Minus is to go back in time...
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyyMMdd");
        formatter.setTimeZone(tzcst);
        return formatter.format(cal.getTime());
    }
}
