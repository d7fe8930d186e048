import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

/**
 * The signing setup that needs the key: run by project.afterEvaluate from the signing block.
 */
public final class precompiled_SeBjurrGradleSign$_run_closure1$_closure4 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_SeBjurrGradleSign$_run_closure1$_closure4(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * Runs after the project is evaluated, so the names and values are those the build set. The
     * key and its password are looked up by the names in signExtension; only when both are found
     * are they given to the signing extension, which then signs the project's publications.
     */
    public Object doCall(Object project) {
        Closure lookup = new precompiled_SeBjurrGradleSign$_run_closure1$_closure4$_closure5(this, getThisObject());
        Object signingKey = callLookupKey(lookup, getKeyName(getKeyEnvOrProp(getSignExtensionForKey(getExtensionsForKey(getProjectForKey(this))))));
        Object signingPassword = callLookupPassword(lookup, getPasswordName(getPasswordEnvOrProp(getSignExtensionForPassword(getExtensionsForPassword(getProjectForPassword(this))))));
        if (castKeyPresent(getKeyPresent(signingKey)) && castPasswordPresent(getPasswordPresent(signingPassword))) {
            useInMemoryPgpKeys(this, getKey(signingKey), getPassword(signingPassword));
            return sign(this, getPublications(getPublishing(this)));
        }
        return null;
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_SeBjurrGradleSign$_run_closure1$_closure4.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            classInfo = ClassInfo.getClassInfo(getClass());
            $staticClassInfo = classInfo;
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callLookupKey(Object lookup, Object name) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callLookupKeyType(), "call", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(lookup, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType callLookupKeyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    private static Object getKeyName(Object property) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getKeyNameType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(property);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getKeyNameType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getKeyEnvOrProp(Object signExtension) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getKeyEnvOrPropType(), "signingKeyEnvOrProp", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(signExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getKeyEnvOrPropType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getSignExtensionForKey(Object extensions) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getSignExtensionForKeyType(), "signExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getSignExtensionForKeyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForKey(Object project) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForKeyType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsForKeyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForKey(precompiled_SeBjurrGradleSign$_run_closure1$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForKeyType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForKeyType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleSign$_run_closure1$_closure4.class});
    }

    private static Object callLookupPassword(Object lookup, Object name) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callLookupPasswordType(), "call", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(lookup, name);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType callLookupPasswordType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class});
    }

    private static Object getPasswordName(Object property) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getPasswordNameType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(property);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPasswordNameType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getPasswordEnvOrProp(Object signExtension) {
        Linkage linkage = Linkage.cells.get(9);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPasswordEnvOrPropType(), "signingPasswordEnvOrProp", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(signExtension);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPasswordEnvOrPropType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getSignExtensionForPassword(Object extensions) {
        Linkage linkage = Linkage.cells.get(10);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getSignExtensionForPasswordType(), "signExtension", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(10, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(extensions);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getSignExtensionForPasswordType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getExtensionsForPassword(Object project) {
        Linkage linkage = Linkage.cells.get(11);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getExtensionsForPasswordType(), "extensions", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(project);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getExtensionsForPasswordType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getProjectForPassword(precompiled_SeBjurrGradleSign$_run_closure1$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(12);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getProjectForPasswordType(), "project", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getProjectForPasswordType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleSign$_run_closure1$_closure4.class});
    }

    private static boolean castKeyPresent(Object value) {
        Linkage linkage = Linkage.cells.get(13);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castKeyPresentType(), "()", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(13, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType castKeyPresentType() {
        return MethodType.methodType(boolean.class, new Class[]{Object.class});
    }

    private static Object getKeyPresent(Object provider) {
        Linkage linkage = Linkage.cells.get(14);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getKeyPresentType(), "present", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getKeyPresentType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static boolean castPasswordPresent(Object value) {
        Linkage linkage = Linkage.cells.get(15);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castPasswordPresentType(), "()", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(15, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType castPasswordPresentType() {
        return MethodType.methodType(boolean.class, new Class[]{Object.class});
    }

    private static Object getPasswordPresent(Object provider) {
        Linkage linkage = Linkage.cells.get(16);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPasswordPresentType(), "present", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(16, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPasswordPresentType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object useInMemoryPgpKeys(precompiled_SeBjurrGradleSign$_run_closure1$_closure4 closure, Object key, Object password) {
        Linkage linkage = Linkage.cells.get(17);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", useInMemoryPgpKeysType(), "useInMemoryPgpKeys", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(17, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, key, password);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType useInMemoryPgpKeysType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleSign$_run_closure1$_closure4.class, Object.class, Object.class});
    }

    private static Object getKey(Object provider) {
        Linkage linkage = Linkage.cells.get(18);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getKeyType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(18, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getKeyType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getPassword(Object provider) {
        Linkage linkage = Linkage.cells.get(19);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", getPasswordType(), "get", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(provider);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPasswordType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object sign(precompiled_SeBjurrGradleSign$_run_closure1$_closure4 closure, Object publications) {
        Linkage linkage = Linkage.cells.get(20);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", signType(), "sign", 2), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(20, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, publications);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType signType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleSign$_run_closure1$_closure4.class, Object.class});
    }

    private static Object getPublications(Object publishing) {
        Linkage linkage = Linkage.cells.get(21);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPublicationsType(), "publications", 0), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(21, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(publishing);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPublicationsType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class});
    }

    private static Object getPublishing(precompiled_SeBjurrGradleSign$_run_closure1$_closure4 closure) {
        Linkage linkage = Linkage.cells.get(22);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPublishingType(), "publishing", 8), null);
            } catch (LinkageError e) {
                linkage = Linkage.keep(22, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure);
        } catch (Throwable t) {
            throw Linkage.pass(t);
        }
    }

    private static MethodType getPublishingType() {
        return MethodType.methodType(Object.class, new Class[]{precompiled_SeBjurrGradleSign$_run_closure1$_closure4.class});
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                linkage = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                linkage = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE});
    }

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(23);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError failure = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                failure = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(thrown.getMessage());
            }
            failure.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return failure;
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
