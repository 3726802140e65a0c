// Stand-in for EasyImage's EasyImageException (pl.aprilapps:easyimage, not served here).
package pl.aprilapps.easyphotopicker;

public class EasyImageException extends Throwable {
  public EasyImageException(String message, Throwable cause) {
    super(message, cause);
  }
}
