// Stand-in for EasyImage's MediaSource (pl.aprilapps:easyimage, not served here).
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
  GALLERY,
  DOCUMENTS,
  CAMERA_IMAGE,
  CAMERA_VIDEO,
  CHOOSER
}
