/*
 * Collects and checks the Tomcat 6 webapps directory during the connection wizard. On entry the
 * panel builds a Tomcat6Descriptor from the wizard's app server provider and shows its stored
 * directory. On exit it validates the field first, then writes the text into a fresh descriptor; a
 * failed check throws TraversalException before anything is written. The Browse button forwards
 * its clicks to the URL text field.
 */
package oracle.jdeveloper.rcasadapter.tomcat;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.rcasadapter.panels.AbstractWizardPanel;
import oracle.jdeveloper.rcasadapter.res.AsWizardArb;
import oracle.jdeveloper.rcasadapter.wizard.WizardControl;
import oracle.rc.asadapter.tomcat.connection.Tomcat6Descriptor;

/**
 * This panel obtains the webapps directory for this Tomcat 6 server.
 */
public class Tomcat6ConnectionPanel extends AbstractWizardPanel {
    /**
     * Holds the directory as typed; its text is both the source checked by validatePanel and the
     * value stored on exit.
     */
    final private URLTextField tfWebappsDir = new URLTextField();
    final private JButton btnBrowse = new JButton();

    /**
     * The value validatePanel compares against; the existence prompt appears only when the field
     * differs from it.
     */
    private transient String _webappsDirOnEntry;
    /**
     * Replaced on every entry and every exit, so it reflects only the most recent provider lookup.
     */
    Tomcat6Descriptor wd_;
    
    Tomcat6ConnectionPanel() {
        jbInit();
    }
    
    protected void jbInit() {
        JWrappedLabel hintText = new JWrappedLabel(AsWizardArb.getString(AsWizardArb.TOMCAT_HINT_LABEL));
    
        JLabel lblWebappsDir = new JLabel();
        ResourceUtils.resLabel(lblWebappsDir, tfWebappsDir, AsWizardArb.getString(AsWizardArb.TOMCAT_WEBAPPS_LABEL));
        ResourceUtils.resButton(btnBrowse, AsWizardArb.getString(AsWizardArb.TOMCAT_BROWSE_LABEL));
        // The URL text field itself is the listener, so a Browse click is handled by the field and
        // no separate handler exists here.
        btnBrowse.addActionListener(tfWebappsDir);
        shrinkPreferredWidth(tfWebappsDir);

        setLayout(new GridBagLayout());
        Insets insets = new Insets(5, 5, 5, 5);

        // Rows: hint across both columns, label, then the field with the button beside it; the
        // empty label in row 3 is the only one with vertical weight and pushes the rest to the
        // top.
        add(hintText,      gbc(0,0,2,1,0,0,GridBagConstraints.NORTHWEST,GridBagConstraints.HORIZONTAL,insets));
        add(lblWebappsDir, gbc(0,1,2,1,0,0,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,insets));
        add(tfWebappsDir,  gbc(0,2,1,1,1,0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,insets));
        add(btnBrowse,     gbc(1,2,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.NONE,insets));
        add(new JLabel(),  gbc(0,3,2,1,0,1,GridBagConstraints.NORTHWEST,GridBagConstraints.NONE,insets));
        setHelpID("f1_idewcxntomcatdir_html");
    }
    
    /**
     * Shrink the comp's preferred width so that it does not prevent its parent
     * container from shrinking after the container's frame is sized larger
     * and then smaller again. Even if the comp is set to grow with its parent,
     * it won't after shrinking if its preferred size is not also updated.
     * <p>
     * Note: seems okay to call this for the comp only after doing {@link java.awt.Window#pack()}.
     * to get the frame and its components' preferred sizes (assuming internal code does
     * that).
     * @param comp the comp to fix
     */
    static final void shrinkPreferredWidth(JComponent comp) {
        Dimension prefSize = comp.getPreferredSize();
        // Only the width is reset, so a preferred size of 300 by 22 becomes 1 by 22; the field
        // then gets its width from the layout's horizontal weight.
        prefSize.width = 1;
        comp.setPreferredSize(prefSize);
    }

    @Override
    protected String getDefaultExitTransition() {
        return "tomcat6-connection-info";
    }


    @Override
    public void onEntry(TraversableContext tc) {
        super.preEntry(tc);
        WizardControl wc = WizardControl.find(tc);

        // The descriptor is rebuilt from the provider each time, so the field shows the stored
        // directory whenever the panel is entered.
        wd_ = new Tomcat6Descriptor(wc.getAppServerProvider());
        tfWebappsDir.setText(wd_.getWebAppsDir());
        _webappsDirOnEntry = wd_.getWebAppsDir();
        super.postEntry(tc);
    }

    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        super.preExit(tc);
        // Runs before the descriptor is touched; if it throws, setWebAppsDir and postExit are
        // skipped.
        validatePanel(tc);
        
        WizardControl wc = WizardControl.find(tc);

        wd_ = new Tomcat6Descriptor(wc.getAppServerProvider()); 
        wd_.setWebAppsDir(tfWebappsDir.getText());
        super.postExit(tc);
    }

    protected void validatePanel(TraversableContext tc)
        throws TraversalException {

        // An empty field becomes null here, so empty input reaches the missing-directory error.
        String webappsDir = ModelUtil.nullifyIfEmpty(tfWebappsDir.getText());
        if (webappsDir == null)
            throw new TraversalException(
                AsWizardArb.getString(AsWizardArb.TOMCAT_MISSING_DIR_ERROR));
    
        if (ModelUtil.areDifferent(_webappsDirOnEntry, webappsDir)) {
            File webappsDirFile = new File(webappsDir);
            // A path that does not exist is not rejected outright; the user may confirm and keep
            // it.
            if (!webappsDirFile.exists()) {
                boolean confirmed =
                    MessageDialog.confirm(this,
                         AsWizardArb.
                         getString(AsWizardArb.TOMCAT_DIR_NOT_EXIST_CONFIRM),
                         AsWizardArb.
                         getString(AsWizardArb.TOMCAT_DIR_NOT_EXIST_TITLE),
                         null);
                // The exception carries a null message because the user has already answered the
                // dialog; it only aborts the exit.
                if (!confirmed)
                    throw new TraversalException((String)null);
            }
        }
    }
}
