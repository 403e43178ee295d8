/*
 * Supplies AngelcamRepository instances built from an ApiService, Android Resources and a Moshi
 * converter, creating a new repository on each provide() call.
 */
package com.obvozo.angelcam.data.api;

import dagger.internal.Factory;

import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<Moshi> converterProvider;

  /**
   * Keeps the providers unresolved until provide() is called.
   */
  public RemoteDataSourceFactory(Provider<ApiService> apiServiceProvider, Provider<Resources> resourcesProvider, Provider<Moshi> converterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Arguments are evaluated in order (ApiService, then Resources, then Moshi), and a new
   * repository is returned each time.
   */
  public AngelcamRepository provide() {
    return new AngelcamRepository(apiServiceProvider.get(), resourcesProvider.get(), converterProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<ApiService> apiServiceProvider, Provider<Resources> resourcesProvider, Provider<Moshi> converterProvider) {
    return new RemoteDataSourceFactory(apiServiceProvider, resourcesProvider, converterProvider);
  }
}
