// Stand-in for jess.JessEvent (Jess 6.x rule engine, not served by any registry): a fact asserted
// (FACT) or retracted (FACT | REMOVED) in the Jess stand-in's Rete.
package jess;

public class JessEvent
{
    public static final int FACT = 0x10;
    public static final int REMOVED = 0x80000000;

    private Object source;
    private int type;
    private Object object;

    JessEvent(Object source, int type, Object object)
    {
        this.source = source;
        this.type = type;
        this.object = object;
    }

    public Object getSource() { return source; }
    public int getType() { return type; }
    public Object getObject() { return object; }
}
