// Stand-in for EasyImage's ChooserType (pl.aprilapps:easyimage, not served here).
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
  CAMERA_AND_DOCUMENTS,
  CAMERA_AND_GALLERY
}
