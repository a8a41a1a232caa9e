/*
 * Holds a preference store named by fileName and offers blocking edit and read calls on it. The
 * constructor builds a DataStoreFactory from a corruption handler, a migrations callback and a
 * scope made from p31.b plus a supervisor job. It then creates the DataStoreWrapper under the
 * factory's lock if the factory does not have one yet. edit and read each run a coroutine through
 * LayoutModifiers.runBlocking, so the calling thread waits until it finishes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {
   /**
    * The constructor only calls getClass on entry 0, so the array must hold a non-null first
    * element.
    */
   public static final dv2[] delegatedProperties = new dv2[]{new DataStorePropertyRef(DataStoreDefaults.NO_RECEIVER, DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
   public final String fileName;
   public final ThreadLocal activeScope;
   public final DataStoreWrapper dataStore;

   public DataStoreHolder(Context context, String fileName) {
      context.getClass();
      this.fileName = fileName;
      this.activeScope = new ThreadLocal<>();
      // Both callbacks receive this holder: kind 0 feeds the corruption handler, and kind 1
      // produces the migrations list.
      HolderCallback corruptionCallback = new HolderCallback(this, (byte)0);
      CorruptionHandler corruptionHandler = new CorruptionHandler(corruptionCallback);
      HolderCallback migrationsCallback = new HolderCallback(this, (byte)1);
      q41 dispatcher = aa1.a;
      ms0 scope = ad3.i(p31.b.plus(RememberSaveableFn.newSupervisorJob()));
      DataStoreFactory factory = new DataStoreFactory(fileName, corruptionHandler, migrationsCallback, scope);
      delegatedProperties[0].getClass();
      DataStoreWrapper store = factory.instance;
      if (store == null) {
         // The store is created once per factory, guarded by its lock.
         synchronized (factory.lock) {
            if (factory.instance == null) {
               Context applicationContext = context.getApplicationContext();
               applicationContext.getClass();
               // Migrations are built from the application context rather than the caller's
               // context, and they become the only initializer, wrapped in a MigrationLambda.
               List migrations = (List)migrationsCallback.invoke(applicationContext);
               DataStoreInit init = new DataStoreInit(applicationContext, factory, (byte)0);
               PreferenceStorage storage = new PreferenceStorage(new RefreshCoroutineHelper(init, (byte)3));
               List initializers = mf4.B(new MigrationLambda(migrations, null, (byte)17));
               ly0 impl = new ly0(storage, initializers, corruptionHandler, scope);
               DataStoreWrapper wrapper = new DataStoreWrapper(impl, (byte)21);
               factory.instance = new DataStoreWrapper(wrapper, (byte)21);
            }

            store = factory.instance;
            store.getClass();
         }
      }

      this.dataStore = store;
   }

   public final void edit(ActionLambda transform) {
      ActionCoroutine block = new ActionCoroutine(this, transform, null, (byte)4);
      // The call returns once runBlocking returns, and the FetchResult it produces is discarded.
      FetchResult result = (FetchResult)LayoutModifiers.runBlocking(CoroutineSingletonsHolder.emptyContext, block);
   }

   public final Object read(PreferenceKey key, Long defaultValue) {
      key.getClass();
      RunBlockingCoroutine block = new RunBlockingCoroutine(this, key, defaultValue, null, (byte)0);
      // The key and defaultValue both go to the coroutine, and whatever runBlocking returns is
      // passed straight back to the caller.
      return LayoutModifiers.runBlocking(CoroutineSingletonsHolder.emptyContext, block);
   }
}
