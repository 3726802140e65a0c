// Stand-in for EasyImage (pl.aprilapps:easyimage, not served here): starts the camera, gallery,
// documents or a chooser of them for a result, and turns the result into MediaFiles (a picked
// content URI is copied to a file in the cache folder; a camera picture is the file prepared
// before the camera started). The camera file's URI comes from the app's FileProvider with the
// authority "<package>.easyphotopicker.fileprovider".
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
  public static final int RequestCodes_DOCUMENTS = 34961;
  public static final int RequestCodes_GALLERY = 34962;
  public static final int RequestCodes_CHOOSER = 34963;
  public static final int RequestCodes_CAMERA_IMAGE = 34964;
  public static final int RequestCodes_CAMERA_VIDEO = 34965;

  public interface Callbacks {
    void onImagePickerError(Throwable error, MediaSource source);

    void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

    void onCanceled(MediaSource source);
  }

  private final Context context;
  private final String chooserTitle;
  private final String folderName;
  private final boolean allowMultiple;
  private final ChooserType chooserType;
  private MediaFile lastCameraFile;

  private EasyImage(Builder b) {
    context = b.context;
    chooserTitle = b.chooserTitle;
    folderName = b.folderName;
    allowMultiple = b.allowMultiple;
    chooserType = b.chooserType;
  }

  public static class Builder {
    private final Context context;
    private String chooserTitle = "";
    private String folderName = "EasyImage";
    private boolean allowMultiple;
    private ChooserType chooserType = ChooserType.CAMERA_AND_DOCUMENTS;

    public Builder(Context context) { this.context = context; }

    public Builder setChooserTitle(String title) { chooserTitle = title; return this; }

    public Builder setFolderName(String name) { folderName = name; return this; }

    public Builder allowMultiple(boolean allow) { allowMultiple = allow; return this; }

    public Builder setChooserType(ChooserType type) { chooserType = type; return this; }

    /**
     * The flag is ignored here, so nothing is copied to a public gallery folder; the library can
     * copy files there when it is true.
     */
    public Builder setCopyImagesToPublicGalleryFolder(boolean copy) { return this; }

    public EasyImage build() { return new EasyImage(this); }
  }

  private MediaFile newCameraFile(String suffix) throws IOException {
    File folder = new File(context.getCacheDir(), folderName);
    if (!folder.exists()) folder.mkdirs();
    File file = File.createTempFile("ei_" + System.currentTimeMillis(), suffix, folder);
    Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".easyphotopicker.fileprovider", file);
    return new MediaFile(uri, file);
  }

  private Intent cameraIntent(String action, MediaFile file) {
    Intent intent = new Intent(action);
    intent.putExtra(MediaStore.EXTRA_OUTPUT, file.getUri());
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    return intent;
  }

  private Intent galleryIntent() {
    Intent intent = new Intent(Intent.ACTION_PICK);
    intent.setType("image/*");
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
    return intent;
  }

  private Intent documentsIntent() {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("image/*");
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
    return intent;
  }

  private static void start(Object caller, Intent intent, int requestCode) {
    if (caller instanceof Activity) ((Activity) caller).startActivityForResult(intent, requestCode);
    else ((Fragment) caller).startActivityForResult(intent, requestCode);
  }

  private void openChooser(Object caller) {
    try {
      lastCameraFile = newCameraFile(".jpg");
      Intent pick = chooserType == ChooserType.CAMERA_AND_GALLERY ? galleryIntent() : documentsIntent();
      Intent chooser = Intent.createChooser(pick, chooserTitle);
      chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {cameraIntent(MediaStore.ACTION_IMAGE_CAPTURE, lastCameraFile)});
      start(caller, chooser, RequestCodes_CHOOSER);
    } catch (IOException e) {
      e.printStackTrace();
      lastCameraFile = null;
    }
  }

  public void openChooser(Activity activity) { openChooser((Object) activity); }

  public void openChooser(Fragment fragment) { openChooser((Object) fragment); }

  private void openCamera(Object caller, boolean video) {
    try {
      lastCameraFile = newCameraFile(video ? ".mp4" : ".jpg");
      start(caller, cameraIntent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE, lastCameraFile),
          video ? RequestCodes_CAMERA_VIDEO : RequestCodes_CAMERA_IMAGE);
    } catch (IOException e) {
      e.printStackTrace();
      lastCameraFile = null;
    }
  }

  public void openCameraForImage(Activity activity) { openCamera(activity, false); }

  public void openCameraForImage(Fragment fragment) { openCamera(fragment, false); }

  public void openCameraForVideo(Activity activity) { openCamera(activity, true); }

  public void openCameraForVideo(Fragment fragment) { openCamera(fragment, true); }

  public void openGallery(Activity activity) { start(activity, galleryIntent(), RequestCodes_GALLERY); }

  public void openGallery(Fragment fragment) { start(fragment, galleryIntent(), RequestCodes_GALLERY); }

  public void openDocuments(Activity activity) { start(activity, documentsIntent(), RequestCodes_DOCUMENTS); }

  public void openDocuments(Fragment fragment) { start(fragment, documentsIntent(), RequestCodes_DOCUMENTS); }

  public boolean canDeviceHandleGallery() {
    return galleryIntent().resolveActivity(context.getPackageManager()) != null;
  }

  private MediaFile copy(Activity activity, Uri uri) throws IOException {
    File folder = new File(context.getCacheDir(), folderName);
    if (!folder.exists()) folder.mkdirs();
    File file = File.createTempFile("ei_" + System.currentTimeMillis(), ".jpg", folder);
    try (InputStream in = activity.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
      if (in == null) throw new IOException("Cannot open " + uri);
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
    }
    return new MediaFile(uri, file);
  }

  private void picked(Intent data, Activity activity, MediaSource source, Callbacks callbacks) {
    try {
      List<MediaFile> files = new ArrayList<>();
      ClipData clip = data.getClipData();
      if (clip != null) {
        for (int i = 0; i < clip.getItemCount(); i++) files.add(copy(activity, clip.getItemAt(i).getUri()));
      } else if (data.getData() != null) {
        files.add(copy(activity, data.getData()));
      }
      if (files.isEmpty()) callbacks.onImagePickerError(new EasyImageException("No files were returned", null), source);
      else callbacks.onMediaFilesPicked(files.toArray(new MediaFile[0]), source);
    } catch (Throwable e) {
      callbacks.onImagePickerError(e, source);
    }
    lastCameraFile = null;
  }

  private void cameraResult(MediaSource source, Callbacks callbacks) {
    MediaFile file = lastCameraFile;
    lastCameraFile = null;
    if (file == null || !file.getFile().exists() || file.getFile().length() == 0) {
      callbacks.onImagePickerError(new EasyImageException("Unable to get the picture returned from camera.", null), source);
    } else {
      callbacks.onMediaFilesPicked(new MediaFile[] {file}, source);
    }
  }

  public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
    if (requestCode < RequestCodes_DOCUMENTS || requestCode > RequestCodes_CAMERA_VIDEO) return;
    MediaSource source;
    switch (requestCode) {
      case RequestCodes_DOCUMENTS: source = MediaSource.DOCUMENTS; break;
      case RequestCodes_GALLERY: source = MediaSource.GALLERY; break;
      case RequestCodes_CAMERA_IMAGE: source = MediaSource.CAMERA_IMAGE; break;
      case RequestCodes_CAMERA_VIDEO: source = MediaSource.CAMERA_VIDEO; break;
      default: source = MediaSource.CHOOSER;
    }
    if (resultCode != Activity.RESULT_OK) {
      if (lastCameraFile != null) lastCameraFile.getFile().delete();
      lastCameraFile = null;
      callbacks.onCanceled(source);
      return;
    }
    if ((requestCode == RequestCodes_DOCUMENTS || requestCode == RequestCodes_GALLERY) && data != null) {
      picked(data, activity, source, callbacks);
    } else if (requestCode == RequestCodes_CHOOSER) {
      if (data != null && (data.getData() != null || data.getClipData() != null)) picked(data, activity, source, callbacks);
      else cameraResult(MediaSource.CAMERA_IMAGE, callbacks);
    } else if (requestCode == RequestCodes_CAMERA_IMAGE || requestCode == RequestCodes_CAMERA_VIDEO) {
      cameraResult(source, callbacks);
    }
  }
}
