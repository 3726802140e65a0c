// Stand-in for Firebase Dynamic Links' DynamicLink (Google services can't run here): a long
// dynamic link is the domain prefix with the deep link in its "link" parameter. With no link
// service to shorten it, the "short" link is the long link itself.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.List;

public final class DynamicLink {
  private final Uri uri;

  DynamicLink(Uri uri) {
    this.uri = uri;
  }

  @NonNull
  public Uri getUri() {
    return uri;
  }

  public static final class Builder {
    private Uri link;
    private String domainUriPrefix;
    private Uri longLink;

    Builder() {}

    public Builder setLink(@NonNull Uri link) { this.link = link; return this; }

    public Uri getLink() { return link; }

    public Builder setDomainUriPrefix(@NonNull String prefix) { domainUriPrefix = prefix; return this; }

    public String getDomainUriPrefix() { return domainUriPrefix; }

    public Builder setLongLink(@NonNull Uri longLink) { this.longLink = longLink; return this; }

    public Uri getLongLink() { return longLink; }

    @NonNull
    public DynamicLink buildDynamicLink() {
      if (longLink != null) return new DynamicLink(longLink);
      if (domainUriPrefix == null) throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
      if (link == null) throw new IllegalArgumentException("Link is missing. Set with setLink().");
      return new DynamicLink(Uri.parse(domainUriPrefix).buildUpon().path("/")
          .appendQueryParameter("link", link.toString()).build());
    }

    @NonNull
    public Task<ShortDynamicLink> buildShortDynamicLink() {
      return buildShortDynamicLink(ShortDynamicLink.Suffix.UNGUESSABLE);
    }

    @NonNull
    public Task<ShortDynamicLink> buildShortDynamicLink(int suffix) {
      // The suffix argument is ignored here, whereas Firebase uses it to choose a short or an
      // unguessable path.
      final Uri uri;
      try {
        uri = buildDynamicLink().getUri();
      } catch (IllegalArgumentException e) {
        return Tasks.forException(e);
      }
      return Tasks.forResult(new ShortDynamicLink() {
        @Override public Uri getShortLink() { return uri; }

        @Override public Uri getPreviewLink() { return uri.buildUpon().appendQueryParameter("d", "1").build(); }

        // Always empty here, whereas Firebase returns the warnings its link service sends back.
        @Override public List<? extends Warning> getWarnings() { return Collections.emptyList(); }
      });
    }
  }
}
