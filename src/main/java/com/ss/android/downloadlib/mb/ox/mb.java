package com.ss.android.downloadlib.mb.ox;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import com.ss.android.downloadlib.addownload.x;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class mb {

    private static volatile mb ko;
    private static String hj = "";
    private static String h = "";
    private static String u = "";

    private Context jb;
    private boolean ww = true;
    private boolean lz = false;
    private volatile boolean x_2 = false;

    private final List<Pair<ox, hj>> je
            = new ArrayList<>();

    public final List<mb_2> ox = new ArrayList<>();
    public b mb_3;
    private final ServiceConnection nk = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Clears the in-progress flag and drains queued requests before notifying listeners,
            // all under the same lock that enqueue uses, so no request can slip in between.
            synchronized (b_3) {
                mb(false);

                mb_3 = b.mb.mb(iBinder);
                b();

                for (mb_2 listener : ox)
                    listener.mb();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Dropping the binder makes the next request trigger a rebind.
            synchronized (b_3) {
                mb(false);

                mb_3 = null;
                for (mb_2 listener : ox) {
                    listener.ox();
                }
            }
        }
    };
    private String o = "";

    public final Object b_3 = new Object();

    private mb() {
    }

    public static mb mb() {
        if (ko == null) {
            synchronized (mb.class) {
                if (ko == null) {
                    ko = new mb();
                }
            }
        }
        return ko;
    }

    /**
     * Reads the three endpoint strings from remote config only while the action string is still
     * empty, so later calls reuse the cached values; the force flag is stored on every call and
     * reused when a queued request needs a fresh bind.
     */
    public boolean mb(Context context, boolean force) {
        if (TextUtils.isEmpty(hj)) {
            JSONObject remoteConfig = x.lz();
            String k = remoteConfig.optString("s");
            hj = com.ss.android.socialbase.appdownloader.u.b.mb(remoteConfig.optString("q"), k);
            h = com.ss.android.socialbase.appdownloader.u.b.mb(remoteConfig.optString("u"), k);
            u = com.ss.android.socialbase.appdownloader.u.b.mb(remoteConfig.optString("w"), k);
        }
        lz = force;

        // A null context still counts as success, so a caller queuing a request before any context
        // was given enqueues it without a bind being attempted.
        if (context == null) {
            return true;
        }
        jb = context.getApplicationContext();

        // With no configured caller name, the host's own package name is stamped on every outgoing
        // request instead.
        if (TextUtils.isEmpty(u)) {
            u = jb.getPackageName();
        }

        // An existing binder or a bind already in progress both return true, so a second caller
        // never starts a parallel bind.
        if (mb_3 != null || hj()) {
            return true;
        }

        Intent intent = mb(context);
        // If no matching service resolved, the intent is null and nothing is bound.
        if (intent == null) {
            return false;
        }
        mb(true);
        boolean bound = jb.bindService(intent, nk, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        // A refused bind is no longer in progress, so the next request tries again.
        if (!bound) {
            mb(false);
        }
        return bound;
    }

    /**
     * Unbinds only when a binder is held; listeners and queued requests are dropped either way, so
     * pending callbacks never fire.
     */
    public void ox() {
        if (mb_3 != null) {
            jb.unbindService(nk);
            mb_3 = null;
        }
        ox.clear();
        je.clear();
    }

    /**
     * Resolves the action to an explicit component only when exactly one service matches and it
     * belongs to the expected package; zero, several, or a foreign match all give null.
     */
    public Intent mb(Context context) {
        Intent service_intent = new Intent();

        service_intent.setAction(hj);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infoList = pm.queryIntentServices(service_intent, 0);
        if (infoList != null && infoList.size() == 1) {
            for (ResolveInfo info : infoList) {
                String pkgName = info.serviceInfo.packageName;
                String className = info.serviceInfo.name;

                if (!h.equals(pkgName)) {
                    continue;
                }

                ComponentName component = new ComponentName(pkgName, className);
                service_intent = new Intent(service_intent);
                service_intent.setComponent(component);
                return service_intent;
            }
        }

        return null;
    }

    /**
     * Sends at once when bound; otherwise the request waits in the queue until onServiceConnected
     * drains it. If binding reports failure, the request is silently dropped.
     */
    public void mb(ox request, hj callback) {
        synchronized (b_3) {
            // Overwrites any caller-set value, while the other field is filled only when empty.
            request.h = u;
            if (TextUtils.isEmpty(request.u)) {
                request.u = o;
            }

            if (mb_3 != null) {
                try {
                    mb_3.mb(request, callback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else if (hj()) {
                je.add(Pair.create(request, callback));
            } else {
                if (mb(jb, lz)) {
                    je.add(Pair.create(request, callback));
                }
            }
        }
    }

    /**
     * Must be called with the lock held and a non-null binder; a RemoteException on one request is
     * logged and the rest are still sent, then the queue is emptied.
     */
    public void b() {
        for (Pair<ox, hj> req : je) {
            try {
                mb_3.mb(req.first, req.second);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        je.clear();
    }

    public boolean hj() {
        return x_2;
    }

    public void mb(boolean connecting) {
        this.x_2 = connecting;
    }

    public interface mb_2 {

        void mb();

        void ox();
    }
}
