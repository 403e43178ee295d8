package com.obvozo.angelcam.data.api;

import a.b.c_2;

import android.content.res.Resources;

import com.e.a.s;

import javax.a.a_2;

public final class RemoteDataSourceFactory implements c_2 {
  private final a_2<ApiService> apiServiceProvider;
  private final a_2<Resources> resourcesProvider;
  private final a_2<s> converterProvider;

  /**
   * Stores the providers only. Nothing is resolved until provide() runs, so each call reads all
   * three again.
   */
  public RemoteDataSourceFactory(a_2<ApiService> apiServiceProvider, a_2<Resources> resourcesProvider, a_2<s> converterProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Object b() {
    return provide();
  }

  /**
   * Creates a new AngelcamRepository per call. The three values are fetched in the order the
   * AngelcamRepository constructor takes them.
   */
  public AngelcamRepository provide() {
    return new AngelcamRepository(apiServiceProvider.b(), resourcesProvider.b(), converterProvider.b());
  }

  public static RemoteDataSourceFactory create(a_2<ApiService> apiServiceProvider, a_2<Resources> resourcesProvider, a_2<s> converterProvider) {
    return new RemoteDataSourceFactory(apiServiceProvider, resourcesProvider, converterProvider);
  }
}
