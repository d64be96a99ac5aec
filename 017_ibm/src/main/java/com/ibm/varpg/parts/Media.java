package com.ibm.varpg.parts;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.net.URL;

import javax.media.Controller;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.Duration;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.Manager;
import javax.media.Player;
import javax.media.RealizeCompleteEvent;
import javax.media.Time;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * Hosts one JMF player. Its video and control panel are shown either inside this component
 * (inplace) or in a separate frame. This class listens to that frame's window events.
 */
public class Media
extends JComponent
implements java.awt.event.WindowListener
{
	private static final String strIconName = "com/ibm/varpg/parts/saudiow.gif";

	private String			strFilename;
	private Image			imgIcon;
	private Player			player;
	private Component		visualComp;
	private Component		panel;
	private GainControl		gainControl;
	/**
	 * Kept so a level set before the player is realized can be applied once the gain control
	 * exists; 0 counts as "nothing requested".
	 */
	private float			iRequestedVolume;
	private boolean			bShowPanel = true;
	private boolean			bInplace = true;
	private JFrame	playerFrame;
	private MediaEventMulticaster mediaMulticaster;
	private MediaControllerListener  controllerListener;

	private java.applet.Applet applet;

	public Media(Applet applet) {
		super();

		// applet for loading icon and media
		this.applet = applet;

		// One listener serves every player this component creates, so releasePlayer can detach it
		// again.
		controllerListener = new MediaControllerListener();

		// load icon to show in designer and if no filename is set
		MediaTracker tracker = new MediaTracker(this);
		try {
			Class cls = getClass();
		java.io.InputStream is = null;
			if (cls != null) {
				URL url = cls.getResource("/" + strIconName);
				if (url != null) {
					imgIcon = java.awt.Toolkit.getDefaultToolkit().createImage(url);
				}
			}
		} catch (Exception e) { }

		// Blocks the constructor until the icon is loaded, so the first paint can draw it; an
		// interrupt just ends the wait.
		if ( imgIcon != null ) {
			tracker.addImage(imgIcon, 0);
			try {
				tracker.waitForID(0);
			} catch (InterruptedException e) {
			}
		}
		setLayout(new BorderLayout());
	}

	public synchronized void addMediaListener(MediaListener listener){
		if ( listener != null )
		{
			mediaMulticaster = (MediaEventMulticaster)MediaEventMulticaster.add(mediaMulticaster, listener);
		}
	}

	/**
	 * Places the player's visual component and control panel according to bInplace. Both are null
	 * until the player is realized, so calls made before then add nothing.
	 */
	private void addPlayerComponents() {
		if (bInplace) {
			if (visualComp != null) {
				add("Center", visualComp);
			}
			if (bShowPanel && panel != null) {
				add("South", panel);
			}
			if( playerFrame != null )
			{
				playerFrame.removeWindowListener(this);
				playerFrame.dispose();
				playerFrame = null;
			}
		} else {
			// Clears this component before the player's components move into the frame.
			removeAll();

			if( playerFrame == null )
			{
				// The frame is created only once and reused while it exists; its title is the
				// current file name.
				playerFrame = new JFrame(strFilename);
				playerFrame.setLocation(0,0);
				playerFrame.setSize(200,200);
				playerFrame.getContentPane().setLayout(new BorderLayout());
			}
			if (visualComp != null) {
				playerFrame.getContentPane().add("Center", visualComp);
			}
			if (bShowPanel && panel != null) {
				playerFrame.getContentPane().add("South", panel);
			}
			playerFrame.removeWindowListener(this);
			playerFrame.addWindowListener(this);
			playerFrame.show();
		}
	}

	/**
	 * Releases the player when this object is collected, if that has not happened already.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		releasePlayer();
	}

	/**
	 * Returns the filename property value.
	 * @return The filename property value.
	 * @see #setFilename
	 */
	public String getFilename() {
		return strFilename;
	}

	/**
	 * Returns the length property value.
	 * @return The length property value.
	 */
	public float getLength() {
		Time duration = Duration.DURATION_UNKNOWN;
		if (player != null) {
			duration = player.getDuration();
		}
		if (duration != Duration.DURATION_UNKNOWN) {
			return (float)duration.getSeconds();
		}
		// Reported when there is no player or its duration is unknown.
		return 0.0F;
	}

	/**
	 * Returns the position property value.
	 * @return The position property value.
	 * @see #setPosition
	 */
	public int getPosition() {
		if (player != null) {
			// Media time is in seconds and this property is in milliseconds, e.g. 2.5 s gives
			// 2500.
			return (int)(player.getMediaTime().getSeconds()*1000.0);
		}
		return 0;
	}

	/**
	 * Returns the volume property value.
	 * @return The volume property value.
	 * @see #setVolume
	 */
	public float getVolume() {
		if (gainControl != null) {
			return gainControl.getLevel();
		}
		return 0.0F;
	}

	/**
	 * Returns the inplace property value.
	 * @return The inplace property value.
	 * @see #setInplace
	 */
	public boolean isInplace() {
		return bInplace;
	}

	/**
	return the show panel property value.
	 */
	public boolean isPanelShowing() {
		return bShowPanel;
	}

	/**
	 * Paints the icon while no file is set.
	 * @param g The graphics context.
	 */
	public void paint(Graphics g) {
		super.paint(g);
		if ((strFilename == null) && (imgIcon != null) && (isVisible())) {
			g.drawImage(imgIcon, 0, 0, this);
		}
	}

	/**
	 * Pauses the player.
	 */
	public void pause() {
		if (player != null) {
			// Unlike stop(), this keeps the current media time.
			if (player.getState() == Controller.Started) {
				player.stop();
			}
		}
	}

	/**
	 * Detaches the listener first, so events fired while the player is stopped and closed no
	 * longer reach it. Components are removed from the frame if one exists, otherwise from this
	 * component.
	 */
	private void releasePlayer() {
		if (player != null) {
			player.removeControllerListener(controllerListener);

			// this should stop and deallocate the player
			player.stop();
			player.deallocate();
			player.close();
			player = null;
		}
		if (visualComp != null) {
			if( playerFrame != null )
				playerFrame.getContentPane().remove(visualComp);
			else
				remove(visualComp);
			visualComp = null;
		}
		if (panel != null) {
			if( playerFrame != null )
				playerFrame.getContentPane().remove(panel);
			else
				remove(panel);
			panel = null;
		}
		if( playerFrame != null )
		{
			playerFrame.removeWindowListener(this);
			playerFrame.dispose();
			playerFrame = null;
		}
	}

	public synchronized void removeMediaListener(MediaListener listener){
		if ( listener != null && mediaMulticaster != null )
		{
			mediaMulticaster.remove(listener);
		}
	}

	/**
	 * Sets the filename property value.
	 * @param strFilename The new filename property value.
	 * @see #getFilename
	 */
	public void setFilename(String strFilename) {
		// The old player is always released. If the new one cannot be created, player stays null
		// and strFilename keeps the previous name.
		releasePlayer();

		try {
			// create the player
			URL url = null;

			if (applet == null) {
				// Without an applet the name is taken as a local file path.
				url = new URL("file:" + strFilename);
			} else {
				// resolve relative to the applet's code base
				url = new URL(applet.getCodeBase(),strFilename);
			}

			player = Manager.createPlayer(url);

			if (player != null) {
				player.addControllerListener(controllerListener);
				this.strFilename = strFilename;  // only if valid player
			}
		}
		catch (Exception e) {
		}
		catch (Error e) {
		}

		// need this incase player is null so we can get icon to signify new file
		repaint();
	}

	/**
	 * Sets the inplace property value.
	 * @param bInplace The new inplace property value.
	 * @see #isInplace
	 */
	public void setInplace(boolean bInplace) {
		this.bInplace = bInplace;
		addPlayerComponents();
	}

	/**
	 * Sets the position property value.
	 * Note: The unit of measure is in milliseconds whereas
	 * JMF uses seconds.
	 * @param iPosition The new position property value.
	 * @see #getPosition
	 */
	public void setPosition(int iPosition) {
		if (player != null) {
			// An unrealized player ignores the request.
			if( player.getState() != Controller.Unrealized ) {
				boolean bStarted = (player.getState() == Controller.Started);

				player.stop();
				if (iPosition < 0) {
					player.setMediaTime(new Time(0));
				} else {
					Time duration = player.getDuration();
					if (duration != Duration.DURATION_UNKNOWN) {
						// Milliseconds are cut to whole seconds by integer division, e.g. 2500
						// gives 2 s. A position past the known length rewinds to 0.
						if (duration.getSeconds() < (iPosition/1000)) {
							player.setMediaTime(new Time(0));
						} else {
							player.setMediaTime(new Time((double)(iPosition/1000)));
						}
					} else {
						// just set it and it will fail if past total length
						player.setMediaTime(new Time((double)(iPosition/1000)));
					}
				}
				// Playback resumes only if it was running before the seek.
				if (bStarted) {
					player.start();
				}
			}
		}
	}

	/**
	 * Sets the showPanel property value.
	 */
	public void setShowPanel(boolean bShowPanel) {
		// Takes effect the next time the components are placed, not immediately.
		this.bShowPanel = bShowPanel;
	}

	/**
	 * Sets the volume property value.
	 * @param iRequestedVolume The new volume property value.
	 * @see #getVolume
	 */
	public void setVolume(float iRequestedVolume) {
		if (gainControl != null) {
			// only levels in the range 0.0 - 1.0 are applied
			if( iRequestedVolume >= 0 && iRequestedVolume <= 1 ) {
				gainControl.setLevel(iRequestedVolume);
			}
		}
		// store in case set before realized
		// valid values are 0.0 - 1.0
		this.iRequestedVolume = iRequestedVolume;
	}

	/**
	 * Starts the player.
	 */
	public void start() {
		if (player != null) {
			player.start();
		}
	}

	/**
	 * Stops the player.
	 */
	public void stop() {
		if (player != null) {
			// Rewinds to 0 as well, but only for a started or prefetched player.
			if (player.getState() == Controller.Started ||
				player.getState() == Controller.Prefetched) {
				player.stop();
				player.setMediaTime(new Time(0));
			}
		}
	}

	public void windowActivated(java.awt.event.WindowEvent e) {
	}

	public void windowClosed(java.awt.event.WindowEvent e) {
	}

	/**
	 * Closing the frame disposes it, then reloads the same file. This releases the player and
	 * creates a new, unrealized one.
	 */
	public void windowClosing(java.awt.event.WindowEvent e) {

		if (e.getSource() == playerFrame) {
			playerFrame.removeWindowListener(this);
			playerFrame.dispose();
			playerFrame = null;
		}
		// reload the current file to rebuild the player and its components
		setFilename(strFilename);
	}

	public void windowDeactivated(java.awt.event.WindowEvent e) {
	}

	public void windowDeiconified(java.awt.event.WindowEvent e) {
	}

	public void windowIconified(java.awt.event.WindowEvent e) {
	}

	public void windowOpened(java.awt.event.WindowEvent e) {
	}

	/**
	 * Reacts to events from the current player; it is detached in releasePlayer.
	 */
	public class MediaControllerListener
	implements ControllerListener {
		/**
		 * Handles realize and end-of-media events of the player.
		 * @param event The controller event.
		 */
		public synchronized void controllerUpdate(final ControllerEvent event) {
			if (event instanceof RealizeCompleteEvent) {
			   // get the visual component to display

				visualComp = player.getVisualComponent();
				panel = player.getControlPanelComponent();
				addPlayerComponents();

				// get the control for the sound volume level
				gainControl = player.getGainControl();

				// restore the volume in case it was set before realized
				if (iRequestedVolume != 0.0F) {
					setVolume(iRequestedVolume);
				}
				validate();
			} else if (event instanceof EndOfMediaEvent) {
				if (mediaMulticaster != null) {
					// Tells registered media listeners that playback reached the end.
					mediaMulticaster.completed(new MediaEvent(Media.this, 3030));
				}
			}
		}
	}
}
