// Stand-in for Kawa's gnu.mapping.CallContext: the procedure and the arguments that a matchN stored.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext {
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
