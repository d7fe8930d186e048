/*
 * Script class whose body is empty: run returns null with no side effect, and the other members
 * only supply the Groovy metaclass and a method lookup.
 */
import groovy.lang.MetaClass;

import java.lang.invoke.MethodHandles;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class  cp_precompiled_SeBjurrGradleNpmJavaRunner extends FirstPassPrecompiledScript {
    
    
    public Object run() {
        return null;
    }
    
    /**
     * For this exact class the ClassInfo is looked up on the first call and cached; subclasses go
     * through ScriptBytecodeAdapter.initMetaClass.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != cp_precompiled_SeBjurrGradleNpmJavaRunner.class) {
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
