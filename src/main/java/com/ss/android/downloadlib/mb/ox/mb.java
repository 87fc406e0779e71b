/*
 * Keeps one shared connection to an external service and sends request/callback pairs to it. The
 * service action, package and caller name come from the remote config, each passed through a
 * helper together with the config's value under key "s". mb(Context, boolean) must run first,
 * because it stores the application context that later rebinds reuse. mb(ox, hj) sends a request
 * at once when connected, or queues it while a bind is pending. The service connection then sends
 * the queued requests and notifies listeners, all under the lock b_3.
 */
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

    /**
     * Volatile so the double-checked locking in mb() never hands out a partly built instance.
     */
    private static volatile mb instance;
    /**
     * Filled from the remote config only while serviceAction is empty, so an empty result is read
     * again on the next call.
     */
    private static String serviceAction = "";
    private static String servicePackage = "";
    private static String callerName = "";

    private Context appContext;
    private boolean ww = true;
    private boolean force = false;
    /**
     * True from the start of a bind until the service connects or disconnects, or the bind is
     * refused.
     */
    private volatile boolean binding = false;

    /**
     * Requests that arrive while a bind is pending; b() sends and clears them once the service
     * connects.
     */
    private final List<Pair<ox, hj>> pendingRequests
            = new ArrayList<>();

    /**
     * Listeners told of each connect (mb) and disconnect (ox), always under b_3.
     */
    public final List<mb_2> ox = new ArrayList<>();
    public b mb_3;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Clears the binding flag, wraps the binder, and sends queued requests before the
            // listeners run, so each listener sees an empty queue.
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
            synchronized (b_3) {
                mb(false);

                // With the binder cleared, the next request takes the rebind path in mb(ox, hj).
                mb_3 = null;
                for (mb_2 listener : ox) {
                    listener.ox();
                }
            }
        }
    };
    private String o = "";

    /**
     * Lock shared by the connection callbacks and mb(ox, hj), so sending queued requests and
     * adding new ones never interleave.
     */
    public final Object b_3 = new Object();

    private mb() {
    }

    public static mb mb() {
        if (instance == null) {
            synchronized (mb.class) {
                if (instance == null) {
                    instance = new mb();
                }
            }
        }
        return instance;
    }

    /**
     * Returns true when context is null, already connected or already binding, false when no
     * service resolves, and otherwise the result of bindService.
     */
    public boolean mb(Context context, boolean force) {
        if (TextUtils.isEmpty(serviceAction)) {
            JSONObject remoteConfig = x.lz();
            String key = remoteConfig.optString("s");
            serviceAction = com.ss.android.socialbase.appdownloader.u.b.mb(remoteConfig.optString("q"), key);
            servicePackage = com.ss.android.socialbase.appdownloader.u.b.mb(remoteConfig.optString("u"), key);
            callerName = com.ss.android.socialbase.appdownloader.u.b.mb(remoteConfig.optString("w"), key);
        }
        this.force = force;

        if (context == null) {
            return true;
        }
        appContext = context.getApplicationContext();

        // Falls back to this app's package name when the config gives no caller name.
        if (TextUtils.isEmpty(callerName)) {
            callerName = appContext.getPackageName();
        }

        if (mb_3 != null || hj()) {
            return true;
        }

        Intent intent = mb(context);
        // If no matching service resolved, the intent is null and nothing is bound.
        if (intent == null) {
            return false;
        }
        // Set before bindService so requests arriving meanwhile are queued instead of starting a
        // second bind.
        mb(true);
        boolean bound = appContext.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        // A refused bind is no longer in progress, so the next request tries again.
        if (!bound) {
            mb(false);
        }
        return bound;
    }

    /**
     * Unbinds only when connected, then drops all listeners and queued requests.
     */
    public void ox() {
        if (mb_3 != null) {
            appContext.unbindService(connection);
            mb_3 = null;
        }
        ox.clear();
        pendingRequests.clear();
    }

    /**
     * Resolves an explicit intent only when exactly one service answers the action and its package
     * equals servicePackage; for example two matching services, or one from another package, give
     * null.
     */
    public Intent mb(Context context) {
        Intent serviceIntent = new Intent();

        serviceIntent.setAction(serviceAction);
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infoList = pm.queryIntentServices(serviceIntent, 0);
        if (infoList != null && infoList.size() == 1) {
            for (ResolveInfo info : infoList) {
                String pkgName = info.serviceInfo.packageName;
                String className = info.serviceInfo.name;

                if (!servicePackage.equals(pkgName)) {
                    continue;
                }

                ComponentName component = new ComponentName(pkgName, className);
                // Copies the action intent and adds the explicit component that bindService
                // receives.
                serviceIntent = new Intent(serviceIntent);
                serviceIntent.setComponent(component);
                return serviceIntent;
            }
        }

        return null;
    }

    /**
     * Stamps the caller name on the request and fills an empty u from field o before sending or
     * queuing it.
     */
    public void mb(ox request, hj callback) {
        synchronized (b_3) {
            request.h = callerName;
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
                pendingRequests.add(Pair.create(request, callback));
            } else {
                // Neither connected nor binding: starts a bind with the stored context and force
                // flag, and queues the request only if that call returns true.
                if (mb(appContext, force)) {
                    pendingRequests.add(Pair.create(request, callback));
                }
            }
        }
    }

    /**
     * Expects mb_3 to be set, as it is when called from onServiceConnected; a RemoteException on
     * one request is logged and the rest are still sent.
     */
    public void b() {
        for (Pair<ox, hj> req : pendingRequests) {
            try {
                mb_3.mb(req.first, req.second);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        pendingRequests.clear();
    }

    public boolean hj() {
        return binding;
    }

    public void mb(boolean connecting) {
        this.binding = connecting;
    }

    /**
     * Connection listener: mb runs on connect, ox on disconnect.
     */
    public interface mb_2 {

        void mb();

        void ox();
    }
}
