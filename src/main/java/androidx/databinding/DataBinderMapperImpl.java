/*
 * Adds com.pelletec.shortplayofstars's mapper when constructed. The merged mapper then answers
 * layout and binding lookups through it.
 */
package androidx.databinding;

/**
 * The app-level mapper the data-binding build would generate: it lists the app's mapper, whose
 * dependencies bring the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pelletec.shortplayofstars.DataBinderMapperImpl());
    }
}
