package oracle.jdeveloper.rcasadapter.wizard;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.util.Namespace;
import oracle.jdeveloper.rcasadapter.AppServerType;
import oracle.rc.asadapter.connection.AppServerProvider;
import oracle.rc.asadapter.connection.AppServerProviderStore;

/**
 * Holds transient data for the Wizard steps.
 */
public final class WizardControl
{
  public static final int ACTION_CREATE = 1;
  public static final int ACTION_EDIT   = 2;
  //
  // return status and value
  public static final int STATUS_TEST_SUCCESS = 0;
  public static final int STATUS_TEST_SKIPPED = 1;
  public static final int STATUS_TEST_FAILED  = 2;
  private static final int STATUS_TEST        = STATUS_TEST_SUCCESS |
                                                  STATUS_TEST_SKIPPED |
                                                    STATUS_TEST_FAILED;

  public static final int STATUS_ABORTED = 0x10;
  public static final int STATUS_STORE_ERROR = 0x20;
  // upper four bits of the status byte
  static final int STATUS_ERROR = 0xF0;

  // lower four bits of the status byte
  public static final int STATUS_WARNING = 0x0F;

  private static String KEY = WizardControl.class.getName();
  //
  // keys
  private static final String KEY_ACTION = "action";
  private static final String KEY_APPSERVERPROVIDER = "appserverprovider";
  private static final String KEY_AVAILABLE_APPSERVERTYPES = "availableappservertypes";
  private static final String KEY_SELECTED_APPSERVERTYPE = "selectedappservertype";
  private static final String KEY_RETURNVALUE = "returnvalue";
  private static final String KEY_RETURNSTATUS = "returnstatus";
  private static final String KEY_NAME = "appserverprovider-name";
  //
  // holds all available AppServerProviderStores
  private static final String KEY_APPSERVERPROVIDER_STORES =
    "appserverproviderstores";
  //
  // state if the selected ServerProvider should be updated in the store
  private static final String KEY_UPDATE_APPSERVERPROVIDERSTORE =
    "updateinappserverproviderstore";
  //
  // holds a reference to the selected store
  private static final String KEY_SELECTED_APPSERVERPROVIDER_STORE =
    "selected-appserverproviderstore";

  //
  // holds a reference to stores that are not allowed to be selected
  private static final String KEY_DISABLED_APPSERVERPROVIDERSTORES =
    "disabled-appserverproviderstores";

  private Map<String, Object> hash_;

  /**
   * Finds the control class stored in the context.
   * @see #find(oracle.ide.Context)
   * @param context IDE context
   * @return the instance of this class found in the context
   * or a new fully initialized instance just created.
   */
  public static WizardControl findOrCreate(Context context)
  {
    Map<String, Object> hash = (Map ) context.getProperty(KEY);
    if (hash == null)
    {
      hash = new HashMap<String, Object>();
      context.setProperty(KEY, hash);
    }
    return new WizardControl(hash);
  }

  /**
   * Finds a control class in the namespace.
   * @see #find(oracle.ide.Context)
   * @param ns a namespace
   * @return the instance of this class found in the namespace
   * or a new fully initialized instance just created.
   */
  public static WizardControl findOrCreate(Namespace ns)
  {
    Map<String, Object> hash = (Map ) ns.find(KEY);
    if (hash == null)
    {
      hash = new HashMap<String, Object>();
      ns.put(KEY, hash);
    }
    return new WizardControl(hash);
  }

  /**
   * Finds the control class stored in the context.
   * @param context IDE context
   * @return the instance of this class, or null if none is stored
   */
  public static WizardControl find(Context context)
  {
    Map<String, Object> hash = (Map ) context.getProperty(KEY);
    if (hash != null)
    {
      return new WizardControl(hash);
    }
    return null;
  }

  /**
   * Finds a control class in the namespace.
   * @see #find(oracle.ide.Context)
   * @param namespace a namespace
   * @return the instance of this class found in the namespace, or null if none is stored
   */
  public static WizardControl find(Namespace namespace)
  {
    @SuppressWarnings("unchecked")
    Map<String, Object> hash = (Map ) namespace.find(KEY);
    if (hash != null)
    {
      return new WizardControl(hash);
    }
    return null;
  }
  //
  // ctor intended for creating a data holder wrapper
  private WizardControl(Map<String, Object> hash)
  {
    super();
    hash_ = hash;
  }

  WizardControl copyTo(WizardControl wc)
  {
    if (wc == null)
    {
      wc = new WizardControl(new HashMap<String, Object>());
    }
    else
    {
      wc.hash_.clear();
    }

    for (Map.Entry<String, Object>  entry : hash_.entrySet())
    {
      wc.hash_.put(entry.getKey(), entry.getValue());
    }

    return wc;
  }

  public void setAction(int action)
  {
    put(KEY_ACTION, action);
  }

  public int getAction()
  {
    return (Integer )get(KEY_ACTION);
  }

  public AppServerProvider getAppServerProvider()
  {
    return (AppServerProvider )get(KEY_APPSERVERPROVIDER);
  }

  public void setAppServerProvider(AppServerProvider asProvider)
  {
    put(KEY_APPSERVERPROVIDER, asProvider);
  }

  public void setAvailableAppServerTypes(AppServerType[] types)
  {
    put(KEY_AVAILABLE_APPSERVERTYPES, types);
  }

  public AppServerType[] getAvailableAppServerTypes()
  {
    return (AppServerType[] )get(KEY_AVAILABLE_APPSERVERTYPES);
  }

  public void setSelectedAppServerType(AppServerType type)
  {
    put(KEY_SELECTED_APPSERVERTYPE, type);
  }

  public AppServerType getSelectedAppServerType()
  {
    return (AppServerType )get(KEY_SELECTED_APPSERVERTYPE);
  }

  public Object getReturnValue()
  {
      return (get(KEY_RETURNVALUE));
  }

  public void setReturnValue(Object object)
  {
      put(KEY_RETURNVALUE, object);
  }

  public int getReturnStatus()
  {
      Integer status = (Integer )hash_.get(KEY_RETURNSTATUS);
      return status == null ? 0 : status;
  }

  public void setReturnStatus(int status)
  {
      put(KEY_RETURNSTATUS, status);
  }

  public void setAppServerProviderName(String name)
  {
    put(KEY_NAME, name);
  }
  public String getAppServerProviderName()
  {
    return (String )get(KEY_NAME);
  }
  /**
   * generic method to get and set arbitrary Object for complex wizard panels
   * @param key - a unique key
   * @return the object associated with the key
   */
  public Object get(String key)
  {
    return (hash_.get(key));
  }

  /**
   * generic method to get and set arbitrary Object for complex wizard panels
   * @param value will be associated with the key and added to this class
   */
  public void put(String key, Object value)
  {
    hash_.put(key, value);
  }

  public AppServerProviderStore[] getStores()
  {
    return (AppServerProviderStore[])hash_.get(KEY_APPSERVERPROVIDER_STORES);
  }

  public void setStores(AppServerProviderStore[] providerStores)
  {
    hash_.put(KEY_APPSERVERPROVIDER_STORES, providerStores);
  }

  /**
   * Toggles if the Wizard code should update the configured store
   * with the newly created AppServerProvider
   * @param update
   */
  public void setUpdateStore(boolean update)
  {
    hash_.put(KEY_UPDATE_APPSERVERPROVIDERSTORE, update);
  }

  /**
   * Gets a flag indicating whether the wizard steps should update the stores
   * with all collected AppServerProviders
   * @return true in case the stores should be updated otherwise false
   */
  public boolean shouldUpdateStore()
  {
    Boolean b = (Boolean )hash_.get(KEY_UPDATE_APPSERVERPROVIDERSTORE);
    return b == null ? (getSelectedStore() != null) : b.booleanValue();
  }

  public void setSelectedStore(AppServerProviderStore providerStore)
  {
    hash_.put(KEY_SELECTED_APPSERVERPROVIDER_STORE, providerStore);
  }

  public AppServerProviderStore getSelectedStore()
  {
    return (AppServerProviderStore )hash_.get(KEY_SELECTED_APPSERVERPROVIDER_STORE);
  }

  public void setDisabledStores(AppServerProviderStore[] stores)
  {
    hash_.put(KEY_DISABLED_APPSERVERPROVIDERSTORES, stores);
  }

  public AppServerProviderStore[] getDisabledStores()
  {
    return (AppServerProviderStore[] )
            hash_.get(KEY_DISABLED_APPSERVERPROVIDERSTORES);
  }

  public void setSingleStore(AppServerProviderStore store, boolean update)
  {
    setMultiStore(new AppServerProviderStore[] {store}, store, null, update);
  }

  public void setMultiStore(AppServerProviderStore[] stores,
                            AppServerProviderStore selected,
                            AppServerProviderStore[] disabled,
                            boolean shouldUpdate)
  {
    setStores(stores);
    setSelectedStore(selected);
    setDisabledStores(disabled);
    setUpdateStore(shouldUpdate);
  }

  public void setTestStatus(int status)
  {
    int i = getReturnStatus();
    // keep the status byte, clearing only the test bits
    i = i & 0xfc;
    i = i | status;
    setReturnStatus(i);
  }
}
