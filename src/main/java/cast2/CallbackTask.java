/*
 * Runs one of eight deferred jobs, chosen by opcode 0 to 7, and treats any other opcode as a task
 * continuation step. The jobs are: an application-status notification, a sign-in result handoff, a
 * state swap over registry entries, an HTML load, a length-prefixed byte write, building
 * attribution and media views for an ad, a player error event, and a delayed-task firing. Each
 * case casts target and payload to the types it expects. The opcode must therefore match the
 * objects given to the constructor, or run() throws ClassCastException. Nothing is kept between
 * runs except through the passed objects, and case 7 may post this same instance again.
 */
package cast2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.internal.f0_2;
import com.google.android.gms.common.internal.h1_2;
import com.google.android.gms.common.internal.i_2;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.c70;
import com.google.android.gms.internal.ads.ce2;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.f71;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.hs0;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.kg_2;
import com.google.android.gms.internal.ads.mg_2;
import com.google.android.gms.internal.ads.mm2;
import com.google.android.gms.internal.ads.pc2;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.qe2;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.vr0;
import com.google.android.gms.internal.ads.wo;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xw;
import com.google.android.gms.internal.ads.yr0;
import com.google.android.gms.internal.ads.ys0;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import adsclient.AdsClientRegistry;
import adsclient.AdsSettings;

import adsservices.AdsServices;

import adsview.AdContainerFrame;

import cast.CastSessionApi;

import connection.ConnectionStatus;

import googleapi.ClientSignInCallback;
import googleapi.SignInCallback;
import googleapi.SignInSession;

import signin.SignInResponse;

import signinclient.SignInClientBuilder;

import streamutil.StreamUtils;

import taskchain.ChainExecutors;
import taskchain.ChainTask;
import taskchain.ContinuationRunner;
import taskchain.InlineExecutor;

import worker.DelayedTask;
import worker.DetailViewModel;
import worker.WorkerHost;

import wrapper.ObjectHandle;
import wrapper.ObjectHandles;

/**
 * Runs one of several deferred callbacks; the opcode selects which one and how
 * the target and payload are interpreted.
 */
public final class CallbackTask implements Runnable {
    /**
     * Second argument of the job; what it is depends on the opcode, for example the device status
     * in case 0 or the byte array in case 4.
     */
    public final Object payload;
    /**
     * First object the job acts on; case 0 mutates it, case 4 writes to and closes it.
     */
    public final Object target;
    /**
     * Selects the branch in run(); values outside 0 to 7 fall to the continuation branch.
     */
    public final int opcode;

    public CallbackTask(Object target, Object payload, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same three fields as the other generic constructor, only with the argument order changed, so
     * callers must pass payload before opcode here.
     */
    public CallbackTask(Object payload, int opcode, Object target) {
        this.opcode = opcode;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Typed shortcut that always selects the status-change branch, opcode 0.
     */
    public CallbackTask(DownloadState target, DeviceStatus payload) {
        this.opcode = 0;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0: {
                DownloadState state = (DownloadState) target;
                DeviceStatus status = (DeviceStatus) payload;
                String appStatus = status.applicationStatus;
                CastLogger log = DownloadState.logger;
                // Status strings are compared with CatchupChannel.areEqual rather than equals, and
                // only a real change overwrites the stored status.
                boolean bool = !CatchupChannel.areEqual(appStatus, state.applicationStatus);
                if (bool) {
                    state.applicationStatus = appStatus;
                }

                log.log("hasChanged=%b, mFirstApplicationStatusUpdate=%b", bool, state.firstApplicationStatusUpdate);
                CastSessionApi.SessionCallback e = state.sessionCallback;
                // The callback fires on a change, and also on the very first update even when the
                // value is unchanged. For example, a first update "idle" against a stored "idle"
                // still notifies, but a second "idle" does not.
                if (e != null && (bool || state.firstApplicationStatusUpdate)) {
                    e.onApplicationStatusChanged();
                }

                // Cleared after every run, so only the first update can bypass the change check.
                state.firstApplicationStatusUpdate = false;
                return;
            }
            case 1: {
                SignInSession coordinator = (SignInSession) payload;
                SignInResponse result = (SignInResponse) target;
                SignInClientBuilder logger = SignInSession.clientBuilder;
                ConnectionStatus connectionResult = result.connectionStatus;
                // A status code of 0 takes the success path; any other code goes straight to
                // onSignInFailed, and the client is then disconnected below.
                if (connectionResult.statusCode == 0) {
                    f0_2 resolveAccountResponse = result.resolveAccountResponse;
                    n_2.h(resolveAccountResponse);
                    ConnectionStatus resolveConnectionResult = resolveAccountResponse.h;
                    // The outer result can succeed while the nested account resolution fails; that
                    // nested status is reported instead, and the method returns early after its
                    // own disconnect.
                    if (resolveConnectionResult.statusCode != 0) {
                        String description = String.valueOf(resolveConnectionResult);
                        Exception failure = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), failure);
                        ((ClientSignInCallback) coordinator.callback).onSignInFailed(resolveConnectionResult);
                        coordinator.signInClient.disconnect();
                        return;
                    }

                    SignInCallback p0 = coordinator.callback;
                    IBinder accountAccessorBinder = resolveAccountResponse.g;
                    i_2 accountAccessor = null;
                    // A null binder leaves the accessor null, which leads to the failure branch
                    // below with ConnectionStatus(4).
                    if (accountAccessorBinder != null) {
                        int stubField = i_2.a_2.a;
                        // queryLocalInterface returns the implementation directly when the binder
                        // lives in this process; otherwise the binder is wrapped with h1_2 under
                        // the same descriptor.
                        IInterface iInterface = accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (iInterface instanceof i_2) {
                            accountAccessor = (i_2) iInterface;
                        } else {
                            accountAccessor = new h1_2(accountAccessorBinder, "com.google.android.gms.common.internal.IAccountAccessor");
                        }
                    }

                    ClientSignInCallback clientCallback = (ClientSignInCallback) p0;
                    // Both the accessor and the scopes are stored on the callback. The remote
                    // service is requested right away only if the callback already reports
                    // serviceConnected.
                    if (accountAccessor != null && coordinator.scopes != null) {
                        clientCallback.accountAccessor = accountAccessor;
                        clientCallback.scopes = coordinator.scopes;
                        if (clientCallback.serviceConnected) {
                            clientCallback.client.getRemoteService(accountAccessor, coordinator.scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        clientCallback.onSignInFailed(new ConnectionStatus(4));
                    }
                } else {
                    ((ClientSignInCallback) coordinator.callback).onSignInFailed(connectionResult);
                }

                // Reached on success and on outer failure, so the sign-in client is disconnected
                // after every path through this case.
                coordinator.signInClient.disconnect();
                return;
            }
            case 2: {
                kg_2 owner = (kg_2) target;
                // Clears the owner's c reference before touching the registry entries.
                if (owner.c != null) {
                    owner.c = null;
                }

                mg_2 registry = (mg_2) payload;
                int size = registry.o.size();
                for (int i = 0; i < size; i++) {
                    bh_2 entry = (bh_2) registry.o.valueAt(i);
                    // getAndSet is atomic, so each entry whose d was 0 moves to 2 and has j()
                    // called exactly once. Entries already at another value are still set to 2,
                    // but j() is skipped.
                    if (entry.d.getAndSet(2) == 0) {
                        entry.j();
                    }
                }
                return;
            }
            case 3: {
                xw webViewHolder = (xw) target;
                String html = (String) payload;
                // Loads the HTML string as text/html in UTF-8, with a null base URL and a null
                // history URL.
                webViewHolder.a.a.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                return;
            }
            case 4: {
                final OutputStream output = (OutputStream) this.target;
                final byte[] data = (byte[]) this.payload;
                DataOutputStream dataStream = null;
                try {
                    dataStream = new DataOutputStream(output);
                    // writeInt emits a 4-byte big-endian length before the bytes. For example, a
                    // 300-byte array is written as 00 00 01 2C followed by the 300 bytes, so the
                    // reader can size its buffer first.
                    dataStream.writeInt(data.length);
                    dataStream.write(data);
                } catch (IOException e) {
                    c70.e("Error transporting the ad response", e);
                    // A failed write is logged and reported, not rethrown, so the caller only sees
                    // a truncated stream.
                    AdsServices.instance.exceptionReporter.report("LargeParcelTeleporter.pipeData.1", e);
                } finally {
                    // Closing the DataOutputStream also closes the wrapped stream; the raw stream
                    // is closed directly only when no wrapper was created.
                    if (dataStream != null) {
                        StreamUtils.closeQuietly(dataStream);
                    } else {
                        StreamUtils.closeQuietly(output);
                    }
                }
                return;
            }
            case 5: {
                is0 renderer = (is0) target;
                ys0 adView = (ys0) payload;
                yr0 config = renderer.c;
                ViewGroup adChoicesContainer = null;
                // A dedicated container for the attribution view is looked up only when config.e()
                // or config.d() is true. The two asset ids are tried in order, and the first one
                // that is a ViewGroup wins.
                if (config.e() || config.d()) {
                    String[] assetIds = {"1098", "3011"};
                    for (int index = 0; index < 2; index++) {
                        View candidate = adView.f4(assetIds[index]);
                        if (candidate != null && candidate instanceof ViewGroup) {
                            adChoicesContainer = (ViewGroup) candidate;
                            break;
                        }
                    }
                }

                Context context = adView.d().getContext();
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                vr0 assets = renderer.d;
                View attributionSource;
                // assets.d is read under the assets lock; later calls on assets are made without
                // it.
                synchronized (assets) {
                    attributionSource = assets.d;
                }
                View adChoicesView = null;
                // When assets.d is set, the view from assets.B() is used. It is only repositioned
                // with info.j when there is no dedicated container, because inside a container it
                // fills that container instead.
                if (attributionSource != null) {
                    adChoicesView = assets.B();
                    gr info = renderer.i;
                    if (info != null && adChoicesContainer == null) {
                        is0.b(layoutParams, info.j);
                        adChoicesView.setLayoutParams(layoutParams);
                    }
                } else if (assets.H() instanceof br) {
                    br attribution = (br) assets.H();
                    if (adChoicesContainer == null) {
                        is0.b(layoutParams, attribution.i);
                    }

                    cr attributionLayout = new cr(context);
                    n_2.h(attribution);
                    ShapeDrawable background = new ShapeDrawable(new RoundRectShape(cr.c, null, null));
                    background.getPaint().setColor(attribution.e);
                    attributionLayout.setLayoutParams(layoutParams);
                    attributionLayout.setBackground(background);
                    RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(-2, -2);
                    String text = attribution.a;
                    // The text view is added only for non-empty text, and the image is then placed
                    // to its right (RelativeLayout rule 1 is RIGHT_OF). With empty text, the image
                    // sits alone at the layout's origin.
                    if (!TextUtils.isEmpty(text)) {
                        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-2, -2);
                        TextView textView = new TextView(context);
                        textView.setLayoutParams(textParams);
                        textView.setId(1195835393);
                        textView.setTypeface(Typeface.DEFAULT);
                        textView.setText(text);
                        textView.setTextColor(attribution.f);
                        textView.setTextSize(attribution.g);
                        x60 clientUtil = AdsClientRegistry.instance.clientUtil;
                        textView.setPadding(x60.g(context.getResources().getDisplayMetrics(), 4), 0,
                                x60.g(context.getResources().getDisplayMetrics(), 4), 0);
                        attributionLayout.addView(textView);
                        imageParams.addRule(1, textView.getId());
                    }

                    ImageView imageView = new ImageView(context);
                    imageView.setLayoutParams(imageParams);
                    imageView.setId(1195835394);
                    ArrayList images = attribution.c;
                    // With two or more images, each becomes an AnimationDrawable frame lasting
                    // attribution.h. A frame that fails to unwrap is logged and skipped, so the
                    // animation can end up with fewer frames.
                    if (images != null && images.size() > 1) {
                        attributionLayout.a = new AnimationDrawable();
                        for (er image : (ArrayList<er>) images) {
                            try {
                                Drawable frame = (Drawable) ObjectHandles.unwrap(image.d());
                                attributionLayout.a.addFrame(frame, attribution.h);
                            } catch (Exception drawableError) {
                                c70.e("Error while getting drawable.", drawableError);
                            }
                        }

                        imageView.setBackground(attributionLayout.a);
                    } else if (images != null && images.size() == 1) {
                        try {
                            imageView.setImageDrawable((Drawable) ObjectHandles.unwrap(((er) images.get(0)).d()));
                        } catch (Exception drawableError) {
                            c70.e("Error while getting drawable.", drawableError);
                        }
                    }

                    attributionLayout.addView(imageView);
                    // The accessibility description comes from the flag wo.H2, not from the
                    // attribution data.
                    CharSequence description = (CharSequence) AdsSettings.instance.flags.get(wo.H2);
                    attributionLayout.setContentDescription(description);
                    adChoicesView = attributionLayout;
                }

                if (adChoicesView != null) {
                    // A view can have only one parent, and addView throws IllegalStateException
                    // otherwise, so the view is detached first.
                    if (adChoicesView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) adChoicesView.getParent()).removeView(adChoicesView);
                    }

                    // A dedicated container has its old children replaced. Otherwise the view is
                    // wrapped in a full-size AdContainerFrame and attached to adView.u(), and it
                    // is silently not shown when that is null.
                    if (adChoicesContainer != null) {
                        adChoicesContainer.removeAllViews();
                        adChoicesContainer.addView(adChoicesView);
                    } else {
                        AdContainerFrame frame = new AdContainerFrame(adView.d().getContext());
                        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-1, -1);
                        frame.setLayoutParams(frameParams);
                        frame.addView(adChoicesView);
                        ViewGroup parent = adView.u();
                        if (parent != null) {
                            parent.addView(frame);
                        }
                    }

                    adView.l1(adView.o(), adChoicesView);
                }
                ViewGroup mediaContainer = null;

                // The media container is the first ViewGroup found among the ids in hs0.o, or null
                // if none match.
                for (int index = 0; index < hs0.o.e; ++index) {
                    View candidate = adView.f4((String) hs0.o.get(index));
                    if (candidate instanceof ViewGroup) {
                        mediaContainer = (ViewGroup) candidate;
                        break;
                    }
                }
                // Queues a DeferredTask with opcode 6 on renderer.h, even when mediaContainer is
                // null.
                DeferredTask mediaTask = new DeferredTask(renderer, 6, mediaContainer);
                renderer.h.execute(mediaTask);

                if (mediaContainer != null) {
                    // If renderer.c accepts the container in the true mode, media is handed to
                    // assets.L() and the static fallback is skipped.
                    if (renderer.c(mediaContainer, true)) {
                        if (assets.L() != null) {
                            assets.L().O0(new sa0(adView, mediaContainer));
                        }

                        return;
                    }

                    // The second attempt, in false mode through assets.J(), runs only when the
                    // flag wo.y7 is on.
                    if ((Boolean) AdsSettings.instance.flags.get(wo.y7) && renderer.c(mediaContainer, false)) {
                        if (assets.J() != null) {
                            assets.J().O0(new sa0(adView, mediaContainer));
                        }

                        return;
                    }

                    // Static fallback: the container is cleared first. Every early return after
                    // this point leaves it empty: no root context, no media content, a null main
                    // image, or a RemoteException.
                    mediaContainer.removeAllViews();
                    View rootView = adView.d();
                    Context viewContext = null;
                    if (rootView != null) {
                        viewContext = rootView.getContext();
                    }

                    if (viewContext == null) {
                        return;
                    }

                    pr mediaContent = renderer.j.a();
                    if (mediaContent == null) {
                        return;
                    }

                    ObjectHandle mainImage;
                    try {
                        mainImage = mediaContent.c();
                        if (mainImage == null) {
                            return;
                        }
                    } catch (RemoteException remoteError) {
                        c70.g("Could not get main image drawable");
                        return;
                    }

                    Drawable drawable = (Drawable) ObjectHandles.unwrap(mainImage);
                    if (drawable != null) {
                        ImageView mainImageView = new ImageView(viewContext);
                        mainImageView.setImageDrawable(drawable);
                        ObjectHandle scaleType = adView.g();
                        if (scaleType != null) {
                            // adView's scale type is unwrapped and applied only when both that
                            // value and the flag wo.E4 are present; every other case uses
                            // CENTER_INSIDE.
                            if ((Boolean) AdsSettings.instance.flags.get(wo.E4)) {
                                mainImageView.setScaleType((ImageView.ScaleType) ObjectHandles.unwrap(scaleType));
                            } else {
                                mainImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                            }
                        } else {
                            mainImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        }

                        // -1 is MATCH_PARENT, so the image fills the container.
                        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(-1, -1);
                        mainImageView.setLayoutParams(imageLayoutParams);
                        mediaContainer.addView(mainImageView);
                    }
                }

                return;
            }
            case 6: {
                mm2 player = (mm2) target;
                Exception error = (Exception) payload;
                int ignored = f71.a;
                qe2 listeners = ((pc2) (player.b)).a.p;
                // Builds a dj0 from the current event time, the value 4 and the error, then
                // dispatches it through listeners.m under id 1030.
                ce2 eventTime = listeners.p();
                dj0 event = new dj0(eventTime, 4, error);
                listeners.m(eventTime, 1030, event);
                return;
            }
            case 7: {
                ((WorkerHost) target).ensureInitialized();
                // While shouldRepost() is true, this same instance is posted back to the host's
                // scheduler, so the check repeats on a later run instead of firing now.
                if (DetailViewModel.shouldRepost()) {
                    ((WorkerHost) target).scheduler().post(this);
                } else if (((DelayedTask) payload).scheduledAt != 0L) {
                    ((DelayedTask) payload).scheduledAt = 0L;
                    ((DelayedTask) payload).fire();
                } else {
                    ((DelayedTask) payload).scheduledAt = 0L;
                }
                // scheduledAt is reset to 0 before fire(), so the task counts as no longer
                // scheduled while fire() runs. A scheduledAt of 0 means not scheduled, and nothing
                // fires.
                return;
            }
            default: {
                // Runs the continuation on the finished target task; the task it returns is
                // chained so that its outcome completes runner's result.
                final ContinuationRunner runner = (ContinuationRunner) payload;
                ChainTask next = null;
                try {
                    next = (ChainTask) runner.continuation.then((ChainTask) target);
                } catch (RuntimeExecutionException executionError) {
                    // RuntimeExecutionException is unwrapped so that the result task sees the
                    // original failure when its cause is an Exception; otherwise the wrapper
                    // itself is stored.
                    if (executionError.getCause() instanceof Exception) {
                        runner.resultTask.setException((Exception) executionError.getCause());
                    } else {
                        runner.resultTask.setException(executionError);
                    }
                    return;
                } catch (Exception error) {
                    runner.resultTask.setException(error);
                    return;
                }

                // A continuation must return a task; null fails the result through
                // runner.onFailure rather than throwing here.
                if (next == null) {
                    runner.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }

                // The runner is registered for success, failure and cancellation on the direct
                // executor, so whichever outcome next reaches is forwarded inline on the
                // completing thread.
                InlineExecutor executor = ChainExecutors.direct;
                next.addSuccessListener(executor, runner);
                next.addFailureListener(executor, runner);
                next.addCanceledListener(executor, runner);
            }
        }
    }

}
