/*
 * Adds a single child mapper when built; the merged base class answers every lookup from the
 * mappers it holds.
 */
package androidx.databinding;

/**
 * The mapper the runtime asks for every layout: the launcher module's mapper, which brings in the
 * app's mapper and the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualetec.mineza.launcher.DataBinderMapperImpl());
  }
}
