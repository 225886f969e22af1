/*
 * Gives subclasses a content provider whose type lookup, insert, query, update and delete all end
 * in an exception, so only the remaining ContentProvider members are left to implement. Each
 * public override forwards to a Void helper that calls Utils.unsupported and then executes throw
 * null. Even if that call returned, a NullPointerException would follow, so none of these methods
 * returns normally.
 */
package app.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import b0.r.c.i;

import tracing.mobile.core.util.Utils;

// Every operation of this provider is unsupported and throws.
public abstract class UnsupportedContentProvider extends ContentProvider {

    @Override
    public String getType(Uri uri) {
        i.f(uri, "uri");
        Utils.unsupported(null, 1);
        throw null;
    }

    public final Void unsupportedInsert(Uri uri) {
        i.f(uri, "uri");
        Utils.unsupported(null, 1);
        throw null;
    }

    public final Void unsupportedQuery(Uri uri) {
        i.f(uri, "uri");
        Utils.unsupported(null, 1);
        throw null;
    }

    public final Void unsupportedUpdate(Uri uri) {
        i.f(uri, "uri");
        Utils.unsupported(null, 1);
        throw null;
    }

    public final Void unsupportedDelete(Uri uri) {
        i.f(uri, "uri");
        Utils.unsupported(null, 1);
        throw null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The cast never runs, because the helper cannot return normally. The Void return type
        // only lets this line compile against the Uri signature.
        return (Uri) (Object) unsupportedInsert(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return (Cursor) (Object) unsupportedQuery(uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // This is the same pattern for int results, and the unboxing is never reached.
        return ((Number) (Object) unsupportedUpdate(uri)).intValue();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return ((Number) (Object) unsupportedDelete(uri)).intValue();
    }
}
