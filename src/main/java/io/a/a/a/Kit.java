/*
 * Base for work done in the background: a(Context, c_2, f, s) stores its collaborators and wraps
 * the context, then p() hands fabric.e() and one null Void to the helper f. doInBackground
 * produces the result; onPostExecute and onCancelled are empty hooks. Kits order themselves
 * through the j_3 annotation: a kit listing another's type sorts after it, and annotated kits sort
 * after plain ones when neither lists the other.
 */
package io.a.a.a;

import android.content.Context;

import io.a.a.a.a.b.s;

import java.io.File;
import java.util.Collection;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Kit<Result> implements Comparable {
  c_2 fabric;
  Context context;
  f<Result> h;
  s idManager;
  h<Result> f = new h<Result>(this);
  // Read once per instance from the runtime class; null when the class lacks the annotation, which
  // u() tests.
  final io.a.a.a.a.c.d_2 j_3 = getClass().getAnnotation(io.a.a.a.a.c.d_2.class);

  protected abstract Result doInBackground();

  public abstract String a();

  public abstract String b();

  protected void onPostExecute(Result result) {
  }

  protected void onCancelled(Result result) {
  }

  protected boolean b_() {
    return true;
  }

  void a(Context context, c_2 fabric, f<Result> callback, s idManager) {
    this.fabric = fabric;
    // The stored context is a d_2 built from the given context, b() and getPath(), not the raw
    // context.
    this.context = new d_2(context, b(), getPath());
    this.h = callback;
    this.idManager = idManager;
  }

  final void p() {
    // Must follow a(Context, ...), since it reads fabric, which is null before that call.
    f.a(fabric.e(), new Void[]{(Void) null});
  }

  protected s getIdManager() {
    return this.idManager;
  }

  public Context getContext() {
    return this.context;
  }

  public c_2 getFabric() {
    return this.fabric;
  }

  public String getPath() {
    // For example, if b() returns "x", the path is .Fabric/x where the separator is "/".
    return ".Fabric" + File.separator + b();
  }

  @Override
  public int compareTo(Object another) {
    return a((Kit) another);
  }

  // Positive if this kit depends on the other, negative if the other depends on this one;
  // otherwise a kit with the dependency annotation sorts after one without it.
  public int a(Kit other) {
    // For example, when this kit's annotation lists other's class, the result is 1 even if other
    // is annotated too.
    if (b(other)) {
      return 1;
    } else if (other.b(this)) {
      return -1;
    } else if (u() && !other.u()) {
      return 1;
    } else if (!u() && other.u()) {
      return -1;
    }

    return 0;
  }

  // True only when this kit is annotated and a listed type equals, or is a superclass or interface
  // of, the other kit's class.
  boolean b(Kit kit) {
    if (u()) {
      for (Class<?> type : j_3.a()) {
        if (type.isAssignableFrom(kit.getClass())) {
          return true;
        }
      }
    }
    return false;
  }

  boolean u() {
    return j_3 != null;
  }

  protected Collection<io.a.a.a.a.c.l> getDependencies() {
    return f.c();
  }
}
