/*
 * Asks whether the target lifeline of a message should be marked stopped or not stopped, and
 * applies the choice. The constructor stores the message and mode, then buildLayout pulls the
 * lazily created icon, question label, option panel and Yes/No buttons through their getters and
 * places them in a three-row grid. Mode 1 (MARK_NOT_STOPPED) and mode 2 (MARK_STOPPED) pick the
 * question and option texts. commitChanges records the property with the model settings, sets the
 * lifeline flag and closes, while discardChanges leaves the lifeline alone. When the option panel
 * is selected, each also sets the application's transaction state, 0 on commit and 1 on discard.
 */
package app.diagram;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class DestroyMessageDialog extends BaseDialog {
    /**
     * With MARK_NONE neither mode switch matches, so the question label gets no text, the option
     * text is not set, and commitChanges leaves the stopped flag unchanged.
     */
    public static final int MARK_NONE = 0;
    public static final int MARK_NOT_STOPPED = 1;
    public static final int MARK_STOPPED = 2;
    private MessageElement message;
    private int mode;
    private JLabel iconLabel;
    private JLabel messageLabel;
    private OptionPanel optionPanel;

    public DestroyMessageDialog(MessageElement message, int mode) {
        this.initialize(message, mode);
    }

    /**
     * Order matters: buildLayout calls getMessageLabel, which reads the mode and, through
     * getTargetName, the message, so both must be stored first. A null message fails there with a
     * NullPointerException.
     */
    protected void initialize(MessageElement message, int mode) {
        this.setMessage(message);
        this.setMode(mode);
        this.buildLayout();
    }

    protected void buildLayout() {
        Strings strings = Strings.getInstance();
        JLabel iconLabel = this.getIconLabel();
        JLabel messageLabel = this.getMessageLabel();
        OptionPanel optionPanel = this.getOptionPanel();
        AbstractButton yesButton = this.getYesButton();
        AbstractButton noButton = this.getNoButton();
        ButtonGroupHelper buttonGroup = new ButtonGroupHelper();
        buttonGroup.setMinWidth(75);
        buttonGroup.addButton(yesButton);
        buttonGroup.addButton(noButton);
        Container buttonPanel = new Container();
        // FlowLayout(1, 6, 0) centers the buttons with 6 pixels between them and no vertical gap.
        buttonPanel.setLayout(new FlowLayout(1, 6, 0));
        buttonPanel.add(yesButton);
        buttonPanel.add(noButton);
        ButtonBinder buttonBinder = new ButtonBinder();
        buttonBinder.bind(yesButton);
        buttonBinder.bind(noButton);
        this.setLayout(new GridBagLayout());
        this.setBorder(new EmptyBorder(10, 10, 10, 10));
        // Row 0 holds icon, question and a strut. Rows 1 and 2 use gridwidth 0 (REMAINDER) to span
        // the whole width. Anchors 18, 17 and 10 are NORTHWEST, WEST and CENTER, and fill 2 on the
        // button row is HORIZONTAL.
        this.add(iconLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, 18, 0, new Insets(0, 0, 0, 10), 0, 0));
        this.add(messageLabel, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, 17, 0, new Insets(0, 0, 0, 0), 0, 0));
        this.add(Box.createHorizontalStrut(iconLabel.getWidth()), new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, 10, 0, new Insets(0, 0, 0, 0), 0, 0));
        this.add(optionPanel, new GridBagConstraints(0, 1, 0, 1, 1.0, 0.0, 17, 0, new Insets(0, 0, 10, 0), 0, 0));
        this.add(buttonPanel, new GridBagConstraints(0, 2, 0, 1, 1.0, 0.0, 10, 2, new Insets(0, 0, 0, 0), 0, 0));
        switch(this.getMode()) {
        case 1:
            this.setOptionText(strings.translate("Remove Destory Message"));
            break;
        case 2:
            this.setOptionText(strings.translate("Add Destory Message"));
        }

        this.setOptionsEnabled(false);
    }

    protected void setMessage(MessageElement message) {
        this.message = message;
    }

    public MessageElement getMessage() {
        return this.message;
    }

    protected void setMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return this.mode;
    }

    protected void setIconLabel(JLabel iconLabel) {
        this.iconLabel = iconLabel;
    }

    protected JLabel getIconLabel() {
        if (this.iconLabel == null) {
            this.setIconLabel(new JLabel(UIManager.getIcon("OptionPane.questionIcon")));
        }

        return this.iconLabel;
    }

    protected void setMessageLabel(JLabel messageLabel) {
        this.messageLabel = messageLabel;
    }

    /**
     * The label is built once, so later mode or message changes do not alter its text. {0} in the
     * translated text is filled with getTargetName, and a null or blank name falls back to the
     * generic wording.
     */
    protected JLabel getMessageLabel() {
        if (this.messageLabel == null) {
            Strings strings = Strings.getInstance();
            String name = this.getTargetName();
            JLabel messageLabel = new JLabel();
            switch(this.getMode()) {
            case 1:
                if (name != null && name.trim().length() != 0) {
                    messageLabel.setText(strings.translate("Do you want to mark \"{0}\" not stopped?", name));
                } else {
                    messageLabel.setText(strings.translate("Do you want to mark target lifeline not stopped?"));
                }
                break;
            case 2:
                if (name != null && name.trim().length() != 0) {
                    messageLabel.setText(strings.translate("Do you want to mark \"{0}\" stopped?", name));
                } else {
                    messageLabel.setText(strings.translate("Do you want to mark target lifeline stopped?"));
                }
            }

            this.setMessageLabel(messageLabel);
        }

        return this.messageLabel;
    }

    /**
     * Joins the message name and the target's model nickname with " : ". Example: name "create"
     * and nickname "Order" give "create : Order". A blank name with that nickname gives " :
     * Order", a name without a nickname gives "create", and neither gives null. Whitespace-only
     * strings count as missing.
     */
    protected String getTargetName() {
        String name = null;
        MessageElement message = this.getMessage();
        String mname = message.getName();
        if (mname != null && mname.trim().length() != 0) {
            name = mname;
        }

        // A message without a target, or a target without a model element, keeps the name found so
        // far.
        LifelineElement lifeline = message.getTarget();
        if (lifeline != null) {
            ModelElement2 modelElement = lifeline.getModelElement();
            if (modelElement != null) {
                String nickname = modelElement.getNickname();
                if (nickname != null && nickname.trim().length() != 0) {
                    if (name == null) {
                        name = new StringBuffer().append(" : ").append(nickname).toString();
                    } else {
                        name = new StringBuffer().append(name).append(" : ").append(nickname).toString();
                    }
                }
            }
        }

        return name;
    }

    protected void setOptionPanel(OptionPanel optionPanel) {
        this.optionPanel = optionPanel;
    }

    protected OptionPanel getOptionPanel() {
        if (this.optionPanel == null) {
            Strings strings = Strings.getInstance();
            this.setOptionPanel(new OptionPanel(this, new String[]{strings.translate("Diagramming"), strings.translate("Interaction"), strings.translate("Mark target lifeline stopped when attached by destroy message")}));
        }

        return this.optionPanel;
    }

    /**
     * Reuses a button already held by the superclass. Otherwise it creates one with mnemonic and
     * listener and stores it through setYesButton, so later calls return the same instance.
     * getNoButton follows the same pattern.
     */
    public AbstractButton getYesButton() {
        AbstractButton yesButton = super.getYesButton();
        if (yesButton == null) {
            Strings strings = Strings.getInstance();
            yesButton = new JButton(strings.translate("Yes"));
            yesButton.setMnemonic('Y');
            yesButton.addActionListener(new YesListener(this));
            this.setYesButton(yesButton);
        }

        return yesButton;
    }

    public AbstractButton getNoButton() {
        AbstractButton noButton = super.getNoButton();
        if (noButton == null) {
            Strings strings = Strings.getInstance();
            noButton = new JButton(strings.translate("No"));
            noButton.setMnemonic('N');
            noButton.addActionListener(new NoListener(this));
            this.setNoButton(noButton);
        }

        return noButton;
    }

    /**
     * The settings call runs before setStopped, so the settings receive the property before the
     * flag changes. It is skipped when settings are missing, inactive or locked, while the flag
     * change still happens.
     */
    protected void commitChanges() {
        LifelineElement lifeline = this.getMessage().getTarget();
        ModelSettings settings = ModelSettings.getInstance();
        if (settings != null && settings.isActive() && !settings.isLocked()) {
            settings.setProperty(lifeline.getModelPropertyByName("stopped"));
        }

        switch(this.getMode()) {
        case 1:
            lifeline.setStopped(false);
            break;
        case 2:
            lifeline.setStopped(true);
        }

        // The option panel only decides whether the transaction state is set; the lifeline change
        // above happens in either case.
        if (this.getOptionPanel().isSelected()) {
            Application.getInstance().getTransactionManager().setTransactionState((byte)0);
        }

        this.close();
    }

    /**
     * Leaves the lifeline untouched; only the transaction state may change before closing.
     */
    protected void discardChanges() {
        if (this.getOptionPanel().isSelected()) {
            Application.getInstance().getTransactionManager().setTransactionState((byte)1);
        }

        this.close();
    }
}
