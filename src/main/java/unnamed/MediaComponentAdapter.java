/*
 * One class serves four callback interfaces, with six shared instances told apart by type. Only
 * fromBundle looks at type. The other methods ignore it: apply reports whether a database is
 * locked by the current thread, createExtractors returns MatroskaExtractor.iIIiilllll(), the Uri
 * overload delegates to ExtractorsHelper, and onActivityCreate makes the activity full screen.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;

import java.util.Map;

public final class MediaComponentAdapter implements Function, Bundleable.Creator, ExtractorsFactory, PermissionUtils.ThemeCallback {

    public static final MediaComponentAdapter DATABASE_LOCK_CHECK =
            new MediaComponentAdapter(0);

    public static final MediaComponentAdapter FORMAT_CREATOR = new MediaComponentAdapter(1);

    public static final MediaComponentAdapter MATROSKA_FACTORY = new MediaComponentAdapter(2);

    public static final MediaComponentAdapter TRACK_GROUP_ARRAY_CREATOR = new MediaComponentAdapter(3);

    public static final MediaComponentAdapter FULL_SCREEN_THEME = new MediaComponentAdapter(4);
    public static final MediaComponentAdapter TRACK_SELECTION_OVERRIDE_CREATOR = new MediaComponentAdapter(5);

    public final int type;

    public MediaComponentAdapter(int i) {
        this.type = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The argument must be a SupportSQLiteDatabase or the cast throws ClassCastException; the
        // result is a boxed Boolean.
        return ((SupportSQLiteDatabase) obj).isDbLockedByCurrentThread();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return MatroskaExtractor.iIIiilllll();
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Passes this instance, the uri and the map to ExtractorsHelper.createExtractors.
        return ExtractorsHelper.createExtractors(this, uri, map);
    }

    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1:
                return Format.iIIiilllll(bundle);
            case 3:
                return TrackGroupArray.iIIiilllll(bundle);
            // Types 0, 2, 4 and 5 all reach this branch.
            default:
                return TrackSelectionOverrides.TrackSelectionOverride.iIIiilllll(bundle);
        }
    }

    @Override // com.blankj.utilcode.util.PermissionUtils.ThemeCallback
    public final void onActivityCreate(Activity activity) {
        ScreenUtils.setFullScreen(activity);
    }
}
