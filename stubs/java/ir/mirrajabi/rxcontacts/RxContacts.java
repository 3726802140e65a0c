// Stand-in for rx-contacts2's RxContacts (ir.mirrajabi:rx-contacts2, not served here): reads the
// device's contacts through ContactsContract and emits one Contact each, with its phone numbers
// and e-mails.
package ir.mirrajabi.rxcontacts;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.LinkedHashMap;
import java.util.Map;

public class RxContacts implements ObservableOnSubscribe<Contact> {
  private final ContentResolver resolver;

  private RxContacts(Context context) {
    resolver = context.getContentResolver();
  }

  public static Observable<Contact> fetch(Context context) {
    return Observable.create(new RxContacts(context));
  }

  @Override
  public void subscribe(ObservableEmitter<Contact> emitter) {
    Map<Long, Contact> contacts = new LinkedHashMap<>();
    try (Cursor c = resolver.query(ContactsContract.Contacts.CONTENT_URI, new String[] {
        ContactsContract.Contacts._ID, ContactsContract.Contacts.IN_VISIBLE_GROUP,
        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.STARRED,
        ContactsContract.Contacts.PHOTO_URI, ContactsContract.Contacts.PHOTO_THUMBNAIL_URI},
        null, null, ContactsContract.Contacts._ID)) {
      while (c != null && c.moveToNext()) {
        Contact contact = new Contact(c.getLong(0));
        contact.setInVisibleGroup(c.getInt(1));
        contact.setDisplayName(c.getString(2));
        contact.setStarred(c.getInt(3) != 0);
        String photo = c.getString(4), thumb = c.getString(5);
        if (photo != null) contact.setPhoto(Uri.parse(photo));
        if (thumb != null) contact.setThumbnail(Uri.parse(thumb));
        contacts.put(contact.getId(), contact);
      }
    }
    try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
      while (c != null && c.moveToNext()) {
        Contact contact = contacts.get(c.getLong(0));
        if (contact != null && c.getString(1) != null) contact.getPhoneNumbers().add(c.getString(1));
      }
    }
    try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[] {
        ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS}, null, null, null)) {
      while (c != null && c.moveToNext()) {
        Contact contact = contacts.get(c.getLong(0));
        if (contact != null && c.getString(1) != null) contact.getEmails().add(c.getString(1));
      }
    }
    for (Contact contact : contacts.values()) emitter.onNext(contact);
    emitter.onComplete();
  }
}
