package app.model.media;

import i.f.c.b0.b;

/**
 * Media entry mapped by JSON field names; every field may be null.
 */
public final class MediaItem {
    @b("content")
    public String content = null;
    @b("id")
    public Integer id = null;
    @b("image")
    public String image = null;
    @b("slug")
    public String slug = null;
    @b("title")
    public String title = null;
    @b("link")
    public String link = null;

    public MediaItem() {
    }

}
