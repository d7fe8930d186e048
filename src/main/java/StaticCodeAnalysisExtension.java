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

public class StaticCodeAnalysisExtension implements GroovyObject {
    private final Property<Integer> maxViolations;

    private transient MetaClass metaClass;
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    public StaticCodeAnalysisExtension(ObjectFactory objects) {
        this.metaClass = $getStaticMetaClass();
        this.maxViolations = castToProperty(objectFactoryProperty(objects, Integer.class));
        setMaxViolationsConvention(this.maxViolations, 0);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() == StaticCodeAnalysisExtension.class) {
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
    public Property<Integer> getMaxViolations() {
        return this.maxViolations;
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Property castToProperty(Object obj) {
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
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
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

    private static Object objectFactoryProperty(ObjectFactory objects, Class propertyType) {
        Linkage made = Linkage.cells.get(2);
        if (made == null) {
            try {
                made = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", propertyLookupType(), "property", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(objects, propertyType);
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

    private static Object setMaxViolationsConvention(Property maxViolations, int convention) {
        Linkage made = Linkage.cells.get(3);
        if (made == null) {
            try {
                made = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", conventionType(), "convention", 0), null);
            } catch (LinkageError error) {
                made = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) made.get()).getTarget().invokeExact(maxViolations, convention);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType conventionType() {
        Class<?>[] parameters = new Class[2];
        parameters[0] = Property.class;
        parameters[1] = Integer.TYPE;
        return MethodType.methodType(Object.class, parameters);
    }
}
