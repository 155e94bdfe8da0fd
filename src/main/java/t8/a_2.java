/*
 * Abstract base for a request that pairs its w_2 data, key, tag, resource ids and error drawable
 * with a target held only weakly. The weak reference is an a_3 registered on the queue picasso.k,
 * and a_3 points back to its action, so a queued reference for a collected target leads to the
 * action it belonged to. Subclasses supply b, which takes a Bitmap and its source, and c.
 */
package t8;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

abstract class a_2<T> {
  final t_2 a;

  final String i;

  final int f;

  final w_2 b;
  final WeakReference<T> c;
  final boolean d;
  final int e;
  final int g;
  final Object j;

  final Drawable h;

  boolean l;
  boolean k;

  a_2(t_2 picasso, T target, w_2 data, int resourceId, int errorResId,
      int memoryPolicy, Drawable errorDrawable, String key, Object tag, boolean noFade) {
    this.a = picasso;
    this.b = data;
    // A null target leaves c null, so k() returns null instead of calling get.
    this.c =
        (target == null) ? null : new a_3<>(this, target, picasso.k);
    this.e = resourceId;
    this.f = errorResId;
    this.d = noFade;
    this.g = memoryPolicy;
    this.h = errorDrawable;
    this.i = key;
    // Without a tag the action itself serves as its tag.
    this.j = (tag != null ? tag : this);
  }

  abstract void b(Bitmap result, t_2.e_2 from);

  abstract void c();

  void a() {
    this.l = true;
  }

  String d() {
    return i;
  }

  int e() {
    return e;
  }

  int f() {
    return f;
  }

  t_2 g() {
    return a;
  }

  t_2.f_2 h() {
    return b.r;
  }

  w_2 i() {
    return b;
  }

  Object j() {
    return j;
  }

  T k() {
    return c == null ? null : c.get();
  }

  boolean l() {
    return l;
  }

  boolean m() {
    return k;
  }

  static class a_3<M> extends WeakReference<M> {
    final a_2 a;

    public a_3(a_2 action, M referent, ReferenceQueue<? super M> q) {
      super(referent, q);
      this.a = action;
    }
  }
}
