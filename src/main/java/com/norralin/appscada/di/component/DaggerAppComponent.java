/*
 * Wires the application's object graph and hands its pieces to the App, its activities and their
 * fragments. Builder demands an AppModule and falls back to a default HttpModule, then initialize
 * chains memoized providers from OkHttp, Gson and Retrofit up to two data managers that share one
 * database helper and one preference helper. inject(App) stores a dispatching injector keyed by
 * seven activity classes, and each key yields a fresh subcomponent builder that must be seeded
 * with its activity before build. Each activity subcomponent sets a fragment dispatching injector
 * and a new presenter, and three of them also route fragment classes to nested subcomponents.
 */
package com.norralin.appscada.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.norralin.acrelcomlibrary.app.ComApplication_MembersInjector;
import com.norralin.acrelcomlibrary.base.activity.BaseActivity_MembersInjector;
import com.norralin.acrelcomlibrary.base.fragment.BaseFragment_MembersInjector;
import com.norralin.acrelcomlibrary.di.module.AbstractAllActivityModule_ContributesContainerActivityInjector;
import com.norralin.acrelcomlibrary.di.module.AbstractAllActivityModule_ContributesContainerActivityInjector.ContainerActivitySubcomponent;
import com.norralin.acrelcomlibrary.model.DataManager;
import com.norralin.acrelcomlibrary.model.db.DbHelper;
import com.norralin.acrelcomlibrary.model.db.DbHelperImpl_Factory;
import com.norralin.acrelcomlibrary.model.http.HttpHelper;
import com.norralin.acrelcomlibrary.model.http.HttpHelperImpl_Factory;
import com.norralin.acrelcomlibrary.model.http.api.DataApis;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelper;
import com.norralin.acrelcomlibrary.model.prefs.PreferenceHelperImpl_Factory;
import com.norralin.acrelcomlibrary.presenter.container.ContainerActivityPresenter;
import com.norralin.acrelcomlibrary.ui.container.ContainerActivity;
import com.norralin.appscada.app.App;
import com.norralin.appscada.contract.AbnormalEventFragmentPresenter;
import com.norralin.appscada.contract.ConnectionFragmentPresenter;
import com.norralin.appscada.contract.IncomingCabinetFragmentPresenter;
import com.norralin.appscada.contract.RealTimeMonitorFragmentPresenter;
import com.norralin.appscada.contract.TextFragmentPresenter;
import com.norralin.appscada.contract.TransformerMonitorFragmentPresenter;
import com.norralin.appscada.contract.main.StationSearchFragmentPresenter;
import com.norralin.appscada.di.module.AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject;
import com.norralin.appscada.di.module.AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject;
import com.norralin.appscada.di.module.AllActivityModule_ContributesAbnormalEventContainerActivityInjector;
import com.norralin.appscada.di.module.AllActivityModule_ContributesAbnormalEventContainerActivityInjector.AbnormalEventContainerActivitySubcomponent;
import com.norralin.appscada.di.module.AllActivityModule_ContributesFunctionActivityInjector;
import com.norralin.appscada.di.module.AllActivityModule_ContributesFunctionActivityInjector.FunctionActivitySubcomponent;
import com.norralin.appscada.di.module.AllActivityModule_ContributesLoginActivityInjector;
import com.norralin.appscada.di.module.AllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent;
import com.norralin.appscada.di.module.AllActivityModule_ContributesMainActivityInjector;
import com.norralin.appscada.di.module.AllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent;
import com.norralin.appscada.di.module.AllActivityModule_ContributesSplashActivityInjector;
import com.norralin.appscada.di.module.AllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent;
import com.norralin.appscada.di.module.AllActivityModule_ContributesSubmenuActivityInjector;
import com.norralin.appscada.di.module.AllActivityModule_ContributesSubmenuActivityInjector.SubmenuActivitySubcomponent;
import com.norralin.appscada.di.module.AppModule;
import com.norralin.appscada.di.module.AppModule_ProvideApplicationContextFactory;
import com.norralin.appscada.di.module.AppModule_ProvideComDataManagerFactory;
import com.norralin.appscada.di.module.AppModule_ProvideComHttpHelperFactory;
import com.norralin.appscada.di.module.AppModule_ProvideDBHelperFactory;
import com.norralin.appscada.di.module.AppModule_ProvideDataManagerFactory;
import com.norralin.appscada.di.module.AppModule_ProvideHttpHelperFactory;
import com.norralin.appscada.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.norralin.appscada.di.module.HttpModule;
import com.norralin.appscada.di.module.HttpModule_GetGsonFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideComDataServiceFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideDataRetrofitFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideDataServiceFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideGsonBuilderFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideOkHttpClientFactory;
import com.norralin.appscada.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.norralin.appscada.di.module.SubmenuActivityModule_ContributesIncomingCabinetFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesAbnormalAlarmFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesAbnormalEventFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesConnectionFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesPlusOneFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesRealTimeMonitorFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesStationSearchFragmentInject;
import com.norralin.appscada.di.module.main.FunctionActivityModule_ContributesTransformerMonitorFragmentInject;
import com.norralin.appscada.model.MyDataManager;
import com.norralin.appscada.model.http.MyHttpHelper;
import com.norralin.appscada.model.http.MyHttpHelperImpl_Factory;
import com.norralin.appscada.model.http.api.MyDataApi;
import com.norralin.appscada.presenter.SplashActivityPresenter;
import com.norralin.appscada.presenter.alarm.AbnormalAlarmFragmentPresenter;
import com.norralin.appscada.presenter.main.FunctionActivityPresenter;
import com.norralin.appscada.presenter.main.LoginActivityPresenter;
import com.norralin.appscada.presenter.main.MainActivityPresenter;
import com.norralin.appscada.ui.AbnormalEventContainerActivity;
import com.norralin.appscada.ui.AbnormalEventFragment;
import com.norralin.appscada.ui.AbnormalEventSearchFragment;
import com.norralin.appscada.ui.ConnectionFragment;
import com.norralin.appscada.ui.IncomingCabinetFragment;
import com.norralin.appscada.ui.PlusOneFragment;
import com.norralin.appscada.ui.RealTimeMonitorFragment;
import com.norralin.appscada.ui.SplashActivity;
import com.norralin.appscada.ui.StationSearchFragment;
import com.norralin.appscada.ui.SubmenuActivity;
import com.norralin.appscada.ui.TransformerMonitorFragment;
import com.norralin.appscada.ui.alarm.AbnormalAlarmFragment;
import com.norralin.appscada.ui.main.FunctionActivity;
import com.norralin.appscada.ui.main.LoginActivity;
import com.norralin.appscada.ui.main.MainActivity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked warning is suppressed because the injector maps store each typed builder provider
 * through a raw Provider cast; every nested subcomponent class is an inner class so it can read
 * the singleton providers through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of the seven activity builder providers returns a brand-new builder on every get, so
     * every injected activity instance gets its own subcomponent; they become values of the
     * activity injector map.
     */
    private Provider<ContainerActivitySubcomponent.Builder> containerActivitySubcomponentBuilderProvider;

    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

    private Provider<FunctionActivitySubcomponent.Builder> functionActivitySubcomponentBuilderProvider;

    private Provider<SubmenuActivitySubcomponent.Builder> submenuActivitySubcomponentBuilderProvider;

    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

    private Provider<AbnormalEventContainerActivitySubcomponent.Builder> abnormalEventContainerActivitySubcomponentBuilderProvider;

    /**
     * Memoized by DoubleCheck in initialize, so getContext returns the same App object for the
     * whole life of this component.
     */
    private Provider<App> provideApplicationContextProvider;

    /**
     * The Retrofit builder, OkHttp builder and client, GsonBuilder and Gson below are each created
     * once and then reused, since every one is wrapped in DoubleCheck.
     */
    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<okhttp3.OkHttpClient.Builder> provideOkHttpBuilderProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonBuilder> provideGsonBuilderProvider;

    private Provider<Gson> getGsonProvider;

    /**
     * The single Retrofit instance shared by both API services, so the app's MyDataApi and the
     * library's DataApis use the same client, converter and base setup.
     */
    private Provider<Retrofit> provideDataRetrofitProvider;

    /**
     * The app-side API created from the shared Retrofit; it feeds the app HTTP helper chain that
     * ends in MyDataManager.
     */
    private Provider<MyDataApi> provideDataServiceProvider;

    /**
     * Kept as the bare factory, not memoized, and only used as the input of
     * provideHttpHelperProvider, whose memoizing wrapper fixes the helper after the first request.
     */
    private MyHttpHelperImpl_Factory myHttpHelperImplProvider;

    /**
     * Singleton app HTTP helper; one of the three inputs of provideDataManagerProvider.
     */
    private Provider<MyHttpHelper> provideHttpHelperProvider;

    /**
     * Singleton database helper shared by both data managers, so app and library code see the same
     * instance.
     */
    private Provider<DbHelper> provideDBHelperProvider;

    /**
     * Singleton preference helper, shared by both data managers just like the database helper.
     */
    private Provider<PreferenceHelper> providePreferencesHelperProvider;

    /**
     * The app data manager handed to every presenter in this component except the
     * ContainerActivity one.
     */
    private Provider<MyDataManager> provideDataManagerProvider;

    /**
     * The library-side API service, built from the same Retrofit as MyDataApi.
     */
    private Provider<DataApis> provideComDataServiceProvider;

    /**
     * Bare factory for the library HTTP helper; like myHttpHelperImplProvider it is only read
     * through a memoized AppModule provider.
     */
    private HttpHelperImpl_Factory httpHelperImplProvider;

    /**
     * Singleton library HTTP helper, an input of provideComDataManagerProvider.
     */
    private Provider<HttpHelper> provideComHttpHelperProvider;

    /**
     * Library data manager; within this component only the ContainerActivity presenter receives
     * it.
     */
    private Provider<DataManager> provideComDataManagerProvider;

    /**
     * Private so instances come only from Builder.build, which has already checked the AppModule
     * and defaulted the HttpModule that initialize reads.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point of construction: callers set modules on the returned Builder and then call
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the activity-class to builder-provider map for the application's dispatching
     * injector; a new map is made on every call.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // newMapBuilder(7) is sized for the seven puts below; adding an activity needs another put
        // and a matching count. The raw casts bridge generic invariance, since a Provider of a
        // concrete subcomponent Builder is not a Provider of AndroidInjector.Factory even though
        // the Builder is one.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
                Activity>>>newMapBuilder(7)
                .put(ContainerActivity.class, (Provider) containerActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(FunctionActivity.class, (Provider) functionActivitySubcomponentBuilderProvider)
                .put(SubmenuActivity.class, (Provider) submenuActivitySubcomponentBuilderProvider)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(AbnormalEventContainerActivity.class, (Provider)
                        abnormalEventContainerActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Wraps the seven-entry map in a DispatchingAndroidInjector, which looks up an activity by its
     * class, gets a fresh builder from that key's provider, seeds it with the activity, builds the
     * subcomponent and injects.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assignment order matters: each provider is passed by reference into the factories created
     * after it, so moving a line above the provider it depends on would hand those factories null.
     * Example: provideOkHttpClientProvider must follow provideOkHttpBuilderProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Anonymous providers are used here, not memoized ones, so each get returns a new builder
        // and each activity instance gets its own subcomponent.
        this.containerActivitySubcomponentBuilderProvider =
                new Provider<ContainerActivitySubcomponent.Builder>() {
                    @Override
                    public ContainerActivitySubcomponent.Builder get() {
                        return new ContainerActivitySubcomponentBuilder();
                    }
                };
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<MainActivitySubcomponent.Builder>() {
                    @Override
                    public MainActivitySubcomponent.Builder get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        this.loginActivitySubcomponentBuilderProvider =
                new Provider<LoginActivitySubcomponent.Builder>() {
                    @Override
                    public LoginActivitySubcomponent.Builder get() {
                        return new LoginActivitySubcomponentBuilder();
                    }
                };
        this.functionActivitySubcomponentBuilderProvider =
                new Provider<FunctionActivitySubcomponent.Builder>() {
                    @Override
                    public FunctionActivitySubcomponent.Builder get() {
                        return new FunctionActivitySubcomponentBuilder();
                    }
                };
        this.submenuActivitySubcomponentBuilderProvider =
                new Provider<SubmenuActivitySubcomponent.Builder>() {
                    @Override
                    public SubmenuActivitySubcomponent.Builder get() {
                        return new SubmenuActivitySubcomponentBuilder();
                    }
                };
        this.splashActivitySubcomponentBuilderProvider =
                new Provider<SplashActivitySubcomponent.Builder>() {
                    @Override
                    public SplashActivitySubcomponent.Builder get() {
                        return new SplashActivitySubcomponentBuilder();
                    }
                };
        this.abnormalEventContainerActivitySubcomponentBuilderProvider =
                new Provider<AbnormalEventContainerActivitySubcomponent.Builder>() {
                    @Override
                    public AbnormalEventContainerActivitySubcomponent.Builder get() {
                        return new AbnormalEventContainerActivitySubcomponentBuilder();
                    }
                };
        // The App comes from AppModule, which Builder.build guarantees is non-null; DoubleCheck
        // caches the first result.
        this.provideApplicationContextProvider =
                DoubleCheck.provider(
                        AppModule_ProvideApplicationContextFactory.create(builder.appModule));
        // The HttpModule here is either the caller's or the default one that build created.
        this.provideRetrofitBuilderProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
        this.provideOkHttpBuilderProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
        // The client is built from the memoized OkHttp builder, so the builder and client are each
        // created at most once per component.
        this.provideOkHttpClientProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideOkHttpClientFactory.create(
                                builder.httpModule, provideOkHttpBuilderProvider));
        this.provideGsonBuilderProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideGsonBuilderFactory.create(builder.httpModule));
        // Gson is derived from the memoized GsonBuilder in the same way as the client from its
        // builder.
        this.getGsonProvider =
                DoubleCheck.provider(
                        HttpModule_GetGsonFactory.create(builder.httpModule, provideGsonBuilderProvider));
        // Combines the Retrofit builder, client and Gson into the one Retrofit that both API
        // services below draw on; it must come after all three providers are set.
        this.provideDataRetrofitProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideDataRetrofitFactory.create(
                                builder.httpModule,
                                provideRetrofitBuilderProvider,
                                provideOkHttpClientProvider,
                                getGsonProvider));
        // Creates MyDataApi from the shared Retrofit; memoized so one service object backs the app
        // HTTP helper.
        this.provideDataServiceProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideDataServiceFactory.create(
                                builder.httpModule, provideDataRetrofitProvider));
        // Factory for the concrete app HTTP helper, taking the memoized MyDataApi provider as its
        // input.
        this.myHttpHelperImplProvider =
                MyHttpHelperImpl_Factory.create(provideDataServiceProvider);
        // AppModule picks what the MyHttpHelper binding is, given the impl factory; wrapping in
        // DoubleCheck keeps one helper for the component.
        this.provideHttpHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideHttpHelperFactory.create(builder.appModule, myHttpHelperImplProvider));
        // DbHelperImpl_Factory.create takes no arguments here, so the database helper needs
        // nothing else from this graph.
        this.provideDBHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDBHelperFactory.create(builder.appModule, DbHelperImpl_Factory.create()));
        // The preference helper is, like the database helper, built without other graph inputs and
        // then memoized.
        this.providePreferencesHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvidePreferencesHelperFactory.create(
                                builder.appModule, PreferenceHelperImpl_Factory.create()));
        // Combines the app HTTP helper with the shared database and preference helpers; must
        // follow all three assignments above.
        this.provideDataManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideDataManagerFactory.create(
                                builder.appModule,
                                provideHttpHelperProvider,
                                provideDBHelperProvider,
                                providePreferencesHelperProvider));
        // Second service over the same Retrofit, so the library API shares client and Gson
        // settings with the app API.
        this.provideComDataServiceProvider =
                DoubleCheck.provider(
                        HttpModule_ProvideComDataServiceFactory.create(
                                builder.httpModule, provideDataRetrofitProvider));
        // Factory for the library HTTP helper over the memoized DataApis provider.
        this.httpHelperImplProvider =
                HttpHelperImpl_Factory.create(provideComDataServiceProvider);
        // Memoized library HTTP helper chosen by AppModule from the impl factory.
        this.provideComHttpHelperProvider =
                DoubleCheck.provider(
                        AppModule_ProvideComHttpHelperFactory.create(builder.appModule, httpHelperImplProvider));
        // Library data manager built from the library HTTP helper plus the same database and
        // preference helper instances given to MyDataManager.
        this.provideComDataManagerProvider =
                DoubleCheck.provider(
                        AppModule_ProvideComDataManagerFactory.create(
                                builder.appModule,
                                provideComHttpHelperProvider,
                                provideDBHelperProvider,
                                providePreferencesHelperProvider));
    }

    /**
     * Injection entry for the App; it delegates to injectApp, which fills only the activity
     * injector field.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Returns the memoized App, so repeated calls give the same object.
     */
    @Override
    public App getContext() {
        return provideApplicationContextProvider.get();
    }

    /**
     * Returns the singleton MyDataManager; the first call triggers creation of the whole HTTP,
     * database and preference chain.
     */
    @Override
    public MyDataManager getDataManager() {
        return provideDataManagerProvider.get();
    }

    /**
     * Stores a newly built activity dispatching injector into the App's mAndroidInjector field; it
     * must run before that field is read for activity injection.
     */
    private App injectApp(App instance) {
        ComApplication_MembersInjector.injectMAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        return instance;
    }

    /**
     * Collects the two modules before construction; build enforces that AppModule is present.
     */
    public static final class Builder {
        /**
         * Required; build throws IllegalStateException if it was never set.
         */
        private AppModule appModule;

        /**
         * Optional; build creates a default HttpModule when none was set.
         */
        private HttpModule httpModule;

        private Builder() {
        }

        /**
         * Validates and defaults the modules, then hands this builder to the private constructor,
         * whose initialize reads both module fields.
         */
        public AppComponent build() {
            // Fails early with the module's canonical name in the message instead of letting a
            // null module reach the factories in initialize.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            // Defaulting here means callers only need httpModule when they want a non-default
            // module.
            if (httpModule == null) {
                this.httpModule = new HttpModule();
            }
            return new DaggerAppComponent(this);
        }

        /**
         * checkNotNull throws NullPointerException at once on null, so a null module is rejected
         * here and not later in build.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Same null rejection as appModule; calling it is optional because build supplies a
         * default.
         */
        public Builder httpModule(HttpModule httpModule) {
            this.httpModule = Preconditions.checkNotNull(httpModule);
            return this;
        }
    }

    /**
     * Subcomponent for ContainerActivity; each instance serves one activity and the constructor
     * takes the builder only to tie build to seeding.
     */
    private final class ContainerActivitySubcomponentImpl
            implements ContainerActivitySubcomponent {
        /**
         * Takes no state from the builder, so the seeded activity is used only through the later
         * inject call.
         */
        private ContainerActivitySubcomponentImpl(ContainerActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ContainerActivity activity) {
            injectContainerActivity(activity);
        }

        /**
         * An empty fragment map: a fragment hosted by ContainerActivity finds no factory through
         * this injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            emptyMap());
        }

        /**
         * The only presenter in this component built on the library DataManager rather than
         * MyDataManager; a new presenter per inject, sharing the singleton manager.
         */
        private ContainerActivityPresenter getContainerActivityPresenter() {
            return new ContainerActivityPresenter(DaggerAppComponent.this.provideComDataManagerProvider.get());
        }

        /**
         * Sets the fragment injector first and then the presenter, both into fields declared on
         * BaseActivity.
         */
        private ContainerActivity injectContainerActivity(ContainerActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getContainerActivityPresenter());
            return instance;
        }
    }

    /**
     * Created fresh by containerActivitySubcomponentBuilderProvider for each ContainerActivity
     * being injected.
     */
    private final class ContainerActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesContainerActivityInjector
            .ContainerActivitySubcomponent.Builder {
        /**
         * Must be set by seedInstance before build; a missing value makes build throw.
         */
        private ContainerActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesContainerActivityInjector
                .ContainerActivitySubcomponent build() {
            // Guards against build without a seeded activity, naming the missing type in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ContainerActivity.class.getCanonicalName() + " must be set");
            }
            return new ContainerActivitySubcomponentImpl(this);
        }

        /**
         * The dispatching injector calls this with the activity being injected; null is rejected
         * with NullPointerException.
         */
        @Override
        public void seedInstance(ContainerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MainActivity: no fragment routes and a presenter on MyDataManager.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Empty map, so fragments of MainActivity are not injectable through this activity's
         * injector.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            emptyMap());
        }

        /**
         * A new MainActivityPresenter per inject call, always around the singleton MyDataManager.
         */
        private MainActivityPresenter getMainActivityPresenter() {
            return new MainActivityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Same two-step injection as the other activities: fragment injector then presenter.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMainActivityPresenter());
            return instance;
        }
    }

    /**
     * Seeding builder for MainActivity; build throws if seedInstance was not called first.
     */
    private final class MainActivitySubcomponentBuilder
            extends AllActivityModule_ContributesMainActivityInjector
            .MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public AllActivityModule_ContributesMainActivityInjector
                .MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for LoginActivity with the same shape as the MainActivity one: empty fragment
     * map, presenter on MyDataManager.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Empty map: no fragment classes are routed for LoginActivity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            emptyMap());
        }

        /**
         * A new LoginActivityPresenter per inject, backed by the shared MyDataManager.
         */
        private LoginActivityPresenter getLoginActivityPresenter() {
            return new LoginActivityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLoginActivityPresenter());
            return instance;
        }
    }

    /**
     * Seeding builder for LoginActivity; build throws IllegalStateException when unseeded.
     */
    private final class LoginActivitySubcomponentBuilder
            extends AllActivityModule_ContributesLoginActivityInjector
            .LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public AllActivityModule_ContributesLoginActivityInjector
                .LoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for FunctionActivity and parent of seven fragment subcomponents; its nested
     * fragment classes are inner classes so they can reach both this subcomponent and the
     * application component.
     */
    private final class FunctionActivitySubcomponentImpl implements FunctionActivitySubcomponent {
        /**
         * These seven builder providers are per activity subcomponent, set once by initialize and
         * read by the fragment map each time it is rebuilt.
         */
        private Provider<FunctionActivityModule_ContributesStationSearchFragmentInject
                .StationSearchFragmentSubcomponent.Builder>
                stationSearchFragmentSubcomponentBuilderProvider;

        private Provider<FunctionActivityModule_ContributesTransformerMonitorFragmentInject
                .TransformerMonitorFragmentSubcomponent.Builder>
                transformerMonitorFragmentSubcomponentBuilderProvider;

        private Provider<FunctionActivityModule_ContributesRealTimeMonitorFragmentInject
                .RealTimeMonitorFragmentSubcomponent.Builder>
                realTimeMonitorFragmentSubcomponentBuilderProvider;

        private Provider<FunctionActivityModule_ContributesConnectionFragmentInject
                .ConnectionFragmentSubcomponent.Builder>
                connectionFragmentSubcomponentBuilderProvider;

        private Provider<FunctionActivityModule_ContributesPlusOneFragmentInject
                .PlusOneFragmentSubcomponent.Builder>
                plusOneFragmentSubcomponentBuilderProvider;

        private Provider<FunctionActivityModule_ContributesAbnormalAlarmFragmentInject
                .AbnormalAlarmFragmentSubcomponent.Builder>
                abnormalAlarmFragmentSubcomponentBuilderProvider;

        private Provider<FunctionActivityModule_ContributesAbnormalEventFragmentInject
                .AbnormalEventFragmentSubcomponent.Builder>
                abnormalEventFragmentSubcomponentBuilderProvider;

        /**
         * Runs initialize so the fragment builder providers exist before any inject can build the
         * fragment map.
         */
        private FunctionActivitySubcomponentImpl(FunctionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Every provider here returns a new builder per get, so each fragment instance gets its
         * own subcomponent.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final FunctionActivitySubcomponentBuilder builder) {
            this.stationSearchFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesStationSearchFragmentInject
                            .StationSearchFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesStationSearchFragmentInject
                                .StationSearchFragmentSubcomponent.Builder get() {
                            return new StationSearchFragmentSubcomponentBuilder();
                        }
                    };
            this.transformerMonitorFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesTransformerMonitorFragmentInject
                            .TransformerMonitorFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesTransformerMonitorFragmentInject
                                .TransformerMonitorFragmentSubcomponent.Builder get() {
                            return new TransformerMonitorFragmentSubcomponentBuilder();
                        }
                    };
            this.realTimeMonitorFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesRealTimeMonitorFragmentInject
                            .RealTimeMonitorFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesRealTimeMonitorFragmentInject
                                .RealTimeMonitorFragmentSubcomponent.Builder get() {
                            return new RealTimeMonitorFragmentSubcomponentBuilder();
                        }
                    };
            this.connectionFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesConnectionFragmentInject
                            .ConnectionFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesConnectionFragmentInject
                                .ConnectionFragmentSubcomponent.Builder get() {
                            return new ConnectionFragmentSubcomponentBuilder();
                        }
                    };
            this.plusOneFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesPlusOneFragmentInject
                            .PlusOneFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesPlusOneFragmentInject
                                .PlusOneFragmentSubcomponent.Builder get() {
                            return new PlusOneFragmentSubcomponentBuilder();
                        }
                    };
            this.abnormalAlarmFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesAbnormalAlarmFragmentInject
                            .AbnormalAlarmFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesAbnormalAlarmFragmentInject
                                .AbnormalAlarmFragmentSubcomponent.Builder get() {
                            return new AbnormalAlarmFragmentSubcomponentBuilder();
                        }
                    };
            // AbnormalEventFragment is routed here to a builder distinct from the one the
            // AbnormalEventContainerActivity subcomponent uses; which one applies depends on the
            // activity whose injector is consulted.
            this.abnormalEventFragmentSubcomponentBuilderProvider =
                    new Provider<FunctionActivityModule_ContributesAbnormalEventFragmentInject
                            .AbnormalEventFragmentSubcomponent.Builder>() {
                        @Override
                        public FunctionActivityModule_ContributesAbnormalEventFragmentInject
                                .AbnormalEventFragmentSubcomponent.Builder get() {
                            return new FAM_CAEFI_AbnormalEventFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(FunctionActivity activity) {
            injectFunctionActivity(activity);
        }

        /**
         * Builds the fragment-class to builder-provider map anew on each call; only these seven
         * fragment classes can be injected through FunctionActivity.
         */
        private Map<
                Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Sized for seven puts, matching the seven fields above; the raw casts are needed for
            // the same generic reason as the activity map.
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(7)
                    .put(StationSearchFragment.class,
                            (Provider) stationSearchFragmentSubcomponentBuilderProvider)
                    .put(TransformerMonitorFragment.class,
                            (Provider) transformerMonitorFragmentSubcomponentBuilderProvider)
                    .put(RealTimeMonitorFragment.class,
                            (Provider) realTimeMonitorFragmentSubcomponentBuilderProvider)
                    .put(ConnectionFragment.class,
                            (Provider) connectionFragmentSubcomponentBuilderProvider)
                    .put(PlusOneFragment.class,
                            (Provider) plusOneFragmentSubcomponentBuilderProvider)
                    .put(AbnormalAlarmFragment.class,
                            (Provider) abnormalAlarmFragmentSubcomponentBuilderProvider)
                    .put(AbnormalEventFragment.class,
                            (Provider) abnormalEventFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new dispatching injector over a new map on each call; it is given both to the
         * activity and to each of its fragments.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * New presenter per inject, backed by the shared MyDataManager.
         */
        private FunctionActivityPresenter getFunctionActivityPresenter() {
            return new FunctionActivityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Sets the fragment injector before the presenter, mirroring the other activity
         * subcomponents.
         */
        private FunctionActivity injectFunctionActivity(FunctionActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getFunctionActivityPresenter());
            return instance;
        }

        /**
         * Fragment subcomponent for StationSearchFragment, reached when the FunctionActivity
         * injector sees that class.
         */
        private final class StationSearchFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesStationSearchFragmentInject
                .StationSearchFragmentSubcomponent {
            private StationSearchFragmentSubcomponentImpl(
                    StationSearchFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(StationSearchFragment fragment) {
                injectStationSearchFragment(fragment);
            }

            /**
             * The presenter is created from the application-level MyDataManager, reached through
             * DaggerAppComponent.this.
             */
            private StationSearchFragmentPresenter getStationSearchFragmentPresenter() {
                return new StationSearchFragmentPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            /**
             * Gives the fragment the parent's fragment injector, so fragments nested inside it
             * resolve through the same seven-entry map. Example: a child
             * TransformerMonitorFragment inside it would be routed to
             * TransformerMonitorFragmentSubcomponentBuilder.
             */
            private StationSearchFragment injectStationSearchFragment(StationSearchFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getStationSearchFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder; build throws IllegalStateException naming StationSearchFragment when
         * seedInstance was never called.
         */
        private final class StationSearchFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesStationSearchFragmentInject
                .StationSearchFragmentSubcomponent.Builder {
            private StationSearchFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesStationSearchFragmentInject
                    .StationSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            StationSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new StationSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StationSearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for TransformerMonitorFragment, same two-step injection as the other
         * FunctionActivity fragments.
         */
        private final class TransformerMonitorFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesTransformerMonitorFragmentInject
                .TransformerMonitorFragmentSubcomponent {
            private TransformerMonitorFragmentSubcomponentImpl(
                    TransformerMonitorFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(TransformerMonitorFragment fragment) {
                injectTransformerMonitorFragment(fragment);
            }

            /**
             * A new presenter per inject around the singleton MyDataManager.
             */
            private TransformerMonitorFragmentPresenter getTransformerMonitorFragmentPresenter() {
                return new TransformerMonitorFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            /**
             * Fragment injector from the parent activity subcomponent, then the presenter, into
             * BaseFragment fields.
             */
            private TransformerMonitorFragment injectTransformerMonitorFragment(
                    TransformerMonitorFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getTransformerMonitorFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for TransformerMonitorFragment; an unseeded build throws.
         */
        private final class TransformerMonitorFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesTransformerMonitorFragmentInject
                .TransformerMonitorFragmentSubcomponent.Builder {
            private TransformerMonitorFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesTransformerMonitorFragmentInject
                    .TransformerMonitorFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TransformerMonitorFragment.class.getCanonicalName() + " must be set");
                }
                return new TransformerMonitorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(TransformerMonitorFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for RealTimeMonitorFragment, reached through the FunctionActivity fragment
         * map.
         */
        private final class RealTimeMonitorFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesRealTimeMonitorFragmentInject
                .RealTimeMonitorFragmentSubcomponent {
            private RealTimeMonitorFragmentSubcomponentImpl(
                    RealTimeMonitorFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(RealTimeMonitorFragment fragment) {
                injectRealTimeMonitorFragment(fragment);
            }

            /**
             * New RealTimeMonitorFragmentPresenter per inject, sharing the singleton
             * MyDataManager.
             */
            private RealTimeMonitorFragmentPresenter getRealTimeMonitorFragmentPresenter() {
                return new RealTimeMonitorFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            /**
             * Reuses the parent's fragment injector so nested fragments resolve through the same
             * map.
             */
            private RealTimeMonitorFragment injectRealTimeMonitorFragment(
                    RealTimeMonitorFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getRealTimeMonitorFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for RealTimeMonitorFragment; build refuses to run unseeded.
         */
        private final class RealTimeMonitorFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesRealTimeMonitorFragmentInject
                .RealTimeMonitorFragmentSubcomponent.Builder {
            private RealTimeMonitorFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesRealTimeMonitorFragmentInject
                    .RealTimeMonitorFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            RealTimeMonitorFragment.class.getCanonicalName() + " must be set");
                }
                return new RealTimeMonitorFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(RealTimeMonitorFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for ConnectionFragment, with the same injection steps as its siblings.
         */
        private final class ConnectionFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesConnectionFragmentInject
                .ConnectionFragmentSubcomponent {
            private ConnectionFragmentSubcomponentImpl(
                    ConnectionFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ConnectionFragment fragment) {
                injectConnectionFragment(fragment);
            }

            /**
             * New ConnectionFragmentPresenter per inject over the shared MyDataManager.
             */
            private ConnectionFragmentPresenter getConnectionFragmentPresenter() {
                return new ConnectionFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            /**
             * Parent fragment injector first, presenter second.
             */
            private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(instance, getConnectionFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for ConnectionFragment; build throws when seedInstance was skipped.
         */
        private final class ConnectionFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesConnectionFragmentInject
                .ConnectionFragmentSubcomponent.Builder {
            private ConnectionFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesConnectionFragmentInject
                    .ConnectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ConnectionFragment.class.getCanonicalName() + " must be set");
                }
                return new ConnectionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ConnectionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for PlusOneFragment; unlike its siblings it injects a
         * TextFragmentPresenter, not a presenter named after the fragment.
         */
        private final class PlusOneFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesPlusOneFragmentInject
                .PlusOneFragmentSubcomponent {
            private PlusOneFragmentSubcomponentImpl(PlusOneFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PlusOneFragment fragment) {
                injectPlusOneFragment(fragment);
            }

            /**
             * The presenter type set into PlusOneFragment's field; a new one per inject over
             * MyDataManager.
             */
            private TextFragmentPresenter getTextFragmentPresenter() {
                return new TextFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            /**
             * Parent fragment injector, then the TextFragmentPresenter.
             */
            private PlusOneFragment injectPlusOneFragment(PlusOneFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(instance, getTextFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for PlusOneFragment; build throws IllegalStateException if unseeded.
         */
        private final class PlusOneFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesPlusOneFragmentInject
                .PlusOneFragmentSubcomponent.Builder {
            private PlusOneFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesPlusOneFragmentInject
                    .PlusOneFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PlusOneFragment.class.getCanonicalName() + " must be set");
                }
                return new PlusOneFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PlusOneFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for AbnormalAlarmFragment within FunctionActivity.
         */
        private final class AbnormalAlarmFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesAbnormalAlarmFragmentInject
                .AbnormalAlarmFragmentSubcomponent {
            private AbnormalAlarmFragmentSubcomponentImpl(
                    AbnormalAlarmFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AbnormalAlarmFragment fragment) {
                injectAbnormalAlarmFragment(fragment);
            }

            /**
             * New AbnormalAlarmFragmentPresenter per inject, sharing the singleton MyDataManager.
             */
            private AbnormalAlarmFragmentPresenter getAbnormalAlarmFragmentPresenter() {
                return new AbnormalAlarmFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            /**
             * Parent fragment injector, then the presenter, like the other fragments here.
             */
            private AbnormalAlarmFragment injectAbnormalAlarmFragment(AbnormalAlarmFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getAbnormalAlarmFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for AbnormalAlarmFragment; build throws if unseeded.
         */
        private final class AbnormalAlarmFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesAbnormalAlarmFragmentInject
                .AbnormalAlarmFragmentSubcomponent.Builder {
            private AbnormalAlarmFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesAbnormalAlarmFragmentInject
                    .AbnormalAlarmFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AbnormalAlarmFragment.class.getCanonicalName() + " must be set");
                }
                return new AbnormalAlarmFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AbnormalAlarmFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * AbnormalEventFragment subcomponent used when the fragment is injected through
         * FunctionActivity; it sets an AbnormalEventFragmentPresenter.
         */
        private final class FAM_CAEFI_AbnormalEventFragmentSubcomponentImpl
                implements FunctionActivityModule_ContributesAbnormalEventFragmentInject
                .AbnormalEventFragmentSubcomponent {
            private FAM_CAEFI_AbnormalEventFragmentSubcomponentImpl(
                    FAM_CAEFI_AbnormalEventFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AbnormalEventFragment fragment) {
                injectAbnormalEventFragment(fragment);
            }

            /**
             * Sets the FunctionActivity fragment injector, so fragments nested here see the
             * seven-entry map, not the two-entry one of AbnormalEventContainerActivity.
             */
            private AbnormalEventFragment injectAbnormalEventFragment(AbnormalEventFragment instance) {
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, FunctionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getAbnormalEventFragmentPresenter());
                return instance;
            }

            /**
             * New presenter per inject, backed by the shared MyDataManager.
             */
            private AbnormalEventFragmentPresenter getAbnormalEventFragmentPresenter() {
                return new AbnormalEventFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }
        }

        /**
         * Seeding builder for this AbnormalEventFragment route; build throws when unseeded.
         */
        private final class FAM_CAEFI_AbnormalEventFragmentSubcomponentBuilder
                extends FunctionActivityModule_ContributesAbnormalEventFragmentInject
                .AbnormalEventFragmentSubcomponent.Builder {
            private AbnormalEventFragment seedInstance;

            @Override
            public FunctionActivityModule_ContributesAbnormalEventFragmentInject
                    .AbnormalEventFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AbnormalEventFragment.class.getCanonicalName() + " must be set");
                }
                return new FAM_CAEFI_AbnormalEventFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AbnormalEventFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Seeding builder for FunctionActivity; build constructs a subcomponent whose initialize sets
     * up its seven fragment builder providers.
     */
    private final class FunctionActivitySubcomponentBuilder
            extends AllActivityModule_ContributesFunctionActivityInjector
            .FunctionActivitySubcomponent.Builder {
        private FunctionActivity seedInstance;

        @Override
        public AllActivityModule_ContributesFunctionActivityInjector
                .FunctionActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FunctionActivity.class.getCanonicalName() + " must be set");
            }
            return new FunctionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FunctionActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for SubmenuActivity, with one nested fragment route for
     * IncomingCabinetFragment.
     */
    private final class SubmenuActivitySubcomponentImpl implements SubmenuActivitySubcomponent {
        /**
         * The only fragment builder provider of this subcomponent, set by initialize in the
         * constructor.
         */
        private Provider<SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
                .IncomingCabinetFragmentSubcomponent.Builder>
                incomingCabinetFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run here so the provider exists before inject reads it into the map.
         */
        private SubmenuActivitySubcomponentImpl(SubmenuActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SubmenuActivitySubcomponentBuilder builder) {
            // Returns a new builder per get, so each IncomingCabinetFragment gets its own
            // subcomponent.
            this.incomingCabinetFragmentSubcomponentBuilderProvider =
                    new Provider<SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
                            .IncomingCabinetFragmentSubcomponent.Builder>() {
                        @Override
                        public SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
                                .IncomingCabinetFragmentSubcomponent.Builder get() {
                            return new IncomingCabinetFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(SubmenuActivity activity) {
            injectSubmenuActivity(activity);
        }

        /**
         * One-entry map, so IncomingCabinetFragment is the only fragment class injectable through
         * SubmenuActivity.
         */
        private Map<
                Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            singletonMap(
                            IncomingCabinetFragment.class,
                            (Provider) incomingCabinetFragmentSubcomponentBuilderProvider);
        }

        /**
         * New dispatching injector per call over the one-entry map, used by the activity and by
         * the fragment.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * SubmenuActivity gets a FunctionActivityPresenter, the same presenter type as
         * FunctionActivity, built anew over MyDataManager.
         */
        private FunctionActivityPresenter getFunctionActivityPresenter() {
            return new FunctionActivityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Fragment injector then presenter, into BaseActivity fields.
         */
        private SubmenuActivity injectSubmenuActivity(SubmenuActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getFunctionActivityPresenter());
            return instance;
        }

        /**
         * Subcomponent for IncomingCabinetFragment, reached only through the SubmenuActivity
         * fragment map.
         */
        private final class IncomingCabinetFragmentSubcomponentImpl
                implements SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
                .IncomingCabinetFragmentSubcomponent {
            private IncomingCabinetFragmentSubcomponentImpl(
                    IncomingCabinetFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(IncomingCabinetFragment fragment) {
                injectIncomingCabinetFragment(fragment);
            }

            /**
             * New presenter per inject over the shared MyDataManager.
             */
            private IncomingCabinetFragmentPresenter getIncomingCabinetFragmentPresenter() {
                return new IncomingCabinetFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            private IncomingCabinetFragment injectIncomingCabinetFragment(
                    IncomingCabinetFragment instance) {
                // Gives the fragment the SubmenuActivity injector, so its own child fragments can
                // only resolve IncomingCabinetFragment.
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance, SubmenuActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getIncomingCabinetFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder; build throws IllegalStateException naming IncomingCabinetFragment if
         * unseeded.
         */
        private final class IncomingCabinetFragmentSubcomponentBuilder
                extends SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
                .IncomingCabinetFragmentSubcomponent.Builder {
            private IncomingCabinetFragment seedInstance;

            @Override
            public SubmenuActivityModule_ContributesIncomingCabinetFragmentInject
                    .IncomingCabinetFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            IncomingCabinetFragment.class.getCanonicalName() + " must be set");
                }
                return new IncomingCabinetFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(IncomingCabinetFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Seeding builder for SubmenuActivity; build runs the subcomponent's initialize for its
     * fragment provider.
     */
    private final class SubmenuActivitySubcomponentBuilder
            extends AllActivityModule_ContributesSubmenuActivityInjector
            .SubmenuActivitySubcomponent.Builder {
        private SubmenuActivity seedInstance;

        @Override
        public AllActivityModule_ContributesSubmenuActivityInjector
                .SubmenuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SubmenuActivity.class.getCanonicalName() + " must be set");
            }
            return new SubmenuActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SubmenuActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for SplashActivity with no fragment routes.
     */
    private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Empty map, so SplashActivity fragments find no factory here.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            emptyMap());
        }

        /**
         * New SplashActivityPresenter per inject, sharing the singleton MyDataManager.
         */
        private SplashActivityPresenter getSplashActivityPresenter() {
            return new SplashActivityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Fragment injector first, then the presenter.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getSplashActivityPresenter());
            return instance;
        }
    }

    /**
     * Seeding builder for SplashActivity; build throws when unseeded.
     */
    private final class SplashActivitySubcomponentBuilder
            extends AllActivityModule_ContributesSplashActivityInjector.SplashActivitySubcomponent
            .Builder {
        private SplashActivity seedInstance;

        @Override
        public AllActivityModule_ContributesSplashActivityInjector
                .SplashActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
            }
            return new SplashActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for AbnormalEventContainerActivity, routing two fragment classes to their own
     * nested subcomponents.
     */
    private final class AbnormalEventContainerActivitySubcomponentImpl
            implements AbnormalEventContainerActivitySubcomponent {
        /**
         * Builder provider for this activity's AbnormalEventFragment route, separate from the
         * FunctionActivity route for the same fragment class.
         */
        private Provider<AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject
                .AbnormalEventFragmentSubcomponent.Builder>
                abnormalEventFragmentSubcomponentBuilderProvider;

        /**
         * Builder provider for AbnormalEventSearchFragment, the second entry of this activity's
         * fragment map.
         */
        private Provider<
                AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject
                        .AbnormalEventSearchFragmentSubcomponent.Builder>
                abnormalEventSearchFragmentSubcomponentBuilderProvider;

        /**
         * Calls initialize so both fragment providers are set before inject builds the map.
         */
        private AbnormalEventContainerActivitySubcomponentImpl(
                AbnormalEventContainerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AbnormalEventContainerActivitySubcomponentBuilder builder) {
            // Returns the AbnormalEventFragment builder specific to this activity on every get.
            this.abnormalEventFragmentSubcomponentBuilderProvider =
                    new Provider<
                            AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject
                                    .AbnormalEventFragmentSubcomponent.Builder>() {
                        @Override
                        public AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject
                                .AbnormalEventFragmentSubcomponent.Builder get() {
                            return new AECAM_CAEFI_AbnormalEventFragmentSubcomponentBuilder();
                        }
                    };
            // Returns a new AbnormalEventSearchFragment builder on every get.
            this.abnormalEventSearchFragmentSubcomponentBuilderProvider =
                    new Provider<
                            AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject
                                    .AbnormalEventSearchFragmentSubcomponent.Builder>() {
                        @Override
                        public AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject
                                .AbnormalEventSearchFragmentSubcomponent.Builder get() {
                            return new AbnormalEventSearchFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(AbnormalEventContainerActivity activity) {
            injectAbnormalEventContainerActivity(activity);
        }

        /**
         * Two-entry map rebuilt on each call; only these two fragment classes are injectable
         * through this activity.
         */
        private Map<
                Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // newMapBuilder(2) matches the two puts; adding a fragment needs both a put and a
            // larger count.
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(2)
                    .put(AbnormalEventFragment.class,
                            (Provider) abnormalEventFragmentSubcomponentBuilderProvider)
                    .put(AbnormalEventSearchFragment.class,
                            (Provider) abnormalEventSearchFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * New dispatching injector per call, shared by the activity and both of its fragment
         * subcomponents.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * This activity also gets a FunctionActivityPresenter, created anew over MyDataManager.
         */
        private FunctionActivityPresenter getFunctionActivityPresenter() {
            return new FunctionActivityPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Fragment injector then presenter, as in the other activity subcomponents.
         */
        private AbnormalEventContainerActivity injectAbnormalEventContainerActivity(
                AbnormalEventContainerActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getFunctionActivityPresenter());
            return instance;
        }

        /**
         * Subcomponent for AbnormalEventSearchFragment; it injects an
         * AbnormalEventFragmentPresenter, the same type as AbnormalEventFragment gets.
         */
        private final class AbnormalEventSearchFragmentSubcomponentImpl
                implements AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject
                .AbnormalEventSearchFragmentSubcomponent {
            private AbnormalEventSearchFragmentSubcomponentImpl(
                    AbnormalEventSearchFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AbnormalEventSearchFragment fragment) {
                injectAbnormalEventSearchFragment(fragment);
            }

            /**
             * New presenter per inject over the shared MyDataManager.
             */
            private AbnormalEventFragmentPresenter getAbnormalEventFragmentPresenter() {
                return new AbnormalEventFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            private AbnormalEventSearchFragment injectAbnormalEventSearchFragment(
                    AbnormalEventSearchFragment instance) {
                // Uses this activity's two-entry injector, so a nested AbnormalEventFragment
                // resolves to the route of this activity, not to the FunctionActivity one.
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance,
                        AbnormalEventContainerActivitySubcomponentImpl
                                .this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getAbnormalEventFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for AbnormalEventSearchFragment; build throws when unseeded.
         */
        private final class AbnormalEventSearchFragmentSubcomponentBuilder
                extends AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject
                .AbnormalEventSearchFragmentSubcomponent.Builder {
            private AbnormalEventSearchFragment seedInstance;

            @Override
            public AbnormalEventContainerActivityModule_ContributesAbnormalEventSearchFragmentInject
                    .AbnormalEventSearchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AbnormalEventSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new AbnormalEventSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AbnormalEventSearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * AbnormalEventFragment subcomponent used when the fragment is injected through
         * AbnormalEventContainerActivity.
         */
        private final class AECAM_CAEFI_AbnormalEventFragmentSubcomponentImpl
                implements AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject
                .AbnormalEventFragmentSubcomponent {
            private AECAM_CAEFI_AbnormalEventFragmentSubcomponentImpl(
                    AECAM_CAEFI_AbnormalEventFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AbnormalEventFragment fragment) {
                injectAbnormalEventFragment(fragment);
            }

            /**
             * Same presenter type as the FunctionActivity route, each created anew over
             * MyDataManager.
             */
            private AbnormalEventFragmentPresenter getAbnormalEventFragmentPresenter() {
                return new AbnormalEventFragmentPresenter(
                        DaggerAppComponent.this.provideDataManagerProvider.get());
            }

            private AbnormalEventFragment injectAbnormalEventFragment(AbnormalEventFragment instance) {
                // Sets the two-entry injector of AbnormalEventContainerActivity as the fragment's
                // own injector.
                BaseFragment_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                        instance,
                        AbnormalEventContainerActivitySubcomponentImpl
                                .this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMPresenter(
                        instance, getAbnormalEventFragmentPresenter());
                return instance;
            }
        }

        /**
         * Seeding builder for this AbnormalEventFragment route; build throws IllegalStateException
         * if unseeded.
         */
        private final class AECAM_CAEFI_AbnormalEventFragmentSubcomponentBuilder
                extends AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject
                .AbnormalEventFragmentSubcomponent.Builder {
            private AbnormalEventFragment seedInstance;

            @Override
            public AbnormalEventContainerActivityModule_ContributesAbnormalEventFragmentInject
                    .AbnormalEventFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AbnormalEventFragment.class.getCanonicalName() + " must be set");
                }
                return new AECAM_CAEFI_AbnormalEventFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AbnormalEventFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Seeding builder for AbnormalEventContainerActivity; build creates the subcomponent whose
     * initialize sets its two fragment providers.
     */
    private final class AbnormalEventContainerActivitySubcomponentBuilder
            extends AllActivityModule_ContributesAbnormalEventContainerActivityInjector
            .AbnormalEventContainerActivitySubcomponent.Builder {
        private AbnormalEventContainerActivity seedInstance;

        @Override
        public AllActivityModule_ContributesAbnormalEventContainerActivityInjector
                .AbnormalEventContainerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AbnormalEventContainerActivity.class.getCanonicalName() + " must be set");
            }
            return new AbnormalEventContainerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AbnormalEventContainerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
