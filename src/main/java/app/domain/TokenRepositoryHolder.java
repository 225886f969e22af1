/*
 * Carries a TokenDataSource in one final field, set by the constructor after it rejects a null
 * argument.
 */
package app.domain;

import app.data.token.TokenDataSource;

public final class TokenRepositoryHolder {
  public final TokenDataSource tokenRepository;

  public TokenRepositoryHolder(TokenDataSource tokenRepository) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");

    this.tokenRepository = tokenRepository;
  }
}
