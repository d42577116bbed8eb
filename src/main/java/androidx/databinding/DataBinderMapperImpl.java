package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the host module's, which brings in the other modules' mappers
 * through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
