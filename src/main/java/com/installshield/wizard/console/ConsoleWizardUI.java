/*
 * Runs wizard beans in a text console. currentBeanChanged drives each console-capable bean through
 * its enter, interaction and exit calls. userInputRequested turns a request into a TTY choice, and
 * getDefaultLocale asks for a language through LocaleSelector. During a runnable bean,
 * runnableBeanStarted sets currentProgressRenderer, runnableWizardBeanStateChanged feeds it and
 * runnableBeanStopped clears it, so these calls must come in that order.
 * ConsoleNavigationController builds the next/back/cancel/redisplay prompt and maps the answer
 * onto the wizard.
 */
package com.installshield.wizard.console;

import com.installshield.util.LocaleUtils;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.util.TTYDisplay;
import com.installshield.util.UserInputRequest;
import com.installshield.util.UserInputResponse;
import com.installshield.wizard.RunnableWizardBean;
import com.installshield.wizard.RunnableWizardBeanEvent;
import com.installshield.wizard.RunnableWizardBeanListener;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilder;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.ChoiceComponentEvent;
import com.installshield.wizardx.ui.ChoiceComponentListener;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

/**
 * Implementation of <code>WizardUI</code> that allows the wizard and wizard
 * beans to be executed in a console environment
 */
public class ConsoleWizardUI implements WizardUI, RunnableWizardBeanListener, WizardBuilder {
	/**
	 * Defaults to "console" until setName replaces it.
	 */
	private String name = "console";
	private Wizard wizard = null;
	private TTYDisplay ttyDisplay = new TTYDisplay();

	private ConsoleProgressRenderer currentProgressRenderer=null;
	private RunnableWizardBean currentRunnableWizardBean=null;

	/**
	 * @see com.installshield.wizard.WizardUI#setName
	 */
	public void setName(String val) {
		name = val;
	}
	
	/**
	 * @see com.installshield.wizard.WizardUI#getName
	 */
	public String getName() {
		return name;
	}

	/**
	 * @see com.installshield.wizard.WizardUI#initialize
	 */
	public void initialize(Wizard wizard) {
		if (wizard == null) {
			throw new IllegalArgumentException("wizard cannot be null");
		}
		this.wizard = wizard;
	}

	/**
	 * @see com.installshield.wizard.WizardUI#getWizard
	 */
	public Wizard getWizard() {
		return wizard;
	}

	/**
	 * @see com.installshield.wizard.WizardUI#setStopped
	 */
	public void setStopped(boolean val) {}
	
	/**
	 * @see com.installshield.wizard.WizardUI#isStopped
	 */
	public boolean isStopped() {
		// No stopped state is kept: setStopped ignores its value and this always reports false.
		return false;
	}

	/**
	 * @see com.installshield.wizard.WizardUI#currentBeanChanged
	 */
	public boolean currentBeanChanged(WizardEvent event) {
		// Returns true when the current bean is a ConsoleWizardBean that accepts queryEnter, even
		// if entered then declines. Any other bean, or a refused entry, gives false. After entry,
		// consoleInteraction runs at least once and repeats until queryExit agrees.
		WizardBean bean = event.getWizard().getCurrentBean();
		WizardBeanEvent wizEvent = new WizardBeanEvent(event, this);
		if (bean instanceof ConsoleWizardBean) {
			ConsoleWizardBean cbean = (ConsoleWizardBean) bean;

			if (cbean.queryEnter(wizEvent)) {
				cbean.consoleInitialize(wizEvent);
				if (cbean.entered(wizEvent)) {
					
					// give the bean a chance to provide its UI
					cbean.consoleInteraction(wizEvent);

					// keep trying to exit until queryExit()
					// returns true
					while (!cbean.queryExit(wizEvent))
						cbean.consoleInteraction(wizEvent);
					cbean.exited(wizEvent);
				}

				return true;
			} else
				return false;
		} else
			return false;
	}

	/**
	 * Inspect the user input request object to determine
	 * what type of information the user needs to provide.
	 */
	public UserInputResponse userInputRequested(UserInputRequest request) {
		String[] responseOptions = null;
		int defaultIndex = -1;

		// Display texts come from each option's toString. The option equal to the default gets a
		// leading asterisk only when there are several options. For example, {Yes, No} with
		// default No shows Yes and *No and sets defaultIndex to 1. defaultIndex stays -1 when no
		// option matches.
		if (request.getResponseOptions() != null) {
			responseOptions = new String[request.getResponseOptions().length];

			for (int i = 0; i < responseOptions.length; i++) {
				String text = request.getResponseOptions()[i].toString();
				if (request.getResponseOptions()[i].equals(request.getDefaultResponse())) {
					defaultIndex = i;
					if (responseOptions.length > 1)
						text = "*".concat(String.valueOf(text));
				}
				responseOptions[i] = text;
			}
		}

		// With no options, the user sees a single localized OK choice.
		if (responseOptions == null) {
			String ok = LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "ok");
			responseOptions = new String[] { ok };
		}


	    int choice = ttyDisplay.queryValue(request.getPrompt(), request.getTitle(),
				responseOptions, defaultIndex, "");
		Object defaultResponse;

		// -1 from queryValue maps to the request's own default. Otherwise the original option
		// object is returned, not its display text, or the OK string when the request had no
		// options.
		if (choice == -1)
			defaultResponse = request.getDefaultResponse();
		else
			if (request.getResponseOptions() != null)
				defaultResponse = request.getResponseOptions()[choice];
			else
				defaultResponse = responseOptions[choice];

		return new UserInputResponse(defaultResponse);
	}
	
	/**
	 * Required to be a <code>WizardUI</code> implementation
	 * @see com.installshield.wizard.WizardUI#destroy
	 */
	public void destroy() {
	}

	public void runnableBeanStarted(RunnableWizardBean bean) {
		currentRunnableWizardBean=bean;
		currentProgressRenderer=null;
		try {
			// Asks the bean for a renderer of the ConsoleProgressRenderer class, looking that
			// class up on first use and caching it. Any exception is swallowed, and a plain
			// ConsoleProgressRenderer is used instead.
			currentProgressRenderer=(ConsoleProgressRenderer)bean.getProgressRendererImpl(
					consoleProgressRendererClass == null ? (consoleProgressRendererClass = loadClass("com.installshield.wizard.console.ConsoleProgressRenderer")) : consoleProgressRendererClass
			);
		}
		catch(Exception e) {
		}
		if (currentProgressRenderer==null) {
			currentProgressRenderer=new ConsoleProgressRenderer();
		}
		// Registers this UI with the bean's state, so state changes reach
		// runnableWizardBeanStateChanged and move the progress display.
		bean.getState().setWizardRunnableListener(this);
		currentProgressRenderer.startProgress();
	}

	public void runnableBeanStopped(RunnableWizardBean bean) {
		// A stop without a matching start fails here, as does a second stop, because the renderer
		// is cleared below.
		if (currentProgressRenderer==null) {
			throw new IllegalStateException("currentProgressRenderer is null");
		}
		currentProgressRenderer.endProgress();
		currentProgressRenderer=null;
		currentRunnableWizardBean=null;
	}

	/**
	 * @see com.installshield.wizard.WizardBuilder#build
	 */
	public void build(WizardBuilderSupport support) {
		// Adds the console package to the built wizard and registers a ConsoleMode startup bean;
		// an IOException is only printed.
		try {
			support.putPackage("com.installshield.wizard.console");
			support.getWizard().addStartupBean(new ConsoleMode());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @see com.installshield.wizard.RunnableWizardBeanListener#runnableWizardBeanStateChanged(RunnableWizardBeanEvent)
	 */
	public void runnableWizardBeanStateChanged(RunnableWizardBeanEvent event) {
		if (currentProgressRenderer==null) {
			throw new IllegalStateException("currentProgressRenderer is null");
		}
		currentProgressRenderer.updateProgress(event.getBean().getState());
	}

	/**
	 * @see com.installshield.wizard.WizardUI#getDefaultLocale(Locale[], Locale)
	 */
	public Locale getDefaultLocale(Locale[] available, Locale system) {
		LocaleSelector s = new LocaleSelector(available, system);
		return s.getSelectedLocale();
	}

	private void doNext() {
		// the wizard goes on to its next bean when the current one returns
	}

	private void doPrevious() {
		wizard.previous();
	}

	private void doCancel() {
		wizard.exit(1);
	}

	private void redisplay() {
		// Sends a fresh event for the same wizard, so the current bean's whole console cycle runs
		// again, starting at queryEnter.
		currentBeanChanged(new WizardEvent(wizard));
	}

	class ConsoleNavigationController {
		/**
		 * Values for cancelType: CLOSE shows the third option as finish instead of cancel and lets
		 * it become the default.
		 */
		public final int CANCEL = 1;
		public final int CLOSE = 2;

		private final String NEXT_OPTION = "1";
		private final String BACK_OPTION = "2";
		private final String CANCEL_OPTION = "3";
		private final String REDISPLAY_OPTION = "4";

		private int cancelType = CANCEL;
		private boolean showBack = true;
		private boolean showNext = true;
		private boolean showCancel = true;

		public ConsoleNavigationController() {
		}

		public void displayOptions() {

			boolean invalid=true;

			// Nothing is asked once the wizard has finished.
			if (getWizard().isFinished())
				return;
			
			do {
				TTYDisplay.showNewline();

				String choice = TTYDisplay.queryValue(getNavigationString(), getDefaultOption(), "");
				// Back, Next and Cancel are accepted only while shown; Redisplay is always
				// accepted. Any other answer prints the localized invalid message and asks again.
				if (choice.equals(BACK_OPTION) && showBack) {
					doPrevious();
					invalid=false;
				} else if (choice.equals(NEXT_OPTION) && showNext) {
					doNext();
					invalid=false;
				} else if (choice.equals(CANCEL_OPTION) && showCancel) {
					doCancel();
					invalid=false;
				} else if (choice.equals(REDISPLAY_OPTION)) {
					redisplay();
					invalid=false;
				} else {
					String invalidMessage="$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.invalidMsg)";
					TTYDisplay.showNewline();
					TTYDisplay.showText(getWizard().getServices().resolveString(invalidMessage));
					invalid=true;
				}
			} while(invalid);
		}

		public int getCancelType() {
			return cancelType;
		}

		/**
		 * Next is preferred, then Back, then option 3 only when cancelType is CLOSE; otherwise "0"
		 * is given, which matches no option.
		 */
		private String getDefaultOption() {
			if (showNext) {
				return NEXT_OPTION;
			} else if (showBack) {
				return BACK_OPTION;
			} else if (cancelType == CLOSE) {
				return CANCEL_OPTION;
			} else
				return "0"; // unknown
		}		
		private String getNavigationString() {
			String pressMsg = "$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.press)";
			String backMsg="$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.backMsg,"+BACK_OPTION+")";
			String nextMsg="$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.nextMsg,"+NEXT_OPTION+")";
			String cancelMsg;
			if (cancelType==CLOSE)
				cancelMsg="$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.finishMsg,"+CANCEL_OPTION+")";
			else
				cancelMsg="$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.cancelMsg,"+CANCEL_OPTION+")";

			String redisplayMsg="$L(com.installshield.wizard.i18n.WizardResources,ConsoleWizardUI.redisplayMsg,"+REDISPLAY_OPTION+")";

			// Options are collected in the order Next, Back, Cancel, then the always-present
			// Redisplay.
			Vector displayableOptionsVector = new Vector(4);


			if (showNext)
				displayableOptionsVector.addElement(getWizard().getServices().resolveString(nextMsg));
			if (showBack)
				displayableOptionsVector.addElement(getWizard().getServices().resolveString(backMsg));			
			if (showCancel)
				displayableOptionsVector.addElement(getWizard().getServices().resolveString(cancelMsg));
			
			displayableOptionsVector.addElement(getWizard().getServices().resolveString(redisplayMsg));

			String pressString = getWizard().getServices().resolveString(pressMsg)+" ";
			
			// Separators depend on position: the first entry gets none, middle entries get a comma
			// and the last gets the localized "or". With all four options shown, the text reads
			// roughly "Press next, back, cancel or redisplay". An entry that resolves to empty
			// text is left out.
			for (int i=0; i<displayableOptionsVector.size(); i++) {
				if (((String)displayableOptionsVector.elementAt(i)).length()>0) {
					if ((i>0) && (i<(displayableOptionsVector.size()-1))) 
						pressString+=", ";
					else if (i==displayableOptionsVector.size()-1) {
						pressString+=" "+ getWizard().getServices().resolveString("$L(com.installshield.wizard.i18n.WizardResources, ConsoleWizardUI.or)")+" ";
					}
					pressString+=(String)displayableOptionsVector.elementAt(i);
				}
			}
			return pressString;
		}

		public void setCancelType(int type) {
			cancelType = type;
		}

		public void showBack(boolean show) {
			showBack = show;
		}

		public void showCancel(boolean show) {
			showCancel = show;
		}

		public void showNext(boolean show) {
			showNext = show;
		}
	}

	private class LocaleSelector implements ChoiceComponentListener {

		private ChoiceComponent ch;
		private Locale[] available;
		private Locale selectedLocale;

		/**
		 * Shows the localized select-language text, then a single-choice list of locale display
		 * names with the system locale preselected. idx stays -1 when the system locale is not
		 * available. consoleInteraction runs inside the constructor, so the user has answered
		 * before getSelectedLocale is called.
		 */
		public LocaleSelector(Locale[] available, Locale system) {
			this.available = available;
			selectedLocale = system;

			TextDisplayComponent t = new TextDisplayComponent("");
			t.setText(LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "AWTWizardUI.selectLanguage"));
			t.consoleInteraction();
			ch = new ChoiceComponent();

			String[] choices = new String[available.length];
			int idx = -1;
			for (int i = 0; i < available.length; i++) {
				choices[i] = LocaleUtils.getLocaleDisplayName(available[i]);
				if (system.equals(available[i]))
					idx = i;
			}
			ch.setOptions(choices);
			ch.setComponentType(1);
			ch.setMultipleSelection(false);
			ch.setSelectedIndex(idx);
			ch.addChoiceComponentListener(this);
			ch.consoleInteraction();
		}

		/**
		 * The system locale is kept unless the list reports a selection; then the locale at that
		 * index replaces it.
		 */
		public void choiceComponentStateChanged(ChoiceComponentEvent e) {
			if (e.getSource().equals(ch)) {
				int idx = e.getSelectedIndex();
				selectedLocale = available[idx];
			}
		}
		
		public Locale getSelectedLocale() {
			return selectedLocale;
		}
	}

	// cached class lookup for the console progress renderer
	static Class consoleProgressRendererClass;
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no try
	 * block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
