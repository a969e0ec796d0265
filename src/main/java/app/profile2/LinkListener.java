/*
 * One click handler class serves two profile links. index chooses which web page opens through a
 * VIEW intent, and owner must be a ProfileFragment, which starts the activity.
 */
package app.profile2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public LinkListener(int index2, Object owner2) {
        this.index = index2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        // ProfileFragment passes 0 for the about-us text and 1 for the privacy policy text.
        switch (this.index) {
            case 0:
                ((ProfileFragment) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://company.example/contact-us/")));
                return;
            case 1:
                ((ProfileFragment) this.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://company.example/privacy-policy/")));
                return;
            default:
                throw null;
        }
    }
}
