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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.model.ObjectFactory;
import org.gradle.api.provider.ListProperty;

public class FormattingExtension implements GroovyObject {
    @Generated
    public ListProperty<String> getFormattingExcludedPatterns() {
        return formattingExcludedPatterns;
    }

    private final ListProperty<String> formattingExcludedPatterns;

    public FormattingExtension(ObjectFactory objects) {
        formattingExcludedPatterns = castToListProperty(createListProperty(objects, String.class));
        setConvention(formattingExcludedPatterns, ScriptBytecodeAdapter.createList(new Object[]{
            "src/gen/java",
            "src/generated/java",
            "src/generated-source/java"
        }));
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private transient groovy.lang.MetaClass metaClass = $getStaticMetaClass();

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if (this.getClass() != FormattingExtension.class)
            return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo localStaticClassInfo = $staticClassInfo;
        if (localStaticClassInfo == null)
            $staticClassInfo = localStaticClassInfo = ClassInfo.getClassInfo(this.getClass());
        return localStaticClassInfo.getMetaClass();

    }

    @groovy.transform.Generated()
    @groovy.transform.Internal()
    @java.beans.Transient()
    public groovy.lang.MetaClass getMetaClass() {
        groovy.lang.MetaClass current = this.metaClass;
        if (current != null) {
            return current;
        }
        this.metaClass = $getStaticMetaClass();
        return this.metaClass;

    }

    @groovy.transform.Generated()
    @groovy.transform.Internal()
    public void setMetaClass(groovy.lang.MetaClass value) {
        metaClass = value;
    }

    public static java.lang.invoke.MethodHandles.Lookup $getLookup() { return java.lang.invoke.MethodHandles.lookup(); };

    // Dynamic cast of the argument to ListProperty, linked lazily through Groovy's IndyInterface.
    private static ListProperty castToListProperty(Object value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapMethodDispatcher(), MethodHandles.lookup(), "cast", castMethodType(), "()", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (ListProperty) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }

    }

    private static MethodHandle bootstrapMethodDispatcher() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapMethodType()),
                        null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapMethodType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType castMethodType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ListProperty.class, parameters);
    }

    // Dynamic call of objects.listProperty(type).
    private static Object createListProperty(ObjectFactory objects, Class type) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapMethodDispatcher(), MethodHandles.lookup(), "invoke",
                                createListPropertyMethodType(), "listProperty", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(objects, type);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType createListPropertyMethodType() {
        Class<?>[] parameters = {ObjectFactory.class, Class.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Dynamic call of property.convention(values).
    private static Object setConvention(ListProperty property, List values) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapMethodDispatcher(), MethodHandles.lookup(), "invoke",
                                setConventionMethodType(), "convention", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, values);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }

    }

    private static MethodType setConventionMethodType() {
        Class<?>[] parameters = {ListProperty.class, List.class};
        return MethodType.methodType(Object.class, parameters);
    }

    // Holds each lazily linked call site, or the error that linking it raised.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);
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
            if (error != null) {
                throw error;
            }
            return value;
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
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without wrapping it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
