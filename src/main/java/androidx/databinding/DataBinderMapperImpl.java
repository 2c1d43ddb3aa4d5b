package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it merges the app module's mapper with the
 * mappers of the modules it is built with.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app module's own mapper; the merged mapper consults each added mapper when looking up a
    // layout's binding.
    addMapper(new com.seldelix.new_tool_sleep_250925_1666.DataBinderMapperImpl());
  }
}
