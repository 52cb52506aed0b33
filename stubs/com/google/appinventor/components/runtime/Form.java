// Stand-in for App Inventor's Form: the screen activity, its form and global environments, its
// components and the dispatch of their events to the handlers that a screen's $define registers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class Form extends Activity implements Component {
    public static final String START_VALUE = "APP_INVENTOR_START";
    public static Form activeForm;

    LinearLayout layout;
    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    public final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    private final HashSet<String> events = new HashSet<>();
    private final ArrayList<Object[]> components = new ArrayList<>();
    private final ArrayList<Object[]> globalVars = new ArrayList<>();
    private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        try {
            for (Object[] registered : components) {
                Object container = lookupInFormEnvironment((Symbol) registered[0]);
                AndroidNonvisibleComponent component = (AndroidNonvisibleComponent) ((Class<?>) registered[1]).getConstructors()[0].newInstance(container);
                component.name = registered[2].toString();
                addToFormEnvironment((Symbol) registered[2], component);
                getClass().getField(component.name).set(this, component);
            }
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            processException(e);
        }
        dispatchEvent(this, getSimpleName(this), "Initialize", new Object[0]);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        dispatchEvent(this, getSimpleName(this), "OnAppResume", new Object[0]);
    }

    @Override
    protected void onPause() {
        super.onPause();
        dispatchEvent(this, getSimpleName(this), "OnAppPause", new Object[0]);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dispatchEvent(this, getSimpleName(this), "OnAppStop", new Object[0]);
    }

    @Override
    public void onBackPressed() {
        if (!dispatchEvent(this, getSimpleName(this), "BackPressed", new Object[0])) {
            finish();
        }
    }

    public void $define() {
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i(getSimpleName(this), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(componentName + "$" + eventName);
    }

    // The screens hand their property thunks to addToFormDoAfterCreation, so no init thunk is kept.
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {containerName, componentType, componentName});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object message) {
        Log.e(getSimpleName(this), String.valueOf(message));
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    }

    public void processException(Object exception) {
        sendError(((Throwable) exception).getMessage());
    }

    /**
     * The component argument is ignored here, so any handler registered under componentName runs,
     * where App Inventor's form first checks that the name is bound to that same component object.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        Object handler = lookupHandler(componentName, eventName);
        if (!events.contains(componentName + "$" + eventName) || !(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler instanceof ModuleMethod) {
            Object[] all = new Object[args.length + 2];
            all[0] = component;
            all[1] = notAlreadyHandled;
            System.arraycopy(args, 0, all, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(all);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public String getStartValue() {
        String startValue = getIntent().getStringExtra(START_VALUE);
        return startValue == null ? "" : startValue;
    }

    /**
     * The start value travels as plain text and getStartValue reads it back as is, where App
     * Inventor's form encodes it as JSON when switching screens and decodes it on the new screen.
     */
    public void openAnotherScreen(String screenName, String startValue) {
        Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
        startActivity(intent.putExtra(START_VALUE, startValue));
    }

    public void closeScreen() {
        finish();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }
}
