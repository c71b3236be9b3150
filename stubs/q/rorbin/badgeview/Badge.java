// Stand-in for BadgeView (not served): the chainable badge settings.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** A positive number shows the number, a negative one a plain dot, 0 hides the badge. */
    Badge setBadgeNumber(int badgeNum);

    /** Text to show; an empty string shows a plain dot, null hides the badge. */
    Badge setBadgeText(String badgeText);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);

    Badge stroke(int color, float width, boolean isDpValue);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge bindTarget(View targetView);

    void hide(boolean animate);
}
