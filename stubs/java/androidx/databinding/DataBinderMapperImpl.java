// Stand-in: the data-binding compiler writes this root mapper into every app that uses data binding,
// and DataBindingUtil creates it by name; no served artifact holds it. It hands the app's own mapper
// (com.jallano.games.DataBinderMapperImpl) to the merged mapper, which adds the mappers that one names.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallano.games.DataBinderMapperImpl());
    }
}
