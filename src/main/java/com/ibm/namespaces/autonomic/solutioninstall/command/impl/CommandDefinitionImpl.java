package com.ibm.namespaces.autonomic.solutioninstall.command.impl;

import com.ibm.namespaces.autonomic.solutioninstall.command.CommandCompletionBlock;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandDefinition;
import com.ibm.namespaces.autonomic.solutioninstall.command.CommandPackage;
import com.ibm.namespaces.autonomic.solutioninstall.command.EnvironmentType;
import com.ibm.namespaces.autonomic.solutioninstall.command.InvocationStringType;
import com.ibm.namespaces.autonomic.solutioninstall.command.MappedVariablesFile;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * This class represents a definition of a Command that is capable of execution. A command is
 * invoked with an invocation string
 */
public class CommandDefinitionImpl extends EObjectImpl implements CommandDefinition {
	/**
	 * Containment reference, feature 0; null when absent. Fields 26 to 30 hold features 0 to 2 in
	 * declaration order.
	 */
	protected InvocationStringType invocationString = null;

	protected EnvironmentType environment = null;

	protected CommandCompletionBlock completionBlock = null;

	// The default value of the '{@link #getStdInputFile()
	// <em>Std Input File</em>}' attribute
	protected final static String STD_INPUT_FILE_EDEFAULT = null;

	// The cached value of the '{@link #getStdInputFile() <em>Std Input File</em>}' attribute
	// @see #getStdInputFile()
	protected String stdInputFile = STD_INPUT_FILE_EDEFAULT;

	// The default value of the '{@link #getStdOutputFile()
	// <em>Std Output File</em>}' attribute
	protected final static String STD_OUTPUT_FILE_EDEFAULT = null;

	// The cached value of the '{@link #getStdOutputFile() <em>Std Output File</em>}' attribute
	// @see #getStdOutputFile()
	protected String stdOutputFile = STD_OUTPUT_FILE_EDEFAULT;

	// The default value of the '{@link #getStdErrorFile()
	// <em>Std Error File</em>}' attribute
	protected final static String STD_ERROR_FILE_EDEFAULT = null;

	// The cached value of the '{@link #getStdErrorFile() <em>Std Error File</em>}' attribute
	// @see #getStdErrorFile()
	protected String stdErrorFile = STD_ERROR_FILE_EDEFAULT;

	// The default value of the '{@link #getWorkingDir()
	// <em>Working Dir</em>}' attribute
	protected final static String WORKING_DIR_EDEFAULT = null;

	// The cached value of the '{@link #getWorkingDir() <em>Working Dir</em>}' attribute
	// @see #getWorkingDir()
	protected String workingDir = WORKING_DIR_EDEFAULT;

	// The default value of the '{@link #getMaxStderrSize()
	// <em>Max Stderr Size</em>}' attribute
	protected final static BigInteger MAX_STDERR_SIZE_EDEFAULT = null;

	// The cached value of the '{@link #getMaxStderrSize()
	// <em>Max Stderr Size</em>}' attribute
	// @see #getMaxStderrSize()
	protected BigInteger maxStderrSize = MAX_STDERR_SIZE_EDEFAULT;

	// The default value of the '{@link #getMaxStdoutSize()
	// <em>Max Stdout Size</em>}' attribute
	protected final static BigInteger MAX_STDOUT_SIZE_EDEFAULT = null;

	// The cached value of the '{@link #getMaxStdoutSize()
	// <em>Max Stdout Size</em>}' attribute
	// @see #getMaxStdoutSize()
	protected BigInteger maxStdoutSize = MAX_STDOUT_SIZE_EDEFAULT;

	// The default value of the '{@link #getTimeout() <em>Timeout</em>}' attribute
	protected final static BigInteger TIMEOUT_EDEFAULT = null;

	// The cached value of the '{@link #getTimeout() <em>Timeout</em>}' attribute
	// @see #getTimeout()
	protected BigInteger timeout = TIMEOUT_EDEFAULT;

	// The default value of the '{@link #getUnixGroupId() <em>Unix Group Id</em>}' attribute
	protected final static BigInteger UNIX_GROUP_ID_EDEFAULT = null;

	// The cached value of the '{@link #getUnixGroupId() <em>Unix Group Id</em>}' attribute
	// @see #getUnixGroupId()
	protected BigInteger unixGroupId = UNIX_GROUP_ID_EDEFAULT;

	// The default value of the '{@link #getUnixUserId() <em>Unix User Id</em>}' attribute
	protected final static BigInteger UNIX_USER_ID_EDEFAULT = null;

	// The cached value of the '{@link #getUnixUserId() <em>Unix User Id</em>}' attribute
	// @see #getUnixUserId()
	protected BigInteger unixUserId = UNIX_USER_ID_EDEFAULT;

	/**
	 * Containment references 12 and 13. Each holds its own MappedVariablesFile child, and either
	 * may be null.
	 */
	protected MappedVariablesFile inputVariablesFile = null;

	protected MappedVariablesFile outputVariablesFile = null;

	// The default value of the '{@link #isErrorFileAppend() <em>Error File Append</em>}' attribute
	protected final static boolean ERROR_FILE_APPEND_EDEFAULT = false;

	/**
	 * Together with the flag below, this keeps an explicit false apart from an omitted value. Both
	 * cases read false, but only the first counts as set.
	 */
	protected boolean errorFileAppend = ERROR_FILE_APPEND_EDEFAULT;

	// This is true if the Error File Append attribute has been set.
	protected boolean errorFileAppendESet = false;

	// The default value of the '{@link #isInhibitShellExpansion()
	// <em>Inhibit Shell Expansion</em>}' attribute
	protected final static boolean INHIBIT_SHELL_EXPANSION_EDEFAULT = true;

	/**
	 * Reads true until changed. Because the set flag below starts false, eIsSet reports this
	 * feature unset even though the getter returns true.
	 */
	protected boolean inhibitShellExpansion = INHIBIT_SHELL_EXPANSION_EDEFAULT;

	// This is true if the Inhibit Shell Expansion attribute has been set.
	protected boolean inhibitShellExpansionESet = false;

	// The default value of the '{@link #isKeepStdErrorFile() <em>Keep Std Error File</em>}'
	// attribute
	protected final static boolean KEEP_STD_ERROR_FILE_EDEFAULT = false;

	// The cached value of the '{@link #isKeepStdErrorFile() <em>Keep Std Error File</em>}'
	// attribute
	// @see #isKeepStdErrorFile()
	protected boolean keepStdErrorFile = KEEP_STD_ERROR_FILE_EDEFAULT;

	// This is true if the Keep Std Error File attribute has been set.
	protected boolean keepStdErrorFileESet = false;

	// The default value of the '{@link #isKeepStdOutputFile() <em>Keep Std Output File</em>}'
	// attribute
	protected final static boolean KEEP_STD_OUTPUT_FILE_EDEFAULT = false;

	// The cached value of the '{@link #isKeepStdOutputFile() <em>Keep Std Output File</em>}'
	// attribute
	// @see #isKeepStdOutputFile()
	protected boolean keepStdOutputFile = KEEP_STD_OUTPUT_FILE_EDEFAULT;

	// This is true if the Keep Std Output File attribute has been set.
	protected boolean keepStdOutputFileESet = false;

	// The default value of the '{@link #isOutputFileAppend() <em>Output File Append</em>}'
	// attribute
	protected final static boolean OUTPUT_FILE_APPEND_EDEFAULT = false;

	// The cached value of the '{@link #isOutputFileAppend() <em>Output File Append</em>}'
	// attribute
	// @see #isOutputFileAppend()
	protected boolean outputFileAppend = OUTPUT_FILE_APPEND_EDEFAULT;

	// This is true if the Output File Append attribute has been set.
	protected boolean outputFileAppendESet = false;

	/**
	 * Protected, so code outside this package and its subclasses cannot create instances with new.
	 */
	protected CommandDefinitionImpl() {
		super();
	}

	/**
	 * The EClass returned here defines the feature numbering 0 to 18 that every switch in this
	 * class relies on.
	 */
	protected EClass eStaticClass() {
		return CommandPackage.eINSTANCE.getCommandDefinition();
	}

	public InvocationStringType getInvocationString() {
		return invocationString;
	}

	/**
	 * Changes only this side of the containment and leaves the child's container link to the
	 * caller. The event is added to msgs, or becomes the chain when msgs is null, and is sent only
	 * when the caller dispatches the returned chain.
	 */
	public NotificationChain basicSetInvocationString(InvocationStringType newInvocationString, NotificationChain msgs) {
		InvocationStringType oldInvocationString = invocationString;
		invocationString = newInvocationString;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldInvocationString, newInvocationString);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInvocationString(InvocationStringType newInvocationString) {
		// Setting the same object again skips the inverse calls but still sends a SET event whose
		// old and new values are equal, so listeners learn the value was touched.
		if (newInvocationString != invocationString) {
			NotificationChain msgs = null;
			// Before the new child is linked, the old one is told it no longer belongs here.
			// EOPPOSITE_FEATURE_BASE minus the feature ID (0 for this reference) is the negative
			// slot under which a child records its container. The eInverseAdd call below must use
			// the same offset.
			if (invocationString != null)
				msgs = ((InternalEObject) invocationString).eInverseRemove(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			if (newInvocationString != null)
				msgs = ((InternalEObject) newInvocationString).eInverseAdd(this, EOPPOSITE_FEATURE_BASE, null, msgs);
			// The field changes only after both inverse calls, and all gathered events go out in
			// one dispatch, so listeners never see a half-updated containment.
			msgs = basicSetInvocationString(newInvocationString, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newInvocationString, newInvocationString));
	}

	public EnvironmentType getEnvironment() {
		return environment;
	}

	public NotificationChain basicSetEnvironment(EnvironmentType newEnvironment, NotificationChain msgs) {
		EnvironmentType oldEnvironment = environment;
		environment = newEnvironment;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldEnvironment, newEnvironment);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEnvironment(EnvironmentType newEnvironment) {
		if (newEnvironment != environment) {
			NotificationChain msgs = null;
			// Same steps as for the invocation string. The offset here is 1, matching feature ID 1
			// in the notifications.
			if (environment != null)
				msgs = ((InternalEObject) environment).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			if (newEnvironment != null)
				msgs = ((InternalEObject) newEnvironment).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
			msgs = basicSetEnvironment(newEnvironment, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newEnvironment, newEnvironment));
	}

	public CommandCompletionBlock getCompletionBlock() {
		return completionBlock;
	}

	public NotificationChain basicSetCompletionBlock(CommandCompletionBlock newCompletionBlock, NotificationChain msgs) {
		CommandCompletionBlock oldCompletionBlock = completionBlock;
		completionBlock = newCompletionBlock;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldCompletionBlock, newCompletionBlock);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCompletionBlock(CommandCompletionBlock newCompletionBlock) {
		if (newCompletionBlock != completionBlock) {
			NotificationChain msgs = null;
			// Offset 2 must match feature ID 2 used in basicSetCompletionBlock.
			if (completionBlock != null)
				msgs = ((InternalEObject) completionBlock).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			if (newCompletionBlock != null)
				msgs = ((InternalEObject) newCompletionBlock).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
			msgs = basicSetCompletionBlock(newCompletionBlock, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, newCompletionBlock, newCompletionBlock));
	}

	public String getStdInputFile() {
		return stdInputFile;
	}

	/**
	 * Plain attribute setters store any value, null included, and notify even when it is
	 * unchanged. They have no inverse side to maintain.
	 */
	public void setStdInputFile(String newStdInputFile) {
		String oldStdInputFile = stdInputFile;
		stdInputFile = newStdInputFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldStdInputFile, stdInputFile));
	}

	public String getStdOutputFile() {
		return stdOutputFile;
	}

	public void setStdOutputFile(String newStdOutputFile) {
		String oldStdOutputFile = stdOutputFile;
		stdOutputFile = newStdOutputFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStdOutputFile, stdOutputFile));
	}

	public String getStdErrorFile() {
		return stdErrorFile;
	}

	public void setStdErrorFile(String newStdErrorFile) {
		String oldStdErrorFile = stdErrorFile;
		stdErrorFile = newStdErrorFile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldStdErrorFile, stdErrorFile));
	}

	public String getWorkingDir() {
		return workingDir;
	}

	public void setWorkingDir(String newWorkingDir) {
		String oldWorkingDir = workingDir;
		workingDir = newWorkingDir;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldWorkingDir, workingDir));
	}

	public BigInteger getMaxStderrSize() {
		return maxStderrSize;
	}

	/**
	 * Stores any BigInteger, negative or null, without a range check. Null means the attribute is
	 * not given, and eIsSet treats it that way.
	 */
	public void setMaxStderrSize(BigInteger newMaxStderrSize) {
		BigInteger oldMaxStderrSize = maxStderrSize;
		maxStderrSize = newMaxStderrSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldMaxStderrSize, maxStderrSize));
	}

	public BigInteger getMaxStdoutSize() {
		return maxStdoutSize;
	}

	public void setMaxStdoutSize(BigInteger newMaxStdoutSize) {
		BigInteger oldMaxStdoutSize = maxStdoutSize;
		maxStdoutSize = newMaxStdoutSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldMaxStdoutSize, maxStdoutSize));
	}

	public BigInteger getTimeout() {
		return timeout;
	}

	public void setTimeout(BigInteger newTimeout) {
		BigInteger oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTimeout, timeout));
	}

	/**
	 * The Unix group to run the command under.
	 * @return the value of the '<em>Unix Group Id</em>' attribute.
	 * @see #setUnixGroupId(BigInteger)
	 */
	public BigInteger getUnixGroupId() {
		return unixGroupId;
	}

	public void setUnixGroupId(BigInteger newUnixGroupId) {
		BigInteger oldUnixGroupId = unixGroupId;
		unixGroupId = newUnixGroupId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldUnixGroupId, unixGroupId));
	}

	/**
	 * The Unix user to run the command under.
	 * @return the value of the '<em>Unix User Id</em>' attribute.
	 * @see #setUnixUserId(BigInteger)
	 */
	public BigInteger getUnixUserId() {
		return unixUserId;
	}

	public void setUnixUserId(BigInteger newUnixUserId) {
		BigInteger oldUnixUserId = unixUserId;
		unixUserId = newUnixUserId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUnixUserId, unixUserId));
	}

	public MappedVariablesFile getInputVariablesFile() {
		return inputVariablesFile;
	}

	public NotificationChain basicSetInputVariablesFile(MappedVariablesFile newInputVariablesFile, NotificationChain msgs) {
		MappedVariablesFile oldInputVariablesFile = inputVariablesFile;
		inputVariablesFile = newInputVariablesFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldInputVariablesFile, newInputVariablesFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInputVariablesFile(MappedVariablesFile newInputVariablesFile) {
		if (newInputVariablesFile != inputVariablesFile) {
			NotificationChain msgs = null;
			// Offset 12 must match feature ID 12. IDs 3 to 11 are plain attributes and have no
			// offset.
			if (inputVariablesFile != null)
				msgs = ((InternalEObject) inputVariablesFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newInputVariablesFile != null)
				msgs = ((InternalEObject) newInputVariablesFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetInputVariablesFile(newInputVariablesFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newInputVariablesFile, newInputVariablesFile));
	}

	public MappedVariablesFile getOutputVariablesFile() {
		return outputVariablesFile;
	}

	public NotificationChain basicSetOutputVariablesFile(MappedVariablesFile newOutputVariablesFile, NotificationChain msgs) {
		MappedVariablesFile oldOutputVariablesFile = outputVariablesFile;
		outputVariablesFile = newOutputVariablesFile;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldOutputVariablesFile, newOutputVariablesFile);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setOutputVariablesFile(MappedVariablesFile newOutputVariablesFile) {
		if (newOutputVariablesFile != outputVariablesFile) {
			NotificationChain msgs = null;
			// Offset 13 must match feature ID 13.
			if (outputVariablesFile != null)
				msgs = ((InternalEObject) outputVariablesFile).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			if (newOutputVariablesFile != null)
				msgs = ((InternalEObject) newOutputVariablesFile).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
			msgs = basicSetOutputVariablesFile(newOutputVariablesFile, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newOutputVariablesFile, newOutputVariablesFile));
	}

	/**
	 * T indicates appending stderr to the file's current contents; F
	 * indicates overwriting the file. When omitted, the value defaults to F
	 * @return the value of the '<em>Error File Append</em>' attribute.
	 * @see #isSetErrorFileAppend()
	 * @see #unsetErrorFileAppend()
	 * @see #setErrorFileAppend(boolean)
	 */
	public boolean isErrorFileAppend() {
		return errorFileAppend;
	}

	public void setErrorFileAppend(boolean newErrorFileAppend) {
		boolean oldErrorFileAppend = errorFileAppend;
		errorFileAppend = newErrorFileAppend;
		boolean oldErrorFileAppendESet = errorFileAppendESet;
		// The flag is raised even when the new value equals the default, so an explicit false is
		// still recorded as given.
		errorFileAppendESet = true;
		// The last argument tells listeners whether this call moved the attribute from unset to
		// set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldErrorFileAppend, errorFileAppend, !oldErrorFileAppendESet));
	}

	public void unsetErrorFileAppend() {
		boolean oldErrorFileAppend = errorFileAppend;
		boolean oldErrorFileAppendESet = errorFileAppendESet;
		errorFileAppend = ERROR_FILE_APPEND_EDEFAULT;
		errorFileAppendESet = false;
		// The last argument is true only if the attribute was set before this call, so unsetting
		// an already unset value reports no change of set state.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldErrorFileAppend, ERROR_FILE_APPEND_EDEFAULT, oldErrorFileAppendESet));
	}

	public boolean isSetErrorFileAppend() {
		return errorFileAppendESet;
	}

	/**
	 * <p>
	 * If the attribute value is T, then shell expansion of the invocation string is inhibited -
	 * meaning that the invocation string will be executed directly as the command vector.
	 * </p>
	 * <p>
	 * If F, then a shell will be asked to execute the command line.
	 * </p>
	 * <p>
	 * When omitted, this value defaults to T.
	 * </p>
	 * @return the value of the '<em>Inhibit Shell Expansion</em>' attribute.
	 * @see #isSetInhibitShellExpansion()
	 * @see #unsetInhibitShellExpansion()
	 * @see #setInhibitShellExpansion(boolean)
	 */
	public boolean isInhibitShellExpansion() {
		return inhibitShellExpansion;
	}

	public void setInhibitShellExpansion(boolean newInhibitShellExpansion) {
		boolean oldInhibitShellExpansion = inhibitShellExpansion;
		inhibitShellExpansion = newInhibitShellExpansion;
		boolean oldInhibitShellExpansionESet = inhibitShellExpansionESet;
		inhibitShellExpansionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldInhibitShellExpansion, inhibitShellExpansion, !oldInhibitShellExpansionESet));
	}

	public void unsetInhibitShellExpansion() {
		boolean oldInhibitShellExpansion = inhibitShellExpansion;
		boolean oldInhibitShellExpansionESet = inhibitShellExpansionESet;
		// Unsetting restores true, not false, for this attribute.
		inhibitShellExpansion = INHIBIT_SHELL_EXPANSION_EDEFAULT;
		inhibitShellExpansionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, oldInhibitShellExpansion, INHIBIT_SHELL_EXPANSION_EDEFAULT, oldInhibitShellExpansionESet));
	}

	public boolean isSetInhibitShellExpansion() {
		return inhibitShellExpansionESet;
	}

	/**
	 * T indicates preserving stderr file contents on completion of the
	 * command;<br>
	 * F, deleting the stderr file on completion of the command (only applies if command execution
	 * redirects stderr to a file). When omitted, the value defaults to F
	 * @return the value of the '<em>Keep Std Error File</em>' attribute.
	 * @see #isSetKeepStdErrorFile()
	 * @see #unsetKeepStdErrorFile()
	 * @see #setKeepStdErrorFile(boolean)
	 */
	public boolean isKeepStdErrorFile() {
		return keepStdErrorFile;
	}

	public void setKeepStdErrorFile(boolean newKeepStdErrorFile) {
		boolean oldKeepStdErrorFile = keepStdErrorFile;
		keepStdErrorFile = newKeepStdErrorFile;
		boolean oldKeepStdErrorFileESet = keepStdErrorFileESet;
		keepStdErrorFileESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldKeepStdErrorFile, keepStdErrorFile, !oldKeepStdErrorFileESet));
	}

	public void unsetKeepStdErrorFile() {
		boolean oldKeepStdErrorFile = keepStdErrorFile;
		boolean oldKeepStdErrorFileESet = keepStdErrorFileESet;
		keepStdErrorFile = KEEP_STD_ERROR_FILE_EDEFAULT;
		keepStdErrorFileESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, oldKeepStdErrorFile, KEEP_STD_ERROR_FILE_EDEFAULT, oldKeepStdErrorFileESet));
	}

	public boolean isSetKeepStdErrorFile() {
		return keepStdErrorFileESet;
	}

	/**
	 * T indicates preserving stdout file contents on completion of the
	 * command;<br>
	 * F, deleting the stdout file on completion of the command (only applies if command execution
	 * redirects stdout to a file). When omitted, the value defaults to F
	 * @return the value of the '<em>Keep Std Output File</em>' attribute.
	 * @see #isSetKeepStdOutputFile()
	 * @see #unsetKeepStdOutputFile()
	 * @see #setKeepStdOutputFile(boolean)
	 */
	public boolean isKeepStdOutputFile() {
		return keepStdOutputFile;
	}

	public void setKeepStdOutputFile(boolean newKeepStdOutputFile) {
		boolean oldKeepStdOutputFile = keepStdOutputFile;
		keepStdOutputFile = newKeepStdOutputFile;
		boolean oldKeepStdOutputFileESet = keepStdOutputFileESet;
		keepStdOutputFileESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldKeepStdOutputFile, keepStdOutputFile, !oldKeepStdOutputFileESet));
	}

	public void unsetKeepStdOutputFile() {
		boolean oldKeepStdOutputFile = keepStdOutputFile;
		boolean oldKeepStdOutputFileESet = keepStdOutputFileESet;
		keepStdOutputFile = KEEP_STD_OUTPUT_FILE_EDEFAULT;
		keepStdOutputFileESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, oldKeepStdOutputFile, KEEP_STD_OUTPUT_FILE_EDEFAULT, oldKeepStdOutputFileESet));
	}

	public boolean isSetKeepStdOutputFile() {
		return keepStdOutputFileESet;
	}

	/**
	 * T indicates appending stdout to the file's current contents; F
	 * indicates overwriting the file. When omitted, the value defaults to F
	 * @return the value of the '<em>Output File Append</em>' attribute.
	 * @see #isSetOutputFileAppend()
	 * @see #unsetOutputFileAppend()
	 * @see #setOutputFileAppend(boolean)
	 */
	public boolean isOutputFileAppend() {
		return outputFileAppend;
	}

	public void setOutputFileAppend(boolean newOutputFileAppend) {
		boolean oldOutputFileAppend = outputFileAppend;
		outputFileAppend = newOutputFileAppend;
		boolean oldOutputFileAppendESet = outputFileAppendESet;
		outputFileAppendESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldOutputFileAppend, outputFileAppend, !oldOutputFileAppendESet));
	}

	public void unsetOutputFileAppend() {
		boolean oldOutputFileAppend = outputFileAppend;
		boolean oldOutputFileAppendESet = outputFileAppendESet;
		outputFileAppend = OUTPUT_FILE_APPEND_EDEFAULT;
		outputFileAppendESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldOutputFileAppend, OUTPUT_FILE_APPEND_EDEFAULT, oldOutputFileAppendESet));
	}

	public boolean isSetOutputFileAppend() {
		return outputFileAppendESet;
	}

	/**
	 * Breaks this side of a containment link when the child end is detached from outside, for
	 * instance when the child is moved under another container. Non-negative IDs are this class's
	 * own features, and only the five containment references (0, 1, 2, 12 and 13) are handled
	 * here. Any other non-negative ID goes to the dynamic handler.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// The ID is first translated into this class's numbering, 0 to 18. That numbering must
			// match the IDs in the notifications, the EOPPOSITE_FEATURE_BASE offsets and every
			// other switch in this class, or events and reflective calls will reach the wrong
			// field.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 0:
					return basicSetInvocationString(null, msgs);
				case 1:
					return basicSetEnvironment(null, msgs);
				case 2:
					return basicSetCompletionBlock(null, msgs);
				case 12:
					return basicSetInputVariablesFile(null, msgs);
				case 13:
					return basicSetOutputVariablesFile(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Only reached for a negative ID, which names this object's own container slot, so the
		// container link is cleared instead.
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getInvocationString();
			case 1:
				return getEnvironment();
			case 2:
				return getCompletionBlock();
			case 3:
				return getStdInputFile();
			case 4:
				return getStdOutputFile();
			case 5:
				return getStdErrorFile();
			case 6:
				return getWorkingDir();
			case 7:
				return getMaxStderrSize();
			case 8:
				return getMaxStdoutSize();
			case 9:
				return getTimeout();
			case 10:
				return getUnixGroupId();
			case 11:
				return getUnixUserId();
			case 12:
				return getInputVariablesFile();
			case 13:
				return getOutputVariablesFile();
			case 14:
				// Primitive booleans are returned as the shared Boolean constants, as the
				// reflective API works with objects.
				return isErrorFileAppend() ? Boolean.TRUE : Boolean.FALSE;
			case 15:
				return isInhibitShellExpansion() ? Boolean.TRUE : Boolean.FALSE;
			case 16:
				return isKeepStdErrorFile() ? Boolean.TRUE : Boolean.FALSE;
			case 17:
				return isKeepStdOutputFile() ? Boolean.TRUE : Boolean.FALSE;
			case 18:
				return isOutputFileAppend() ? Boolean.TRUE : Boolean.FALSE;
		}
		// IDs outside 0 to 18 fall through to the dynamic feature support.
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setInvocationString((InvocationStringType) newValue);
				return;
			case 1:
				setEnvironment((EnvironmentType) newValue);
				return;
			case 2:
				setCompletionBlock((CommandCompletionBlock) newValue);
				return;
			case 3:
				setStdInputFile((String) newValue);
				return;
			case 4:
				setStdOutputFile((String) newValue);
				return;
			case 5:
				setStdErrorFile((String) newValue);
				return;
			case 6:
				setWorkingDir((String) newValue);
				return;
			case 7:
				setMaxStderrSize((BigInteger) newValue);
				return;
			case 8:
				setMaxStdoutSize((BigInteger) newValue);
				return;
			case 9:
				setTimeout((BigInteger) newValue);
				return;
			case 10:
				setUnixGroupId((BigInteger) newValue);
				return;
			case 11:
				setUnixUserId((BigInteger) newValue);
				return;
			case 12:
				setInputVariablesFile((MappedVariablesFile) newValue);
				return;
			case 13:
				setOutputVariablesFile((MappedVariablesFile) newValue);
				return;
			case 14:
				// newValue must be a Boolean. Null fails with a NullPointerException on unboxing,
				// and any other type fails with a ClassCastException, as do the other casts in
				// this switch.
				setErrorFileAppend(((Boolean) newValue).booleanValue());
				return;
			case 15:
				setInhibitShellExpansion(((Boolean) newValue).booleanValue());
				return;
			case 16:
				setKeepStdErrorFile(((Boolean) newValue).booleanValue());
				return;
			case 17:
				setKeepStdOutputFile(((Boolean) newValue).booleanValue());
				return;
			case 18:
				setOutputFileAppend(((Boolean) newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				// Containment references are cleared through the full setter, so the child's
				// container link is removed and notifications fire.
				setInvocationString((InvocationStringType) null);
				return;
			case 1:
				setEnvironment((EnvironmentType) null);
				return;
			case 2:
				setCompletionBlock((CommandCompletionBlock) null);
				return;
			case 3:
				// The default is null, so unsetting here is the same as setting the attribute to
				// null.
				setStdInputFile(STD_INPUT_FILE_EDEFAULT);
				return;
			case 4:
				setStdOutputFile(STD_OUTPUT_FILE_EDEFAULT);
				return;
			case 5:
				setStdErrorFile(STD_ERROR_FILE_EDEFAULT);
				return;
			case 6:
				setWorkingDir(WORKING_DIR_EDEFAULT);
				return;
			case 7:
				setMaxStderrSize(MAX_STDERR_SIZE_EDEFAULT);
				return;
			case 8:
				setMaxStdoutSize(MAX_STDOUT_SIZE_EDEFAULT);
				return;
			case 9:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case 10:
				setUnixGroupId(UNIX_GROUP_ID_EDEFAULT);
				return;
			case 11:
				setUnixUserId(UNIX_USER_ID_EDEFAULT);
				return;
			case 12:
				setInputVariablesFile((MappedVariablesFile) null);
				return;
			case 13:
				setOutputVariablesFile((MappedVariablesFile) null);
				return;
			case 14:
				// The unsettable booleans use their unset methods, which clear the set flag as
				// well as restore the default.
				unsetErrorFileAppend();
				return;
			case 15:
				unsetInhibitShellExpansion();
				return;
			case 16:
				unsetKeepStdErrorFile();
				return;
			case 17:
				unsetKeepStdOutputFile();
				return;
			case 18:
				unsetOutputFileAppend();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return invocationString != null;
			case 1:
				return environment != null;
			case 2:
				return completionBlock != null;
			case 3:
				// All these defaults are null, so the test reduces to a null check. The equals
				// branch would only run if a default became non-null.
				return STD_INPUT_FILE_EDEFAULT == null ? stdInputFile != null : !STD_INPUT_FILE_EDEFAULT.equals(stdInputFile);
			case 4:
				return STD_OUTPUT_FILE_EDEFAULT == null ? stdOutputFile != null : !STD_OUTPUT_FILE_EDEFAULT.equals(stdOutputFile);
			case 5:
				return STD_ERROR_FILE_EDEFAULT == null ? stdErrorFile != null : !STD_ERROR_FILE_EDEFAULT.equals(stdErrorFile);
			case 6:
				return WORKING_DIR_EDEFAULT == null ? workingDir != null : !WORKING_DIR_EDEFAULT.equals(workingDir);
			case 7:
				return MAX_STDERR_SIZE_EDEFAULT == null ? maxStderrSize != null : !MAX_STDERR_SIZE_EDEFAULT.equals(maxStderrSize);
			case 8:
				return MAX_STDOUT_SIZE_EDEFAULT == null ? maxStdoutSize != null : !MAX_STDOUT_SIZE_EDEFAULT.equals(maxStdoutSize);
			case 9:
				return TIMEOUT_EDEFAULT == null ? timeout != null : !TIMEOUT_EDEFAULT.equals(timeout);
			case 10:
				return UNIX_GROUP_ID_EDEFAULT == null ? unixGroupId != null : !UNIX_GROUP_ID_EDEFAULT.equals(unixGroupId);
			case 11:
				return UNIX_USER_ID_EDEFAULT == null ? unixUserId != null : !UNIX_USER_ID_EDEFAULT.equals(unixUserId);
			case 12:
				return inputVariablesFile != null;
			case 13:
				return outputVariablesFile != null;
			case 14:
				// For the booleans the set flag decides, not the value, so a value set explicitly
				// to its default still counts as set.
				return isSetErrorFileAppend();
			case 15:
				return isSetInhibitShellExpansion();
			case 16:
				return isSetKeepStdErrorFile();
			case 17:
				return isSetKeepStdOutputFile();
			case 18:
				return isSetOutputFileAppend();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// An unresolved proxy does not hold the target's values, so only the base description is
		// shown.
		if (eIsProxy()) return super.toString();
		// Only attributes are listed; the five containment references are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stdInputFile: ");
		result.append(stdInputFile);
		result.append(", stdOutputFile: ");
		result.append(stdOutputFile);
		result.append(", stdErrorFile: ");
		result.append(stdErrorFile);
		result.append(", workingDir: ");
		result.append(workingDir);
		result.append(", maxStderrSize: ");
		result.append(maxStderrSize);
		result.append(", maxStdoutSize: ");
		result.append(maxStdoutSize);
		result.append(", timeout: ");
		result.append(timeout);
		result.append(", unixGroupId: ");
		result.append(unixGroupId);
		result.append(", unixUserId: ");
		result.append(unixUserId);
		result.append(", errorFileAppend: ");
		// An unset boolean prints "<unset>" rather than its default, so inhibitShellExpansion
		// shows "<unset>" while its getter returns true.
		if (errorFileAppendESet) result.append(errorFileAppend); else result.append("<unset>");
		result.append(", inhibitShellExpansion: ");
		if (inhibitShellExpansionESet) result.append(inhibitShellExpansion); else result.append("<unset>");
		result.append(", keepStdErrorFile: ");
		if (keepStdErrorFileESet) result.append(keepStdErrorFile); else result.append("<unset>");
		result.append(", keepStdOutputFile: ");
		if (keepStdOutputFileESet) result.append(keepStdOutputFile); else result.append("<unset>");
		result.append(", outputFileAppend: ");
		if (outputFileAppendESet) result.append(outputFileAppend); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
