package com.lc.yikuaikaos.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lc.yikuaikaos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The layouts agree with their binding classes: ids, view types and the data-binding root tag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void dataBindingRowInflatesThroughDataBindingUtil() {
        // As the notes list does: DataBindingUtil finds the binding through the app's mapper by the root's tag.
        ItemClassroomNotesBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_classroom_notes,
                new FrameLayout(inflater.getContext()), false);
        binding.tvName.setText("内科学");
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.tvName, binding.getRoot().findViewById(R.id.tv_name));
        assertEquals("内科学", binding.tvName.getText().toString());
    }

    @Test
    public void baseScreenViewBindingInflates() {
        // Every titled screen puts its own layout into flChild under the QMUI top bar.
        ActivityBaseTitleBinding binding = ActivityBaseTitleBinding.inflate(inflater);
        binding.topbarKevin.setTitle("设置");
        assertSame(binding.flChild, binding.getRoot().findViewById(R.id.fl_child));
        assertEquals("设置", binding.topbarKevin.getTitleView().getText().toString());
    }
}
