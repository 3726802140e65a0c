// Stand-in for rx-contacts2's Contact (ir.mirrajabi:rx-contacts2, not served here): one contact of
// the device's address book.
package ir.mirrajabi.rxcontacts;

import android.net.Uri;
import java.util.LinkedHashSet;
import java.util.Set;

public class Contact implements Comparable<Contact> {
  private final long id;
  private int inVisibleGroup;
  private String displayName;
  private boolean starred;
  private Uri photo;
  private Uri thumbnail;
  private Set<String> emails = new LinkedHashSet<>();
  private Set<String> phoneNumbers = new LinkedHashSet<>();

  Contact(long id) { this.id = id; }

  public long getId() { return id; }

  public int getInVisibleGroup() { return inVisibleGroup; }

  public void setInVisibleGroup(int inVisibleGroup) { this.inVisibleGroup = inVisibleGroup; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }

  public boolean isStarred() { return starred; }

  public void setStarred(boolean starred) { this.starred = starred; }

  public Uri getPhoto() { return photo; }

  public void setPhoto(Uri photo) { this.photo = photo; }

  public Uri getThumbnail() { return thumbnail; }

  public void setThumbnail(Uri thumbnail) { this.thumbnail = thumbnail; }

  public Set<String> getEmails() { return emails; }

  public void setEmails(Set<String> emails) { this.emails = emails; }

  public Set<String> getPhoneNumbers() { return phoneNumbers; }

  public void setPhoneNumbers(Set<String> phoneNumbers) { this.phoneNumbers = phoneNumbers; }

  @Override public int compareTo(Contact other) {
    String a = displayName == null ? "" : displayName, b = other.displayName == null ? "" : other.displayName;
    return a.compareTo(b);
  }

  @Override public boolean equals(Object o) { return o instanceof Contact && ((Contact) o).id == id; }

  @Override public int hashCode() { return Long.hashCode(id); }
}
