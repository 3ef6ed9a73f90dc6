/*
 * Pairs a kind number with a target and an argument so that one Runnable type can carry many
 * unrelated deferred actions, selected in run by f, with i and m cast to whatever that kind
 * expects. A caller must match the kind to the object types, or the cast in run throws
 * ClassCastException. The actions cover media event dispatch, future chaining, delayed profile
 * installer work, DLNA device and subscription notices, an update check, config loading, a LAN
 * device scan, job results, appending list items, download errors, JavaScript calls and packing a
 * barcode scan into a result intent.
 */
package androidx.media3.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.fongmi.android.tv.App;
import com.gongjin.android.tv.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.zxing.ResultMetadataType;
import com.whl.quickjs.wrapper.JSFunction;

import config.Callback;
import config.ConfigLoader;
import config.LoadId;

import converter.JsConverter;

import dlna.DeviceObserver;

import e.m_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import js.JsCall;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import list.ListLoader;

import net.Http;

import org.fourthline.cling.model.gena.GENASubscription;
import org.fourthline.cling.model.meta.Device;
import org.json.JSONObject;

import scan.DeviceScanner;

import server.Server;

import setting.Json;
import setting.Prefs;

import subscription.ActionCallback;
import subscription.SubscriptionCallback;
import subscription.SubscriptionListener;

import tools.Download;
import tools.Notify;

import update.NoUpdateTask;
import update.UpdateTask;
import update.UpdateUrl;
import update.Updater;

import work.Job;
import work.ResultCallback;

// Runs one of several callbacks, chosen by f.
public final class e_2 implements Runnable {
   public final int f;
   public final Object i;
   public final Object m;

   /**
    * Same argument order as the sibling runnables: the kind comes last, and run casts i and m
    * according to it.
    */
   public e_2(Object target, Object argument, int kind) {
      this.f = kind;
      this.i = target;
      this.m = argument;
   }

   @Override
   public final void run() {
      switch(this.f) {
      case 0:
         Util.c((SettableFuture)this.i, (ListenableFuture)this.m);
         return;
      case 1:
         AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher)this.i, (AudioSink.AudioTrackConfig)this.m);
         return;
      case 2:
         VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher)this.i, (Exception)this.m);
         return;
      case 3:
         ProfileInstallerInitializer initializer = (ProfileInstallerInitializer)this.i;
         Context context = (Context)this.m;
         Objects.requireNonNull(initializer);
         Handler handler;
         // From Android P onward the main-looper handler comes from
         // ProfileInstallerInitializer.b_2.a; older versions use a plain Handler.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
         } else {
            handler = new Handler(Looper.getMainLooper());
         }

         // Random delay of 5 to 6 seconds before the profile work runs.
         int delay = (new Random()).nextInt(Math.max(1000, 1));
         // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the m_2 of kind 4 runs 5000 to
         // 5999 ms later.
         handler.postDelayed(new m_2(context, 4), delay + 5000);
         return;
      case 4:
         DeviceObserver observer = (DeviceObserver)this.i;
         Device device = (Device)this.m;
         // The Kotlin checks throw if either captured value is null, before the listener hears of
         // the device.
         Intrinsics.checkNotNullParameter(observer, "this$0");
         Intrinsics.checkNotNullParameter(device, "$device");
         observer.listener.onDevice(device);
         return;
      case 5:
         ActionCallback action = (ActionCallback)this.i;
         String exception = (String)this.m;
         // Only the message is used; the action is checked for null and otherwise ignored.
         Intrinsics.checkNotNullParameter(action, "$this_run");
         Intrinsics.checkNotNullParameter(exception, "$exception");
         Notify.show(exception);
         return;
      case 6:
         SubscriptionCallback subscriptionCallback = (SubscriptionCallback)this.i;
         GENASubscription genaSubscription = (GENASubscription)this.m;
         Intrinsics.checkNotNullParameter(subscriptionCallback, "this$0");
         Intrinsics.checkNotNullParameter(genaSubscription, "$subscription");
         SubscriptionListener listener = subscriptionCallback.listener;
         genaSubscription.getSubscriptionId();
         listener.onStarted();
         return;
      case 7:
         Updater updater = (Updater)this.i;
         Activity activity = (Activity)this.m;
         Objects.requireNonNull(updater);

         try {
            boolean dev = updater.dev;
            // Fetches update/dev or update/release with mobile.json according to the updater's dev
            // flag, on the calling thread; optString and optInt give an empty string and 0 for a
            // missing key.
            String json = Http.getString(UpdateUrl.get("update/" + (dev?"dev":"release"), "mobile.json"));
            JSONObject object = new JSONObject(json);
            String name = object.optString("name");
            String desc = object.optString("desc");
            int code = object.optInt("code");
            // An update is offered only if the update preference is on, default true; release
            // needs code above 1020, dev needs code of at least 1020 and a name other than 10.2.0,
            // so dev code 1020 named 10.2.1 qualifies while release code 1020 does not, and
            // NoUpdateTask goes to the main looper instead.
            if(Prefs.getBoolean("update", true) && (!updater.dev?code > 1020:(!name.equals("10.2.0") && code >= 1020))) {
               App.post(new UpdateTask(updater, activity, name, desc, 1));
               return;
            }

            (new Handler(Looper.getMainLooper())).post(new NoUpdateTask());
            return;
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }
      case 8:
         ConfigLoader loader = (ConfigLoader)this.i;
         Callback loaderCallback = (Callback)this.m;
         Objects.requireNonNull(loader);
         int loadId = LoadId.next();
         // A non-empty cached entry is parsed directly and skips the load. The next load id is
         // fetched anyway and used only on the load path.
         if(!TextUtils.isEmpty(loader.entry.getJson()) && loader.entry.isCached()) {
            loader.parse(Json.parse(loader.entry.getJson()).getAsJsonObject(), loaderCallback);
            return;
         }

         loader.load(loaderCallback, loadId);
         return;
      // The error text is built from the config parse error string and the throwable.
      case 9:
         ((Callback)this.i).error(Notify.getError(R.string.error_config_parse, (Throwable)this.m));
         return;
      case 10:
         DeviceScanner scanner = (DeviceScanner)this.i;
         List addresses = (List)this.m;
         Objects.requireNonNull(scanner);
         // A LinkedHashSet keeps the given addresses first, in their order, and drops duplicates,
         // including any that match the generated hosts below.
         LinkedHashSet hosts = new LinkedHashSet(addresses);
         String address = Server.Holder.INSTANCE.getAddress(false);
         // The prefix keeps everything up to and including the last dot, so a.b.c.d gives a.b.c.;
         // with no dot lastIndexOf is -1 and the prefix is empty.
         String prefix = address.substring(0, address.lastIndexOf(".") + 1);

         // Every host of the local /24 subnet on port 9978.
         for(int host = 1; host < 256; ++host) {
            hosts.add(prefix + host + ":9978");
         }

         scanner.search(new ArrayList(hosts));
         return;
      case 11:
         Job job = (Job)this.i;
         ResultCallback receiver = (ResultCallback)this.m;
         receiver.onResult(job.getResult());
         return;
      case 12:
         ListLoader listLoader = (ListLoader)this.i;
         List items = (List)this.m;
         listLoader.view.adapter.addAll(items);
         return;
      case 13:
         Download download = (Download)this.i;
         Exception error = (Exception)this.m;
         Download.Callback downloadCallback = download.callback;
         String message = error.getMessage();
         // The download callback must be an Updater, or this cast throws ClassCastException before
         // the message is shown.
         Updater downloadUpdater = (Updater)downloadCallback;
         Objects.requireNonNull(downloadUpdater);
         Notify.show(message);
         downloadUpdater.dismiss();
         return;
      case 14:
         ((Callback)this.i).success((String)this.m);
         return;
      case 15:
         // The holder's value is converted by JsConverter and passed as the single argument to the
         // JS function.
         JsCall jsCall = (JsCall)this.i;
         ((JSFunction)this.m).call(JsConverter.convert(jsCall.holder.value));
         return;
      case 16:
         com.journeyapps.barcodescanner.b_2.a barcodeCallback = (com.journeyapps.barcodescanner.b_2.a)this.i;
         a7.b_2 result = (a7.b_2)this.m;
         com.journeyapps.barcodescanner.b_2 capture = barcodeCallback.this$0;
         String imagePath = null;
         // A snapshot image is built only when the capture's d flag is set; otherwise imagePath
         // stays null and the path extra is left out.
         if(capture.d) {
            a7.q_2 sourceData = result.b;
            Objects.requireNonNull(sourceData);
            a7.l_2 image = sourceData.a;
            Rect rect = new Rect(0, 0, image.b, image.c);
            // The frame bytes become a YuvImage with sourceData.b as format and image.b and
            // image.c as width and height, compressed whole to JPEG at quality 90.
            YuvImage yuvImage = new YuvImage(image.a, sourceData.b, image.b, image.c, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            yuvImage.compressToJpeg(rect, 90, stream);
            byte[] jpeg = stream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decoding at inSampleSize 2 halves each side, so a 1280 by 720 frame becomes a 640 by
            // 360 bitmap.
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
            // A nonzero sourceData.c is applied as a rotation in degrees by copying the bitmap
            // through a Matrix.
            if(sourceData.c != 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float)sourceData.c);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }

            try {
               // The bitmap is saved at quality 100 to a temp file in the cache dir; on
               // IOException only a warning is logged and no path is set.
               File file = File.createTempFile("barcodeimage", ".jpg", capture.a.getCacheDir());
               FileOutputStream output = new FileOutputStream(file);
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
               output.close();
               imagePath = file.getAbsolutePath();
            } catch (IOException e) {
               android.util.Log.w("b", "Unable to create temporary file and store bitmap! " + e);
            }
         }

         Intent intent = new Intent("com.google.zxing.client.android.SCAN");
         intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
         intent.putExtra("SCAN_RESULT", result.toString());
         intent.putExtra("SCAN_RESULT_FORMAT", result.a.getBarcodeFormat().toString());
         byte[] rawBytes = result.a.getRawBytes();
         // Raw bytes are added only when present and non-empty.
         if(rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
         }

         Map resultMetadata = result.a.getResultMetadata();
         // Each metadata extra is added only when its key is present in the result metadata.
         if(resultMetadata != null) {
            ResultMetadataType type = ResultMetadataType.UPC_EAN_EXTENSION;
            if(resultMetadata.containsKey(type)) {
               intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", resultMetadata.get(type).toString());
            }

            Number orientation = (Number)resultMetadata.get(ResultMetadataType.ORIENTATION);
            if(orientation != null) {
               intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
            }

            String level = (String)resultMetadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if(level != null) {
               intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", level);
            }

            Iterable segments = (Iterable)resultMetadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if(segments != null) {
               // Byte segments are numbered from 0 in iteration order, giving
               // SCAN_RESULT_BYTE_SEGMENTS_0, then _1 and so on.
               int segmentIndex = 0;
               for(byte[] segment : (Iterable<byte[]>)segments) {
                  intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                  ++segmentIndex;
               }
            }
         }

         if(imagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
         }

         // The intent is set as an OK result on capture.a before capture.a() is called.
         capture.a.setResult(Activity.RESULT_OK, intent);
         capture.a();
         return;
      default:
         // Any f above 16 lands here: throwOnFailure throws the failure held in i, and if i holds
         // none the throw null raises a NullPointerException.
         ResultKt.throwOnFailure(this.i);
         throw null;
      }
   }
}
