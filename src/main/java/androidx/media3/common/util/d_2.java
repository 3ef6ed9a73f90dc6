/*
 * Pairs a kind number with a target and an argument so that one Runnable type can carry fifteen
 * unrelated deferred actions, selected in run by f. Most kinds forward the two objects to a static
 * dispatcher on media, DRM or download classes. Others tell a DLNA subscription listener it
 * stopped, report a JSON error message, restore app data from a zip backup, show an I/O error,
 * hand a collection to a w6.c_2, or pass on a camera preview request. The casts in each case
 * require the constructor's objects to match the kind.
 */
package androidx.media3.common.util;

import android.util.Log;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.offline.DownloadHelper;

import com.fongmi.android.tv.App;
import com.google.common.collect.ImmutableCollection;
import com.google.gson.JsonObject;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import config.Callback;
import config.CallbackTask;

import j.w_2;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.fourthline.cling.model.gena.GENASubscription;

import setting.Prefs;

import storage.FileUtil;

import subscription.SubscriptionCallback;
import subscription.SubscriptionListener;

import tools.Notify;
import tools.Zip;

import ui.ScreenCallback;

// Runs one of several callbacks, chosen by f.
public final class d_2 implements Runnable {
   public final int f;
   public final Object i;
   public final Object m;

   /**
    * Argument order is target, argument, kind, with the kind last; any kind outside 0 to 13 falls
    * to the XLTaskHelper branch.
    */
   public d_2(Object target, Object argument, int kind) {
      this.f = kind;
      this.i = target;
      this.m = argument;
   }

   @Override
   public final void run() {
      switch(this.f) {
      case 0:
         NetworkTypeObserver.a((NetworkTypeObserver)this.i, (NetworkTypeObserver.Listener)this.m);
         break;
      case 1:
         AudioRendererEventListener.EventDispatcher.e((AudioRendererEventListener.EventDispatcher)this.i, (AudioSink.AudioTrackConfig)this.m);
         break;
      case 2:
         AudioRendererEventListener.EventDispatcher.g((AudioRendererEventListener.EventDispatcher)this.i, (DecoderCounters)this.m);
         break;
      case 3:
         AudioRendererEventListener.EventDispatcher.a((AudioRendererEventListener.EventDispatcher)this.i, (Exception)this.m);
         break;
      case 4:
         DefaultAudioSink.b((AudioSink.Listener)this.i, (AudioSink.AudioTrackConfig)this.m);
         break;
      case 5:
         DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher)this.i, (DrmSessionEventListener)this.m);
         break;
      case 6:
         DownloadHelper.c((DownloadHelper)this.i, (DownloadHelper.Callback)this.m);
         break;
      case 7:
         DownloadHelper.d((DownloadHelper)this.i, (IOException)this.m);
         break;
      case 8:
         SubscriptionCallback subscriptionCallback = (SubscriptionCallback)this.i;
         GENASubscription genaSubscription = (GENASubscription)this.m;
         Intrinsics.checkNotNullParameter(subscriptionCallback, "this$0");
         Intrinsics.checkNotNullParameter(genaSubscription, "$subscription");
         SubscriptionListener listener = subscriptionCallback.listener;
         genaSubscription.getSubscriptionId();
         listener.onStopped();
         break;
      // The msg member must be present and a primitive for getAsString to yield the text passed to
      // error.
      case 9:
         ((Callback)this.i).error(((JsonObject)this.m).get("msg").getAsString());
         break;
      case 10:
         File backup = (File)this.i;
         Callback callback = (Callback)this.m;
         // When the restore directory does not exist nothing happens, and the callback is never
         // notified.
         File dir = FileUtil.getRestoreDir();
         if (dir.exists()) {
            // The backup is unzipped into the restore directory, then the files tv, tv-wal and
            // tv-shm, each only when present, are copied over the database path of the same name.
            Zip.unzip(backup, dir);
            File database = new File(dir, "tv");
            File wal = new File(dir, "tv-wal");
            File shm = new File(dir, "tv-shm");
            File pref = new File(dir, "tv-pref");
            if (database.exists()) {
               FileUtil.copy(database, App.instance.getDatabasePath(database.getName()).getAbsoluteFile());
            }

            if (wal.exists()) {
               FileUtil.copy(wal, App.instance.getDatabasePath(wal.getName()).getAbsoluteFile());
            }

            if (shm.exists()) {
               FileUtil.copy(shm, App.instance.getDatabasePath(shm.getName()).getAbsoluteFile());
            }

            // tv-pref, when present, is handed to Prefs.restore instead of being copied.
            if (pref.exists()) {
               Prefs.restore(pref);
            }

            Objects.requireNonNull(callback);
            // Success is reported by posting a CallbackTask of kind 2, only after every present
            // file has been handled.
            App.post(new CallbackTask(callback, 2));
         }
         break;
      case 11:
         ScreenCallback screenCallback = (ScreenCallback)this.i;
         IOException exception = (IOException)this.m;
         // The screen is only checked for null; the error's message is shown and Notify.dismiss is
         // then called.
         Objects.requireNonNull(screenCallback.screen);
         Notify.show(exception.getMessage());
         Notify.dismiss();
         break;
      case 12:
         ((w6.c_2)this.i).r((ImmutableCollection)this.m);
         break;
      case 13:
         b7.d_2 camera = (b7.d_2)this.i;
         b7.l_2 previewCallback = (b7.l_2)this.m;
         // When the camera's f flag is false the request is dropped with a debug log; otherwise a
         // w_2 of kind 13 carrying both objects is passed to camera.a.b.
         if (!camera.f) {
            Log.d("d", "Camera is closed, not requesting preview");
            return;
         }

         camera.a.b(new w_2(camera, previewCallback, 13));
         break;
      default:
         XLTaskHelper.a((XLTaskHelper)this.i, (GetTaskId)this.m);
      }

   }
}
