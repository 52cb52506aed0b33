// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a frame's matchN and applyN fall back on.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    // Kawa's code for a call with the wrong number of arguments
    public static final int NO_MATCH_WRONG_COUNT = -983040;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH_WRONG_COUNT;
    }

    /**
     * In Kawa these defaults hand the call on to applyN; in this stub they throw the wrong-count
     * error at once.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw method.wrongCount(0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw method.wrongCount(1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw method.wrongCount(2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw method.wrongCount(3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw method.wrongCount(4);
    }
}
