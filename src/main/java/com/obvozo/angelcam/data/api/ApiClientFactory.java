/*
 * Builds a TokenAuthenticator from five injected dependencies: a base HttpUrl, a SessionManager,
 * an OkHttpClient, a Moshi instance and a Context. The factory keeps only providers, so each
 * provide() call pulls values from them and constructs a new authenticator; nothing is cached
 * here.
 */
package com.obvozo.angelcam.data.api;

import dagger.internal.Factory;

import android.content.Context;

import com.squareup.moshi.Moshi;

import com.obvozo.angelcam.data.repository.SessionManager;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApiClientFactory implements Factory {
  private final Provider<HttpUrl> clientProvider;
  private final Provider<SessionManager> localDataSourceProvider;
  private final Provider<OkHttpClient> interceptorProvider;
  private final Provider<Moshi> converterProvider;
  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until provide() runs.
   */
  public ApiClientFactory(Provider<HttpUrl> clientProvider, Provider<SessionManager> localDataSourceProvider, Provider<OkHttpClient> interceptorProvider, Provider<Moshi> converterProvider, Provider<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.interceptorProvider = interceptorProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * get() returns the same object as provide(), but typed only as Object. Callers needing the
   * concrete type should use provide().
   */
  @Override
  public Object get() {
    return provide();
  }

  /**
   * Providers are resolved left to right in constructor argument order; if one throws, the later
   * providers are never asked and no authenticator is built.
   */
  public TokenAuthenticator provide() {
    return new TokenAuthenticator(clientProvider.get(), localDataSourceProvider.get(), interceptorProvider.get(), converterProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static ApiClientFactory create(Provider<HttpUrl> clientProvider, Provider<SessionManager> localDataSourceProvider, Provider<OkHttpClient> interceptorProvider, Provider<Moshi> converterProvider, Provider<Context> contextProvider) {
    return new ApiClientFactory(clientProvider, localDataSourceProvider, interceptorProvider, converterProvider, contextProvider);
  }
}
