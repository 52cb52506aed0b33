/*
 * Routes calls on the PlayScreenDownload form's Scheme-level procedures to their Java bodies,
 * using Kawa's ModuleBody dispatch. Each procedure is a ModuleMethod carrying a selector number. A
 * matchN method checks the argument count and types for that selector, then stages the method and
 * arguments in the CallContext. The matching applyN method then switches on the same selector and
 * calls either a static lambda on PlayScreenDownload or an instance method on the form held in
 * $main. A selector therefore has to appear in both the match and the apply method of the same
 * arity, or the call fails to match or fails to run.
 */
package io.zaldatec.sh4447484.UrduHTVUpdate;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves every selector, so the selector number is the only thing that tells one
 * procedure from another in all the switches below.
 */
public class PlayScreenDownload$frame extends ModuleBody {
    /**
     * Form instance that the instance-method cases call into, such as lifecycle, list, dialog and
     * environment handlers. It is not assigned in this class, so it must be set before any of
     * those selectors is applied, or the call throws NullPointerException. Selectors that call
     * static lambdas do not touch it.
     */
    PlayScreenDownload $main;

    /**
     * Accepts zero-argument calls. Every listed case records the method in $ctx.proc, sets $ctx.pc
     * to 0 and returns 0, which tells Kawa the call matched. Any selector not listed is passed to
     * super.match0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
        switch (moduleMethod.selector) {
            // The cases have identical bodies and differ only in which selector numbers they let
            // through. A new zero-argument procedure needs its selector added here and in apply0,
            // using the same number.
            case 19:
                $ctx.proc = moduleMethod;
                // pc stores how many arguments were staged. The later apply step uses it to pick
                // the matching applyN, so here it must be 0, not the selector.
                $ctx.pc = 0;
                // A return of 0 means a match. Nonzero values, like those in the other match
                // methods, report why the call was rejected.
                return 0;
            case 20:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 21:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 22:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 23:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 24:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 25:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 26:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 27:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 30:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 31:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 32:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 33:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 34:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 35:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 36:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 37:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 38:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 39:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 40:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 41:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 42:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 43:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 44:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 45:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 46:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 47:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 48:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 49:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 50:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 51:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 52:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 53:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 54:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 55:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 56:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 57:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 58:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 59:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 60:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 61:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 62:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 63:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 64:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 65:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 66:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 67:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 68:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 69:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 70:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 71:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 72:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 73:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 74:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 75:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 76:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 77:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 78:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 79:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 80:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 81:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 82:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 87:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 88:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 91:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 92:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 93:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 94:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 95:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 96:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 97:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 98:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            // Unknown selectors go to the superclass, which decides the result for methods this
            // frame does not handle.
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }

    /**
     * Accepts one-argument calls. It stores the argument in $ctx.value1 and sets pc to 1 so apply1
     * runs next. A few selectors first check the argument's type.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
        switch (moduleMethod.selector) {
            // Cases without a type check accept any object, including null. These include the
            // logging and name lookup in apply1 cases 3 and 4.
            case 3:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 4:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 6:
                // Selector 6 needs a Symbol. A non-Symbol returns -786431 before $ctx is written,
                // so a rejected call leaves value1, proc and pc untouched.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 8:
                // Selector 8, the bound-name test, applies the same Symbol rule and the same
                // rejection code as selector 6.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 13:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 14:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 15:
                // Selector 15 passes its argument to processException, so here the only accepted
                // argument is a Throwable. Anything else, null included, is rejected with -786431.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            // Selectors 28 and 29 are the two static lambdas that take one argument. The rest of
            // the static lambdas take none and are matched in match0.
            case 28:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 29:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            // Selectors 83 to 90 are list-view and dialog event handlers. They accept any value
            // for their single argument and leave type handling to the handler.
            case 83:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 84:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 85:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 86:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 89:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 90:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            // Selectors not listed here, including every zero-argument one, are delegated to
            // super.match1.
            default:
                return super.match1(moduleMethod, arg1, $ctx);
        }
    }

    /**
     * Accepts two-argument calls. It stages value1 and value2 and sets pc to 2. The only type
     * check, on some selectors, is that the first argument is a Symbol. The second argument is
     * never checked.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            // The -786431 code marks the first argument as the one with the wrong type. For
            // example, adding a string key instead of a Symbol is rejected here.
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            // Selector 6 also appears in match1. The lookup procedure can be called with one or
            // two arguments, and the argument count decides whether apply1 or apply2 runs it.
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 9:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            // Selectors 10, 12 and 18 pass both arguments to the event, global-variable and
            // handler-lookup methods without any check.
            case 10:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 12:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 18:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, $ctx);
        }
    }

    /**
     * Accepts four-argument calls. It stages value1 to value4 and sets pc to 4. Selectors 16 and
     * 17 check each argument in order before staging it.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            // Selector 11 feeds addToComponents and checks none of its four arguments.
            case 11:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            // The checks run from argument 1 to argument 4, and the rejection code rises by one
            // for each position. For example, a Component and a String followed by an Integer
            // fails at argument 3 and returns -786429. By then value1 and value2 have already been
            // written to $ctx.
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                // The second argument must be a String. If it is not, the return is -786430, one
                // above the first-argument code.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                // Event arguments arrive as one Object[]. A List or a single value fails here with
                // -786428.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            // Same checks as selector 16, except argument 3, which apply4 later reads as a truth
            // value.
            case 17:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                // For selector 17 the third argument is the handled flag, stored without a check.
                $ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, $ctx);
        }
    }

    /**
     * Runs zero-argument procedures. Unlike the other apply methods, it declares Throwable and has
     * no try block, so exceptions from the lambdas and handlers reach the caller unchanged.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // The lambda numbers do not follow selector order: selector 22 runs lambda5 and
            // selector 23 runs lambda4. When editing, pair selectors with lambdas by reading each
            // case rather than by counting.
            case 19:
                return PlayScreenDownload.lambda2();
            case 20:
                // $define returns nothing, so Values.empty is returned as the "no values" result
                // Kawa expects from a procedure.
                this.$main.$define();
                return Values.empty;
            case 21:
                return PlayScreenDownload.lambda3();
            case 22:
                return PlayScreenDownload.lambda5();
            case 23:
                return PlayScreenDownload.lambda4();
            case 24:
                return PlayScreenDownload.lambda6();
            case 25:
                return PlayScreenDownload.lambda8();
            case 26:
                return PlayScreenDownload.lambda7();
            case 27:
                return PlayScreenDownload.lambda9();
            case 30:
                return PlayScreenDownload.lambda11();
            case 31:
                return PlayScreenDownload.lambda13();
            case 32:
                return PlayScreenDownload.lambda14();
            case 33:
                return PlayScreenDownload.lambda17();
            case 34:
                return PlayScreenDownload.lambda16();
            case 35:
                return PlayScreenDownload.lambda19();
            case 36:
                return PlayScreenDownload.lambda20();
            case 37:
                return PlayScreenDownload.lambda22();
            case 38:
                return PlayScreenDownload.lambda21();
            case 39:
                return PlayScreenDownload.lambda23();
            case 40:
                return PlayScreenDownload.lambda25();
            case 41:
                return PlayScreenDownload.lambda24();
            case 42:
                return PlayScreenDownload.lambda26();
            case 43:
                return PlayScreenDownload.lambda27();
            case 44:
                // Selectors 44 to 48 call the form's lifecycle and back-button handlers on $main
                // and return whatever each handler returns.
                return this.$main.PlayScreenDownload$Initialize();
            case 45:
                return this.$main.PlayScreenDownload$OnAppPause();
            case 46:
                return this.$main.PlayScreenDownload$OnAppResume();
            case 47:
                return this.$main.PlayScreenDownload$OnAppStop();
            case 48:
                return this.$main.PlayScreenDownload$BackPressed();
            case 49:
                return PlayScreenDownload.lambda28();
            case 50:
                return PlayScreenDownload.lambda29();
            case 51:
                return PlayScreenDownload.lambda30();
            case 52:
                return PlayScreenDownload.lambda31();
            case 53:
                return PlayScreenDownload.lambda32();
            case 54:
                return PlayScreenDownload.lambda33();
            case 55:
                return PlayScreenDownload.lambda34();
            case 56:
                return PlayScreenDownload.lambda35();
            case 57:
                return PlayScreenDownload.lambda36();
            case 58:
                return PlayScreenDownload.lambda37();
            case 59:
                return PlayScreenDownload.lambda38();
            case 60:
                return PlayScreenDownload.lambda39();
            case 61:
                return PlayScreenDownload.lambda40();
            case 62:
                return PlayScreenDownload.lambda41();
            case 63:
                // The ad-loaded and ad-received handlers at selectors 63, 66, 95 and 98 are
                // instance methods on $main. The lambdas between them are static.
                return this.$main.Facebook_Banner1$AdLoaded();
            case 64:
                return PlayScreenDownload.lambda42();
            case 65:
                return PlayScreenDownload.lambda43();
            case 66:
                return this.$main.StartApp_Banner1$OnReceiveAd();
            case 67:
                return PlayScreenDownload.lambda44();
            case 68:
                return PlayScreenDownload.lambda45();
            case 69:
                return PlayScreenDownload.lambda46();
            case 70:
                return PlayScreenDownload.lambda47();
            case 71:
                return PlayScreenDownload.lambda48();
            case 72:
                return PlayScreenDownload.lambda49();
            case 73:
                return PlayScreenDownload.lambda50();
            case 74:
                return PlayScreenDownload.lambda51();
            case 75:
                return PlayScreenDownload.lambda52();
            case 76:
                return PlayScreenDownload.lambda53();
            case 77:
                return PlayScreenDownload.lambda54();
            case 78:
                return PlayScreenDownload.lambda55();
            case 79:
                // Selectors 79 and 80 call the player's full-screen exit and enter handlers on the
                // form.
                return this.$main.EXO_Player1$onExitFullScreen();
            case 80:
                return this.$main.EXO_Player1$onFullScreen();
            case 81:
                return PlayScreenDownload.lambda56();
            case 82:
                return PlayScreenDownload.lambda57();
            case 87:
                return PlayScreenDownload.lambda58();
            case 88:
                return PlayScreenDownload.lambda59();
            case 91:
                return PlayScreenDownload.lambda60();
            case 92:
                return PlayScreenDownload.lambda61();
            case 93:
                return PlayScreenDownload.lambda62();
            case 94:
                return PlayScreenDownload.lambda63();
            case 95:
                return this.$main.Facebook_Interstitial1$AdLoaded();
            case 96:
                return PlayScreenDownload.lambda64();
            case 97:
                return PlayScreenDownload.lambda65();
            case 98:
                return this.$main.StartApp_Interstitial1$OnReceiveAd();
            // Any other selector falls through to super.apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs one-argument procedures that match1 accepted. Every body is inside one try block, so
     * any exception, checked or not, is rethrown through rethrow$ without being wrapped.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    // getSimpleName's result is returned as is. The void calls below return
                    // Values.empty instead.
                    return this.$main.getSimpleName(arg1);
                case 4:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 6: {
                    Symbol symbol;
                    try {
                        // If this cast fails, the ClassCastException is wrapped in a WrongType.
                        // The WrongType carries the Scheme procedure name and the 1-based position
                        // of the bad argument, so the error points at the Scheme-level call.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The primitive boolean is mapped to the shared Boolean.TRUE and Boolean.FALSE
                    // objects. Scheme code tests falsity by identity with Boolean.FALSE, as the
                    // handled-flag test in apply4 does, so returning these shared objects keeps
                    // that test correct.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 13:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 14:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 15:
                    // The argument is passed on as an Object. Its Throwable type was only checked
                    // in match1.
                    this.$main.processException(arg1);
                    return Values.empty;
                case 28:
                    return PlayScreenDownload.lambda10(arg1);
                case 29:
                    return PlayScreenDownload.lambda12(arg1);
                case 83:
                    // Selectors 83 to 86 forward the single event argument to the list view's
                    // click handlers and return what each handler returns.
                    return this.$main.DownloadListView$ExtraButtonClick(arg1);
                case 84:
                    return this.$main.DownloadListView$ElementLongClick(arg1);
                case 85:
                    return this.$main.DownloadListView$IconClick(arg1);
                case 86:
                    return this.$main.DownloadListView$ElementClick(arg1);
                case 89:
                    // Selectors 89 and 90 forward the dialog's pick or selection result to the
                    // form's handlers.
                    return this.$main.Dialogs1$AfterListPick(arg1);
                case 90:
                    return this.$main.Dialogs1$AfterMessageSelection(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs two-argument procedures after match2 accepted them.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        // The symbol variable is declared once and shared by the three Symbol-taking cases, since
        // only one case runs per call.
        try {
            Symbol symbol;
            switch (moduleMethod.selector) {
                case 5:
                    try {
                        // A failed cast reports argument 1 of add-to-form-environment. arg2 is
                        // stored as given, with no cast.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                case 6:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // This calls the two-argument overload, unlike the one-argument call that
                    // apply1 makes for the same selector 6.
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                case 9:
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        // The WrongType name here is add-to-global-var-environment, so a type
                        // error points at that procedure rather than at the form-environment ones.
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                case 10:
                    // Selectors 10 and 12 pass both arguments through without casting and return
                    // Values.empty, since the called methods give no result.
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 12:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 18:
                    // Handler lookup is the only two-argument case that returns a value.
                    return this.$main.lookupHandler(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs four-argument procedures. It casts each argument again, in the order match4 checked
     * them, so a failure names the same procedure and position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Component component;
            switch (moduleMethod.selector) {
                case 11:
                    // addToComponents gets all four arguments uncast, matching the unchecked
                    // selector 11 in match4.
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 16: {
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        // String casts let null through, so a null component or event name reaches
                        // dispatchEvent.
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The dispatch result is turned into a shared Boolean object for the same
                    // identity-based truth test described in apply1.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 17: {
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // This follows Scheme truth rules: only the Boolean.FALSE object counts as
                    // false. Null, a string or any other object yields true, so the flag reaches
                    // dispatchGenericEvent as true unless the caller passed exactly that object.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Generic dispatch gives no result, so Values.empty is returned even though
                    // the specific dispatch above returns a boolean.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions from the handlers leave through this line as themselves, not
            // wrapped in a RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type exists only so that callers can write
        // throw rethrow$(...) and satisfy the compiler. The method never actually returns.
        throw (T) thrown;
    }
}
