/*
 * Checks a software key against the site identifier in galcrt.arysft, then exports court case data
 * from an AS/400 as quoted comma-separated records to vns.out, written to a local file or streamed
 * over FTP. The constructor runs the whole job: it sends System.out and System.err to vns.log,
 * connects through the AS400 JDBC driver, validates the key, calls extract, then restores the
 * console streams. extract reads the hearing types, queries cases joined to charges and
 * dispositions, and prints DE, CH and CD lines as it goes. It holds each case's CA and CE lines in
 * key_table until the case key changes. key_table is instance state that also removes duplicate
 * records across the whole run.
 */
package com.solnonex.vns;

import com.solnonex.vns.util.FTPClient;
import com.ibm.as400.access.AS400JDBCDriver;

import java.io.FileOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.TimeZone;

public class VNSExtractor {

  /**
   * Per-run state: "last" is the current case key, "last_ca" and "last_ce" are that case's pending
   * lines, each case key maps to its status, "CE"+case holds the latest hearing date and time
   * seen, and the DE and CH composite keys mark lines already printed. It is never cleared, so an
   * instance serves one extraction.
   */
  Hashtable key_table = new Hashtable(10000);

  /**
   * Needs seven arguments and passes false for all three flags, so charges and hearings are
   * exported and vns.out is written locally.
   */
  public static void main(String args[]) {
    if (args.length < 7) {
      System.err
          .println(
            "Missing argument. Usage: VNSExtractor <vns_ipaddress> <vns_username> <vns_password> <as400_ipaddress> <as400_username> <as400_password><key>");
      System.exit(-1);
    }

    // Any arguments after the seventh are ignored.
    new VNSExtractor(args[0], args[1], args[2], args[3], args[4], args[5], args[6],false, false, false);
  }

  /**
   * Runs the extraction start to finish. Any exception is logged with its message, class name and
   * stack trace before the console streams are restored, and the finally block closes the
   * statement and connection on every path.
   */
  public VNSExtractor(String vns_ip, String vns_user, String vns_pass,
      String as400_ip, String as400_user, String as400_password, String key,
      boolean disable_charges, boolean disable_hearings,boolean enable_ftp) {

    PrintStream outlog = null;
    PrintStream syserr = System.err;
    PrintStream sysout = System.out;

    try {
      // vns.log goes in the working directory and is overwritten on each run; if it cannot be
      // opened, output stays on the console.
      outlog = new PrintStream(new FileOutputStream("vns.log"));
      System.setErr(outlog);
      System.setOut(outlog);
      System.out.println("Extraction started on "
          + new Date().toString());
    }
    catch (Exception e) {
    }
    Connection connection = null;
    Statement stmt = null;
    try {

 			// stream in use once the log is set up, restored after writing vns.out
 			PrintStream logout = System.out;
  		DriverManager.registerDriver(new AS400JDBCDriver());
  		connection = DriverManager.getConnection("jdbc:as400://" + as400_ip, as400_user, as400_password);

			stmt = connection.createStatement();
			String siteid = new String();

			ResultSet sftRS = stmt.executeQuery("select * from galcrt.arysft");

			// Only the last row's SFTNCI is kept; with no rows siteid stays empty.
			while (sftRS.next()) {
				siteid = sftRS.getObject("SFTNCI").toString().trim();
			}
			VNSLicense str = new VNSLicense("VNS-", VNSLicense.genSerial(siteid), (long)2, 1546, "-GAL");
			// A key that does not match throws here, and the catch below reports it, so extract
			// never runs.
			if (!str.validate(key))
				throw new Exception("Invalid Software Key");

			// extract leaves System.out on the closed vns.out stream, so the log stream is
			// restored before the success message is printed.
			extract(stmt, vns_ip, vns_user, vns_pass, disable_charges, disable_hearings, enable_ftp);

			System.setOut(logout);
			stmt.close();
			connection.close();
			System.out.println("The VNS Extractor completed successfully.");
			if (outlog != null) outlog.close();
			System.setErr(syserr);
			System.setOut(sysout);
    } catch (Exception e) {
    	try {
    		// A null message is replaced with an empty string so the error line still prints.
    		String message = e.getMessage() == null ? "" : e.getMessage().trim();
    		String classname = e.getClass().getName();
        System.err.println("VNS Extractor error: " + message + "\n" +
    											classname + "\n" + "The VNS Extractor did NOT complete successfully.");
        e.printStackTrace();
        if (outlog != null) outlog.close();
        System.setErr(syserr);
  			System.setOut(sysout);
    	}
    	catch (Exception ex) {
    		System.err.println(ex);
    	}
    } finally {
      // Statement and connection are closed again here, with errors swallowed, because the success
      // path has already closed them.
      try { if (stmt != null) stmt.close(); } catch (Exception e) {}
      try { if (connection != null) connection.close(); } catch (Exception e) {}
    }
  }

  /** For a run that starts behind the key check: one instance serves one extraction. */
  VNSExtractor() {
  }

  /**
   * The run behind the key check: reads the case tables and writes vns.out, locally or over FTP,
   * with System.out pointing at it until it is closed.
   */
  void extract(Statement stmt, String vns_ip, String vns_user, String vns_pass,
      boolean disable_charges, boolean disable_hearings, boolean enable_ftp) throws Exception {
			// The cutoff is today minus seven days as yyyyMMdd; the query uses it to keep cases
			// closed or ended within the last week.
			String sysDate = getDate(-7);
			
			String lines;
			
			// The aryhtp rows are numbered 1, 2, … in read order, so hearing-type code "3" maps to
			// the third row's HTPTYP and "0" maps to Unknown. A code past the row count looks up
			// null.
			ResultSet  htpRS = stmt.executeQuery("select * from galcrt.aryhtp");
			int j = 1;
			Hashtable htp = new Hashtable(10);
			htp.put("0", "Unknown");
			while (htpRS.next()) {
					htp.put(Integer.toString(j), htpRS.getObject("HTPTYP").toString().trim());
					j++;
			}

     	// Every record shares this prefix: an empty field, today's yyyyMMdd and the HHmm time,
     	// with the quote left open for the case key.
     	lines = "\"\",\"" + getDate(0) + "\",\"" + getTime() + "\",\"";
			// Now as a yyyyMMddHHmm number, compared below with each hearing's date and padded
			// time.
			long today = Long.parseLong(getDate(0) + "" + getTime() + "");
			// The query selects case types CF, DT and CM that are unclosed, or closed with a later
			// start, no end and status 1 or 3, or closed or ended after the cutoff. Ordering by
			// year, type and sequence keeps each case's rows together, which the flush-on-change
			// logic needs.
			ResultSet masRS = stmt.executeQuery(
				"select masyer,mastyp,masseq,maslit,masltp,masnam,mascdt,masspt,masept,mashdt,mashtm,mashtp,masrom,masimp,auxcsq,auxchg,auxkey,auxcnt,dspcod,dspcdt,dspdes,dspdno from galcrt.mascrm left join galcrt.auxcrm on auxyer  = masyer and auxtyp  = mastyp and auxseq = masseq and masltp = auxltp and maslit = auxlit left join galcrt.dspcrm on dspyer = auxyer and dsptyp = auxtyp and dspseq  = auxseq and auxltp = dspltp and auxlit = dsplit and auxcnt = dspcnt and auxcsq = dspcsq left join galcrt.arydsp on dspcod = dspcde where ((mastyp = 'CF' or mastyp = 'DT' or mastyp = 'CM') and (mascdt = 0 or (mascdt > 0 and masspt > mascdt and  masept = 0 and (massts = 3 or massts = 1)) or mascdt > "+ sysDate + " or masept > " + sysDate + " ) ) order by masyer,mastyp,masseq");
			FTPClient ftp = null;
			FileOutputStream fos =null;
			if (enable_ftp) {
				ftp = new FTPClient(vns_ip,vns_user,vns_pass);
				System.setOut(new PrintStream(ftp.openDataStream("vns.out")));
			} else {
				fos = new FileOutputStream("vns.out");
				System.setOut(new PrintStream(fos));
			}

			try {
			while (masRS.next()) {
				// Case key: year, type and sequence concatenated.
				String myer = masRS.getString("MASYER") + ""
					+ masRS.getString("MASTYP") + ""
					+ masRS.getString("MASSEQ");
				String maslit = masRS.getString("MASLTP").trim() + ""
					+ masRS.getString("MASLIT").trim();
				// auxdse embeds a "," so it fills two quoted fields, the count and the charge
				// sequence, in the CH and CD lines.
				String auxdse = masRS.getString("AUXCNT") + "\",\""
					+ masRS.getString("AUXCSQ");
				String dspdno = masRS.getString("DSPDNO");
				String mashdt = masRS.getString("mashdt");
				String mashtm = masRS.getString("mashtm");
				
				// Pads a time to four digits, e.g. "930" becomes "0930" and "30" becomes "0030", so
				// the date and time concatenation keeps a fixed width.
				while (mashtm.length() < 4)
					mashtm = "0" + mashtm;
					
				// when the case changes, flush the pending CA and CE lines of the previous case
				if (key_table.get("last") == null)
					key_table.put("last", myer);
				else {
					// A new case key flushes the previous case's CA line, and its CE line unless
					// charges are disabled.
					if (!((String)key_table.get("last")).equals(myer)) {
						if (key_table.get("last_ca") != null ) { 
							System.out.println((String)key_table.get("last_ca"));
						}
						if (key_table.get("last_ce") != null && !disable_charges) {
							System.out.println((String)key_table.get("last_ce"));
						}
						key_table.remove("last_ca");
						key_table.remove("last_ce");
						key_table.put("last", myer);
					}
				}
				
				String masimp = masRS.getString("masimp");

				// Rows whose masimp is anything other than blank or N are skipped, although they
				// have already triggered the flush above.
				if (masimp==null || masimp.trim().equals("") || masimp.trim().equals("N")) {
				String custst = "CLOSED";
					
					// A case is OPEN when its close date is 0, or when it has a start but no end;
					// otherwise it is CLOSED.
					if (masRS.getString("mascdt").equals("0") ||
							(!masRS.getString("masspt").equals("0") && masRS.getString("masept").equals("0")))
						custst = "OPEN";

					// The first row sets the case status. Later rows can only change it to OPEN,
					// so a case with any open row is reported OPEN.
					if (key_table.get(myer) == null) {
						key_table.put(myer, custst);
						key_table.put("last_ca", "\"CA\"," + lines + ""
							+ myer + "\",\"" + custst + "\"");
					} 
					else if (custst.equals("OPEN"))	{
						key_table.put(myer, custst);
						key_table.put("last_ca", "\"CA\"," + lines + ""
							+ myer + "\",\"" + custst + "\"");
					}
						
					if (!mashdt.equals("0")) {
						// For example, a hearing date followed by "0930" becomes one yyyyMMddHHmm
						// number. Only hearings at or after now are kept.
						long mashdt_lng = Long.parseLong(mashdt + "" + mashtm);
						if (mashdt_lng >= today) {
							String ce_val = (String)key_table.get("CE" + myer);
							if (ce_val == null) {
								key_table.put("CE" + myer, mashdt + "" + mashtm);
								key_table.put("last_ce","\"CE\"," + lines + ""
									+ myer + "\",\"\",\""
									+ masRS.getString("mashdt").trim() + "\",\""
									+ mashtm +"\",\""
									+ masRS.getString("mashtp").trim() + "\",\""
									+ (String)htp.get(masRS.getString("mashtp").trim()) 
									+ "\",\"" + masRS.getString("masrom").trim()
									+ "\",\"\",\"\"");
							} 
							else if (Long.parseLong(ce_val) < mashdt_lng) {
								key_table.put("CE" + myer, mashdt + "" + mashtm);
								key_table.put("last_ce","\"CE\"," + lines + ""
									+ myer + "\",\"\",\""
									+ masRS.getString("mashdt").trim() + "\",\""
									+ mashtm + "\",\""
									+ masRS.getString("mashtp").trim() + "\",\""
									+ (String)htp.get(masRS.getString("mashtp").trim())
									+ "\",\"" + masRS.getString("masrom").trim()
									+ "\",\"\",\"\"");
							}
						}
					}
				
					if (maslit != null) {
						// A DE line is printed once per case and litigant pair.
						if (key_table.get(myer + "" + maslit) == null) {
							key_table.put(myer + "" + maslit, "");
							System.out.println("\"DE\"," + lines + ""
								+ myer + "\",\"" + maslit + "\",\"\",\"\",\"\",\""
								+ masRS.getString("masnam").trim()
								+ "\",\"\",\"\",\"\"");
						}
					}

					// CH and CD lines need a joined disposition row, and only codes 101 to 108
					// produce output.
					if (!disable_hearings && dspdno != null) {
						int dso = Integer.parseInt(masRS.getString("dspcod"));
						if (dso >= 101 && dso <= 108) {
							// The CH line is printed once per case, litigant and charge, but a CD
							// line is printed for every qualifying disposition row.
							if (key_table.get(myer + "" + maslit + "" + auxdse) == null) {
								key_table.put(myer + "" +  maslit + "" +  auxdse, "");
								System.out.println("\"CH\"," + lines + "" + myer
									+ "\",\"" + maslit + "\",\"" + auxdse
									+ "\",\"" + masRS.getString("auxkey").trim()
									+ "\",\"" + masRS.getString("auxchg").trim()
									+ "\",\"\",\"\"");
							}
							System.out.println("\"CD\"," + lines + "" + myer + "\",\""
								+ maslit + "\",\"" + auxdse + "\",\"" + dso
								+ "\",\"" + masRS.getString("dspdes").trim()
								+ "\",\"" + masRS.getString("dspcdt").trim()
								+ "\",\"\"");

						}

					}
				}
			}

			// After the loop, the last case's pending CA line and, unless charges are disabled,
			// its CE line still have to be printed.
			String last_ce = (String)key_table.get("last_ca");

			if (last_ce != null)
				System.out.println(last_ce);

			if (!disable_charges) {
				last_ce = (String)key_table.get("last_ce");
			
				if (last_ce != null)
					System.out.println(last_ce);
			}
 
			if (enable_ftp)
				ftp.closeDataStream();
			else
				fos.close();
			} finally {
				// Closes the local file if an exception ended the loop before the close above.
				if (fos != null) fos.close();
			}
  }

  private String getTime() {
    // Current time as HHmm in the CST zone, the same zone getDate uses, so the date and time in
    // each record match.
    SimpleDateFormat mydate = new SimpleDateFormat("HHmm");
    TimeZone cdt = TimeZone.getTimeZone("CST");
    mydate.setTimeZone(cdt);
    return mydate.format(new Date());
  }

  /**
   * Today shifted by the given number of days in the CST zone, formatted as yyyyMMdd.
   */
  private String getDate(int days) {
    TimeZone cdt = TimeZone.getTimeZone("CST");
    Calendar today = Calendar.getInstance(cdt);
    today.add(Calendar.DATE, days);
    SimpleDateFormat yyyymmdd = new SimpleDateFormat("yyyyMMdd");
    yyyymmdd.setTimeZone(cdt);
    return yyyymmdd.format(today.getTime());
  }
 
}
