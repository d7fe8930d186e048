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
import org.gradle.api.provider.Property;

public class JavaExtension implements GroovyObject {
    private final ListProperty<String> generatedSourceFolders;

    private final ListProperty<String> extraTestSourceFolders;

    private final Property<Integer> javaVersion;
    public  JavaExtension(final  ObjectFactory objects) {

        this.generatedSourceFolders = JavaExtension.castGeneratedSourceFolders(JavaExtension.createGeneratedSourceFolders(objects, String.class));
        this.extraTestSourceFolders = JavaExtension.castExtraTestSourceFolders(JavaExtension.createExtraTestSourceFolders(objects, String.class));
        this.javaVersion = JavaExtension.castJavaVersion(JavaExtension.createJavaVersion(objects, Integer.class));

        JavaExtension.conventionGeneratedSourceFolders(this.generatedSourceFolders, ScriptBytecodeAdapter.createList(new Object[]{"src/gen/java", "src/generated/java"}));
        JavaExtension.conventionExtraTestSourceFolders(this.extraTestSourceFolders, ScriptBytecodeAdapter.createList(new Object[]{"src/test/generated"}));
        JavaExtension.conventionJavaVersion(this.javaVersion, 11);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != JavaExtension.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    private transient MetaClass metaClass = $getStaticMetaClass();
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    @Generated
    @Transient
    @Internal
    public MetaClass getMetaClass() {
        if (this.metaClass != null) {
            return this.metaClass;
        }

        this.metaClass = this.$getStaticMetaClass();
        return this.metaClass;
    }

    @Generated
    @Internal
    public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
    }

    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    @Generated
    public ListProperty<String> getGeneratedSourceFolders() {
        return this.generatedSourceFolders;
    }

    @Generated
    public ListProperty<String> getExtraTestSourceFolders() {
        return this.extraTestSourceFolders;
    }

    @Generated
    public Property<Integer> getJavaVersion() {
        return this.javaVersion;
    }

    // Lazily linked invokedynamic call sites, one cell per site; a linkage failure is cached and rethrown on use.
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(10);
        final Object value;
        final LinkageError error;

        Linkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(final int cell, final Object value, final LinkageError error) {
            Linkage.cells.compareAndSet(cell, null, new Linkage(value, error));
            return Linkage.cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (final Error error) {
                throw error;
            } catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                                    .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (final Error error) {
                throw error;
            } catch (final Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(final ReflectiveOperationException thrown) {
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

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(
                        IndyInterface.class, "bootstrap", JavaExtension.bootstrapType()), null);
            } catch (final ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (final LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        final Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType listPropertyCastType() {
        final Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ListProperty.class, parameters);
    }

    private static ListProperty castGeneratedSourceFolders(final Object value) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "cast", JavaExtension.listPropertyCastType(), "()", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            return (ListProperty) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectFactoryInvokeType() {
        final Class<?>[] parameters = {ObjectFactory.class, Class.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object createGeneratedSourceFolders(final ObjectFactory factory, final Class type) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "invoke", JavaExtension.objectFactoryInvokeType(), "listProperty", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(factory, type);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ListProperty castExtraTestSourceFolders(final Object value) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "cast", JavaExtension.listPropertyCastType(), "()", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (ListProperty) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object createExtraTestSourceFolders(final ObjectFactory factory, final Class type) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "invoke", JavaExtension.objectFactoryInvokeType(), "listProperty", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(factory, type);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType propertyCastType() {
        final Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Property.class, parameters);
    }

    private static Property castJavaVersion(final Object value) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "cast", JavaExtension.propertyCastType(), "()", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Property) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object createJavaVersion(final ObjectFactory factory, final Class type) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "invoke", JavaExtension.objectFactoryInvokeType(), "property", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(factory, type);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType listPropertyConventionType() {
        final Class<?>[] parameters = {ListProperty.class, List.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object conventionGeneratedSourceFolders(final ListProperty property, final List values) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "invoke", JavaExtension.listPropertyConventionType(), "convention", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, values);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object conventionExtraTestSourceFolders(final ListProperty property, final List values) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "invoke", JavaExtension.listPropertyConventionType(), "convention", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, values);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType propertyConventionType() {
        final Class<?>[] parameters = {Property.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object conventionJavaVersion(final Property property, final int version) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(JavaExtension.bootstrapHandle(),
                        MethodHandles.lookup(), "invoke", JavaExtension.propertyConventionType(), "convention", 0), null);
            } catch (final LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(property, version);
        } catch (final Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }
}
