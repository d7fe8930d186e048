/*
 * Configures a Maven publication when invoked as a closure. doCall passes the project's java
 * component to from, logs the project's group and name, sets groupId and artifactId from those
 * values with quote characters removed, copies version, and hands a nested closure to
 * versionMapping. Each property read and call goes through a private static helper. On first use
 * the helper links a dynamic call site through IndyInterface's bootstrap and caches the CallSite,
 * or the LinkageError raised while linking, in its own slot of Linkage.cells. Slot 1 holds the
 * bootstrap handle that all other slots share.
 */
import groovy.lang.Closure;
import groovy.lang.GString;
import groovy.lang.MetaClass;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 extends Closure implements GeneratedClosure {
    public static transient boolean __$stMC;

    /**
     * _outerInstance becomes the closure's owner and _thisObject its this-object; getThisObject()
     * later passes the same this-object on to the nested versionMapping closure.
     */
    public precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * The steps run in a fixed order and read every value afresh through its own call site. The
     * project is therefore resolved four separate times, once each through slots 7, 9, 13 and 17,
     * rather than once and reused. None of the helpers receives the publication argument; every
     * call is made through this closure.
     */
    public Object doCall(Object publication) {
        from(this, this.getJava(this.getComponents(this)));
        // The GString places the two values between the fixed strings. For group org.demo and name
        // lib, the logged text is "group: org.demo name: lib". The values are shown exactly as
        // read, before any quote stripping.
        lifecycle(this.getLogger(this), new GStringImpl(new Object[] {this.getGroup(this.getProjectForGroup(this)), this.getName(this.getProjectForName(this))}, new String[] {"group: ", " name: ", ""}));
        // The pattern [\"'] matches one double-quote or single-quote character, and the empty
        // replacement deletes every match. A group read as "org.demo", quotes included, is
        // therefore set as org.demo. The group is read again here through slots 12 and 13 rather
        // than reused from the log step.
        groupId(this, replaceAll(this.getGroupForSanitize(this.getProjectForGroupSanitize(this)), "[\"']", ""));
        // Same stripping for the artifact id, taken from the project name: a name read as 'lib',
        // single quotes included, becomes lib.
        artifactId(this, replaceAllForArtifact(this.getNameForSanitize(this.getProjectForNameSanitize(this)), "[\"']", ""));
        version(this, this.getVersion(this));
        // The nested closure gets this closure as owner and keeps the same this-object. doCall
        // returns whatever versionMapping returns.
        return versionMapping(this, new precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4$_closure5(this, getThisObject()));
    }

    /**
     * For a subclass, the metaclass comes from ScriptBytecodeAdapter.initMetaClass on each call.
     * Only for this exact class is the ClassInfo looked up and kept in the static field.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;

            // Lazy fill with no lock. Threads that arrive together may each look it up and write
            // the field; later calls just read it.
            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
            }

            return localClassInfo.getMetaClass();
        }
    }

    /**
     * The lookup is created inside this class, so it carries this class's own access rights,
     * private members included.
     */
    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static ClassInfo $staticClassInfo;

    /**
     * Calls from with this closure as receiver and the component as its one argument. On first use
     * the site is linked into slot 0. If linking throws a LinkageError, that error is stored
     * instead, and get() rethrows it on this call and every later one, so a failed link is never
     * retried.
     */
    private static Object from(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure, Object component) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // site is given the lookup, "invoke", the expected call type, the method name and
                // an int flag. The returned CallSite is kept only if its target type equals
                // closureObjectType.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectType(), "from", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(0, null, cause);
            }
        }
        try {
            // invokeExact requires the static argument and return types to match the handle type
            // exactly. The declared parameter types and the (Object) cast therefore line up with
            // closureObjectType.
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure, component);
        } catch (Throwable cause) {
            // pass rethrows whatever the target threw, checked exceptions included, without
            // wrapping. The throw keyword is never reached, because pass itself always throws.
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Finds IndyInterface.bootstrap once and keeps it in slot 1 for every helper in this class. A
     * ReflectiveOperationException from findStatic is turned into a LinkageError by failure. The
     * slot thus ends up holding either a handle or an error, and get() throws that error on each
     * call.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException cause) {
                linked = Linkage.keep(1, null, Linkage.failure(cause));
            } catch (LinkageError cause) {
                linked = Linkage.keep(1, null, cause);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * Must match the bootstrap signature exactly for findStatic to succeed. The five parameters
     * are the same five values site passes, in the same order: lookup, call name, call type,
     * member name and flag.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[] {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
    }

    private static MethodType closureObjectType() {
        return MethodType.methodType(Object.class, new Class[] {precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4.class, Object.class});
    }

    /**
     * Reads the java property from whatever getComponents returned. The receiver is typed Object,
     * so the property is found on the runtime object.
     */
    private static Object getJava(Object components) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "java", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(2, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(components);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Shared by every property read whose receiver is a value obtained earlier rather than this
     * closure.
     */
    private static MethodType objectGetterType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class});
    }

    /**
     * Reads components through this closure. closureGetterType fixes the receiver to this closure
     * class, so the site accepts only instances of it.
     */
    private static Object getComponents(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "components", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(3, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Shared by the reads of components, logger, project and version, all of which go through this
     * closure.
     */
    private static MethodType closureGetterType() {
        return MethodType.methodType(Object.class, new Class[] {precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4.class});
    }

    /**
     * Calls lifecycle on the logger with the message still a GString, unconverted. GString is part
     * of the site type, so only a GString can be passed here.
     */
    private static Object lifecycle(Object logger, GString message) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", lifecycleType(), "lifecycle", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(4, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(logger, message);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static MethodType lifecycleType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class, GString.class});
    }

    /**
     * Reads logger through this closure; slot 5 is used only by this read.
     */
    private static Object getLogger(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "logger", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(5, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * First of two group reads. This one feeds the log line; the one in slot 12 feeds groupId.
     * Each links and caches independently.
     */
    private static Object getGroup(Object project) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "group", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(6, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * One of four project reads with identical call types, each in its own slot (7, 9, 13 and 17).
     * A linking failure in one is cached only in that slot.
     */
    private static Object getProjectForGroup(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(7, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * First of two name reads. This one feeds the log line; slot 16 feeds artifactId.
     */
    private static Object getName(Object project) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(8, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static Object getProjectForName(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(9, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Sets the group id by calling groupId with one argument through this closure, linked in slot
     * 10.
     */
    private static Object groupId(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure, Object value) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectType(), "groupId", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(10, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure, value);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Calls replaceAll on the text with the pattern and replacement typed as String. Because the
     * receiver is Object, the method is resolved on the runtime type of the group value. Slot 11
     * serves only the group path; the artifact path uses slot 15.
     */
    private static Object replaceAll(Object text, String regex, String replacement) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", replaceAllType(), "replaceAll", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(11, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(text, regex, replacement);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Three-parameter type shared by both replaceAll sites: receiver Object, then the pattern and
     * replacement.
     */
    private static MethodType replaceAllType() {
        return MethodType.methodType(Object.class, new Class[] {Object.class, String.class, String.class});
    }

    private static Object getGroupForSanitize(Object project) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "group", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(12, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static Object getProjectForGroupSanitize(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(13, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Sets the artifact id through this closure in slot 14, with the same call type as groupId and
     * version.
     */
    private static Object artifactId(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure, Object value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectType(), "artifactId", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(14, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure, value);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Same call as replaceAll, but linked separately in slot 15 for the artifact id path.
     */
    private static Object replaceAllForArtifact(Object text, String regex, String replacement) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", replaceAllType(), "replaceAll", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(15, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(text, regex, replacement);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static Object getNameForSanitize(Object project) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectGetterType(), "name", 0), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(16, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(project);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static Object getProjectForNameSanitize(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "project", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(17, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Passes the version value on through this closure, linked in slot 18.
     */
    private static Object version(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure, Object value) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureObjectType(), "version", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(18, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure, value);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Reads version directly through this closure, not through a project read, in slot 19.
     */
    private static Object getVersion(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureGetterType(), "version", 8), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(19, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    /**
     * Passes the nested closure to versionMapping. Closure is part of the site type, so
     * invokeExact takes the configure argument without conversion.
     */
    private static Object versionMapping(precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4 closure, Closure configure) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", versionMappingType(), "versionMapping", 2), null);
            } catch (LinkageError cause) {
                linked = Linkage.keep(20, null, cause);
            }
        }
        try {
            return (Object)((CallSite) linked.get()).getTarget().invokeExact(closure, configure);
        } catch (Throwable cause) {
            throw Linkage.<RuntimeException>pass(cause);
        }
    }

    private static MethodType versionMappingType() {
        return MethodType.methodType(Object.class, new Class[] {precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4.class, Closure.class});
    }

    /**
     * One instance per slot. value holds a CallSite or MethodHandle when linking worked; error
     * holds the LinkageError when it did not. Every instance built in this class sets exactly one
     * of the two.
     */
    private static final class Linkage {
        /**
         * Twenty-one slots: 0 and 2 to 20 are call sites, and 1 is the bootstrap handle. The slot
         * indices used in the helpers must stay below this size.
         */
        static final AtomicReferenceArray<precompiled_SeBjurrGradlePublishJava$_run_closure2$_closure3$_closure4.Linkage> cells = new AtomicReferenceArray<>(21);
        final Object value;
        final LinkageError error;
        
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet fills only an empty slot. When two threads link the same site at once, the
         * later result is dropped, and both go on with the value read back from the slot rather
         * than the object just built.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }
        
        /**
         * A stored error is thrown again on every access, so callers never see a null value for a
         * failed slot.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }
        
        /**
         * Runs the bootstrap and accepts the result only if it is a CallSite whose target type
         * equals arguments[2], the expected call type. Otherwise it throws ClassCastException or
         * WrongMethodTypeException, which the last catch wraps in BootstrapMethodError. Errors
         * pass through unchanged, so the callers' LinkageError catch sees both kinds.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return result;
                }
            } catch (Error cause) {
                throw cause;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }
        
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error cause) {
                throw cause;
            } catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }
        
        /**
         * A LinkageError cause is returned as it is. Otherwise the exception type picks the error:
         * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
         * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
         * IncompatibleClassChangeError, each with the same message.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) error = new IllegalAccessError(cause.getMessage());
                if (cause instanceof NoSuchMethodException) error = new NoSuchMethodError(cause.getMessage());
                if (cause instanceof NoSuchFieldException) error = new NoSuchFieldError(cause.getMessage());
                // The new error's cause is the inner cause when there is one, else the reflective
                // exception itself.
                error.initCause(cause.getCause() == null ? cause : cause.getCause());
                return error;
            }
        }
        
        /**
         * T is inferred as RuntimeException at each call, which satisfies the checked-exception
         * rule while the original Throwable, checked or not, is thrown as it is.
         */
        static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
            throw (T)cause;
        }
    }
}
