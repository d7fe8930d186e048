/*
 * Script class with an empty body: run does nothing and returns null, while the remaining members
 * only provide the Groovy metaclass and a method lookup.
 */
import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class  cp_precompiled_SeBjurrGradleRelease extends FirstPassPrecompiledScript {
    
    
    public Object run() {
        return null;
    }
    
    /**
     * Subclasses use ScriptBytecodeAdapter.initMetaClass; this exact class caches its ClassInfo in
     * staticClassInfo on the first call and reuses it.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != cp_precompiled_SeBjurrGradleRelease.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = staticClassInfo;
            if (classInfo == null) {
                staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
            }
            return classInfo.getMetaClass();
        }
    }
    
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }
    
}
