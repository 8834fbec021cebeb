/*
 * Keeps one process-wide list of AppServerType objects that the manifest hook and other code add
 * to and remove from, and that callers search either by matching a provider against each type's
 * descriptor class or by the runtime class of the type. getInstance creates the single registry
 * lazily with double-checked locking, and every method that iterates or changes the list locks on
 * the list itself. Types stay in registration order, so lookups return the first match, and
 * duplicates are allowed.
 */
package oracle.jdeveloper.rcasadapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.ConnectionDescriptor;

/**
 * A singleton class that maintains a registry of AppServerType implementations. 
 * New AppServerTypes can be registered through code, or through an extension 
 * manifest.xml using the type-definition and type-class elements.  
 */
public class AppServerTypeRegistry
{

    /**
     * Returns the singleton instance of the AppServerTypeRegistry.
     * @return the singleton instance of the AppServerTypeRegistry
     */
    static public AppServerTypeRegistry getInstance() {
        // The first null check avoids taking the class lock once the instance exists; the second,
        // under the lock, stops two threads that both saw null from each creating a registry.
        if (instance_ == null) {
            synchronized (AppServerTypeRegistry.class) {
                if (instance_ == null) {
                    instance_ = new AppServerTypeRegistry();
                }
            }
        }

        return instance_;
    }

    /**
     * Adds the given AppServerType to this AppServerTypeRegistry.
     * @param connectionType the AppServerType to add to this AppServerTypeRegistry
     */
    public void register(AppServerType connectionType) {
        synchronized (types_) {
            // There is no duplicate check, so registering the same object twice stores it twice
            // and a single unregister then removes only one copy.
            types_.add(connectionType);
        }
    }

    /**
     * Gets the AppServerType whose descriptor class matches the given AppServerProvider, or null if 
     * it doesn't match any previously registered AppServerType.
     */
    public AppServerType getType(AppServerProvider connDesc) {
        synchronized (types_) {
            // Scans in registration order, so when several types accept the same provider the one
            // registered first is returned.
            for (AppServerType type : types_) {
                if (ConnectionDescriptor.isMatchingType(connDesc, type.getDescriptorClass())) {
                    return type;
                }
            }
        }
        return null;
    }

    /**
     * Removes the given AppServerType from this AppServerTypeRegistry.
     * @param connectionType the AppServerType to remove from this AppServerTypeRegistry
     */
    public void unregister(AppServerType connectionType) {
        synchronized (types_) {
            // ArrayList.remove removes only the first equal entry and does nothing when the type
            // is not in the list.
            types_.remove(connectionType);
        }
    }

    /**
     * Returns a collection of all the registered AppServerTypes
     * 
     * @return A (possibly empty) collection of registered AppServerTypes 
     */
    public List<AppServerType> getAppServerTypes() {
        // Returns a read-only copy taken under the list lock, so later register or unregister
        // calls do not show through it.
        synchronized (types_) {
            return Collections.unmodifiableList(new ArrayList<AppServerType>(types_));
        }
    }


    /**
     * Returns those AppServerTypes that are instances of, or subclass, the given AppServerType subclass.
     *
     * @param clazz a subclass of AppServerType to use as a filter
     * @param includeSubtypes true if derivatives of the given clazz parameter should be included in the result, false
     *        if only AppServerTypes with class values equal to the given clazz value should be included in the result.
     * @return a (possibly empty) array of AppServerTypes that are instances of, or subclass, the given clazz value.
     */
    public final synchronized AppServerType[] getAppServerTypes(Class<? extends AppServerType> clazz,
                                                   boolean includeSubtypes) {
        ArrayList<AppServerType> ret = new ArrayList<AppServerType>();
        synchronized (types_) {
            for (AppServerType type : types_) {
                // An exact class match is always accepted, and includeSubtypes widens the filter
                // to any class assignable to clazz; for example, with clazz X and a registered
                // instance of subclass Y, that instance is returned only when includeSubtypes is
                // true.
                if (clazz == type.getClass() ||
                    (includeSubtypes && clazz.isAssignableFrom(type.getClass()))) {
                    ret.add(type);
                }
            }
        }

        return ret.toArray(new AppServerType[ret.size()]);
    }


    /**
     * Registered types in registration order; this list is also the lock for all access that
     * iterates or changes it.
     */
    ArrayList<AppServerType> types_ = new ArrayList<AppServerType>();

    /**
     * Stays null until the first getInstance call.
     */
    static volatile AppServerTypeRegistry instance_ = null;

}
