/*
 * Exposes the view-model factory, a diagnosis-keys repository and a token data source built from
 * the app's dependency graph.
 */
package app.di;

import app.data.export.DiagnosisKeysRepository;
import app.data.token.TokenDataSource;
import app.viewmodel.ViewModelFactory;

/**
 * Component of the app's dependency graph.
 * */

public interface AppComponent {
  ViewModelFactory getViewModelFactory();

  DiagnosisKeysRepository provideCloudStorageRepository();

  TokenDataSource provideTokenRepository();
}
