package com.ibm.varpg.parts;

import com.ibm.as400ad.util.Trace;

import java.applet.Applet;
import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Holds the tab text and content of one notebook page. After it is added to a notebook, changes
 * are pushed to that notebook.
 */
public class NotebookPage
{
	String	_tabText;
	Component	_pageContent;
	DNotebook	_notebook;			// containing notebook

	public NotebookPage(String tabText, Component pageContent)
	{
		_tabText = tabText;
		_pageContent = pageContent;
	}

	public Component getPageContent()
	{
		return _pageContent;
	}

	public String getTabText()
	{
		return _tabText;
	}

	public void setContainingNotebook(DNotebook notebook)
	{
		_notebook = notebook;
	}

	public void setPageContent(Component pageContent)
	{
		_pageContent = pageContent;
		// now if this page is already inside a notebook, need to update its contents
		if (_notebook != null)
			_notebook.updatePageContent(this);
	}

/**
 * Sets the image for tab.
 * @param imagePathName  if not running in applet, represents an absolute path, otherwise is relative to the applet's location
 */
	public void setTabImage(String imagePathName)
	{
		// Before the page is added, the call does nothing and the image is not kept for later.
		if (_notebook != null) { // can only set image if page has been added to a notebook
			Applet applet = null;
			IImageIcon imageIcon = null;
			URLClassLoader appletClassLoader = _notebook.getAppletClassLoader();
			applet = _notebook.getApplet();
			if (appletClassLoader != null) { // handle case when running in applet
			// must take the codebase and append the imagePathName to it
			// using the applet classloader
				try {
					// Uses the first class loader URL up to its last '/', e.g. "a/b/app.jar" with
					// "img.gif" gives "a/b/img.gif".
					String s = appletClassLoader.getURLs()[0].toString();
					s = s.substring(0, s.lastIndexOf("/"));
					s = s + "/" + imagePathName;
					imageIcon = new IImageIcon(new URL(s));
				} catch (MalformedURLException ex) {
					Trace.string(ex.toString());
				}
			} else if (applet != null) {
				// handle case when not using classloader
				try {
					String s = applet.getDocumentBase().toString();
					// Appended with no separator, so the result is relative only if the document
					// base ends in '/'.
					s = s + imagePathName;
					imageIcon = new IImageIcon(new URL(s));
				} catch (MalformedURLException ignore) {
					Trace.string(ignore.toString());
				}
			} else {
				// handle case (when running standalone)
				imageIcon = new IImageIcon(imagePathName);
			}

			if (imageIcon != null) {
				_notebook.updatePageTabImage(this, imageIcon);
			}
		}
	}

	public void setTabText(String tabText)
	{
	// ensure tabText does not contain
	// mnemonic character '&' if present
		_tabText = tabText;
		// Only the first '&' is removed, e.g. "&File" gives "File", "A&B" gives "AB", "Save&"
		// gives "Save". A null text throws here.
		int i = _tabText.indexOf('&');
		if (i != -1) {
			// mnemonic found
			if (i == 0) {
				// mnemonic at start of text
				_tabText = _tabText.substring(1);
			} else {
				// join substrings around mnemonic char
				int len = _tabText.length();
				_tabText = _tabText.substring(0, i) + (i < len - 1 ? _tabText.substring(i + 1) : "");
			}
		}
		if (_notebook != null)
			_notebook.updatePageTabtext(this);
	}
}
