package androidx.databinding;

/**
 * The app-level mapper the data-binding build would generate: it lists the module mappers whose
 * layouts are bound; each brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welsalia.kjzl.wallpaper.DataBinderMapperImpl());
        addMapper(new com.belnevel.shisy.DataBinderMapperImpl());
    }
}
