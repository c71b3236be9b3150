package androidx.databinding;

/** As the build generates it into the app: the app's mapper, and through it every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soldenia.doctor.DataBinderMapperImpl());
  }
}
