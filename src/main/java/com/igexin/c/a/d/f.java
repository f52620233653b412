package com.igexin.c.a.d;

import android.os.PowerManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class f extends b implements com.igexin.c.a.d.a.a_2, com.igexin.c.a.d.a.f {
    public final ReentrantLock I;
    public final Condition J;
    public Thread K;
    public PowerManager.WakeLock M;
    public Object F;
    public Exception E;
    public volatile boolean v;
    public volatile boolean m;
    public volatile boolean q;
    public volatile boolean t;
    public volatile long w;
    public long z;
    public int C;
    public volatile int x;
    // Upper 4 bits: limit set by a(int); lower 4 bits: counter, capped at 15
    private byte a;
    public com.igexin.c.a.d.a.d O;
    public static g H;
    public int B;
    public com.igexin.c.a.d.a.g G;

    public int D;
    public int A;
    public int N;
    public volatile boolean p;
    public volatile boolean r;
    public volatile boolean s;
    public volatile boolean L;
    public volatile boolean n_3;
    public volatile boolean u;
    public volatile boolean o;

    private boolean B() {
        byte a = this.a;
        return a >> 4 > (a & 0xf);
    }

    private int A() {
        return a & 0xf;
    }

    private Thread C() {
        return K;
    }

    public f(int i) {
        this(i, (byte) 0);
    }

    private f(int i, byte b1) {
        C = i;
        O = null;
        I = new ReentrantLock();
        J = I.newCondition();
    }

    private static void D() throws Exception {
    }

    private void E() {
        n_3 = true;
    }

    private Object F() {
        return F;
    }

    public final boolean l() {
        return o;
    }

    private com.igexin.c.a.d.a.d G() {
        return O;
    }

    private void a(long z) {
        this.z = z;
    }

    private void a(PowerManager.WakeLock lock) {
        M = lock;
    }

    private boolean a(Object o) {
        if (!m) {
            return false;
        }
        q = false;
        n_3 = false;
        m = false;
        F = o;
        return true;
    }

    private void b(int i) {
        if (i != D) {
            D = i;
            H.s.b(this);
        }
    }

    private void b(Object o) {
        F = o;
    }

    private ReentrantLock g() {
        ReentrantLock lock = I;
        Objects.requireNonNull(lock);
        return lock;
    }

    private PowerManager.WakeLock h() {
        return M;
    }

    private void p() {
        z = System.currentTimeMillis();
    }

    public final boolean m() {
        return n_3;
    }

    private boolean q() {
        return v;
    }

    private int r() {
        long a = a(TimeUnit.MILLISECONDS);
        int i = N;
        N = a > 0L ? i | 0x8000000 : i & 0x40fffffe;
        return N;
    }

    private void s() {
        N = ++N & 0x40fffffe;
    }

    private long t() {
        return w - System.currentTimeMillis();
    }

    public final void a(int i, com.igexin.c.a.d.a.g g1) {
        if (i < 0) {
            throw new IllegalArgumentException("second must > 0");
        }
        B = i;
        G = g1;
    }

    public final void k() {
        m = true;
    }

    private boolean u() {
        return q;
    }

    private boolean v() {
        return u;
    }

    private boolean w() {
        return m;
    }

    private boolean x() {
        return s;
    }

    private boolean y() {
        return t;
    }

    public final void a(int i) {
        a = (byte) ((i & 0xf) << 4 | (a &= 0xf));
    }

    public final void a(com.igexin.c.a.d.a.d d1) {
        O = d1;
    }

    private void z() {
        v = false;
        E = null;
        w = 0L;
        byte a = this.a;
        this.a = (byte) (a + ((a & 0xf) < 15 ? 1 : 0));
        m = false;
        q = false;
        t = false;
    }

    private void a(int i, TimeUnit unit) {
        v = false;
        E = null;
        w = 0L;
        byte a = this.a;
        this.a = (byte) (a + ((a & 0xf) < 15 ? 1 : 0));
        m = false;
        q = false;
        t = false;
        a((long) i, unit);
    }

    public final void n() {
        if (!p && !r && !s) {
            m = true;
            q = false;
            return;
        }
        if (r && !m) {
            q = false;
            return;
        }
        if (p && !o && !m) {
            q = false;
        }
    }

    public final int a(long l, TimeUnit unit) {
        int i = 1;
        if (l > 0L) {
            int a = H.s.a(this, l, unit);
            if (a == -2) {
                i = -2;
            } else if (a == -1) {
                w = System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(l, unit);
                i = -1;
            } else if (a != 1) {
                i = 0;
            }
        } else {
            i = 0;
        }
        getClass().getSimpleName();
        hashCode();
        TimeUnit.SECONDS.convert(l, unit);
        return i;
    }

    public final long a(TimeUnit unit) {
        return unit.convert(t(), TimeUnit.MILLISECONDS);
    }

    public final void a(f f1) {
        C = f1.C;
        a = (byte) (f1.a & 0xf0);
        A = f1.A;
        D = f1.D;
        O = f1.O;
        B = f1.B;
        G = f1.G;
    }

    @Override
    public void d() {
        t = true;
    }

    public abstract void e();

    public abstract void f();

    @Override
    public void a() {
        F = null;
        E = null;
        K = null;
    }

    @Override
    public void d_() {
        if (m || n_3) {
            a();
        }
    }

    public final void o() {
        if (O != null) {
            int a = com.igexin.c.a.d.a.d.a_2.a;
        }
    }

    @Override
    public void b_() throws Exception {
        K = Thread.currentThread();
        q = true;
        getClass().getName();
        hashCode();
        K.getName();
    }
}
