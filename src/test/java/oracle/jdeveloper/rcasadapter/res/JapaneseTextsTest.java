package oracle.jdeveloper.rcasadapter.res;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The bundles are taken once for the default locale, so this class runs in a JVM of its own.
 */
class JapaneseTextsTest
{
    @Test
    void japaneseLocaleGetsTheJapaneseTexts() {
        Locale.setDefault(Locale.JAPANESE);

        assertEquals("\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b5\u30fc\u30d0\u30fc\u63a5\u7d9a\u306e\u4f5c\u6210",
                     AsWizardArb.getString(AsWizardArb.ASWIZARD_WIZARD_CREATE_DIALOG_TITLE));
        assertEquals("\u30d5\u30a3\u30fc\u30eb\u30c9\"RMI\u30dd\u30fc\u30c8(&R):\"\u306f\u5fc5\u9808\u3067\u3059\u3002",
                     AsWizardArb.format(AsWizardArb.JBOSS_FIELD_REQUIRED, AsWizardArb.getString(AsWizardArb.JBOSS_RMI_PORT)));
        assertEquals("\u8a8d\u8a3c", AsAdapterDtBundle.res(AsAdapterDtBundle.AUTHENTICATION_PANEL_LABEL));
    }
}
