package com.obvozo.angelcam.data.api;

import a.b.c_2;

import android.content.Context;

import com.e.a.s;

import com.obvozo.angelcam.data.repository.SessionManager;

import javax.a.a_2;

import okhttp3.t;
import okhttp3.x;

public final class ApiClientFactory implements c_2 {
  private final a_2<t> clientProvider;
  private final a_2<SessionManager> localDataSourceProvider;
  private final a_2<x> interceptorProvider;
  private final a_2<s> converterProvider;
  private final a_2<Context> contextProvider;

  public ApiClientFactory(a_2<t> clientProvider, a_2<SessionManager> localDataSourceProvider, a_2<x> interceptorProvider, a_2<s> converterProvider, a_2<Context> contextProvider) {
    this.clientProvider = clientProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.interceptorProvider = interceptorProvider;
    this.converterProvider = converterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * b() returns the same object as provide(), but typed only as Object. Callers needing the
   * concrete type should use provide().
   */
  @Override
  public Object b() {
    return provide();
  }

  /**
   * Returns a TokenAuthenticator, newly built on each call. The five values are fetched in the
   * argument order its constructor expects, ending with the Context.
   */
  public TokenAuthenticator provide() {
    return new TokenAuthenticator(clientProvider.b(), localDataSourceProvider.b(), interceptorProvider.b(), converterProvider.b(), contextProvider.b());
  }

  public static ApiClientFactory create(a_2<t> clientProvider, a_2<SessionManager> localDataSourceProvider, a_2<x> interceptorProvider, a_2<s> converterProvider, a_2<Context> contextProvider) {
    return new ApiClientFactory(clientProvider, localDataSourceProvider, interceptorProvider, converterProvider, contextProvider);
  }
}
