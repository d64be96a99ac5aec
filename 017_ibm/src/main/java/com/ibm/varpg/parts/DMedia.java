/*
 * Exposes a media player control to the runtime through string-named properties. The constructor
 * copies the initial position, size, visibility and file name from the PMedia description held by
 * the part object. getAttributeType reports each name's value kind and access, and the matching
 * get/set methods read or apply the value. Integer properties go through getIntValue and
 * setIntValue, and string properties go through getStringValue and setStringValue. A name a method
 * does not handle sets errorCode.rc to 2. When playback completes, completed sends a "COMPLETE"
 * event back through the same part object.
 */
package com.ibm.varpg.parts;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.IDControl;
import com.ibm.varpg.guiruntime.engine.JVMInfo;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.PartObject;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.ButtonGroup;

public class DMedia extends Media
				implements IDControl, MediaListener
{

	/**
	 * Supplies the PMedia description, the parent, part and type names, and the target for the
	 * "COMPLETE" event.
	 */
	private PartObject	part_Object	= null;

	/**
	 * Starts non-null and is never interpreted here; it is only stored by setStringValue and
	 * returned by getStringValue.
	 */
	private String str_UserData = new String();

	/**
	 * The part's ipc_Part must be a PMedia, or the cast throws ClassCastException.
	 */
	public DMedia(PartObject po_Part)
	{

		super(JVMInfo.getApplet());

		part_Object = po_Part;

		PMedia pmediaPart = (PMedia)part_Object.ipc_Part;

		setLocation(pmediaPart.i_OriginX, pmediaPart.i_OriginY);
		setSize(pmediaPart.i_ExtentX, pmediaPart.i_ExtentY);
		setVisible(pmediaPart.b_Visible);
		setFilename(pmediaPart.str_FileName);

		// The listener is registered only when the part has action links, so without links
		// completed is never called and no "COMPLETE" event is raised.
		if (pmediaPart.i_NumberOfActionLinks > 0)
			addMediaListener(this);
	}

	public void addPage(Object comp)
	{
	}

	/**
	 * Wraps the player's event in a DMediaEvent so the runtime receives its own event type under
	 * the name "COMPLETE".
	 */
	public void completed(MediaEvent mecompleted)
	{
		DMediaEvent dmedia = new DMediaEvent(mecompleted);
		part_Object.processVEvent("COMPLETE", dmedia);
	}

	/**
	 * Sets at.type to 2 for names read as integers and 3 for names read as strings. accessType is
	 * 1 for names with no setter branch (LENGTH and the three name properties), 2 for AUDIOMODE
	 * and FOCUS, which only setIntValue acts on, and 3 otherwise. accessType may be null, but
	 * errorCode must not be when the name is unknown.
	 */
	public AttributeType getAttributeType(
		String sData,
		AccessType accessType,
		OimRC errorCode)
	{
		AttributeType at = new AttributeType();
		// compareTo(...) == 0 is an exact, case-sensitive match, so "audiomode" falls through to
		// the unknown-name error.
		if (sData.compareTo("AUDIOMODE") == 0)
		{
			at.type = 2;
			if (accessType != null)
				accessType.type = 2;
		}
		else
			if (sData.compareTo("BOTTOM") == 0)
			{
				at.type = 2;
				if (accessType != null)
					accessType.type = 3;
			}
			else
				if (sData.compareTo("ENABLED") == 0)
				{
					at.type = 2;
					if (accessType != null)
						accessType.type = 3;
				}
				else
					if (sData.compareTo("FILENAME") == 0)
					{
						at.type = 3;
						if (accessType != null)
							accessType.type = 3;
					}
					else
						if (sData.compareTo("FOCUS") == 0)
						{
							at.type = 2;
							if (accessType != null)
								accessType.type = 2;
						}
						else
							if (sData.compareTo("HEIGHT") == 0)
							{
								at.type = 2;
								if (accessType != null)
									accessType.type = 3;
							}
							else
								if (sData.compareTo("INPLACE") == 0)
								{
									at.type = 2;
									if (accessType != null)
										accessType.type = 3;
								}
								else
									if (sData.compareTo("LEFT") == 0)
									{
										at.type = 2;
										if (accessType != null)
											accessType.type = 3;
									}
									else
										if (sData.compareTo("LENGTH") == 0)
										{
											at.type = 2;
											if (accessType != null)
												accessType.type = 1;
										}
										else
											if (sData.compareTo("PANEL") == 0)
											{
												at.type = 2;
												if (accessType != null)
													accessType.type = 3;
											}
											else
												if (sData.compareTo("PARENTNAME") == 0)
												{
													at.type = 3;
													if (accessType != null)
														accessType.type = 1;
												}
												else
													if (sData.compareTo("PARTNAME") == 0)
													{
														at.type = 3;
														if (accessType != null)
															accessType.type = 1;
													}
													else
														if (sData.compareTo("PARTTYPE") == 0)
														{
															at.type = 3;
															if (accessType != null)
																accessType.type = 1;
														}
														else
															if (sData.compareTo("POSITION") == 0)
															{
																at.type = 2;
																if (accessType != null)
																	accessType.type = 3;
															}
															else
																if (sData.compareTo("TOP") == 0)
																{
																	at.type = 2;
																	if (accessType != null)
																		accessType.type = 3;
																}
			
																else
																	if (sData.compareTo("USERDATA") == 0)
																	{
																		at.type = 3;
																		if (accessType != null)
																			accessType.type = 3;
																	}
																	else
																		if (sData.compareTo("VISIBLE") == 0)
																		{
																			at.type = 2;
																			if (accessType != null)
																				accessType.type = 3;
																		}
																		else
																			if (sData.compareTo("VOLUME") == 0)
																			{
																				at.type = 2;
																				if (accessType != null)
																					accessType.type = 3;
																			}
																			else  if (sData.compareTo("WIDTH") == 0)
																			{
																				at.type = 2;
																				if (accessType != null)
																					accessType.type = 3;
																			}
																			else
																				errorCode.rc = 2;

		return at;
	}

	public byte[] getByteArrayValue(String sData, OimRC errorCode)
	{
		return null;
	}

	/**
	 * Booleans come back as 1 or 0, and FOCUS always yields 0. LENGTH is scaled by 1000 and
	 * truncated, so 2.5 gives 2500. VOLUME is scaled by 100, so 0.75 gives 75. An unknown name
	 * returns 0 and sets rc 2.
	 */
	public int getIntValue(String sData, OimRC errorCode)
	{
		int iData = 0;

		// BOTTOM is derived, not stored: y 10 with height 40 gives 50.
		if (sData.compareTo("BOTTOM") == 0)
			iData = getY() + getHeight();
		else if (sData.compareTo("ENABLED") == 0)
			iData = isEnabled() ? 1 : 0;
		else if (sData.compareTo("FOCUS") == 0)
			;
		else if (sData.compareTo("HEIGHT") == 0)
			iData = getSize().height;
		else if (sData.compareTo("INPLACE") == 0)
			iData = isInplace() ? 1 : 0;
		else if (sData.compareTo("LEFT") == 0)
			iData = (int) getX();
		else if (sData.compareTo("LENGTH") == 0)
			iData = (int) (1000 * getLength());
		else if (sData.compareTo("PANEL") == 0)
			iData = isPanelShowing() ? 1 : 0;
		else if (sData.compareTo("POSITION") == 0)
			iData = getPosition();
		else if (sData.compareTo("TOP") == 0)
			iData = getY();
		else if (sData.compareTo("VISIBLE") == 0)
			iData = isVisible() ? 1 : 0;
		else if (sData.compareTo("VOLUME") == 0)
			iData = (int) (100 * getVolume());
		else if (sData.compareTo("WIDTH") == 0)
			iData = getSize().width;
		else
			errorCode.rc = 2;

		return iData;
	}

	/**
	 * The three name properties return copies of the part object's strings. An unknown name
	 * returns null and sets rc 2.
	 */
	public String getStringValue(String sData, OimRC errorCode)
	{
		String strData = null;

		if (sData.compareTo("FILENAME") == 0)
			strData = getFilename();
		else if (sData.compareTo("PARENTNAME") == 0)
			strData = new String(part_Object.str_ParentName);
		else if (sData.compareTo("PARTNAME") == 0)
			strData = new String(part_Object.str_PartName);
		else if (sData.compareTo("PARTTYPE") == 0)
			strData = new String(part_Object.str_PartType);
		else if (sData.compareTo("USERDATA") == 0)
			strData = str_UserData;
		else
			errorCode.rc = 2;

		return strData;
	}

	public boolean isDNotebookPage()
	{
		return false;
	}

	public boolean isFieldExit()
	{
		return false;
	}

	public void setButtonGroup(ButtonGroup buttongroup) {}

	public void setByteArrayValue(String sData, byte[] bData, OimRC errorCode) {}

	public void setFontToDefault() {}

	/**
	 * Each branch changes only the named property. BOTTOM, LEFT and TOP move the control without
	 * resizing it, and HEIGHT and WIDTH resize it without moving it.
	 */
	public void setIntValue(String sData, int iData, OimRC errorCode)
	{
		// Values other than 1, 2 and 4 match no case and are ignored without setting an error
		// code.
		if (sData.compareTo("AUDIOMODE") == 0) {
			// 1 = pause, 2 = play, 4 = stop
			switch (iData) {
				case 1 :
					pause();
					break;
				case 2 :
					start();
					break;
				case 4 :
					stop();
					break;
			}
		}
		else
			if (sData.compareTo("BOTTOM") == 0) {
				// Height is kept and the top is moved so the bottom edge lands on iData: height 40
				// and iData 100 give y 60.
				Dimension dim = getSize();
				Point location = getLocation();
				location.y = iData - dim.height;
				setLocation(location);
			}
			else
				if (sData.compareTo("ENABLED") == 0) {
					// setEnabled is called only when the state actually changes; any value other
					// than 1 means disabled.
					if (!isEnabled() && (iData == 1)) {
						setEnabled(true);
					}
					else
						if (isEnabled() && (iData != 1)) {
							setEnabled(false);
						}
					}
				else
					if (sData.compareTo("FOCUS") == 0) {
						// Only 1 is accepted; focus cannot be removed this way, so other values
						// set rc 39.
						if (iData == 1) {
							requestFocus();
						}
						else {
							errorCode.rc = 39;
						}
					}
				else
					if (sData.compareTo("HEIGHT") == 0) {
						// A negative height sets rc 39 and leaves the size unchanged; zero is
						// allowed.
						if (iData >= 0) {
							Dimension dim = getSize();
							dim.height = iData;
							setSize(dim);
						}
						else {
							errorCode.rc = 39;
						}
					}
				else
					if (sData.compareTo("INPLACE") == 0)
						setInplace((iData == 1));
					else
						if (sData.compareTo("LEFT") == 0) {
							Point location = getLocation();
							location.x = iData;
							setLocation(location);
						}
						else
							if (sData.compareTo("PANEL") == 0)
								setShowPanel((iData == 1));
							else
								if (sData.compareTo("POSITION") == 0)
									setPosition(iData);
								else
									if (sData.compareTo("TOP") == 0) {
										Point location = getLocation();
										location.y = iData;
										setLocation(location);
									}

									else
										if (sData.compareTo("VISIBLE") == 0) {
											setVisible((iData == 1));
										}
										else
											if (sData.compareTo("VOLUME") == 0) {
												// This is the inverse of the getter's scaling: 50
												// becomes 0.5.
												setVolume((float) (iData / 100.0));
											}
											else
												if (sData.compareTo("WIDTH") == 0) {
													if (iData >= 0) {
														Dimension dim = getSize();
														dim.width = iData;
														setSize(dim);
													}
													else {
														errorCode.rc = 39;
													}
												}
												else {
													errorCode.rc = 2;
												}
	}

	public void setPageContent(Component page) {}

	/**
	 * FILENAME is passed straight to the player. USERDATA is stored as given, including null, and
	 * any other name sets rc 2.
	 */
	public void setStringValue(String sData, String sValue, OimRC errorCode)
	{
		if (sData.compareTo("FILENAME") == 0) {
			setFilename(sValue);
		}
		else
			if (sData.compareTo("USERDATA") == 0)
				str_UserData = sValue;
			else {
				errorCode.rc = 2;
			}
	}

	public void setVoidValue(String sData, OimRC errorCode) {}

	public void showToolTips(boolean flag) {}
}
