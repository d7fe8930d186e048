import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.transform.Generated;
import groovy.transform.Internal;

import java.beans.Transient;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.Property;

public class SignExtension implements GroovyObject {
    private final Property<String> ignoreCommitsIfMessageMatches;
    private final Property<String> signingKeyEnvOrProp;
    private final Property<String> signingPasswordEnvOrProp;

    private transient MetaClass metaClass;
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    public SignExtension(ObjectFactory objects) {
        Class valueType = String.class;
        this.metaClass = $getStaticMetaClass();
        this.ignoreCommitsIfMessageMatches = castIgnoreCommitsToProperty(objectFactoryIgnoreCommitsProperty(objects, valueType));
        this.signingKeyEnvOrProp = castKeyToProperty(objectFactoryKeyProperty(objects, valueType));
        this.signingPasswordEnvOrProp = castPasswordToProperty(objectFactoryPasswordProperty(objects, valueType));
        setKeyConvention(this.signingKeyEnvOrProp, "signing.key");
        setPasswordConvention(this.signingPasswordEnvOrProp, "signing.password");
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == SignExtension.class) {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
            }
            return localClassInfo.getMetaClass();
        }
        return ScriptBytecodeAdapter.initMetaClass(this);
    }

    @Generated
    @Internal
    @Transient
    public MetaClass getMetaClass() {
        MetaClass metaClass = this.metaClass;
        if (metaClass != null) {
            return metaClass;
        }
        MetaClass staticMetaClass = $getStaticMetaClass();
        this.metaClass = staticMetaClass;
        return staticMetaClass;
    }

    @Generated
    @Internal
    public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
    }

    @Generated
    public Property<String> getIgnoreCommitsIfMessageMatches() {
        return this.ignoreCommitsIfMessageMatches;
    }

    @Generated
    public Property<String> getSigningKeyEnvOrProp() {
        return this.signingKeyEnvOrProp;
    }

    @Generated
    public Property<String> getSigningPasswordEnvOrProp() {
        return this.signingPasswordEnvOrProp;
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Property castKeyToProperty(Object obj) {
        Linkage made = Linkage.cells.get(0);
        if (made == null) {
            try {
                made = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(0, null, error);
            }
        }
        try {
            return (Property) ((CallSite) made.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /* Lazily linked invokedynamic call sites, one cell per site; a linkage failure is kept and rethrown on every use. */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;

        static Linkage keep(int cell, Object site, LinkageError failure) {
            cells.compareAndSet(cell, null, new Linkage(site, failure));
            return cells.get(cell);
        }

        Linkage(Object site, LinkageError failure) {
            this.value = site;
            this.error = failure;
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object lookup, Object name, Object type, Object pool, int flags) {
            try {
                Object site = bootstrap.invokeWithArguments(lookup, name, type, pool, Integer.valueOf(flags));
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) site).getTarget().type().equals(type)) {
                    throw new WrongMethodTypeException();
                }
                return site;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object lookup, Object name, Object type, Object pool) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) type).invoke(bootstrap.invokeWithArguments(lookup, name, type, pool));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /* Rethrows any throwable without declaring it. */
        static <T extends Throwable> RuntimeException pass(Throwable fault) throws T {
            throw (T) fault;
        }

        static LinkageError failure(ReflectiveOperationException caught) {
            if (caught.getCause() instanceof LinkageError) {
                return (LinkageError) caught.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(caught.getMessage());
            if (caught instanceof IllegalAccessException) {
                error = new IllegalAccessError(caught.getMessage());
            }
            if (caught instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(caught.getMessage());
            }
            if (caught instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(caught.getMessage());
            }
            error.initCause(caught.getCause() == null ? caught : caught.getCause());
            return error;
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage made = Linkage.cells.get(1);
        if (made == null) {
            try {
                made = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                made = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                made = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) made.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[5];
        parameters[0] = MethodHandles.Lookup.class;
        parameters[1] = String.class;
        parameters[2] = MethodType.class;
        parameters[3] = String.class;
        parameters[4] = Integer.TYPE;
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType castType() {
        Class<?>[] parameters = new Class[1];
        parameters[0] = Object.class;
        return MethodType.methodType(Property.class, parameters);
    }

    private static Object objectFactoryKeyProperty(ObjectFactory objects, Class keyType) {
        Linkage made = Linkage.cells.get(2);
        if (made == null) {
            try {
                made = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyLookupType(), "property", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(objects, keyType);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType propertyLookupType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = ObjectFactory.class;
        parameters[1] = Class.class;
        return MethodType.methodType(Object.class, parameters);
    }

    private static Property castPasswordToProperty(Object obj) {
        Linkage made = Linkage.cells.get(3);
        if (made == null) {
            try {
                made = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Property) ((CallSite) made.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object objectFactoryPasswordProperty(ObjectFactory objects, Class valueType) {
        Linkage made = Linkage.cells.get(4);
        if (made == null) {
            try {
                made = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyLookupType(), "property", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(objects, valueType);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object setKeyConvention(Property keyProp, String key) {
        Linkage made = Linkage.cells.get(5);
        if (made == null) {
            try {
                made = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", conventionType(), "convention", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(keyProp, key);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType conventionType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Property.class;
        parameters[1] = String.class;
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object setPasswordConvention(Property passwordProp, String convention) {
        Linkage made = Linkage.cells.get(6);
        if (made == null) {
            try {
                made = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", conventionType(), "convention", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(passwordProp, convention);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Property castIgnoreCommitsToProperty(Object obj) {
        Linkage made = Linkage.cells.get(7);
        if (made == null) {
            try {
                made = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Property) ((CallSite) made.get()).getTarget().invokeExact(obj);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object objectFactoryIgnoreCommitsProperty(ObjectFactory objects, Class valueType) {
        Linkage made = Linkage.cells.get(8);
        if (made == null) {
            try {
                made = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyLookupType(), "property", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(objects, valueType);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
