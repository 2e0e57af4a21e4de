package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import v.mbr;

class NicknameChangeListener implements PropertyChangeListener
{

    /**
     * Acts only on "name" changes that have a non-empty old name, and only while the synchronizer
     * is enabled.
     */
    public void propertyChange(PropertyChangeEvent propertychangeevent)
    {
        if("name".equals(propertychangeevent.getPropertyName()) && NicknameSynchronizer.isEnabled(synchronizer))
        {
            String s = (String)propertychangeevent.getOldValue();
            if(s != null && s.length() > 0)
            {
                String s1 = target.getNickname();
                String s2 = NicknameSynchronizer.computeRoleNickname(synchronizer, s, target);
                // The nickname is regenerated only if it still equals the one derived from the old
                // name. A nickname the user edited by hand is left alone.
                if(NicknameSynchronizer.isSameName(synchronizer, s1, s2))
                {
                    CommandRecorder recorder = CommandRecorder.getInstance();
                    // The rename is recorded before the change, so the command captures the prior
                    // nickname. Nothing is recorded during replay.
                    if(recorder != null && recorder.isEnabled() && !recorder.isReplaying())
                        recorder.addCommand(new RenameCommand(target));
                    target.setNickname(NicknameSynchronizer.newRoleNickname(synchronizer, target));
                }
                mbr noteelement = target.getRelatedElement();
                String s3 = NicknameSynchronizer.computeElementNickname(synchronizer, target, s);
                // The same rule applies to the related element's nickname, independently of the
                // role's.
                if(NicknameSynchronizer.isSameName(synchronizer, s3, noteelement.getNickname()))
                {
                    CommandRecorder recorder = CommandRecorder.getInstance();
                    if(recorder != null && recorder.isEnabled() && !recorder.isReplaying())
                        recorder.addCommand(new RenameCommand(noteelement));
                    noteelement.setNickname(NicknameSynchronizer.newElementNickname(synchronizer, noteelement));
                }
            }
        }
    }

    private NicknameChangeListener(NicknameSynchronizer nicknamesynchronizer, ModelRole roleelement)
    {
        synchronizer = nicknamesynchronizer;
        target = roleelement;
    }

    NicknameChangeListener(NicknameSynchronizer nicknamesynchronizer, ModelRole roleelement, SyntheticMarker wc)
    {

        this(nicknamesynchronizer, roleelement);
    }

    private final ModelRole target;
    private final NicknameSynchronizer synchronizer;
}
