package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.PTF;

import java.io.IOException;

/**
 * One PTF in the fixes list: its ID, product, release and option, loaded status, IPL action and
 * whether it has a save file, a cover letter or is on order. The item name is the PTF ID.
 */
public class ProgramTemporaryFix extends PTFListEntry {
	private AS400 system=null;
	private String PTFID=null;
	private String productID=null;
	private String productRelease=null;
	private String productOption=null;
	private String status=null;
	private int IPLAction=0;
	private boolean onOrder=false;
	private boolean PTFSaveFile=false;
	private boolean coverLetter=false;
	private String saveFile="";
	private ProgramTemporaryFix[] requisites=null;
	private byte requisiteType=(byte) 0xF1;
	private String[] supersededPTFs=new String[0];
	private PTFObject[] objects=new PTFObject[0];
	private Precondition[] preconditions=new Precondition[0];
	public ProgramTemporaryFix(AS400 system, String itemName) {
		super(system, itemName);
		this.system = system;
	}

	public AS400 getSystemObject() {
		return system;
	}
	public String getPTFID() {
		return PTFID;
	}
	public void setPTFID(String PTFID) {
		this.PTFID = PTFID;
	}
	public String getProductID() {
		return productID;
	}
	public void setProductID(String productID) {
		this.productID = productID;
	}
	public String getProductRelease() {
		return productRelease;
	}
	public void setProductRelease(String productRelease) {
		this.productRelease = productRelease;
	}
	public String getProductOption() {
		return productOption;
	}
	public void setProductOption(String productOption) {
		this.productOption = productOption;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public int getIPLAction() {
		return IPLAction;
	}
	public void setIPLAction(int IPLAction) {
		this.IPLAction = IPLAction;
	}
	public boolean isOnOrder() {
		return onOrder;
	}
	public void setOnOrder(boolean onOrder) {
		this.onOrder = onOrder;
	}
	public boolean hasPTFSaveFile() {
		return PTFSaveFile;
	}
	public void setPTFSaveFile(boolean PTFSaveFile) {
		this.PTFSaveFile = PTFSaveFile;
	}
	public boolean hasCoverLetter() {
		return coverLetter;
	}
	public void setCoverLetter(boolean coverLetter) {
		this.coverLetter = coverLetter;
	}

	public String getSaveFile() {
		return saveFile;
	}
	public ProgramTemporaryFix[] getRequisites() {
		return requisites;
	}

	/**
	 * Reads the PTF's loaded status and save file from the system.
	 */
	public void refreshBasicInformation() throws AS400Exception, AS400SecurityException, ErrorCompletingRequestException,
			InterruptedException, IOException, ObjectDoesNotExistException {
		PTF ptf = new PTF(system, PTFID, productID, productRelease);
		status = ptf.getLoadedStatus();
		saveFile = ptf.getSaveFile();
	}

	/**
	 * Reads the PTFs this PTF requires from the system; they are of its product and release.
	 */
	public void refreshRequisitePTFs() throws Exception {
		PTF[] ptfs = new PTF(system, PTFID, productID, productRelease).getRequisitePTFs();
		requisites = new ProgramTemporaryFix[ptfs.length];
		for (int i = 0; i < ptfs.length; i++) {
			requisites[i] = new ProgramTemporaryFix(system, ptfs[i].getPTFID());
			requisites[i].setPTFID(ptfs[i].getPTFID());
			requisites[i].setProductID(ptfs[i].getProductID());
			requisites[i].setProductRelease(ptfs[i].getReleaseLevel());
			requisites[i].requisiteType = ptfs[i].getRequisiteType();
		}
	}

	public byte getRequisiteType() {
		return requisiteType;
	}
	public String getLoadedStatus() {
		return status;
	}
	public String[] getSupersededPTFs() {
		return supersededPTFs;
	}
	public PTFObject[] getPTFObjects() {
		return objects;
	}
	public Precondition[] getPreconditions() {
		return preconditions;
	}

	/** Reads the IDs of the PTFs this PTF supersedes from the system. */
	public void refreshSupersededPTFs() throws Exception {
		supersededPTFs = new PTF(system, PTFID, productID, productRelease).getSupersededPTFs();
	}

	/** Reads the objects this PTF holds (name and type) from the system. */
	public void refreshPTFObjects() throws Exception {
		String[] list = new PTF(system, PTFID, productID, productRelease).getObjects();
		objects = new PTFObject[list.length];
		for (int i = 0; i < list.length; i++) {
			String[] parts = (list[i] + " ").split("\\s+", 2);
			objects[i] = new PTFObject(parts[0], parts[1].trim());
		}
	}

	/** Reads the preconditions of this PTF (type, name, library) from the system. */
	public void refreshPreconditions() throws Exception {
		String[] list = new PTF(system, PTFID, productID, productRelease).getPreconditions();
		preconditions = new Precondition[list.length];
		for (int i = 0; i < list.length; i++) {
			String[] parts = (list[i] + "  ").split("\\s+", 3);
			preconditions[i] = new Precondition(parts[0], parts[1], parts[2].trim());
		}
	}

}
