/*
 * Builds an HttpUrlFetcher for data whose field c nr2.s matches with "http" or "https", and
 * returns null for anything else. The network, file system and memory cache lazies are created
 * once per factory and shared by every fetcher it makes, while a new response handler lazy is made
 * on each call. The options value is computed on first use from the first fetch context and reused
 * on every later call.
 */
package unnamed;

import android.content.Context;

public final class HttpUrlFetcherFactory implements FetcherFactory {
   public final LazyValue fileSystemLazy;
   public final OptionsHolder options;
   public final LazyValue memoryCacheLazy;
   public final LazyValue networkLazy;

   public HttpUrlFetcherFactory(LazyInitializer lazyInitializer) {
      LazyInitializer fileSystemInitializer = new LazyInitializer((byte)23);
      ConnectivityCheckers defaults = ConnectivityCheckers.INSTANCE;
      LazyInitializer memoryCacheInitializer = new LazyInitializer((byte)24);
      this.networkLazy = new LazyValue(lazyInitializer);
      this.fileSystemLazy = new LazyValue(fileSystemInitializer);
      // The holder starts at the UNINITIALIZED sentinel with ConnectivityCheckers.INSTANCE as its
      // initializer, and create replaces both on first use.
      OptionsHolder holder = new OptionsHolder((byte)11, false);
      holder.initializer = defaults;
      holder.value = ComposeNodeFields.UNINITIALIZED;
      this.options = holder;
      this.memoryCacheLazy = new LazyValue(memoryCacheInitializer);
   }

   @Override
   public final uq1 create(Object data, FetchContext fetchContext, ResponseCallback callback) {
      v06 uri = (v06)data;
      if (!nr2.s(uri.c, "http") && !nr2.s(uri.c, "https")) {
         return null;
      } else {
         String url = uri.a;
         LazyValue network = this.networkLazy;
         ResponseHandler handler = new ResponseHandler(callback, (byte)18);
         LazyValue handlerLazy = new LazyValue(handler);
         LazyValue fileSystem = this.fileSystemLazy;
         OptionsHolder holder = this.options;
         Context context = fetchContext.context;
         Object value = holder.value;
         ComposeNodeFields uninitialized = ComposeNodeFields.UNINITIALIZED;
         // The value is first read without a lock and then checked again under the lock, because
         // another thread may have set it in between.
         if (value == uninitialized) {
            // Computes the shared value once, guarded by the holder itself.
            synchronized (holder) {
               value = holder.value;
               if (value == uninitialized) {
                  ActionLambda initializer = (ActionLambda)holder.initializer;
                  initializer.getClass();
                  // Later calls reuse this value even when their context differs. Setting
                  // initializer to null afterwards drops the reference to it.
                  value = holder.value = initializer.invoke(context);
                  holder.initializer = null;
               }
            }
         }

         return new HttpUrlFetcher(url, fetchContext, network, handlerLazy, fileSystem, new FetcherOptions(value), this.memoryCacheLazy);
      }
   }
}
