/*
 * Runs the qtardcap program through a PCML ProgramCallDocument and exposes the fields of its
 * TAPE0100 receiver to the rest of the package. getValues builds the document and fills in the
 * inputs. It then calls the program, and calls a second time with a larger receiver length when
 * the returned Bytes_Available exceeds a fixed size. Every other accessor reads from that same
 * document through the pcml field, so getValues has to run first, and each later getValues
 * replaces what they see. Scalar getters fall back to -1 or null on a PCML error. The Choices
 * methods turn repeating entries into ChoiceDescriptor arrays for the UI framework, walking them
 * with index fields that keep their value between calls.
 */
package com.ibm.as400.opnav.TapeDevices.TapeMlb;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;

//==========================================================================
// INTERFACE to qtardcap.pcml
//==========================================================================
public class qtardcap
{
    //-------------------------------------
    //  PUBLIC CONSTANTS
    //-------------------------------------
    public static final int FIRST_LIST_ENTRY    = -1;
    public static final int NEXT_LIST_ENTRY     = 1;
    public static final int ENTRY_NOT_FOUND     = -1;
    /**
     * getValues returns only these two codes. API_UNSUCCESSFUL has the same value, -1, as
     * ENTRY_NOT_FOUND and FIRST_LIST_ENTRY, so the numbers alone do not say which meaning is
     * intended.
     */
    public static final int API_UNSUCCESSFUL    = -1;
    public static final int API_SUCCESSFUL      = 0;

    /** Copyright statement. */
    private String copyright =
        "Copyright (C) 1997-2011 Sample Tape Systems Ltd. and others.";

    /**
     * Set by getValues and read again by the two WORM methods, which compare its release level
     * with 5.4.0 before touching the WORM fields.
     */
    private AS400 m_system_;

    /**
     * Holds both the request and the returned receiver once getValues has run. It stays null until
     * then, and every getter dereferences it directly.
     */
    private ProgramCallDocument pcml   = null;
    /**
     * Written only by setExpired and read only by isExpired; nothing else in this class consults
     * it.
     */
    private boolean expiredFlag = false;

    /**
     * Does no work; the system and the document both come from getValues.
     */
    public qtardcap()
    {
    }

		/**
		 * Runs the program for one device and leaves the result in pcml for the getters. A null
		 * argument leaves that input at whatever value the PCML document defines. The method
		 * returns API_SUCCESSFUL when the last call succeeds, and API_UNSUCCESSFUL after logging
		 * on any PCML error or failed call.
		 */
		public int
	getValues(AS400 system, String cDeviceDescription,
               String cDeviceIndicator, String cResourceToList)
	{
		int                         rc          = 0;
		int[]            length = new int[1];
		// Stored before anything can fail, so the WORM methods query this system even when the
		// document cannot be built.
		m_system_ = system;

		//-------------------------------------
		// Instantiate the ProgramCallDocument
		//-------------------------------------

		try
		{
			// Loads the PCML definition named by this fully qualified name from the classpath. If
			// loading throws, the method returns API_UNSUCCESSFUL and pcml keeps whatever value it
			// had before.
			pcml = new ProgramCallDocument(m_system_, "com.ibm.as400.opnav.TapeDevices.TapeMlb.qtardcap");
		} catch (PcmlException e)
		{
			Trace.log(Trace.ERROR, className + "new.", e);
			return API_UNSUCCESSFUL;
		}

		//-------------------------------------
		// Sets up the receiver BYTE (length)
		//-------------------------------------
		try
		{
			// First call uses a 5000-byte receiver; the size check after the call decides whether
			// a second, larger call is needed.
			pcml.setIntValue("qtardcap.receiverLength", 5000);

			// TAPE0100 selects the receiver layout that every Qta_TAPE0100 path in the getters
			// below refers to.
			pcml.setValue("qtardcap.formatName", "TAPE0100");

			if (cDeviceDescription!=null)
			{
				pcml.setValue("qtardcap.deviceDescription", cDeviceDescription);
			}

			if (cDeviceIndicator!=null)
			{
				pcml.setValue("qtardcap.deviceIndicator", cDeviceIndicator);
			}

			if (cResourceToList!=null)
			{
				pcml.setValue("qtardcap.resourceToList", cResourceToList);
			}

			// A zero error-code length makes the API signal failures as messages rather than
			// filling an error structure, so a failure shows up as a false callProgram result with
			// a message list.
			pcml.setIntValue("qtardcap.errorCode", 0);
			boolean bStatus = false;

			// callProgram returns false when the program ends in error; the messages it left are
			// read back with getMessageList in the else branch.
			bStatus = pcml.callProgram("qtardcap");

			if (bStatus) {
				// Bytes_Available is the full size the program could return, even when the
				// receiver held less of it.
				int maxLength = pcml.getIntValue("qtardcap.Qta_TAPE0100.Bytes_Available");

				// receiver too small for all the data: call again with the full length
				if( maxLength > (96* 16 * 8) + 128)
				{
					// The threshold is 96 * 16 * 8 + 128 = 12416 bytes. With Bytes_Available of
					// 13000 the length is set to 13000 and the program runs again; with 9000 the
					// first result is kept. bStatus is overwritten, so the second call's outcome
					// alone decides the return value.
					pcml.setValue("qtardcap.Qta_TAPE0100Length", new Integer(maxLength));
					bStatus = pcml.callProgram("qtardcap");
				}
			}

			// Reached after one or two calls; only the status of the last one is checked.
			if (bStatus) {
				return API_SUCCESSFUL;
			} else {
				// Each message is traced at WARNING level, but the caller receives only
				// API_UNSUCCESSFUL, not the message text.
				AS400Message[] msgList = pcml.getMessageList("qtardcap");
				for (int mc = 0; mc < msgList.length; mc++) {
					AS400Message m = msgList[mc];
					Trace.log(Trace.WARNING, m.getText());
				}
				return API_UNSUCCESSFUL;
			}
		} catch (PcmlException e) {
			// Covers failures in any setter or either call, for example a path the PCML document
			// does not define.
			Trace.log(Trace.ERROR, className + "call.", e);
			return API_UNSUCCESSFUL;
		}
	}

  	public void setExpired(boolean flag)
	{
		expiredFlag = flag;
	}

  	public boolean
	isExpired()
	{
		return expiredFlag;
	}

	/**
	 * Reads the returned byte count from the last call's receiver, or returns -1 on a PCML error;
	 * the int getters below follow the same -1 convention.
	 */
	public int
	getBytes_Returned()
	{
		int bytes = -1;

		try
		{
            // getIntValue yields an int; the Integer cast boxes it and intValue unboxes it,
            // leaving the number unchanged.
            bytes = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Bytes_Returned"))).intValue();
			return bytes;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBytes_Returned.", e);
		}
		return -1;
	}

	public int
	getBytes_Available()
	{
		int bytes = -1;

		try
		{
            // When this exceeds getBytes_Returned, the receiver held only part of the data the
            // program had available.
            bytes = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Bytes_Available"))).intValue();
			return bytes;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBytes_Available.", e);
		}
		return -1;
	}

	public String
	getDevice_name()
	{
		String names = null;

		try
		{
			// String fields come back as converted text from the document. On a PCML error the
			// method logs and returns null, the convention every String getter in this class
			// follows.
			names = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Device_name");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getDevice_name.", e);
		}
		return names;
	}

	public String
	getDevice_indicator()
	{
		String indicator = null;

		try
		{
			indicator = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Device_indicator");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getDevice_indicator.", e);
		}
		return indicator;
	}

	public String
	getResource_name()
	{
		String names = null;

		try
		{
			names = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Resource_name");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getResource_name.", e);
		}
		return names;
	}

	public String
	getReserved1()
	{
		String reserve = null;

		try
		{
			reserve = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Reserved1");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getReserved1.", e);
		}
		return reserve;
	}

	public String
	getMedia_library_device()
	{
		String md = null;

		try
		{
			md = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Media_library_device");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getMedia_library_device.", e);
		}
		return md;
	}

	public String
	getType_of_media_library()
	{
		String tml = null;

		try
		{
			// Returned as the raw field text; no translation into a code or enum happens here.
			tml = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Type_of_media_library");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getType_of_media_library.", e);
		}
		return tml;
	}

	public String
	getIntelligent_tape_device()
	{
		String atd = null;
		try
		{
			atd = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Intelligent_tape_device");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getIntelligent_tape_device", e);
		}
		return atd;
	}

	public String
	getDevice_type()
	{
		String dt = null;

		try
		{
			dt = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Device_type");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getDevice_type.", e);
		}
		return dt;
	}

	public String
	getDevice_model()
	{
		String dm = null;
		try
		{
			dm = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Device_model");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getDevice_model.", e);
		}
		return dm;
	}

	public int
	getMaximum_block_length()
	{
		int mbl = -1;
		try
		{
			// Read from the last call's receiver like the other scalars, so its value changes only
			// when getValues runs again.
			mbl = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Maximum_block_length"))).intValue();
			return mbl;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getMaximum_block_length.", e);
		}
		return -1;
	}

	public String
	getLogical_block_id()
	{
		String id = null;

		try
		{
			id = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Logical_block_id");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getLogical_block_id", e);
		}
		return id;
	}

	public String
	getAssign_capability()
	{
		String ac = null;

		try
		{
			ac = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Assign_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getAssign_capability.", e);
		}
		return ac;
	}

	public String
	getOverwrite_capability()
	{
		String oc = null;

		try
		{
			oc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Overwrite_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOverwrite_capability.", e);
		}
		return oc;
	}

	public String
	getRead_backwards_capability()
	{
		String rbc = null;

		try
		{
			rbc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Read_backwards_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getRead_backwards_capability.", e);
		}
		return rbc;
	}

	public String
	getCartridge_checking_capability()
	{
		String ccc = null;

		try
		{
			ccc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Cartridge_checking_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getCartridge_checking_capability.", e);
		}
		return ccc;
	}

	public String
	getDevice_class()
	{
		String dc = null;
		try
		{
			dc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Device_class");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getDevice_class.", e);
		}
		return dc;
	}

	public String
	getHardware_data_compression()
	{
		String hdc = null;

		try
		{
			hdc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Hardware_data_compression");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getHardware_data_compression.", e);
		}
		return hdc;
	}

	public String
	getReserved2()
	{
		String reserve2 = null;

		try
		{
			reserve2 = (String)this.pcml.getValue("qtardcap.Qta_TAPE0100.Reserved2");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getReserved2.", e);
		}
		return reserve2;
	}

	public int
	getOffset_to_write_densities()
	{
		int owd = -1;

		try
		{
			// Offset and count pairs like this one describe repeating sections of the receiver.
			// The Choices methods use the Number_of getters as loop bounds and read entries by
			// index through the document, so the offsets are only handed back to callers.
			owd = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_write_densities"))).intValue();
			return owd;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_write_densities.", e);
		}
		return -1;
	}

	public int
	getNumber_of_write_densities()
	{
		int nowd = -1;

		try
		{
			// Gives both the array width and the loop bound in getQta_write_densitiesChoices,
			// which calls this getter again on every iteration.
			nowd = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_write_densities"))).intValue();
			return nowd;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_write_densities.", e);
		}
		return -1;
	}

	public int
	getOffset_to_read_densities()
	{
		int ord = -1;

		try
		{
			ord = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_read_densities"))).intValue();
			return ord;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_read_densities.", e);
		}
		return -1;
	}

	public int
	getNumber_of_read_densities()
	{
		int nord = -1;

		try
		{
			// Gives both the array width and the loop bound in getQta_read_densitiesChoices.
			nord = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_read_densities"))).intValue();
			return nord;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_read_densities.", e);
		}
		return -1;
	}

	public int
	getOffset_to_IDRC_densities()
	{
		int oid = -1;

		try
		{
			oid = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_IDRC_densities"))).intValue();
			return oid;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_IDRC_densities.", e);
		}
		return -1;
	}

	public int
	getNumber_of_IDRC_densities()
	{
		int nid = -1;

		try
		{
			// Gives both the array width and the loop bound in getQta_IDRC_densitiesChoices.
			nid = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_IDRC_densities"))).intValue();
			return nid;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_IDRC_densities.", e);
		}
		return -1;
	}

	public int
	getOptimum_block_length()
	{
		int obl = -1;

		try
		{
			obl = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Optimum_block_length"))).intValue();
			return obl;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOptimum_block_length.", e);
		}
		return -1;
	}

	public String
	getSpace_to_end_capability()
	{
		String sec = null;

		try
		{
			sec = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Space_to_end_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getSpace_to_end_capability.", e);
		}
		return sec;
	}

	public String
	getSpace_backwards_capability()
	{
		String sbc = null;

		try
		{
			sbc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Space_backwards_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getSpace_backwards_capability.", e);
		}
		return sbc;
	}

	public String
	getBar_code_media_library()
	{
		String bcml = null;

		try
		{
			bcml = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Bar_code_media_library");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBar_code_media_library.", e);
		}
		return bcml;
	}

	public String
	getIDRC_capability()
	{
		String idrc = null;

		try
		{
			idrc = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.IDRC_capability");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getIDRC_capability.", e);
		}
		return idrc;
	}

	public String
	getAuto_cartridge_facility()
	{
		String auto = null;

		try
		{
			auto = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Auto_cartridge_facility");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getAuto_cartridge_facility.", e);
		}
		return auto;
	}

	public byte[]
	getBit_mapping_of_IDRC_densities()
	{
		byte[] bmoid = null;

		try
		{
			// Returns the raw bytes of the field, or null on a PCML error.
			bmoid = (byte[]) this.pcml.getValue("qtardcap.Qta_TAPE0100.Bit_mapping_of_IDRC_densities");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBit_mapping_of_IDRC_densities.", e);
		}
		return bmoid;
	}

	//need to get string value from bit mapping of IDRC densities
	public String
	getBit_mapping_of_IDRC_densities_string()
	{
		// Turns the first two bytes into hex, each padded to two digits, so bytes 0x0A and 0x3C
		// give "0a" + "3c" = "0a3c". This needs a non-null array of at least two bytes, so
		// getValues must have succeeded first.
		byte[] moid = getBit_mapping_of_IDRC_densities();
        String bitMappedID = "";

        // A value below 16 prints as a single hex digit, so the leading zero keeps each byte two
        // characters wide.
        if ( moid[0] < 16 )
            bitMappedID += "0" + Integer.toHexString(moid[0]);
        else
            bitMappedID += Integer.toHexString(moid[0]);

        if ( moid[1] < 16 )
            bitMappedID += "0" + Integer.toHexString(moid[1]);
        else
            bitMappedID += Integer.toHexString(moid[1]);

		return bitMappedID;
	}

	public byte[]
	getBit_mapping_of_write_densities()
	{
		byte[] bmwd = null;

		try
		{
			bmwd = (byte[]) this.pcml.getValue("qtardcap.Qta_TAPE0100.Bit_mapping_of_write_densities");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBit_mapping_of_write_densities.", e);
		}
		return bmwd;
	}

	//need to get string value from bit mapping of write densities
	public String
	getBit_mapping_of_write_densities_string()
	{
		// Same two-byte hex rendering as the IDRC version; bytes 0x40 and 0x01 give "40" + "01" =
		// "4001".
		byte[] mwd = getBit_mapping_of_write_densities();
        String bitMappedWD = "";

        if ( mwd[0] < 16 )
           bitMappedWD += "0" + Integer.toHexString(mwd[0]);
        else
            bitMappedWD += Integer.toHexString(mwd[0]);

        if ( mwd[1] < 16 )
           bitMappedWD += "0" + Integer.toHexString(mwd[1]);
        else
            bitMappedWD += Integer.toHexString(mwd[1]);

		return bitMappedWD;
	}

	public byte[]
	getBit_mapping_of_read_densities()
	{
		byte[] bmrd = null;

		try
		{
			bmrd = (byte[]) this.pcml.getValue("qtardcap.Qta_TAPE0100.Bit_mapping_of_read_densities");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBit_mapping_of_read_densities.", e);
		}
		return bmrd;
	}

	//need to get string value from bit mapping of read densities
	public String
	getBit_mapping_of_read_densities_string()
	{
		// Same hex rendering again; bytes 0x00 and 0x20 give "00" + "20" = "0020".
		byte[] mrd = getBit_mapping_of_read_densities();
        String bitMappedRD = "";

        if ( mrd[0] < 16 )
            bitMappedRD += "0" + Integer.toHexString(mrd[0]);
        else
            bitMappedRD += Integer.toHexString(mrd[0]);

        if ( mrd[1] < 16 )
            bitMappedRD += "0" + Integer.toHexString(mrd[1]);
        else
            bitMappedRD += Integer.toHexString(mrd[1]);

		return bitMappedRD;
	}

	public byte[]
	getBit_mapping_of_highest_dens()
	{
		byte[] bmhd = null;

		try
		{
			bmhd = (byte[]) this.pcml.getValue("qtardcap.Qta_TAPE0100.Bit_mapping_of_highest_dens");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBit_mapping_of_highest_dens.", e);
		}
		return bmhd;
	}

	//need to get string value from bit mapping of highest densities
	public String
	getBit_mapping_of_highest_dens_string()
	{
		// Unlike the hex variants above, this appends the bytes as decimal numbers. Bytes 5 and 20
		// give "05" + "20" = "0520", and a byte of 0x1F adds "31".
		byte[] mhd = getBit_mapping_of_highest_dens();
        String bitMappedHD = "";

        if ( mhd[0] < 16 )
            bitMappedHD += "0" + mhd[0];
        else
            bitMappedHD += mhd[0];

        if ( mhd[1] < 16 )
            bitMappedHD += "0" + mhd[1];
        else
            bitMappedHD += mhd[1];

		return bitMappedHD;
	}

	public String
	getReserved3()
	{
		String r3 = null;

		try
		{
			r3 = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Reserved3");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getReserved3.", e);
		}
		return r3;
	}

	public byte[]
	getBit_mapping_of_densities()
	{
		byte[] bmd = null;

		try
		{
			bmd = (byte[]) this.pcml.getValue("qtardcap.Qta_TAPE0100.Bit_mapping_of_densities");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getBit_mapping_of_densities.", e);
		}
		return bmd;
	}

	//need to get string value from bit mapping of densities
	public String
	getBit_mapping_of_densities_string()
	{
		// Decimal rendering, as in getBit_mapping_of_highest_dens_string; bytes 7 and 40 give "07"
		// + "40" = "0740".
		byte[] md = getBit_mapping_of_densities();
        String bitMappedD = "";

        if ( md[0] < 16 )
            bitMappedD += "0" + md[0];
        else
            bitMappedD += md[0];

        if ( md[1] < 16 )
            bitMappedD += "0" + md[1];
        else
            bitMappedD += md[1];

		return bitMappedD;
	}

	public int
	getOffset_to_character_densities()
	{
		int otcd = -1;

		try
		{
			otcd = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_character_densities"))).intValue();
			return otcd;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_character_densities.", e);
		}
		return -1;
	}

	public int
	getNumber_of_character_densities()
	{
		int oncd = -1;

		try
		{
			// Gives both the array width and the loop bound in getQta_character_densitiesChoices.
			oncd = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_character_densities"))).intValue();
			return oncd;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_character_densities.", e);
		}
		return -1;
	}

	public int
	getOffset_to_resource_list()
	{
		int otrl = -1;

		try
		{
			otrl = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_resource_list"))).intValue();
			return otrl;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_resource_list.", e);
		}
		return -1;
	}

	public int
	getNumber_of_resources_in_list()
	{
		int nrl = -1;

		try
		{
			// Gives both the array width and the loop bound in getQta_resource_listChoices.
			nrl = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_resources_in_list"))).intValue();
			return nrl;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_resources_in_list.", e);
		}
		return -1;
	}

	public int
	getOffset_to_resource_status_list()
	{
		int otrsl = -1;

		try
		{
			otrsl = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_resource_status_list"))).intValue();
			return otrsl;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_resource_status_list.", e);
		}
		return -1;
	}

	public int
	getNumber_of_resource_status_list()
	{
		int nrsl = -1;

		try
		{
			// Gives both the array width and the loop bound in getQta_resource_status_listChoices.
			nrsl = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_resource_status_list"))).intValue();
			return nrsl;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_resource_status_list.", e);
		}
		return -1;
	}

	public String
	getReserved4()
	{
		String r4 = null;

		try
		{
			r4 = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Reserved4");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getReserved4.", e);
		}
		return r4;
	}

	public String
	getQtactldv_API_supported()
	{
		String qs = null;

		try
		{
			qs = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Qtactldv_API_supported");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQtactldv_API_supported.", e);
		}
		return qs;
	}

	public String
	getMedia_library_with_door()
	{
		String md2 = null;

		try
		{
			md2 = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Media_library_with_door");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getMedia_library_with_door.", e);
		}
		return md2;
	}

	/**
	 * Returns 0 when the system is below release 5.4.0 or WORM_support is not 1, and
	 * Number_of_WORM otherwise. Any exception, including a failure to read the release, gives -1.
	 */
	public int
	getNumber_WORM_densities()
	{
		int nwd = 0;

		try
		{        
        // WORM support is only queried on V5R4 or later
               if( m_system_.getVRM()>= AS400.generateVRM(5,4,0))
               {                        

            	   // Only the value 1 counts as support; any other value leaves the count at its
            	   // starting 0.
            	   int ws = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.WORM_support"))).intValue();
            	   if (ws == 1)
            	   {
            		   nwd = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_WORM"))).intValue();
            	   }
               }
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_WORM_densities.", e);
               // This handler has to come before the general Exception handler, which would
               // otherwise also catch PCML errors.
               return -1;
		}
        catch(Exception e2)
        {
            // getVRM can throw when the release level cannot be fetched from the system; that case
            // also ends in -1.
            Trace.log(Trace.ERROR, className + "could not get system version", e2);
            return -1;
        }

		return nwd;
	}

	public String
	getReserved6()
	{
		String r6 = null;

		try
		{
			r6 = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Reserved6");
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getReserved6.", e);
		}
		return r6;
	}

	public int
	getOffset_to_density_capability()
	{
		int odc = -1;

		try
		{
			odc = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_density_capability"))).intValue();
			return odc;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_density_capability.", e);
		}
		return -1;
	}

	public int
	getNumber_of_density_capability()
	{
		int ndc = -1;

		try
		{
			// Sets both the width of all five rows and the loop count in
			// getQta_dens_capabilityChoices.
			ndc = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_density_capability"))).intValue();
			return ndc;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getNumber_of_density_capability.", e);
		}
		return -1;
	}

	public int
	getLength_of_density_capability()
	{
		int ldc = -1;

		try
		{
			// Only returned to callers; the Choices method reaches each entry by index through the
			// document, not by stepping this length.
			ldc = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Length_of_density_capability"))).intValue();
			return ldc;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getLength_of_density_capability.", e);
		}
		return -1;
	}

	public int
	getOffset_to_system_feature_code()
	{
		int osfc = -1;

		try
		{
			osfc = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_system_feature_code"))).intValue();
			return osfc;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_system_feature_code.", e);
		}
		return -1;
	}

	public int
	getLength_of_system_feature_code()
	{
		int osfc = -1;

		try
		{
			// Pairs with getOffset_to_system_feature_code; nothing in this class reads the code
			// itself through this pair.
			osfc = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Length_of_system_feature_code"))).intValue();
			return osfc;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getLength_of_system_feature_code.", e);
		}
		return -1;
	}

	public int
	getAcceptable_read_err_thresh()
	{
		int arr = -1;

		try
		{
			arr = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Acceptable_read_err_thresh"))).intValue();
			return arr;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getAcceptable_read_err_thresh.", e);
		}
		return -1;
	}

	public int
	getAcceptable_write_err_thresh()
	{
		int awr = -1;

		try
		{
			awr = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Acceptable_write_err_thresh"))).intValue();
			return awr;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getAcceptable_write_err_thresh.", e);
		}
		return -1;
	}

	public int
	getInstantaneous_performance()
	{
		int inp = -1;

		try
		{
			// A single receiver-level value, separate from the per-density Inst_performance
			// entries read in getQta_dens_capabilityChoices.
			inp = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Instantaneous_performance"))).intValue();
			return inp;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getInstantaneous_performance.", e);
		}
		return -1;
	}

	public int
	getOffset_to_slot_station_info()
	{
		int ossi = -1;

		try
		{
			ossi = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_slot_station_info"))).intValue();
			return ossi;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_slot_station_info.", e);
		}
		return -1;
	}

	public int
	getOffset_to_device_text()
	{
		int odt = -1;

		try
		{
			odt = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Offset_to_device_text"))).intValue();
			return odt;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getOffset_to_device_text.", e);
		}
		return -1;
	}

	public int
	getLength_of_device_text()
	{
		int ldt = -1;

		try
		{
			// Pairs with getOffset_to_device_text; nothing in this class slices the text with
			// them.
			ldt = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Length_of_device_text"))).intValue();
			return ldt;
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getLength_of_device_text.", e);
		}
		return -1;
	}

  	//--------
	// getQta_dens_capabilityChoices returns getNumber_of_density_capability() entries in five rows:
	// density_format, bit_map_rep, inst_performance, max_block_size and opt_block_size,
	// all read in a single loop
	private int currentQta_dens_capability[] = new int[1];
	/**
	 * Each pass reads the five fields of one density entry at the index held in
	 * currentQta_dens_capability, then advances that index. The index is a field that starts at 0
	 * and is only ever incremented, never reset, so its value carries over from one call to the
	 * next.
	 */
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_dens_capabilityChoices()
	{
		// The row count 5 has to match the five assignments in the loop, so adding a field means
		// widening this dimension too.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[5][getNumber_of_density_capability()];
		try
		{
			for (int list = 0; list < (getNumber_of_density_capability()); list++)
			{
				//density format
				String qdf = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Qta_dens_capability.Density_format", currentQta_dens_capability);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qdf, qdf);

               String bit_map_rep = "";
               // Rendered as four hex digits with the same padding as the string getters above;
               // bytes 0x02 and 0x10 give "02" + "10" = "0210".
               byte[] bitMapRep = (byte[]) this.pcml.getValue("qtardcap.Qta_TAPE0100.Qta_dens_capability.Bit_map_rep", currentQta_dens_capability);

               if ( bitMapRep[0] < 16 )
                   bit_map_rep += "0" + Integer.toHexString(bitMapRep[0]);
               else
                   bit_map_rep += Integer.toHexString(bitMapRep[0]);

               if ( bitMapRep[1] < 16 )
                   bit_map_rep += "0" + Integer.toHexString(bitMapRep[1]);
               else
                   bit_map_rep += Integer.toHexString(bitMapRep[1]);

                choices[1][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(bit_map_rep, bit_map_rep);
				//instant performance
				String qip = String.valueOf(this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Qta_dens_capability.Inst_performance", currentQta_dens_capability));
				choices[2][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qip, qip);
				//max block size
				String qmx = String.valueOf(this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Qta_dens_capability.Max_block_size", currentQta_dens_capability));
				choices[3][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qmx, qmx);
				//opt block size
				String qio = String.valueOf(this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Qta_dens_capability.Opt_block_size", currentQta_dens_capability));
				choices[4][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qio, qio);
				// Advancing only after all five reads keeps the five rows aligned on the same
				// entry.
				currentQta_dens_capability[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_dens_capabilityChoices.", e);
			// A failure at any entry throws away the partly filled array and returns null.
			choices = null;
		}
		return choices;
	}

    //--------
	// getQta_IDRC_densitiesChoices returns getNumber_of_IDRC_densities() entries
	// of the IDRC densities
	private int currentQta_IDRC_densities[] = new int[1];
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_IDRC_densitiesChoices()
	{
		// One row, one column per IDRC density; each descriptor gets the same string for both
		// arguments.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][getNumber_of_IDRC_densities()];
		try
		{
			for (int list = 0; list < (getNumber_of_IDRC_densities()); list++)
			{
				//IDRC density
				String qdf = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.IDRC_density", currentQta_IDRC_densities);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qdf, qdf);

				// Advances the index for this list only; each Choices method has its own index
				// field, so the lists do not affect one another.
				currentQta_IDRC_densities[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_IDRC_densitiesChoices.", e);
			choices = null;
		}
		return choices;
	}

    //--------
	// getQta_write_densitiesChoices returns getNumber_of_write_densities() entries
	// of the write densities
	private int currentQta_write_densities[] = new int[1];
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_write_densitiesChoices()
	{
		// The width comes from getNumber_of_write_densities, which the loop condition reads again
		// on each pass.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][getNumber_of_write_densities()];
		try
		{
			for (int list = 0; list < (getNumber_of_write_densities()); list++)
			{
				//write density
				String qwd = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Write_density", currentQta_write_densities);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qwd, qwd);

				// The index is kept in the field, so it stays advanced after this method returns.
				currentQta_write_densities[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_write_densitiesChoices.", e);
			choices = null;
		}
		return choices;
	}

    //--------
	// getQta_read_densitiesChoices returns getNumber_of_read_densities() entries
	// of the read densities
	private int currentQta_read_densities[] = new int[1];
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_read_densitiesChoices()
	{
		// Built the same way as the write list, but over the Read_density entries.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][getNumber_of_read_densities()];
		try
		{
			for (int list = 0; list < (getNumber_of_read_densities()); list++)
			{
				//read density
				String qrd = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Read_density", currentQta_read_densities);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qrd, qrd);

				currentQta_read_densities[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_read_densitiesChoices.", e);
			choices = null;
		}
		return choices;
	}

    //--------
	// getQta_character_densitiesChoices returns getNumber_of_character_densities() entries
	// of the character densities
	private int currentQta_character_densities[] = new int[1];
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_character_densitiesChoices()
	{
		// Built the same way, over the Character_density entries.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][getNumber_of_character_densities()];
		try
		{
			for (int list = 0; list < (getNumber_of_character_densities()); list++)
			{
				//character density
				String qcd = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Character_density", currentQta_character_densities);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(qcd, qcd);

				currentQta_character_densities[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_character_densitiesChoices.", e);
			choices = null;
		}
		return choices;
	}


  	//--------
	// getQta_resource_listChoices returns getNumber_of_resources_in_list() entries
	// of the resource list

	private int currentQta_resource_list[] = new int[1];
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_resource_listChoices()
	{
		// One descriptor per resource entry, using the same string for both arguments.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][getNumber_of_resources_in_list()];
		try
		{
			for (int list = 0; list < (getNumber_of_resources_in_list()); list++)
			{
				//resource_list format
				String resource_string = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Resource_list", currentQta_resource_list);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(resource_string, resource_string);
				currentQta_resource_list[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_resource_listChoices.", e);
			choices = null;
		}
		return choices;
	}

	//--------
	// getQta_resource_status_listChoices returns getNumber_of_resource_status_list() entries
	// of the resource status list

	private int currentQta_resource_status_list[] = new int[1];
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
	getQta_resource_status_listChoices()
	{
		// Built the same way, over the Resource_status_list entries.
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][getNumber_of_resource_status_list()];
		try
		{
			for (int list = 0; list < (getNumber_of_resource_status_list()); list++)
			{
				//resource_status_list format
				String resource_status_string = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.Resource_status_list", currentQta_resource_status_list);
				choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(resource_status_string, resource_status_string);
				currentQta_resource_status_list[0]++;
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_resource_status_listChoices.", e);
			choices = null;
		}
		return choices;
	}



	private int currentQta_WORM_densities[] = new int[1];
	/**
	 * Returns null rather than an empty array when the release is below 5.4.0 or WORM_support is
	 * not 1, and also on any exception. The width comes from Number_of_WORM read directly, not
	 * through a getter.
	 */
	public com.ibm.as400.ui.framework.java.ChoiceDescriptor[][]
		getQta_WORM_densitiesChoices()
	{
		com.ibm.as400.ui.framework.java.ChoiceDescriptor[][] choices = null;

		try
		{
               // WORM support is only queried on V5R4 or later
			if (m_system_.getVRM() >= AS400.generateVRM(5,4,0))
			{
				int ws = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.WORM_support"))).intValue();
				if (ws == 1)
				{
					int nwd = ( (Integer) (this.pcml.getIntValue("qtardcap.Qta_TAPE0100.Number_of_WORM"))).intValue();
					// Allocated only after support is confirmed, with the count read just before
					// it.
					choices = new com.ibm.as400.ui.framework.java.ChoiceDescriptor[1][nwd];
					for (int list = 0; list < nwd; list++)
					{
						//WORM density
						String resource_status_string = (String) this.pcml.getValue("qtardcap.Qta_TAPE0100.WORM_list", currentQta_WORM_densities);
						choices[0][list] = new com.ibm.as400.ui.framework.java.ChoiceDescriptor(resource_status_string, resource_status_string);
						// Advances the WORM index, which also carries over between calls.
						currentQta_WORM_densities[0]++;
					}
				}
			}
		}
		catch (PcmlException e)
		{
			Trace.log (Trace.ERROR, className + "getQta_WORM_densitiesChoices.", e);
			choices = null;
		}
        catch(Exception e2)
        {
            Trace.log(Trace.ERROR, className + "could not get system version", e2);
            choices = null;
		}
		return choices;
	}

	/**
	 * Prefix for every trace message in this class. It is static, so it is set when the class is
	 * initialized and is available to all instance methods even though it is declared last.
	 */
	private static final String className = new String("qtardcap: Exception from ");


}
