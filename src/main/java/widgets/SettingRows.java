/*
 * Thin forwarders: each setting method passes all its arguments, composer and changed included, to
 * the SettingsWidgets method of the same name, so behaviour changes belong there; listOf returns
 * what H1.f_2.n0 gives for the one element.
 */
package widgets;

import java.util.List;

/** The settings rows under the names the appearance card uses (see SettingsWidgets). */
public abstract class SettingRows {
    public static final void choiceSetting(String title, String hint, String current, List options, Object onChange, H.p_2 composer, int changed) {
        SettingsWidgets.choiceSetting(title, hint, current, options, onChange, composer, changed);
    }

    public static final void switchSetting(String title, String hint, boolean checked, boolean disabled, Object onChange, H.p_2 composer, int changed) {
        SettingsWidgets.switchSetting(title, hint, checked, disabled, onChange, composer, changed);
    }

    public static final void dropdownSetting(String title, String hint, String current, List options, Object onChange, H.p_2 composer, int changed) {
        SettingsWidgets.dropdownSetting(title, hint, current, options, onChange, composer, changed);
    }

    /** kotlin.collections' listOf. */
    public static final List listOf(Object element) {
        return H1.f_2.n0(element);
    }
}
