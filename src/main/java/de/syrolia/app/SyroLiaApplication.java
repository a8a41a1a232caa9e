package de.syrolia.app;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ApiHolder;
import unnamed.AppUpdateRepository;
import unnamed.AuthInterceptor;
import unnamed.AuthRepository;
import unnamed.BackendApi;
import unnamed.BackendDataSource;
import unnamed.BackendRepository;
import unnamed.BackendService;
import unnamed.BackendSource;
import unnamed.BackendStore;
import unnamed.BuiltInConverter;
import unnamed.ContextKt;
import unnamed.CallbackExecutor;
import unnamed.ContentType;
import unnamed.ContentTypeCompanion;
import unnamed.ContentTypes;
import unnamed.CookieJarAdapter;
import unnamed.CrashFileHandler;
import unnamed.CrashReportTask;
import unnamed.DefaultFactories;
import unnamed.Exceptions;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.JsonConfig;
import unnamed.JsonFormat;
import unnamed.JsonSerializer;
import unnamed.LateInitChecks;
import unnamed.RequestInterceptor;
import unnamed.RestClient;
import unnamed.RuntimePlatform;
import unnamed.SerializationConverterFactory;
import unnamed.ServiceInvocationHandler;
import unnamed.TokenStore;
import unnamed.Url;
import unnamed.UrlBuilder;
import unnamed.ValueErrors;

/**
 * Holds the app-wide HTTP client, API proxy and repositories, all built once in onCreate. Fields
 * stay null until then, or for good if onCreate stops at a base URL or interface check.
 */
public final class SyroLiaApplication extends Application {
    public static final int $stable;
    public BackendRepository sixthBackendRepository;
    public BackendRepository liveExtrasRepository;
    public TokenStore tokenStore;
    public BackendApi api;
    public AuthRepository authRepository;
    public BackendDataSource streamsRepository;
    public BackendRepository userRepository;
    public BackendStore pushTokenRepository;
    public BackendRepository backendRepository;
    public BackendStore backendStore;
    public BackendRepository secondBackendRepository;
    public BackendDataSource backendDataSource;
    public BackendSource backendSource;
    public HttpClient crashReportClient;
    public AppUpdateRepository appUpdateRepository;
    public BackendRepository thirdBackendRepository;
    public BackendRepository fourthBackendRepository;
    public BackendSource secondBackendSource;
    public BackendDataSource secondBackendDataSource;
    public BackendStore secondBackendStore;
    public BackendService backendService;
    public BackendRepository fifthBackendRepository;
    public BackendStore clipRepository;
    public BackendDataSource thirdBackendDataSource;
    public BackendStore thirdBackendStore;

    static {
        $stable = 0;
    }

    /**
     * Reading before onCreate assigns the field goes to LateInitChecks.throwUninitialized instead
     * of returning null.
     */
    public final BackendApi getApi() {
        BackendApi api = this.api;
        if (api == null) {
            LateInitChecks.throwUninitialized("api");
            throw null;
        }
        return api;
    }

    /**
     * Same unset check as getApi; null only before onCreate assigns it or when onCreate stopped
     * early.
     */
    public final AuthRepository getAuthRepository() {
        AuthRepository authRepository = this.authRepository;
        if (authRepository == null) {
            LateInitChecks.throwUninitialized("authRepository");
            throw null;
        }
        return authRepository;
    }

    public final BackendStore getClipRepository() {
        BackendStore clipRepository = this.clipRepository;
        if (clipRepository == null) {
            LateInitChecks.throwUninitialized("clipRepository");
            throw null;
        }
        return clipRepository;
    }

    public final BackendRepository getLiveExtrasRepository() {
        BackendRepository repository = liveExtrasRepository;
        if (repository == null) {
            LateInitChecks.throwUninitialized("liveExtrasRepository");
            throw null;
        }
        return repository;
    }

    public final BackendDataSource getStreamsRepository() {
        BackendDataSource streamsRepository = this.streamsRepository;
        if (streamsRepository == null) {
            LateInitChecks.throwUninitialized("streamsRepository");
            throw null;
        }
        return streamsRepository;
    }

    public final BackendRepository getUserRepository() {
        BackendRepository userRepository = this.userRepository;
        if (userRepository == null) {
            LateInitChecks.throwUninitialized("userRepository");
            throw null;
        }
        return userRepository;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        File filesDir = getFilesDir();
        File crashFile = new File(filesDir, "crash-pending.json");
        // Installed before anything else so a crash later in onCreate is written too. The prior
        // default handler is handed to CrashFileHandler rather than dropped.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashFileHandler(crashFile, defaultUncaughtExceptionHandler));
        Context applicationContext = getApplicationContext();
        // Set before the repositories below are built, so anything reading
        // ContextKt.appContext during construction finds it.
        ContextKt.appContext = applicationContext;
        // Must exist before AuthInterceptor, which is given this instance; the field is read back
        // later for AuthRepository.
        TokenStore tokenStore = this.tokenStore = new TokenStore(this);
        JsonFormat json = JsonConfig.json;
        CookieManager manager = new CookieManager();
        // ACCEPT_ALL also keeps cookies whose domain differs from the server that set them, which
        // the default policy rejects.
        manager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        AuthInterceptor authInterceptor = new AuthInterceptor(tokenStore);
        RequestInterceptor requestInterceptor = new RequestInterceptor((byte) 4);
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        clientBuilder.cookieJar = new CookieJarAdapter(manager, (byte) 16);
        ArrayList interceptors = clientBuilder.interceptors;
        interceptors.add(authInterceptor);
        interceptors.add(requestInterceptor);
        HttpClient client = new HttpClient(clientBuilder);
        ContentTypeCompanion companion = ContentType.Companion;
        ContentType contentType = ContentTypes.parse("application/json");
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, System.getProperty("syrolia.api.base", "https://api.example/"));
        Url baseUrl = urlBuilder.build();
        ArrayList pathSegments = baseUrl.pathSegments;
        // The base URL has to end with a slash, i.e. an empty last path segment
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            JsonFormat jsonFormat = JsonConfig.json;
            JsonSerializer serializer = new JsonSerializer(jsonFormat);
            converterFactories.add(new SerializationConverterFactory(contentType, serializer));
            CallbackExecutor callbackExecutor = RuntimePlatform.callbackExecutor;
            DefaultFactories defaultFactories = RuntimePlatform.defaultFactories;
            ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
            List defaultCallAdapterFactories = defaultFactories.createCallAdapterFactories(callbackExecutor);
            allCallAdapterFactories.addAll(defaultCallAdapterFactories);
            List defaultConverterFactories = defaultFactories.createConverterFactories();
            int size = defaultConverterFactories.size();
            // User factories plus the one built-in plus defaults; with one JSON factory and two
            // defaults that is 1 + 1 + 2 = 4.
            int capacity = converterFactories.size() + 1 + size;
            ArrayList allConverterFactories = new ArrayList<>(capacity);
            // Order is built-in, then the JSON factory, then platform defaults. Keep it when
            // adding factories.
            allConverterFactories.add(new BuiltInConverter((byte) 0));
            allConverterFactories.addAll(converterFactories);
            allConverterFactories.addAll(defaultConverterFactories);
            // Read-only views over lists nothing else keeps, so the client's factory lists are
            // fixed from here on.
            List converterFactoryList = Collections.unmodifiableList(allConverterFactories);
            List callAdapterFactoryList = Collections.unmodifiableList(allCallAdapterFactories);
            defaultCallAdapterFactories.size();
            RestClient restClient = new RestClient();
            // Concurrent, as every repository below shares this one client through the single
            // proxy.
            restClient.serviceMethodCache = new ConcurrentHashMap<>();
            restClient.callFactory = client;
            restClient.baseUrl = baseUrl;
            restClient.converterFactories = converterFactoryList;
            restClient.callAdapterFactories = callAdapterFactoryList;
            // Proxy.newProxyInstance accepts only interfaces; otherwise this ends at the "must be
            // interfaces" error.
            if (BackendApi.class.isInterface()) {
                // Reject generic API interfaces, including inherited ones
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(BackendApi.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != BackendApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(BackendApi.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // One proxy over one client: all repositories share the auth interceptor, the
                // cookie jar and the method cache.
                Object proxy = Proxy.newProxyInstance(BackendApi.class.getClassLoader(), new Class[]{BackendApi.class}, new ServiceInvocationHandler(restClient));
                this.api = (BackendApi) proxy;
                // pushTokenRepository must be assigned before AuthRepository is built. Swapping
                // the two trips the unset check just below.
                BackendApi pushTokenApi = getApi();
                this.pushTokenRepository = new BackendStore(pushTokenApi);
                BackendApi authApi = getApi();
                TokenStore store = this.tokenStore;
                if (store == null) {
                    LateInitChecks.throwUninitialized("tokenStore");
                    throw null;
                }
                BackendStore pushTokens = this.pushTokenRepository;
                if (pushTokens == null) {
                    LateInitChecks.throwUninitialized("pushTokenRepository");
                    throw null;
                }
                this.authRepository = new AuthRepository(authApi, store, pushTokens);
                BackendApi streamsApi = getApi();
                this.streamsRepository = new BackendDataSource(streamsApi);
                BackendApi userApi = getApi();
                userRepository = new BackendRepository(userApi);
                BackendApi backendRepositoryApi = getApi();
                backendRepository = new BackendRepository(backendRepositoryApi);
                BackendApi backendStoreApi = getApi();
                backendStore = new BackendStore(backendStoreApi);
                BackendApi secondBackendRepositoryApi = getApi();
                secondBackendRepository = new BackendRepository(secondBackendRepositoryApi);
                BackendApi backendDataSourceApi = getApi();
                backendDataSource = new BackendDataSource(backendDataSourceApi);
                BackendApi backendSourceApi = getApi();
                backendSource = new BackendSource(backendSourceApi, (byte) 0);
                // Fresh builder: the auth and request interceptors and the cookie jar above are
                // not applied to crash uploads.
                HttpClientBuilder crashClientBuilder = new HttpClientBuilder();
                HttpClient crashClient = crashReportClient = new HttpClient(crashClientBuilder);
                File pendingFilesDir = getFilesDir();
                // Same name the crash handler writes to at the start of onCreate; the two must
                // match.
                File pendingCrashFile = new File(pendingFilesDir, "crash-pending.json");
                // Handle a crash report left behind by a previous run
                if (pendingCrashFile.exists()) {
                    CrashReportTask crashReportTask = new CrashReportTask(pendingCrashFile, crashClient, (byte) 11);
                    Thread thread = new Thread(crashReportTask);
                    // Daemon so a pending upload never keeps the process alive, and it runs off
                    // the main thread.
                    thread.setDaemon(true);
                    thread.start();
                }
                BackendApi appUpdateApi = getApi();
                AppUpdateRepository updateRepository = new AppUpdateRepository();
                updateRepository.api = appUpdateApi;
                // Mode 0 is Context.MODE_PRIVATE.
                updateRepository.preferences = getSharedPreferences("app_update", 0);
                appUpdateRepository = updateRepository;
                BackendApi thirdBackendRepositoryApi = getApi();
                thirdBackendRepository = new BackendRepository(thirdBackendRepositoryApi);
                BackendApi fourthBackendRepositoryApi = getApi();
                fourthBackendRepository = new BackendRepository(fourthBackendRepositoryApi);
                BackendApi thirdBackendStoreApi = getApi();
                thirdBackendStore = new BackendStore(thirdBackendStoreApi);
                BackendApi sixthBackendRepositoryApi = getApi();
                sixthBackendRepository = new BackendRepository(sixthBackendRepositoryApi);
                ApiHolder apiHolder = ApiHolder.INSTANCE;
                // Static copy of the same proxy for code that cannot reach this Application.
                ApiHolder.api = getApi();
                BackendApi secondBackendSourceApi = getApi();
                // Differs from backendSource only in the byte argument.
                secondBackendSource = new BackendSource(secondBackendSourceApi, (byte) 1);
                BackendApi secondBackendDataSourceApi = getApi();
                this.secondBackendDataSource = new BackendDataSource(secondBackendDataSourceApi);
                BackendApi secondBackendStoreApi = getApi();
                secondBackendStore = new BackendStore(secondBackendStoreApi);
                BackendApi backendServiceApi = getApi();
                this.backendService = new BackendService(backendServiceApi);
                BackendApi fifthBackendRepositoryApi = getApi();
                fifthBackendRepository = new BackendRepository(fifthBackendRepositoryApi);
                BackendApi clipApi = getApi();
                clipRepository = new BackendStore(clipApi);
                BackendApi thirdBackendDataSourceApi = getApi();
                thirdBackendDataSource = new BackendDataSource(thirdBackendDataSourceApi);
                BackendApi liveExtrasApi = getApi();
                liveExtrasRepository = new BackendRepository(liveExtrasApi);
                // Normal end of startup; the two lines below are the failure paths.
                return;
            }
            // Reached only when BackendApi is not an interface. Every field but tokenStore and
            // crash handling then stays unset.
            Exceptions.illegalArgument("API declarations must be interfaces.");
            return;
        }
        // Reached when the base URL lacks a trailing slash; only tokenStore has been assigned by
        // then.
        ValueErrors.illegalArgument(baseUrl, "baseUrl must end in /: ");
    }
}
