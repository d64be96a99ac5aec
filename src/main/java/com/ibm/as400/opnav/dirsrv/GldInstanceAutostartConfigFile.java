/*
 * Reports whether any directory server instance on the connected IBM i system is set to autostart,
 * by scanning a fixed IFS file line by line.
 */
package com.ibm.as400.opnav.dirsrv;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GldInstanceAutostartConfigFile {
	private AS400 m_system;
	private String instanceConfigFileName = "/qibm/userdata/os400/DirSrv/idsinstinfo/idsinstances.ldif";
	public GldInstanceAutostartConfigFile(AS400 system){
		m_system = system;
	}

	public AS400 getM_system() {
		return m_system;
	}
	public void setM_system(AS400 mSystem) {
		m_system = mSystem;
	}
	public boolean isInstanceAutoStartExist(){
		
		IFSFile instanceConfigFile = new IFSFile(m_system,instanceConfigFileName);
		try {
			// A missing file means no instances are configured, so false is returned without
			// opening a stream.
			if(!instanceConfigFile.exists()){
				return false;
			}
			IFSFileInputStream inputStream = new IFSFileInputStream(instanceConfigFile);
			InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
			BufferedReader reader = new BufferedReader(inputStreamReader);
			try {
			String line;
			// Any instance entry with autostart enabled is enough
			while((line=reader.readLine())!=null){
				// Only this exact text, with one space after the colon, counts as enabled.
				if(line.contains("ids-instanceAutostart: 1")){
					return true;
				}
			}
			return false;
			} finally {
				// This runs even when the loop returns true early.
				reader.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		} catch (AS400SecurityException e) {
			e.printStackTrace();
		}
		// Read and permission failures are printed and reported as false, the same as no
		// autostart.
		return false;
	}
}
