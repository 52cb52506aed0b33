/*
 * Routes calls to the screen's procedures by number: the runtime hands a ModuleMethod whose
 * selector field picks the target, and the apply methods for zero to four arguments call either a
 * static lambda on Play_Screen or an instance handler on the screen object held in $main. Each
 * match method is the gatekeeper for its apply method. It accepts the selectors that apply handles
 * for that argument count and stores the arguments in the CallContext. For a few selectors it
 * checks argument types first and returns a negative code when one is wrong. Selector numbers are
 * split between arities: selector 4 is the one number that appears for two argument counts.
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
 * Holds no state of its own besides $main, which must point at the live Play_Screen before any
 * selector that calls an instance method runs. Selectors that call a static Play_Screen lambda do
 * not touch $main, so they work even while it is null. The instance cases (for example 18, 78 or
 * 236) would throw a NullPointerException in that state. Adding a selector means adding the same
 * number to both the apply and the match method for its argument count.
 */
public class Play_Screen$frame extends ModuleBody {
    
    // Field for the main screen instance
    Play_Screen $main;
    
    /**
     * Applies this method with no arguments.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        // Each case runs one zero-argument target and returns its result unchanged. The mapping
        // from selector to lambda is not in numeric order: 20 runs lambda5 and 21 runs lambda4, 49
        // runs lambda34 and 50 runs lambda33. Look up a target by its case, never by counting. The
        // selectors skipped in this switch (35, 36, 41, 42, 44, 45, 85, 162, 163, 164, 167, 170,
        // 173, 174, 206) are exactly the ones routed by the apply methods for one, three or four
        // arguments.
        switch (method.selector) {
        case 17:
            return Play_Screen.lambda2();
        case 18:
            // $define returns nothing, so the case supplies Values.empty as the call's result. The
            // same pattern appears wherever a void method sits behind a selector.
            this.$main.$define();
            return Values.empty;
        case 19:
            return Play_Screen.lambda3();
        case 20:
            return Play_Screen.lambda5();
        case 21:
            return Play_Screen.lambda4();
        case 22:
            return Play_Screen.lambda6();
        case 23:
            return Play_Screen.lambda8();
        case 24:
            return Play_Screen.lambda7();
        case 25:
            return Play_Screen.lambda9();
        case 26:
            return Play_Screen.lambda10();
        case 27:
            return Play_Screen.lambda11();
        case 28:
            return Play_Screen.lambda12();
        case 29:
            return Play_Screen.lambda13();
        case 30:
            return Play_Screen.lambda14();
        case 31:
            return Play_Screen.lambda15();
        case 32:
            return Play_Screen.lambda16();
        case 33:
            return Play_Screen.lambda17();
        case 34:
            return Play_Screen.lambda18();
        case 37:
            return Play_Screen.lambda20();
        case 38:
            return Play_Screen.lambda22();
        case 39:
            return Play_Screen.lambda23();
        case 40:
            return Play_Screen.lambda24();
        case 43:
            return Play_Screen.lambda26();
        case 46:
            return Play_Screen.lambda29();
        case 47:
            return Play_Screen.lambda31();
        case 48:
            return Play_Screen.lambda32();
        case 49:
            return Play_Screen.lambda34();
        case 50:
            return Play_Screen.lambda33();
        case 51:
            return Play_Screen.lambda35();
        case 52:
            return Play_Screen.lambda37();
        case 53:
            return Play_Screen.lambda36();
        case 54:
            return Play_Screen.lambda38();
        case 55:
            return Play_Screen.lambda40();
        case 56:
            return Play_Screen.lambda39();
        case 57:
            return Play_Screen.lambda41();
        case 58:
            return Play_Screen.lambda43();
        case 59:
            return Play_Screen.lambda42();
        case 60:
            return Play_Screen.lambda44();
        case 61:
            return Play_Screen.lambda45();
        case 62:
            return Play_Screen.lambda46();
        case 63:
            return Play_Screen.lambda47();
        case 64:
            return Play_Screen.lambda49();
        case 65:
            return Play_Screen.lambda48();
        case 66:
            return Play_Screen.lambda50();
        case 67:
            return Play_Screen.lambda52();
        case 68:
            return Play_Screen.lambda51();
        case 69:
            return Play_Screen.lambda53();
        case 70:
            return Play_Screen.lambda55();
        case 71:
            return Play_Screen.lambda54();
        case 72:
            return Play_Screen.lambda56();
        case 73:
            return Play_Screen.lambda57();
        case 74:
            return Play_Screen.lambda59();
        case 75:
            return Play_Screen.lambda58();
        case 76:
            return Play_Screen.lambda60();
        case 77:
            return Play_Screen.lambda61();
        case 78:
            // From here on, cases that call this.$main run event handlers on the screen instance
            // rather than static lambdas. These depend on $main having been assigned.
            return this.$main.Play_Screen$Initialize();
        case 79:
            return this.$main.Play_Screen$OnAppResume();
        case 80:
            return this.$main.Play_Screen$OnAppStop();
        case 81:
            return this.$main.Play_Screen$OnAppPause();
        case 82:
            return this.$main.Play_Screen$BackPressed();
        case 83:
            return Play_Screen.lambda62();
        case 84:
            return Play_Screen.lambda63();
        case 86:
            return this.$main.Youtube_Player1$Initialized();
        case 87:
            return Play_Screen.lambda64();
        case 88:
            return Play_Screen.lambda65();
        case 89:
            return Play_Screen.lambda66();
        case 90:
            return Play_Screen.lambda67();
        case 91:
            return Play_Screen.lambda68();
        case 92:
            return Play_Screen.lambda69();
        case 93:
            return Play_Screen.lambda70();
        case 94:
            return Play_Screen.lambda71();
        case 95:
            return Play_Screen.lambda72();
        case 96:
            return Play_Screen.lambda73();
        case 97:
            return Play_Screen.lambda74();
        case 98:
            return Play_Screen.lambda75();
        case 99:
            return this.$main.Label_HD_SD$Click();
        case 100:
            return Play_Screen.lambda76();
        case 101:
            return Play_Screen.lambda77();
        case 102:
            return Play_Screen.lambda78();
        case 103:
            return Play_Screen.lambda79();
        case 104:
            return Play_Screen.lambda80();
        case 105:
            return Play_Screen.lambda81();
        case 106:
            return Play_Screen.lambda82();
        case 107:
            return Play_Screen.lambda83();
        case 108:
            return this.$main.favorite_add$Click();
        case 109:
            return Play_Screen.lambda84();
        case 110:
            return Play_Screen.lambda85();
        case 111:
            return this.$main.Label_fav$Click();
        case 112:
            return Play_Screen.lambda86();
        case 113:
            return Play_Screen.lambda87();
        case 114:
            return Play_Screen.lambda88();
        case 115:
            return Play_Screen.lambda89();
        case 116:
            return this.$main.btn_download$Click();
        case 117:
            return Play_Screen.lambda90();
        case 118:
            return Play_Screen.lambda91();
        case 119:
            return this.$main.Label_download$Click();
        case 120:
            return Play_Screen.lambda92();
        case 121:
            return Play_Screen.lambda93();
        case 122:
            return Play_Screen.lambda94();
        case 123:
            return Play_Screen.lambda95();
        case 124:
            return this.$main.more_vert$Click();
        case 125:
            return Play_Screen.lambda96();
        case 126:
            return Play_Screen.lambda97();
        case 127:
            return this.$main.Label_more$Click();
        case 128:
            return Play_Screen.lambda98();
        case 129:
            return Play_Screen.lambda99();
        case 130:
            return Play_Screen.lambda100();
        case 131:
            return Play_Screen.lambda101();
        case 132:
            return this.$main.Facebook_Banner1$AdLoaded();
        case 133:
            return Play_Screen.lambda102();
        case 134:
            return Play_Screen.lambda103();
        case 135:
            return this.$main.StartApp_Banner1$OnReceiveAd();
        case 136:
            return Play_Screen.lambda104();
        case 137:
            return Play_Screen.lambda105();
        case 138:
            return Play_Screen.lambda106();
        case 139:
            return Play_Screen.lambda107();
        case 140:
            return Play_Screen.lambda108();
        case 141:
            return Play_Screen.lambda109();
        case 142:
            return Play_Screen.lambda110();
        case 143:
            return Play_Screen.lambda111();
        case 144:
            return Play_Screen.lambda112();
        case 145:
            return Play_Screen.lambda113();
        case 146:
            return Play_Screen.lambda114();
        case 147:
            return Play_Screen.lambda115();
        case 148:
            return Play_Screen.lambda116();
        case 149:
            return Play_Screen.lambda117();
        case 150:
            return Play_Screen.lambda118();
        case 151:
            return Play_Screen.lambda119();
        case 152:
            return this.$main.Play_in_HD_Quality$Click();
        case 153:
            return Play_Screen.lambda120();
        case 154:
            return Play_Screen.lambda121();
        case 155:
            return Play_Screen.lambda122();
        case 156:
            return Play_Screen.lambda123();
        case 157:
            return this.$main.Play_in_SD_Quality$Click();
        case 158:
            return this.$main.EXO_Player1$onExitFullScreen();
        case 159:
            return this.$main.EXO_Player1$onFullScreen();
        case 160:
            return Play_Screen.lambda124();
        case 161:
            return Play_Screen.lambda125();
        case 165:
            return Play_Screen.lambda126();
        case 166:
            return Play_Screen.lambda127();
        case 168:
            return Play_Screen.lambda128();
        case 169:
            return Play_Screen.lambda129();
        case 171:
            return Play_Screen.lambda130();
        case 172:
            return Play_Screen.lambda131();
        case 175:
            return Play_Screen.lambda132();
        case 176:
            return Play_Screen.lambda133();
        case 177:
            return Play_Screen.lambda134();
        case 178:
            return Play_Screen.lambda135();
        case 179:
            return Play_Screen.lambda136();
        case 180:
            return Play_Screen.lambda137();
        case 181:
            return Play_Screen.lambda138();
        case 182:
            return Play_Screen.lambda139();
        case 183:
            return Play_Screen.lambda140();
        case 184:
            return Play_Screen.lambda141();
        case 185:
            return Play_Screen.lambda142();
        case 186:
            return Play_Screen.lambda143();
        case 187:
            return this.$main.minimize_downlod_dilog$Click();
        case 188:
            return Play_Screen.lambda144();
        case 189:
            return Play_Screen.lambda145();
        case 190:
            return Play_Screen.lambda146();
        case 191:
            return Play_Screen.lambda147();
        case 192:
            return Play_Screen.lambda148();
        case 193:
            return Play_Screen.lambda149();
        case 194:
            return Play_Screen.lambda150();
        case 195:
            return Play_Screen.lambda151();
        case 196:
            return Play_Screen.lambda152();
        case 197:
            return Play_Screen.lambda153();
        case 198:
            return Play_Screen.lambda154();
        case 199:
            return Play_Screen.lambda155();
        case 200:
            return Play_Screen.lambda156();
        case 201:
            return Play_Screen.lambda157();
        case 202:
            return Play_Screen.lambda158();
        case 203:
            return Play_Screen.lambda159();
        case 204:
            return Play_Screen.lambda160();
        case 205:
            return Play_Screen.lambda161();
        case 207:
            return Play_Screen.lambda162();
        case 208:
            return Play_Screen.lambda163();
        case 209:
            return Play_Screen.lambda164();
        case 210:
            return Play_Screen.lambda165();
        case 211:
            return Play_Screen.lambda166();
        case 212:
            return Play_Screen.lambda167();
        case 213:
            return Play_Screen.lambda168();
        case 214:
            return Play_Screen.lambda169();
        case 215:
            return Play_Screen.lambda170();
        case 216:
            return Play_Screen.lambda171();
        case 217:
            return Play_Screen.lambda172();
        case 218:
            return Play_Screen.lambda173();
        case 219:
            return Play_Screen.lambda174();
        case 220:
            return Play_Screen.lambda175();
        case 221:
            return Play_Screen.lambda176();
        case 222:
            return Play_Screen.lambda177();
        case 223:
            return Play_Screen.lambda178();
        case 224:
            return Play_Screen.lambda179();
        case 225:
            return Play_Screen.lambda180();
        case 226:
            return Play_Screen.lambda181();
        case 227:
            return Play_Screen.lambda182();
        case 228:
            return Play_Screen.lambda183();
        case 229:
            return Play_Screen.lambda184();
        case 230:
            return Play_Screen.lambda185();
        case 231:
            return Play_Screen.lambda186();
        case 232:
            return Play_Screen.lambda187();
        case 233:
            return this.$main.Btn_OpenFIle$Click();
        case 234:
            return Play_Screen.lambda188();
        case 235:
            return Play_Screen.lambda189();
        case 236:
            return this.$main.Btn_Start$Click();
        case 237:
            return Play_Screen.lambda190();
        case 238:
            return Play_Screen.lambda191();
        case 239:
            return Play_Screen.lambda192();
        case 240:
            return Play_Screen.lambda193();
        case 241:
            return Play_Screen.lambda194();
        case 242:
            return Play_Screen.lambda195();
        case 243:
            return Play_Screen.lambda196();
        case 244:
            return Play_Screen.lambda197();
        case 245:
            return Play_Screen.lambda198();
        case 246:
            return Play_Screen.lambda199();
        case 247:
            return Play_Screen.lambda200();
        case 248:
            return Play_Screen.lambda201();
        case 249:
            return Play_Screen.lambda202();
        case 250:
            return Play_Screen.lambda203();
        case 251:
            return Play_Screen.lambda204();
        case 252:
            return Play_Screen.lambda205();
        case 253:
            return Play_Screen.lambda206();
        case 254:
            return Play_Screen.lambda207();
        case 255:
            return Play_Screen.lambda208();
        case 256:
            return Play_Screen.lambda209();
        case 257:
            return Play_Screen.lambda210();
        case 258:
            return Play_Screen.lambda211();
        case 259:
            return this.$main.Facebook_Interstitial1$AdLoaded();
        case 260:
            return Play_Screen.lambda212();
        case 261:
            return Play_Screen.lambda213();
        case 262:
            return this.$main.StartApp_Interstitial1$OnReceiveAd();
        case 263:
            return this.$main.Dailymotion_Player1$onExitFullScreen();
        case 264:
            return this.$main.Dailymotion_Player1$onFullScreen();
        default:
            // Selectors not listed here fall through to ModuleBody's own apply0. An unknown number
            // is therefore handled by the superclass, not silently ignored.
            return super.apply0(method);
        }
    }
    
    /**
     * Matches this method with no arguments.
     */
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The case list must stay identical to apply0's. If a number appears here but not in
        // apply0, the match succeeds and the call then lands in the superclass default. If a
        // number is in apply0 but missing here, the zero-argument call never matches. The two
        // lists currently agree selector for selector.
        switch (proc.selector) {
        case 17:
        case 18:
        case 19:
        case 20:
        case 21:
        case 22:
        case 23:
        case 24:
        case 25:
        case 26:
        case 27:
        case 28:
        case 29:
        case 30:
        case 31:
        case 32:
        case 33:
        case 34:
        case 37:
        case 38:
        case 39:
        case 40:
        case 43:
        case 46:
        case 47:
        case 48:
        case 49:
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 77:
        case 78:
        case 79:
        case 80:
        case 81:
        case 82:
        case 83:
        case 84:
        case 86:
        case 87:
        case 88:
        case 89:
        case 90:
        case 91:
        case 92:
        case 93:
        case 94:
        case 95:
        case 96:
        case 97:
        case 98:
        case 99:
        case 100:
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
        case 106:
        case 107:
        case 108:
        case 109:
        case 110:
        case 111:
        case 112:
        case 113:
        case 114:
        case 115:
        case 116:
        case 117:
        case 118:
        case 119:
        case 120:
        case 121:
        case 122:
        case 123:
        case 124:
        case 125:
        case 126:
        case 127:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 139:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
        case 145:
        case 146:
        case 147:
        case 148:
        case 149:
        case 150:
        case 151:
        case 152:
        case 153:
        case 154:
        case 155:
        case 156:
        case 157:
        case 158:
        case 159:
        case 160:
        case 161:
        case 165:
        case 166:
        case 168:
        case 169:
        case 171:
        case 172:
        case 175:
        case 176:
        case 177:
        case 178:
        case 179:
        case 180:
        case 181:
        case 182:
        case 183:
        case 184:
        case 185:
        case 186:
        case 187:
        case 188:
        case 189:
        case 190:
        case 191:
        case 192:
        case 193:
        case 194:
        case 195:
        case 196:
        case 197:
        case 198:
        case 199:
        case 200:
        case 201:
        case 202:
        case 203:
        case 204:
        case 205:
        case 207:
        case 208:
        case 209:
        case 210:
        case 211:
        case 212:
        case 213:
        case 214:
        case 215:
        case 216:
        case 217:
        case 218:
        case 219:
        case 220:
        case 221:
        case 222:
        case 223:
        case 224:
        case 225:
        case 226:
        case 227:
        case 228:
        case 229:
        case 230:
        case 231:
        case 232:
        case 233:
        case 234:
        case 235:
        case 236:
        case 237:
        case 238:
        case 239:
        case 240:
        case 241:
        case 242:
        case 243:
        case 244:
        case 245:
        case 246:
        case 247:
        case 248:
        case 249:
        case 250:
        case 251:
        case 252:
        case 253:
        case 254:
        case 255:
        case 256:
        case 257:
        case 258:
        case 259:
        case 260:
        case 261:
        case 262:
        case 263:
        case 264:
            // A zero-argument call needs no type checks, so a match just records the procedure. pc
            // is set to 0, the number of argument values stored in ctx. The method returns 0 to
            // report success.
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        default:
            // Any other selector, including those that take arguments, is passed to the superclass
            // to decide. A one-argument selector asked for with zero arguments is not accepted
            // here.
            return super.match0(proc, ctx);
        }
    }
    
    /**
     * Applies this method with one argument.
     */
    public Object apply1(ModuleMethod method, Object arg1) {
        // Unlike apply0, this method declares no checked exceptions. Every Throwable from a target
        // or from a cast therefore goes through rethrow, which rethrows the same object without
        // wrapping it. A WrongType built below reaches the caller as is.
        try {
            switch (method.selector) {
            case 1:
                // Returns whatever getSimpleName produces for arg1, with no type check on the
                // argument in either this method or match1.
                return this.$main.getSimpleName(arg1);
            case 2:
                // androidLogForm returns nothing, so Values.empty stands in as the result.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // A non-Symbol argument becomes a WrongType that names the procedure and marks
                    // argument position 1. match1 already rejects non-Symbols for selector 4, so
                    // this path only fires when apply1 is reached without a prior match.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the one-argument form of selector 4. apply2 handles the same selector
                // with an extra second argument, so the number of arguments picks which overload
                // of lookupInFormEnvironment runs.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE
                // instances. A caller that compares by reference against Boolean.FALSE therefore
                // sees the expected value.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                this.$main.sendError(arg1);
                return Values.empty;
            case 13:
                // arg1 is passed as an Object with no cast here. match1 is where selector 13 is
                // limited to Throwable arguments.
                this.$main.processException(arg1);
                return Values.empty;
            case 35:
                // These selectors run static lambdas that take one argument. As in apply0, the
                // lambda number does not follow the selector: 41 runs lambda25 while 42 runs
                // lambda27.
                return Play_Screen.lambda19(arg1);
            case 36:
                return Play_Screen.lambda21(arg1);
            case 41:
                return Play_Screen.lambda25(arg1);
            case 42:
                return Play_Screen.lambda27(arg1);
            case 44:
                return Play_Screen.lambda28(arg1);
            case 45:
                return Play_Screen.lambda30(arg1);
            case 85:
                // From here on, the one-argument cases are screen event handlers on $main, each
                // given the single event value as it arrived.
                return this.$main.Youtube_Player1$Fullscreen(arg1);
            case 162:
                return this.$main.Download1$DownloadProgress(arg1);
            case 163:
                return this.$main.Download1$GotFileSize(arg1);
            case 170:
                return this.$main.PopUpMenu1$AfterPopUpMenu(arg1);
            case 206:
                return this.$main.Progress_Bar$ProgressChanged(arg1);
            default:
                return super.apply1(method, arg1);
            }
        } catch (Throwable t) {
            // rethrow never returns normally. Writing throw in front of the call only tells the
            // compiler that control ends here.
            throw rethrow(t);
        }
    }
    
    /**
     * Matches this method with one argument.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        // The first group accepts any argument value. Type checks exist only for selectors 4 and
        // 6, which need a Symbol, and for 13, which needs a Throwable. These match the casts
        // apply1 performs for 4 and 6.
        switch (proc.selector) {
        case 1:
        case 2:
        case 11:
        case 12:
        case 35:
        case 36:
        case 41:
        case 42:
        case 44:
        case 45:
        case 85:
        case 162:
        case 163:
        case 170:
        case 206:
            // The single argument is kept in value1 and pc is set to 1, the count of stored
            // arguments, before success is reported with 0.
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 4:
        case 6:
            // A wrong type returns -786431 before anything is written to ctx. For example, passing
            // the string "x" for selector 6 leaves ctx unchanged and the call does not match.
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        case 13:
            // processException itself receives an Object. This check is what keeps non-Throwable
            // values out of selector 13, and it reports failure with the same first-position code
            // as the Symbol checks.
            if (!(arg1 instanceof Throwable)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc;
            ctx.pc = 1;
            return 0;
        default:
            // Selectors not listed for one argument are left to the superclass, so a zero-argument
            // selector called with one argument is not accepted here.
            return super.match1(proc, arg1, ctx);
        }
    }
    
    /**
     * Applies this method with two arguments.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        // Same wrapping as apply1: failures, including the WrongType errors built below, leave
        // through rethrow unchanged.
        try {
            switch (method.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // The Symbol cast guards the environment methods that key their entries by
                    // Symbol. Only the first argument is checked, and arg2, the value, is passed
                    // on without a check.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The two-argument variant of selector 4 forwards arg2 as a second parameter
                // alongside the Symbol. The one-argument form in apply1 omits it.
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                this.$main.addToEvents(arg1, arg2);
                // The arguments go straight through with no cast, and match2 does not check their
                // types either. The void result becomes Values.empty.
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // The handler's result is returned as the call's value, unlike the registration
                // cases above, which return Values.empty.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Matches this method with two arguments.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        // Selectors 8, 10 and 16 accept any two values. Both values are stored and pc is set to 2
        // so the call can pick them up from ctx.
        switch (proc.selector) {
        case 8:
        case 10:
        case 16:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        case 3:
        case 4:
        case 7:
            // Only the first argument is checked, matching apply2, which casts just arg1 to Symbol
            // for these three selectors. On failure nothing is stored and -786431 is returned.
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        default:
            return super.match2(proc, arg1, arg2, ctx);
        }
    }
    
    /**
     * Applies this method with four arguments.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        // Selectors 14 and 15 cast their arguments one at a time, so the first bad argument
        // decides which WrongType is raised. The other four-argument selectors forward the raw
        // values.
        try {
            switch (method.selector) {
            case 9:
                // Four values are passed through untouched, with no type checks here or in match4.
                // The void result becomes Values.empty.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // Each cast failure reports its own argument position (1 to 4), so the error
                    // points at the exact parameter that had the wrong type.
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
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
                // The dispatch result is boxed to the shared Boolean constants, as in selector 6.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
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
                // The flag is false only when arg3 is the Boolean.FALSE instance itself. For
                // example, arg3 of null or the string "no" makes notAlreadyHandled true, and
                // Boolean.FALSE makes it false.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent returns nothing, so the call yields Values.empty.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            case 167:
                // These event handlers receive all four raw arguments and return their own result.
                return this.$main.Custom_ListView1$onClick_List_Item(arg1, arg2, arg3, arg4);
            case 173:
                return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
            case 174:
                return this.$main.Web2$GotText(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Matches this method with four arguments.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        // Selectors 9, 167, 173 and 174 take any four values. Selectors 14 and 15 are checked
        // argument by argument below, each with its own failure code.
        switch (proc.selector) {
        case 9:
        case 167:
        case 173:
        case 174:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        case 14:
        case 15:
            // The failure code goes up by one for each argument position: -786431 for the first,
            // -786430 for the second, -786429 for the third and -786428 for the fourth. For
            // example, selector 14 with an Integer as arg2 stores value1 and then returns -786430.
            if (!(arg1 instanceof Component)) return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) return -786430;
            ctx.value2 = arg2;
            // Only selector 14 checks the third argument's type; 15 takes any value as its flag
            if (proc.selector == 14 && !(arg3 instanceof String)) return -786429;
            ctx.value3 = arg3;
            // The argument list must be a Java Object[]. Any other collection type fails with the
            // fourth-position code even when the first three arguments were accepted.
            if (!(arg4 instanceof Object[])) return -786428;
            ctx.value4 = arg4;
            // ctx.proc and pc are written only after every check passes. A failed match may leave
            // earlier valueN slots filled but never marks the call as ready.
            ctx.proc = proc;
            ctx.pc = 4;
            return 0;
        default:
            return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
    
    /**
     * Applies this method with three arguments.
     */
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Selector 164 is the only three-argument target, and it gets all three values without any
        // casts.
        if (method.selector == 164) {
            return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
        }
        // Every other selector is left to ModuleBody's default three-argument handling.
        return super.apply3(method, arg1, arg2, arg3);
    }
    
    /**
     * Matches this method with three arguments.
     */
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        // No type checks are made here: the three values are stored, pc is set to 3, and the match
        // succeeds for any arguments.
        if (proc.selector == 164) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.proc = proc;
            ctx.pc = 3;
            return 0;
        }
        // Other selectors called with three arguments are left to the superclass to accept or
        // reject.
        return super.match3(proc, arg1, arg2, arg3, ctx);
    }

    /**
     * Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same Throwable object is thrown as is. Call sites infer
        // T as RuntimeException, which lets checked exceptions escape apply methods that do not
        // declare them, with no wrapper added.
        throw (T) thrown;
    }
}
