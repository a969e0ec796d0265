/*
 * Media record that Gson fills from JSON with content, id, image, slug, title and link. It defines
 * no equality of its own, so instances compare by identity.
 */
package app.model.media;

import com.google.gson.annotations.SerializedName;

public final class MediaItem {
    @SerializedName("content")
    public String content = null;
    @SerializedName("id")
    public Integer id = null;
    @SerializedName("image")
    public String image = null;
    @SerializedName("slug")
    public String slug = null;
    @SerializedName("title")
    public String title = null;
    @SerializedName("link")
    public String link = null;

    public MediaItem() {
    }

}
