/*
 * Exposes the multi-language translation table as observable Flow streams.
 */
package app.dao;

import kotlinx.coroutines.flow.Flow;

public interface TransMultiDao {
    Flow getAllTranslations();

    Flow getFavouriteTranslations();
}
