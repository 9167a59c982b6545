// Replacement for moe.codeest.enviews.ENPlayView (not served here): the player's play button. It
// draws a play triangle, or two pause bars while selected (the player selects it while playing).
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * This stub draws the play or pause state at once from isSelected(). The library's view
     * instead animates between play and pause when its own play() and pause() methods are called.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float size = Math.min(w, h) / 2f;
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        if (isSelected()) {
            canvas.drawRect(left, top, left + size / 3f, top + size, paint);
            canvas.drawRect(left + size * 2f / 3f, top, left + size, top + size, paint);
        } else {
            path.reset();
            path.moveTo(left, top);
            path.lineTo(left + size, top + size / 2f);
            path.lineTo(left, top + size);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        invalidate();
    }
}
