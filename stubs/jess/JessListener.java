// Stand-in for jess.JessListener (Jess 6.x rule engine, not served by any registry): receives the
// events of the Jess stand-in's Rete.
package jess;

public interface JessListener
{
    void eventHappened(JessEvent event) throws JessException;
}
