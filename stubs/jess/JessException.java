// Stand-in for jess.JessException (Jess 6.x rule engine, not served by any registry): the checked
// exception of the Jess stand-in in this folder.
package jess;

public class JessException extends Exception
{
    public JessException(String message)
    {
        super(message);
    }
}
