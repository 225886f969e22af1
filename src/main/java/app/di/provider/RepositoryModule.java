/*
 * Declares a class with no fields or methods; it holds no state.
 */
package app.di.provider;

public final class RepositoryModule {}
