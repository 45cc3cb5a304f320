package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.brilevia.union.DataBinderMapperImpl());
    }
}
