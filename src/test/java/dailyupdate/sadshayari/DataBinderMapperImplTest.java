/*
 * Checks the module's binding mapper: a layout id it knows must come with a view tagged for that
 * layout, and an id it does not know gives null, so a merged mapper can ask its other mappers.
 */
package dailyupdate.sadshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final View view = new View(RuntimeEnvironment.getApplication());

    @Test
    public void knownLayoutNeedsItsOwnTag() {
        view.setTag("layout/row_shayari_list_0");
        // A tag naming another layout is rejected with IllegalArgumentException; a missing tag
        // throws with the message checked below.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.start));
        view.setTag(null);
        assertEquals("view must have a tag",
                assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.start)).getMessage());
    }

    @Test
    public void unknownLayoutIsLeftToOtherMappers() {
        view.setTag("layout/activity_more_add_0");
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_more_add));
    }
}
