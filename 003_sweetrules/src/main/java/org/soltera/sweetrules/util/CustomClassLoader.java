/*
 * Subclasses ClassLoader with an empty test method and no loading logic of its own.
 */
package org.soltera.sweetrules.util;

public class CustomClassLoader extends ClassLoader
{
    public void test()
    {
    }
}
