/*
 * Locates helper classes by appending a suffix to a class name and loading the result through that
 * class's own loader. getViewState builds a new provider on every call. getPresenterBinders and
 * getStrategy keep their results in static maps, and both methods synchronize on the class, so
 * each key is resolved once per process. A generated class that is missing counts as absent. One
 * that exists but cannot be instantiated raises a RuntimeException.
 */
package com.arellomobile.mvp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What moxy-compiler generates into the app: MoxyX finds the generated $$ViewStateProvider and
 * $$PresentersBinder classes and the state strategies through it. Here they are found by class name.
 */
public class MoxyReflector {

    /**
     * Keyed by the class passed to getPresenterBinders. A stored null marks a class that was
     * already searched and had no binders, and containsKey still tells it apart from a class never
     * searched.
     */
    private static final Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * Holds one shared instance per strategy class, created on first request.
     */
    private static final Map<Class<?>, Object> sStrategies = new HashMap<>();

    public MoxyReflector() {
    }

    /**
     * Not cached and not synchronized: each call loads and instantiates the provider class again.
     * Returns null when presenterClass has no such provider.
     */
    public static Object getViewState(Class<?> presenterClass) {
        Object provider = newInstance(presenterClass, presenterClass.getName() + "$$ViewStateProvider");
        return provider == null ? null : ((ViewStateProvider) provider).getViewState();
    }

    // the binders of the class and of its superclasses; null when there is none
    public static synchronized List<Object> getPresenterBinders(Class<?> delegated) {
        if (!sPresenterBinders.containsKey(delegated)) {
            List<Object> binders = new ArrayList<>();
            // Walks up the hierarchy and stops before Object. For Child extends Base, Child is
            // looked up first and Base second, so the list runs from subclass to superclass.
            for (Class<?> c = delegated; c != null && c != Object.class; c = c.getSuperclass()) {
                Object binder = newInstance(c, c.getName() + "$$PresentersBinder");
                if (binder != null) {
                    binders.add(binder);
                }
            }
            // Storing the null, instead of skipping the put, stops later calls from repeating the
            // class-loading walk.
            sPresenterBinders.put(delegated, binders.isEmpty() ? null : binders);
        }
        return sPresenterBinders.get(delegated);
    }

    public static synchronized Object getStrategy(Class<?> strategyClass) {
        Object strategy = sStrategies.get(strategyClass);
        if (strategy == null) {
            try {
                // Needs an accessible no-arg constructor; otherwise the reflective failure is
                // rethrown unchecked and nothing is cached, so the next call tries again.
                strategy = strategyClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Unable to create state strategy " + strategyClass, e);
            }
            sStrategies.put(strategyClass, strategy);
        }
        return strategy;
    }

    private static Object newInstance(Class<?> owner, String className) {
        try {
            // Passing true initializes the class, and loading through the owner's loader finds
            // classes that only that loader can see.
            return Class.forName(className, true, owner.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Unable to create " + className, e);
        }
    }
}
