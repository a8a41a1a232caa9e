/*
 * Contract for turning a Uri and ox0 options into a result, which may fail with IOException.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader
{
    Object resolve(Uri uri, ox0 options) throws IOException;
}
