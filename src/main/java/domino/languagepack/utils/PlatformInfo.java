/*
 * Reads a short platform code as bit flags and answers per-platform questions from it. Windows,
 * Linux, Solaris, AIX, OS/400, S/390 and HP-UX each have one bit. Solaris SPARC and Intel add
 * 0x0800 or 0x0400 to the Solaris bit, and remote OS/400 adds 0x1000 to the OS/400 bit. getDesc
 * and getBldPlatform test in a fixed order, so the first match wins when several bits are set.
 */
package domino.languagepack.utils;

public class PlatformInfo {
	public PlatformInfo() {
	}
	
	private short m_PlatformType = 0;
	
	public void setPlatform(short shPlatform) {
		m_PlatformType = shPlatform;
	}
	public short getPlatform() {
		return m_PlatformType;
	}
	
	public String getDesc() {
		String strRet = null;
		// The remote check must precede the plain OS/400 check, because a remote code also carries
		// the OS/400 bit. A bare Solaris bit matches neither Solaris test and reads as unknown.
		if(isAix())
			strRet = Rsrc.getString("PLAT_AIX");
		else if(isWindows())
			strRet = Rsrc.getString("PLAT_WIN");
		else if(isLinux())
			strRet = Rsrc.getString("PLAT_LINUX");
		else if(isSolarisSparc())
			strRet = Rsrc.getString("PLAT_SOLSPARC");
		else if(isSolarisIntel())
			strRet = Rsrc.getString("PLAT_SOLx86");
		else if(isOs400Remote())
			strRet = Rsrc.getString("PLAT_OS400PC");
		else if(isOs400())
			strRet = Rsrc.getString("PLAT_OS400");
		else if(isS390())
			strRet = Rsrc.getString("PLAT_S390");
		else if(isHPUnix())
			strRet = Rsrc.getString("PLAT_HPUX");
		else
			strRet = Rsrc.getString("PLAT_UNKNOWN");
		return strRet;
	}
	
	public boolean isWindows() {
		if((m_PlatformType & 0x01) == 0x01)
			return true;
		return false;
	}
	
	/**
	 * True for any code lacking both the OS/400 and Windows bits, zero included.
	 */
	public boolean isAnyUnix() {
		return !this.isOs400() & !this.isWindows();
	}
	
	public boolean isLinux() {
		if((m_PlatformType & 0x02) == 0x02)
			return true;
		return false;
	}

	public boolean isSolaris() {
		if((m_PlatformType & 0x04) == 0x04)
			return true;
		return false;
	}
	
	public boolean isSolarisSparc() {
		return ((m_PlatformType & 0x04) == 0x04) & ((m_PlatformType & 0x0800) == 0x0800);
	}

	public boolean isSolarisIntel() {
		return ((m_PlatformType & 0x04) == 0x04) & ((m_PlatformType & 0x0400) == 0x0400);
	}

	public boolean isOs400() {
		if((m_PlatformType & 0x10) == 0x10)
			return true;
		return false;
	}
	
	public boolean isOs400Remote() {
		return ((m_PlatformType & 0x10) == 0x10) & ((m_PlatformType & 0x1000) == 0x1000);
	}	
	
	public boolean isAix() {
		if((m_PlatformType & 0x08) == 0x08)
			return true;
		return false;
	}
	
	public boolean isS390() {
		if((m_PlatformType & 0x20) == 0x20)
			return true;
		return false;
	}
	
	public boolean isHPUnix() {
		if((m_PlatformType & 0x40) == 0x40)
			return true;
		return false;
	}
	
	public boolean isUnknown() {
		if(m_PlatformType == 0x00)
			return true;
		return false;
	}

	/**
	 * Solaris Intel, HP-UX, bare Solaris and zero all give COMMON; for example, 0x0804 gives
	 * SOLARIS but 0x0404 gives COMMON.
	 */
	public String getBldPlatform() {
		String strRet = "COMMON";
		if(this.isAix()) {
			strRet = "AIX";
		}
		else if(this.isLinux()) {
			strRet = "LINUX";
		}
		else if(this.isOs400()) {
			strRet = "OS400";
		}
		else if(this.isSolarisSparc()) {
			strRet = "SOLARIS";
		}
		else if(this.isWindows()) {
			strRet = "W32";
		}
		else if(this.isS390()) {
			strRet = "S390";
		}
		return strRet;
	}
}
