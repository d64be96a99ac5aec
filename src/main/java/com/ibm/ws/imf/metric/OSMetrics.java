/*
 * Samples CPU, physical memory and heap figures for the running JVM through the platform
 * management beans, calling their getters by reflection so that a getter missing on a given JVM
 * yields a default instead of failing. One shared instance is built lazily by getInstance. Its
 * constructor resolves each getter by name once, picks a load-average getter on some older JVMs,
 * and makes the methods accessible inside privileged actions. The public getters pass the stored
 * Method objects to typed invoke overloads, which return a caller-supplied default when the method
 * is null and -2 when the reflective call throws. CPU readings are fractions scaled by
 * getSystemCpuMax, and process CPU is cached between refreshes, while main loops forever, printing
 * the figures and burning CPU and memory.
 */
package com.ibm.ws.imf.metric;

import com.ibm.websphere.ras.Tr;
import com.ibm.websphere.ras.TraceComponent;
import com.ibm.websphere.ras.annotation.InjectedTrace;
import com.ibm.websphere.ras.annotation.TraceObjectField;
import com.ibm.ws.ffdc.FFDCFilter;
import com.ibm.ws.ffdc.annotation.FFDCIgnore;
import com.ibm.ws.ras.instrument.annotation.InjectedFFDC;

import java.lang.invoke.MethodHandles;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryUsage;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

@TraceObjectField(fieldName = "logger", fieldDesc = "Ljava/util/logging/Logger;")
@InjectedFFDC
public class OSMetrics {
    /**
     * Created on the first getInstance call and reused afterwards; getInstance is synchronized, so
     * concurrent first calls build only one instance.
     */
    private static OSMetrics instance = null;

    /**
     * Every use below is guarded by a null check and a level check, so with FINER off the entering
     * and exiting records cost only that check.
     */
    private static final Logger logger = Logger.getLogger(OSMetrics.class.getName());
    
    /**
     * The operating-system bean is held as Object and its getters are looked up by name, so
     * getters that only some JVMs provide are used when present and left null otherwise.
     */
    private Object osBean;
    private Method getSystemCpuLoad;
    private Method getProcessCpuLoad;
    private Method getAvailableProcessors;
    private Method getProcessingCapacity;
    private Method getTotalPhysicalMemorySize;
    private Method getFreePhysicalMemorySize;
    private Method getProcessPhysicalMemorySize;

    /**
     * Used only during construction, to read java.version and os.name from the system property
     * map.
     */
    private Object runtimeBean;
    private Method getSystemProperties;
    private String javaVersion, osName;

    /**
     * The single-argument invoke always calls its method on this bean, so only getHeapMemoryUsage
     * is routed through it.
     */
    private Object memoryBean;
    private Method getHeapMemoryUsage;

    /**
     * Cache for getProcessCpuUsed: the nanoTime of the last refresh and the value it produced.
     */
    private long lastCpuUpdateTime;
    private final long minTimeBetweenCpuUpdates;
    private double lastCpuUpdate;

    /**
     * Returns the shared instance, constructing it on first use; construction does all reflective
     * lookups, so later calls only return the stored reference.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public static synchronized OSMetrics getInstance() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getInstance", new Object[0]);
        }
        if (instance == null) {
            instance = new OSMetrics();
        }
        OSMetrics instance1 = instance;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getInstance", instance1);
        }
        return instance1;
    }

    /**
     * Private so that instances come only from getInstance; resolves and stores every getter the
     * metric methods use, leaving a field null when the bean's class lacks that getter.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private OSMetrics() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "<init>", new Object[0]);
        }
        this.osBean = null;
        this.getSystemCpuLoad = null;
        this.getProcessCpuLoad = null;
        this.getAvailableProcessors = null;
        this.getProcessingCapacity = null;
        this.getTotalPhysicalMemorySize = null;
        this.getFreePhysicalMemorySize = null;
        this.getProcessPhysicalMemorySize = null;

        this.runtimeBean = null;
        this.getSystemProperties = null;
        this.javaVersion = null;
        this.osName = null;

        this.memoryBean = null;
        this.getHeapMemoryUsage = null;

        // Starting the clock at construction means a getProcessCpuUsed call within the first
        // second returns the initial 0.0 rather than a fresh reading.
        this.lastCpuUpdateTime = System.nanoTime();
        // One second expressed in nanoseconds, matching the nanoTime clock.
        this.minTimeBetweenCpuUpdates = 1000000000L;
        this.lastCpuUpdate = 0.0D;

        // The remaining lookups depend on these three beans being set first, since getMethod reads
        // the runtime class of the object it is given.
        this.osBean = ManagementFactory.getOperatingSystemMXBean();

        
        this.runtimeBean = ManagementFactory.getRuntimeMXBean();
        this.memoryBean = ManagementFactory.getMemoryMXBean();

        
        // Looked up on the bean's runtime class, which need not be public, so the Method must be
        // made accessible before it can be called.
        this.getSystemProperties = getMethod(this.runtimeBean, "getSystemProperties");

        
        // Runs synchronously, so the method is accessible before the property reads below;
        // doPrivileged lets setAccessible run with this class's permissions when a security
        // manager is present.
        AccessController.doPrivileged(new PrivilegedAction<Method>() {
            static final long serialVersionUID = 1895368496539361193L;

            public Method run() {
                OSMetrics.this.getSystemProperties.setAccessible(true);
                return OSMetrics.this.getSystemProperties;
            }

            private static final TraceComponent $$$tc$$$ = Tr.register(MethodHandles.lookup().lookupClass());
        });
        
        // Each property read calls getSystemProperties again and takes one entry from the returned
        // map.
        this.javaVersion = invoke(this.runtimeBean, this.getSystemProperties).get("java.version");

        this.osName = invoke(this.runtimeBean, this.getSystemProperties).get("os.name");

        // On a 1.6.0 JVM outside Windows only the load average is available for system CPU
        if ((this.javaVersion.startsWith("1.6.0")) && (!this.osName.toLowerCase().contains("windows"))) {
            // Load average is not a 0..1 fraction; getCpuUsed multiplies it by getSystemCpuMax
            // just the same, and a negative value passes through unchanged.
            this.getSystemCpuLoad = getMethod(this.osBean, "getSystemLoadAverage");
        } else {
            this.getSystemCpuLoad = getMethod(this.osBean, "getSystemCpuLoad");
        }

        
        // Null when the bean lacks this getter; getCpuUsed then sees the -1.0 default and returns
        // it.
        this.getProcessCpuLoad = getMethod(this.osBean, "getProcessCpuLoad");

        
        // Present only on some JVMs; when null, getSystemCpuMax falls back to the processor count.
        this.getProcessingCapacity = getMethod(this.osBean, "getProcessingCapacity");

        
        this.getAvailableProcessors = getMethod(this.osBean, "getAvailableProcessors");

        
        // Some beans expose total memory under a different name, so the shorter name is tried when
        // this lookup finds nothing.
        this.getTotalPhysicalMemorySize = getMethod(this.osBean, "getTotalPhysicalMemorySize");
        
        if (this.getTotalPhysicalMemorySize == null) {
            this.getTotalPhysicalMemorySize = getMethod(this.osBean, "getTotalPhysicalMemory");
        }
        
        // When absent, getSystemMemFree returns its -1 default.
        this.getFreePhysicalMemorySize = getMethod(this.osBean, "getFreePhysicalMemorySize");

        
        // Declared by MemoryMXBean, so it is invoked on memoryBean by the single-argument invoke
        // rather than on osBean.
        this.getHeapMemoryUsage = getMethod(this.memoryBean, "getHeapMemoryUsage");

        
        // Present only on some JVMs; when null, getProcessMemUsed returns -1.
        this.getProcessPhysicalMemorySize = getMethod(this.osBean, "getProcessPhysicalMemorySize");

        
        // Every method touched here must have been found above, or construction throws
        // NullPointerException. getProcessCpuLoad is skipped only when the version string
        // starts with 1.6.0.
        AccessController.doPrivileged(new PrivilegedAction<Method>() {
            static final long serialVersionUID = -3934629436556174985L;

            public Method run() {
                OSMetrics.this.getSystemCpuLoad.setAccessible(true);
                if (!OSMetrics.this.javaVersion.startsWith("1.6.0")) {
                    OSMetrics.this.getProcessCpuLoad.setAccessible(true);
                }
                OSMetrics.this.getAvailableProcessors.setAccessible(true);
                OSMetrics.this.getTotalPhysicalMemorySize.setAccessible(true);
                OSMetrics.this.getFreePhysicalMemorySize.setAccessible(true);

                OSMetrics.this.getHeapMemoryUsage.setAccessible(true);

                return OSMetrics.this.getSystemProperties;
            }

            private static final TraceComponent $$$tc$$$ = Tr.register(MethodHandles.lookup().lookupClass());
        });
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "<init>", this);
        }
    }

    /**
     * Returns system CPU used, scaled to getSystemCpuMax units, or a negative value when the
     * reading is unavailable or failed.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public double getSystemCpuUsed() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getSystemCpuUsed", new Object[0]);
        }
        double cpuUsed = getCpuUsed(this.getSystemCpuLoad);
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Double localDouble = Double.valueOf(cpuUsed);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getSystemCpuUsed", localDouble);
        }
        return cpuUsed;
    }

    /**
     * Returns the CPU capacity as 100 per processor, e.g. 4 processors gives 400. When the
     * processing-capacity getter exists, its value is used directly, and its default of 100 is
     * never reached because the field is known to be non-null there.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public double getSystemCpuMax() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getSystemCpuMax", new Object[0]);
        }
        int result;
        if (this.getProcessingCapacity != null)
            result = invoke(this.getProcessingCapacity, 100);
        else {
            // A missing processor getter gives the default 1, so 100; a failed call gives -2, so
            // -200.
            result = invoke(this.getAvailableProcessors, 1) * 100;
        }

        double cpuMax = result;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Double localDouble = Double.valueOf(cpuMax);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getSystemCpuMax", localDouble);
        }
        return cpuMax;
    }

    /**
     * Throttled process CPU reading: a fresh reading is taken only when at least a second has
     * passed since the last one.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public double getProcessCpuUsed() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getProcessCpuUsed", new Object[0]);
        }
        long now = System.nanoTime();
        // Refresh the process CPU reading at most once per second
        if (now - this.lastCpuUpdateTime < 1000000000L) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.log(Level.FINEST, "Tried to update cpu too quickly, return previous value");
            }
            // Returns the cached value without touching lastCpuUpdateTime, so the one-second
            // window is measured from the last real refresh.
            double d = this.lastCpuUpdate;
            if (logger != null && logger.isLoggable(Level.FINER)) {
                Double localDouble1 = Double.valueOf(d);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getProcessCpuUsed", localDouble1);
            }
            return d;
        }

        // The time is recorded before the reading, so a failed read still starts a new window and
        // its negative result is cached for that second.
        this.lastCpuUpdateTime = now;
        this.lastCpuUpdate = getCpuUsed(this.getProcessCpuLoad);
        double d = this.lastCpuUpdate;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Double localDouble2 = Double.valueOf(d);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getProcessCpuUsed", localDouble2);
        }
        return d;
    }

    /**
     * Converts a 0..1 load fraction from the given getter into getSystemCpuMax units; e.g. 0.25 on
     * a 4-processor system gives 0.25 × 400 = 100, one processor's worth.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private double getCpuUsed(Method getMethod)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getCpuUsed", new Object[] { getMethod });
        }
        // -1.0 is the result when the getter is null; a failed reflective call gives -2.0.
        double usedFraction = invoke(getMethod, -1.0D);

        // Negative values mark missing or failed readings and are passed back unscaled, so callers
        // can tell them apart from real usage.
        if (usedFraction < 0.0D) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                Double localDouble1 = Double.valueOf(usedFraction);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getCpuUsed", localDouble1);
            }
            return usedFraction;
        }
        // Queried on each call rather than cached, so a change in processing capacity is reflected
        // in the next reading.
        double max = getSystemCpuMax();
        double used = usedFraction * max;

        if (logger != null && logger.isLoggable(Level.FINER)) {
            Double localDouble2 = Double.valueOf(used);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getCpuUsed", localDouble2);
        }
        return used;
    }

    /**
     * Returns free physical memory in whatever unit the bean reports, -1 if the getter is missing,
     * or -2 if the call fails.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public long getSystemMemFree() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getSystemMemFree", new Object[0]);
        }
        long invoke = invoke(this.getFreePhysicalMemorySize, -1L);
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong = Long.valueOf(invoke);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getSystemMemFree", localLong);
        }
        return invoke;
    }

    /**
     * Returns total physical memory as found under either getter name tried in the constructor,
     * with the same -1 and -2 conventions.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public long getSystemMemMax() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getSystemMemMax", new Object[0]);
        }
        long invoke = invoke(this.getTotalPhysicalMemorySize, -1L);
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong = Long.valueOf(invoke);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getSystemMemMax", localLong);
        }
        return invoke;
    }

    /**
     * Returns the process's physical memory from the optional getter, or -1 when this JVM's bean
     * lacks it.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public long getProcessMemUsed() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getProcessMemUsed", new Object[0]);
        }
        long invoke = invoke(this.getProcessPhysicalMemorySize, -1L);
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong = Long.valueOf(invoke);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getProcessMemUsed", localLong);
        }
        return invoke;
    }

    /**
     * Uses total physical memory as the process ceiling, so it always equals getSystemMemMax.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public long getProcessMemMax() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getProcessMemMax", new Object[0]);
        }
        long invoke = invoke(this.getTotalPhysicalMemorySize, -1L);
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong = Long.valueOf(invoke);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getProcessMemMax", localLong);
        }
        return invoke;
    }

    /**
     * Returns the used bytes of the heap MemoryUsage taken from memoryBean.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public long getHeapMemUsed() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getHeapMemUsed", new Object[0]);
        }
        MemoryUsage temp = (MemoryUsage)invoke(this.getHeapMemoryUsage);
        long used = temp.getUsed();
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong = Long.valueOf(used);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getHeapMemUsed", localLong);
        }
        return used;
    }

    /**
     * MemoryUsage.getMax reports -1 when the heap maximum is undefined, and that value is returned
     * as is.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public long getHeapMemMax() {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getHeapMemMax", new Object[0]);
        }
        MemoryUsage temp = (MemoryUsage)invoke(this.getHeapMemoryUsage);
        long max = temp.getMax();
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong = Long.valueOf(max);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getHeapMemMax", localLong);
        }
        return max;
    }

    /**
     * Finds a public no-argument method with the given name on the object's runtime class, or
     * returns null when none exists, which is the expected case for optional getters.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    @FFDCIgnore({NoSuchMethodException.class})
    private Method getMethod(Object obj, String name)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "getMethod", new Object[] { obj, name });
        }
        Method method;
        try {
            // getMethod searches public members only, including inherited ones, so a getter
            // declared only non-public is treated as absent.
            method = obj.getClass().getMethod(name, new Class[0]);
        } catch (NoSuchMethodException exc) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getMethod", null);
            }
            return null;
        }
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "getMethod", method);
        }
        return method;
    }

    /**
     * Calls the getter on memoryBean and returns its boxed result, null when the Method is null,
     * or Integer -2 when the call throws.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private Object invoke(Method getSystemMetric)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "invoke", new Object[] { getSystemMetric });
        }

        if (getSystemMetric == null) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", null);
            }
            return null;
        }

        Object result = null;
        try {
            result = getSystemMetric.invoke(this.memoryBean, new Object[0]);
        } catch (Exception exc) {
            FFDCFilter.processException(exc, "com.ibm.ws.imf.metric.OSMetrics", "201", this, new Object[] { getSystemMetric });
            exc.printStackTrace(System.out);
            result = Integer.valueOf(-2);
        }
        Object value = result;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", value);
        }
        return value;
    }

    /**
     * Calls an int getter on osBean; returns the default for a null Method and -2 when the call
     * throws.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private int invoke(Method getSystemMetric, int defaultReturnValue)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "invoke", new Object[] { getSystemMetric, Integer.valueOf(defaultReturnValue) });
        }

        if (getSystemMetric == null) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                Integer localInteger1 = Integer.valueOf(defaultReturnValue);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", localInteger1);
            }
            return defaultReturnValue;
        }

        int result;
        try
        {
            // A getter whose boxed result is not an Integer throws ClassCastException inside the
            // try, so it also ends up as -2.
            result = ((Integer)getSystemMetric.invoke(this.osBean, new Object[0])).intValue();
        } catch (Exception exc) {
            FFDCFilter.processException(exc, "com.ibm.ws.imf.metric.OSMetrics", "215", this, new Object[] { getSystemMetric, Integer.valueOf(defaultReturnValue) });
            exc.printStackTrace(System.out);
            result = -2;
        }
        int value = result;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Integer localInteger2 = Integer.valueOf(value);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", localInteger2);
        }
        return value;
    }

    /**
     * Long variant of the typed invoke: osBean target, default on null Method, -2 when the call
     * throws.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private long invoke(Method getSystemMetric, long defaultReturnValue)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "invoke", new Object[] { getSystemMetric, Long.valueOf(defaultReturnValue) });
        }

        if (getSystemMetric == null) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                Long localLong1 = Long.valueOf(defaultReturnValue);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", localLong1);
            }
            return defaultReturnValue;
        }

        long result;
        try
        {
            result = ((Long)getSystemMetric.invoke(this.osBean, new Object[0])).longValue();
        } catch (Exception exc) {
            FFDCFilter.processException(exc, "com.ibm.ws.imf.metric.OSMetrics", "229", this, new Object[] { getSystemMetric, Long.valueOf(defaultReturnValue) });
            exc.printStackTrace(System.out);
            result = -2L;
        }
        long value = result;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Long localLong2 = Long.valueOf(value);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", localLong2);
        }
        return value;
    }

    /**
     * Double variant used for CPU loads; both getSystemCpuLoad and getSystemLoadAverage return
     * double, so either fits the cast.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private double invoke(Method getSystemMetric, double defaultReturnValue)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "invoke", new Object[] { getSystemMetric, Double.valueOf(defaultReturnValue) });
        }

        if (getSystemMetric == null) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                Double localDouble1 = Double.valueOf(defaultReturnValue);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", localDouble1);
            }
            return defaultReturnValue;
        }

        double result;
        try
        {
            result = ((Double)getSystemMetric.invoke(this.osBean, new Object[0])).doubleValue();
        } catch (Exception exc) {
            FFDCFilter.processException(exc, "com.ibm.ws.imf.metric.OSMetrics", "243", this, new Object[] { getSystemMetric, Double.valueOf(defaultReturnValue) });
            exc.printStackTrace(System.out);
            result = -2.0D;
        }
        double value = result;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            Double localDouble2 = Double.valueOf(value);logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", localDouble2);
        }
        return value;
    }

    /**
     * Calls a getter on the given object and casts its result to a string map; returns null for a
     * null Method or when the call throws.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    @SuppressWarnings("unchecked")
    private Map<String, String> invoke(Object obj, Method getSystemMetric)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "invoke", new Object[] { obj, getSystemMetric });
        }

        if (getSystemMetric == null) {
            if (logger != null && logger.isLoggable(Level.FINER)) {
                logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", null);
            }
            return null;
        }

        Map result = null;
        try {
            result = (Map)getSystemMetric.invoke(obj, new Object[0]);
        } catch (Exception exc) {
            FFDCFilter.processException(exc, "com.ibm.ws.imf.metric.OSMetrics", "257", this, new Object[] { obj, getSystemMetric });
            exc.printStackTrace(System.out);
            result = null;
        }
        Map value = result;
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "invoke", value);
        }
        return value;
    }

    /**
     * Spends CPU time for iterations × 10,000,000 random multiplications, so 10 iterations means
     * 100 million.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private static void chewCpu(int interations) {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "chewCpu", new Object[] { Integer.valueOf(interations) });
        }
        Random rand = new Random();
        float val = rand.nextFloat();

        for (int i = 0; i < interations; i++)
            for (int j = 0; j < 10000000; j++) {
                val *= rand.nextFloat() / rand.nextFloat();
            }
        if (logger != null && logger.isLoggable(Level.FINER))
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "chewCpu");
    }

    /**
     * Holds every buffer that chewMem and chewHeap allocate, keeping them reachable so the memory
     * they use stays claimed.
     */
    private static ArrayList array;
    static final long serialVersionUID = 9119325071924715070L;

    /**
     * Allocates count direct buffers of 10485760 bytes (10 MiB) each, outside the Java heap,
     * raising process memory without raising heap usage.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private static void chewMem(int count)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "chewMem", new Object[] { Integer.valueOf(count) });
        }

        for (int i = 0; i < count; i++)
            array.add(ByteBuffer.allocateDirect(10485760));
        if (logger != null && logger.isLoggable(Level.FINER))
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "chewMem");
    }

    /**
     * Allocates count heap buffers of 10 MiB each, raising heap usage as reported by
     * getHeapMemUsed.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    private static void chewHeap(int count)
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "chewHeap", new Object[] { Integer.valueOf(count) });
        }

        for (int i = 0; i < count; i++)
            array.add(ByteBuffer.allocate(10485760));
        if (logger != null && logger.isLoggable(Level.FINER))
            logger.exiting("com.ibm.ws.imf.metric.OSMetrics", "chewHeap");
    }

    /**
     * Manual driver: prints the Java version, then loops forever, printing CPU and memory
     * percentages and consuming more resources on each pass so the figures can be watched as they
     * change.
     */
    @InjectedTrace("com.ibm.ws.ras.instrument.internal.bci.JSR47TracingMethodAdapter")
    public static void main(String[] args)
            throws Exception
    {
        if (logger != null && logger.isLoggable(Level.FINER)) {
            logger.entering("com.ibm.ws.imf.metric.OSMetrics", "main", new Object[] { args });
        }
        OSMetrics metrics = getInstance();

        System.out.println(metrics.javaVersion);

        while (true) {
            double sysCpuUsed = metrics.getSystemCpuUsed();
            double procCpuUsed = metrics.getProcessCpuUsed();
            double sysCpuMax = metrics.getSystemCpuMax();
            // Both CPU figures are in getSystemCpuMax units, so e.g. 100 used of 400 prints 25%.
            int sysCpuPercent = (int)(100.0D * sysCpuUsed / sysCpuMax);
            int procCpuPercent = (int)(100.0D * procCpuUsed / sysCpuMax);
            System.out.println("CPU: sys=" + sysCpuPercent + "%, " + "process=" + procCpuPercent + "%, " + "max=" + sysCpuMax);

            long sysMemFree = metrics.getSystemMemFree();
            long procMemUsed = metrics.getProcessMemUsed();
            long sysMemMax = metrics.getSystemMemMax();

            long procMemMax = metrics.getProcessMemMax();

            long heapMemUsed = metrics.getHeapMemUsed();
            long heapMemMax = metrics.getHeapMemMax();

            // Used memory is derived as total minus free, e.g. 8000 total and 2000 free gives 6000
            // used, printed as 75%.
            long sysMemUsed = sysMemMax - sysMemFree;
            int sysMemPercent = (int)(100L * sysMemUsed / sysMemMax);
            int procMemPercent = (int)(100L * procMemUsed / procMemMax);
            int heapMemPercent = (int)(100L * heapMemUsed / heapMemMax);
            System.out.println("Memory: sys=" + sysMemPercent + "%, " + "process=" + procMemPercent + "%, " + "heap=" + heapMemPercent + "%");

            // Each pass adds 50 MiB of direct memory and 50 MiB of heap that are never released,
            // so process and heap percentages climb from pass to pass.
            chewCpu(10);

            chewMem(5);

            chewHeap(5);
            // A three-second pause between samples is longer than the one-second process CPU
            // window, so each pass takes a fresh process reading.
            Thread.sleep(3000L);
        }
    }

    /**
     * Creates the shared buffer list when the class loads, before main or any chew method can add
     * to it.
     */
    static
    {
        array = new ArrayList();
    }
}
