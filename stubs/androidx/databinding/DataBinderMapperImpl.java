// Stand-in for the AndroidX data-binding runtime (not served by the registry): the mapper the
// data-binding compiler would generate for the app module. It merges the app's own mapper
// (com.obvozo.angelcam.DataBinderMapperImpl) and, through its collectDependencies, the libraries'.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Looked up by name, as the generated mapper is, so that this runtime builds before the app.
        try {
            addMapper((DataBinderMapper) Class.forName("com.obvozo.angelcam.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper is missing", e);
        }
    }
}
