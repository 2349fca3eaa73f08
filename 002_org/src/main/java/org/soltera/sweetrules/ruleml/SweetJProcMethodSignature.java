package org.soltera.sweetrules.ruleml;

/**
 * A Java method given by a jproc: its method, class and path.
 */
public class SweetJProcMethodSignature extends SweetAProcMethodSignature {

    private String methodName;
    private String className;
    private String pathName;

    public SweetJProcMethodSignature(String methodName, String className, String pathName) {
        this.methodName = methodName;
        this.className = className;
        this.pathName = pathName;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * The class name, preceded by the path when the path is a package name (such as
     * "org.example"); a path that is a folder or URL is not part of the name.
     */
    public String getFullClassName() {
        if ((null != pathName) && pathName.matches("[\\w$]+(\\.[\\w$]+)*")) {
            return pathName + "." + className;
        }
        return className;
    }
}
