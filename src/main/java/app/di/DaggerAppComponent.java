/*
 * Wires the app's dependency graph from two modules. The constructor turns the modules into a
 * chain of factories, each taking the providers it depends on, and keeps them in fields.
 * getViewModelFactory packs eight view-model classes and their providers into an open-addressing
 * table and hands the resulting map to ViewModelFactory. The two provide methods build a fresh
 * repository on each call; the token one reads its DAO from the provider field the constructor
 * sets last.
 */
package app.di;

import app.data.export.DiagnosisKeysRepository;
import app.data.export.ExportKeysApi;
import app.data.token.DefaultTokenRepository;
import app.data.token.TokenDataSource;
import app.db.dao.ExposureDao;
import app.db.dao.ReportDao;
import app.db.dao.TokenDao;
import app.di.provider.DatabaseModule;
import app.di.provider.DatabaseModule_ProvideExposureDaoFactory;
import app.di.provider.DatabaseModule_ProvideReportDaoFactory;
import app.di.provider.DatabaseModule_ProvideTokenDaoFactory;
import app.di.provider.RepositoryModule;
import app.di.provider.RepositoryModule_ProvideAuthRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideCaseNumberRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideExposureRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideOtpRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideReportsRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideStatsRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideTekRepositoryFactory;
import app.di.provider.RepositoryModule_ProvideTokenRepositoryFactory;
import app.domain.AuthUseCase;
import app.domain.AuthUseCase_Factory;
import app.domain.CheckHasActiveReportUseCase;
import app.domain.CheckHasActiveReportUseCase_Factory;
import app.domain.ConfirmOtpUseCase;
import app.domain.ConfirmOtpUseCase_Factory;
import app.domain.GetCovidStatsUseCase;
import app.domain.GetCovidStatsUseCase_Factory;
import app.domain.GetExposuresUseCase;
import app.domain.GetExposuresUseCase_Factory;
import app.domain.GetJwtTokenUseCase;
import app.domain.GetJwtTokenUseCase_Factory;
import app.domain.RegisterUseCase;
import app.domain.RegisterUseCase_Factory;
import app.domain.ResendOtpUseCase;
import app.domain.ResendOtpUseCase_Factory;
import app.domain.OtpRepositoryHolder;
import app.domain.ResendSelfReportOtpUseCase_Factory;
import app.domain.SaveSelfReportUseCase;
import app.domain.SaveSelfReportUseCase_Factory;
import app.domain.SelfReportConfirmOtpUseCase;
import app.domain.SelfReportConfirmOtpUseCase_Factory;
import app.domain.TekRepositoryHolder;
import app.domain.UploadTekUseCase_Factory;
import app.domain.CaseNumberRepositoryHolder;
import app.domain.ValidateCaseNumberUseCase_Factory;
import app.home.ExposureViewModel;
import app.home.ExposureViewModel_Factory;
import app.home.HomeViewModel;
import app.home.HomeViewModel_Factory;
import app.home.exposure.ExposuresViewModel;
import app.home.exposure.ExposuresViewModel_Factory;
import app.home.positive.HomePositiveViewModel;
import app.home.positive.HomePositiveViewModel_Factory;
import app.login.LoginViewModel;
import app.login.LoginViewModel_Factory;
import app.otp.OtpViewModel;
import app.otp.OtpViewModel_Factory;
import app.register.RegisterViewModel;
import app.register.RegisterViewModel_Factory;
import app.auth.AuthRepository;
import casenumber.CaseNumberRepository;
import exposure.ExposureRepository;
import app.data.remote.ExposureDatabase;
import app.data.local.ReportApiService;
import app.data.stats.ProfileDataSource;
import app.exposure.remote.ExposureDataSource;
import app.token.repository.TokenRepository;
import app.stats.StatsViewModel;
import app.stats.StatsViewModel_Factory;
import app.viewmodel.ViewModelFactory;

import java.util.Arrays;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  public final RepositoryModule repositoryModule;

  /**
   * Each Provider field is assigned once in the constructor, always to a newly built object, so
   * all are non-null once construction returns.
   */
  public Provider<ExposureDataSource> provideTekRepositoryProvider;

  public Provider<TekRepositoryHolder> uploadTekUseCaseProvider;

  public Provider<CaseNumberRepository> provideCaseNumberRepositoryProvider;

  public Provider<CaseNumberRepositoryHolder> validateCaseNumberUseCaseProvider;

  /**
   * Holds the wrapped report DAO provider, the same object passed to the reports repository
   * factory.
   */
  public Provider<ReportDao> provideReportDaoProvider;

  public Provider<ReportApiService> provideReportsRepositoryProvider;

  public Provider<SaveSelfReportUseCase> saveSelfReportUseCaseProvider;

  public Provider<TokenRepository> provideTokenRepositoryProvider;

  public Provider<GetJwtTokenUseCase> getJwtTokenUseCaseProvider;

  public Provider<ExposureDatabase> provideOtpRepositoryProvider;

  public Provider<SelfReportConfirmOtpUseCase> selfReportConfirmOtpUseCaseProvider;

  public Provider<OtpRepositoryHolder> resendSelfReportOtpUseCaseProvider;

  public Provider<HomePositiveViewModel> homePositiveViewModelProvider;

  /**
   * Holds the wrapped exposure DAO provider, the same object passed to the exposure repository
   * factory.
   */
  public Provider<ExposureDao> provideExposureDaoProvider;

  public Provider<ExposureRepository> provideExposureRepositoryProvider;

  public Provider<GetExposuresUseCase> getExposuresUseCaseProvider;

  public Provider<ExposuresViewModel> exposuresViewModelProvider;

  public Provider<AuthRepository> provideAuthRepositoryProvider;

  public Provider<AuthUseCase> authUseCaseProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<RegisterUseCase> registerUseCaseProvider;

  public Provider<RegisterViewModel> registerViewModelProvider;

  public Provider<ConfirmOtpUseCase> confirmOtpUseCaseProvider;

  public Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  public Provider<OtpViewModel> otpViewModelProvider;

  public Provider<ExposureViewModel> exposureViewModelProvider;

  public Provider<ProfileDataSource> provideStatsRepositoryProvider;

  public Provider<GetCovidStatsUseCase> getCovidStatsUseCaseProvider;

  public Provider<StatsViewModel> statsViewModelProvider;

  public Provider<CheckHasActiveReportUseCase> checkHasActiveReportUseCaseProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Read only by provideTokenRepository; nothing built in the constructor depends on it.
   */
  public Provider<TokenDao> provideTokenDaoProvider;

  @SuppressWarnings("unchecked")
  public DaggerAppComponent(RepositoryModule repositoryModule, DatabaseModule databaseModule) {
    this.repositoryModule = repositoryModule;
    // Order matters: each factory reads provider fields assigned on earlier lines, so moving, say,
    // the UploadTekUseCase_Factory line above this one would hand it a null provider.
    this.provideTekRepositoryProvider = new RepositoryModule_ProvideTekRepositoryFactory(repositoryModule);
    this.uploadTekUseCaseProvider = new UploadTekUseCase_Factory(provideTekRepositoryProvider);
    this.provideCaseNumberRepositoryProvider = new RepositoryModule_ProvideCaseNumberRepositoryFactory(repositoryModule);
    this.validateCaseNumberUseCaseProvider = new ValidateCaseNumberUseCase_Factory(provideCaseNumberRepositoryProvider);
    // Each DAO factory is wrapped in z.a.a unless it already is an instance of it, so a provider
    // never gets wrapped twice; the same test repeats for the exposure and token DAOs.
    Provider reportDaoProvider = new DatabaseModule_ProvideReportDaoFactory(databaseModule);
    Object uninitialized = z.a.a.c;
    if (!(reportDaoProvider instanceof z.a.a)) {
      reportDaoProvider = new z.a.a(reportDaoProvider);
    }
    this.provideReportDaoProvider = reportDaoProvider;
    // Passes the local wrapped provider, so the repository and the field share one DAO provider
    // object.
    this.provideReportsRepositoryProvider = new RepositoryModule_ProvideReportsRepositoryFactory(repositoryModule, reportDaoProvider);
    this.saveSelfReportUseCaseProvider = new SaveSelfReportUseCase_Factory(provideReportsRepositoryProvider);
    this.provideTokenRepositoryProvider = new RepositoryModule_ProvideTokenRepositoryFactory(repositoryModule);
    this.getJwtTokenUseCaseProvider = new GetJwtTokenUseCase_Factory(provideTokenRepositoryProvider);
    this.provideOtpRepositoryProvider = new RepositoryModule_ProvideOtpRepositoryFactory(repositoryModule);
    this.selfReportConfirmOtpUseCaseProvider = new SelfReportConfirmOtpUseCase_Factory(provideOtpRepositoryProvider);
    this.resendSelfReportOtpUseCaseProvider = new ResendSelfReportOtpUseCase_Factory(provideOtpRepositoryProvider);
    // Six providers feed this view model; two of them share the OTP repository provider built
    // above.
    this.homePositiveViewModelProvider = new HomePositiveViewModel_Factory(uploadTekUseCaseProvider, validateCaseNumberUseCaseProvider, saveSelfReportUseCaseProvider, getJwtTokenUseCaseProvider, selfReportConfirmOtpUseCaseProvider, resendSelfReportOtpUseCaseProvider);
    Provider exposureDaoProvider = new DatabaseModule_ProvideExposureDaoFactory(databaseModule);
    if (!(exposureDaoProvider instanceof z.a.a)) {
      exposureDaoProvider = new z.a.a(exposureDaoProvider);
    }
    this.provideExposureDaoProvider = exposureDaoProvider;
    this.provideExposureRepositoryProvider = new RepositoryModule_ProvideExposureRepositoryFactory(repositoryModule, exposureDaoProvider);
    this.getExposuresUseCaseProvider = new GetExposuresUseCase_Factory(provideExposureRepositoryProvider);
    this.exposuresViewModelProvider = new ExposuresViewModel_Factory(getExposuresUseCaseProvider);
    // One auth repository provider is shared by the login, register, confirm-OTP and resend-OTP
    // use cases below.
    this.provideAuthRepositoryProvider = new RepositoryModule_ProvideAuthRepositoryFactory(repositoryModule);
    this.authUseCaseProvider = new AuthUseCase_Factory(provideAuthRepositoryProvider);
    this.loginViewModelProvider = new LoginViewModel_Factory(authUseCaseProvider);
    this.registerUseCaseProvider = new RegisterUseCase_Factory(provideAuthRepositoryProvider);
    this.registerViewModelProvider = new RegisterViewModel_Factory(registerUseCaseProvider);
    this.confirmOtpUseCaseProvider = new ConfirmOtpUseCase_Factory(provideAuthRepositoryProvider);
    this.resendOtpUseCaseProvider = new ResendOtpUseCase_Factory(provideAuthRepositoryProvider);
    this.otpViewModelProvider = new OtpViewModel_Factory(confirmOtpUseCaseProvider, resendOtpUseCaseProvider);
    // Reuses the exposures use-case provider, so two view-model factories draw on the same
    // use-case provider.
    this.exposureViewModelProvider = new ExposureViewModel_Factory(getExposuresUseCaseProvider);
    this.provideStatsRepositoryProvider = new RepositoryModule_ProvideStatsRepositoryFactory(repositoryModule);
    this.getCovidStatsUseCaseProvider = new GetCovidStatsUseCase_Factory(provideStatsRepositoryProvider);
    this.statsViewModelProvider = new StatsViewModel_Factory(getCovidStatsUseCaseProvider);
    // Reuses the reports repository provider already given to the save-self-report use case.
    this.checkHasActiveReportUseCaseProvider = new CheckHasActiveReportUseCase_Factory(provideReportsRepositoryProvider);
    this.homeViewModelProvider = new HomeViewModel_Factory(checkHasActiveReportUseCaseProvider);
    Provider tokenDaoProvider = new DatabaseModule_ProvideTokenDaoFactory(databaseModule);
    // Same wrap-unless-already-wrapped test, written as one conditional expression.
    this.provideTokenDaoProvider = !(tokenDaoProvider instanceof z.a.a) ? new z.a.a(tokenDaoProvider) : tokenDaoProvider;
  }

  @SuppressWarnings("unchecked")
  public ViewModelFactory getViewModelFactory() {
    d.f.a.b.a.q(8, "expectedSize");
    // 8 matches the eight class/provider pairs added below.
    d.f.b.b.d_2.a mapBuilder = new d.f.b.b.d_2.a<>(8);
    mapBuilder.a(HomePositiveViewModel.class, homePositiveViewModelProvider);
    mapBuilder.a(ExposuresViewModel.class, exposuresViewModelProvider);
    mapBuilder.a(LoginViewModel.class, loginViewModelProvider);
    mapBuilder.a(RegisterViewModel.class, registerViewModelProvider);
    mapBuilder.a(OtpViewModel.class, otpViewModelProvider);
    mapBuilder.a(ExposureViewModel.class, exposureViewModelProvider);
    mapBuilder.a(StatsViewModel.class, statsViewModelProvider);
    mapBuilder.a(HomeViewModel.class, homeViewModelProvider);
    // After c is set, the count b and the flat array a_4 are read straight from the builder; keys
    // sit at even indexes, each value right after its key.
    mapBuilder.c = true;
    int size = mapBuilder.b;
    Object[] keysAndValues = mapBuilder.a_4;
    d.f.b.b.g viewModelMap;
    // An empty builder reuses the shared instance k; a single entry needs no hash table, so null
    // is passed as the table.
    if (size == 0) {
      viewModelMap = (d.f.b.b.g) d.f.b.b.g.k;
    } else {
      Object hashTable = null;
      if (size == 1) {
        d.f.a.b.a.p(keysAndValues[0], keysAndValues[1]);
        viewModelMap = new d.f.b.b.g<>(null, keysAndValues, 1);
      } else {
        d.f.a.b.a.s(size, keysAndValues.length >> 1);
        int mapConstant = d.f.b.b.e.g;
        // The loop starts at the smallest power of two not below max and doubles while 70% of it
        // is still under max: for 8 entries, highestOneBit(7) << 1 is 8, 8 × 0.7 = 5.6 < 8 gives
        // 16, and 16 × 0.7 = 11.2 stops it, so mask is 15.
        int max = Math.max(size, 2);
        int tableSize;
        // 751619276 is the floor of 0.7 × 2^30, so below it the loop stops at or before 2^30; at
        // or above it the table is fixed at 2^30 slots and a max of 2^30 or more throws.
        if (max < 751619276) {
          for (tableSize = Integer.highestOneBit(max - 1) << 1; tableSize * 0.7 < max; tableSize <<= 1) {}
        } else {
          tableSize = 1073741824;
          if ((max < 1073741824 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("collection too large");
          }
        }
        if (size == 1) {
          d.f.a.b.a.p(keysAndValues[0], keysAndValues[1]);
        } else {
          // Open-addressing table of key indices; the element width depends on the table size
          int mask = tableSize - 1;
          // Bytes suffice up to 128 slots: such a table holds at most 89 entries, so key indexes
          // reach at most 176, below the 255 read back from an empty slot.
          if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            hashTable = byteTable;
            // Filling with -1 marks every slot empty before any entry is placed.
            Arrays.fill(byteTable, (byte) -1);
            int entryIndex = 0;
            while (entryIndex < size) {
              int keyIndex = entryIndex * 2 + 0;
              Object key = keysAndValues[keyIndex];
              // keyIndex is even, so keyIndex ^ 1 is keyIndex + 1, the value slot of that entry.
              Object value = keysAndValues[keyIndex ^ 1];
              d.f.a.b.a.p(key, value);
              // Probing starts at y0 of the key's hash code, masked into the table.
              int bucket = d.f.a.b.a.y0(key.hashCode());
              while (true) {
                bucket &= mask;
                // The & 0xff reads the byte as unsigned, so the -1 fill shows as 255, the empty
                // marker, and stored indexes above 127 read back intact.
                int existing = byteTable[bucket] & 0xff;
                if (existing == 255) {
                  byteTable[bucket] = (byte) keyIndex;
                  // entryIndex advances only once a free slot is taken, so each entry is placed
                  // exactly once.
                  entryIndex++;
                  break;
                }
                // An equal key already in the table makes the method throw what g.c returns, so a
                // class listed twice stops the build; otherwise probing moves to the next slot,
                // wrapping through the mask.
                if (keysAndValues[existing].equals(key)) {
                  throw d.f.b.b.g.c(key, value, keysAndValues, existing);
                }
                bucket++;
              }
            }
          } else if (tableSize <= 32768) {
            // Up to 32768 slots hold at most 22937 entries, whose largest key index 45872 stays
            // below the 65535 empty marker.
            short[] shortTable = new short[tableSize];
            hashTable = shortTable;
            Arrays.fill(shortTable, (short) -1);
            int entryIndex = 0;
            while (entryIndex < size) {
              int keyIndex = entryIndex * 2 + 0;
              Object key = keysAndValues[keyIndex];
              Object value = keysAndValues[keyIndex ^ 1];
              d.f.a.b.a.p(key, value);
              int bucket = d.f.a.b.a.y0(key.hashCode());
              while (true) {
                bucket &= mask;
                // & 0xffff reads the short as unsigned, the same scheme as the byte table.
                int existing = shortTable[bucket] & 0xffff;
                if (existing == 65535) {
                  shortTable[bucket] = (short) keyIndex;
                  entryIndex++;
                  break;
                }
                if (keysAndValues[existing].equals(key)) {
                  throw d.f.b.b.g.c(key, value, keysAndValues, existing);
                }
                bucket++;
              }
            }
          } else {
            int[] intTable = new int[tableSize];
            hashTable = intTable;
            Arrays.fill(intTable, -1);
            int entryIndex = 0;
            while (entryIndex < size) {
              int keyIndex = entryIndex * 2 + 0;
              Object key = keysAndValues[keyIndex];
              Object value = keysAndValues[keyIndex ^ 1];
              d.f.a.b.a.p(key, value);
              int bucket = d.f.a.b.a.y0(key.hashCode());
              while (true) {
                bucket &= mask;
                // Int slots need no masking: -1 is compared directly as the empty marker.
                int existing = intTable[bucket];
                if (existing == -1) {
                  intTable[bucket] = keyIndex;
                  entryIndex++;
                  break;
                }
                if (keysAndValues[existing].equals(key)) {
                  throw d.f.b.b.g.c(key, value, keysAndValues, existing);
                }
                bucket++;
              }
            }
          }
        }
        // The table, the key/value array and the entry count form the map; for the eight view
        // models here that is a 16-slot byte table.
        viewModelMap = new d.f.b.b.g<>(hashTable, keysAndValues, size);
      }
    }
    return new ViewModelFactory(viewModelMap);
  }

  public DiagnosisKeysRepository provideCloudStorageRepository() {
    // A new ExportKeysApi is created on every call; no instance is kept.
    return new ExportKeysApi();
  }

  public TokenDataSource provideTokenRepository() {
    // Each call builds a new DefaultTokenRepository, reading the token DAO from the provider field
    // set at the end of the constructor.
    return new DefaultTokenRepository(provideTokenDaoProvider.get());
  }
}
